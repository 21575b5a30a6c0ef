package com.dravodex.hc.htsdk.ui.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravodex.hc.htandroidimsdk.callback.DataCallback;
import com.dravodex.hc.htandroidimsdk.databind.adapter.DataBindRecycleViewAdapter;
import com.dravodex.hc.htandroidimsdk.databind.adapter.Function;
import com.dravodex.hc.htandroidimsdk.log.LocalLogUtls;
import com.dravodex.hc.htsdk.entities.chatroom.ContactsBean;
import com.dravodex.hc.htsdk.entities.chatroom.ConversationBean;
import com.dravodex.hc.htsdk.entities.chatroom.GroupBean;
import com.dravodex.hc.htsdk.entities.chatroom.GroupingListBean;
import com.dravodex.hc.htsdk.room.roommanager.ContactsDaoManager;
import com.dravodex.hc.htsdk.room.roommanager.GroupDaoManager;
import com.dravodex.hc.htsdk.room.roommanager.GroupingListDaoManager;
import com.pelretec.bryan.hc.R;

import razerdp.basepopup.BasePopupWindow;

/**
 * 移动分组弹窗
 */
public class MoveGroupGroupingPopup extends BasePopupWindow {
    private int mGroupTagId = -1;
    public MoveGroupGroupingPopup(Context context, ConversationBean bean, DataCallback<GroupingListBean> callback, int mGroupTagId) {
        super(context);
        this.mGroupTagId = mGroupTagId;
        init(context, bean, callback);
        setPopupGravity(Gravity.BOTTOM);
    }

    private void init(Context context, ConversationBean bean, DataCallback<GroupingListBean> callback) {
        TextView tvTitle = findViewById(R.id.tv_title);
        TextView tvCancel = findViewById(R.id.tv_cancel);
        RecyclerView moveRlv = findViewById(R.id.move_rlv);

        GroupBean groupBean = GroupDaoManager.MANAGER.INSTANCE.findByGroupId(bean.getTo_id());
        ContactsBean contactsBean = ContactsDaoManager.MANAGER.INSTANCE.findByUid(bean.getTo_id());
        if (groupBean != null) {
            tvTitle.setText(context.getString(R.string.movegroup,groupBean.getGroup_name()));
        }else if (contactsBean != null) {
            tvTitle.setText(context.getString(R.string.movegroup,contactsBean.getFull_name()));
        }else {
            tvTitle.setText("");
        }

        DataBindRecycleViewAdapter adapter= new DataBindRecycleViewAdapter<>(context,R.layout.item_move_grouping, 91);
        moveRlv.setAdapter(adapter);

        adapter.addEvent(7, (Function<GroupingListBean>) (v, groupingListBean) -> {
            callback.getData(groupingListBean);
            dismiss();
        });

        GroupingListDaoManager.MANAGER.getAll(groupingListBeans -> {
            LocalLogUtls.i("sss==>"+mGroupTagId);
            for (GroupingListBean g : groupingListBeans) {
                if (mGroupTagId==g.getId()) {
                    g.setCheck(true);
                } else {g.setCheck(false);}
        }
            adapter.setList(groupingListBeans);
        });

        tvCancel.setOnClickListener(v -> dismiss());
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
        return createPopupById(R.layout.popup_move_groupgrouping);
    }
}
