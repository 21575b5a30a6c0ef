/*
 * Hosts a QR-code scanner. initData places a CaptureFragment in fl_my_container and gives it
 * analyzeCallback. The menu item instead lets the user pick a gallery image, whose file path is
 * decoded through the same callback. A decoded string opens in WebActivity when isOauthUrl accepts
 * it, and otherwise in AddFragmentActivity with a web-page bundle; either way the hosting activity
 * finishes. onDestroyView detaches the callback from the capture fragment.
 */
package com.dravodex.hc.htsdk.ui.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravodex.hc.htandroidimsdk.base.old.bPresenter;
import com.dravodex.hc.htandroidimsdk.log.LocalLogUtls;
import com.dravodex.hc.htandroidimsdk.util.ResourcesUtil;
import com.dravodex.hc.htandroidimsdk.util.old.ImageUtil;
import com.dravodex.hc.htandroidimsdk.zxing.CaptureFragment;
import com.dravodex.hc.htandroidimsdk.zxing.CodeUtils;
import com.dravodex.hc.htsdk.entities.other.ClassEvent;
import com.dravodex.hc.htsdk.mvvm.ActivityUtil;
import com.dravodex.hc.htsdk.ui.activity.AddFragmentActivity;
import com.dravodex.hc.htsdk.ui.activity.WebActivity;
import com.pelretec.bryan.hc.R;

import org.greenrobot.eventbus.EventBus;

import java.util.Locale;

public class MeetZxintFragment extends BaseFragment {

    @BindView(R.id.iv_statusBar)
    ImageView mIvStatusBar;
    @BindView(R.id.iv_nav_icon)
    ImageView mIvNavIcon;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_menu)
    TextView mTvMenu;
    /**
     * Created in initData. onDestroyView calls into it without a null check, so initData must have
     * run first.
     */
    private CaptureFragment captureFragment;

    public static MeetZxintFragment newInstance(Bundle args) {
        MeetZxintFragment fragment = new MeetZxintFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_zxing_old;
    }


    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        mTvTitle.setText(ResourcesUtil.getString(R.string.meet_zxing));
        mTvMenu.setText("相册");
    }

    @Override
    protected void initData() {
        captureFragment = new CaptureFragment();
        // 为二维码扫描界面设置定制化界面
        CodeUtils.setFragmentArgs(captureFragment, R.layout.my_camera_old);
        captureFragment.setAnalyzeCallback(analyzeCallback);
        // replace rather than add, so running initData again swaps in a fresh scanner instead of
        // stacking a second one in the container.
        getChildFragmentManager().beginTransaction().replace(R.id.fl_my_container, captureFragment).commit();
    }


    @Override
    public void loadData() {

    }

    @Override
    public void recoveryData() {

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        captureFragment.setAnalyzeCallback(null);
    }

    /**
     * Accepts only http or https URLs, in any case, whose lowercased host is the listed host or
     * one of its subdomains and whose path starts with /oauth. A subdomain URL with path /oauth2
     * also passes, because startsWith matches prefixes. An ftp scheme, an unrelated host, or a
     * /login path fails. So does any URL with no scheme, host or path, because those come back
     * null.
     */
    private static boolean isOauthUrl(String url) {
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        String host = uri.getHost();
        String path = uri.getPath();
        if (scheme == null || host == null || path == null) {
            return false;
        }
        if (!"http".equalsIgnoreCase(scheme) && !"https".equalsIgnoreCase(scheme)) {
            return false;
        }
        // Locale.ROOT keeps the lowercasing independent of the device language, so the host
        // comparison behaves the same on every device.
        host = host.toLowerCase(Locale.ROOT);
        return (host.equals("corp-portal.example") || host.endsWith(".corp-portal.example"))
                && path.startsWith("/oauth");
    }


    CodeUtils.AnalyzeCallback analyzeCallback = new CodeUtils.AnalyzeCallback() {
        @Override
        public void onAnalyzeSuccess(Bitmap mBitmap, String result) {
            if (result != null) {
                LocalLogUtls.e("zxing", result);
                Bundle bundle = new Bundle();
                // FragmentID 16 and the "扫码结果" title are put in the bundle up front, but only the
                // AddFragmentActivity branch uses the bundle.
                bundle.putInt("FragmentID", 16);
                bundle.putString("webname", "扫码结果");
                if (isOauthUrl(result)) {
                    Intent intent = new Intent();
                    // The OAuth branch passes the URL as an Intent extra rather than through the
                    // bundle, appending "&version=android." directly to the raw result.
                    intent.putExtra("weburl", result + "&version=android.");
                    WebActivity.start(getActivity(), intent);
                    // Finishing the hosting activity after starting the next screen takes the
                    // scanner off the back stack.
                    getActivity().finish();
                } else {
                    bundle.putString("weburl", result);
                    bundle.putBoolean("isLocation", false);
                    bundle.putBoolean("NoToolbar", false);
                    bundle.putInt("menuType", 1);
                    ActivityUtil.easyStartActivity(getActivity(), AddFragmentActivity.class, bundle);
                    getActivity().finish();
                }

            }
        }

        @Override
        public void onAnalyzeFailed() {
            // Reached for both live-scan and gallery-image decode failures, since both use this
            // callback.
            Toast.makeText(getActivity(), "解析失败", Toast.LENGTH_LONG).show();
        }
    };


    @OnClick({R.id.il_nav_icon, R.id.tv_menu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.il_nav_icon:
                // Posted sticky with true, so a subscriber that registers after this activity
                // finishes still receives the event.
                EventBus.getDefault().postSticky(new ClassEvent(48, true));
                if (getActivity() != null)
                getActivity().finish();
                break;
            case R.id.tv_menu:
                Intent innerIntent = new Intent();
                innerIntent.setAction(Intent.ACTION_PICK);

                innerIntent.setType("image/*");
                // The picked image returns through onActivityResult under REQUEST_IMAGE.
                startActivityForResult(innerIntent, REQUEST_IMAGE);
                break;
        }
    }



    public static final int REQUEST_IMAGE = 112;
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the gallery request that carries data is handled. The Uri is resolved to a file
        // path and decoded through analyzeCallback, so success and failure follow the same paths
        // as live scanning. Exceptions from resolving or decoding are printed and dropped, and the
        // scanner stays open.
        if (requestCode == REQUEST_IMAGE && data != null) {
            // 获取选中图片的路径
            Uri selectedImage = data.getData();
            try {
                String imageAbsolutePath = ImageUtil.getImageAbsolutePath(getContext(), selectedImage);
                CodeUtils.analyzeBitmap(imageAbsolutePath, analyzeCallback);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected View getLoaingTargetView() {
        return null;
    }

    @Override
    protected bPresenter getChildPresenter() {
        return null;
    }
}
