/*
 * Shows a fixed-size recording indicator with an image and a text line that callers can update
 * while it is visible. init looks up both views. setTextView and setSrc ignore calls made before
 * init, and also ignore null text or a zero resource id. show adds the dialog through a fragment
 * transaction only if it is not already added.
 */
package com.dravodex.hc.htsdk.ui.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dravodex.hc.htandroidimsdk.base.BaseDialog;
import com.dravodex.hc.htandroidimsdk.util.ResourcesUtil;
import com.pelretec.bryan.hc.R;

public class RecordingDialog extends BaseDialog {

    private TextView textView;
    private ImageView imageView;

    @Override
    protected void init() {

        imageView = (ImageView) getView(R.id.iv_recording);
        textView = (TextView) getView(R.id.tv_recording);
    }


    @Override
    protected void dialogDismiss() {

    }


    @Override
    protected View getLayoutId() {
        return LayoutInflater.from(mActivity).inflate(R.layout.dialog_recording, null, false);
    }

    @Override
    public int setHeight() {
        // Height and width are read from dimension resources each time they are requested.
        return (int)ResourcesUtil.getDimension(R.dimen.d340_0);
    }

    @Override
    public int setWidth() {
        return (int) ResourcesUtil.getDimension(R.dimen.d480_0);
    }


    public void setTextView(String msg) {
        if (textView!=null && msg!=null){
            textView.setText(msg);
        }
    }

    public void setSrc(int phoNum) {
        if (textView!=null && phoNum!=0){
            imageView.setImageResource(phoNum);
        }
    }

    /**
     * Shows the dialog unless it is already shown; with allowStateLoss the transaction may run
     * after the host saved its state.
     */
    public void show(androidx.fragment.app.FragmentManager manager, String tag, boolean allowStateLoss) {
        // Adding a fragment that is already added throws, so repeat calls return early instead.
        if (isAdded()) {
            return;
        }
        androidx.fragment.app.FragmentTransaction transaction = manager.beginTransaction().add(this, tag);
        if (allowStateLoss) {
            transaction.commitAllowingStateLoss();
        } else {
            transaction.commit();
        }
    }
}
