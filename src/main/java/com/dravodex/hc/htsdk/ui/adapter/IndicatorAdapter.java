/*
 * Supplies a two-tab pager for voice input. getViewForTab sizes each tab title, and getViewForPage
 * builds a page holding a large and a small RecordButton, a chronometer, and clear and send
 * controls. A finished recording is uploaded as .mp3 through QiNiuUploadManager, and on success
 * its URL goes to SendVoiceListener.sendVoiceMsg. On page 1 an upload also switches the page into
 * a review state, with clear and send shown and the tab strip hidden through
 * OnButtonVisibleListener.tabShow(false). Clear, send and resetLayout each return a page to its
 * idle state and show the tabs again.
 */
package com.dravodex.hc.htsdk.ui.adapter;

import android.app.Activity;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dravodex.hc.htandroidimsdk.log.LocalLogUtls;
import com.dravodex.hc.htandroidimsdk.util.ResourcesUtil;
import com.dravodex.hc.htandroidimsdk.util.upload.QiNiuUploadManager;
import com.dravodex.hc.htandroidimsdk.util.upload.UploadListener;
import com.dravodex.hc.htsdk.entities.messages.VoiceMsgBean;
import com.dravodex.hc.htsdk.mvvm.MediaManager;
import com.dravodex.hc.htsdk.mvvm.inter.OnButtonVisibleListener;
import com.dravodex.hc.htsdk.mvvm.inter.SendVoiceListener;
import com.dravodex.hc.htsdk.ui.dialog.RecordingDialog;
import com.dravodex.hc.htsdk.ui.view.RecordButton;
import com.dravodex.hc.htsdk.utils.MediaUtils;
import com.dravodex.hc.htsdk.utils.QiNiuConfig;
import com.pelretec.bryan.hc.R;
import com.shizhefei.view.indicator.IndicatorViewPager;
import com.tbruyelle.rxpermissions2.RxPermissions;

public class IndicatorAdapter extends IndicatorViewPager.IndicatorViewPagerAdapter {
    private Activity mActivity;
    /**
     * Tab titles: their count is getCount, and each index is the position that the page listeners
     * test, with position 1 the one that enters the review state after an upload.
     */
    private String[] versions = {"录音", "语音转文字"};
    private RxPermissions mRxPermissions;
    private FragmentManager mFragmentManager;
    /**
     * Hint label of page 0 and of page 1, each set only when that page is built; both stay null
     * until then, which is why every use checks for null.
     */
    private TextView textView_0;
    private TextView textView_1;
    /**
     * rlClearTxt, rlSendTxt, recordButton and recordButtonSmall are reassigned on every
     * getViewForPage call, so resetLayout acts on whichever page was built last.
     */
    private RelativeLayout rlClearTxt;
    private RelativeLayout rlSendTxt;
    private EditText mEditText;
    private SendVoiceListener mListener;
    private RecordButton recordButton;
    private RecordButton recordButtonSmall;
    private OnButtonVisibleListener buttonVisibleListener;
    /**
     * Only stores references; no views exist until the pager asks for tabs and pages.
     */
    public IndicatorAdapter(Activity activity, EditText editText, SendVoiceListener listener,
                            RxPermissions rxPermissions, FragmentManager manager, OnButtonVisibleListener listener2) {
        mActivity = activity;
        mFragmentManager = manager;
        mEditText=editText;
        mListener=listener;
        mRxPermissions = rxPermissions;
        buttonVisibleListener=listener2;
    }

    @Override
    public int getCount() {
        return versions.length;
    }

    @Override
    public View getViewForTab(int position, View convertView, ViewGroup container) {
        if (convertView == null) {
            convertView = mActivity.getLayoutInflater().inflate(R.layout.item_tab, container, false);
        }
        TextView textView = (TextView) convertView;
        textView.setText(versions[position]);
        // The width does not depend on the text, because getTextWidth returns a fixed dimension;
        // for example, if d200_0 resolves to 200 px and d12_0 to 12 px, every tab is (int)(200 ×
        // 1.3) + 12 = 272 px wide.
        textView.setWidth((int) (getTextWidth(textView) * 1.3f) + (int) mActivity.getResources().getDimension(R.dimen.d12_0));

        return convertView;
    }

    /**
     * Returns 0 for a null view, otherwise the d200_0 dimension truncated to int, whatever text
     * the view holds.
     */
    private int getTextWidth(TextView textView) {
        if (textView == null) {
            return 0;
        }
        return (int) mActivity.getResources().getDimension(R.dimen.d200_0);
    }
    /**
     * Puts the last-built page back into its idle state, with the large button shown, the small
     * button and clear/send hidden and both hints shown, then shows the tabs. If no page has been
     * built yet, the null fields throw and the catch only prints the stack trace.
     */
    public void resetLayout(){
        try {
            rlClearTxt.setVisibility(View.GONE);
            rlSendTxt.setVisibility(View.GONE);
            if (textView_0!=null)
                textView_0.setVisibility(View.VISIBLE);
            if (textView_1!=null)
                textView_1.setVisibility(View.VISIBLE);
            recordButton.setVisibility(View.VISIBLE);
            recordButtonSmall.setVisibility(View.GONE);
            if (buttonVisibleListener!=null)
                buttonVisibleListener.tabShow(true);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    @Override
    public View getViewForPage(int position, View convertView, ViewGroup container) {
        if (convertView == null) {
            convertView = mActivity.getLayoutInflater().inflate(R.layout.item_chat_menu_mic, container, false);
        }
        // The lambdas and listeners below capture these locals, not the fields, so each page's
        // callbacks drive that page's own views even after the fields move on to another page.
        RecordButton recordButton= convertView.findViewById(R.id.rb_mic);
        this.recordButton = recordButton;
        recordButton.setRecordRxPermissions(mRxPermissions);
        RecordButton recordButtonSmall= convertView.findViewById(R.id.rb_mic_small);
        this.recordButtonSmall = recordButtonSmall;
        recordButtonSmall.setRecordRxPermissions(mRxPermissions);
        RelativeLayout rlClearTxt=convertView.findViewById(R.id.rlClearTxt);
        this.rlClearTxt = rlClearTxt;
        RelativeLayout rlSendTxt=convertView.findViewById(R.id.rlSendTxt);
        this.rlSendTxt = rlSendTxt;
        // Both pages use the same view id, tv_mic, and the position decides which field receives
        // it.
        if (position==0)
        textView_0 = convertView.findViewById(R.id.tv_mic);
        else
        textView_1 = convertView.findViewById(R.id.tv_mic);
        // Page 0 gets the mic_touch_bg background and page 1 the transparent variant.
        if (position==0)
        recordButton.setBackground(mActivity.getResources().getDrawable(R.drawable.mic_touch_bg));
        else
        recordButton.setBackground(mActivity.getResources().getDrawable(R.drawable.mic_touch_bg_trans));
        // Clear leaves the review state: it restores the idle layout, asks the listener to clear
        // the voice text with clearVoiceTxt, and shows the tabs.
        rlClearTxt.setOnClickListener(v -> {
            rlClearTxt.setVisibility(View.GONE);
            rlSendTxt.setVisibility(View.GONE);
            if (textView_0!=null)
                textView_0.setVisibility(View.VISIBLE);
            if (textView_1!=null)
                textView_1.setVisibility(View.VISIBLE);
            recordButton.setVisibility(View.VISIBLE);
            recordButtonSmall.setVisibility(View.GONE);
            if (mListener!=null)
            mListener.clearVoiceTxt();
            if (buttonVisibleListener!=null)
                buttonVisibleListener.tabShow(true);
        });
        // Send restores the idle layout first. With a listener present and empty input, it shows
        // the tabs again, toasts and returns without sending.
        rlSendTxt.setOnClickListener(v -> {
            rlClearTxt.setVisibility(View.GONE);
            rlSendTxt.setVisibility(View.GONE);
            if (textView_0!=null)
                textView_0.setVisibility(View.VISIBLE);
            if (textView_1!=null)
                textView_1.setVisibility(View.VISIBLE);
            recordButton.setVisibility(View.VISIBLE);
            recordButtonSmall.setVisibility(View.GONE);
            if (mListener!=null){
                if (TextUtils.isEmpty(mEditText.getText().toString())) {
                    if (buttonVisibleListener!=null)
                        buttonVisibleListener.tabShow(true);
                    ToastUtils.showShort("未识别到语音信息");
                    return;
                }
                // When there is text, the listener sends it and the code below shows the tabs;
                // without a listener nothing is sent, but the tabs are still shown.
                mListener.sendVoiceTxt();
            }
            if (buttonVisibleListener!=null)
                buttonVisibleListener.tabShow(true);
        });
        // One chronometer and one dialog exist per page, shared by both buttons' listeners, so
        // starting either button restarts the same timer.
        Chronometer chMicTime =convertView.findViewById(R.id.chronometer);
        RecordingDialog recordingDialog = new RecordingDialog();
        recordButton.setOnFinishedRecordListener(new RecordButton.OnRecordListener() {
            @Override
            public void onStartRecord() {
                // While MediaManager is playing, the recording is cancelled at once and nothing
                // below runs, so the chronometer never starts.
                if (MediaManager.MANAGER.isPlaying()){
                    recordButton.cancelRecord();
                    ToastUtils.showShort("语音播放中，无法操作");
                    return;
                }
                // Hides this page's hint only; the position test keeps page 0 from touching page
                // 1's label, and the reverse.
                if (textView_0!=null && position==0)
                    textView_0.setVisibility(View.GONE);
                if (textView_1!=null && 1==position)
                    textView_1.setVisibility(View.GONE);
                // Setting the base to the current elapsed time makes the display count up from
                // zero.
                chMicTime.setBase(SystemClock.elapsedRealtime());
                chMicTime.start();
                chMicTime.setVisibility(View.VISIBLE);
            }

            @Override
            public void onFinishedRecord(String audioPath, int time) {
                LocalLogUtls.i("bindMicLayout----audioPath-->" + audioPath + "--time-->" + time);
                // The timer stops before the upload begins, so upload time is never counted as
                // recording time.
                chMicTime.stop();
                chMicTime.setVisibility(View.GONE);
                // The upload uses the cached token and a .mp3 suffix; only onSuccess and onError
                // act, and progress reports are ignored.
                QiNiuUploadManager.MANAGER.uploadFileByPath(audioPath, QiNiuConfig.getQiniuToken(), new UploadListener() {
                    @Override
                    public void onSuccess(String result, int progress, int total) {
                        // The public URL joins the domain and the key the upload returns: domain D
                        // and key K give D/K.
                        String url = QiNiuConfig.getQiniuDomain() + "/" + result;
                        // Only page 1 enters the review state: clear and send appear, the large
                        // button gives way to the small one and the tabs hide. textView_1 was
                        // assigned when this page was built, so it is set here.
                        if (1==position){
                            rlClearTxt.setVisibility(View.VISIBLE);
                            rlSendTxt.setVisibility(View.VISIBLE);
                            textView_1.setVisibility(View.GONE);
                            recordButton.setVisibility(View.GONE);
                            recordButtonSmall.setVisibility(View.VISIBLE);
                            if (buttonVisibleListener!=null)
                                buttonVisibleListener.tabShow(false);
                        }else {
                            rlClearTxt.setVisibility(View.GONE);
                            rlSendTxt.setVisibility(View.GONE);
                            if (textView_0!=null)
                                textView_0.setVisibility(View.VISIBLE);
                            recordButton.setVisibility(View.VISIBLE);
                            recordButtonSmall.setVisibility(View.GONE);
                        }
                        // Both base64 fields stay empty for a URL message; the boolean tells the
                        // listener whether the message came from page 1.
                        VoiceMsgBean voiceMsgBean = new VoiceMsgBean("", "", time, audioPath, url);
                        if (mListener!=null)
                            mListener.sendVoiceMsg(voiceMsgBean,1==position);
                    }

                    @Override
                    public void onError(int errorCode, String msg) {
                        // upload failed: fall back to sending the file inline as base64
                        String base64 = MediaUtils.File2Base64(FileUtils.getFileByPath(audioPath));
                        if (base64 != null) {
                            // Here the URL is empty and the flag is false on both pages, so page 1
                            // sends a plain voice message and its layout is left unchanged.
                            VoiceMsgBean voiceMsgBean = new VoiceMsgBean(base64, "base64", time, audioPath, "");
                            if (mListener!=null)
                                mListener.sendVoiceMsg(voiceMsgBean,false);
                        } else {
                            // Reached when File2Base64 returns null; in that case nothing is sent.
                            ToastUtils.showShort(ResourcesUtil.getString(R.string.voice_send_failure));
                        }
                    }

                    @Override
                    public void uploading(double percent) {

                    }
                }, ".mp3");
            }

            @Override
            public void onCancelRecord(String alertStr) {
                LocalLogUtls.i("RecordingDialog", "type-->" + alertStr);
                // The page's single dialog is reused, with its text replaced each time by the
                // reason passed in.
                recordingDialog.setTextView(alertStr);
                recordingDialog.show(mFragmentManager, "RecordingDialog", true);
            }

            @Override
            public void onResetRecord() {
                // Undoes onStartRecord for this page: restores the hold-to-talk hint text and
                // visibility, and hides the timer.
                if (textView_0!=null && position==0)
                    textView_0.setText(ResourcesUtil.getString(R.string.chat_mic_hold_talk));
                if (textView_1!=null && 1==position)
                    textView_1.setText(ResourcesUtil.getString(R.string.chat_mic_hold_talk));
                if (textView_0!=null && position==0)
                textView_0.setVisibility(View.VISIBLE);
                if (textView_1!=null && 1==position)
                    textView_1.setVisibility(View.VISIBLE);
                chMicTime.setVisibility(View.GONE);
            }
        });
        // The small button is the re-record control shown in page 1's review state.
        recordButtonSmall.setOnFinishedRecordListener(new RecordButton.OnRecordListener() {
            @Override
            public void onStartRecord() {
                if (MediaManager.MANAGER.isPlaying()){
                    recordButtonSmall.cancelRecord();
                    ToastUtils.showShort("语音播放中，无法操作");
                    return;
                }
                // Unlike the large button, this also swaps the hint to the release prompt before
                // hiding it.
                if (textView_0!=null && position==0)
                    textView_0.setText(ResourcesUtil.getString(R.string.chat_mic_release_end));
                if (textView_1!=null && 1==position)
                    textView_1.setText(ResourcesUtil.getString(R.string.chat_mic_release_end));
                chMicTime.setVisibility(View.VISIBLE);
                chMicTime.setBase(SystemClock.elapsedRealtime());
                chMicTime.start();
                if (textView_0!=null && position==0)
                textView_0.setVisibility(View.GONE);
                if (textView_1!=null && 1==position)
                    textView_1.setVisibility(View.GONE);
            }

            @Override
            public void onFinishedRecord(String audioPath, int time) {
                LocalLogUtls.i("bindMicLayout----audioPath-->" + audioPath + "--time-->" + time);
                chMicTime.stop();
                chMicTime.setVisibility(View.GONE);
                QiNiuUploadManager.MANAGER.uploadFileByPath(audioPath, QiNiuConfig.getQiniuToken(), new UploadListener() {
                    @Override
                    public void onSuccess(String result, int progress, int total) {
                        String url = QiNiuConfig.getQiniuDomain() + "/" + result;
                        // Same branching as the large button; inside this branch position is 1, so
                        // only the textView_1 test can pass.
                        if (1==position){
                            rlClearTxt.setVisibility(View.VISIBLE);
                            rlSendTxt.setVisibility(View.VISIBLE);
                            if (textView_0!=null && position==0)
                            textView_0.setVisibility(View.GONE);
                            if (textView_1!=null && 1==position)
                                textView_1.setVisibility(View.GONE);
                            recordButton.setVisibility(View.GONE);
                            recordButtonSmall.setVisibility(View.VISIBLE);
                            if (buttonVisibleListener!=null)
                                buttonVisibleListener.tabShow(false);
                        }else {
                            rlClearTxt.setVisibility(View.GONE);
                            rlSendTxt.setVisibility(View.GONE);
                            if (textView_0!=null && position==0)
                                textView_0.setVisibility(View.VISIBLE);
                            if (textView_1!=null && 1==position)
                                textView_1.setVisibility(View.VISIBLE);
                            recordButton.setVisibility(View.VISIBLE);
                            recordButtonSmall.setVisibility(View.GONE);
                        }
                        VoiceMsgBean voiceMsgBean = new VoiceMsgBean("", "", time, audioPath, url);
                        if (mListener!=null)
                            mListener.sendVoiceMsg(voiceMsgBean,1==position);
                    }

                    @Override
                    public void onError(int errorCode, String msg) {
                        // upload failed: fall back to sending the file inline as base64
                        String base64 = MediaUtils.File2Base64(FileUtils.getFileByPath(audioPath));
                        if (base64 != null) {
                            VoiceMsgBean voiceMsgBean = new VoiceMsgBean(base64, "base64", time, audioPath, "");
                            if (mListener!=null)
                                mListener.sendVoiceMsg(voiceMsgBean,false);
                        } else {
                            ToastUtils.showShort(ResourcesUtil.getString(R.string.voice_send_failure));
                        }

                    }

                    @Override
                    public void uploading(double percent) {

                    }
                }, ".mp3");
            }

            @Override
            public void onCancelRecord(String alertStr) {
                LocalLogUtls.i("RecordingDialog", "type-->" + alertStr);
                recordingDialog.setTextView(alertStr);
                recordingDialog.show(mFragmentManager, "RecordingDialog", true);
            }

            @Override
            public void onResetRecord() {
                // Restores only the hint text, not its visibility, then hides the timer.
                if (textView_0!=null && position==0)
                    textView_0.setText(ResourcesUtil.getString(R.string.chat_mic_hold_talk));
                if (textView_1!=null && 1==position)
                    textView_1.setText(ResourcesUtil.getString(R.string.chat_mic_hold_talk));

                chMicTime.setVisibility(View.GONE);
            }
        });
        return convertView;
    }

    @Override
    public int getItemPosition(Object object) {
        return -1;
    }
}
