/*
 * Shows a list of chat groups, each row with an avatar, a name and an optional selection mark, and
 * turns taps into selection changes or plain clicks reported through CallBack. Each bind first
 * copies the row's state from the shared GroupItem.uids map into idItems, then draws the mark from
 * idItems. In select mode a tap flips the group id in idItems and reports it through add or
 * remove; otherwise the tap goes to itemClick. All binding happens in onBindViewHolder, so convert
 * is left empty.
 */
package com.dravodex.hc.htsdk.ui.adapter;

import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.Utils;
import com.dravodex.hc.htandroidimsdk.util.GlideApp;
import com.dravodex.hc.htsdk.entities.chatroom.ContactsBean;
import com.dravodex.hc.htsdk.entities.old.GroupItem;
import com.dravodex.hc.htsdk.entities.old.IMUserGroupListDataBean;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelretec.bryan.hc.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.HashSet;

public class CheckImGroupAdapter extends BaseQuickAdapter<IMUserGroupListDataBean, CheckImGroupAdapter.ViewHolder> {

    /**
     * Decides whether the mark is visible and whether a tap toggles selection or goes to
     * itemClick; change it through setSelect so rows are redrawn.
     */
    private boolean isSelect = false;
    /**
     * Group ids stored as id + "", the same key form used to look up GroupItem.uids.
     */
    private HashSet<String> idItems = null;

    private CallBack callBack;

    public CheckImGroupAdapter(int layoutResId) {
        super(layoutResId);
        idItems = new HashSet<>();
    }

    /**
     * Empty because onBindViewHolder is overridden without calling super, so this is never reached
     * for binding.
     */
    @Override
    protected void convert(ViewHolder holder, IMUserGroupListDataBean imUserGroupListDataBean) {

    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final IMUserGroupListDataBean item =getItem(position);

        GlideApp.with(Utils.getApp())
                .load(item.getAvatar())
                .circleCrop()
                .centerCrop()
                .transform(new RoundedCorners(16))
                .into(holder.iv_teamAvatar);

        holder.tv_team_userName.setText(item.getGroup_name());

        if (isSelect) {
            holder.start_img.setVisibility(View.VISIBLE);
        } else {
            holder.start_img.setVisibility(View.GONE);
        }

        // A local toggle survives a rebind only if GroupItem.uids also records it, because each
        // bind resets idItems from that map.
        if (GroupItem.uids.containsKey(item.getId()+"")) {
            idItems.add(item.getId()+"");
        } else {
            idItems.remove(item.getId()+"");
        }

        if (idItems.contains(item.getId()+"")) {
            holder.start_img.setBackground(mContext.getResources().getDrawable(R.mipmap.icon_right));
        } else {
            holder.start_img.setBackground(mContext.getResources().getDrawable(R.mipmap.icon_noright));
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                // Toggling only happens in select mode; deselecting passes the bare id string,
                // while selecting builds a bean for the callback.
                if (isSelect) {
                    if (idItems.contains(item.getId()+"")) {
                        holder.start_img.setSelected(false);
                        holder.start_img.setBackground(mContext.getResources().getDrawable(R.mipmap.icon_noright));
                        idItems.remove(item.getId() + "");
                        if (callBack!=null){
                            callBack.remove(item.getId() + "");
                        }
                    }else {
                        holder.start_img.setSelected(true);
                        holder.start_img.setBackground(mContext.getResources().getDrawable(R.mipmap.icon_right));
                        idItems.add(item.getId() + "");
                        if (callBack!=null){
                            // The callback gets a new ContactsBean with the group avatar, the
                            // group id as uid, the group name as full name and _id set to 1.
                            ContactsBean bean = new ContactsBean("",item.getAvatar());
                            bean.set_id(1L);
                            bean.setUid(item.getId());
                            bean.setFull_name(item.getGroup_name());
                            callBack.add(bean);
                        }
                    }
                }else {
                    if (callBack!=null){
                        // Reports the position captured when this row was bound.
                        callBack.itemClick(v,position);
                    }
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    /**
     * Looks up the row's views once, when the holder is created for an inflated layout.
     */
    static class ViewHolder extends BaseViewHolder {

        TextView tv_title ;
        TextView tv_team_userName ;
        CircleImageView iv_teamAvatar ;
        View start_img ;


        public ViewHolder(View view) {
            super(view);
            tv_title=getView(R.id.tv_title);
            tv_team_userName=getView(R.id.tv_team_userName);
            iv_teamAvatar=getView(R.id.iv_teamAvatar);
            start_img=getView(R.id.start_img);
        }
    }

    //清除
    public void clean() {
        // Only the data list is emptied; idItems, isSelect and callBack keep their values.
        mData.clear();
        notifyDataSetChanged();
    }

    /**
     * A full refresh is needed because every visible row must show or hide its mark.
     */
    public void setSelect(boolean isSelect) {
        this.isSelect = isSelect;
        notifyDataSetChanged();
    }

    /**
     * add and remove fire only in select mode, and itemClick fires only outside it.
     */
    public interface CallBack{
        void add(ContactsBean userListBean);
        void remove(String id);
        void itemClick(View view, int position);
    }
    public void setCallBack(CallBack callBack){
        this.callBack=callBack;
    }


}
