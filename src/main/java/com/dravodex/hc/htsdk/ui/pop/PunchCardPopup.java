/*
 * Shows a centered card with a punch-in result and plays a sound while the card is being built.
 * The constructor fills the views from the status code and time, then sets gravity, touch handling
 * and width. The sound starts during that same setup, so it plays when the popup is constructed,
 * not when it is shown. Outside touches do not dismiss the card; the confirm button does. Show and
 * dismiss both use the base class's default scale animation.
 */
package com.dravodex.hc.htsdk.ui.pop;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ScreenUtils;
import com.dravodex.hc.htandroidimsdk.log.LocalLogUtls;
import com.dravodex.hc.htandroidimsdk.util.ResourcesUtil;
import com.pelretec.bryan.hc.R;

import razerdp.basepopup.BasePopupWindow;

/**
 * @Description: 打卡成功后的弹窗
 */
public class PunchCardPopup extends BasePopupWindow {
    private static final String TAG = "PunchCardPopup";
    private ImageView ivStatus;
    private TextView tvTime;
    private TextView tvStatus;
    private TextView tvConfirm;
    private MediaPlayer mediaPlayer;

    /**
     * statusCode picks the icon, message and colors; punchTime is shown as given.
     */
    public PunchCardPopup(Context context, int statusCode, String punchTime) {
        super(context);
        init(context, statusCode, punchTime);
        setPopupGravity(Gravity.CENTER);
        setAllowDismissWhenTouchOutside(false);
        // The window is not focusable, so it does not take input focus from the screen underneath.
        getPopupWindow().setFocusable(false);
        // Width is four fifths of the screen width. The multiply comes before the integer divide,
        // so a 1080 px screen gives 4320 / 5 = 864 px.
        setWidth(ScreenUtils.getScreenWidth() * 4 / 5);
    }

    private void init(Context context, int statusCode, String punchTime) {
        ivStatus = findViewById(R.id.iv_status);
        tvTime = findViewById(R.id.tv_time);
        tvStatus = findViewById(R.id.tv_status);
        tvConfirm = findViewById(R.id.tv_confirm);
        playMusic(context);
        tvTime.setText(punchTime);
        // Codes 1 and 2 share the normal style: the normal icon, a fixed message, blue text and
        // the blue time background.
        if (1 == statusCode || 2 == statusCode) {
            ivStatus.setImageResource(R.mipmap.punch_normal);
            tvStatus.setText("正常上班");
            tvTime.setBackgroundResource(R.drawable.shape_rectangle_5676fc);
            tvStatus.setTextColor(ResourcesUtil.getColor(R.color.color_338eff));
        } else if (3 == statusCode) {

            ivStatus.setImageResource(R.mipmap.punch_late);
            tvStatus.setText("迟到啦, 下次早点出门哦~");
            tvStatus.setTextColor(ResourcesUtil.getColor(R.color.color_FFAF45));
            tvTime.setBackgroundResource(R.drawable.shape_rectangle_ffaf45);
        } else if (4 == statusCode) {

            ivStatus.setImageResource(R.mipmap.punch_completion);
            tvStatus.setText("旷工啦, 下次早点出门哦~");
            tvStatus.setTextColor(ResourcesUtil.getColor(R.color.color_FF7234));
            tvTime.setBackgroundResource(R.drawable.shape_rectangle_ff7567);
        } else if (7 == statusCode) {

            // Code 7 uses exactly the same icon, text and colors as code 4.
            ivStatus.setImageResource(R.mipmap.punch_completion);
            tvStatus.setText("旷工啦, 下次早点出门哦~");
            tvStatus.setTextColor(ResourcesUtil.getColor(R.color.color_FF7234));
            tvTime.setBackgroundResource(R.drawable.shape_rectangle_ff7567);
        } else {
            // Any other code, including 0 or a negative value, gets the late icon and late text
            // but keeps the blue color and background of the normal case.
            ivStatus.setImageResource(R.mipmap.punch_late);
            tvStatus.setText("迟到啦, 下次早点出门哦~");
            tvTime.setBackgroundResource(R.drawable.shape_rectangle_5676fc);
            tvStatus.setTextColor(ResourcesUtil.getColor(R.color.color_338eff));
        }

        tvConfirm.setOnClickListener(v -> dismiss());
    }

    /**
     * Creates a player for the bundled sound and starts it at once. Each call replaces the
     * mediaPlayer field with a new player.
     */
    public void playMusic(Context context) {
        mediaPlayer = MediaPlayer.create(context, R.raw.on_duty);
        mediaPlayer.start();
        mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                // Logs the what and extra codes. Returning false tells MediaPlayer the error was
                // not handled here.
                LocalLogUtls.i(TAG, "what--->" + what + "--extra-->" + extra);
                return false;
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
        return createPopupById(R.layout.dialog_punchcard);
    }
}
