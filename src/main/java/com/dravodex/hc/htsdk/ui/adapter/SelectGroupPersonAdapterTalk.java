/*
 * Binds ContactsBean rows into a letter-grouped list where each tap toggles the contact's check
 * value and reports it through CallBack, as add with the same bean or remove with its uid as text.
 * Letter headers come from the SectionIndexer methods reading adapterList by adapter position, so
 * that list must match the displayed rows in order. mCBFlag is refilled from the shared
 * GroupItemTalk.uids map on every bind and feeds getSelectList, while the tick icon follows the
 * bean's own check value.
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
import com.dravodex.hc.htsdk.entities.old.GroupItemTalk;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelretec.bryan.hc.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SelectGroupPersonAdapterTalk extends BaseQuickAdapter<ContactsBean, BaseViewHolder> implements SectionIndexer {
    public List<ContactsBean> adapterList = new ArrayList<>();
    private Context context;
    private int type;//1 讨论组 2会议群聊(取消资格)
    private int select;
    private int unSelect;
    private boolean isGoneSelect = false;
    public Map<String, Boolean> mCBFlag;
    private CallBack callBack;

    /**
     * Keeps the caller's list object itself, so later changes to it show up in section lookups;
     * type is only checked for 3, which hides headers.
     */
    public SelectGroupPersonAdapterTalk(Context context, final int type, List<ContactsBean> adapterList) {
        super(R.layout.item_start_discussion_old);

        this.context = context;
        this.adapterList = adapterList;
        this.mCBFlag = new HashMap<String, Boolean>();
        this.type = type;
        this.unSelect = R.mipmap.icon_noright;
    }

    /**
     * A null or empty list is ignored and the previous list stays in use; the log records the
     * given size, 0 for null.
     */
    public void setData(List<ContactsBean> adapterList) {
        if (adapterList != null && adapterList.size() > 0) {
            this.adapterList = adapterList;
        }
        LogUtils.d("SelectGroupPersonAdapter", adapterList == null ? 0 : adapterList.size());
    }

    @Override
    protected void convert(BaseViewHolder helper, final ContactsBean item) {
        int position = helper.getAdapterPosition();
        //获得分类标题的汉语拼音首字母
        int section = getSectionForPosition(helper.getAdapterPosition());

        //如果当前位置等于该分类首字母的Char的位置，则认为是第一次出现
        if (helper.getAdapterPosition() == getPositionForSection(section)) {
            // First row of a letter: with letters "C", "C" at positions 0 and 1, both get section
            // 67, getPositionForSection returns 0, so only row 0 shows "C".
            helper.getView(R.id.dis_catalog).setVisibility(View.VISIBLE);
            helper.setText(R.id.dis_catalog, item.getLetters());
        } else {
            helper.getView(R.id.dis_catalog).setVisibility(View.GONE);
        }

        if (type == 3)
            helper.getView(R.id.dis_catalog).setVisibility(View.GONE);
        //判断是否选中 并处理选中UI

        if (GroupItemTalk.uids.containsKey(item.getUid()))
            mCBFlag.put(item.getUid() + "", true);
        else mCBFlag.put(item.getUid() + "", false);
        if (isGoneSelect) {
            helper.getView(R.id.start_img).setVisibility(View.GONE);
        } else helper.getView(R.id.start_img).setVisibility(View.VISIBLE);

        // Check value 1 means ticked; any other value shows the unticked icon.
        if (item.getCheck() == 1) {
            helper.setBackgroundRes(R.id.start_img, R.mipmap.icon_right);
        } else {
            helper.setBackgroundRes(R.id.start_img, R.mipmap.icon_noright);
        }

        // Toggles the value between 1 and 0 and passes the bean itself to add, so the receiver
        // holds the same object later taps change; the row is not redrawn here.
        helper.getView(R.id.root).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (item.getCheck() == 1) {
                    item.setCheck(0);
                    if (callBack != null)
                        callBack.remove(item.getUid() + "");
                } else {
                    item.setCheck(1);
                    if (callBack != null)
                        callBack.add(item);
                }
            }
        });
        if (TextUtils.isEmpty(item.getFull_name())) {
            helper.setText(R.id.tv_userName, item.getFull_name());

        } else {
            helper.setText(R.id.tv_userName, item.getFull_name());

        }
        // Cleared on every bind so a reused view does not keep text from an earlier row.
        helper.setText(R.id.tv_leave, "");

        GlideApp.with(Utils.getApp())
                .load(GlideAppUtils.setUrlHead(item.getAvatar()))
                .circleCrop()
                .centerCrop()
                .transform(new RoundedCorners(16))
                .into((ImageView) helper.getView(R.id.iv_avatar));
    }

    @Override
    public Object[] getSections() {
        return new Object[0];
    }

    @Override
    public int getPositionForSection(int sectionIndex) {
        // Scans to getItemCount() while indexing adapterList, returning the first row whose
        // upper-cased first letter equals the section, or -1.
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
        // Returns the first character's code without upper-casing, e.g. "D" gives 68.
        return adapterList.get(position).getLetters().charAt(0);
    }


    public void setGoneSelect(boolean isGoneSelect) {
        this.isGoneSelect = isGoneSelect;
    }


    /**
     * Only empties mCBFlag; the next binds rebuild it from GroupItemTalk.uids.
     */
    public void clear() {
        mCBFlag.clear();
    }

    /**
     * Result follows adapterList order and reflects GroupItemTalk.uids at each row's last bind,
     * not the check values that taps change.
     */
    public List<ContactsBean> getSelectList() {
        List<ContactsBean> items = new ArrayList<>();
        for (ContactsBean bean : adapterList) {
            // Each key is uid + ""; an unbound row has no entry and counts as unselected.
            if (Boolean.TRUE.equals(mCBFlag.get(bean.getUid() + ""))) {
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

    public interface CallBack {
        void add(ContactsBean contactsBean);

        void remove(String id);
    }
}
