/*
 * Backs a ListView of contacts grouped under letter headers, where tapping a row checks or
 * unchecks that contact. Each bind rebuilds the row's checked flag in mCBFlag from the shared
 * GroupItem.uids map and draws the matching tick icon. It also installs a click handler that flips
 * the flag, swaps the icon and reports the change through CallBack. Checking a new contact is
 * refused with an error dialog once GroupItem.uids holds 30 entries, and getSelectList later
 * collects the items whose flag is true.
 */
package com.dravodex.hc.htsdk.ui.adapter;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SectionIndexer;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.Utils;
import com.dravodex.hc.htandroidimsdk.util.GlideApp;
import com.dravodex.hc.htsdk.entities.chatroom.ContactsBean;
import com.dravodex.hc.htsdk.entities.old.GroupItem;
import com.dravodex.hc.htsdk.entities.old.ImGroupUserListDataBean;
import com.dravodex.hc.htsdk.ui.fragment.ErrorCodeDialogFragment;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.pelretec.bryan.hc.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StartDiscussionAdapter extends BaseAdapter implements SectionIndexer {

    private Context context;

    private FragmentManager mFragmentManager;

    private CallBack callBack;

    /**
     * Rows are read straight from this list. setData only swaps the reference, so the caller must
     * call notifyDataSetChanged for the ListView to redraw.
     */
    public List<ImGroupUserListDataBean> adapterList;

    public StartDiscussionAdapter(Context context, List<ImGroupUserListDataBean> data, FragmentManager fragmentManager) {
        this.context = context;
        adapterList = data;
        this.mCBFlag = new HashMap<>();
        mFragmentManager = fragmentManager;
    }

    public void setData(List<ImGroupUserListDataBean> data) {
        this.adapterList = data;
    }

    /**
     * Maps a contact uid to whether its row is checked. getView overwrites the entry on every
     * bind, and the click handler flips it.
     */
    public Map<String, Boolean> mCBFlag;

    @Override
    public int getCount() {
        return adapterList.size();
    }

    @Override
    public Object getItem(int position) {
        return adapterList.get(position);
    }

    @Override
    public long getItemId(int id) {
        return id;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        final ImGroupUserListDataBean friend = adapterList.get(position);
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_start_discussion_old, parent, false);
            holder.tv_userName = convertView.findViewById(R.id.tv_userName);
            holder.tvLetter = convertView.findViewById(R.id.dis_catalog);
            holder.iv_avatar = convertView.findViewById(R.id.iv_avatar);
            holder.start_img = convertView.findViewById(R.id.start_img);
            holder.root = convertView.findViewById(R.id.root);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // A header letter is shown only on the first row of its group. With letters B, B, C, the
        // section of row 1 is 'B', whose first position is 0, so row 1 hides its header while rows
        // 0 and 2 show theirs. This needs the list sorted so that equal letters sit together.
        int section = getSectionForPosition(position);
        if (position == getPositionForSection(section)) {
            holder.tvLetter.setVisibility(View.VISIBLE);
            holder.tvLetter.setText(friend.getLetters());
        } else {
            holder.tvLetter.setVisibility(View.GONE);
        }
        // The flag is reset from GroupItem.uids on every bind, so after a rebind the tick follows
        // that shared map rather than an earlier click on this row.
        if (GroupItem.uids.containsKey(friend.getUid())) {
            mCBFlag.put(friend.getUid(), true);
        } else {
            mCBFlag.put(friend.getUid(), false);
        }
        // Unboxing cannot meet null here because the entry was just written above.
        boolean s = mCBFlag.get(friend.getUid());
        if (s) {
            holder.start_img.setBackground(context.getResources().getDrawable(R.mipmap.icon_right));
        } else {
            holder.start_img.setBackground(context.getResources().getDrawable(R.mipmap.icon_noright));
        }

        // Recycled views keep their holder, so this listener is replaced on each bind and acts on
        // the friend of the latest bind.
        final ViewHolder viewHolder = holder;
        holder.root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCBFlag.get(friend.getUid())) {
                    viewHolder.start_img.setSelected(false);
                    viewHolder.start_img.setBackground(context.getResources().getDrawable(R.mipmap.icon_noright));
                    mCBFlag.put(friend.getUid(), Boolean.valueOf(false));
                    if (callBack != null) {
                        callBack.remove(friend.getUid());
                    }
                } else {
                    // Only the checking path has this guard. The count comes from GroupItem.uids,
                    // not from mCBFlag, so with 30 uids already there the dialog shows and the row
                    // stays unchecked.
                    if (GroupItem.uids.size() >= 30) {
                        Bundle bundle = new Bundle();
                        bundle.putString("failureMessage", "会议总人数不能超过30人");
                        ErrorCodeDialogFragment.newInstance(bundle).show(mFragmentManager, "");
                        return;
                    }

                    viewHolder.start_img.setSelected(true);
                    viewHolder.start_img.setBackground(context.getResources().getDrawable(R.mipmap.icon_right));
                    mCBFlag.put(friend.getUid(), Boolean.valueOf(true));
                    if (callBack != null) {
                        // The listener receives a fresh ContactsBean with _id 0. The string uid is
                        // parsed as a double and then truncated, so "1024" becomes 1024.
                        ContactsBean contactsBean = new ContactsBean("", friend.getAvatar());
                        contactsBean.set_id(0L);
                        contactsBean.setUid((int) Double.parseDouble(friend.getUid()));
                        contactsBean.setFull_name(friend.getFull_name());
                        callBack.add(contactsBean);
                    }
                }
            }
        });
        if (TextUtils.isEmpty(friend.getFull_name())) {
            holder.tv_userName.setText(friend.getFull_name());
        } else {
            holder.tv_userName.setText(friend.getFull_name());
        }

        GlideApp.with(Utils.getApp())
                .load(friend.getAvatar())
                .circleCrop()
                .centerCrop()
                .transform(new RoundedCorners(16))
                .into(holder.iv_avatar);

        return convertView;
    }

    final class ViewHolder {
        CircleImageView iv_avatar;
        TextView tv_userName;
        View start_img;
        TextView tvLetter;

        View root;
    }

    @Override
    public Object[] getSections() {
        return new Object[0];
    }

    @Override
    public int getPositionForSection(int section) {
        // Linear scan that returns the first row whose upper-cased first letter equals the
        // section's char code, or -1 when none matches. Each call is O(n), and getView calls it
        // for every row.
        for (int i = 0; i < getCount(); i++) {
            String sortStr = adapterList.get(i).getLetters();
            char firstChar = sortStr.toUpperCase().charAt(0);
            if (firstChar == section) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int getSectionForPosition(int position) {
        // The section is the char code of the first letter, so 'C' gives 67. getLetters must be
        // non-empty or charAt throws.
        return adapterList.get(position).getLetters().charAt(0);
    }

    public void clear() {
        // Drops all check flags; the next bind refills them from GroupItem.uids.
        mCBFlag.clear();
    }

    public List<ImGroupUserListDataBean> getSelectList() {
        List<ImGroupUserListDataBean> list = new ArrayList<>();
        for (ImGroupUserListDataBean bean : adapterList) {
            // containsKey guards the unboxing, since rows that were never bound have no entry and
            // count as unchecked.
            if (mCBFlag.containsKey(bean.getUid()) && mCBFlag.get(bean.getUid())) {
                list.add(bean);
            }
        }
        return list;
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * add is called when a row becomes checked, and remove, with the uid string, when it becomes
     * unchecked. Neither is called if no callback is set.
     */
    public interface CallBack {
        void add(ContactsBean contactsBean);

        void remove(String id);
    }

}
