/*
 * Shows contacts with name and avatar and, when selection mode is on, a tick the user toggles,
 * capped by the size of the shared GroupItem.uids map with an error dialog once it reaches 30.
 * Selected uids live in idItems, which each bind first syncs with GroupItem.uids for that row;
 * taps then add or remove the uid and report it through CallBack. With selection off a tap goes to
 * itemClick instead, and getSelectList returns fresh beans for data entries whose uid is in
 * idItems.
 */
package com.dravodex.hc.htsdk.ui.adapter;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.Utils;
import com.dravodex.hc.htandroidimsdk.util.GlideApp;
import com.dravodex.hc.htandroidimsdk.util.old.GlideAppUtils;
import com.dravodex.hc.htsdk.entities.messages.old.SelectContactBean;
import com.dravodex.hc.htsdk.entities.old.GroupItem;
import com.dravodex.hc.htsdk.ui.fragment.ErrorCodeDialogFragment;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelretec.bryan.hc.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class SelectNewListAdapter extends BaseQuickAdapter<SelectContactBean, SelectNewListAdapter.ViewHolder> {

    private boolean isSelect = false;

    /**
     * Selected uids in the order they were added; the contains check before each add keeps it free
     * of duplicates.
     */
    private List<String> idItems = null;
    private CallBack callBack;
    private FragmentManager mFragmentManager;

    public SelectNewListAdapter(int layoutResId, FragmentManager mFragmentManager) {
        super(layoutResId);
        this.idItems = new ArrayList<>();
        this.mFragmentManager = mFragmentManager;
    }

    @Override
    protected void convert(ViewHolder helper, SelectContactBean item) {
        helper.tv_title.setText(item.getName());

        GlideApp.with(Utils.getApp())
                .load(GlideAppUtils.setUrlHead(item.getAvatar()))
                .centerCrop()
                .transform(new RoundedCorners(10))
                .into(helper.profile_image);

        if (isSelect) {
            helper.start_img.setVisibility(View.VISIBLE);
        } else {
            helper.start_img.setVisibility(View.GONE);
        }

        // Syncs this row with GroupItem.uids: a uid in the map is added once, one not in it is
        // removed, so a tap-added uid missing from the map is dropped the next time its row binds.
        if (GroupItem.uids.containsKey(item.getUid())) {
            if (!idItems.contains(item.getUid())) {
                idItems.add(item.getUid());
            }
        } else {
            idItems.remove(item.getUid());
        }

        if (idItems.contains(item.getUid())) {
            helper.start_img.setBackground(mContext.getResources().getDrawable(R.mipmap.icon_right));
        } else {
            helper.start_img.setBackground(mContext.getResources().getDrawable(R.mipmap.icon_noright));
        }

        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isSelect) {
                    //禁用
                    if (idItems.contains(item.getUid())) {
                        helper.start_img.setSelected(false);
                        helper.start_img.setBackground(mContext.getResources().getDrawable(R.mipmap.icon_noright));
                        idItems.remove(item.getUid());
                        if (callBack != null)
                            callBack.remove(item.getUid() + "");
                    } else {
                        // The limit counts GroupItem.uids, not idItems: with 30 entries already
                        // there the dialog shows and nothing changes; deselecting is never
                        // blocked.
                        if (GroupItem.uids.size() >= 30) {
                            Bundle bundle = new Bundle();
                            bundle.putString("failureMessage", "会议总人数不能超过30人");
                            ErrorCodeDialogFragment errorCodeDialogFragment = ErrorCodeDialogFragment.newInstance(bundle);
                            errorCodeDialogFragment.show(mFragmentManager, "");
                            return;
                        }
                        //激活
                        helper.start_img.setSelected(true);
                        helper.start_img.setBackground(mContext.getResources().getDrawable(R.mipmap.icon_right));
                        idItems.add(item.getUid());

                        // The callback gets a new SelectContactBean built from uid, name and
                        // avatar rather than the row's item.
                        if (callBack != null)
                            callBack.add(new SelectContactBean(item.getUid() + "", item.getName(), item.getAvatar()));
                    }
                } else {
                    if (callBack != null)
                        callBack.itemClick(item);
                }
            }
        });
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
    }

    /**
     * Redraws every row so the ticks appear or disappear together.
     */
    public void setSelect(boolean isSelect) {
        this.isSelect = isSelect;
        notifyDataSetChanged();
    }


    /**
     * Only redraws; each bind then picks up changes in GroupItem.uids through the sync in convert.
     */
    public void setSelectAll() {
        notifyDataSetChanged();
    }

    public boolean isSelect() {
        return isSelect;
    }

    /**
     * Follows getData() order and returns new beans, so edits to the result do not touch the
     * adapter's items.
     */
    public List<SelectContactBean> getSelectList() {
        List<SelectContactBean> items = new ArrayList<>();
        for (SelectContactBean bean : getData()) {
            if (idItems.contains(bean.getUid())) {
                SelectContactBean item = new SelectContactBean(bean.getUid(), bean.getName(), bean.getAvatar());
                items.add(item);
            }
        }
        return items;
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    public interface CallBack {
        void add(SelectContactBean item);

        void remove(String id);

        void itemClick(SelectContactBean bean);
    }

    /**
     * Field initializers run after super(view) sets itemView, so getView can find the child views
     * here.
     */
    static class ViewHolder extends BaseViewHolder {
        TextView tv_title = getView(R.id.tv_title);
        View start_img = getView(R.id.start_img);
        CircleImageView profile_image = getView(R.id.profile_image);

        public ViewHolder(View view) {
            super(view);
        }
    }
}
