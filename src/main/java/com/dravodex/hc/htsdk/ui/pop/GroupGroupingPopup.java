package com.dravodex.hc.htsdk.ui.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import com.dravodex.hc.htandroidimsdk.callback.DataCallback;
import com.dravodex.hc.htsdk.entities.chatroom.ConversationBean;
import com.dravodex.hc.htsdk.entities.chatroom.GroupingListBean;
import com.dravodex.hc.htsdk.mvvm.inter.ConversationGroupClick;
import com.dravodex.hc.htsdk.room.roommanager.GroupingListDaoManager;
import com.dravodex.hc.htsdk.utils.MsgUtils;
import com.pelretec.bryan.hc.R;

import razerdp.basepopup.BasePopupWindow;

/**
 * 消息长按弹窗 新
 */
public class GroupGroupingPopup extends BasePopupWindow {
    private TextView out;
    private int mGroupTagId = -1;

    public GroupGroupingPopup(Context context, ConversationBean bean, ConversationGroupClick click, int mGroupTagId) {
        super(context);
        this.mGroupTagId = mGroupTagId;
        init(context, bean, click);
        setPopupGravity(Gravity.BOTTOM);
    }

    public GroupGroupingPopup(Context context, ConversationBean bean, ConversationGroupClick click) {
        super(context);
        init(context, bean, click);
        setPopupGravity(Gravity.BOTTOM);
    }


    private void init(Context context, ConversationBean bean, ConversationGroupClick click) {
        TextView tvCreate = findViewById(R.id.tv_create);
        TextView tvMove = findViewById(R.id.tv_move);
        TextView tvAttention = findViewById(R.id.tvAttention);
        out = findViewById(R.id.tv_out);
        TextView tvCancel = findViewById(R.id.tv_cancel);
        //关注判断
        if (MsgUtils.isAttention(bean.getTo_id())){
            tvAttention.setText(context.getResources().getString(R.string.cancelAttention));
        }else {
            tvAttention.setText(context.getResources().getString(R.string.doAttention));
        }

        tvAttention.setOnClickListener(v -> {
            if (click != null) {
                if (MsgUtils.isAttention(bean.getTo_id())){
                    click.cancelAttention(bean.getTo_id());
                }else {
                    click.doAttention(bean.getTo_id());
                }

                dismiss();
            }
        });

        tvCreate.setOnClickListener(v -> {
            if (click != null) {
                new EditGroupGroupingNamePopup(context,0,0,1,click::create).showPopupWindow();
                dismiss();
            }
        });

        tvMove.setOnClickListener(v -> {
            if (click != null) {
                //移动分组：传会话对象、分组选择回调、当前分组id
                new MoveGroupGroupingPopup(context,bean,bean1 -> click.add(bean1),mGroupTagId).showPopupWindow();
                dismiss();
            }
        });

        out.setOnClickListener(v -> {
            if (click != null) {
                //拉取对应id的分组数据，回调，用户不需要ID
                GroupingListDaoManager.MANAGER.findById(bean.getGroup_tag_id(), new DataCallback<GroupingListBean>() {
                    @Override
                    public void getData(GroupingListBean groupingBean) {
                        click.out(groupingBean);
                        dismiss();
                    }
                });

            }
        });

        tvCancel.setOnClickListener(v -> dismiss());
    }

    public GroupGroupingPopup showOut(){
        out.setVisibility(View.VISIBLE);
        return this;
    }

    @Override
    protected Animation onCreateShowAnimation() {
        return getTranslateVerticalAnimation(1, 0, 350);
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return getTranslateVerticalAnimation(0, 1, 350);
    }


    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_groupgrouping_new);
    }
}
