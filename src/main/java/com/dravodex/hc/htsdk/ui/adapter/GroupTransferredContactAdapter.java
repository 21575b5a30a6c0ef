/*
 * Shows group members with an avatar, full name, a role label taken from their level and a check
 * mark when selected. It implements SectionIndexer so an alphabet index can jump to the first
 * member whose letters start with a given character. clean empties the list and refreshes it.
 */
package com.dravodex.hc.htsdk.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.blankj.utilcode.util.Utils;
import com.dravodex.hc.htandroidimsdk.util.GlideApp;
import com.dravodex.hc.htandroidimsdk.util.old.GlideAppUtils;
import com.dravodex.hc.htsdk.entities.old.GroupInfoBean;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelretec.bryan.hc.R;

public class GroupTransferredContactAdapter extends BaseQuickAdapter<GroupInfoBean.MembersBean, BaseViewHolder> implements SectionIndexer {

    private String selectId = "";
    private Context context;

    public GroupTransferredContactAdapter(Context context, int layoutResId) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, GroupInfoBean.MembersBean item) {
        //加载Glide
        RoundedCorners roundedCorners = new RoundedCorners(16);
        // Avatars load through the application context rather than the stored context field, with
        // corners rounded by 16 pixels.
        GlideApp.with(Utils.getApp())
                .load(GlideAppUtils.setUrlHead(item.getAvatar()))
                .circleCrop().centerCrop()
                .transform(roundedCorners)
                .into((ImageView) holder.getView(R.id.profile_image));

        holder.setText(R.id.tv_name, item.getFull_name());
        setHint(item.getLevel(), (TextView) holder.getView(R.id.tv_hint));

        holder.getView(R.id.iv_right).setVisibility(item.isCheck() ? View.VISIBLE : View.GONE);
    }

    private void setHint(int level, TextView view) {
        String strings = "";
        // Levels 1 and 2 get role labels, while 0 and any other value set an empty string, which
        // also clears text left by a recycled row.
        switch (level) {
            case 0:

                break;
            case 1:
                strings = "管理员";
                break;
            case 2:
                strings = "群主";
                break;
        }
        view.setText(strings);
    }

    public String getSelectUId() {
        return selectId;
    }

    public void clean() {
        mData.clear();
        notifyDataSetChanged();
    }


    @Override
    public Object[] getSections() {
        return new Object[0];
    }

    @Override
    public int getPositionForSection(int sectionIndex) {
        // Compares the upper-cased first letter with sectionIndex as a character code:
        // sectionIndex 66 ('B') returns the first row whose letters begin with b or B, and -1 if
        // none do.
        for (int i = 0; i < getItemCount(); i++) {
            String sortStr = getItem(i).getLetters();
            char firstChar = sortStr.toUpperCase().charAt(0);
            if (firstChar == sectionIndex) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int getSectionForPosition(int position) {
        // Returns the code of the first character without upper-casing, e.g. letters starting with
        // 'c' give 99. Every item's letters must be non-empty.
        return getItem(position).getLetters().charAt(0);
    }
}
