/*
 * Shows one chat message full screen as a text view and closes on a tap. A caller passes the
 * message through start, which parks it in a static field before launching. initView then reads
 * that field: type 0 is rendered as plain text from getTxtMsg, type 14 as HTML built by setVal and
 * handed to the RichText builder, and any other case finishes. A long press opens a message popup
 * whose choice comes back through msgPopupdataCallback. Lifecycle overrides bracket the framework
 * calls with NBS tracing hooks.
 */
package com.dravodex.hc.htsdk.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dravodex.hc.htandroidimsdk.databind.BaseBindActivity;
import com.dravodex.hc.htandroidimsdk.log.LocalLogUtls;
import com.dravodex.hc.htandroidimsdk.util.ResourcesUtil;
import com.dravodex.hc.htandroidimsdk.view.widget.richtext.CacheType;
import com.dravodex.hc.htandroidimsdk.view.widget.richtext.ImageHolder;
import com.dravodex.hc.htandroidimsdk.view.widget.richtext.LinkHolder;
import com.dravodex.hc.htandroidimsdk.view.widget.richtext.RichText;
import com.dravodex.hc.htandroidimsdk.view.widget.richtext.RichTextConfig;
import com.dravodex.hc.htandroidimsdk.view.widget.richtext.RichType;
import com.dravodex.hc.htandroidimsdk.view.widget.richtext.callback.DrawableGetter;
import com.dravodex.hc.htandroidimsdk.view.widget.richtext.callback.ImageFixCallback;
import com.dravodex.hc.htandroidimsdk.view.widget.richtext.callback.LinkFixCallback;
import com.dravodex.hc.htandroidimsdk.view.widget.richtext.callback.OnImageClickListener;
import com.dravodex.hc.htandroidimsdk.view.widget.richtext.callback.OnImageLongClickListener;
import com.dravodex.hc.htandroidimsdk.view.widget.richtext.callback.OnUrlClickListener;
import com.dravodex.hc.htandroidimsdk.view.widget.richtext.callback.OnUrlLongClickListener;
import com.dravodex.hc.htandroidimsdk.view.widget.richtext.interf.DefaultImageGetter;
import com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean;
import com.dravodex.hc.htsdk.entities.messages.PopupMenuBean;
import com.dravodex.hc.htsdk.entities.messages.TextImageBean;
import com.dravodex.hc.htsdk.entities.messages.TextImageMsgBean;
import com.dravodex.hc.htsdk.entities.messages.TxtMsgBean;
import com.dravodex.hc.htsdk.mvvm.inter.DataMoreCallback;
import com.dravodex.hc.htsdk.mvvm.viewmodel.ChatViewModel;
import com.dravodex.hc.htsdk.ui.pop.MsgPopupWidthWrap;
import com.dravodex.hc.htsdk.utils.DataProcessingUtils;
import com.dravodex.hc.htsdk.utils.MsgUtils;
import com.dravodex.hc.htsdk.utils.OldIntent;
import com.pelretec.bryan.hc.R;
import com.pelretec.bryan.hc.databinding.ActivityRichOnlyTextBinding;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;

import java.util.List;

public class RichOnlyTextActivity extends BaseBindActivity<ActivityRichOnlyTextBinding> {
    /**
     * Stores the message in the static field before startActivity because the new instance reads
     * it only from there, not from the intent. The field keeps the last message passed until it is
     * replaced. The entering screen scales in and the caller gets no exit animation.
     */
    public static void start(Activity activity, ChatMsgBean chatXmppbean) {
        RichOnlyTextActivity.mChatMsgBean = chatXmppbean;
        Intent intent = new Intent();
        intent.setClass(activity, RichOnlyTextActivity.class);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.scale_in, 0);
    }

    public NBSTraceUnit _nbs_trace;
    private ChatViewModel mViewModel;
    /**
     * Shared by every instance of this activity; a null value makes initView finish at once.
     */
    private static ChatMsgBean mChatMsgBean;
    @Override
    public void initView(Bundle savedInstanceState, View contentView) {
        super.initView(savedInstanceState, contentView);
        initNoTitleImmersionBar();
        // The base class supplies line and mToolbar; both are hidden so the content fills the
        // screen.
        line.setVisibility(View.GONE);
        mToolbar.setVisibility(View.GONE);
        mViewModel = ViewModelProviders.of(this).get(ChatViewModel.class);
        mBinding.setVm(mViewModel);

        // finish() in these branches does not return, so the click listeners and the cache
        // directory setup below still run for a screen that is closing.
        if (mChatMsgBean != null && mChatMsgBean.msg_type == 0) {
            TxtMsgBean txtMsgBean = MsgUtils.getTxtMsg(mChatMsgBean.content);
            if (txtMsgBean != null) {
                mBinding.tvContent.setText(txtMsgBean.content);
            } else {
                finish();
            }
        } else if (mChatMsgBean != null && mChatMsgBean.msg_type == 14) {
            setVal((int) mChatMsgBean.id, mChatMsgBean.content);
        } else {
            finish();
        }
        // Tapping either the text or the background closes the screen. The long-click listener
        // returns true, so a long press does not also fire the tap.
        mBinding.tvContent.setOnClickListener(v -> finish());
        mBinding.root.setOnClickListener(v -> finish());
        mBinding.tvContent.setOnLongClickListener(v -> {
            // The popup is built around the static message and is shown at x 0, halfway down the
            // screen. The chosen menu item is delivered to msgPopupdataCallback together with the
            // message.
            MsgPopupWidthWrap popupWidthWrap = new MsgPopupWidthWrap(this, mChatMsgBean, 0, 7, msgPopupdataCallback, false, "", 3, true);
            popupWidthWrap.showPopupWindow(0, ScreenUtils.getScreenHeight() / 2);
            return true;
        });

        // This runs after setVal has already started a render; that render is configured with
        // CacheType.none.
        RichText.initCacheDir(this);
    }
    /**
     * Dispatches on the chosen item's description by comparing it with the localized forward,
     * collection and copy strings, so it matches the labels as displayed. Each match records a
     * statistics event before acting, and any other label is only shown as a toast.
     */
    private DataMoreCallback<PopupMenuBean, ChatMsgBean> msgPopupdataCallback = (forwardDescBean, msg) -> {
        if (ResourcesUtil.getString(R.string.forward).equals(forwardDescBean.description)) {
            DataProcessingUtils.get().addStatistics("click_forward");
            OldIntent.onChatTurn(msg);
        } else if (ResourcesUtil.getString(R.string.collection).equals(forwardDescBean.description)) {
            DataProcessingUtils.get().addStatistics("click_collect");
            OldIntent.onChatSave(msg);
        } else if (ResourcesUtil.getString(R.string.copy).equals(forwardDescBean.description)) {
            DataProcessingUtils.get().addStatistics("click_copy");
            // Copy re-parses the static message's content rather than msg. It joins the src of
            // every type 0 part with no separator, so parts "Hi" and "there" copy as "Hithere".
            // Image parts and empty text are skipped, and when nothing is found an empty string is
            // passed.
            TextImageMsgBean object = MsgUtils.getRichText(mChatMsgBean.content, TextImageMsgBean.class);
            String text = "";
            if (object != null && object.content != null && object.content.size() > 0) {
                for (int i = 0; i < object.content.size(); i++) {
                    List<TextImageBean> objitem = object.content.get(i);
                    if (objitem != null && objitem.size() > 0) {
                        for (int j = 0; j < objitem.size(); j++) {
                            TextImageBean textImageBean = objitem.get(j);
                            // only text parts are copied
                            if (!TextUtils.isEmpty(textImageBean.src)){
                                if (textImageBean.type == 0 ) {
                                    text += textImageBean.src;
                                }
                            }
                        }
                    }

                }
            }
            OldIntent.onChatCopy(msg, this, !TextUtils.isEmpty(text)?text:"", null);
        } else {
            ToastUtils.showShort(forwardDescBean.description);
        }
    };

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);

    }

    @Override
    public void finish() {
        // Every close, including the ones triggered from initView, swaps in the slow fade pair
        // instead of the default exit transition.
        super.finish();
        overridePendingTransition(R.anim.fade_in_1000, R.anim.fade_out_1000);
    }

    /**
     * Flattens the nested content lists into one HTML string. Text parts (type 0) are trimmed and
     * HTML-escaped, image parts (type 1) become img tags with an escaped src, and every part
     * except the very last gets a trailing break. Null text, or a null or empty content list,
     * leaves the view unchanged.
     */
    private void setVal(int msgID, String text) {
        if (text != null) {
            TextImageMsgBean textImageMsgBeans = MsgUtils.getRichText(text, TextImageMsgBean.class);
            if (textImageMsgBeans != null && textImageMsgBeans.content != null && textImageMsgBeans.content.size() > 0) {
                String txt = "";
                for (int i = 0; i < textImageMsgBeans.content.size(); i++) {
                    List<TextImageBean> objitem = textImageMsgBeans.content.get(i);
                    if (objitem != null && objitem.size() > 0) {
                        for (int j = 0; j < objitem.size(); j++) {
                            TextImageBean textImageBean = objitem.get(j);
                            if (textImageBean != null) {
                                // Only the last part of the last group skips both the trailing
                                // break and the whitespace-only check, so a blank final text part
                                // adds an empty string. Example: [[text "Hello ", image "a.png"]]
                                // first gives "Hello<br>", then appends "<img src=\"a.png\">" with
                                // no break.
                                if ((i == textImageMsgBeans.content.size() - 1) && ((j == textImageMsgBeans.content.get(i).size() - 1))) {
                                    if (textImageBean.type == 0 && !TextUtils.isEmpty(textImageBean.src)) {
                                        txt += TextUtils.htmlEncode(textImageBean.src.trim());
                                    } else if (textImageBean.type == 1 && !TextUtils.isEmpty(textImageBean.src)) {
                                        txt += "<img src=\"" + TextUtils.htmlEncode(textImageBean.src) + "\">";
                                    }
                                } else {
                                    if (textImageBean.type == 0 && !TextUtils.isEmpty(textImageBean.src)) {
                                        // Whitespace-only text in earlier parts is dropped
                                        // entirely, so it adds no blank line.
                                        if (!textImageBean.src.trim().isEmpty()) {
                                            txt += TextUtils.htmlEncode(textImageBean.src.trim()) + "<br>";
                                        }
                                    } else if (textImageBean.type == 1 && !TextUtils.isEmpty(textImageBean.src)) {
                                        txt += "<img src=\"" + TextUtils.htmlEncode(textImageBean.src) + "\"><br>";
                                    }
                                }
                            }
                        }
                        // This is a single pass over non-overlapping pairs: two breaks become one,
                        // but three in a row become two.
                        txt = txt.replace("<br><br>", "<br>");
                        // The builder sits inside the group loop, so each non-empty group triggers
                        // a new render into tvContent with all the text gathered so far, and the
                        // last render shows the full message. Images get a gray square border of
                        // size 2, the loading and error drawables defined below, no cache, and the
                        // fix callbacks that set their size.
                        RichText.from(txt)
                                .type(RichType.html)
                                .autoFix(true)
                                .autoPlay(true)
                                .singleLoad(false)
                                .showBorder(true)
                                .borderColor(Color.GRAY)
                                .borderSize(2f)
                                .borderRadius(0f)
                                .scaleType(ImageHolder.ScaleType.fit_center)
                                .size(500, 500)
                                .fix(new myImageFixCallback())
                                .linkFix(new myLinkFixCallback())
                                .noImage(false)
                                .resetSize(true)
                                .clickable(true)
                                .imageClick(new myOnImageClickListener())
                                .imageLongClick(new myOnImageLongClickListener<>())
                                .urlClick(new myOnUrlClickListener())
                                .urlLongClick(new myOnUrlLongClickListener())
                                .placeHolder(new myDrawableGetter())
                                .errorImage(new errorDrawableGetter())
                                .cache(CacheType.none)
                                .imageGetter(new DefaultImageGetter())
                                .bind(msgID)
                                .done(new com.dravodex.hc.htandroidimsdk.view.widget.richtext.Callback() {
                                    @Override
                                    public void done(boolean done) {

                                    }
                                })
                                .into(mBinding.tvContent);
                    }
                }
            }
        }
    }
    /**
     * Holds each image at 250 by 250 while it is initializing, loading or failed. Once its
     * dimensions are known, it switches to the image's own width and height, and onSizeReady sets
     * both the holder and the size holder.
     */
    private class myImageFixCallback implements ImageFixCallback {

        @Override
        public void onInit(ImageHolder holder) {
            holder.setSize(250, 250);
        }

        @Override
        public void onLoading(ImageHolder holder) {

            holder.setSize(250, 250);
        }

        @Override
        public void onSizeReady(ImageHolder holder, int imageWidth, int imageHeight, ImageHolder.SizeHolder sizeHolder) {
            holder.setSize(imageWidth, imageHeight);//重新设置图片大小
            sizeHolder.setSize(imageWidth, imageHeight);
        }

        @Override
        public void onImageReady(ImageHolder holder, int width, int height) {
            holder.setSize(width, height);
        }

        @Override
        public void onFailure(ImageHolder holder, Exception e) {
            holder.setSize(250, 250);
        }
    }

    /**
     * Every link is drawn blue and underlined, and its URL is written to the local error log.
     */
    private class myLinkFixCallback implements LinkFixCallback {

        @Override
        public void fix(LinkHolder holder) {
            holder.setColor(Color.BLUE);
            holder.setUnderLine(true);
            LocalLogUtls.e("myLinkFixCallback", holder.getUrl());
        }
    }

    /**
     * Image taps are ignored, and image long presses return false.
     */
    private class myOnImageClickListener implements OnImageClickListener {

        @Override
        public void imageClicked(List<String> imageUrls, int position) {

        }
    }

    private class myOnImageLongClickListener<msg> implements OnImageLongClickListener {

        @Override
        public boolean imageLongClicked(List<String> imageUrls, int clickPosition) {
            return false;
        }
    }

    /**
     * URL clicks return false, and URL long presses log the URL before also returning false.
     */
    private class myOnUrlClickListener implements OnUrlClickListener {

        @Override
        public boolean urlClicked(String url) {
            return false;
        }
    }

    private class myOnUrlLongClickListener implements OnUrlLongClickListener {

        @Override
        public boolean urlLongClick(String url) {
            LocalLogUtls.e("OnUrlLongClickListener", url);
            return false;
        }
    }

    /**
     * Supplies the com_loading mipmap as the placeholder while an image loads; errorDrawableGetter
     * below supplies the error mipmap for failed loads.
     */
    private class myDrawableGetter implements DrawableGetter {
        @Override
        public Drawable getDrawable(ImageHolder holder, RichTextConfig config, TextView textView) {
            return ResourcesUtil.getDrawable(R.mipmap.com_loading);
        }
    }

    private class errorDrawableGetter implements DrawableGetter {
        @Override
        public Drawable getDrawable(ImageHolder holder, RichTextConfig config, TextView textView) {
            return ResourcesUtil.getDrawable(R.mipmap.error);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_rich_only_text;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate and the end marker follows it. onRestart, onResume
        // and onStart use the same begin and end bracketing, while onKeyDown and onStop report
        // only before calling super.
        NBSTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(getClass().getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
