/*
 * Shows the transparent, non-focusable popup for a message that mentions the user, reusing the
 * popup_atall_msg layout but filling it from the CalloutBean. It shows a circular avatar and the
 * sender's full name followed by the at_me string. Tapping the root or the text dismisses it and
 * passes the tapped view to the optional callback.
 */
package com.dravodex.hc.htsdk.ui.pop;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ScreenUtils;
import com.dravodex.hc.htandroidimsdk.callback.DataCallback;
import com.dravodex.hc.htandroidimsdk.log.LocalLogUtls;
import com.dravodex.hc.htandroidimsdk.util.ResourcesUtil;
import com.dravodex.hc.htandroidimsdk.util.imageloader.ImageLoader;
import com.dravodex.hc.htsdk.entities.messages.CalloutBean;
import com.pelretec.bryan.hc.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

import razerdp.basepopup.BasePopupWindow;

/**
 * @我的消息框
 */
public class AtMeMsgPopup extends BasePopupWindow {

    public AtMeMsgPopup(Context context, CalloutBean bean, DataCallback<View> dataCallback) {
        super(context);
        setAllowInterceptTouchEvent(false);
        setAllowDismissWhenTouchOutside(false);//点击外部不取消
        setBackPressEnable(true);//按下返回按钮可关闭
        setBackgroundColor(Color.TRANSPARENT);//背景颜色
        int x=ScreenUtils.getScreenWidth();
        setOffsetX(x);
        // Placed like the all-members popup but with d500_0 as the vertical subtraction, e.g. a
        // 1920 px height and 500 px give 960 - 500 = 460; X is the full screen width.
        int y=ScreenUtils.getScreenHeight()/2-(int)(ResourcesUtil.getDimension(R.dimen.d500_0));
        setOffsetY(y);
        // Not focusable, so the window behind keeps focus while this popup is up.
        getPopupWindow().setFocusable(false);
        init(context,bean,dataCallback);
    }

    private void init(Context context, CalloutBean bean,DataCallback<View> dataCallback) {
        ConstraintLayout cl_atall_root=findViewById(R.id.cl_atall_root);
        ImageView iv_avatar=findViewById(R.id.iv_avatar);
        TextView tv_content=findViewById(R.id.tv_content);
        TextView tv_into=findViewById(R.id.tv_into);
        tv_into.setTextColor(ContextCompat.getColor(context, R.color.color_FC9606));

        // bean must not be null here; a null full name still concatenates as the text "null".
        ImageLoader.setCircleImage(iv_avatar,bean.getAvatar());
        String str = ResourcesUtil.getString(R.string.at_me);
        tv_content.setText(String.valueOf(bean.getFull_name() + str ));

        cl_atall_root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view, this);
                // Closing comes before the null-checked callback, so the popup is gone whatever
                // the caller does with the view.
                dismiss();
                LocalLogUtls.i("点击走了 222 ===》");
                if (dataCallback!=null){
                    dataCallback.getData(view);
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        // Mirrors the root listener; the callback can tell which view was tapped from its
        // argument.
        tv_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view, this);
                dismiss();
                LocalLogUtls.i("点击走了 222 ===》");
                if (dataCallback!=null){
                    dataCallback.getData(view);
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_atall_msg);
    }
}
