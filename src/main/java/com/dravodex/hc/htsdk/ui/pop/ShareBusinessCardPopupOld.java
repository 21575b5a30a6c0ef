/*
 * Confirms sharing a business card with a chosen contact and sends it as a chat message,
 * optionally followed by a typed remark. initView takes the first contact from the list, fills in
 * the avatar, name and card label, and wires cancel to dismiss. Confirm first posts events on the
 * "old_interface" channel and sends the card through OldConfig.sendMsg. It then asks the selection
 * screen to close and sends any remark as a separate text message.
 */
package com.dravodex.hc.htsdk.ui.pop;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.dravodex.hc.htandroidimsdk.config.ComConfig;
import com.dravodex.hc.htandroidimsdk.util.LiveDataBus;
import com.dravodex.hc.htandroidimsdk.util.imageloader.ImageLoader;
import com.dravodex.hc.htandroidimsdk.util.old.TimeUtils;
import com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean;
import com.dravodex.hc.htsdk.entities.messages.MentionedInfoBean;
import com.dravodex.hc.htsdk.entities.messages.TxtMsgBean;
import com.dravodex.hc.htsdk.entities.messages.old.BusinessCardBean;
import com.dravodex.hc.htsdk.entities.messages.old.SelectContactBean;
import com.dravodex.hc.htsdk.utils.MsgUtils;
import com.dravodex.hc.htsdk.utils.OldConfig;
import com.dravodex.hc.htsdk.utils.SendMsgUtils;
import com.pelretec.bryan.hc.R;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class ShareBusinessCardPopupOld extends BasePopupWindow {

    public ShareBusinessCardPopupOld(Context context, BusinessCardBean businessCardBean, List<SelectContactBean> contactBeans, String message) {
        super(context);
        // The popup is centered. setSoftInputMode at the end of initView pans the window so the
        // remark field stays visible above the keyboard.
        setPopupGravity(Gravity.CENTER);
        initView(businessCardBean, contactBeans, message);
    }

    private void initView(BusinessCardBean businessCardBean, List<SelectContactBean> contactBeans, String message) {
        // The list must have at least one element; only the first contact is read.
        SelectContactBean contactBean = contactBeans.get(0);
        ImageView ivAvatar = findViewById(R.id.iv_avatar);
        TextView tvContent = findViewById(R.id.tv_content);
        TextView tvName = findViewById(R.id.tv_name);
        TextView tvCancel = findViewById(R.id.tv_cancel);
        TextView tvConfirm = findViewById(R.id.tv_confirm);
        TextView tvRemark = findViewById(R.id.etInputRemark);

        tvCancel.setOnClickListener(v -> dismiss());
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view, this);
                // uid and title_id are parsed with Integer.valueOf here, so they must be plain
                // integer text. A uid of "1000001" posts the group event; "1000000" posts the
                // person event.
                if (Integer.valueOf(contactBean.getUid()) > 1000000) {
                    LiveDataBus.get().with("old_interface").postValue("click_business_group");
                } else {
                    LiveDataBus.get().with("old_interface").postValue("click_business_person");
                }

                // A title_id at or below -1000000 also posts the backstage event.
                if (businessCardBean.getTitle_id() != null && Integer.valueOf(businessCardBean.getTitle_id()) <= -1000000) {
                    LiveDataBus.get().with("old_interface").postValue("click_business_backstage");
                }
                // The same threshold picks post type 26 instead of 24.
                int postType = Integer.valueOf(businessCardBean.getTitle_id()) <= -1000000 ? 26 : 24;
                // The ids go through Double.parseDouble and are then cast to int. The timestamp is
                // in seconds (millis / 1000), and getContext() must be an Activity for the cast to
                // succeed.
                OldConfig.sendMsg(new ChatMsgBean(0.0, (int)Double.parseDouble(businessCardBean.getTitle_id()), "", ComConfig.getAvatar(), (int) Double.parseDouble(contactBean.getUid()), GsonUtils.toJson(businessCardBean), TimeUtils.getNowMills() / 1000, postType, 1, MsgUtils.getRelationship(ComConfig.getUid(), (int) Double.parseDouble(contactBean.getUid())), 0), (Activity) getContext());
                // Signals the selection screen to close once the card has been handed off.
                LiveEventBus.get("closeSelectFragment").post(1);

                //是否发送分享信息
                if (!TextUtils.isEmpty(tvRemark.getText().toString())) {
                    // A non-empty remark becomes a separate "RC:TxtMsg" text message to the same
                    // contact. It carries mentionType "2" and the same relationship value as the
                    // card.
                    TxtMsgBean txtMsgBean = new TxtMsgBean(tvRemark.getText().toString());
                    MentionedInfoBean mentionedInfoBean = new MentionedInfoBean();
                    mentionedInfoBean.mentionType = "2";
                    txtMsgBean.mentionedInfo = mentionedInfoBean;
                    SendMsgUtils.get().SendMsgServe(GsonUtils.toJson(txtMsgBean), "RC:TxtMsg", MsgUtils.getRelationship(ComConfig.getUid(),
                            (int)Double.parseDouble(contactBean.getUid())), (int)Double.parseDouble(contactBean.getUid()));
                }
                try {
                    // A failure while hiding the keyboard is only printed, so the rest of the
                    // click handler still runs.
                    KeyboardUtils.hideSoftInput(view);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        // The label uses the same threshold: a title_id of "-1000001" gives "[公众号名片]" and anything
        // above gives "[名片]", followed by the card title.
        tvContent.setText((businessCardBean.getTitle_id() != null && Integer.valueOf(businessCardBean.getTitle_id()) <= -1000000 ? "[公众号名片]" : "[名片]") + businessCardBean.getTitle());
        ImageLoader.setCircleImage(ivAvatar, contactBean.getAvatar());
        tvName.setText(contactBean.getName());

        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_share_business_card);
    }
}
