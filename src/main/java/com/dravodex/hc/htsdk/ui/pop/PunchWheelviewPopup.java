/*
 * Shows a bottom sheet with a wheel of month strings, from a start month up to the current month,
 * and passes the chosen one to a callback. initView builds the list once from the stored entry
 * timestamp. The wheel reads that list through an adapter, and the confirm button uses the wheel's
 * current index to look up the same list. The sheet is a third of the screen height and slides in
 * and out vertically over 350 ms.
 */
package com.dravodex.hc.htsdk.ui.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.dravodex.hc.htandroidimsdk.callback.DataCallback;
import com.dravodex.hc.htandroidimsdk.config.ComConfig;
import com.dravodex.hc.htandroidimsdk.log.LocalLogUtls;
import com.dravodex.hc.htandroidimsdk.util.TimeUtil;
import com.dravodex.hc.htandroidimsdk.view.widget.wheelview.WheelAdapter;
import com.dravodex.hc.htandroidimsdk.view.widget.wheelview.WheelView;
import com.pelretec.bryan.hc.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 * @Description: 时间选择器
 */
public class PunchWheelviewPopup extends BasePopupWindow {
    /**
     * Holds the month strings. initView replaces it entirely; the adapter and the confirm handler
     * read it.
     */
    private List<String> mOptionsItems = new ArrayList<>();
    private static final String TAG = "PunchWheelviewPopup";

    public PunchWheelviewPopup(Context context, DataCallback<String> dataCallback) {
        super(context);
        initView(context, dataCallback);
        setPopupGravity(Gravity.BOTTOM);
        setHeight(ScreenUtils.getScreenHeight() / 3);
    }

    private void initView(Context context, DataCallback<String> dataCallback) {
        WheelView wheelView = findViewById(R.id.wheelview);
        TextView tvConfirm = findViewById(R.id.tv_confirm);

        // Non-cyclic, so scrolling stops at the first and last month instead of wrapping around.
        wheelView.setCyclic(false);

        // The stored timestamp is in seconds. Multiplying by 1000L promotes the product to long,
        // so 1,600,000,000 becomes 1,600,000,000,000 ms without int overflow.
        if (ComConfig.getEntryTimeStamp() > 0) {   //入职时间大于0
            // An entry before the fixed cutoff clamps the start to the cutoff month; a later entry
            // starts from the entry month. Both ranges end at the current month.
            if ((ComConfig.getEntryTimeStamp() * 1000L) < TimeUtil.datestringToMillis("2018-01-01")) {
                mOptionsItems = TimeUtil.getPeriodDateList(TimeUtil.getYMDate("2018-01"), TimeUtil.getYMDate(TimeUtil.getYM(TimeUtils.getNowMills())));
            } else {    //入职日期大于2018年 以入职日期为起始日期
                mOptionsItems = TimeUtil.getPeriodDateList(TimeUtil.getYMDate(TimeUtil.getYMString(ComConfig.getEntryTimeStamp() * 1000L)), TimeUtil.getYMDate(TimeUtil.getYM(TimeUtils.getNowMills())));
            }
        } else {
            //当前日期至当前日期
            mOptionsItems = TimeUtil.getPeriodDateList(TimeUtil.getYMDate(TimeUtil.getYM(TimeUtils.getNowMills())), TimeUtil.getYMDate(TimeUtil.getYM(TimeUtils.getNowMills())));
        }

        LocalLogUtls.i(TAG, GsonUtils.toJson(mOptionsItems));
        // Selects the last index, which is the current month; with five months in the list that is
        // index 4. This is set before the adapter is attached.
        wheelView.setCurrentItem(mOptionsItems.size() - 1);   //默认选中最后一个
        // The adapter reads the field directly, so it always serves the list built above.
        wheelView.setAdapter(new WheelAdapter() {
            @Override
            public int getItemsCount() {
                return mOptionsItems.size();
            }

            @Override
            public Object getItem(int index) {
                return mOptionsItems.get(index);
            }

            @Override
            public int indexOf(Object o) {
                return mOptionsItems.indexOf(o);
            }
        });

        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                if (dataCallback != null) {
                    // The wheel's index is looked up in the same list, so the string delivered
                    // matches the one displayed. A null callback only skips delivery; the sheet
                    // still dismisses.
                    dataCallback.getData(mOptionsItems.get(wheelView.getCurrentItem()));
                }
                dismiss();
                LocalLogUtls.i(TAG, mOptionsItems.get(wheelView.getCurrentItem()));
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    @Override
    protected Animation onCreateShowAnimation() {
        // Slides from one full height below (1f) to its resting place (0f); dismissal runs the
        // reverse.
        return getTranslateVerticalAnimation(1f, 0f, 350);
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return getTranslateVerticalAnimation(0f, 1f, 350);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_punch_wheelview);
    }
}
