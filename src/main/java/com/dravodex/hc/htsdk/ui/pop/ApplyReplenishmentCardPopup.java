/*
 * Shows a popup for requesting a corrected punch time, with a date label, hour and minute wheels
 * filled from string-array resources, and a reason field. Confirm joins TimeUtil.getYMD(timeStamp)
 * with the chosen hour and minute into one string and converts it with
 * TimeUtil.getModifyPunchTime. Only when that gives a positive time and the reason is non-empty
 * does it post a ModifyPunchDateBean on the "punch_update_data" LiveEventBus channel and dismiss.
 * Cancel just dismisses, and show and dismiss use the library's scale animations.
 */
package com.dravodex.hc.htsdk.ui.pop;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dravodex.hc.htandroidimsdk.config.ComConfig;
import com.dravodex.hc.htandroidimsdk.log.LocalLogUtls;
import com.dravodex.hc.htandroidimsdk.util.ResourcesUtil;
import com.dravodex.hc.htandroidimsdk.util.TimeUtil;
import com.dravodex.hc.htandroidimsdk.view.widget.wheelview.WheelAdapter;
import com.dravodex.hc.htandroidimsdk.view.widget.wheelview.WheelView;
import com.dravodex.hc.htsdk.entities.other.ModifyPunchDateBean;
import com.pelretec.bryan.hc.R;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

import java.lang.reflect.Field;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class ApplyReplenishmentCardPopup extends BasePopupWindow {
    private static final String TAG = "ApplyReplenishmentCardPopup";
    /**
     * Kept as a field because the constructor binds the input method to it and the confirm
     * listener reads its text at click time.
     */
    private final EditText reason;

    public ApplyReplenishmentCardPopup(Context context,String dateDesc,int id,long timeStamp) {
        super(context);
         reason = findViewById(R.id.et_reason);
        // Ties the soft keyboard to this field so it opens for the reason when the popup shows.
        setAutoShowInputMethod(reason,true);
        initView(dateDesc,id,timeStamp);
    }

    private void initView(String dateDesc, int id, long timeStamp) {
        TextView dateDescView=findViewById(R.id.tv_date_desc);
        WheelView time = findViewById(R.id.wheelview_time);
        WheelView minute = findViewById(R.id.wheelview_minute);
        // A non-positive timeStamp gives an empty suffix; otherwise the TimeUtil.getEE text is
        // shown in parentheses after the date description, separated from it by 30 units of space.
        String timeDesc= timeStamp<=0?"":"("+TimeUtil.getEE(timeStamp)+")";
        SpanUtils.with(dateDescView).append(dateDesc).appendSpace(30).append(timeDesc).create();
        // WheelView has no setter for the number of visible items
        try {
            // Sets the private itemsVisible field to 3 on both wheels; any reflection failure is
            // swallowed, leaving each wheel at its own default count.
            Field field = WheelView.class.getDeclaredField("itemsVisible");
            field.setAccessible(true);
            field.set(time, 3);
            field.set(minute, 3);
        } catch (Exception e) {
        }
        TextView cancelView = findViewById(R.id.tv_cancel);
        TextView confirmView = findViewById(R.id.tv_confirm);
        List<String> mHour = ResourcesUtil.getStringList(R.array.time_hour);
        List<String> mMinute = ResourcesUtil.getStringList(R.array.time_minute);

        // Index 9 of the hour array is preselected, and the adapter set next serves items straight
        // from mHour.
        time.setCurrentItem(9);
        time.setAdapter(new WheelAdapter() {
            @Override
            public int getItemsCount() {
                return mHour.size();
            }
            @Override
            public Object getItem(int index) {
                return mHour.get(index);
            }
            @Override
            public int indexOf(Object o) {
                return mHour.indexOf(o);
            }
        });

        // The default minute depends on the staff work type: index 0 for work-type staff, index 30
        // otherwise, which needs the minute array to hold at least 31 entries.
        if (ComConfig.getUserInfoBean().getStaff().isWork_type()){
            /**
             * 工型员工
             */
            minute.setCurrentItem(0);
        }else{
            /**
             * 非工型员工
             */
            minute.setCurrentItem(30);
        }

        minute.setAdapter(new WheelAdapter() {
            @Override
            public int getItemsCount() {
                return mMinute.size();
            }
            @Override
            public Object getItem(int index) {
                return mMinute.get(index);
            }
            @Override
            public int indexOf(Object o) {
                return mMinute.indexOf(o);
            }
        });
        confirmView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
               NBSActionInstrumentation.onClickEventEnter(view, this);
               LocalLogUtls.i(TAG, "time-->" + mHour.get(time.getCurrentItem()));
               LocalLogUtls.i(TAG, "minute-->" + mMinute.get(minute.getCurrentItem()));
                // Wheel positions index back into the same lists the adapters serve, so the string
                // is the day of timeStamp plus the hour and minute as displayed.
                String s=TimeUtil.getYMD(timeStamp) +" " + mHour.get(time.getCurrentItem())+":"+mMinute.get(minute.getCurrentItem());
                long date= TimeUtil.getModifyPunchTime(s);
               LocalLogUtls.i(TAG, "s-->"+s+"-->date-->"+date);
               // The time check runs before the reason check, so a bad time is reported even when
               // the reason is also empty; on success the millisecond result is divided by 1000
               // for the bean, e.g. 1700000000500 ms becomes 1700000000 seconds.
               if (date <= 0) {
                    ToastUtils.showShort("请填写正确的时间!");
                }else if (StringUtils.isEmpty(reason.getText().toString())){
                    ToastUtils.showShort("请填写理由!");
                }else{
                   //补卡上传
                   LiveEventBus.get("punch_update_data")
                           .post(new ModifyPunchDateBean(id, (int) (date/1000),reason.getText().toString()));
                   // The popup closes only after a successful post; both error paths leave it open
                   // so the user can correct the input.
                   dismiss();
                }
               NBSActionInstrumentation.onClickEventExit();
            }
        });
        cancelView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
               NBSActionInstrumentation.onClickEventEnter(view, this);
               dismiss();
               NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    @Override
    protected Animation onCreateShowAnimation() {
        return getDefaultScaleAnimation(true);
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return getDefaultScaleAnimation(false);
    }
    @Override
    public View onCreateContentView() {
        // Supplies the layout whose views the constructor and initView look up by id.
        return createPopupById(R.layout.popup_apply_replenishmentcard);
    }
}
