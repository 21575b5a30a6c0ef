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
import com.dravodex.hc.htandroidimsdk.util.ResourcesUtil;
import com.pelretec.bryan.hc.R;

import razerdp.basepopup.BasePopupWindow;

/**
 * 未读#newMsg
 */
public class NewMsgPop extends BasePopupWindow {
    public NewMsgPop(Context context) {
        super(context);
        //控制事件传递的
        setAllowInterceptTouchEvent(false);
        //点击窗口以外不关闭
        setAllowDismissWhenTouchOutside(false);
        setBackPressEnable(true);
        setBackgroundColor(Color.TRANSPARENT);
        setOffsetX(ScreenUtils.getScreenWidth());
        setOffsetY(ScreenUtils.getScreenHeight() / 2 - (int) ResourcesUtil.getDimension(R.dimen.d180_0));
        //弹窗不获取焦点
        getPopupWindow().setFocusable(false);
    }


    public void init(Context context,int type,int count, DataCallback<View> dataCallback) {
        ConstraintLayout layout = findViewById(R.id.cl_atall_root);
        ImageView ivAvatar = findViewById(R.id.iv_avatar);
        ivAvatar.setBackground(ContextCompat.getDrawable(context,R.mipmap.msg_unread));
        TextView tvContent = findViewById(R.id.tv_content);
        TextView tvInto = findViewById(R.id.tv_into);
        //type  1 消息 2 #未处理线程
        if (type==1) {
            tvContent.setText("有新消息");
            tvContent.setTextColor(ContextCompat.getColor(context,R.color.color_338eff));
            tvInto.setTextColor(ContextCompat.getColor(context,R.color.color_338eff));
            layout.setBackground(tvContent.getResources().getDrawable(R.drawable.shap_radius_left));
        } else {
            tvContent.setText("有"+count+"个新的讨论");
            tvContent.setTextColor(ContextCompat.getColor(context,R.color.color_FC9606));
            tvInto.setTextColor(ContextCompat.getColor(context,R.color.color_FC9606));
            layout.setBackground(tvContent.getResources().getDrawable(R.drawable.shap_radius_left_f0f1f2));
        }

        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (dataCallback!=null){
                    dataCallback.getData(v);
                }
            }
        });
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_atall_msg);
    }

}
