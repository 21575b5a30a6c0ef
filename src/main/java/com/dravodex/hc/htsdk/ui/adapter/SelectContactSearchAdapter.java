/*
 * Lists contacts in a searchable picker that works in two modes switched by setSelect. In
 * selection mode a tap toggles the row's tick and reports it through CallBack add or remove;
 * otherwise a tap goes to itemClick. The ticked state lives in idItems, but each bind first resets
 * a row's membership from the shared GroupItem.uids map, so that map decides what a freshly bound
 * row shows. The SectionIndexer methods map first letters of getLetters to row positions.
 */
package com.dravodex.hc.htsdk.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.dravodex.hc.htandroidimsdk.util.old.GlideAppUtils;
import com.dravodex.hc.htsdk.entities.messages.old.SelectContactBean;
import com.dravodex.hc.htsdk.entities.old.GroupItem;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelretec.bryan.hc.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.HashSet;

public class SelectContactSearchAdapter extends BaseQuickAdapter<SelectContactBean, SelectContactSearchAdapter.ViewHolder> implements SectionIndexer {
    private boolean isSelect = false;
    private SelectContactSearchAdapter.CallBack callBack;
    /**
     * Uids ticked in this adapter; kept in step with GroupItem.uids on bind and with taps in
     * between binds.
     */
    private HashSet<String> idItems = null;

    public SelectContactSearchAdapter(int layoutResId) {
        super(layoutResId);
        idItems = new HashSet<>();
    }

    @Override
    protected void convert(ViewHolder holder, SelectContactBean item) {
        if (isSelect) {
            holder.start_img.setVisibility(View.VISIBLE);
        } else {
            holder.start_img.setVisibility(View.GONE);
        }
        // On bind, the shared map wins: a uid is ticked only if GroupItem.uids holds it, whatever
        // an earlier tap in this adapter did.
        if (GroupItem.uids.containsKey(item.getUid())) {
            idItems.add(item.getUid());
        } else {
            idItems.remove(item.getUid());
        }
        if (idItems.contains(item.getUid())) {
            holder.start_img.setBackground(mContext.getResources().getDrawable(R.mipmap.icon_right) );
        } else {
            holder.start_img.setBackground(mContext.getResources().getDrawable(R.mipmap.icon_noright) );

        }
        holder.tv_name.setText(item.getName());
        // The tap updates the tick in place without a rebind. For add, a new SelectContactBean is
        // made from uid, name and avatar; for remove, only the uid goes out.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                if(isSelect){
                    if (idItems.contains(item.getUid())) {
                        holder.start_img.setSelected(false);
                        holder.start_img.setBackground(mContext.getResources().getDrawable(R.mipmap.icon_noright) );
                        idItems.remove(item.getUid());
                        if (callBack != null) {
                            callBack.remove(item.getUid());
                        }
                    } else {
                        holder.start_img.setSelected(true);
                        holder.start_img.setBackground(mContext.getResources().getDrawable(R.mipmap.icon_right) );
                        idItems.add(item.getUid());
                        if (callBack != null) {
                            callBack.add(new SelectContactBean(item.getUid(),item.getName(),item.getAvatar()));
                        }
                    }
                }else {
                    if (callBack != null) {
                        callBack.itemClick(item);
                    }
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        // A null avatar skips the load, so the image view keeps whatever the recycled row last
        // showed.
        if (item.getAvatar()!=null){
            GlideAppUtils.defLoadImage(item.getAvatar(), holder.profile_image);
        }
    }

    /**
     * Field initializers run after super(itemView) has stored the view, which is what lets getView
     * find the children here.
     */
    public class ViewHolder extends BaseViewHolder {
        TextView tv_name = (TextView) getView(R.id.tv_name);
        ImageView iv_right = (ImageView) getView(R.id.iv_right);
        View start_img = getView(R.id.start_img);
        CircleImageView profile_image = (CircleImageView) getView(R.id.profile_image);

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Empties the adapter's own data list and redraws, leaving idItems and the select mode as they
     * are.
     */
    public void clean() {
        mData.clear();
        notifyDataSetChanged();
    }

    @Override
    public Object[] getSections() {
        return new Object[0];
    }

    /**
     * Linear scan: returns the first row whose uppercased first letter equals section, e.g.
     * letters "Chen" gives 'C' = 67, so section 67 matches it; -1 if none does. Every row's
     * letters must be non-empty, since charAt(0) is read.
     */
    @Override
    public int getPositionForSection(int section) {
        for (int i = 0; i < getItemCount(); i++) {
            String sortStr = getItem(i).getLetters().toUpperCase();
            char firstChar = sortStr.charAt(0);
            if (firstChar == section) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int getSectionForPosition(int position) {
        // Returns the char code of the first letter as is, e.g. "Alan" gives 65.
        return getItem(position).getLetters().charAt(0);
    }

    public interface CallBack {
        void add(SelectContactBean item);
        void remove(String username);
        void itemClick(SelectContactBean item);
    }

    /**
     * Switching mode redraws every row so the tick images appear or disappear at once.
     */
    public void setSelect(boolean select) {
        isSelect = select;
        notifyDataSetChanged();
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setCallBack(SelectContactSearchAdapter.CallBack callBack){
        this.callBack = callBack;
    }
}
