/*
 * Shows a transparent, non-focusable notification popup with a fixed notice icon. Tapping either
 * the root layout or the content text dismisses it and then hands the tapped view to the optional
 * DataCallback. Its position comes only from screen size and a dimension resource, set as offsets
 * in the constructor before init wires the views.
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
import com.dravodex.hc.htsdk.entities.messages.CalloutBean;
import com.pelretec.bryan.hc.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

import razerdp.basepopup.BasePopupWindow;

public class AtAllMsgPopup extends BasePopupWindow {

        public AtAllMsgPopup(Context context, CalloutBean bean, DataCallback<View> dataCallback) {
            super(context);
            // Touches outside the popup are not intercepted and do not dismiss it, so the screen
            // underneath stays usable; back presses are enabled for closing.
            setAllowInterceptTouchEvent(false);
            setAllowDismissWhenTouchOutside(false);//点击外部不取消
            setBackPressEnable(true);//按下返回按钮可关闭
            setBackgroundColor(Color.TRANSPARENT);//背景颜色
            // X offset equals the full screen width; Y is half the screen height minus the d660_0
            // dimension truncated to int, e.g. a 1920 px height and 660 px give 960 - 660 = 300.
            int x=ScreenUtils.getScreenWidth();
            setOffsetX(x);
            int y=ScreenUtils.getScreenHeight()/2-(int)(ResourcesUtil.getDimension(R.dimen.d660_0));
            setOffsetY(y);
            // Clearing focusability on the underlying PopupWindow keeps it from taking focus from
            // the window behind.
            getPopupWindow().setFocusable(false);
            init(context,bean,dataCallback);
        }

        private void init(Context context, CalloutBean bean,DataCallback<View> dataCallback) {
            ConstraintLayout cl_atall_root=(ConstraintLayout)findViewById(R.id.cl_atall_root);
            ImageView iv_avatar=(ImageView)findViewById(R.id.iv_avatar);
            iv_avatar.setBackground(ContextCompat.getDrawable(context,R.mipmap.msg_notice));
            TextView tv_content=(TextView)findViewById(R.id.tv_content);
            TextView tv_into=(TextView)findViewById(R.id.tv_into);
            tv_into.setTextColor(ContextCompat.getColor(context, R.color.color_FC9606));

            cl_atall_root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    NBSActionInstrumentation.onClickEventEnter(view, this);
                    // Dismisses before the callback, and a null callback is skipped, so a tap
                    // always closes the popup.
                    dismiss();
                    LocalLogUtls.i("点击走了 111 ===》");
                    if (dataCallback!=null){
                        dataCallback.getData(view);
                    }
                    NBSActionInstrumentation.onClickEventExit();
                }
            });

            // Same handling as the root, so a tap on the text gives the callback this TextView
            // rather than the layout.
            tv_content.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    NBSActionInstrumentation.onClickEventEnter(view, this);
                    dismiss();
                    LocalLogUtls.i("点击走了 111 ===》");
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
