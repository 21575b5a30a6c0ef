/*
 * Static data-binding helpers for a monthly attendance screen. A SummaryBean feeds the ring chart
 * and the counted labels, and a list of PunchMonthAttendBean rows feeds a RecyclerView whose row
 * layout depends on header and leave data. Clicks on editable rows are not handled here but posted
 * to the "punch_update_status" LiveEventBus channel. Day rows format date, weekday and time from a
 * seconds timestamp, and IsLeaveBean fields fill the leave views. Most helpers return early when
 * the view is null.
 */
package com.dravodex.hc.htsdk.ui.binding;

import android.text.Layout;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.DebouncingUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.dravodex.hc.htandroidimsdk.databind.adapter.DataBindRecycleViewAdapter;
import com.dravodex.hc.htandroidimsdk.databind.adapter.Function;
import com.dravodex.hc.htandroidimsdk.databind.adapter.ViewMap;
import com.dravodex.hc.htandroidimsdk.util.ResourcesUtil;
import com.dravodex.hc.htandroidimsdk.util.TimeUtil;
import com.dravodex.hc.htandroidimsdk.view.AnnularChartView;
import com.dravodex.hc.htsdk.entities.other.IsLeaveBean;
import com.dravodex.hc.htsdk.entities.other.PunchMonthAttendBean;
import com.dravodex.hc.htsdk.entities.other.SummaryBean;
import com.pelretec.bryan.hc.R;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.List;

/**
 * description: 打卡数据绑定类
 */
public class PunchBinding {

    private static final String TAG = "PunchBinding";

    public static void setPunchChartview(AnnularChartView view, SummaryBean summaryBean){
        if(view == null){
            return;
        }
        // Four chart slices: normal, late, completion, and the rest of the expected days; with
        // should 22, normal 18, late 2, completion 1 the last slice is 22 − 18 − 2 − 1 = 1, and it
        // goes negative when the three counts exceed should.
        float[] data = new float[]{
                summaryBean.getNormal()*1f,
                summaryBean.getLate()*1f,
                summaryBean.getCompletion()*1f,
                (summaryBean.getShould() - summaryBean.getNormal() - summaryBean.getLate() - summaryBean.getCompletion())*1f
        };
        view.setData(data);
    }

    public static void setPunchAttendance(TextView view, SummaryBean summaryBean){
        if(view == null){
            return;
        }
        // Label on its own line, then the total bold at size 50 and centered, then the unit on the
        // same line.
        SpanUtils.with(view)
                .appendLine("累计出勤")
                .append(String.valueOf(summaryBean.getTotal())).setBold().setFontSize(50).setHorizontalAlign(Layout.Alignment.ALIGN_CENTER)
                .append("天").setHorizontalAlign(Layout.Alignment.ALIGN_CENTER)
                .create();
    }

    public static void setPunchDescription(TextView view, SummaryBean summaryBean){
        if(view == null){
            return;
        }
        // Builds "<month>月打卡数据汇总" from the month number in the bean.
        view.setText(String.valueOf(summaryBean.getMon()+"月打卡数据汇总"));
    }

    public static void setPunchNormal(TextView view, SummaryBean summaryBean){
        if(view == null){
            return;
        }
        // The count sits on its own bold, centered line; below it a small colored dot plus label
        // acts as a legend entry, and the three helpers below repeat this layout with other counts
        // and dot colors.
        SpanUtils.with(view)
                .appendLine(String.valueOf(summaryBean.getNormal())).setBold().setFontSize(50)
                .setForegroundColor(ResourcesUtil.getColor(R.color.color_333)).setHorizontalAlign(Layout.Alignment.ALIGN_CENTER)
                .append("● ").setForegroundColor(ResourcesUtil.getColor(R.color.color_5676fc)).setFontSize(20)
                .append("正常")
                .create();
    }

    public static void setPunchBelate(TextView view, SummaryBean summaryBean){
        if(view == null){
            return;
        }
        SpanUtils.with(view)
                .appendLine(String.valueOf(summaryBean.getLate())).setBold().setFontSize(50)
                .setForegroundColor(ResourcesUtil.getColor(R.color.color_333)).setHorizontalAlign(Layout.Alignment.ALIGN_CENTER)
                .append("● ").setFontSize(20).setForegroundColor(ResourcesUtil.getColor(R.color.color_ffa126))
                .append("迟到")
                .create();
    }

    public static void setPunchCompletion(TextView view, SummaryBean summaryBean){
        if(view == null){
            return;
        }
        SpanUtils.with(view)
                .appendLine(String.valueOf(summaryBean.getCompletion())).setBold().setFontSize(50)
                .setForegroundColor(ResourcesUtil.getColor(R.color.color_333)).setHorizontalAlign(Layout.Alignment.ALIGN_CENTER)
                .append("● ").setFontSize(20).setForegroundColor(ResourcesUtil.getColor(R.color.color_ff7567))
                .append("旷工")
                .create();
    }

    public static void setPunchMissingCard(TextView view, SummaryBean summaryBean){
        if(view == null){
            return;
        }
        SpanUtils.with(view)
                .appendLine(String.valueOf(summaryBean.getMiss())).setBold().setFontSize(50)
                .setForegroundColor(ResourcesUtil.getColor(R.color.color_333)).setHorizontalAlign(Layout.Alignment.ALIGN_CENTER)
                .append("● ").setFontSize(20).setForegroundColor(ResourcesUtil.getColor(R.color.color_bfbfbf))
                .append("缺卡")
                .create();
    }

    public static void setPunchRemarks(TextView view, SummaryBean summaryBean){
        if(view == null){
            return;
        }
        // Shows the expected number of attendance days for the month, taken from getShould.
        view.setText(String.valueOf("注：本月正常考勤为"+summaryBean.getShould()+"天"));
    }

    public static void setMissAdapter(RecyclerView rv, List<PunchMonthAttendBean> list){
        // 91 and 77 are the generated data-binding variable ids
        DataBindRecycleViewAdapter<PunchMonthAttendBean> adapter = new DataBindRecycleViewAdapter<>(rv.getContext(),
                91, new ViewMap<PunchMonthAttendBean>() {
            @Override
            public int layoutId(PunchMonthAttendBean entity) {
                // An id of −1 marks the header row; other rows use the leave layout when an
                // IsLeaveBean is attached and the plain status layout otherwise.
                if(-1 == entity.getId()){
                    return R.layout.item_punch_status_head;
                }else{
                    IsLeaveBean bean = entity.getIsLeaveBean();
                    if(bean != null){
                        return R.layout.item_punch_status_leave;
                    }else{
                        return R.layout.item_punch_status;
                    }

                }
            }
        });
        rv.setAdapter(adapter);
        // Rows are added after the adapter is attached to the RecyclerView.
        adapter.addList(list);
        adapter.addEvent(77, new Function<PunchMonthAttendBean>() {
            @Override
            public void call(View view, PunchMonthAttendBean entity) {
                // Rows whose on-duty status is 1 ignore clicks, matching setPunchStatus, which
                // shows only the result text for them.
                if(1 == entity.getPunch_on_status()){
                    return;
                }
                // DebouncingUtils drops repeated clicks on the same view within its debounce
                // window, so one tap posts at most one event.
                if(DebouncingUtils.isValid(view)){
                    // Only correct values 0 and 3 post the row for editing; 1, 2 and any other
                    // value do nothing.
                    switch (entity.getCorrect()){
                        case 0:
                        case 3://编辑
                            LiveEventBus.get("punch_update_status").post(entity);
                            break;
                    }
                }
            }
        });
    }

    public static void setPunchStatusBg(View view, List<PunchMonthAttendBean> list){
        if(view == null){
            return;
        }
        if(list == null){
            return;
        }
        if(list.size() <=1){
            return;
        }
        // Reads the status of the second list entry, so lists with fewer than two entries leave
        // the background unchanged.
        int pos = list.get(1).getPunch_on_status();
        // Default drawable, kept for statuses 0, 1, 2, 5, 6 and any value not listed below.
        int id = R.drawable.shape_left_5676fc;
        switch (pos){
            case 0:
                break;
            case 1:
                break;
            case 2:
                break;
            case 3:
                id = R.drawable.shape_left_ffa126;
                break;
            case 4://旷工
                id = R.drawable.shape_left_ff7567;
                break;
            case 5:
                break;
            case 6:
                break;
            case 7://缺卡
                id = R.drawable.shape_left_bfbfbf;
                break;
        }
        view.setBackgroundResource(id);

    }

    public static void setPunchDate(TextView view, PunchMonthAttendBean bean){
        if(view == null){
            return;
        }
        String date = "",week = "",time="";
        // A time of zero or less shows the date alone, because week and time stay empty strings.
        if(bean.getPunch_on_time() <= 0){//不拼接周和时间
        }else{
            // The timestamp is in seconds; multiplying by 1000L in long arithmetic gives
            // milliseconds without int overflow.
            time = TimeUtil.getHHMMSS(bean.getPunch_on_time()*1000L);
            week = "("+TimeUtil.getEE(bean.getPunch_on_time()*1000L)+")";
        }
        date = bean.getPunch_date();
        // Date, weekday in parentheses and time are joined with 30-unit spaces between them.
        SpanUtils.with(view)
                .append(date).appendSpace(30)
                .append(week).appendSpace(30)
                .append(time)
                .create();
    }

    public static void setPunchStatus(TextView tv, PunchMonthAttendBean bean){
        if(tv == null){
            return;
        }
        // Status 1 shows the server's result text in the dark color; other statuses show an action
        // label chosen by the correct field.
        if(1 == bean.getPunch_on_status()){
            tv.setTextColor(ResourcesUtil.getColor(R.color.color_333));
            tv.setText(bean.getPunch_on_result());
        }else{
            switch (bean.getCorrect()){
                case 0:
                    tv.setTextColor(ResourcesUtil.getColor(R.color.color_5676fc));
                    tv.setText("申请修改");
                    break;
                case 1:
                    tv.setTextColor(ResourcesUtil.getColor(R.color.color_999));
                    tv.setText("待审核");
                    break;
                // For correct 2 and unknown values, the text and color keep whatever the view last
                // showed.
                case 2:
                    break;
                case 3:
                    tv.setTextColor(ResourcesUtil.getColor(R.color.color_5676fc));
                    tv.setText("重新申请");
                    break;
                default:
                    break;
            }
        }
    }

    public static void setPunchLeaveStart(TextView tv, IsLeaveBean bean){
        if(tv == null){
            return;
        }
        // Start time is in seconds and is converted to milliseconds before formatting, and the end
        // time below is handled the same way.
        tv.setText(String.valueOf("起 "+ TimeUtil.getLeaveDate(bean.getStart_time()*1000L)));
    }

    public static void setPunchLeaveEnd(TextView tv, IsLeaveBean bean){
        if(tv == null){
            return;
        }
        tv.setText(String.valueOf("止 "+TimeUtil.getLeaveDate(bean.getEnd_time()*1000L)));
    }

    public static void setPunchLeaveHour(TextView tv, IsLeaveBean bean){
        if(tv == null){
            return;
        }
        // Shows the leave length as "<hours>小时".
        tv.setText(String.valueOf(bean.getHours()+"小时"));
    }

    public static void setPunchLeaveStatus(TextView tv, IsLeaveBean bean){
        tv.setText(String.valueOf(bean.getLeave_type_name()));
    }

    public static void setPunchLeaveDesc(TextView tv, IsLeaveBean bean){
        if(tv == null || bean == null){
            return;
        }
        // Each appendLine already ends its line, so the extra "\n" leaves a blank line between the
        // type, time and length lines.
        SpanUtils.with(tv)
                .appendLine("请假类型: "+bean.getLeave_type_name()+"\n")
                .appendLine("请假时间: "+ TimeUtil.getLeaveDate(bean.getStart_time()*1000L)+"到"+TimeUtil.getLeaveDate(bean.getEnd_time()*1000L)+"\n")
                .appendLine("请假时长: "+bean.getHours()+"小时")
                .create();
    }
}
