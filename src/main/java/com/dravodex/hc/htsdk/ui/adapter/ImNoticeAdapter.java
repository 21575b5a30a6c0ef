/*
 * Binds a RecyclerView list of notice messages. Each message's item type picks a layout and a bind
 * routine, and its JSON content is parsed into a bean for that type. Approve and refuse buttons
 * and links report back through one OnItemChildBtnClickListener, passing an id string and the
 * row's adapter position. System notices (type 28) go through setSysNotice, which resolves a
 * contact from the local cache or the server. disTill then picks a builder by notice_type; the
 * builder writes a sentence and lays TextSpanClick spans over the names in it.
 * pullAwayItemMoveMethod runs last: it caps the length and makes the spans clickable.
 */
package com.dravodex.hc.htsdk.ui.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dravodex.hc.htandroidimsdk.config.ComConfig;
import com.dravodex.hc.htandroidimsdk.network.ApiService;
import com.dravodex.hc.htandroidimsdk.network.BaseResponse;
import com.dravodex.hc.htandroidimsdk.util.LiveDataBus;
import com.dravodex.hc.htandroidimsdk.util.ResourcesUtil;
import com.dravodex.hc.htandroidimsdk.util.TimeUtil;
import com.dravodex.hc.htandroidimsdk.util.old.CustomMovementMethod;
import com.dravodex.hc.htandroidimsdk.util.old.GlideAppUtils;
import com.dravodex.hc.htandroidimsdk.util.old.JSONUtils;
import com.dravodex.hc.htandroidimsdk.util.old.TimeUtils;
import com.dravodex.hc.htsdk.api.GroupApi;
import com.dravodex.hc.htsdk.api.MsgResponseImp;
import com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean;
import com.dravodex.hc.htsdk.entities.chatroom.ContactsBean;
import com.dravodex.hc.htsdk.entities.chatroom.GroupBean;
import com.dravodex.hc.htsdk.entities.messages.SystemNoticeBean;
import com.dravodex.hc.htsdk.entities.messages.old.GroupStatusBean;
import com.dravodex.hc.htsdk.entities.old.AttendanceApprovalBean;
import com.dravodex.hc.htsdk.entities.old.ImAddGroupBean;
import com.dravodex.hc.htsdk.entities.old.ImGroupDynamicBean;
import com.dravodex.hc.htsdk.entities.old.ImLeaveBean;
import com.dravodex.hc.htsdk.entities.old.ImTrainingBean;
import com.dravodex.hc.htsdk.entities.old.ImWheelHillockBean;
import com.dravodex.hc.htsdk.entities.old.MeetingBean;
import com.dravodex.hc.htsdk.entities.old.NoticeImBean;
import com.dravodex.hc.htsdk.mvvm.ActivityUtil;
import com.dravodex.hc.htsdk.room.roommanager.ContactsDaoManager;
import com.dravodex.hc.htsdk.room.roommanager.GroupDaoManager;
import com.dravodex.hc.htsdk.ui.activity.AddFragmentActivity;
import com.dravodex.hc.htsdk.ui.activity.GroupBusinessCardDetailActivity;
import com.dravodex.hc.htsdk.ui.binding.LayoutBinding;
import com.dravodex.hc.htsdk.utils.BeanTransUtils;
import com.dravodex.hc.htsdk.utils.MsgUtils;
import com.dravodex.hc.htsdk.utils.OldIntent;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelretec.bryan.hc.R;

import de.hdodenhof.circleimageview.CircleImageView;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The multi-type adapter keys layouts and bind logic on ChatMsgBean.getItemType(). The
 * registrations in the constructor and the cases in convert must stay in step, or a row inflates a
 * layout that nothing fills.
 */
public class ImNoticeAdapter extends BaseMultiItemQuickAdapter<ChatMsgBean, BaseViewHolder> {

    /**
     * Every click handler below dereferences this listener directly. Set it through
     * setOnItemChildBtnClickListener before rows can be tapped.
     */
    private OnItemChildBtnClickListener mOnItemChildBtnClickListener;
    /**
     * Held for three uses: resource lookups in disTill's fallback, starting AddFragmentActivity
     * from setCreateGroup, and passing into the TextSpanClick spans that open a dynamic.
     */
    private Activity mActivity;
    private ImHelpAdapter.OnHelpListener onHelpListener;

    /**
     * Maps each item type to its layout. Types that share a layout still differ in convert, so a
     * new type needs an entry both here and in convert's switch.
     */
    public ImNoticeAdapter(List<ChatMsgBean> data, Activity mActivity) {
        super(data);
        this.mActivity = mActivity;
        addItemType(-9, R.layout.item_imgroupdynamic_old);
        addItemType(-2, R.layout.item_imleave_old);
        addItemType(-3, R.layout.item_immeeting_old);
        addItemType(14, R.layout.item_imwheelhillock_old);
        // Type 13 reuses the meeting layout registered for -3, and convert sends both types to
        // setMeeting.
        addItemType(13, R.layout.item_immeeting_old);
        addItemType(17, R.layout.item_imtraining_old);
        // Types 15, 16 and 0 share the add-group layout. Only 15 and 16 reach setImAddGroup, and
        // distillPublic shows type 16 as read-only.
        addItemType(15, R.layout.item_imaddgroup_old);
        addItemType(16, R.layout.item_imaddgroup_old);
        addItemType(0, R.layout.item_imaddgroup_old);
        // Type 11 gets an empty layout, and convert writes nothing into it.
        addItemType(11, R.layout.item_null_old);
        addItemType(-12, R.layout.item_imnotice_old);
        addItemType(10, R.layout.item_im_event_old);
        addItemType(25, R.layout.item_notice_replenishment_card_old);
        addItemType(28, R.layout.item_sys_notice);
    }

    /**
     * Adapter-wide contact, last set by setImAddGroup.
     */
    ContactsBean bean;

    /**
     * Routes each row to its bind routine by item type. Type 0 and any type missing from the
     * switch fall out without binding, so their views keep the inflated layout's content.
     */
    @Override
    protected void convert(BaseViewHolder helper, ChatMsgBean item) {
        switch (item.getItemType()) {
            case -9:
                setGroupDynamic(helper, item);
                break;
            case -2:
                setImLeave(helper, item);
                break;
            case -3:
                setMeeting(helper, item);
                break;
            case 14:
                setImWheelHillock(helper, item);
                break;
            case 13:
                setMeeting(helper, item);
                break;
            case 17:
                setImTraining(helper, item);
                break;
            case 15:
                setImAddGroup(helper, item);
                break;
            case 16:
                setImAddGroup(helper, item);
                break;
            case -12:
                setNoticeData(helper, item);
                break;
            case 10:
                setEvent(helper, item);
                break;
            case 25:
                setReplenishmentCard(helper, item);
                break;
            case 28:
                setSysNotice(helper, item);
                break;
            case 11:

                break;
        }


    }

    /**
     * Writes a placeholder only when allow_device does not contain "3". If it does contain "3",
     * tv_event is not written here. contains is called on allow_device directly, so the value must
     * be non-null.
     */
    private void setEvent(BaseViewHolder helper, ChatMsgBean item) {
        if (!item.getAllow_device().contains("3"))
            helper.setText(R.id.tv_event, "手机端暂不支持该消息，请至电脑端查看");
    }

    /**
     * timeline is a string of seconds. Long.valueOf turns it into a number and multiplying by 1000
     * gives milliseconds; for example, "1700000000" becomes 1700000000000.
     */
    private void setReplenishmentCard(final BaseViewHolder helper, ChatMsgBean item) {
        helper.setText(R.id.tv_time, TimeUtils.millis2String(Long.valueOf(item.timeline) * 1000, TimeUtils.DATE_FORMAT_WEEK_HOUR));
        // The title and the hidden "more" view are set before parsing, so they show even when the
        // content fails to parse.
        helper.setText(R.id.tv_title, "补卡审批");
        helper.setGone(R.id.tv_more, false);
        AttendanceApprovalBean noticeImBean = JSONUtils.json2Object(item.content, AttendanceApprovalBean.class);
        // A null bean or a null extra returns early. Every field below then keeps what the
        // recycled view last held.
        if (noticeImBean == null || noticeImBean.getExtra() == null) {
            return;
        }

        // The uid is stringified for the cache lookup. The contact found is used only as a
        // fallback source for the name.
        ContactsBean contactsBean = ContactsDaoManager.MANAGER.INSTANCE.findByUid(String.valueOf(noticeImBean.getExtra().getUid()));
        String name = null;
        // Name order: the extra's full_name when it is non-empty, else the cached contact's
        // full_name, else null.
        if (noticeImBean.getExtra().getFull_name() != null && !noticeImBean.getExtra().getFull_name().isEmpty()) {
            name = noticeImBean.getExtra().getFull_name();

        } else if (contactsBean != null) {
            name = contactsBean.getFull_name();
        }
        helper.setText(R.id.tv_name, name);
        helper.setText(R.id.tv_real_time_desc, TimeUtil.getFileMindTime(noticeImBean.getExtra().getReal_punch_time()));
        helper.setText(R.id.tv_modified_time_desc, TimeUtil.getFileMindTime(noticeImBean.getExtra().getModify_punch_time()));
        helper.setText(R.id.tv_reason_desc, noticeImBean.getExtra().getReason());
        helper.setText(R.id.tv_refuse_desc, noticeImBean.getExtra().getComment());
        // BaseViewHolder.setGone(id, true) makes a view visible and false hides it. States 0 and 1
        // count as pending: the approve and refuse buttons and the reason show, and the status and
        // refusal comment are hidden.
        switch (noticeImBean.getExtra().getState()) {
            case 0:
            case 1:
                helper.setGone(R.id.tv_modify_reason, true);
                helper.setGone(R.id.tv_reason_desc, true);
                helper.setGone(R.id.tv_status, false);
                helper.setGone(R.id.tv_status_desc, false);
                helper.setGone(R.id.tv_approval, true);
                helper.setGone(R.id.tv_refuse, true);
                helper.setGone(R.id.tv_refuse_desc, false);
                helper.setGone(R.id.tv_refuse_reason, false);
                // The handlers capture this row's parsed bean and pass the extra's id as a string,
                // plus the holder's adapter position at click time.
                helper.getView(R.id.tv_approval).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mOnItemChildBtnClickListener.approval(noticeImBean.getExtra().getId()+"", helper.getAdapterPosition());
                    }
                });
                helper.getView(R.id.tv_refuse).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mOnItemChildBtnClickListener.refuse(noticeImBean.getExtra().getId()+"", helper.getAdapterPosition());
                    }
                });
                break;
            // State 2 sets its label and green color, then falls through into the shared block
            // with no break. The check for state 3 inside that block keeps state 2's label from
            // being overwritten.
            case 2://已通过
                helper.setText(R.id.tv_status_desc, "已通过");
                helper.setTextColor(R.id.tv_status_desc, ResourcesUtil.getColor(R.color.color_84CD48));
            case 3: //已拒绝
            default:
                // Only state 3 writes the refused label. States outside 0 to 3 take the default
                // path without setting any status text.
                if (noticeImBean.getExtra().getState() == 3) {
                    helper.setText(R.id.tv_status_desc, "已拒绝");
                    helper.setTextColor(R.id.tv_status_desc, ResourcesUtil.getColor(R.color.color_ff4036));
                }
                // The shared block for decided states hides both buttons and shows the status,
                // reason and refusal comment rows.
                helper.setGone(R.id.tv_refuse_desc, true);
                helper.setGone(R.id.tv_refuse_reason, true);
                helper.setGone(R.id.tv_modify_reason, true);
                helper.setGone(R.id.tv_reason_desc, true);
                helper.setGone(R.id.tv_status, true);
                helper.setGone(R.id.tv_status_desc, true);
                helper.setGone(R.id.tv_approval, false);
                helper.setGone(R.id.tv_refuse, false);

                break;
        }
    }

    /**
     * The time uses showTimeInterval on the raw timeline rather than the formatted-date path the
     * other routines use.
     */
    private void setNoticeData(BaseViewHolder helper, ChatMsgBean item) {
        helper.setText(R.id.tv_msgtime, TimeUtil.showTimeInterval(item.timeline));
        NoticeImBean noticeImBean = JSONUtils.json2Object(item.content, NoticeImBean.class);
        if (noticeImBean == null)
            return;
        TextView textView = helper.getView(R.id.tv_content);
        String s1 = noticeImBean.getContent();
        // One ClickableSpan and one blue ForegroundColorSpan both cover the whole text from 0 to
        // its length. A tap anywhere on the text sends the extra's link through approval.
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        ssb.append(s1);
        ssb.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (noticeImBean.getExtra() != null)
                    mOnItemChildBtnClickListener.approval(noticeImBean.getExtra().getLink(), helper.getAdapterPosition());
            }
        }, 0, s1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#367ee8"));
        //调用setSpan()方法设置给spannableString
        ssb.setSpan(span, 0, s1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod is what routes touches on the text to ClickableSpan.onClick. Without
        // it the span is drawn but never clicked.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(ssb);
        // The underline flag is set on the TextView's paint, so it applies to all text the view
        // draws, not just the span.
        textView.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        // The whole-row click is wired only when the link is non-null and non-empty. It sends the
        // same link as the text span.
        if (noticeImBean.getExtra() != null && noticeImBean.getExtra().getLink() != null && !noticeImBean.getExtra().getLink().equals("")) {
            helper.getView(R.id.content_layout).setOnClickListener(v -> {
                if (v != null)
                    mOnItemChildBtnClickListener.approval(noticeImBean.getExtra().getLink(), helper.getAdapterPosition());
            });
        }

    }


    private void setGroupDynamic(BaseViewHolder helper, ChatMsgBean item) {


        // The timeline is converted from seconds to milliseconds before formatting with the
        // weekday-and-hour pattern.
        helper.setText(R.id.tv_msgtime, TimeUtils.millis2String(Long.valueOf(item.timeline) * 1000, TimeUtils.DATE_FORMAT_WEEK_HOUR));

        ImGroupDynamicBean imGroupDynamicBean = JSONUtils.json2Object(item.content, ImGroupDynamicBean.class);
        if (imGroupDynamicBean == null || imGroupDynamicBean.getExtra() == null) {
            return;
        }
        // The chained setText calls return the holder, so content, tag title and tag group name
        // are written in one statement.
        helper.setText(R.id.tv_content, imGroupDynamicBean.getContent()).setText(R.id.tv_title, imGroupDynamicBean.getExtra().getTag_title()).
                setText(R.id.tv_group, imGroupDynamicBean.getExtra().getTag_group_name());
        // A row tap passes tag_comment_id through approval, so the callee receives a comment id
        // under the same callback the other rows use for approvals.
        helper.getView(R.id.content_layout).setOnClickListener(v -> {
            if (v != null)
                mOnItemChildBtnClickListener.approval(imGroupDynamicBean.getExtra().getTag_comment_id() + "", helper.getAdapterPosition());
        });
    }

    /**
     * 值班轮换
     *
     * @param helper
     * @param item
     */
    private void setImWheelHillock(final BaseViewHolder helper, final ChatMsgBean item) {
        // sta starts empty, so a progress value other than "0", "1" or "-1" leaves the status text
        // blank.
        String sta = "";
        TextView txtStatus = (TextView) helper.getView(R.id.status);
        RelativeLayout butRl = (RelativeLayout) helper.getView(R.id.but_rl);
        RelativeLayout stutasRl = (RelativeLayout) helper.getView(R.id.refuse_rl);
        RelativeLayout refusedRl = (RelativeLayout) helper.getView(R.id.case_rl);
        helper.setText(R.id.tv_msgtime, TimeUtils.millis2String(Long.valueOf(item.timeline) * 1000, TimeUtils.DATE_FORMAT_WEEK_HOUR));
        ImWheelHillockBean imWheelHillockBean = JSONUtils.json2Object(item.content, ImWheelHillockBean.class);
        if (imWheelHillockBean == null || imWheelHillockBean.getExtra() == null) {
            return;
        }
        //审核状态

        if (imWheelHillockBean.getExtra().getApproval_progress().equals("0")) {
            txtStatus.setTextColor(mContext.getResources().getColor(R.color.color_FB9E31));
            sta = "(审核进行中)";

        } else if (imWheelHillockBean.getExtra().getApproval_progress().equals("1")) {
            txtStatus.setTextColor(mContext.getResources().getColor(R.color.color_4DC631));
            sta = "(审核已完成)";

        } else if (imWheelHillockBean.getExtra().getApproval_progress().equals("-1")) {
            txtStatus.setTextColor(mContext.getResources().getColor(R.color.color_FF6F59));
            sta = "(审核已终止)";

        }
        txtStatus.setText(sta);
        //按钮
        if (imWheelHillockBean.getExtra().getOwn_status().equals("0")) {
            butRl.setVisibility(View.VISIBLE);
            stutasRl.setVisibility(View.GONE);
            refusedRl.setVisibility(View.GONE);
        } else if (imWheelHillockBean.getExtra().getOwn_status().equals("1")) {
            butRl.setVisibility(View.GONE);
            stutasRl.setVisibility(View.VISIBLE);
            refusedRl.setVisibility(View.GONE);
            helper.setText(R.id.stats_tv, "您已通过该申请");
        } else if (imWheelHillockBean.getExtra().getOwn_status().equals("-1")) {
            butRl.setVisibility(View.GONE);
            stutasRl.setVisibility(View.VISIBLE);
            refusedRl.setVisibility(View.VISIBLE);
            helper.setText(R.id.stats_tv, "您已拒绝该申请");
        } else if (imWheelHillockBean.getExtra().getOwn_status().equals("2")) {
            butRl.setVisibility(View.GONE);
            stutasRl.setVisibility(View.VISIBLE);
            refusedRl.setVisibility(View.GONE);
            helper.setText(R.id.stats_tv, sta);
        }


        // A rotating end time of 0 marks a single day, so only the start date is shown. Otherwise
        // the two dates are joined by the range word. Multiplying by 1000L keeps the product in
        // long, so 1700000000 seconds does not overflow int's 2147483647 limit.
        if (imWheelHillockBean.getExtra().getRotating_end_time() == 0)//单
        {
            helper.setText(R.id.tv_time_start_value, TimeUtils.millis2String(imWheelHillockBean.getExtra().getRotating_start_time() * 1000L, TimeUtils.DATE_FORMAT_DAY));

        } else {
            helper.setText(R.id.tv_time_start_value, TimeUtils.millis2String(imWheelHillockBean.getExtra().getRotating_start_time() * 1000L, TimeUtils.DATE_FORMAT_DAY) + "至" +
                    TimeUtils.millis2String(imWheelHillockBean.getExtra().getRotating_end_time() * 1000L, TimeUtils.DATE_FORMAT_DAY));
        }
        // prefix is the format argument for several string resources, so each label reads with the
        // same leading word.
        String subordinate = imWheelHillockBean.getExtra().getPrefix();
        helper.setText(R.id.tv_name_value, imWheelHillockBean.getExtra().getRotating_user_name())
                .setText(R.id.tv_type_name, imWheelHillockBean.getExtra().getRotating_team()).setText(R.id.tv_time_end_value, imWheelHillockBean.getExtra().getCosts_team())
                .setText(R.id.tv_time_value, imWheelHillockBean.getExtra().getApplicant()).setText(R.id.tv_status_value, imWheelHillockBean.getExtra().getRotating_reason())
                .setText(R.id.tv_reply_value, imWheelHillockBean.getExtra().getReason()).setText(R.id.tv_name, mContext.getString(R.string.wheelHillock_title_name, subordinate))
                .setText(R.id.tv_type, mContext.getString(R.string.wheelHillock_type, subordinate)).setText(R.id.tv_time_start, mContext.getString(R.string.wheelHillock_time_start, subordinate))
                .setText(R.id.tv_status, mContext.getString(R.string.wheelHillock_status, subordinate))
                .setText(R.id.title, mContext.getString(R.string.wheelHillock_title, subordinate));
        // Targets are joined with a space after each one: ["A", "B"] becomes "A B " with a
        // trailing space.
        String tagetdata = "";
        if (imWheelHillockBean.getExtra().getTargets().size() > 0) {
            for (int i = 0; i < imWheelHillockBean.getExtra().getTargets().size(); i++) {
                tagetdata += imWheelHillockBean.getExtra().getTargets().get(i) + " ";
            }
        }
        helper.setText(R.id.tv_caus_value, tagetdata);
        // Both buttons send rotation_id, so the receiver tells approve from refuse only by which
        // callback runs.
        helper.getView(R.id.btn_refuse).setOnClickListener(v -> {
            if (v != null)
                mOnItemChildBtnClickListener.refuse(imWheelHillockBean.getExtra().getRotation_id() + "", helper.getAdapterPosition());
        });
        helper.getView(R.id.btn_approval).setOnClickListener(v -> {
            if (v != null)
                mOnItemChildBtnClickListener.approval(imWheelHillockBean.getExtra().getRotation_id() + "", helper.getAdapterPosition());
        });
    }


    /**
     * 会议
     *
     * @param helper
     * @param item
     */
    private void setMeeting(BaseViewHolder helper, ChatMsgBean item) {


        // Both meeting types (-3 and 13) format the message time the same way before the content
        // is parsed.
        helper.setText(R.id.tv_msgtime, TimeUtils.millis2String(Long.valueOf(item.timeline) * 1000, TimeUtils.DATE_FORMAT_WEEK_HOUR));
        TextView btnTextView = (TextView) helper.getView(R.id.btn_meeting);
        TextView tvNoticeView = (TextView) helper.getView(R.id.tv_notice);
        MeetingBean meetingBean = JSONUtils.json2Object(item.content, MeetingBean.class);
        if (meetingBean == null || meetingBean.getExtra() == null) {
            return;
        }
        // action 1 is a new meeting (notice hidden), 2 is changed (notice shown), and 3 is deleted
        // (notice in red, button hidden). Any other action leaves visibility and title untouched.
        if (meetingBean.getExtra().getAction() == 1) {
            btnTextView.setVisibility(View.VISIBLE);
            tvNoticeView.setVisibility(View.GONE);
            tvNoticeView.setTextColor(mContext.getResources().getColor(R.color.color_FB9E31));
            helper.setText(R.id.title, "会议通知").setText(R.id.tv_notice, "");

        } else if (meetingBean.getExtra().getAction() == 2) {
            btnTextView.setVisibility(View.VISIBLE);
            tvNoticeView.setVisibility(View.VISIBLE);
            tvNoticeView.setTextColor(mContext.getResources().getColor(R.color.color_FB9E31));
            helper.setText(R.id.title, "会议调整通知").setText(R.id.tv_notice, "以下会议已被发起人修改，请注意查收！");
        } else if (meetingBean.getExtra().getAction() == 3) {
            btnTextView.setVisibility(View.GONE);
            tvNoticeView.setVisibility(View.VISIBLE);
            tvNoticeView.setTextColor(mContext.getResources().getColor(R.color.color_FF6F59));
            helper.setText(R.id.title, "会议删除通知").setText(R.id.tv_notice, "以下会议已被发起人删除，请注意查收！");
        }
        // The order of these checks matters. A meeting whose end_time in seconds has passed shows
        // the ended label, even for its creator. Otherwise the creator, or anyone with own_status
        // 1, sees the received label. own_status 0 sees the blue prompt to receive.
        if (System.currentTimeMillis() / 1000 > meetingBean.getExtra().getEnd_time()) {
            btnTextView.setText("已结束");
            btnTextView.setTextColor(mContext.getResources().getColor(R.color.color_999999));
        } else if (meetingBean.getExtra().getOwn_status() == 1 || (ComConfig.getUid() + "").equals(meetingBean.getExtra().getCreate_id() + "")) {
            btnTextView.setText("已收到");
            btnTextView.setTextColor(mContext.getResources().getColor(R.color.color_999999));
        } else if (meetingBean.getExtra().getOwn_status() == 0) {
            btnTextView.setText("收到会议");
            btnTextView.setTextColor(mContext.getResources().getColor(R.color.color_338EFF));
        }
        // The start is formatted with DEFAULT_FORMAT and the end with DATE_FORMAT_MONTH1. Both
        // times are seconds multiplied by 1000L.
        helper.setText(R.id.tv_type_name, meetingBean.getExtra().getTitle()).setText(R.id.tv_time_start_value, TimeUtils.millis2String(meetingBean.getExtra().getStart_time() * 1000L, TimeUtils.DEFAULT_FORMAT)
                + "  至  " + TimeUtils.millis2String(meetingBean.getExtra().getEnd_time() * 1000L, TimeUtils.DATE_FORMAT_MONTH1)).setText(R.id.tv_time_end_value, meetingBean.getExtra().getLocal())
                .setText(R.id.tv_caus_value, meetingBean.getExtra().getContent());
        // The listener is attached whatever the button's label is, so an ended or already-received
        // meeting still sends approval with the meeting id.
        helper.getView(R.id.btn_meeting).setOnClickListener(v -> {
            if (v != null)
                mOnItemChildBtnClickListener.approval(meetingBean.getExtra().getId() + "", helper.getAdapterPosition());
        });

    }

    private void setImTraining(BaseViewHolder helper, ChatMsgBean item) {


        helper.setText(R.id.tv_msgtime, TimeUtils.millis2String(Long.valueOf(item.timeline) * 1000, TimeUtils.DATE_FORMAT_WEEK_HOUR));
        TextView btnTextView = (TextView) helper.getView(R.id.btn_trainging);
        TextView tvStatu = (TextView) helper.getView(R.id.tv_status_value);
        TextView tvStatus = (TextView) helper.getView(R.id.tv_status);
        TextView tvNoticeView = (TextView) helper.getView(R.id.tv_notice);
        TextView textTv = (TextView) helper.getView(R.id.text_tv);
        ImTrainingBean imTrainingBean = JSONUtils.json2Object(item.content, ImTrainingBean.class);
        if (imTrainingBean == null || imTrainingBean.getExtra() == null) {
            return;
        }
        // As in setMeeting, an expired end_time wins first. own_status 0 or -1 offers sign-up, and
        // 1 offers cancel and shows text_tv.
        if (System.currentTimeMillis() / 1000 > imTrainingBean.getExtra().getEnd_time()) {
            btnTextView.setText("已结束");
            btnTextView.setTextColor(mContext.getResources().getColor(R.color.color_999999));
            textTv.setVisibility(View.GONE);

        } else if (imTrainingBean.getExtra().getOwn_status() == 0 || imTrainingBean.getExtra().getOwn_status() == -1) {
            btnTextView.setText("我要报名");
            btnTextView.setTextColor(mContext.getResources().getColor(R.color.color_338EFF));
            textTv.setVisibility(View.GONE);

        } else if (imTrainingBean.getExtra().getOwn_status() == 1) {
            btnTextView.setText("取消报名");
            btnTextView.setTextColor(mContext.getResources().getColor(R.color.color_338EFF));
            textTv.setVisibility(View.VISIBLE);

        }
        // action 1 and 2 differ only in whether the notice line shows. Action 3 rewrites the title
        // and notice to the deletion text but leaves the notice line's visibility as it was.
        if (imTrainingBean.getExtra().getAction() == 1) {
            tvStatus.setVisibility(View.GONE);
            tvStatu.setVisibility(View.GONE);
            btnTextView.setVisibility(View.VISIBLE);
            tvNoticeView.setVisibility(View.GONE);
            tvNoticeView.setTextColor(mContext.getResources().getColor(R.color.color_FB9E31));

        } else if (imTrainingBean.getExtra().getAction() == 2) {
            tvStatus.setVisibility(View.GONE);
            tvStatu.setVisibility(View.GONE);
            btnTextView.setVisibility(View.VISIBLE);
            tvNoticeView.setVisibility(View.VISIBLE);
            tvNoticeView.setTextColor(mContext.getResources().getColor(R.color.color_FB9E31));
        } else if (imTrainingBean.getExtra().getAction() == 3) {
            tvStatus.setVisibility(View.GONE);
            tvStatu.setVisibility(View.GONE);
            btnTextView.setVisibility(View.VISIBLE);
            helper.setText(R.id.title, "会议删除通知").setText(R.id.tv_notice, "以下会议已被发起人删除，请注意查收！");
        } else if (imTrainingBean.getExtra().getAction() == 4) {
            tvStatus.setVisibility(View.VISIBLE);
            tvStatu.setVisibility(View.VISIBLE);
            btnTextView.setVisibility(View.GONE);
            if (imTrainingBean.getExtra().getStatus() == 1) {
                tvStatu.setTextColor(mContext.getResources().getColor(R.color.color_4DC631));
                helper.setText(R.id.tv_status_value, "已通过");
            } else if (imTrainingBean.getExtra().getStatus() == -1) {
                helper.setText(R.id.tv_status_value, "已拒绝");
                tvStatu.setTextColor(mContext.getResources().getColor(R.color.color_FF6F59));
            }

        }

        // The title is written to both tv_type_name and tv_name_value, and the time range uses the
        // same two formats as meetings.
        helper.setText(R.id.tv_type_name, imTrainingBean.getExtra().getTitle()).setText(R.id.tv_name_value, imTrainingBean.getExtra().getTitle()).setText(R.id.tv_time_start_value, TimeUtils.millis2String(imTrainingBean.getExtra().getStart_time() * 1000L, TimeUtils.DEFAULT_FORMAT)
                + "  至  " + TimeUtils.millis2String(imTrainingBean.getExtra().getEnd_time() * 1000L, TimeUtils.DATE_FORMAT_MONTH1)).setText(R.id.tv_time_end_value, imTrainingBean.getExtra().getLocal())
                .setText(R.id.tv_caus_value, imTrainingBean.getExtra().getContent());
        // The training button always reports the training id through approval, whether it reads
        // sign-up, cancel or ended.
        helper.getView(R.id.btn_trainging).setOnClickListener(v -> {
            if (v != null)
                mOnItemChildBtnClickListener.approval(imTrainingBean.getExtra().getId() + "", helper.getAdapterPosition());
        });

    }


    private void setImAddGroup(BaseViewHolder helper, ChatMsgBean item) {
        // The whole bind runs inside a catch-all. Any exception, such as a uid string that
        // parseDouble rejects, is printed, and the row is left partly bound instead of crashing
        // the list.
        try {
            RelativeLayout rlApply = (RelativeLayout) helper.getView(R.id.rl_apply);
            TextView addgroupText = (TextView) helper.getView(R.id.addgroup_text);
            CircleImageView headImg = (CircleImageView) helper.getView(R.id.profile_image);
            // Marks which notice this row shows, for a contact that arrives after the row is reused.
            helper.itemView.setTag(item);
            helper.setText(R.id.tv_msgtime, TimeUtils.millis2String(Long.valueOf(item.timeline) * 1000, TimeUtils.DATE_FORMAT_WEEK_HOUR));

            // Parsing comes after the time is written, so an unparsable row still shows its time.
            ImAddGroupBean imAddGroupBean = JSONUtils.json2Object(item.content, ImAddGroupBean.class);
            if (imAddGroupBean == null || imAddGroupBean.getExtra() == null) {
                return;
            }
            // The contact is stored in the adapter field rather than a local variable.
            bean = ContactsDaoManager.MANAGER.INSTANCE.findByUid(imAddGroupBean.getExtra().getUid());
            if (bean == null) {
                // On a local cache miss the contact is fetched remotely. The uid arrives as a
                // String that may hold a decimal form, so it goes through Double before int:
                // "1024.0" becomes 1024. The observer is removed after its first value. It fills
                // this row when data arrives, if the row still shows this notice, caches the
                // contact, and posts "notifyList" on "talkListRefresh" so lists showing it can redraw.
                LayoutBinding.observeOnce(MsgResponseImp.getUserInfoRepository((int) Double.parseDouble(imAddGroupBean.getExtra().getUid())).getData(), contactsBeans -> {
                    if (contactsBeans == null || contactsBeans.size() == 0) {
                        return;
                    }
                    bean = BeanTransUtils.transContactBeanList(contactsBeans).get(0);
                    if (helper.itemView.getTag() == item)
                        distillPublic(imAddGroupBean, item, "", "1", rlApply, addgroupText, headImg, helper, bean);
                    ContactsDaoManager.MANAGER.insertContacts(BeanTransUtils.transContactBeanList(contactsBeans).get(0));
                    LiveDataBus.get().with("talkListRefresh").postValue("notifyList");
                });

            } else
                distillPublic(imAddGroupBean, item, "", "1", rlApply, addgroupText, headImg, helper, bean);
            // The buttons are wired on both paths, local and remote, before any remote contact
            // arrives. They report the request id, so an approval does not wait for the name.
            helper.getView(R.id.btn_refuse).setOnClickListener(v -> {
                if (v != null)
                    mOnItemChildBtnClickListener.refuse(imAddGroupBean.getExtra().getId() + "", helper.getAdapterPosition());
            });
            helper.getView(R.id.btn_approval).setOnClickListener(v -> {
                if (v != null)
                    mOnItemChildBtnClickListener.approval(imAddGroupBean.getExtra().getId() + "", helper.getAdapterPosition());
            });
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * 系统消息
     *
     * @param helper
     * @param item
     */
    private void setSysNotice(BaseViewHolder helper, ChatMsgBean item) {
        // Like setImAddGroup, this bind swallows any exception after printing it. An empty uid
        // list, which makes get(0) throw, ends here with only the avatar and time shown.
        try {
            RelativeLayout rlApply = (RelativeLayout) helper.getView(R.id.rl_apply);
            TextView tvStatus = (TextView) helper.getView(R.id.tv_group);
            TextView addgroupText = (TextView) helper.getView(R.id.addgroup_text);
            TextView tvUnAgree = helper.getView(R.id.btn_refuse);
            TextView tvAgree = helper.getView(R.id.btn_approval);
            CircleImageView headImg = (CircleImageView) helper.getView(R.id.profile_image);
            // Marks which notice this row shows, for a contact that arrives after the row is reused.
            helper.itemView.setTag(item);
            helper.setText(R.id.tv_msgtime, TimeUtil.showTimeInterval(item.timeline));
            // System notices are parsed with GsonUtils, while the other routines use JSONUtils.
            SystemNoticeBean systemNoticeBean = GsonUtils.fromJson(item.content, SystemNoticeBean.class);
            if (systemNoticeBean == null || systemNoticeBean.getExtra() == null) {
                return;
            }
            // Types 8 (join request) and 10 (join receipt) show a person's avatar. Every other
            // type shows the group avatar. The image loads before the contact is resolved, so it
            // appears even while a remote lookup is pending.
            if (systemNoticeBean.getExtra().getNotice_type() == 8 || systemNoticeBean.getExtra().getNotice_type() == 10) {
                GlideAppUtils.defLoadImage(systemNoticeBean.getExtra().getAvatar(), headImg);
            } else {
                GlideAppUtils.defLoadImage(systemNoticeBean.getExtra().getGroup_avatar(), headImg);
            }
            // This local shadows the adapter-wide field of the same name, so setSysNotice never
            // changes that field.
            ContactsBean bean = null;

            // A first uid of 0 means the notice has no target person, so the actor (action_uid) is
            // looked up instead. Otherwise the first target uid is used.
            if (systemNoticeBean.getExtra().getUid().get(0) == 0) {
                bean = ContactsDaoManager.MANAGER.INSTANCE.findByUid(systemNoticeBean.getExtra().getAction_uid());
            } else {
                bean = ContactsDaoManager.MANAGER.INSTANCE.findByUid(systemNoticeBean.getExtra().getUid().get(0));
            }
            // The group comes only from the local cache and may be null. Only the dynamic spans
            // read it, and they do nothing on tap when it is null.
            GroupBean groupBean = GroupDaoManager.MANAGER.INSTANCE.findByGroupId(systemNoticeBean.getExtra().getGroup_id());
            if (bean == null) {
                // When the contact is not cached, rendering waits for the remote result, observed
                // once. An empty or null result leaves the row with only its avatar and time. The
                // first contact is cached before disTill runs, so later binds find it locally, and
                // disTill runs only if the row still shows this notice.
                LayoutBinding.observeOnce(MsgResponseImp.getUserInfoRepository(systemNoticeBean.getExtra().getUid().get(0) == 0 ? systemNoticeBean.getExtra().getAction_uid() : systemNoticeBean.getExtra().getUid().get(0)).getData(), contactsBeans -> {
                    if (contactsBeans == null || contactsBeans.size() == 0) {
                        return;
                    }
                    ContactsDaoManager.MANAGER.insertContacts(BeanTransUtils.transContactBeanList(contactsBeans).get(0));
                    if (helper.itemView.getTag() == item)
                        disTill(headImg, systemNoticeBean, BeanTransUtils.transRemoteToLocalContactBean(contactsBeans.get(0)), tvAgree, tvUnAgree, groupBean, tvStatus, addgroupText, helper);
                });

            } else {
                //无需远程拉去，直接走disTill去处理
                disTill(headImg, systemNoticeBean, bean, tvAgree, tvUnAgree, groupBean, tvStatus, addgroupText, helper);


            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * The avatar listener is set before the type dispatch, so every known and unknown type gets
     * it. Types 8 and 12 skip the addgroupText hiding here because their builders decide it from
     * status. Type 9 writes nothing beyond the avatar listener.
     */
    private void disTill(ImageView headImg, SystemNoticeBean systemNoticeBean, ContactsBean bean, TextView tvAgree, TextView tvUnAgree, GroupBean groupBean, TextView tvStatus, TextView addgroupText, BaseViewHolder helper) {
        headImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For group-level notices the avatar opens the group card. For types 8 and 10 it
                // opens this row's person.
                if (systemNoticeBean.getExtra().getNotice_type() != 8 && systemNoticeBean.getExtra().getNotice_type() != 10) {
                    // The group id is handed over as an Object. It reaches the group branch of
                    // doItemInsideClick only if it is boxed as an Integer.
                    doItemInsideClick(systemNoticeBean.getExtra().getGroup_id());
                } else {
                    doItemInsideClick(bean);
                }


            }
        });
        // Each branch hides the status text unless the builder owns it, shows the avatar, and
        // hands the views to a builder that composes the sentence.
        if (systemNoticeBean.getExtra().getNotice_type() == 1) {//创建群
            setCreateGroup(tvAgree, headImg, systemNoticeBean, groupBean, tvStatus);
            addgroupText.setVisibility(View.GONE);
            headImg.setVisibility(View.VISIBLE);
        } else if (systemNoticeBean.getExtra().getNotice_type() == 2) {//群转让操作      控制权
            addgroupText.setVisibility(View.GONE);
            headImg.setVisibility(View.VISIBLE);
            setTransferGroup(tvAgree, tvUnAgree, headImg, systemNoticeBean, groupBean, tvStatus, bean);
        } else if (systemNoticeBean.getExtra().getNotice_type() == 3) {//解散群
            addgroupText.setVisibility(View.GONE);
            headImg.setVisibility(View.VISIBLE);
            setDismissGroup(tvAgree, tvUnAgree, headImg, systemNoticeBean, groupBean, tvStatus, bean);
        } else if (systemNoticeBean.getExtra().getNotice_type() == 4) {//任命管理员
            addgroupText.setVisibility(View.GONE);
            headImg.setVisibility(View.VISIBLE);
            setAppointAdministrator(tvAgree, tvUnAgree, headImg, systemNoticeBean, groupBean, tvStatus, bean);
        } else if (systemNoticeBean.getExtra().getNotice_type() == 5) {//取消任命管理员
            addgroupText.setVisibility(View.GONE);
            headImg.setVisibility(View.VISIBLE);
            setCancelAppointAdministrator(tvAgree, tvUnAgree, headImg, systemNoticeBean, groupBean, tvStatus, bean);
        } else if (systemNoticeBean.getExtra().getNotice_type() == 6) {//踢人
            addgroupText.setVisibility(View.GONE);
            headImg.setVisibility(View.VISIBLE);
            setKickOutPerson(tvAgree, tvUnAgree, headImg, systemNoticeBean, groupBean, tvStatus, bean);

        } else if (systemNoticeBean.getExtra().getNotice_type() == 7) {//群成员退群
            addgroupText.setVisibility(View.GONE);
            headImg.setVisibility(View.VISIBLE);
            setLeaveGroup(tvAgree, tvUnAgree, headImg, systemNoticeBean, groupBean, tvStatus, bean);

        } else if (systemNoticeBean.getExtra().getNotice_type() == 8) {//申请入群
            headImg.setVisibility(View.VISIBLE);
            setJoinGroup(tvAgree, tvUnAgree, bean, headImg, helper, systemNoticeBean, groupBean, tvStatus, addgroupText);
        } else if (systemNoticeBean.getExtra().getNotice_type() == 9) {
            // 不做处理
        } else if (systemNoticeBean.getExtra().getNotice_type() == 10) {//申请入群回执
            addgroupText.setVisibility(View.GONE);
            headImg.setVisibility(View.VISIBLE);
            setApplyStatus(tvAgree, tvUnAgree, headImg, systemNoticeBean, groupBean, tvStatus);
        } else if (systemNoticeBean.getExtra().getNotice_type() == 11) {//申请官方群
            addgroupText.setVisibility(View.GONE);
            headImg.setVisibility(View.VISIBLE);
            setApplyOfficial(tvAgree, tvUnAgree, headImg, systemNoticeBean, groupBean, tvStatus, bean);
        } else if (systemNoticeBean.getExtra().getNotice_type() == 12) {//审批官方群请求
            headImg.setVisibility(View.VISIBLE);
            setApproveApplyOfficial(tvAgree, tvUnAgree, headImg, systemNoticeBean, groupBean, tvStatus, bean, addgroupText, helper);
        } else if (systemNoticeBean.getExtra().getNotice_type() == 13) {//创建动态
            addgroupText.setVisibility(View.GONE);
            headImg.setVisibility(View.VISIBLE);
            setCreateDynamic(tvAgree, tvUnAgree, headImg, systemNoticeBean, groupBean, tvStatus, bean);
        } else if (systemNoticeBean.getExtra().getNotice_type() == 14) {//@动态
            addgroupText.setVisibility(View.GONE);
            headImg.setVisibility(View.VISIBLE);
            setByAtDynamic(tvAgree, tvUnAgree, headImg, systemNoticeBean, groupBean, tvStatus, bean);
        } else if (systemNoticeBean.getExtra().getNotice_type() == 15) {//评论动态
            addgroupText.setVisibility(View.GONE);
            headImg.setVisibility(View.VISIBLE);
            setDynamicCommend(tvAgree, tvUnAgree, headImg, systemNoticeBean, groupBean, tvStatus, bean);
        } else if (systemNoticeBean.getExtra().getNotice_type() == 16) {//回复动态
            addgroupText.setVisibility(View.GONE);
            headImg.setVisibility(View.VISIBLE);
            setDynamicReply(tvAgree, tvUnAgree, headImg, systemNoticeBean, groupBean, tvStatus, bean);
        } else if (systemNoticeBean.getExtra().getNotice_type() == 18) {//升级官方群回执
            addgroupText.setVisibility(View.GONE);
            headImg.setVisibility(View.VISIBLE);
            setApplyOfficialStatus(tvAgree, tvUnAgree, headImg, systemNoticeBean, groupBean, tvStatus, bean);
        } else {
            headImg.setVisibility(View.GONE);
            addgroupText.setVisibility(View.GONE);
            tvStatus.setText(mActivity.getResources().getString(R.string.msg_unknown));
        }
    }

    /**
     * The settings button is labelled and wired, then hidden right away. Its listener would open
     * fragment 35 with the group id, name and mineType 2.
     */
    private void setCreateGroup(TextView tvAgree, ImageView headImg, SystemNoticeBean systemNoticeBean, GroupBean groupBean, TextView tvStatus) {
        tvAgree.setText("设置");
        tvAgree.setVisibility(View.GONE);
        tvAgree.setOnClickListener(v -> {
            if (v != null) {
                Bundle bundle = new Bundle();
                bundle.putInt("FragmentID", 35);
                bundle.putBoolean("NoToolbar", false);
                bundle.putString("groupId", "" + systemNoticeBean.getExtra().getGroup_id());
                bundle.putInt("mineType", 2);
                bundle.putString("groupName", systemNoticeBean.getExtra().getGroup_name());
                ActivityUtil.easyStartActivity(mActivity,
                        AddFragmentActivity.class,
                        bundle, false,
                        false);
            }
        });
        // The span starts after the fixed prefix. "您已成功创建 " is 7 characters, so a group named
        // "Alpha" gets a span from 7 to 12.
        String s1 = "您已成功创建 " + systemNoticeBean.getExtra().getGroup_name();
        SpannableString spanStyle = new SpannableString(pullAwayItemShow(s1));
        spanStyle.setSpan(new TextSpanClick(systemNoticeBean.getExtra().getGroup_id(), ResourcesUtil.getColor(R.color.color_5676fc)), "您已成功创建 ".length(), s1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvStatus.setText(spanStyle);
        pullAwayItemMoveMethod(tvStatus);
    }

    /**
     * If someone else acted, the actor comes from the cache, and a cache miss leaves tvStatus with
     * its previous text. If you acted, the new owner is the resolved contact passed in.
     */
    private void setTransferGroup(TextView tvAgree, TextView tvUnAgree, ImageView headImg, SystemNoticeBean systemNoticeBean, GroupBean groupBean, TextView tvStatus, ContactsBean bean) {
        tvAgree.setVisibility(View.GONE);
        tvUnAgree.setVisibility(View.GONE);
        if (systemNoticeBean.getExtra().getAction_uid() != ComConfig.getUid()) {
            ContactsBean contactsBean = ContactsDaoManager.MANAGER.INSTANCE.findByUid(systemNoticeBean.getExtra().getAction_uid());
            if (contactsBean != null) {
                String s1 = contactsBean.getLabel_name() + " 把 " + systemNoticeBean.getExtra().getGroup_name() + " 的群主转让给了您";
                SpannableString spanStyle = new SpannableString(pullAwayItemShow(s1));
                // Spans mark the actor's name from 0 to its length, then the group name. Offsets
                // are the lengths of the same fragments s1 was built from, so they stay aligned
                // whatever the names are.
                spanStyle.setSpan(new TextSpanClick(contactsBean, ResourcesUtil.getColor(R.color.color_5676fc)), 0, contactsBean.getLabel_name().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spanStyle.setSpan(new TextSpanClick(systemNoticeBean.getExtra().getGroup_id(), ResourcesUtil.getColor(R.color.color_5676fc)), (contactsBean.getLabel_name() + " 把 ").length(),
                        (contactsBean.getLabel_name() + " 把 " + systemNoticeBean.getExtra().getGroup_name()).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvStatus.setText(spanStyle);
            }
        } else {
            String s1 = "您把 " + systemNoticeBean.getExtra().getGroup_name() + " 的群主转让给了 " + bean.getLabel_name();
            SpannableString spanStyle = new SpannableString(pullAwayItemShow(s1));
            spanStyle.setSpan(new TextSpanClick(systemNoticeBean.getExtra().getGroup_id(), ResourcesUtil.getColor(R.color.color_5676fc)), "您把 ".length(), ("您把 " + systemNoticeBean.getExtra().getGroup_name()).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStyle.setSpan(new TextSpanClick(bean, ResourcesUtil.getColor(R.color.color_5676fc)), ("您把 " + systemNoticeBean.getExtra().getGroup_name() + " 的群主转让给了 ").length(), s1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvStatus.setText(spanStyle);
        }
        pullAwayItemMoveMethod(tvStatus);
    }

    /**
     * Both branches color the group name with the gray color_999 instead of the blue used
     * elsewhere. The span still opens the group, whose status check reports a dissolved group.
     */
    private void setDismissGroup(TextView tvAgree, TextView tvUnAgree, ImageView headImg, SystemNoticeBean systemNoticeBean, GroupBean groupBean, TextView tvStatus, ContactsBean bean) {
        tvAgree.setVisibility(View.GONE);
        tvUnAgree.setVisibility(View.GONE);
        if (systemNoticeBean.getExtra().getAction_uid() == ComConfig.getUid()) {
            String s1 = "您已成功解散 " + systemNoticeBean.getExtra().getGroup_name();
            SpannableString spanStyle = new SpannableString(pullAwayItemShow(s1));
            spanStyle.setSpan(new TextSpanClick(systemNoticeBean.getExtra().getGroup_id(), ResourcesUtil.getColor(R.color.color_999)), "您已成功解散 ".length(), s1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvStatus.setText(spanStyle);
        } else {
            String s1 = "您加入的 " + systemNoticeBean.getExtra().getGroup_name() + " 已解散";
            SpannableString spanStyle = new SpannableString(pullAwayItemShow(s1));
            spanStyle.setSpan(new TextSpanClick(systemNoticeBean.getExtra().getGroup_id(), ResourcesUtil.getColor(R.color.color_999)), "您加入的 ".length(), ("您加入的 " + systemNoticeBean.getExtra().getGroup_name()).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvStatus.setText(spanStyle);
        }
        pullAwayItemMoveMethod(tvStatus);
    }

    /**
     * You as the actor name the appointed contact. Otherwise the actor must be cached, and a miss
     * returns before pullAwayItemMoveMethod, leaving this view's old text and movement method.
     */
    private void setAppointAdministrator(TextView tvAgree, TextView tvUnAgree, ImageView headImg, SystemNoticeBean systemNoticeBean, GroupBean groupBean, TextView tvStatus, ContactsBean bean) {
        tvAgree.setVisibility(View.GONE);
        tvUnAgree.setVisibility(View.GONE);
        if (systemNoticeBean.getExtra().getAction_uid() == ComConfig.getUid()) {
            String s1 = "您任命 " + bean.getLabel_name() + " 为 " + systemNoticeBean.getExtra().getGroup_name() + " 的管理员";
            SpannableString spanStyle = new SpannableString(pullAwayItemShow(s1));
            spanStyle.setSpan(new TextSpanClick(bean, ResourcesUtil.getColor(R.color.color_5676fc)), "您任命 ".length(), ("您任命 " + bean.getLabel_name()).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStyle.setSpan(new TextSpanClick(systemNoticeBean.getExtra().getGroup_id(), ResourcesUtil.getColor(R.color.color_5676fc)), ("您任命 " + bean.getLabel_name() + " 为 ").length(),
                    ("您任命 " + bean.getLabel_name() + " 为 " + systemNoticeBean.getExtra().getGroup_name()).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvStatus.setText(spanStyle);
        } else {
            ContactsBean contactsBean = ContactsDaoManager.MANAGER.INSTANCE.findByUid(systemNoticeBean.getExtra().getAction_uid());
            if (contactsBean == null)
                return;
            String s1 = contactsBean.getLabel_name() + " 任命您为 " + systemNoticeBean.getExtra().getGroup_name() + " 的管理员";
            SpannableString spanStyle = new SpannableString(pullAwayItemShow(s1));
            spanStyle.setSpan(new TextSpanClick(contactsBean, ResourcesUtil.getColor(R.color.color_5676fc)), 0, contactsBean.getLabel_name().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStyle.setSpan(new TextSpanClick(systemNoticeBean.getExtra().getGroup_id(), ResourcesUtil.getColor(R.color.color_5676fc)), (contactsBean.getLabel_name() + " 任命您为 ").length(),
                    (contactsBean.getLabel_name() + " 任命您为 " + systemNoticeBean.getExtra().getGroup_name()).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvStatus.setText(spanStyle);
        }
        pullAwayItemMoveMethod(tvStatus);
    }

    /**
     * Same layout as appointment. The cancelled person is the resolved contact when you act, and a
     * cache-miss on someone else's actor returns early.
     */
    private void setCancelAppointAdministrator(TextView tvAgree, TextView tvUnAgree, ImageView headImg, SystemNoticeBean systemNoticeBean, GroupBean groupBean, TextView tvStatus, ContactsBean bean) {
        tvAgree.setVisibility(View.GONE);
        tvUnAgree.setVisibility(View.GONE);
        if (systemNoticeBean.getExtra().getAction_uid() == ComConfig.getUid()) {
            String s1 = "您取消了 " + bean.getLabel_name() + " 为 " + systemNoticeBean.getExtra().getGroup_name() + " 的管理员";
            SpannableString spanStyle = new SpannableString(pullAwayItemShow(s1));
            spanStyle.setSpan(new TextSpanClick(bean, ResourcesUtil.getColor(R.color.color_5676fc)), "您取消了 ".length(), ("您取消了 " + bean.getLabel_name()).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStyle.setSpan(new TextSpanClick(systemNoticeBean.getExtra().getGroup_id(), ResourcesUtil.getColor(R.color.color_5676fc)), ("您取消了 " + bean.getLabel_name() + " 为 ").length(),
                    ("您取消了 " + bean.getLabel_name() + " 为 " + systemNoticeBean.getExtra().getGroup_name()).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvStatus.setText(spanStyle);
        } else {
            ContactsBean contactsBean = ContactsDaoManager.MANAGER.INSTANCE.findByUid(systemNoticeBean.getExtra().getAction_uid());
            if (contactsBean == null)
                return;
            String s1 = contactsBean.getLabel_name() + " 取消了您的 " + systemNoticeBean.getExtra().getGroup_name() + " 的管理员";
            SpannableString spanStyle = new SpannableString(pullAwayItemShow(s1));
            spanStyle.setSpan(new TextSpanClick(contactsBean, ResourcesUtil.getColor(R.color.color_5676fc)), 0, contactsBean.getLabel_name().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStyle.setSpan(new TextSpanClick(systemNoticeBean.getExtra().getGroup_id(), ResourcesUtil.getColor(R.color.color_5676fc)), (contactsBean.getLabel_name() + " 取消了您的 ").length(), (contactsBean.getLabel_name() + " 取消了您的 " + systemNoticeBean.getExtra().getGroup_name()).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvStatus.setText(spanStyle);
        }
        pullAwayItemMoveMethod(tvStatus);
    }

    //踢人
    private void setKickOutPerson(TextView tvAgree, TextView tvUnAgree, ImageView headImg, SystemNoticeBean systemNoticeBean, GroupBean groupBean, TextView tvStatus, ContactsBean bean) {
        tvAgree.setVisibility(View.GONE);
        tvUnAgree.setVisibility(View.GONE);
        if (systemNoticeBean.getExtra().getAction_uid() == ComConfig.getUid()) {
            String s1 = "您把 " + bean.getLabel_name() + " 踢出了 " + systemNoticeBean.getExtra().getGroup_name();
            SpannableString spanStyle = new SpannableString(pullAwayItemShow(s1));
            spanStyle.setSpan(new TextSpanClick(bean, ResourcesUtil.getColor(R.color.color_5676fc)), "您把 ".length(), ("您把 " + bean.getLabel_name()).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStyle.setSpan(new TextSpanClick(systemNoticeBean.getExtra().getGroup_id(), ResourcesUtil.getColor(R.color.color_5676fc)), ("您把 " + bean.getLabel_name() + " 踢出了 ").length(),
                    ("您把 " + bean.getLabel_name() + " 踢出了 " + systemNoticeBean.getExtra().getGroup_name()).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvStatus.setText(spanStyle);
        } else if (systemNoticeBean.getExtra().getUid().get(0) == ComConfig.getUid()) {
            String s1 = "您被管理员请出 " + systemNoticeBean.getExtra().getGroup_name();
            SpannableString spanStyle = new SpannableString(pullAwayItemShow(s1));
            spanStyle.setSpan(new TextSpanClick(systemNoticeBean.getExtra().getGroup_id(), ResourcesUtil.getColor(R.color.color_5676fc)), "您被管理员请出 ".length(), s1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvStatus.setText(spanStyle);
        } else {
            ContactsBean contactsBean = ContactsDaoManager.MANAGER.INSTANCE.findByUid(systemNoticeBean.getExtra().getAction_uid());
            if (contactsBean == null)
                return;
            // This sentence joins the target name to the removal word with no space. The offset
            // strings use the same fragments, so the group span still starts right after that
            // word.
            String s1 = contactsBean.getLabel_name() + " 把 " + bean.getLabel_name() + "踢出了 " + systemNoticeBean.getExtra().getGroup_name();
            SpannableString spanStyle = new SpannableString(pullAwayItemShow(s1));
            spanStyle.setSpan(new TextSpanClick(contactsBean, ResourcesUtil.getColor(R.color.color_5676fc)), 0, contactsBean.getLabel_name().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStyle.setSpan(new TextSpanClick(bean, ResourcesUtil.getColor(R.color.color_5676fc)), (contactsBean.getLabel_name() + " 把 ").length(),
                    (contactsBean.getLabel_name() + " 把 " + bean.getLabel_name()).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStyle.setSpan(new TextSpanClick(systemNoticeBean.getExtra().getGroup_id(), ResourcesUtil.getColor(R.color.color_5676fc)), (contactsBean.getLabel_name() + " 把 " + bean.getLabel_name() + "踢出了 ").length(), s1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvStatus.setText(spanStyle);
        }
        pullAwayItemMoveMethod(tvStatus);
    }

    //退群
    private void setLeaveGroup(TextView tvAgree, TextView tvUnAgree, ImageView headImg, SystemNoticeBean systemNoticeBean, GroupBean groupBean, TextView tvStatus, ContactsBean bean) {
        tvAgree.setVisibility(View.GONE);
        tvUnAgree.setVisibility(View.GONE);
        if (systemNoticeBean.getExtra().getUid().get(0) == ComConfig.getUid()) {
            String s1 = "您已成功退出了 " + systemNoticeBean.getExtra().getGroup_name();
            SpannableString spanStyle = new SpannableString(pullAwayItemShow(s1));
            spanStyle.setSpan(new TextSpanClick(systemNoticeBean.getExtra().getGroup_id(), ResourcesUtil.getColor(R.color.color_5676fc)), "您已成功退出了 ".length(), s1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvStatus.setText(spanStyle);
        } else {
            String s1 = bean.getLabel_name() + " 退出了 " + systemNoticeBean.getExtra().getGroup_name();
            SpannableString spanStyle = new SpannableString(pullAwayItemShow(s1));
            spanStyle.setSpan(new TextSpanClick(bean, ResourcesUtil.getColor(R.color.color_5676fc)), 0, bean.getLabel_name().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStyle.setSpan(new TextSpanClick(systemNoticeBean.getExtra().getGroup_id(), ResourcesUtil.getColor(R.color.color_5676fc)), (bean.getLabel_name() + " 退出了 ").length(), s1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvStatus.setText(spanStyle);
        }
        pullAwayItemMoveMethod(tvStatus);
    }

    //申请入群回执
    private void setApplyStatus(TextView tvAgree, TextView tvUnAgree, ImageView headImg, SystemNoticeBean systemNoticeBean, GroupBean groupBean, TextView tvStatus) {
        tvAgree.setVisibility(View.GONE);
        tvUnAgree.setVisibility(View.GONE);
        String s1;
        if (systemNoticeBean.getExtra().getStatus() == 1) {
            s1 = "您申请加入 " + systemNoticeBean.getExtra().getGroup_name() + " 已经被管理员同意";
        } else {
            s1 = "您申请加入 " + systemNoticeBean.getExtra().getGroup_name() + " 已经被管理员拒绝";
        }
        SpannableString spanStyle = new SpannableString(pullAwayItemShow(s1));
        spanStyle.setSpan(new TextSpanClick(systemNoticeBean.getExtra().getGroup_id(), ResourcesUtil.getColor(R.color.color_5676fc)), "您申请加入 ".length(), ("您申请加入 " + systemNoticeBean.getExtra().getGroup_name()).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvStatus.setText(spanStyle);
        pullAwayItemMoveMethod(tvStatus);
    }

    //申请官方群（申请人是本人）
    private void setApplyOfficial(TextView tvAgree, TextView tvUnAgree, ImageView headImg, SystemNoticeBean systemNoticeBean, GroupBean groupBean, TextView tvStatus, ContactsBean bean) {
        if (systemNoticeBean.getExtra().getAction_uid() == ComConfig.getUid()) {
            tvAgree.setVisibility(View.GONE);
            tvUnAgree.setVisibility(View.GONE);
            if (systemNoticeBean.getExtra().isIs_update()) {
                String s1 = "您已向 " + bean.getLabel_name() + " 申请修改 " + systemNoticeBean.getExtra().getGroup_name() + " 群属性为 ：" + systemNoticeBean.getExtra().getOfficial_name();
                SpannableString spanStyle = new SpannableString(pullAwayItemShow(s1));
                // The literal 4 is the length of the prefix "您已向 " (three characters plus a
                // space), so the approver's name span starts right after it.
                spanStyle.setSpan(new TextSpanClick(bean, ResourcesUtil.getColor(R.color.color_5676fc)), 4, ("您已向 " + bean.getLabel_name()).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spanStyle.setSpan(new TextSpanClick(systemNoticeBean.getExtra().getGroup_id(), ResourcesUtil.getColor(R.color.color_5676fc)), ("您已向 " + bean.getLabel_name() + " 申请修改 ").length(),
                        ("您已向 " + bean.getLabel_name() + " 申请修改 " + systemNoticeBean.getExtra().getGroup_name()).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvStatus.setText(spanStyle);
            } else {
                String s1 = "您已向 " + bean.getLabel_name() + " 申请 " + systemNoticeBean.getExtra().getGroup_name() + " 为官方群- " + systemNoticeBean.getExtra().getOfficial_name();
                SpannableString spanStyle = new SpannableString(pullAwayItemShow(s1));
                spanStyle.setSpan(new TextSpanClick(bean, ResourcesUtil.getColor(R.color.color_5676fc)), 4, ("您已向 " + bean.getLabel_name()).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spanStyle.setSpan(new TextSpanClick(systemNoticeBean.getExtra().getGroup_id(), ResourcesUtil.getColor(R.color.color_5676fc)), ("您已向 " + bean.getLabel_name() + " 申请 ").length(),
                        ("您已向 " + bean.getLabel_name() + " 申请 " + systemNoticeBean.getExtra().getGroup_name()).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvStatus.setText(spanStyle);
            }
            pullAwayItemMoveMethod(tvStatus);
        }
    }

    //申请官方群请求(收到请求----审批官方是本人)
    private void setApproveApplyOfficial(TextView tvAgree, TextView tvUnAgree, ImageView headImg, SystemNoticeBean systemNoticeBean, GroupBean groupBean, TextView tvStatus, ContactsBean bean, TextView addgroupText, BaseViewHolder helper) {
        if (systemNoticeBean.getExtra().getUid().get(0) == ComConfig.getUid()) {
            tvAgree.setText("同意");
            // Both buttons send review_id. They are wired even when hidden, so visibility alone
            // controls whether they can be tapped.
            tvAgree.setOnClickListener(v -> {
                if (v != null)
                    mOnItemChildBtnClickListener.approval((systemNoticeBean.getExtra().getReview_id()) + "", helper.getAdapterPosition());
            });
            tvUnAgree.setOnClickListener(v -> {
                if (v != null)
                    mOnItemChildBtnClickListener.refuse((systemNoticeBean.getExtra().getReview_id()) + "", helper.getAdapterPosition());
            });
            // The actor is looked up only from the cache. The upgrade variant needs it, and a miss
            // leaves tvStatus unchanged, while the update variant names only the group.
            ContactsBean contactsBean = ContactsDaoManager.MANAGER.INSTANCE.findByUid(systemNoticeBean.getExtra().getAction_uid());
            if (systemNoticeBean.getExtra().isIs_update()) {
                String s1 = systemNoticeBean.getExtra().getGroup_name() + " 申请修改群属性为：" + systemNoticeBean.getExtra().getOfficial_name();
                SpannableString spanStyle = new SpannableString(pullAwayItemShow(s1));
                spanStyle.setSpan(new TextSpanClick(systemNoticeBean.getExtra().getGroup_id(), ResourcesUtil.getColor(R.color.color_5676fc)), 0, systemNoticeBean.getExtra().getGroup_name().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvStatus.setText(spanStyle);
            } else if (contactsBean != null) {
                String s1 = systemNoticeBean.getExtra().getGroup_name() + " 的群主 " + contactsBean.getLabel_name() + " 申请群组升级为官方群- " + systemNoticeBean.getExtra().getOfficial_name();
                SpannableString spanStyle = new SpannableString(pullAwayItemShow(s1));
                spanStyle.setSpan(new TextSpanClick(systemNoticeBean.getExtra().getGroup_id(), ResourcesUtil.getColor(R.color.color_5676fc)), 0, systemNoticeBean.getExtra().getGroup_name().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spanStyle.setSpan(new TextSpanClick(contactsBean, ResourcesUtil.getColor(R.color.color_5676fc)), (systemNoticeBean.getExtra().getGroup_name() + " 的群主 ").length(),
                        (systemNoticeBean.getExtra().getGroup_name() + " 的群主 " + contactsBean.getLabel_name()).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvStatus.setText(spanStyle);
            }
            pullAwayItemMoveMethod(tvStatus);
            // status 0 is pending: buttons show and the result text hides. Any other status swaps
            // them.
            if (systemNoticeBean.getExtra().getStatus() == 0){
                tvAgree.setVisibility(View.VISIBLE);
                tvUnAgree.setVisibility(View.VISIBLE);
                addgroupText.setVisibility(View.GONE);
            }
            else{
                tvAgree.setVisibility(View.GONE);
                tvUnAgree.setVisibility(View.GONE);
                addgroupText.setVisibility(View.VISIBLE);
            }


            // The result text is chosen even while hidden. review_uid equal to you gives the
            // first-person wording. status 1 means agreed, and every other value means refused.
            if (systemNoticeBean.getExtra().getReview_uid()==ComConfig.getUid()){
                if (systemNoticeBean.getExtra().getStatus()==1){
                    addgroupText.setText("您已同意");
                }else{
                    addgroupText.setText("您已拒绝");
                }
            }
            else{
                if (systemNoticeBean.getExtra().getStatus()==1){
                    addgroupText.setText("其他审批人已同意");
                }else{
                    addgroupText.setText("其他审批人已拒绝");
                }
            }
        }
    }

    //创建动态
    private void setCreateDynamic(TextView tvAgree, TextView tvUnAgree, ImageView headImg, SystemNoticeBean systemNoticeBean, GroupBean groupBean, TextView tvStatus, ContactsBean bean) {
        tvAgree.setVisibility(View.GONE);
        tvUnAgree.setVisibility(View.GONE);
        if (systemNoticeBean.getExtra().getUid().get(0) == ComConfig.getUid()) {
            if (systemNoticeBean.getExtra().getCount() > 0) {
                String s1 = "您邀请了共" + systemNoticeBean.getExtra().getCount() + "位小伙伴参与 " + systemNoticeBean.getExtra().getGroup_name() + " 动态 " + systemNoticeBean.getExtra().getTitle() + " 的讨论";
                SpannableString spanStyle = new SpannableString(pullAwayItemShow(s1));
                spanStyle.setSpan(new TextSpanClick(systemNoticeBean.getExtra().getGroup_id(), ResourcesUtil.getColor(R.color.color_5676fc)), ("您邀请了共" + systemNoticeBean.getExtra().getCount() + "位小伙伴参与 ").length(),
                        ("您邀请了共" + systemNoticeBean.getExtra().getCount() + "位小伙伴参与 " + systemNoticeBean.getExtra().getGroup_name()).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // When alert_data is missing, a bean holding only dynamics_id is built. Its cid
                // stays at the default, so a tap goes to the dynamic detail fragment instead of a
                // comment.
                SystemNoticeBean.ExtraBean.AlertDataBean alertDataBean;
                if (systemNoticeBean.getExtra().getAlert_data() == null) {
                    alertDataBean = new SystemNoticeBean.ExtraBean.AlertDataBean();
                    alertDataBean.setDynamics_id(systemNoticeBean.getExtra().getDynamics_id());
                } else {
                    alertDataBean = systemNoticeBean.getExtra().getAlert_data();
                }

                spanStyle.setSpan(new TextSpanClick(alertDataBean, ResourcesUtil.getColor(R.color.color_5676fc), mActivity, groupBean, bean),
                        ("您邀请了共" + systemNoticeBean.getExtra().getCount() + "位小伙伴参与 " + systemNoticeBean.getExtra().getGroup_name() + " 动态 ").length(),
                        ("您邀请了共" + systemNoticeBean.getExtra().getCount() + "位小伙伴参与 " + systemNoticeBean.getExtra().getGroup_name() + " 动态 " + systemNoticeBean.getExtra().getTitle()).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvStatus.setText(spanStyle);
            } else {
                String s1 = "您在 " + systemNoticeBean.getExtra().getGroup_name() + " 成功发布动态 " + systemNoticeBean.getExtra().getTitle();
                SpannableString spanStyle = new SpannableString(pullAwayItemShow(s1));
                spanStyle.setSpan(new TextSpanClick(systemNoticeBean.getExtra().getGroup_id(), ResourcesUtil.getColor(R.color.color_5676fc)), "您在 ".length(),
                        ("您在 " + systemNoticeBean.getExtra().getGroup_name()).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                SystemNoticeBean.ExtraBean.AlertDataBean alertDataBean;
                if (systemNoticeBean.getExtra().getAlert_data() == null) {
                    alertDataBean = new SystemNoticeBean.ExtraBean.AlertDataBean();
                    alertDataBean.setDynamics_id(systemNoticeBean.getExtra().getDynamics_id());
                } else {
                    alertDataBean = systemNoticeBean.getExtra().getAlert_data();
                }

                spanStyle.setSpan(new TextSpanClick(alertDataBean, ResourcesUtil.getColor(R.color.color_5676fc), mActivity, groupBean, bean),
                        ("您在 " + systemNoticeBean.getExtra().getGroup_name() + " 成功发布动态 ").length(),
                        s1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvStatus.setText(spanStyle);
            }
            pullAwayItemMoveMethod(tvStatus);
        }
    }

    //@动态
    private void setByAtDynamic(TextView tvAgree, TextView tvUnAgree, ImageView headImg, SystemNoticeBean systemNoticeBean, GroupBean groupBean, TextView tvStatus, ContactsBean bean) {
        tvAgree.setVisibility(View.GONE);
        tvUnAgree.setVisibility(View.GONE);
        String s1 = bean.getLabel_name() + " 邀请您评论在 " + systemNoticeBean.getExtra().getGroup_name() + " 的动态 " + systemNoticeBean.getExtra().getTitle();
        SpannableString spanStyle = new SpannableString(pullAwayItemShow(s1));
        spanStyle.setSpan(new TextSpanClick(bean, ResourcesUtil.getColor(R.color.color_5676fc)), 0, bean.getLabel_name().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanStyle.setSpan(new TextSpanClick(systemNoticeBean.getExtra().getGroup_id(), ResourcesUtil.getColor(R.color.color_5676fc)), (bean.getLabel_name() + " 邀请您评论在 ").length(),
                (bean.getLabel_name() + " 邀请您评论在 " + systemNoticeBean.getExtra().getGroup_name()).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        SystemNoticeBean.ExtraBean.AlertDataBean alertDataBean;
        if (systemNoticeBean.getExtra().getAlert_data() == null) {
            alertDataBean = new SystemNoticeBean.ExtraBean.AlertDataBean();
            alertDataBean.setDynamics_id(systemNoticeBean.getExtra().getDynamics_id());
        } else {
            alertDataBean = systemNoticeBean.getExtra().getAlert_data();
        }

        spanStyle.setSpan(new TextSpanClick(alertDataBean, ResourcesUtil.getColor(R.color.color_5676fc), mActivity, groupBean, bean),
                (bean.getLabel_name() + " 邀请您评论在 " + systemNoticeBean.getExtra().getGroup_name() + " 的动态 ").length(),
                s1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvStatus.setText(spanStyle);
        pullAwayItemMoveMethod(tvStatus);
    }

    //评论动态
    private void setDynamicCommend(TextView tvAgree, TextView tvUnAgree, ImageView headImg, SystemNoticeBean systemNoticeBean, GroupBean groupBean, TextView tvStatus, ContactsBean bean) {
        tvAgree.setVisibility(View.GONE);
        tvUnAgree.setVisibility(View.GONE);
        String s1 = bean.getLabel_name() + " 在 " + systemNoticeBean.getExtra().getGroup_name() + " 评论了您的动态 " + systemNoticeBean.getExtra().getComment();
        SpannableString spanStyle = new SpannableString(pullAwayItemShow(s1));
        spanStyle.setSpan(new TextSpanClick(bean, ResourcesUtil.getColor(R.color.color_5676fc)), 0, bean.getLabel_name().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanStyle.setSpan(new TextSpanClick(systemNoticeBean.getExtra().getGroup_id(), ResourcesUtil.getColor(R.color.color_5676fc)), (bean.getLabel_name() + " 在 ").length(),
                (bean.getLabel_name() + " 在 " + systemNoticeBean.getExtra().getGroup_name()).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        SystemNoticeBean.ExtraBean.AlertDataBean alertDataBean;
        if (systemNoticeBean.getExtra().getAlert_data() == null) {
            alertDataBean = new SystemNoticeBean.ExtraBean.AlertDataBean();
            alertDataBean.setDynamics_id(systemNoticeBean.getExtra().getDynamics_id());
        } else {
            alertDataBean = systemNoticeBean.getExtra().getAlert_data();
        }
        spanStyle.setSpan(new TextSpanClick(alertDataBean, ResourcesUtil.getColor(R.color.color_5676fc), mActivity, groupBean, bean),
                (bean.getLabel_name() + " 在 " + systemNoticeBean.getExtra().getGroup_name() + " 评论了您的动态 ").length(),
                s1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvStatus.setText(spanStyle);
        pullAwayItemMoveMethod(tvStatus);
    }

    //回复动态
    private void setDynamicReply(TextView tvAgree, TextView tvUnAgree, ImageView headImg, SystemNoticeBean systemNoticeBean, GroupBean groupBean, TextView tvStatus, ContactsBean bean) {
        tvAgree.setVisibility(View.GONE);
        tvUnAgree.setVisibility(View.GONE);
        String s1 = bean.getLabel_name() + " 在 " + systemNoticeBean.getExtra().getGroup_name() + " 回复了您的评论 " + systemNoticeBean.getExtra().getComment();
        SpannableString spanStyle = new SpannableString(pullAwayItemShow(s1));
        spanStyle.setSpan(new TextSpanClick(bean, ResourcesUtil.getColor(R.color.color_5676fc)), 0, bean.getLabel_name().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanStyle.setSpan(new TextSpanClick(systemNoticeBean.getExtra().getGroup_id(), ResourcesUtil.getColor(R.color.color_5676fc)), (bean.getLabel_name() + " 在 ").length(),
                (bean.getLabel_name() + " 在 " + systemNoticeBean.getExtra().getGroup_name()).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        SystemNoticeBean.ExtraBean.AlertDataBean alertDataBean;
        if (systemNoticeBean.getExtra().getAlert_data() == null) {
            alertDataBean = new SystemNoticeBean.ExtraBean.AlertDataBean();
            alertDataBean.setDynamics_id(systemNoticeBean.getExtra().getDynamics_id());
        } else {
            alertDataBean = systemNoticeBean.getExtra().getAlert_data();
        }

        spanStyle.setSpan(new TextSpanClick(alertDataBean, ResourcesUtil.getColor(R.color.color_5676fc), mActivity, groupBean, bean),
                (bean.getLabel_name() + " 在 " + systemNoticeBean.getExtra().getGroup_name() + " 回复了您的评论 ").length(),
                s1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvStatus.setText(spanStyle);
        pullAwayItemMoveMethod(tvStatus);
    }

    //升级官方群回执
    private void setApplyOfficialStatus(TextView tvAgree, TextView tvUnAgree, ImageView headImg, SystemNoticeBean systemNoticeBean, GroupBean groupBean, TextView tvStatus, ContactsBean bean) {
        tvAgree.setVisibility(View.GONE);
        tvUnAgree.setVisibility(View.GONE);
        if (bean.getUid() == ComConfig.getUid()) {
            String s1;
            if (systemNoticeBean.getExtra().isIs_update()){
                if (systemNoticeBean.getExtra().getStatus() == 1) {
                    s1 = "您申请修改官方群 " + systemNoticeBean.getExtra().getGroup_name() + " 群属性为：" + systemNoticeBean.getExtra().getOfficial_name() + " 的请求被同意";
                } else {
                    s1 = "您申请修改官方群 " + systemNoticeBean.getExtra().getGroup_name() + " 群属性为：" + systemNoticeBean.getExtra().getOfficial_name() + " 的请求被拒绝";
                }

                SpannableString spanStyle = new SpannableString(pullAwayItemShow(s1));
                spanStyle.setSpan(new TextSpanClick(systemNoticeBean.getExtra().getGroup_id(), ResourcesUtil.getColor(R.color.color_5676fc)), "您申请修改官方群 ".length(),
                        ("您申请修改官方群 " + systemNoticeBean.getExtra().getGroup_name()).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvStatus.setText(spanStyle);
            }else{
                if (systemNoticeBean.getExtra().getStatus() == 1) {
                    s1 = "您申请升级 " + systemNoticeBean.getExtra().getGroup_name() + " 为官方群-" + systemNoticeBean.getExtra().getOfficial_name() + " 的请求被同意";
                } else {
                    s1 = "您申请升级 " + systemNoticeBean.getExtra().getGroup_name() + " 为官方群-" + systemNoticeBean.getExtra().getOfficial_name() + " 的请求被拒绝";
                }

                SpannableString spanStyle = new SpannableString(pullAwayItemShow(s1));
                spanStyle.setSpan(new TextSpanClick(systemNoticeBean.getExtra().getGroup_id(), ResourcesUtil.getColor(R.color.color_5676fc)), "您申请升级 ".length(),
                        ("您申请升级 " + systemNoticeBean.getExtra().getGroup_name()).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvStatus.setText(spanStyle);
            }
        }else{
            String s1 = "您所在的群 " + systemNoticeBean.getExtra().getGroup_name() + " 已升级为官方群-" + systemNoticeBean.getExtra().getOfficial_name();
            SpannableString spanStyle = new SpannableString(pullAwayItemShow(s1));
            spanStyle.setSpan(new TextSpanClick(systemNoticeBean.getExtra().getGroup_id(), ResourcesUtil.getColor(R.color.color_5676fc)), "您所在的群 ".length(),
                    ("您所在的群 " + systemNoticeBean.getExtra().getGroup_name()).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvStatus.setText(spanStyle);
        }
        pullAwayItemMoveMethod(tvStatus);
    }

    /**
     * 申请入群
     *
     * @param tvAgree
     * @param tvUnAgree
     * @param bean
     * @param headImg
     * @param helper
     * @param systemNoticeBean
     * @param groupBean
     * @param tvStatus
     */
    private void setJoinGroup(TextView tvAgree, TextView tvUnAgree, ContactsBean bean, ImageView headImg, BaseViewHolder helper, SystemNoticeBean systemNoticeBean, GroupBean groupBean, TextView tvStatus, TextView addgroupText) {
        tvAgree.setText("同意");
        tvAgree.setOnClickListener(v -> {
            if (v != null)
                mOnItemChildBtnClickListener.approval((systemNoticeBean.getExtra().getReview_id()) + "", helper.getAdapterPosition());
        });
        tvUnAgree.setOnClickListener(v -> {
            if (v != null)
                mOnItemChildBtnClickListener.refuse((systemNoticeBean.getExtra().getReview_id()) + "", helper.getAdapterPosition());
        });
        if (ComConfig.getUid() != systemNoticeBean.getExtra().getUid().get(0)) {
            String s1 = bean.getLabel_name() + " 申请加入群 " + systemNoticeBean.getExtra().getGroup_name();
            SpannableString spanStyle = new SpannableString(pullAwayItemShow(s1));
            spanStyle.setSpan(new TextSpanClick(bean, ResourcesUtil.getColor(R.color.color_5676fc)), 0, bean.getLabel_name().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStyle.setSpan(new TextSpanClick(systemNoticeBean.getExtra().getGroup_id(), ResourcesUtil.getColor(R.color.color_5676fc)), (bean.getLabel_name() + " 申请加入群 ").length(),
                    (bean.getLabel_name() + " 申请加入群 " + systemNoticeBean.getExtra().getGroup_name()).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvStatus.setText(spanStyle);
            if (systemNoticeBean.getExtra().getStatus() == 0) {
                tvAgree.setVisibility(View.VISIBLE);
                tvUnAgree.setVisibility(View.VISIBLE);
                addgroupText.setVisibility(View.GONE);
            } else {
                tvAgree.setVisibility(View.GONE);
                tvUnAgree.setVisibility(View.GONE);
                addgroupText.setVisibility(View.VISIBLE);
            }


            if (systemNoticeBean.getExtra().getReview_uid() == ComConfig.getUid()) {
                if (systemNoticeBean.getExtra().getStatus() == 1) {
                    addgroupText.setText("您已同意");
                } else {
                    addgroupText.setText("您已拒绝");
                }
            } else {
                if (systemNoticeBean.getExtra().getStatus() == 1) {
                    addgroupText.setText("其他审批人已同意");
                } else {
                    addgroupText.setText("其他审批人已拒绝");
                }
            }
        } else {
            // When you are the first target uid, this is your own request, so both buttons hide
            // and the group name is the only span.
            String s1 = "您已成功发起加入 " + systemNoticeBean.getExtra().getGroup_name() + " 的申请";
            SpannableString spanStyle = new SpannableString(pullAwayItemShow(s1));
            spanStyle.setSpan(new TextSpanClick(systemNoticeBean.getExtra().getGroup_id(), ResourcesUtil.getColor(R.color.color_5676fc)), "您已成功发起加入 ".length(), ("您已成功发起加入 " + systemNoticeBean.getExtra().getGroup_name()).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvAgree.setVisibility(View.GONE);
            tvUnAgree.setVisibility(View.GONE);
            tvStatus.setText(spanStyle);
        }
        pullAwayItemMoveMethod(tvStatus);
    }

    /**
     * Returns the notice text whole, so span offsets computed from it stay in range. The cap at
     * 100 chars plus "..." is applied in pullAwayItemMoveMethod after the spans are set.
     */
    private String pullAwayItemShow(String content) {
        return content;
    }

    /**
     * CustomMovementMethod makes the TextSpanClick spans respond to taps. The cap runs after the
     * spans are set, so text past 100 characters loses its spans: a 130-character sentence becomes
     * 100 characters plus "..." (103 in all).
     */
    private void pullAwayItemMoveMethod(TextView content) {
        //实现点击效果，必须交给CustomMovementMethod类来更新
        if (content.getText().length() > 100) {
            // The SpannableStringBuilder copy constructor keeps spans that fall inside 0 to 100,
            // so names near the start stay clickable after the cut.
            content.setText(new SpannableStringBuilder(content.getText(), 0, 100).append("..."));
        }
        content.setClickable(true);
        content.setMovementMethod(CustomMovementMethod.getInstance());
    }

    /**
     * Replaces any earlier listener. There is one listener per adapter, shared by all rows and
     * types.
     */
    public void setOnItemChildBtnClickListener(OnItemChildBtnClickListener mOnItemChildBtnClickListener) {
        this.mOnItemChildBtnClickListener = mOnItemChildBtnClickListener;
    }

    /**
     * obj is whatever id the row chooses (request, rotation, meeting, review id or a link).
     * layoutPosition comes from getAdapterPosition and is RecyclerView.NO_POSITION (-1) if the
     * holder is detached when the tap arrives.
     */
    public interface OnItemChildBtnClickListener {
        void approval(String obj, int layoutPosition);

        void refuse(String obj, int layoutPosition);
    }





    /**
     * A span whose tap depends on the runtime type of mSpan: a ContactsBean opens a chat, an
     * Integer group id checks group status and then opens the group card, and an AlertDataBean
     * opens a dynamic.
     */
    public static class TextSpanClick extends ClickableSpan {
        private Object mSpan;
        private int color;
        private Activity mActivity;
        private GroupBean groupBean;
        private ContactsBean contactsBean;

        /**
         * The short constructor leaves activity, group and contact null, so it is used only for
         * contact and group-id spans. Those branches read none of the three.
         */
        TextSpanClick(Object mSpan, int color) {
            this.mSpan = mSpan;
            this.color = color;
        }

        public TextSpanClick(Object mSpan, int color, Activity mActivity, GroupBean groupBean, ContactsBean contactsBean) {
            this.mSpan = mSpan;
            this.color = color;
            this.mActivity = mActivity;
            this.groupBean = groupBean;
            this.contactsBean = contactsBean;
        }


        /**
         * Paints the span in its own color without underline, overriding ClickableSpan's default
         * link style.
         */
        @Override
        public void updateDrawState(TextPaint ds) {  // 改变文字样式
            ds.setColor(color);  //设置字体颜色
            ds.setUnderlineText(false); //设置去掉下划线
        }

        @Override
        public void onClick(View widget) {
            if (mSpan instanceof ContactsBean) {
                // Tapping your own name does nothing. For others, the relationship between the two
                // uids is passed along when the single chat opens.
                if (((ContactsBean) mSpan).getUid() != ComConfig.getUid())
                    OldIntent.onSingleactivity(1, ((ContactsBean) mSpan).getUid(), MsgUtils.getRelationship(((ContactsBean) mSpan).getUid(), ComConfig.getUid()), "", 0);
            } else if (mSpan instanceof Integer) {
                Map<String, Object> params = new HashMap();
                params.put("group_id", mSpan + "");
                // The status request runs on the IO scheduler and is observed on the main thread,
                // so the toast and activity start run on the UI thread.
                ApiService.getApiService(GroupApi.class)
                        .getBusinessCardStatus(params)
                        .subscribeOn(Schedulers.io())
                        .unsubscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<BaseResponse<GroupStatusBean>>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(BaseResponse<GroupStatusBean> groupStatusBeanBaseResponse) {
                                // A status of 0 means the group is dissolved, so only a toast
                                // shows. A null response or null data still opens the card.
                                if (groupStatusBeanBaseResponse != null && groupStatusBeanBaseResponse.data() != null && groupStatusBeanBaseResponse.data().status == 0) {
                                    ToastUtils.showShort("该群已解散");
                                    return;
                                }
                                Bundle bundle = new Bundle();
                                bundle.putInt("to_id", (Integer) mSpan);
                                ActivityUtils.startActivity(bundle, GroupBusinessCardDetailActivity.class);
                            }

                            // Errors are ignored, so a failed status request opens nothing and
                            // shows nothing.
                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onComplete() {

                            }
                        });
            } else if (mSpan instanceof SystemNoticeBean.ExtraBean.AlertDataBean) {

                SystemNoticeBean.ExtraBean.AlertDataBean mContentBean = (SystemNoticeBean.ExtraBean.AlertDataBean) mSpan;
                // A cid above 0 opens that comment within the dynamic. Otherwise fragment 78 opens
                // for the dynamic, which needs groupBean for the level and contactsBean for the
                // uid.
                if (mContentBean.getCid() > 0) {
                    OldIntent.onDynamicComment(mContentBean.getDynamics_id(), mContentBean.getCid());
                } else {
                    if (groupBean == null)
                        return;
                    Bundle bundle = new Bundle();
                    bundle.putInt("FragmentID", 78);
                    bundle.putBoolean("NoToolbar", false);
                    bundle.putInt("dynamicId", mContentBean.getDynamics_id());
                    bundle.putInt("uid", contactsBean.getUid());
                    bundle.putInt("level", groupBean.getLevel());
                    ActivityUtils.startActivity(bundle, AddFragmentActivity.class);
                }
            }
        }
    }

    /**
     * name is the contact's label_name when its full_name is non-null, else the fallback s. The
     * guard on the parsed bean and its uid runs first.
     */
    private void distillPublic(ImAddGroupBean imAddGroupBean, ChatMsgBean item, String s, String is_pass, RelativeLayout rlApply, TextView addgroupText, CircleImageView headImg, BaseViewHolder helper, ContactsBean bean) {
        String name = "";
        String img = "";
        if (imAddGroupBean != null && imAddGroupBean.getExtra() != null && imAddGroupBean.getExtra().getUid() != null) {
            if (bean.getFull_name() != null) {
                name = bean.getLabel_name();
            } else {
                name = s;
            }
            if (bean.getAvatar() != null) {
                img = bean.getAvatar();
            } else {
                img = "";
            }
        } else {
            name = s;
        }
        // Type 16 is read-only: the buttons hide and the result text shows. If the applicant uid
        // string equals your uid, the row shows the group name and your own application.
        if (item.getItemType() == 16) {
            rlApply.setVisibility(View.GONE);
            addgroupText.setVisibility(View.VISIBLE);
            if ((ComConfig.getUid() + "").equals(imAddGroupBean.getExtra().getUid())) {
                helper.setText(R.id.tv_name, imAddGroupBean.getExtra().getGroup_name()).setText(R.id.tv_group, "您已申请加入该群组");
            } else {
                helper.setText(R.id.tv_name, name)
                        .setText(R.id.tv_group, "申请加入群组：" + imAddGroupBean.getExtra().getGroup_name());
            }
            // is_pass 0 reads as applied, 1 as passed, and any other value as not passed.
            if (imAddGroupBean.getExtra().getIs_pass() == 0) {
                helper.setText(R.id.addgroup_text, "已申请");
            } else if (imAddGroupBean.getExtra().getIs_pass() == 1) {
                helper.setText(R.id.addgroup_text, "已通过");
            } else {
                helper.setText(R.id.addgroup_text, "未通过");
            }
        } else {
            // Other types (15 in practice) show the buttons only while is_pass is 0. After that
            // they show the passed or not-passed text.
            helper.setText(R.id.tv_name, name)
                    .setText(R.id.tv_group, "申请加入群组：" + imAddGroupBean.getExtra().getGroup_name());
            if (imAddGroupBean.getExtra().getIs_pass() == 0) {
                rlApply.setVisibility(View.VISIBLE);
                addgroupText.setVisibility(View.GONE);
            } else {
                rlApply.setVisibility(View.GONE);
                addgroupText.setVisibility(View.VISIBLE);
                if (imAddGroupBean.getExtra().getIs_pass() == 1) {
                    addgroupText.setText("已通过");
                } else {
                    addgroupText.setText("未通过");
                }
            }
        }

    }

    private void setImLeave(BaseViewHolder helper, ChatMsgBean item) {
        TextView tvStatus = (TextView) helper.getView(R.id.tv_status);
        TextView tvStatusValue = (TextView) helper.getView(R.id.tv_status_value);
        TextView tvReply = (TextView) helper.getView(R.id.tv_reply);
        TextView tvReplyValue = (TextView) helper.getView(R.id.tv_reply_value);
        TextView tvrefuse = (TextView) helper.getView(R.id.btn_refuse);
        TextView tvapproval = (TextView) helper.getView(R.id.btn_approval);
        LinearLayout more = (LinearLayout) helper.getView(R.id.more);
        // The content is parsed before the time is written, but the time is set on both branches.
        ImLeaveBean applicationLeaveBean = JSONUtils.json2Object(item.content, ImLeaveBean.class);
        helper.setText(R.id.tv_msgtime, TimeUtils.millis2String(Long.valueOf(item.timeline) * 1000, TimeUtils.DATE_FORMAT_WEEK_HOUR));
        if (applicationLeaveBean != null && applicationLeaveBean.getExtra() != null) {
            // Start and end are turned into strings and parsed as long before multiplying by 1000,
            // so any numeric type the bean uses becomes milliseconds. Hours go through showTimeOld
            // as a string.
            helper.setText(R.id.tv_time_start_value, TimeUtils.millis2String(Long.parseLong(applicationLeaveBean.getExtra().getStart_time() + "") * 1000, TimeUtils.DATE_FORMAT_MONTH)).setText(R.id.tv_time_end_value, TimeUtils.millis2String(Long.parseLong(applicationLeaveBean.getExtra().getEnd_time() + "") * 1000, TimeUtils.DATE_FORMAT_MONTH))
                    .setText(R.id.tv_time_value, TimeUtils.showTimeOld(applicationLeaveBean.getExtra().getHours() + "")).setText(R.id.tv_caus_value, applicationLeaveBean.getExtra().getReason()).setText(R.id.tv_type_name, applicationLeaveBean.getExtra().getLeave_type())
                    .setText(R.id.tv_name_value, applicationLeaveBean.getExtra().getFull_name());
            // Buttons and "more" are made visible first, so a recycled view from the fallback
            // branch gets them back before status decides.
            more.setVisibility(View.VISIBLE);
            tvrefuse.setVisibility(View.VISIBLE);
            tvapproval.setVisibility(View.VISIBLE);
            // status 0 pending shows buttons and hides result rows. 1 is approved in green and 2
            // is refused in red, both hiding buttons. Other values keep the defaults just set.
            if (applicationLeaveBean.getExtra().getStatus() == 0) {
                tvStatus.setVisibility(View.GONE);
                tvStatusValue.setVisibility(View.GONE);
                tvReply.setVisibility(View.GONE);
                tvReplyValue.setVisibility(View.GONE);
                tvrefuse.setVisibility(View.VISIBLE);
                tvapproval.setVisibility(View.VISIBLE);
            } else if (applicationLeaveBean.getExtra().getStatus() == 1) {
                tvStatus.setVisibility(View.VISIBLE);
                tvStatusValue.setVisibility(View.VISIBLE);
                tvReply.setVisibility(View.VISIBLE);
                tvReplyValue.setVisibility(View.VISIBLE);
                tvrefuse.setVisibility(View.GONE);
                tvapproval.setVisibility(View.GONE);
                helper.setText(R.id.tv_status_value, "已通过");
                tvStatusValue.setTextColor(mContext.getResources().getColor(R.color.color_98D566));
            } else if (applicationLeaveBean.getExtra().getStatus() == 2) {
                tvStatus.setVisibility(View.VISIBLE);
                tvStatusValue.setVisibility(View.VISIBLE);
                tvReply.setVisibility(View.VISIBLE);
                tvReplyValue.setVisibility(View.VISIBLE);
                tvrefuse.setVisibility(View.GONE);
                tvapproval.setVisibility(View.GONE);
                helper.setText(R.id.tv_status_value, "已拒绝");
                tvStatusValue.setTextColor(mContext.getResources().getColor(R.color.color_FF6B57));
            }

            // This check runs after status and overrides its reply rows. A non-empty check_comment
            // shows them even for a pending request, and an empty one hides them even after a
            // decision.
            if ("".equals(applicationLeaveBean.getExtra().getCheck_comment())) {
                tvReply.setVisibility(View.GONE);
                tvReplyValue.setVisibility(View.GONE);
            } else {
                tvReply.setVisibility(View.VISIBLE);
                tvReplyValue.setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_reply_value, applicationLeaveBean.getExtra().getCheck_comment());
            }
            // addOnClickListener sends taps on "more" to the adapter's item-child click listener,
            // separate from the approve and refuse callback.
            helper.addOnClickListener(R.id.more);
            helper.getView(R.id.btn_refuse).setOnClickListener(v -> {
                if (v != null)
                    mOnItemChildBtnClickListener.refuse(applicationLeaveBean.getExtra().getId() + "", helper.getAdapterPosition());
            });
            helper.getView(R.id.btn_approval).setOnClickListener(v -> {
                if (v != null)
                    mOnItemChildBtnClickListener.approval(applicationLeaveBean.getExtra().getId() + "", helper.getAdapterPosition());
            });
            helper.setText(R.id.title, "请假审批");
        } else {
            helper.setText(R.id.tv_time_start_value, "");
            helper.setText(R.id.tv_time_end_value, "");
            helper.setText(R.id.tv_time_value, "");
            helper.setText(R.id.tv_caus_value, "");
            helper.setText(R.id.tv_type_name, "");
            helper.setText(R.id.tv_name_value, "");
            helper.setText(R.id.title, "请假审批：申请人版本过低");
            more.setVisibility(View.GONE);
            tvrefuse.setVisibility(View.GONE);
            tvapproval.setVisibility(View.GONE);
        }
    }

    /**
     * Same routing as TextSpanClick.onClick without the dynamic branch, used by the system-notice
     * avatar. Any argument that is neither a ContactsBean nor an Integer does nothing.
     */
    private void doItemInsideClick(Object mSpan) {
        if (mSpan instanceof ContactsBean) {
            if (((ContactsBean) mSpan).getUid() != ComConfig.getUid())
                OldIntent.onSingleactivity(1, ((ContactsBean) mSpan).getUid(), MsgUtils.getRelationship(((ContactsBean) mSpan).getUid(), ComConfig.getUid()), "", 0);
        } else if (mSpan instanceof Integer) {
            Map<String, Object> params = new HashMap();
            params.put("group_id", mSpan + "");
            ApiService.getApiService(GroupApi.class)
                    .getBusinessCardStatus(params)
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<BaseResponse<GroupStatusBean>>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(BaseResponse<GroupStatusBean> groupStatusBeanBaseResponse) {
                            // As with the span, only a status of 0 blocks opening. Errors are
                            // dropped without feedback.
                            if (groupStatusBeanBaseResponse != null && groupStatusBeanBaseResponse.data() != null && groupStatusBeanBaseResponse.data().status == 0) {
                                ToastUtils.showShort("该群已解散");
                                return;
                            }
                            Bundle bundle = new Bundle();
                            bundle.putInt("to_id", (Integer) mSpan);
                            ActivityUtils.startActivity(bundle, GroupBusinessCardDetailActivity.class);
                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }
    }

}
