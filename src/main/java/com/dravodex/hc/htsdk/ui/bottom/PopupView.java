/*
 * A bottom popup panel showing a grid of integer items, a text button and a background view, with
 * slide and fade animations. show() reveals and animates the panel and background only while the
 * panel is GONE, and dismiss() plays the out-animations and hides both views once the panel's
 * out-animation ends. Taps are reported through OnclickCallBack: grid items report type 1 with the
 * tapped integer, the text button reports type 0 with 0, and background taps only dismiss.
 */
package com.dravodex.hc.htsdk.ui.bottom;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelretec.bryan.hc.R;

import java.util.List;

public class PopupView extends LinearLayout {
    private RelativeLayout rl;
    private GridView gv;
    private View bgView;
    /**
     * May be null; with no callback set, grid and text-button taps do nothing, but background taps
     * still dismiss.
     */
    private OnclickCallBack onclickCallBack;
    private Animation inAnimation;
    private Animation outAnimation;
    private Animation bgInAnimation;
    private Animation bgOutAnimation;
    private GvAdapter adapter;
    private TextView tv;

    public void setOnclickCallBack(OnclickCallBack onclickCallBack) {
        this.onclickCallBack = onclickCallBack;
    }

    public PopupView(Context context) {
        this(context, null);
    }

    public PopupView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PopupView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.pop_bottom_more, this, true);
        inAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.popup_in);
        outAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.popup_out);
        bgInAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.bg_in);
        bgOutAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.bg_out);
        tv = findViewById(R.id.tv_set);
        bgView = findViewById(R.id.view);
        rl = findViewById(R.id.rl);
        gv = findViewById(R.id.gv);
        adapter = new GvAdapter();
        gv.setAdapter(adapter);
        // A transparent selector, so grid items show no press highlight.
        gv.setSelector(new ColorDrawable(0));
        gv.setOnItemClickListener((parent, view, position, id) -> {
            if (onclickCallBack != null) {
                // Reports the adapter's item at the tapped position; unlike the text button, this
                // does not dismiss the popup.
                onclickCallBack.onItemClickObject(1,adapter.getDataList().get(position));
            }
        });
        tv.setOnClickListener(v -> {
            if (onclickCallBack != null) {
                // Dismissing first means onDismissListener fires before onItemClickObject(0, 0).
                dismiss();
                onclickCallBack.onItemClickObject(0,0);
            }
        });
        bgView.setOnClickListener(v -> {
            dismiss();
        });
        // Consume touches on the panel so they don't reach the background view
        rl.setOnTouchListener((v, event) -> {
            return true;
        });
    }

    public void setList(List<Integer> list) {
        adapter.setDataList(list);
    }

    public void show() {
        // Because the panel stays VISIBLE until its out-animation ends, calling show() mid-dismiss
        // does nothing.
        if (rl.getVisibility() == GONE) {
            rl.setVisibility(VISIBLE);
            rl.startAnimation(inAnimation);
            bgView.setVisibility(VISIBLE);
            bgView.startAnimation(bgInAnimation);
        }
    }

    public void dismiss() {
        // The panel stays VISIBLE during the out-animation, so another call in that window replays
        // the animations and calls onDismissListener again.
        if (rl.getVisibility() == VISIBLE) {
            if (onclickCallBack != null) {
                onclickCallBack.onDismissListener();
            }
            rl.startAnimation(outAnimation);
            bgView.startAnimation(bgOutAnimation);
            // Only the panel's out-animation hides the views, and each call replaces this
            // listener.
            outAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    rl.setVisibility(GONE);
                    bgView.setVisibility(GONE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        }
    }

    /**
     * type is 1 with a grid item's value, or 0 with module_id 0 for the text button.
     */
    public interface OnclickCallBack {
        void onItemClickObject(int type,int module_id);
        void onDismissListener();
    }
}
