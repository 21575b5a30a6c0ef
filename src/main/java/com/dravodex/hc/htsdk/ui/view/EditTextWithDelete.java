/*
 * An EditText that shows a clear icon at its right end while it holds text, and treats a tap on
 * that icon as a delete. A text watcher refreshes the icon after every change. onTouchEvent
 * hit-tests the icon area on ACTION_UP, calling the OnDeleteClick listener when one is set or
 * clearing the text otherwise. setImgVisiable can suppress the icon regardless of content.
 */
package com.dravodex.hc.htsdk.ui.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.pelretec.bryan.hc.R;

public class EditTextWithDelete extends AppCompatEditText implements View.OnFocusChangeListener {
    private Drawable imgEnable;
    /**
     * When false, setDrawable keeps the icon hidden even while text is present.
     */
    private boolean imgVisible = true;
    private Context context;
    private OnDeleteClick listener;
    public EditTextWithDelete(Context context) {
        super(context);
        this.context = context;
        init();
    }


    public EditTextWithDelete(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    public EditTextWithDelete(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init();
    }

    private void init() {
        imgEnable = context.getResources().getDrawable(R.mipmap.img_cancel);

        this.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                setDrawable();
            }
        });
        // Sets the initial icon state, which is hidden for an empty field.
        setDrawable();
    }

    @Override
    public void setCompoundDrawables(Drawable left, Drawable top, Drawable right, Drawable bottom) {
        super.setCompoundDrawables(left, top, right, bottom);

    }

    private void setDrawable() {
        if (length() == 0 || !imgVisible)//隐藏
            setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        else//显示
            setCompoundDrawablesWithIntrinsicBounds(null, null, imgEnable, null);
    }

    //清除删除图片
    public void setClean() {

        setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);

    }

    //设置删除图片是否显示

    public void setImgVisiable(boolean hasT) {

        // Setting true only records the flag; the icon returns at the next setDrawable call, such
        // as the next text change.
        imgVisible = hasT;
        if (!hasT) {

            setClean();

        }

    }


    @Override

    public boolean onTouchEvent(MotionEvent event) {

        if (imgEnable != null) {

            int action = event.getAction();

            if (action == MotionEvent.ACTION_UP) {
                // The horizontal band covers the icon and its drawable padding; without a right
                // drawable, getTotalPaddingRight equals getPaddingRight, so the band is empty and
                // a hidden icon cannot be hit.
                int x = (int) event.getX();

                // 判断触摸点是否在水平范围内

                boolean isInnerWidth = (x > (getWidth() - getTotalPaddingRight()))

                        && (x < (getWidth() - getPaddingRight()));

                // 获取删除图标的高度

                int height = imgEnable.getBounds().height();

                // The icon's bounds come from setCompoundDrawablesWithIntrinsicBounds and the band
                // is centered vertically: for example, a 120 px view with a 48 px icon gives a
                // distance of 36 and accepts y from 37 to 83.
                int y = (int) event.getY();

                // 计算图标底部到控件底部的距离

                int distance = (getHeight() - height) / 2;

                // 判断触摸点是否在竖直范围内(可能会有点误差)

                // 触摸点的纵坐标在distance到（distance+图标自身的高度）之内

                boolean isInnerHeight = (y > distance) && (y < (distance + height));

                if (isInnerWidth && isInnerHeight) {
                    // A set listener replaces the default clearing, and the text is then left as
                    // it is.
                    if (listener != null) {
                        listener.onDelete();
                    } else {
                        this.setText("");
                    }

                }

            }

        }


        // The event still reaches the base class, so cursor and focus handling also run on icon
        // taps.
        return super.onTouchEvent(event);

    }

    @Override

    protected void finalize() throws Throwable {

        super.finalize();

    }

    /**
     * When installed as a focus listener, this hides the icon on focus loss and restores the
     * text-based state on focus gain.
     */
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            setDrawable();
        } else {
            this.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
    }

    public void setOnDeleteListener(OnDeleteClick listener) {
        this.listener = listener;
    }

    public interface OnDeleteClick {
        void onDelete();
    }
}
