package com.dravodex.hc.htsdk.ui.pop;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.ScreenUtils;
import com.dravodex.hc.htandroidimsdk.callback.DataCallback;
import com.dravodex.hc.htandroidimsdk.util.ResourcesUtil;
import com.pelretec.bryan.hc.R;

import razerdp.basepopup.BasePopupWindow;

public class OneKeyBottomPop extends BasePopupWindow {
    public OneKeyBottomPop(Context context) {
        super(context);
        //控制事件传递的
        setAllowInterceptTouchEvent(false);
        //点击窗口以外不关闭
        setAllowDismissWhenTouchOutside(false);
        setBackPressEnable(true);
        setBackgroundColor(Color.TRANSPARENT);

        setOffsetX(ScreenUtils.getScreenWidth()-(int) ResourcesUtil.getDimension(R.dimen.d200_0));
        setOffsetY(ScreenUtils.getScreenHeight()-(int) ResourcesUtil.getDimension(R.dimen.d480_0));
        //弹窗不获取焦点
        getPopupWindow().setFocusable(false);

    }

    public void init(DataCallback<View> dataCallback) {
        ConstraintLayout layout = findViewById(R.id.cl_atall_root);
        ImageView close = findViewById(R.id.iv_avatar);

        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (dataCallback!=null){
                    dataCallback.getData(v);
                }
            }
        });

        close.setOnClickListener(new View.OnClickListener() {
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
        return createPopupById(R.layout.popup_one_key);
    }

}
