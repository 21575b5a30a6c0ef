/*
 * Shows an expandable list of official-account groups (OfficialNum) with their accounts
 * (OfficialUser) beneath them, for selection. Binding happens in convert, and each account row
 * draws its mark from the shared GroupItem.uids map while copying that state into idItems. The
 * adapter sets no click listeners; instead a caller invokes selectClick. selectClick writes
 * straight to GroupItem, posts a sticky CheckEvent when it adds, and then redraws everything.
 */
package com.dravodex.hc.htsdk.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import com.dravodex.hc.htandroidimsdk.util.ResourcesUtil;
import com.dravodex.hc.htandroidimsdk.util.imageloader.ImageLoader;
import com.dravodex.hc.htsdk.entities.messages.old.SelectContactBean;
import com.dravodex.hc.htsdk.entities.old.GroupItem;
import com.dravodex.hc.htsdk.entities.old.OfficialNum;
import com.dravodex.hc.htsdk.entities.old.OfficialUser;
import com.dravodex.hc.htsdk.entities.viewmodelbean.CheckEvent;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.pelretec.bryan.hc.R;

import java.util.HashSet;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CheckOfficialNumAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    private boolean isSelect = false;
    /**
     * Account uids as strings; each bind of an account row resets the entry from GroupItem.uids.
     */
    private HashSet<String> idItems = new HashSet<>();

    public CheckOfficialNumAdapter(List<MultiItemEntity> data) {
        super(data);
        // Type 0 is a group header and type 1 an account row, and convert casts to the matching
        // class for each.
        addItemType(0, R.layout.item_teamlist_old);
        addItemType(1, R.layout.item_teamlist_user_old);
    }

    @Override
    protected void convert(BaseViewHolder helper, final MultiItemEntity item) {
        switch (item.getItemType()) {
            case 0:
                final OfficialNum officialNum = (OfficialNum) item;

                helper.setText(R.id.tv_teamName, officialNum.getName());
                // The count comes from getNum(), not from the number of child rows.
                helper.setText(R.id.tv_userNum, String.valueOf(officialNum.getNum()));
                if (officialNum.isExpanded()) {
                    helper.setImageResource(R.id.iv_contact_list_arrow_nor, R.mipmap.contact_list_arrow_pre);
                } else {
                    helper.setImageResource(R.id.iv_contact_list_arrow_nor, R.mipmap.contact_list_arrow_nor);
                }
                break;
            case 1:
                final OfficialUser user = (OfficialUser) item;
                helper.setText(R.id.tv_team_userName, user.getName());
                // For local accounts the avatar string is looked up as a mipmap resource name; a
                // result of 0 falls back to com_icon_user.
                if (user.isIslocal()) {
                    if (ResourcesUtil.getResourceID(user.getAvatar(),"mipmap")!=0){
                        ImageLoader.setCircleResourceId((ImageView) helper.getView(R.id.iv_teamAvatar),
                                ResourcesUtil.getResourceID(user.getAvatar(),"mipmap"));
                    }else {
                        ImageLoader.setCircleResourceId((ImageView) helper.getView(R.id.iv_teamAvatar),
                                R.mipmap.com_icon_user);
                    }
                } else {
                    // Remote avatars get a query suffix carrying a width and height of 120 before
                    // loading.
                    String url = ImageLoader.getUrl(user.getAvatar()) + "?imageView2/0/w/120/h/120";
                    ImageLoader.setCircleImage((ImageView) helper.getView(R.id.iv_teamAvatar), url);
                }
                final View start_img = helper.getView(R.id.start_img);
                if (isSelect) {
                    start_img.setVisibility(View.VISIBLE);
                } else {
                    start_img.setVisibility(View.GONE);
                }
                // The mark follows GroupItem.uids even when isSelect is false; in that case it is
                // only hidden.
                if (GroupItem.uids.containsKey(String.valueOf(user.getUid()))) {
                    idItems.add(String.valueOf(user.getUid()));
                    start_img.setBackground(mContext.getResources().getDrawable(R.mipmap.icon_right));
                } else {
                    idItems.remove(String.valueOf(user.getUid()));
                    start_img.setBackground(mContext.getResources().getDrawable(R.mipmap.icon_noright));
                }
                break;
            default:
                break;
        }
    }

    /**
     * Toggles the account based on idItems: if present it is removed from both sets, otherwise a
     * SelectContactBean with uid, name and avatar is added. isSelect is not checked here, so the
     * caller decides when this applies.
     */
    public void selectClick(final OfficialUser user) {
            if (idItems.contains(String.valueOf(user.getUid()))) {
                idItems.remove(String.valueOf(user.getUid()));
                GroupItem.remove(String.valueOf(user.getUid()));
            } else {
                GroupItem.add(new SelectContactBean(String.valueOf(user.getUid()), user.getName(), user.getAvatar()));
                // Only the add path posts this sticky event; removal posts nothing.
                EventBus.getDefault().postSticky(new CheckEvent(false,null,2));
                idItems.add(String.valueOf(user.getUid()));
            }
        // The full refresh rebinds rows, which copies GroupItem.uids back into idItems.
        this.notifyDataSetChanged();
    }

    public void setSelect(boolean isSelect) {
        this.isSelect = isSelect;
        this.notifyDataSetChanged();
    }
    /**
     * Lets callers check the mode before routing a tap to selectClick.
     */
    public boolean isSelect (){
        return isSelect;
    }
}
