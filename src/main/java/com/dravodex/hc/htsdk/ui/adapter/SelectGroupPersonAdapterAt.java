/*
 * Binds group members to rows of a letter-grouped selection list and reports taps through
 * CallBack, either as add/remove toggles in multi-select mode or as a single pick. The adapter
 * keeps its own adapterList beside the base adapter's data, and the SectionIndexer methods read
 * that list by adapter position to decide which row shows a letter header, so setData must get the
 * same members in the same order as the displayed data. Selection comes from the shared
 * GroupItemAt.uids map, copied into mCBFlag on each bind, and from each member's own check flag,
 * which taps toggle and which sets the final tick icon.
 */
package com.dravodex.hc.htsdk.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.SectionIndexer;

import com.blankj.utilcode.util.Utils;
import com.dravodex.hc.htandroidimsdk.util.GlideApp;
import com.dravodex.hc.htandroidimsdk.util.old.GlideAppUtils;
import com.dravodex.hc.htsdk.entities.chatroom.ContactsBean;
import com.dravodex.hc.htsdk.entities.messages.GroupItemAt;
import com.dravodex.hc.htsdk.entities.old.GroupInfoBean;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelretec.bryan.hc.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SelectGroupPersonAdapterAt extends BaseQuickAdapter<GroupInfoBean.MembersBean, BaseViewHolder> implements SectionIndexer {
    public List<GroupInfoBean.MembersBean> adapterList = new ArrayList<>();
    private Context context;
    private int type;//1 讨论组 2会议群聊(取消资格)
    private int select;
    private int unSelect;
    private boolean isGoneSelect = false;
    /**
     * Keyed by uid + "" and refilled row by row in convert, so it only holds members whose rows
     * have been bound since the last clear.
     */
    public Map<String, Boolean> mCBFlag;
    private CallBack callBack;
    private boolean isMultiSelect = false;

    public SelectGroupPersonAdapterAt(Context context, int type) {
        super(R.layout.item_start_discussion_old);

        this.context = context;
        this.mCBFlag = new HashMap<String, Boolean>();
        this.type = type;
        // Type 2 uses a separate selected icon, while every other type uses the plain tick; type 3
        // also hides all letter headers in convert.
        if (type == 2) {
            this.select = R.mipmap.icon_del_right;
        } else {
            this.select = R.mipmap.icon_right;
        }
        this.unSelect = R.mipmap.icon_noright;
    }

    /**
     * Copies the members into a fresh list, so later changes to the caller's list do not shift
     * section lookups; the base adapter's data is not touched and nothing is redrawn.
     */
    public void setData(List<GroupInfoBean.MembersBean> adapterList) {
        this.adapterList = new ArrayList<>();
        this.adapterList.addAll(adapterList);
    }


    /**
     * Only edits index 0 of adapterList and does not notify the view; on an empty list remove(0)
     * throws IndexOutOfBoundsException.
     */
    public void notifyFirst(boolean isAdd, GroupInfoBean.MembersBean membersBean) {
        if (isAdd)
            adapterList.add(0, membersBean);
        else adapterList.remove(0);
    }

    @Override
    protected void convert(BaseViewHolder helper, final GroupInfoBean.MembersBean item) {
        try {
            int position = helper.getAdapterPosition();

            //获得分类标题的汉语拼音首字母
            int section = getSectionForPosition(helper.getAdapterPosition());
            // Rows with a level above 0, such as the all-members row at level 3, never start a
            // letter group.
            if (item.getLevel() > 0) {
                helper.getView(R.id.dis_catalog).setVisibility(View.GONE);
            } else {
                //如果当前位置等于该分类首字母的Char的位置，则认为是第一次出现
                if (helper.getAdapterPosition() == getPositionForSection(section)) {
                    helper.getView(R.id.dis_catalog).setVisibility(View.VISIBLE);
                    helper.setText(R.id.dis_catalog, item.getLetters());
                } else {
                    helper.getView(R.id.dis_catalog).setVisibility(View.GONE);
                }
            }

            if (type == 3)
                helper.getView(R.id.dis_catalog).setVisibility(View.GONE);
            //判断是否选中 并处理选中UI
            if (GroupItemAt.uids.containsKey(item.getUid()))
                mCBFlag.put(item.getUid() + "", true);
            else mCBFlag.put(item.getUid() + "", false);
            // Hiding the tick leaves the click listener in place, so taps are still reported.
            if (isGoneSelect) {
                helper.getView(R.id.start_img).setVisibility(View.GONE);
            } else helper.getView(R.id.start_img).setVisibility(View.VISIBLE);
            if (mCBFlag.get(item.getUid() + "")) {
                helper.setBackgroundRes(R.id.start_img, select);
            } else helper.setBackgroundRes(R.id.start_img, unSelect);

            // This runs after the mCBFlag choice and overwrites that background, so the icon that
            // stays is decided by item.isCheck().
            if (item.isCheck()) {
                helper.setBackgroundRes(R.id.start_img, R.mipmap.icon_right);
            } else {
                helper.setBackgroundRes(R.id.start_img, R.mipmap.icon_noright);
            }
            // The listener is replaced on every bind so it captures this row's item; in
            // multi-select mode it flips the item's flag without redrawing, so the icon changes
            // only when the row is bound again.
            helper.getView(R.id.root).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isMultiSelect) {
                        if (item.isCheck()) {
                            item.setCheck(false);
                            if (callBack != null)
                                callBack.remove(item.getUid() + "");
                        } else {
                            item.setCheck(true);

                            if (callBack != null) {
                                // The callback receives a new ContactsBean built from uid, name
                                // and avatar, not the member object itself.
                                ContactsBean contactBean = new ContactsBean("", item.getAvatar());
                                contactBean.setUid(item.getUid());
                                contactBean.setFull_name(item.getFull_name());
                                callBack.add(contactBean);
                            }
                        }
                    } else {
                        if (callBack != null) {
                            ContactsBean contactBean = new ContactsBean("", item.getAvatar());
                            contactBean.setUid(item.getUid());
                            contactBean.setFull_name(item.getFull_name());
                            callBack.onSingleClick(contactBean);
                        }
                    }
                }
            });

            if (3 == item.getLevel()) {
                // The count shown is the size of adapterList, whatever entries it holds.
                helper.setText(R.id.tvAllName, "所有人(" + adapterList.size() + ")");
                helper.getView(R.id.llAll).setVisibility(View.VISIBLE);
                helper.getView(R.id.tv_userName).setVisibility(View.GONE);
            } else {
                if (TextUtils.isEmpty(item.getFull_name())) {
                    helper.setText(R.id.tv_userName, "");
                } else {
                    helper.setText(R.id.tv_userName, item.getFull_name());
                }
                helper.getView(R.id.llAll).setVisibility(View.GONE);
                helper.getView(R.id.tv_userName).setVisibility(View.VISIBLE);
            }
            // Level 3 loads the bundled all-members icon; other rows resolve their avatar path
            // through setUrlHead first.
            if (item.getLevel() == 3)
                GlideApp.with(Utils.getApp())
                        .load(R.mipmap.icon_at_all)
                        .circleCrop()
                        .centerCrop()
                        .transform(new RoundedCorners(16))
                        .into((ImageView) helper.getView(R.id.iv_avatar));
            else
                GlideApp.with(Utils.getApp())
                        .load(GlideAppUtils.setUrlHead(item.getAvatar()))
                        .circleCrop()
                        .centerCrop()
                        .transform(new RoundedCorners(16))
                        .into((ImageView) helper.getView(R.id.iv_avatar));
        } catch (Exception e) {
            // Any exception during binding, such as a position outside adapterList, is only
            // logged, leaving the row partly bound.
            e.printStackTrace();
        }
    }

    @Override
    public Object[] getSections() {
        // No section objects are exposed; only the character-based lookups below are used.
        return new Object[0];
    }

    @Override
    public int getPositionForSection(int sectionIndex) {
        // Loops up to getItemCount() while indexing adapterList, so adapterList must hold at least
        // that many entries; returns the first match or -1 if no letter matches.
        for (int i = 0; i < getItemCount(); i++) {
            String sortStr = adapterList.get(i).getLetters();
            char firstChar = sortStr.toUpperCase().charAt(0);
            if (firstChar == sectionIndex) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int getSectionForPosition(int position) {
        // Returns the first character of the letters as its char code, e.g. "Z" gives 90, without
        // upper-casing.
        return adapterList.get(position).getLetters().charAt(0);
    }


    public void setGoneSelect(boolean isGoneSelect) {
        this.isGoneSelect = isGoneSelect;
    }

    public void setMultiSelect(boolean isMultiSelect) {
        this.isMultiSelect = isMultiSelect;
    }

    /**
     * Only empties mCBFlag; the next binds rebuild it from GroupItemAt.uids.
     */
    public void clear() {
        mCBFlag.clear();
    }


    /**
     * Keeps adapterList order and follows mCBFlag, which mirrors GroupItemAt.uids as of each row's
     * last bind rather than the check flags that taps change.
     */
    public List<GroupInfoBean.MembersBean> getSelectList() {
        List<GroupInfoBean.MembersBean> items = new ArrayList<>();
        for (GroupInfoBean.MembersBean bean : adapterList) {
            if (mCBFlag.get(bean.getUid())) {
                items.add(bean);
            }
        }
        return items;
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * add and remove are used only in multi-select mode, onSingleClick otherwise; remove gets the
     * uid as text.
     */
    public interface CallBack {
        void add(ContactsBean contactsBean);

        void remove(String id);

        void onSingleClick(ContactsBean contactsBean);
    }
}
