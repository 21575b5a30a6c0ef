/*
 * Shows a centred, non-cancelable dialog with a transparent background that displays video
 * compression progress. All state is static: one shared fragment instance, the progress TextView,
 * and the label mode taken from the bundle. Callers create or reuse the instance with newInstance
 * or showDig, and showDig puts it on screen. setProgress then writes numbers into the label, and
 * only after initView has captured it, while setDismiss closes the dialog. Because the instance is
 * shared, every caller drives the same dialog.
 */
package com.dravodex.hc.htsdk.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.pelretec.bryan.hc.R;

public class VideoCompressLoadingFragment extends BaseDialogFragment {
    public static TextView tvProgress;
    private static VideoCompressLoadingFragment fragment;
    /**
     * An empty value makes initView show the default label, and a non-empty value starts the label
     * blank until setProgress writes to it.
     */
    private static String mFrom="";

    public static VideoCompressLoadingFragment newInstance(Bundle bundle) {
        if(bundle!=null){
            // A bundle without "type" yields null, which TextUtils.isEmpty treats the same as an
            // empty string.
            mFrom=bundle.getString("type");
        }
        // An existing instance is returned unchanged; the bundle only updates mFrom and is never
        // attached as fragment arguments.
        if (fragment ==null) {
            fragment = new VideoCompressLoadingFragment();
        }

        return fragment;
    }


    public static void showDig(FragmentManager fragmentManager, String tag){
        if(fragment ==null){
            fragment=new VideoCompressLoadingFragment();
        }
        // isAdded is used to skip show when the fragment is already attached, so the shared
        // dialog is not added twice.
        if(!fragment.isAdded()){
            fragment.show(fragmentManager,tag);
        }
    }

    public static TextView getTvProgress() {
        return tvProgress;
    }

    public static void setDismiss() {
        if (fragment!=null) {
            try {
                // Any exception from dismiss is printed and swallowed, and the shared instance is
                // kept for the next showDig.
                fragment.dismiss();
            }catch (Exception e){
                e.printStackTrace();
            }

        }
    }
    /**
     * The value is written as a bare number, so 42 becomes "42" with no percent sign; calls made
     * before initView do nothing.
     */
    public static void setProgress(int p){
        if (tvProgress!=null){
            tvProgress.setText(String.valueOf(p));
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.DialogFragment_Em);
        // Back presses and outside touches do not close it, so setDismiss is the only way it
        // closes.
        setCancelable(false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_videocompressloading;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
         tvProgress=(TextView) view.findViewById(R.id.tvProgress);
        if(TextUtils.isEmpty(mFrom)){
            tvProgress.setText("压缩中...");
        }else{
            tvProgress.setText("");
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void recoveryData() {

    }


    @Override
    public void onStart() {
        super.onStart();
        // The window exists only once the dialog has been created, so gravity and background are
        // applied here rather than during view setup.
        if (getDialog() != null) {
            Window window = getDialog().getWindow();
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.gravity = Gravity.CENTER;
            window.setAttributes(layoutParams);
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
    }
}
