/*
 * Presents a non-cancellable agreement prompt whose text links to two web documents and whose two
 * buttons report the user's choice. onCreate sets the layout and blocks both outside touches and
 * back presses. It then calls initView before initEvent, because the listeners need the button
 * views to be found first. initView builds the styled sentence, where each linked part starts
 * AddFragmentActivity with a Bundle naming the page. initEvent makes both buttons notify the
 * optional listener and then dismiss.
 */
package com.dravodex.hc.htsdk.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.dravodex.hc.htandroidimsdk.log.LocalLogUtls;
import com.dravodex.hc.htsdk.mvvm.ActivityUtil;
import com.dravodex.hc.htsdk.ui.activity.AddFragmentActivity;
import com.pelretec.bryan.hc.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

import org.liushui.textstyleplus.ClickListener;
import org.liushui.textstyleplus.StyleBuilder;

public class ProtocolDialog extends Dialog {

    private TextView                 negtiveBn;
    private TextView                 positiveBn;
    /**
     * Public, and also settable through setOnClickBottomListener. When it is null, button taps
     * only dismiss.
     */
    public  ProtocolDialog.OnClickBottomListener onClickBottomListener;
    private boolean                  isSingle = false;
    private Context mContext;
    private TextView mProtocol;

    public ProtocolDialog(Context context) {
        super(context, R.style.CustomDialog);
        this.mContext = context;
        LocalLogUtls.i("dialog==>");
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LocalLogUtls.i("dialog==> 111");
        setContentView(R.layout.popup_protocol);
        // With both flags false, the only ways out of the dialog are the two buttons.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        initView();
        initEvent();
    }

    private void initEvent() {
        positiveBn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                // The listener runs before dismiss, so it can still act while the dialog is
                // showing.
                if (onClickBottomListener != null) {
                    onClickBottomListener.onPositiveClick();
                }
                ProtocolDialog.this.dismiss();
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        negtiveBn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                if (onClickBottomListener != null) {
                    onClickBottomListener.onNegativeClick();
                }
                ProtocolDialog.this.dismiss();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    @Override
    public void show() {
        // Any exception thrown while showing is printed and swallowed, so a failed show is not
        // reported to the caller.
        try {
            super.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initView() {
        negtiveBn = findViewById(R.id.negtive);
        positiveBn = findViewById(R.id.positive);
        mProtocol = findViewById(R.id.mProtocol);

        // Plain sentence parts use the first color, and the two linked titles use the second.
        int colorFilterTC = Color.parseColor("#27323F");
        int colorFilterBG = Color.parseColor("#007AFF");
        StyleBuilder styleBuilder = new StyleBuilder();
        // The sentence is built from five parts in order, and each commit closes one part. Only
        // the second and fourth parts are clickable.
        styleBuilder.addTextStyle("您可以通过阅读完整版").textColor(colorFilterTC).commit()
                .addTextStyle("《用户协议》").textColor(colorFilterBG).click(new ClickListener() {
            @Override
            public void click(String s) {
                Bundle mBundle = new Bundle();
                // Both links open the same FragmentID 76 in AddFragmentActivity with subType
                // "splash"; they differ only in the url.
                mBundle.putInt("FragmentID", 76);
                String url1 = "https://static.example/web/docs/网络服务使用协议.html";
                mBundle.putString("url", url1);
                mBundle.putString("subType", "splash");
                ActivityUtil.easyStartActivity(mContext,
                        AddFragmentActivity.class, mBundle);
            }
        }).commit().addTextStyle("和").textColor(colorFilterTC).commit().addTextStyle("《隐私政策》").textColor(colorFilterBG).click(new ClickListener() {
            @Override
            public void click(String s) {
                Bundle mBundle = new Bundle();
                mBundle.putInt("FragmentID", 76);
                String url = "https://static.example/web/docs/用户隐私政策_1.6.3.html";
                mBundle.putString("url", url);
                mBundle.putString("subType", "splash");
                ActivityUtil.easyStartActivity(mContext,
                        AddFragmentActivity.class, mBundle);
            }
        }).commit()
                .addTextStyle("了解详细信息").textColor(colorFilterTC).commit();

        styleBuilder.show(mProtocol);


    }


    /**
     * 设置确定取消按钮的回调
     */
    public ProtocolDialog setOnClickBottomListener(ProtocolDialog.OnClickBottomListener onClickBottomListener) {
        // Returns this so the call can be chained, e.g. new
        // ProtocolDialog(ctx).setOnClickBottomListener(l).show().
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }

    public static interface OnClickBottomListener {
        /**
         * 点击确定按钮事件
         */
        public void onPositiveClick();

        /**
         * 点击取消按钮事件
         */
        public void onNegativeClick();
    }
}
