/*
 * Builds a padded TextView in code, fills it with describe applied to the stored punch config
 * JSON, and appends it to the root of the bound layout. The text is read once when the screen is
 * created, so a config saved later appears only after reopening.
 */
package com.dravodex.hc.htsdk.ui.activity;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.dravodex.hc.htandroidimsdk.databind.BaseBindActivity;
import com.dravodex.hc.htsdk.entities.viewmodelbean.PunchConfigBean;
import com.google.gson.reflect.TypeToken;
import com.pelretec.bryan.hc.R;
import com.pelretec.bryan.hc.databinding.ActivityPunchRangeBinding;

import java.util.List;

/**
 * "打卡范围": lists the punch areas of the stored punch config (SP "punch_config_data"): the place,
 * its centre and the radius within which the automatic punch fires.
 */
public class PunchRangeActivity extends BaseBindActivity<ActivityPunchRangeBinding> {

    TextView tvRange;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_punch_range;
    }

    @Override
    public void initView(Bundle savedInstanceState, View contentView) {
        super.initView(savedInstanceState, contentView);
        initToolbar();
        mTile.setText("打卡范围");
        tvRange = new TextView(this);
        // 16 dp converted to pixels for the current density, for example 48 px at density 3.0.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
        tvRange.setPadding(padding, padding, padding, padding);
        tvRange.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        tvRange.setText(describe(SPUtils.getInstance().getString("punch_config_data")));
        ((ViewGroup) mBinding.getRoot()).addView(tvRange, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /** One paragraph per configured area, or a note when there is none. */
    static String describe(String configJson) {
        List<PunchConfigBean> configs = null;
        // Any parse failure leaves configs null, which falls through to the "暂无打卡范围" note, as do a
        // null or empty list.
        try {
            configs = GsonUtils.fromJson(configJson, new TypeToken<List<PunchConfigBean>>() {
            }.getType());
        } catch (Exception ignored) {
        }
        if (configs == null || configs.isEmpty()) return "暂无打卡范围";
        StringBuilder text = new StringBuilder();
        for (PunchConfigBean config : configs) {
            // Null entries are skipped. The blank-line separator goes only between paragraphs
            // because the first append sees an empty builder.
            if (config == null) continue;
            if (text.length() > 0) text.append("\n\n");
            // A null region or work time prints as empty, while range, lat and lon print as
            // stored. For example, range 200 gives "打卡范围：200米以内".
            text.append("打卡地点：").append(config.region == null ? "" : config.region)
                    .append("\n打卡范围：").append(config.range).append("米以内")
                    .append("\n中心位置：").append(config.lat).append(", ").append(config.lon)
                    .append("\n上班时间：").append(config.work_on_date == null ? "" : config.work_on_date)
                    .append("  下班时间：").append(config.work_off_date == null ? "" : config.work_off_date);
        }
        return text.toString();
    }
}
