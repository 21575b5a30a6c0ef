/*
 * Renders a meeting row: title, a time line built from the start date and the start and end times,
 * the location, and a check-in status badge. The status code picks one index into three parallel
 * arrays for label, text color and background, so those arrays must stay the same length and
 * order.
 */
package com.dravodex.hc.htsdk.ui.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.dravodex.hc.htsdk.entities.messages.MyActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelretec.bryan.hc.R;

public class MeetingAdapter extends BaseQuickAdapter<MyActivity.DataBean, BaseViewHolder> {
    /**
     * Labels indexed by status code 0 to 3; index 3 is used when the item has no register record.
     */
    private String[] mText = {"未签到", "已签到", "额外签到", "无签到信息"};
    private String[] mHead = {"尚未开始", "进行中", "历史会议"};
    private Integer[] mDrawable = {R.drawable.shape_radius_ffa126_6, R.drawable.shape_radius_5fcc29_6,R.drawable.shape_radius_999999_6,R.drawable.shape_radius_999999_6};
    private Integer[] mColor = {R.color.color_FFA126, R.color.color_5fcc29, R.color.color_999999, R.color.color_999999};

    public MeetingAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyActivity.DataBean item) {
        helper.setText(R.id.tv_meeting_title, item.getActivity().getTitle());
        helper.setText(R.id.tv_time, "时间: " + item.getActivity().getStart_time() + " " + item.getActivity().getStart_times() + "-" + item.getActivity().getEnd_times() );
        helper.setText(R.id.tv_address, "地址: " + item.getActivity().getLocal());
        // The status is turned into a string and parsed back in setStatus; a null register gives
        // 3. Example: register status 1 selects "已签到", color_5fcc29 and the matching 5fcc29
        // background.
        setStatus((TextView) helper.getView(R.id.tv_status), String.valueOf(item.getRegister()!=null ? item.getRegister().getStatus() : 3));
    }

    /**
     * A code outside 0 to 3 throws ArrayIndexOutOfBoundsException on the first array access.
     */
    private void setStatus(TextView textView, String status) {
        textView.setText(mText[Integer.parseInt(status)]);
        textView.setTextColor(mContext.getResources().getColor(mColor[Integer.parseInt(status)]));
        textView.setBackgroundResource(mDrawable[Integer.parseInt(status)]);
    }

    /**
     * Returns true for the first row and whenever the group name differs from the previous row's;
     * TextUtils.equals treats two null names as equal.
     */
    private boolean isFirstInGroup(int pos) {
        if (pos == 0) {
            return true;
        } else {
            String prevGroup = mData.get(pos - 1).getGroupName();
            String group = mData.get(pos).getGroupName();
            return !TextUtils.equals(prevGroup, group);
        }
    }
}
