/*
 * Lists group members for picking, with letter headers and a tick image per row. Rows are drawn
 * from the base adapter's data, but the letter lookups read adapterList, so the two lists must
 * line up index by index. On each bind the shared GroupItem.uids map sets mCBFlag for that member,
 * and getSelectList later reads those flags. Taps instead flip the member's own check flag and
 * report it through CallBack add or remove. The type picks the tick icon (2) or hides the letter
 * headers (3).
 */
package com.dravodex.hc.htsdk.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.SectionIndexer;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;
import com.dravodex.hc.htandroidimsdk.util.GlideApp;
import com.dravodex.hc.htandroidimsdk.util.old.GlideAppUtils;
import com.dravodex.hc.htsdk.entities.chatroom.ContactsBean;
import com.dravodex.hc.htsdk.entities.old.GroupInfoBean;
import com.dravodex.hc.htsdk.entities.old.GroupItem;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelretec.bryan.hc.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SelectGroupPersonAdapter extends BaseQuickAdapter<GroupInfoBean.MembersBean, BaseViewHolder> implements SectionIndexer {
    private Context context;

    /**
     * 渲染显示的数据
     */
    public List<GroupInfoBean.MembersBean> adapterList = new ArrayList<>();
    /**
     * Drawable id for a ticked row, picked by type in the constructor.
     */
    private int select;
    private int unSelect;

    /**
     * 多选用到
     */
    public Map<String, Boolean> mCBFlag;
    private CallBack callBack;
    /**
     * 标记是否隐藏多选按钮
     */
    private boolean isGoneSelect = false;
    /**
     * Set once in the constructor: 2 swaps in the delete-style tick, and 3 hides every letter
     * header in convert.
     */
    private int type;

    public SelectGroupPersonAdapter(Context context,int type, List<GroupInfoBean.MembersBean> adapterList) {
        // The row layout is fixed here, so callers pass only context, type and list.
        super(R.layout.item_start_discussion_old);
        this.context = context;
        this.adapterList = adapterList;

        mCBFlag = new HashMap<>();
        this.type = type;
        if (type == 2){
            this.select =  R.mipmap.icon_del_right;
        }else {
            this.select =  R.mipmap.icon_right;
        }

        this.unSelect =  R.mipmap.icon_noright;
    }

    /**
     * A null or empty list keeps the previous adapterList, and nothing is redrawn here, so the
     * caller must notify the adapter itself.
     */
    public void setData(List<GroupInfoBean.MembersBean> adapterList) {
        if (adapterList != null && adapterList.size() > 0) {
            this.adapterList = adapterList;
        }

        LogUtils.d("SelectGroupPersonAdapter",adapterList.size());
    }

    @Override
    protected void convert(BaseViewHolder holder, GroupInfoBean.MembersBean item) {
        //根据position获取分类的首字母的Char ascii值
        int position = holder.getAdapterPosition();
        // Char code of this row's first letter, e.g. 'M' = 77, then compared below with the first
        // row carrying that letter.
        int section = getSectionForPosition(position);

        // Rows with a level above 0 never get a letter header.
        if (item.getLevel() > 0){
            holder.getView(R.id.dis_catalog).setVisibility(View.GONE);
        }else {
            //如果当前位置等于该分类首字母的Char的位置 ，则认为是第一次出现
            if (holder.getAdapterPosition() == getPositionForSection(section)) {
                holder.getView(R.id.dis_catalog).setVisibility(View.VISIBLE);
                holder.setText(R.id.dis_catalog, item.getLetters());
            } else {
                holder.getView(R.id.dis_catalog).setVisibility(View.GONE);
            }
        }

        if(type == 3){
            holder.getView(R.id.dis_catalog).setVisibility(View.GONE);
        }

        // The flag is rebuilt from the shared map on every bind, so it reflects GroupItem.uids at
        // the time the row was last drawn.
        if (GroupItem.uids.containsKey(item.getUid())) {
            mCBFlag.put(item.getUid() + "", true);
        } else {
            mCBFlag.put(item.getUid() + "", false);
        }

        // 是否显示多选按钮
        if (isGoneSelect) {
            holder.getView(R.id.start_img).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.start_img).setVisibility(View.VISIBLE);
        }

        // The image set from the flag is overwritten just below by the isCheck branch, so what
        // shows on screen follows isCheck.
        if (mCBFlag.get(item.getUid() + "")) {
            holder.setBackgroundRes(R.id.start_img, select);
        } else {
            holder.setBackgroundRes(R.id.start_img, unSelect);
        }

        if (item.isCheck()) {
            holder.setBackgroundRes(R.id.start_img, R.mipmap.icon_right);
        } else {
            holder.setBackgroundRes(R.id.start_img, R.mipmap.icon_noright);
        }

        // The tap flips isCheck and tells the callback, but does not rebind, so the tick image
        // changes the next time this row is bound. For add, a ContactsBean is built from the
        // member's avatar, uid and full name.
        holder.getView(R.id.root).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                if (item.isCheck()) {
                    item.setCheck(false);
                    if (callBack != null) {
                        callBack.remove(item.getUid() + "");
                    }
                } else {
                    item.setCheck(true);
                    if (callBack != null) {
                        ContactsBean contactsBean = new ContactsBean("", item.getAvatar());
                        contactsBean.setUid(item.getUid());
                        contactsBean.setFull_name(item.getFull_name());
                        callBack.add(contactsBean);
                    }
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        });


        if (TextUtils.isEmpty(item.getFull_name())) {
            holder.setText(R.id.tv_userName, item.getFull_name());
        } else {
            holder.setText(R.id.tv_userName, item.getFull_name());
        }

        // Level 2 and level 1 get their two fixed labels; any other level shows an empty label.
        if (item.getLevel() == 2) {
            holder.setText(R.id.tv_leave, "群主");
        } else if (item.getLevel() == 1) {
            holder.setText(R.id.tv_leave, "管理员");
        } else {
            holder.setText(R.id.tv_leave, "");
        }

        // The app context is used rather than the adapter's, so the load is not tied to the
        // screen's lifecycle.
        GlideApp.with(Utils.getApp()).load(GlideAppUtils.setUrlHead(item.getAvatar()))
                .circleCrop()
                .centerCrop()
                .transform(new RoundedCorners(16))
                .into((ImageView) holder.getView(R.id.iv_avatar));
    }

    @Override
    public long getItemId(int position) {
        // Ids are plain positions, so an id does not follow a member when the list is reordered.
        return position;
    }

    @Override
    public Object[] getSections() {
        return new Object[0];
    }

    @Override
    public int getPositionForSection(int section) {
        // Loops to getItemCount() but reads adapterList, so adapterList must hold at least as many
        // members as the adapter shows; the first match wins, else -1.
        for (int i = 0; i < getItemCount(); i++) {
            String sortStr = adapterList.get(i).getLetters().toUpperCase();
            char firstChar = sortStr.charAt(0);
            if (firstChar == section) {
                return i;
            }
        }

        return -1;
    }

    @Override
    public int getSectionForPosition(int position) {
        // Not uppercased, unlike the lookup above, and letters must be non-empty for charAt(0).
        return adapterList.get(position).getLetters().charAt(0);
    }

    /**
     * 是否显示选中状态
     */
    public void setGoneSelect(boolean goneSelect) {
        this.isGoneSelect = goneSelect;
    }


    /**
     * Only the flags are dropped; the members and their check state stay, and binding rebuilds
     * flags from GroupItem.uids.
     */
    public void clear() {
        mCBFlag.clear();

    }

    /**
     * Selection here comes from mCBFlag, not from the isCheck flag that taps change, and keeps
     * adapterList order.
     */
    public List<GroupInfoBean.MembersBean> getSelectList() {
        List<GroupInfoBean.MembersBean> selectBeans = new ArrayList<>();
        for (GroupInfoBean.MembersBean allBean : adapterList) {
            // members that were never bound have no flag yet
            if (Boolean.TRUE.equals(mCBFlag.get(allBean.getUid() + ""))) {
                selectBeans.add(allBean);
            }
        }
        return selectBeans;
    }

    public interface CallBack {
        void add(ContactsBean item);

        void remove(String username);
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }
}
