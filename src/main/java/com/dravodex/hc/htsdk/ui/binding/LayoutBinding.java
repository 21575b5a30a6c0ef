/*
 * Data-binding adapters that fill chat, community, announcement, meeting and task list views from
 * their beans. Each adapter finds its child views by index with getChildAt and casts them, so the
 * layout's child order and view types are a precondition. Several adapters read flags and JSON
 * from SPUtils preferences, and some look up rows through the Room DAO managers. Two paths finish
 * later: the reaction chips are built inside a DAO callback, and unknown contacts are fetched
 * through observeOnce. The community content touch listener keeps its press time in static fields,
 * so every row bound here shares them.
 */
package com.dravodex.hc.htsdk.ui.binding;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Layout;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.URLSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.BindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.dravodex.hc.htandroidimsdk.callback.DataCallback;
import com.dravodex.hc.htandroidimsdk.config.ComConfig;
import com.dravodex.hc.htandroidimsdk.databind.adapter.Function;
import com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction;
import com.dravodex.hc.htandroidimsdk.log.LocalLogUtls;
import com.dravodex.hc.htandroidimsdk.util.ConversationUtils;
import com.dravodex.hc.htandroidimsdk.util.MsgFileUtils;
import com.dravodex.hc.htandroidimsdk.util.ResourcesUtil;
import com.dravodex.hc.htandroidimsdk.util.TimeUtil;
import com.dravodex.hc.htandroidimsdk.util.download.FileUtils;
import com.dravodex.hc.htandroidimsdk.util.imageloader.ImageLoader;
import com.dravodex.hc.htsdk.api.MsgResponseImp;
import com.dravodex.hc.htsdk.entities.chatroom.ChatLikeBean;
import com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean;
import com.dravodex.hc.htsdk.entities.chatroom.ContactsBean;
import com.dravodex.hc.htsdk.entities.chatroom.ConversationBean;
import com.dravodex.hc.htsdk.entities.chatroom.GroupBean;
import com.dravodex.hc.htsdk.entities.messages.ChatImageBean;
import com.dravodex.hc.htsdk.entities.messages.ChipBean;
import com.dravodex.hc.htsdk.entities.messages.DocFileMsgBean;
import com.dravodex.hc.htsdk.entities.messages.FileMsgBean;
import com.dravodex.hc.htsdk.entities.messages.OfficialAccountsSub;
import com.dravodex.hc.htsdk.entities.messages.VoiceMsgBean;
import com.dravodex.hc.htsdk.entities.messages.VoteMsgBean;
import com.dravodex.hc.htsdk.entities.old.CommunityDataBean;
import com.dravodex.hc.htsdk.entities.other.AnnounceReadDetail;
import com.dravodex.hc.htsdk.entities.other.AtFilterBean;
import com.dravodex.hc.htsdk.entities.other.IdNameBean;
import com.dravodex.hc.htsdk.entities.viewmodelbean.PunchConfigBean;
import com.dravodex.hc.htsdk.entities.viewmodelbean.ThumbPicBean;
import com.dravodex.hc.htsdk.mvvm.inter.OnChipClickListener;
import com.dravodex.hc.htsdk.room.roommanager.ChatLikeDaoManager;
import com.dravodex.hc.htsdk.room.roommanager.ContactsDaoManager;
import com.dravodex.hc.htsdk.room.roommanager.GroupDaoManager;
import com.dravodex.hc.htsdk.ui.activity.MsgWebViewActivity;
import com.dravodex.hc.htsdk.ui.adapter.ChipViewAdapter;
import com.dravodex.hc.htsdk.ui.adapter.SubChipViewAdapter;
import com.dravodex.hc.htsdk.ui.alirtc.RtcMeetingUserBean;
import com.dravodex.hc.htsdk.ui.view.ChipView;
import com.dravodex.hc.htsdk.ui.view.dragview.DragView;
import com.dravodex.hc.htsdk.utils.BeanTransUtils;
import com.dravodex.hc.htsdk.utils.MediaUtils;
import com.dravodex.hc.htsdk.utils.MsgUtils;
import com.dravodex.hc.htsdk.utils.OldIntent;
import com.dravodex.hc.htsdk.utils.SpanStringUtils;
import com.google.gson.reflect.TypeToken;
import com.pelretec.bryan.hc.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LayoutBinding {

    /**
     * Log tag used when the punch config in preferences is missing or malformed.
     */
    private static final String TAG = "LayoutBinding";
    /**
     * 文本转语音材料
     *
     * @param mVoiceshow
     */
    @BindingAdapter("setLayoutVisible")
    public static void setLayoutVisible(LinearLayout mVoiceshow, ChatMsgBean msg) {
        // Both the view and the message must be present; otherwise the row keeps whatever
        // visibility it had.
        if (mVoiceshow == null )
            return;
        if (msg == null)
            return;
        // The voice payload is parsed from the message content, and a non-empty transform text
        // decides whether the text block shows. When parsing yields null, visibility is left
        // unchanged.
        VoiceMsgBean voiceMsgBean= MsgUtils.getVoiceMsg(msg.content);
        if(voiceMsgBean!=null){
            if (!StringUtils.isEmpty(voiceMsgBean.transform)) {
//              文本转语音文本
                mVoiceshow.setVisibility(View.VISIBLE);
            } else {
                mVoiceshow.setVisibility(View.GONE);
            }
        }
    }

    //社区首页点击展开
    @BindingAdapter("setlayoutComm")
    public static void setlayoutComm(LinearLayout mLayoutCommContent, CommunityDataBean.CommunityBean communityBean, int i, Function function) {
        // The layout must hold exactly two children: the content TextView at index 0 and the
        // expand/collapse label at index 1. Any other layout is ignored.
        if (mLayoutCommContent == null || mLayoutCommContent.getChildCount() != 2) {
            return;
        }

        // Rows with no bean or empty content are hidden. So are rows whose uid parses below
        // -1000000. A uid that is not numeric makes parseDouble throw here.
        if (communityBean == null || communityBean.getContent().isEmpty() || Double.parseDouble(communityBean.getUid()) < -1000000) {
            mLayoutCommContent.setVisibility(View.GONE);
            return;
        } else
            mLayoutCommContent.setVisibility(View.VISIBLE);

        TextView mCommContent = (TextView) mLayoutCommContent.getChildAt(0);
        final TextView mExpand = (TextView) mLayoutCommContent.getChildAt(1);

        // The movement method keeps the text span-aware, but the touch listener below consumes
        // every event by returning true. Link taps are therefore resolved by hand rather than by
        // LinkMovementMethod.
        mCommContent.setMovementMethod(LinkMovementMethod.getInstance());
        mCommContent.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The press time is stored in the shared static mLastActionDownTime, so an
                // ACTION_UP is always measured against the most recent press on any bound row.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    oldPosY = event.getY();//按下时的Y坐标
                    oldPosX = event.getX();//按下时的X坐标
                    mLastActionDownTime = System.currentTimeMillis();
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    curPosX = event.getX();//离开时的X坐标
                    curPosY = event.getY();//离开时的Y坐标

                    // A release before the long-press timeout counts as a tap. A longer hold falls
                    // to the else branch and copies the whole text.
                    if (System.currentTimeMillis() - mLastActionDownTime < ViewConfiguration.getLongPressTimeout()) {
                        int off;
                        TextView widget = mCommContent;
                        // The touch point is mapped to a character offset, line first and then
                        // horizontal position, so the spans under the finger can be found. Only
                        // the first span found is looked at.
                        int index = (int) event.getX(), y = (int) event.getY();
                        Layout layout = widget.getLayout();
                        int line = layout.getLineForVertical(y);
                        off = layout.getOffsetForHorizontal(line, index);
                        ClickableSpan[] links = ((SpannableString) widget.getText()).getSpans(off, off, ClickableSpan.class);

                        if (links.length != 0) {
                            ClickableSpan link = links[0];
                            // A URL span opens the in-app web activity with the link under the
                            // "url" key and stops there. Any other tap, including on a non-URL
                            // clickable span, goes to the row callback.
                            if (link instanceof URLSpan) {
                                Bundle bundle = new Bundle();
                                bundle.putString("url", ((URLSpan) link).getURL());
                                ActivityUtils.startActivity(bundle, MsgWebViewActivity.class);
                                return true;
                            }

                        }
                        if (function != null) {
                            function.call(v, communityBean);
                        }

                    } else {
                        OldIntent.onCopyOnly(mCommContent.getText().toString(), v.getContext(), v);
                    }
                }

                return true;
            }
        });
        // Html.fromHtml collapses plain newlines, so they are turned into <br> first to keep the
        // line breaks in the rendered text.
        String mString = communityBean.getContent().replace("\n", "<br>");
        Spanned mSpanned = null;
        // FROM_HTML_MODE_LEGACY is only available from API 24 (N); older devices use the
        // single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {


            mSpanned = Html.fromHtml(mString, Html.FROM_HTML_MODE_LEGACY);
        } else {

            mSpanned = Html.fromHtml(mString);
        }
        SpannableStringBuilder mStringBuilder = new SpannableStringBuilder(mSpanned);
        // Image spans are applied to the builder before coloring, so the color spans below are
        // added on top of the same builder.
        SpanStringUtils.setImageSpan(mStringBuilder);
        // Each occurrence of the literal link label text is colored. The search runs on the parsed
        // Spanned text, whose indices match the builder built from it.
        Matcher mMatcher = Pattern.compile("网页链接").matcher(mSpanned);
        while (mMatcher.find()) {
            mStringBuilder.setSpan(new ForegroundColorSpan(ResourcesUtil.getColor(R.color.color_516DB6)), mMatcher.start(), mMatcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // The pattern is greedy and '.' does not cross newlines, so on one line it colors from the
        // first '#' to the last. For example, "#a# and #b#" is colored as one span.
        mMatcher = Pattern.compile("#.*#").matcher(mStringBuilder);
        while (mMatcher.find()) {
            mStringBuilder.setSpan(new ForegroundColorSpan(ResourcesUtil.getColor(R.color.color_516DB6)), mMatcher.start(), mMatcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        mCommContent.setText(mStringBuilder);

        // The line count is only known after layout, so the check is posted to run once the text
        // has been measured. More than 10 lines shows the expand label.
        mCommContent.post(() -> {

            if (mCommContent.getLineCount() <= 10) {
                mExpand.setVisibility(View.GONE);
            } else {
                mExpand.setVisibility(View.VISIBLE);
            }

        });
        // i selects the state: 0 means collapsed to 10 lines with the "show all" label, and any
        // other value means effectively unlimited lines (999) with the "collapse" label.
        if (i == 0) {
            mCommContent.setMaxLines(10);
            mExpand.setText("全部");
        } else {
            mCommContent.setMaxLines(999);
            mExpand.setText("收起");

        }

    }

    /**
     * The "open comments" bar shows only when there are more than 10 comments and iscommopen is 0.
     * Any other state hides it.
     */
    @BindingAdapter("setLayoutReplyComm")
    public static void setLayoutReplyComm(RelativeLayout layCommOpen, CommunityDataBean.CommunityBean bean, Function function) {
        if (layCommOpen == null) {
            return;
        }

        // The bean is read without a null check, so callers must always pass one.
        if (bean.getComment() == null || bean.getComment().size() <= 10)
            layCommOpen.setVisibility(View.GONE);
        else if (bean.getIscommopen() == 0) {
            layCommOpen.setVisibility(View.VISIBLE);
        } else
            layCommOpen.setVisibility(View.GONE);
        // The click handler is set on every bind, whatever the visibility, and it calls the
        // function with the bean.
        layCommOpen.setOnClickListener(v -> function.call(v, bean));

    }

    /**
     * The source strip (avatar at child 0, name at child 1) shows only for type "2", "3", "4" or
     * "6" and a uid not below -1000000.
     */
    @BindingAdapter("setLayoutCommSourse")
    public static void setLayoutCommSourse(LinearLayout mLayoutCommSource, CommunityDataBean.CommunityBean bean) {
        if (mLayoutCommSource == null || mLayoutCommSource.getChildCount() != 2 || bean == null || Double.parseDouble(bean.getUid()) < -1000000)
            mLayoutCommSource.setVisibility(View.GONE);
        else if (!TextUtils.isEmpty(bean.getType()) && (TextUtils.equals("2", bean.getType()) || TextUtils.equals("3", bean.getType()) || TextUtils.equals("4", bean.getType()) || TextUtils.equals("6", bean.getType())))
            mLayoutCommSource.setVisibility(View.VISIBLE);
        else
            mLayoutCommSource.setVisibility(View.GONE);

        // Without a source object the children are left untouched after the visibility decision.
        if (bean == null || bean.getSource() == null) {
            return;
        }
        ImageView mCommSourceAvatar = (ImageView) mLayoutCommSource.getChildAt(0);
        TextView mCommSource = (TextView) mLayoutCommSource.getChildAt(1);
        if (bean.getSource() == null)
            return;
        // Each source field is written only when non-null, so a missing field keeps the text or
        // image from an earlier bind of this view.
        if (bean.getSource().getGraphicSource() != null)
            mCommSource.setText(bean.getSource().getGraphicSource());
        if (bean.getSource().getGraphicSourceImg() != null)
            ImageLoader.setImageUrl(mCommSourceAvatar, bean.getSource().getGraphicSourceImg(), R.mipmap.chat_sign, 1);

    }

    /**
     * Same visibility rule as the source strip, but the layout must have exactly three children.
     * Only child 0, the summary text, is filled here.
     */
    @BindingAdapter("setLayoutCommArt")
    public static void setLayoutCommArt(ConstraintLayout mLayoutCommArt, CommunityDataBean.CommunityBean bean) {
        if (mLayoutCommArt == null || mLayoutCommArt.getChildCount() != 3 || bean == null || Double.parseDouble(bean.getUid()) < -1000000)
            mLayoutCommArt.setVisibility(View.GONE);
        else if (!TextUtils.isEmpty(bean.getType()) && (TextUtils.equals("2", bean.getType()) || TextUtils.equals("3", bean.getType()) || TextUtils.equals("4", bean.getType()) || TextUtils.equals("6", bean.getType())))
            mLayoutCommArt.setVisibility(View.VISIBLE);
        else
            mLayoutCommArt.setVisibility(View.GONE);

        if (bean == null || bean.getSource() == null) {
            return;
        }

        TextView mCommArtContent = (TextView) mLayoutCommArt.getChildAt(0);
        // Graphic text is preferred. When it is empty, the content URL is shown instead. When both
        // are empty, the old text stays.
        if (bean.getSource() != null && !TextUtils.isEmpty(bean.getSource().getGraphicContent())) {
            mCommArtContent.setText(bean.getSource().getGraphicContent());
        } else if (bean.getSource() != null && !TextUtils.isEmpty(bean.getSource().getGraphicContentUrl())) {
            mCommArtContent.setText(bean.getSource().getGraphicContentUrl());
        }
    }

    /*
     *设置背景色
     *@param type
     */
    @BindingAdapter({"setLayoutTop", "type"})
    public static void setLayoutTop(ConstraintLayout v, int pos, int type) {

        // The FAQ case only applies when the user's helper_close flag is on and type is -4.
        boolean isFaq = false;
        boolean helperClose = ComConfig.getUserInfoBean().isHelper_close();
        if (helperClose && type == -4)
            isFaq = true;
        // A positive pos or the FAQ case gets the highlighted conversation background. Everything
        // else gets the plain touch background.
        if (pos > 0 || isFaq) {
            v.setBackgroundResource(R.drawable.conversation_touch_bg);
            return;
        }
        v.setBackgroundResource(R.drawable.touch_bg);

    }


    /**
     * Builds the reaction chips under a message. The list is filled asynchronously from the like
     * table and ends with one extra "add" chip.
     */
    @BindingAdapter({"setChipLayout", "chipFunction"})
    public static void setChipLayout(ChipView chipView, ChatMsgBean bean, Function chipFunction) {
        if (chipView == null || bean == null) {
            return;
        }
        if (bean != null) {
            // Visibility is set before the send_type filter, so a chip view hidden for a
            // multi-activity message stays hidden even for types that return early.
            if (bean.isMultiActivity) {
                chipView.setVisibility(View.GONE);
            } else {
                chipView.setVisibility(View.VISIBLE);
            }
            // Only send_type 2, 3, 4 and 12 get chips. Every other type returns before any query.
            if (bean.send_type != 2 && bean.send_type != 12 && bean.send_type != 4 && bean.send_type != 3) {
                return;
            }
        }

        List<ChatLikeBean> likeBeanList = new ArrayList<>();
        // The like rows are looked up by message id and sender. The adapter is only attached
        // inside the callback, so the chips appear when the DAO answers.
        ChatLikeDaoManager.MANAGER.findByMsgId(bean.id, bean.from_id, new DataCallback<List<ChatLikeBean>>() {
            @Override
            public void getData(List<ChatLikeBean> originList) {
                if (originList != null && originList.size() > 0) {
                    // thumbPicAction is a ';'-terminated list of allowed actions, for example
                    // "1;3;". A like is kept when that string contains its action followed by ';'.
                    String thumbAction = SPUtils.getInstance().getString("thumbPicAction", "");
                    String thumbPicJson = SPUtils.getInstance().getString("thumbPicList", "");
                    int mLen = 0;
                    if (!TextUtils.isEmpty(thumbPicJson)) {
                        List<ThumbPicBean> thumbPicList = GsonUtils.fromJson(thumbPicJson, new TypeToken<List<ThumbPicBean>>() {
                        }.getType());
                        if (thumbPicList != null && thumbPicList.size() > 0) {
                            // mLen is the number of configured thumb pictures. The trailing add
                            // chip takes action mLen + 1, so with 5 pictures its action is "6".
                            mLen = thumbPicList.size();
                        }
                    }

                    for (ChatLikeBean chatLikeBean : originList) {
                        if (thumbAction.contains(chatLikeBean.action + ";")) {
                            likeBeanList.add(chatLikeBean);
                        }
                    }
                    ChatLikeBean likeBean = new ChatLikeBean();
                    likeBean.action = "" + (mLen + 1);
                    likeBean.mBgType = 1;
                    likeBean.mType = 1;
                    // The add chip is appended last and marked with mBgType and mType 1. When
                    // there are no likes at all, the list stays empty and no add chip is added.
                    likeBeanList.add(likeBeanList.size(), likeBean);
                }
                ChipViewAdapter chipAdapter = new SubChipViewAdapter(chipView.getContext());
                chipAdapter.setUid(bean.from_id);
                chipView.setAdapter(chipAdapter);
                chipView.setChipCornerRadius((int) chipView.getContext().getResources().getDimension(R.dimen.d36_0));
                chipView.setChipLayoutRes(R.layout.item_chat_chip);
                chipView.setChipList(likeBeanList);
                chipView.setOnChipClickListener(new OnChipClickListener() {
                    @Override
                    public void onChipClick(ChipBean chipBean) {
                        // The tapped chip's action is written into the message bean before the
                        // callback, so the receiver reads it from bean.clickAction.
                        bean.clickAction = ((ChatLikeBean) chipBean).action;
                        chipFunction.call(chipView, bean);
                    }
                });
            }
        });


    }

    /*
     * At筛选数据列表适配器
     * */
    @BindingAdapter({"setAtListItemData", "AtListItemClickFunction"})
    public static void setAtListItemData(RelativeLayout v, AtFilterBean bean, Function function) {
        if (v == null) {
            return;
        }
        // The layout holds the name at child 0 and the check mark at child 1. A selected item
        // shows the mark on a gray background; otherwise it is white.
        TextView mName = (TextView) v.getChildAt(0);
        ImageView mSign = (ImageView) v.getChildAt(1);

        if (bean != null) {
            mName.setText(bean.getName());
            if (bean.isItemSelected()) {
                mSign.setVisibility(View.VISIBLE);
                v.setBackgroundColor(v.getContext().getResources().getColor(R.color.color_eee));
            } else {
                mSign.setVisibility(View.GONE);
                v.setBackgroundColor(v.getContext().getResources().getColor(R.color.white));
            }
        } else {
            // A null bean clears the row, but the click listener below still passes that null bean
            // to the function.
            mName.setText("");
            mSign.setVisibility(View.GONE);
            v.setBackgroundColor(v.getContext().getResources().getColor(R.color.white));
        }
        v.setOnClickListener(v1 -> function.call(v1, bean));

    }

    /*
     *设备通知设置布局
     * @param mLayoutNotification 总布局
     * */
    @BindingAdapter({"setNotificationStatus"})
    public static void setNotificationStatus(RelativeLayout mLayoutNotification, ConversationBean stringObservableField) {
        if (mLayoutNotification == null) {
            return;
        }

        // The icon at child 0 and the text at child 1 reflect the pcAndroidNotificationOpen
        // preference, which counts as on when it was never saved.
        ImageView mIvNotification = (ImageView) mLayoutNotification.getChildAt(0);
        TextView mTvNotification = (TextView) mLayoutNotification.getChildAt(1);

        boolean isAndroidNotificaOpen = SPUtils.getInstance().getBoolean("pcAndroidNotificationOpen", true);
        if (isAndroidNotificaOpen) {
            mIvNotification.setBackground(mLayoutNotification.getContext().getResources().getDrawable(R.mipmap.icon_android_notification_open));
            mTvNotification.setText("Hantalk电脑端已登录，手机通知已开启");
        } else {
            mIvNotification.setBackground(mLayoutNotification.getContext().getResources().getDrawable(R.mipmap.icon_android_notification_close));
            mTvNotification.setText("Hantalk电脑端已登录，手机通知已关闭");
        }
        // During a holiday period the whole bar gets the holiday image background instead of the
        // plain white color.
        if (ConversationUtils.isInHolidayDuration()) {
            mLayoutNotification.setBackground(mLayoutNotification.getContext().getResources().getDrawable(R.mipmap.holiday_home_notification_bg));
        } else {
            //正常设置
            mLayoutNotification.setBackgroundColor(mLayoutNotification.getContext().getResources().getColor(R.color.color_fff));
        }
    }

    /*
     *打卡提示布局
     * @param layoutPunch 总布局
     * */
    @BindingAdapter({"setPunchTipStatus"})
    public static void setPunchTipStatus(RelativeLayout layoutPunch, ConversationBean stringObservableField) {
        if (layoutPunch == null) {
            return;
        }

        // The punch tip needs two things: the user has not dismissed it (punchTipDelete), and the
        // saved punch config is a non-empty JSON list.
        boolean isPunchTipDelete = SPUtils.getInstance().getBoolean("punchTipDelete", false);
        String punchConfigJson = SPUtils.getInstance().getString("punch_config_data");

        if (!StringUtils.isEmpty(punchConfigJson)) {

            List<PunchConfigBean> punchConfigBeanList = GsonUtils.fromJson(punchConfigJson, new TypeToken<List<PunchConfigBean>>() {
            }.getType());
            // A list that parses to null or empty, or whose first element is null, is logged and
            // the tip hidden.
            if (punchConfigBeanList == null || punchConfigBeanList.size() <= 0 || punchConfigBeanList.get(0) == null) {
                LocalLogUtls.i(TAG, "数据异常!");
                layoutPunch.setVisibility(View.GONE);
                return;
            }
            // Only the first config entry is checked. The tip shows when its work_on value is null
            // and the tip was not dismissed.
            if (punchConfigBeanList.get(0).work_on == null && !isPunchTipDelete) {
                layoutPunch.setVisibility(View.VISIBLE);
            } else {
                layoutPunch.setVisibility(View.GONE);
            }
        } else {
            LocalLogUtls.i(TAG, "打卡配置数据为空!");
            layoutPunch.setVisibility(View.GONE);
        }
    }

    /*
     * 群资料标签布局
     * */
    @BindingAdapter({"setGroupLabelBg"})
    public static void setGroupLabelBg(RelativeLayout v, IdNameBean bean) {
        if (v == null) {
            return;
        }
        // The bean is dereferenced without a null check. Checked labels get the filled stroke
        // shape and unchecked ones get the white variant.
        if (bean.isChecked()) {
            v.setBackground(v.getContext().getResources().getDrawable(R.drawable.shape_stroke_5956f0));
        } else {
            v.setBackground(v.getContext().getResources().getDrawable(R.drawable.shape_stroke_5956f0_white));
        }
    }

    /*
     *服务号名称布局
     * */
    @BindingAdapter({"setOfficialNamelBg"})
    public static void setOfficialNamelBg(RelativeLayout v, IdNameBean bean) {
        if (v == null) {
            return;
        }
        // The name is at child 0 and the check mark at child 1. A checked item is colored and
        // shows the mark.
        TextView mName = (TextView) v.getChildAt(0);
        ImageView mSign = (ImageView) v.getChildAt(1);
        if (bean.isChecked()) {
            mName.setTextColor(mName.getContext().getResources().getColor(R.color.color_5956f0));
            mSign.setVisibility(View.VISIBLE);
        } else {
            mName.setTextColor(mName.getContext().getResources().getColor(R.color.black_333333));
            mSign.setVisibility(View.GONE);
        }
    }

    /*
     * 首页头像布局
     * */
    @BindingAdapter({"setConversationOfficialAvatar"})
    public static void setConversationOfficialAvatar(RelativeLayout v, int dataType) {
        if (v == null) {
            return;
        }
        // Only dataType 3 gets the official-account badge background. Any other value clears the
        // background so reused rows drop it.
        if (dataType == 3) {
            v.setBackground(v.getContext().getResources().getDrawable(R.mipmap.icon_avatar_official));
        } else {
            v.setBackground(null);
        }
    }

    /*
     *公众号文章列表项：标题与封面图
     * */
    @BindingAdapter({"setOfficialAccountItem"})
    public static void setOfficialAccountItem(RelativeLayout v, OfficialAccountsSub bean) {
        if (v == null || bean == null) {
            return;
        }
        // The title is at child 0 and the cover image at child 1. The cover loads with a
        // placeholder while loading or on failure.
        TextView mTvTitle = (TextView) v.getChildAt(0);
        ImageView mAvatar = (ImageView) v.getChildAt(1);
        mTvTitle.setText(bean.title);
        ImageLoader.setImageUrl(mAvatar, bean.lead_image_url, R.mipmap.com_icon_palce, 1);
    }

    /*
     *投票内容布局
     * */
    @BindingAdapter({"setVoteContent"})
    public static void setVoteContent(LinearLayout v, String voteMsg) {
        if (v == null || TextUtils.isEmpty(voteMsg)) {
            return;
        }
        try {
            // The JSON must have at least two options, or nothing is changed. Each option row is a
            // RelativeLayout whose text sits at child 1.
            VoteMsgBean bean = GsonUtils.fromJson(voteMsg, VoteMsgBean.class);
            if (bean == null || bean.getOptions()==null ||bean.getOptions().size()<2) {
                return;
            }
            RelativeLayout mLayoutOption1 = (RelativeLayout) v.getChildAt(0);
            RelativeLayout mLayoutOption2 = (RelativeLayout) v.getChildAt(1);
            RelativeLayout mLayoutOption3 = (RelativeLayout) v.getChildAt(2);
            TextView mOption1 = (TextView) mLayoutOption1.getChildAt(1);
            TextView mOption2 = (TextView) mLayoutOption2.getChildAt(1);
            TextView mOption3 = (TextView) mLayoutOption3.getChildAt(1);
            // The third row shows only for three or more options. Options past the third have no
            // row and are not displayed.
            if (bean.getOptions() != null && bean.getOptions().size() >2){
                mLayoutOption3.setVisibility(View.VISIBLE);
                mOption3.setText(bean.getOptions().get(2));
            }else{
                mLayoutOption3.setVisibility(View.GONE);
            }
            mOption1.setText(bean.getOptions().get(0));
            mOption2.setText(bean.getOptions().get(1));

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /*
     * Announce 已读详情未读人员列表数据
     * */
    @BindingAdapter({"setAnnouncePopItem"})
    public static void setAnnouncePopItem(ConstraintLayout v, AnnounceReadDetail bean) {
        if (v == null || bean == null) {
            return;
        }

        try {
            // The expected children are avatar, name, department/position, resend button and time,
            // at indices 0 to 4.
            ImageView ivAvatar = (ImageView) v.getChildAt(0);
            TextView mName = (TextView) v.getChildAt(1);
            TextView mDepmentAndPos = (TextView) v.getChildAt(2);
            RelativeLayout layoutResend = (RelativeLayout) v.getChildAt(3);
            final TextView mTime = (TextView) v.getChildAt(4);
            // Marks which bean this row currently shows.
            mName.setTag(bean);
            // The local contact table is tried first. On a miss, a placeholder avatar shows while
            // the user info is fetched remotely.
            ContactsBean contactsBean = ContactsDaoManager.MANAGER.INSTANCE.findByUid(bean.getUid());
            if (contactsBean == null) {

                ImageLoader.setCircleImage(ivAvatar, "https://images.example/staff/small/default-user.png", false,
                        R.mipmap.com_icon_user);
                // The observer is removed after its first value. The fetched contact is cached
                // locally and the row is filled when data arrives, if it still shows this bean.
                observeOnce(MsgResponseImp.getUserInfoRepository(bean.getUid()).getData(), contactBeans -> {
                    if (contactBeans != null && contactBeans.size() > 0) {
                        // Only the first converted contact is used. It is stored locally so later
                        // binds of the same uid take the direct path.
                        List<ContactsBean> contactsBeans = BeanTransUtils.transContactBeanList(contactBeans);
                        ContactsBean infoBean = contactsBeans.get(0);
                        if (infoBean == null) return;
                        ContactsDaoManager.MANAGER.insertContacts(infoBean);
                        if (mName.getTag() != bean) return;
                        ImageLoader.setCircleImage(ivAvatar, infoBean.getAvatar(), false,R.mipmap.com_icon_user);
                        mName.setText(infoBean.getFull_name());
                        // The subtitle is team name and job name joined by '-', for example
                        // "Sales-Manager".
                        mDepmentAndPos.setText(infoBean.getTeam_name() + "-" + infoBean.getJob_name());
                    }
                });
            } else {
                ImageLoader.setCircleImage(ivAvatar, contactsBean.getAvatar(), false,R.mipmap.com_icon_user);
                mName.setText(contactsBean.getFull_name());
                mDepmentAndPos.setText(contactsBean.getTeam_name() + "-" + contactsBean.getJob_name());
            }
            // dataType 0 shows the read time and hides resend. dataType 1 hides the time and
            // decides resend from the group level. Any other value hides both.
            if (bean.getDataType() == 0) {
                mTime.setText(TimeUtil.showTime(bean.getCreated_time() + ""));
                mTime.setVisibility(View.VISIBLE);
                layoutResend.setVisibility(View.GONE);
            } else if (bean.getDataType() == 1) {
                mTime.setVisibility(View.GONE);
                GroupBean groupBean = GroupDaoManager.MANAGER.INSTANCE.findByGroupId(bean.getGroupId());

                //公告与服务公告区分
                if (bean.isAnnounceData()) {
                    if (groupBean != null) {
                        if (groupBean.getLevel() == 2 || groupBean.getLevel() == 1) {
                            layoutResend.setVisibility(View.VISIBLE);
                        } else {
                            layoutResend.setVisibility(View.GONE);
                        }
                    }
                } else {
                    if (groupBean != null) {
                        if (groupBean.getLevel() == 1 || groupBean.getLevel() == 2) {
                            layoutResend.setVisibility(View.VISIBLE);
                        } else {
                            layoutResend.setVisibility(View.GONE);
                        }
                    } else {
                        layoutResend.setVisibility(View.GONE);
                    }
                }

                // Clicked items are dimmed to half alpha. The alpha is not restored here for
                // unclicked items.
                if (bean.isClicked()) {
                    layoutResend.setAlpha(0.5f);
                }
            } else {
                mTime.setVisibility(View.GONE);
                layoutResend.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Search 公告文件消息ItemView
     */
    @SuppressLint("StringFormatInvalid") @BindingAdapter({"setAnnouncePopItem"})
    public static void setAnnouncePopItem(ConstraintLayout v, String item) {
        if (v == null || TextUtils.isEmpty(item)) {
            return;
        }
        try {
            ImageView ivIcon = (ImageView) v.getChildAt(0);
            TextView mName = (TextView) v.getChildAt(1);
            TextView mSize = (TextView) v.getChildAt(2);
            TextView mOperation = (TextView) v.getChildAt(3);
            ProgressBar mCircleProgress = (ProgressBar) v.getChildAt(4);
            ChatMsgBean msgBean = GsonUtils.fromJson(item, ChatMsgBean.class);

            if (msgBean == null) return;

            DocFileMsgBean fileMsgBean = MsgUtils.getFileMsg(msgBean.content);

            if (fileMsgBean != null) {
                // For file type "11" the icon comes from localType; otherwise from type. Without
                // file details a placeholder icon is used.
                ImageLoader.setResourceId(ivIcon,
                    MsgFileUtils.getIcon(TextUtils.equals("11", fileMsgBean.type) ? fileMsgBean.localType : fileMsgBean.type));
            } else {
                ImageLoader.setResourceId(ivIcon, R.mipmap.com_icon_palce);
            }
            FileMsgBean msgNotifyBean = GsonUtils.fromJson(msgBean.content, FileMsgBean.class);
            mName.setText(msgNotifyBean == null ? "" : msgNotifyBean.name);
            if (fileMsgBean != null) {
                // An empty, "null" or "(null)" size counts as 0. Other values are parsed as double
                // and truncated, so "2048.7" becomes 2048 bytes. Negative values show "0B".
                long size = TextUtils.isEmpty(fileMsgBean.size) || TextUtils.equals("(null)", fileMsgBean.size) || TextUtils.equals("null", fileMsgBean.size) ? 0
                    : (long) Double.parseDouble(fileMsgBean.size);
                if (size < 0) {
                    mSize.setText("0B");
                } else {
                    mSize.setText(MediaUtils.convertFileSize(size));
                }
                // status 1 means the file is downloading, so the size is hidden while the progress
                // ring shows. msgNotifyBean is read here without a null check.
                if (msgNotifyBean.status == 1) {
                    mSize.setVisibility(View.GONE);
                } else {
                    mSize.setVisibility(View.VISIBLE);
                }
            } else {
                mSize.setText(mSize.getContext().getResources().getString(R.string.no_string_data));
            }
            if (fileMsgBean != null && fileMsgBean.type != null) {
                final String url = ImageLoader.getUrl(fileMsgBean.content);
                String picName = "";
                if (!TextUtils.isEmpty(url)) {
                    // The local file name is the URL's last path segment, for example
                    // ".../docs/plan.pdf" gives "plan.pdf". It is looked for in the external
                    // download folder.
                    picName = url.substring(url.lastIndexOf("/") + 1);
                }
                String path = FileUtils.createExternal("hantalk") + "/" + picName;
                File file = new File(path);
                if (fileMsgBean.status != 1) {//不等于1说明不在下载中
                    // A file not on disk shows the "sent" label, unless its type is .hword,
                    // .hword-addshare or .hmind, which always show "preview" like downloaded files
                    // do.
                    mOperation.setText(ResourcesUtil.getString((!file.exists() && !fileMsgBean.type.equals(".hword") && !fileMsgBean.type.equals(".hword" +
                        "-addshare") && !fileMsgBean.type.equals(
                        ".hmind")) ? R.string.has_been_sent : R.string.preview));
                    mOperation.setVisibility(View.VISIBLE);

                } else {
                    mOperation.setVisibility(View.GONE);
                }
            } else {
                mOperation.setText(mOperation.getContext().getResources().getString(R.string.no_string_data));
            }
            if (fileMsgBean != null) {
                // Progress is always written. The ring is visible only while status is 1.
                mCircleProgress.setProgress(fileMsgBean.progress);
                if (fileMsgBean.status == 1) {
                    mCircleProgress.setVisibility(View.VISIBLE);
                } else {
                    mCircleProgress.setVisibility(View.GONE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @BindingAdapter({"setChatImgMp4", "loadImage", "loadVideoIcon"})
    public static void setChatImgMp4(RelativeLayout layPlayIcon, ChatImageBean.ImagesBean data, Function loadImageFunction, LongFunction loadVideoIconLongFunction) {

    }

    @BindingAdapter({"setChatPinList", "chatContentClickFunction"})
    public static void setChatPinList(DragView dragView, ConversationBean pinBean, Function chatContentClickFunction) {

    }

    @BindingAdapter({"setVoiceMsgDownload"})
    public static void setVoiceMsgDownload(ConstraintLayout layoutView, ChatMsgBean data) {

    }

    /*
     *回复消息文本背景
     */
    @BindingAdapter({"setReplyTxtHolidayBg"})
    public static void setReplyTxtHolidayBg(LinearLayout layReplyTxt, ChatMsgBean bean) {
        if (layReplyTxt == null) {
            return;
        }
        // During a holiday period the reply bubble uses the holiday variant of the send bubble
        // drawable.
        if (ConversationUtils.isInHolidayDuration()) {
            layReplyTxt.setBackground(layReplyTxt.getContext().getResources().getDrawable(R.drawable.message_text_send_1));
        } else {
            layReplyTxt.setBackground(layReplyTxt.getContext().getResources().getDrawable(R.drawable.message_text_send));
        }
    }

    /**
     * 语音状态背景切换
     */
    @BindingAdapter({"setVoiceHolidayBg"})
    public static void setVoiceHolidayBg(ConstraintLayout layVoice, String content) {
        if (layVoice == null) {
            return;
        }
        //判断是否为节假日，处理不同节假日主题
        if (ConversationUtils.isInHolidayDuration()) {
            layVoice.setBackground(layVoice.getContext().getResources().getDrawable(R.drawable.message_text_send_1));
        } else {
            layVoice.setBackground(layVoice.getContext().getResources().getDrawable(R.drawable.message_text_send));
        }
    }

    /**
     * Delivers at most one value. The observer removes itself before running the action, so a
     * value set again inside the action is not seen. LiveData requires observeForever to be called
     * on the main thread.
     */
    public static <T> void observeOnce(LiveData<T> data, Observer<T> action) {
        data.observeForever(new Observer<T>() {
            @Override
            public void onChanged(T t) {
                data.removeObserver(this);
                action.onChanged(t);
            }
        });
    }

    /**
     * Press time and coordinates from the community content touch listener. They are static, so
     * all bound rows share one set.
     */
    private static long mLastActionDownTime;
    private static float oldPosX;
    private static float oldPosY;
    private static float curPosX;
    private static float curPosY;

    /*
     * 设置音视频会议成员View
     *
     * */
    @BindingAdapter("setRtcItem")
    public static void setRtcItem(FrameLayout rtcItem, RtcMeetingUserBean bean) {
        if (rtcItem == null || bean == null) {
            return;
        }
        try {
            // Expected children: camera container, screen-share container, name shown without
            // video, name shown over video, and the mic icon, at indices 0 to 4.
            FrameLayout mLayoutCamera = (FrameLayout) rtcItem.getChildAt(0);
            FrameLayout mLayoutShare = (FrameLayout) rtcItem.getChildAt(1);
            TextView mUserName = (TextView) rtcItem.getChildAt(2);
            TextView mUserNameOn = (TextView) rtcItem.getChildAt(3);
            ImageView mMicIcon = (ImageView) rtcItem.getChildAt(4);
            String nickName;
            // The meeting creator's name gets the host suffix. Both name views get the same text.
            if (bean.isCreater) {
                nickName = bean.mUserName + "(主持人)";
            } else {
                nickName = bean.mUserName;
            }
            mUserName.setText(nickName);
            mUserNameOn.setText(nickName);
            // A view can have only one parent. When moving from the big view to a small item, the
            // old container is emptied before adding the surface. A surface with no parent is
            // simply added, and one still attached elsewhere without fromBigToSmall is left where
            // it is.
            if (bean.mCameraSurface != null) {
                ViewParent cameraSurfaceParent = bean.mCameraSurface.getParent();
                if (cameraSurfaceParent != null && bean.fromBigToSmall) {
                    if (cameraSurfaceParent instanceof FrameLayout) {
                        ((FrameLayout) cameraSurfaceParent).removeAllViews();
                    }
                    mLayoutCamera.addView(bean.mCameraSurface, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                } else if (cameraSurfaceParent == null) {
                    mLayoutCamera.addView(bean.mCameraSurface, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                }
            }

            if (bean.mScreenSurface != null) {
                ViewParent screenSurfaceParent = bean.mScreenSurface.getParent();
                if (screenSurfaceParent != null && bean.fromBigToSmall) {
                    if (screenSurfaceParent instanceof FrameLayout) {
                        ((FrameLayout) screenSurfaceParent).removeAllViews();
                    }
                    mLayoutShare.addView(bean.mScreenSurface, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                } else if (screenSurfaceParent == null) {
                    mLayoutShare.addView(bean.mScreenSurface, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                }
            }

            //是否一键静音
            boolean allMicOpen = SPUtils.getInstance().getBoolean("allMicOpen", false);
            // The local user is found by comparing the logged-in uid, as a string, with the
            // member's id. Local and remote rows read separate sets of flags.
            if (TextUtils.equals("" + ComConfig.getUid(), bean.mUserId)) {//本地用户
                // When any video shows, the overlay name is used. Otherwise the plain name is
                // used.
                if (bean.mLocalIsCameraOpen || bean.mLocalIsScreenOpen) {//开启摄像头或屏幕共享情况
                    mUserNameOn.setVisibility(View.VISIBLE);
                    mUserName.setVisibility(View.GONE);
                } else {
                    mUserNameOn.setVisibility(View.GONE);
                    mUserName.setVisibility(View.VISIBLE);
                }

                // Screen sharing takes priority: when it is on, the camera container is hidden
                // even if the camera is also open.
                if (bean.mLocalIsScreenOpen) {//开启共享桌面模式优先
                    mLayoutShare.setVisibility(View.VISIBLE);
                    mLayoutCamera.setVisibility(View.GONE);
                } else {
                    mLayoutShare.setVisibility(View.GONE);
                    if (bean.mLocalIsCameraOpen) {
                        mLayoutCamera.setVisibility(View.VISIBLE);
                    } else {
                        mLayoutCamera.setVisibility(View.GONE);
                    }
                }

                if (bean.mLocalIsVoiceOpen) {
                    mMicIcon.setBackground(rtcItem.getContext().getResources().getDrawable(R.mipmap.rtc_mic_in_view));
                } else {
                    mMicIcon.setBackground(rtcItem.getContext().getResources().getDrawable(R.mipmap.rtc_close_mic_in_camera));
                }

            } else {
                if (bean.mRemoteIsCameraOpen || bean.mRemoteIsScreenOpen) {//开启摄像头或屏幕共享情况
                    mUserNameOn.setVisibility(View.VISIBLE);
                    mUserName.setVisibility(View.GONE);
                } else {
                    mUserNameOn.setVisibility(View.GONE);
                    mUserName.setVisibility(View.VISIBLE);

                }
                if (bean.mRemoteIsScreenOpen) {//开启共享桌面
                    mLayoutShare.setVisibility(View.VISIBLE);
                    mLayoutCamera.setVisibility(View.GONE);
                } else {
                    mLayoutShare.setVisibility(View.GONE);

                    if (bean.mRemoteIsCameraOpen) {
                        mLayoutCamera.setVisibility(View.VISIBLE);
                    } else {
                        mLayoutCamera.setVisibility(View.GONE);
                    }
                }
                // With all mics muted, every remote member shows the closed-mic icon whatever
                // their own voice flag.
                if (allMicOpen) {
                    mMicIcon.setBackground(rtcItem.getContext().getResources().getDrawable(R.mipmap.rtc_close_mic_in_camera));
                } else {
                    if (bean.mRemoteIsVoiceOpen) {
                        mMicIcon.setBackground(rtcItem.getContext().getResources().getDrawable(R.mipmap.rtc_mic_in_view));
                    } else {
                        mMicIcon.setBackground(rtcItem.getContext().getResources().getDrawable(R.mipmap.rtc_close_mic_in_camera));
                    }
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /*
     *
     * 音视频通话挂电话会议成员列表View
     * */
    @BindingAdapter("setRtcItemCall")
    public static void setRtcItemCall(RelativeLayout rtcItem, RtcMeetingUserBean bean) {
        if (rtcItem == null || bean == null) {
            return;
        }
        try {
            ImageView ivAvatar = (ImageView) rtcItem.getChildAt(0);
            TextView tap_call_member_name = (TextView) rtcItem.getChildAt(1);
            ImageView iv_hotel_person = (ImageView) rtcItem.getChildAt(2);
            TextView tv_msg_tip_number = (TextView) rtcItem.getChildAt(3);
            // The meeting creator sees the call icon (child 2) on every not-joined row; others
            // see the not-joined label (child 3) instead.
            if (bean.creatUid == ComConfig.getUid()) {
                iv_hotel_person.setVisibility(View.VISIBLE);
                tv_msg_tip_number.setVisibility(View.GONE);
            } else {
                iv_hotel_person.setVisibility(View.GONE);
                tv_msg_tip_number.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @BindingAdapter({"setTalkItemUnreadNum"})
    public static void setTalkItemUnreadNum(RelativeLayout frameUnread, ChatMsgBean bean) {
        if (frameUnread == null) {
            return;
        }
        TextView mTextUnread = (TextView) frameUnread.getChildAt(0);

        // The badge at child 0 shows the unread count only when it is above zero. The bean itself
        // must not be null.
        if (bean.allTalkDataBean != null && bean.allTalkDataBean.getUnread_count() > 0) {
            mTextUnread.setText(bean.allTalkDataBean.getUnread_count() + "");
            frameUnread.setVisibility(View.VISIBLE);
        } else {
            frameUnread.setVisibility(View.GONE);
        }
    }

    @BindingAdapter({"setTaskData"})
    public static void setTaskData(ConstraintLayout rootView, String item) {
        if (rootView == null || TextUtils.isEmpty(item)) {
            return;
        }

        try {
            // Children 1, 2, 4, 5 and 6 are the tag, task text, executor avatar, executor name and
            // time. Indices 0 and 3 are not touched.
            TextView tvTodo = (TextView) rootView.getChildAt(1);
            TextView tvTask = (TextView) rootView.getChildAt(2);
            ImageView mAvatar = (ImageView) rootView.getChildAt(4);
            TextView tvName = (TextView) rootView.getChildAt(5);
            TextView tvTime = (TextView) rootView.getChildAt(6);
            // Gson parses into untyped maps, so nested objects become maps and JSON numbers arrive
            // as Double. This is why a numeric dueDate is cast to double below.
            Map mapData = GsonUtils.fromJson(item, Map.class);
            if (mapData != null) {
                String todoTag, todoStage, todoIn, time, from, todoName, avatar;
                // When "extra" is missing, none of the views are written, so a reused row keeps
                // its previous text.
                if (mapData.get("extra") != null) {
                    Map mapExtra = (Map) mapData.get("extra");
                    if (mapExtra != null) {
                        if (mapExtra.get("content") != null) {
                            tvTask.setText(mapExtra.get("content").toString());
                        } else {
                            tvTask.setText("");
                        }
                        if (mapExtra.get("created_at") != null) {
                            time = mapExtra.get("created_at").toString();
                        } else {
                            time = "";
                        }
                        Object mDueDate;
                        String dueDate;

                        if (mapExtra.get("dueDate") != null) {
                            mDueDate = mapExtra.get("dueDate");
                        } else {
                            mDueDate = "";
                        }
                        // A dueDate that is empty or the literal "null" falls back to showing the
                        // creation time.
                        if (!TextUtils.isEmpty(mDueDate.toString()) && !TextUtils.equals("null", mDueDate.toString())) {
                            long mDueTime;
                            // A string due date is parsed as a full date-time. A numeric one is
                            // taken as epoch milliseconds.
                            if (mDueDate instanceof String) {
                                mDueTime = TimeUtil.datestringToMillisFull(mDueDate.toString());
                            } else {
                                mDueTime = new Double((double) mDueDate).longValue();
                            }
                            // h is the hours left until the due time. For a due time 12 hours
                            // ahead: 43,200,000 ms × 0.1 / 3600 / 1000 × 10 = 12.
                            double h = ((mDueTime - System.currentTimeMillis()) * 0.1) / 60 / 60 / 1000 * 10;
                            // This year's dates show month, day and time: red when overdue, amber
                            // when under 24 hours away, otherwise default. Dates in other years
                            // show year-month-day and are always red.
                            if (TimeUtil.IsThisYear(mDueTime)) {
                                dueDate = "截止时间：" + TimeUtil.getMDHM(mDueTime);
                                tvTime.setText(dueDate);
                                if (h < 0) {
                                    tvTime.setTextColor(tvTime.getContext().getResources().getColor(R.color.color_f56c6c));
                                } else if ((h > 0) && (h < 24)) {
                                    tvTime.setTextColor(tvTime.getContext().getResources().getColor(R.color.color_F3A826));
                                } else {
                                    tvTime.setTextColor(tvTime.getContext().getResources().getColor(R.color.color_333));
                                }
                            } else {
                                dueDate = "截止时间：" + TimeUtil.getYMD(mDueTime);
                                tvTime.setText(dueDate);
                                tvTime.setTextColor(tvTime.getContext().getResources().getColor(R.color.color_f56c6c));
                            }


                        } else {
                            // Without a due date the created_at string is shown as the creation
                            // time in gray, formatted the same way by year.
                            long mDueTime = TimeUtil.datestringToMillisFull(time);
                            dueDate = "创建时间：";
                            if (TimeUtil.IsThisYear(mDueTime)) {
                                dueDate = dueDate + TimeUtil.getMDHM(mDueTime);
                                tvTime.setText(dueDate);
                            } else {
                                dueDate = dueDate + TimeUtil.getYMD(mDueTime);
                                tvTime.setText(dueDate);
                            }
                            tvTime.setTextColor(tvTime.getContext().getResources().getColor(R.color.color_666));
                        }

                        if (mapExtra.get("from") != null) {
                            from = mapExtra.get("from").toString();
                        } else {
                            from = "";
                        }

                        // The executor's name and avatar fill the bottom row. A missing executor
                        // object leaves them unchanged; a null value clears only the name.
                        if (mapExtra.get("executor") != null) {
                            Map mapExecutor = (Map) mapExtra.get("executor");
                            if (mapExecutor != null) {
                                if (mapExecutor.get("full_name") != null) {
                                    todoName = mapExecutor.get("full_name").toString();
                                } else {
                                    todoName = "";
                                }
                                if (mapExecutor.get("avatar") != null) {
                                    avatar = mapExecutor.get("avatar").toString();
                                } else {
                                    avatar = "";
                                }
                                tvName.setText(todoName);
                                ImageLoader.setCircleImage(mAvatar, avatar, false,
                                    R.mipmap.com_icon_user);
                            } else {
                                tvName.setText("");
                            }
                        }
                        if (mapExtra.get("stage") != null) {
                            Map mapStage = (Map) mapExtra.get("stage");
                            if (mapStage != null) {
                                if (mapStage.get("name") != null) {
                                    todoStage = mapStage.get("name").toString();
                                } else {
                                    todoStage = "";
                                }
                                // A stage name that is empty or the literal "null" is dropped
                                // together with its separator. For example, from "Project" and
                                // stage "Dev" give the tag "待办-Project-Dev".
                                if (!TextUtils.isEmpty(todoStage) && !TextUtils.equals("null", todoStage)) {
                                    todoIn = "-";
                                } else {
                                    todoIn = "";
                                    todoStage = "";
                                }
                                todoTag = "待办-" + from + todoIn + todoStage;
                            } else {
                                todoTag = "待办-" + from;
                            }
                        } else {
                            todoTag = "待办-" + from;
                        }

                        tvTodo.setText(todoTag);
                    } else {
                        tvTodo.setText("");
                        tvTask.setText("");
                        tvName.setText("");
                        tvTime.setText("");
                    }
                }

            } else {
                // A JSON string that parses to null clears all four text views.
                tvTodo.setText("");
                tvTask.setText("");
                tvName.setText("");
                tvTime.setText("");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
