/*
 * Binds an expandable address book with two row types. Group headers show a name, a member count
 * and an arrow that follows the expanded state. User rows show a name, a circular avatar and a
 * selection mark. setSelect toggles the mark for all user rows at once by redrawing the list, and
 * mFragmentType decides whether followed users always show as checked. User rows flagged local
 * take their avatar from getNoticeConverUrl by id, while other rows use their own avatar field.
 */
package com.dravodex.hc.htsdk.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.dravodex.hc.htandroidimsdk.callback.DataCallback;
import com.dravodex.hc.htandroidimsdk.util.imageloader.ImageLoader;
import com.dravodex.hc.htsdk.entities.chatroom.AddressBookMultiBean;
import com.dravodex.hc.htsdk.utils.MsgUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.pelretec.bryan.hc.R;

import java.util.List;

public class AddressBookMultiAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * When true, every user row shows start_img. It is changed only through setSelect.
     */
    private boolean isSelect = false;
    private DataCallback<AddressBookMultiBean> dataCallback;
    /**
     * Set once in the constructor. Only the value 3 is tested, in the user-row branch.
     */
    private int mFragmentType = -1;

    public AddressBookMultiAdapter(List<MultiItemEntity> data, int FragmentType) {
        super(data);
        mFragmentType = FragmentType;
        // 0: group header, 1: user sub item
        addItemType(0, R.layout.item_addressbook_group);
        addItemType(1, R.layout.item_addressbook_sub_user);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MultiItemEntity multiItemEntity) {
        switch (multiItemEntity.getItemType()) {
            case 0:
                AddressBookMultiBean addressBookMultiBean = (AddressBookMultiBean) multiItemEntity;
                baseViewHolder.setText(R.id.tv_teamName, addressBookMultiBean.getItemName());
                // Appending an empty string turns the count into a CharSequence. setText then
                // shows the number instead of treating it as a string resource id.
                baseViewHolder.setText(R.id.tv_userNum, addressBookMultiBean.getItemNum() + "");

                // The arrow is set in both branches on every bind, since a recycled header may
                // have belonged to an expanded group.
                if (addressBookMultiBean.isExpanded()) {
                    baseViewHolder.setImageResource(R.id.iv_contact_list_arrow_nor, R.mipmap.contact_list_arrow_pre);
                } else {
                    baseViewHolder.setImageResource(R.id.iv_contact_list_arrow_nor, R.mipmap.contact_list_arrow_nor);
                }
                break;
            case 1:
                AddressBookMultiBean.SubItemBean subItemBean = (AddressBookMultiBean.SubItemBean) multiItemEntity;
                baseViewHolder.setText(R.id.tv_team_userName, subItemBean.getSubItemName());

                if (subItemBean.isLocal()) {
                    // Local rows map their id to a fixed image address. Both branches append a
                    // query with width and height 120 before loading.
                    String url = ImageLoader.getUrl(getNoticeConverUrl(subItemBean.getSubItemId())) + "?imageView2/0/w/120/h/120";
                    if (!TextUtils.isEmpty(url)) {
                        ImageLoader.setCircleImage((ImageView) baseViewHolder.getView(R.id.iv_teamAvatar), url);
                    } else {
                        ImageLoader.setCircleResourceId((ImageView) baseViewHolder.getView(R.id.iv_teamAvatar), R.mipmap.com_icon_user);
                    }
                } else {
                    String url = ImageLoader.getUrl(subItemBean.getAvatar()) + "?imageView2/0/w/120/h/120";
                    ImageLoader.setCircleImage((ImageView) baseViewHolder.getView(R.id.iv_teamAvatar), url);
                }
                View start_img = baseViewHolder.getView(R.id.start_img);
                if (isSelect) {
                    start_img.setVisibility(View.VISIBLE);
                  } else {
                    start_img.setVisibility(View.GONE);
                }
                // With mFragmentType 3, a user that MsgUtils.isAttention reports as followed shows
                // the checked icon regardless of its own flag. Otherwise the row's
                // subItemTabChecked flag decides the icon.
                if (MsgUtils.isAttention(subItemBean.getSubItemId()) && 3 == mFragmentType) {
                    start_img.setBackground(mContext.getResources().getDrawable(R.mipmap.icon_right));
                } else {
                    if (subItemBean.isSubItemTabChecked()) {
                        start_img.setBackground(mContext.getResources().getDrawable(R.mipmap.icon_right));
                    } else {
                        start_img.setBackground(mContext.getResources().getDrawable(R.mipmap.icon_noright));
                    }
                }

                break;
            default:
                break;
        }
    }

    /**
     * Redraws every row so the new visibility of start_img also reaches rows already on screen.
     */
    public void setSelect(boolean select) {
        this.isSelect = select;
        notifyDataSetChanged();
    }
    public boolean isSelect(){
        return isSelect;
    }

    public void setDelectOnclick(DataCallback<AddressBookMultiBean> dataCallback) {
        this.dataCallback = dataCallback;
    }


    /**
     * Maps a fixed set of twelve negative ids to image addresses. Each test is plain equality, so
     * the order of the tests does not matter. Any other id, such as -8 or a positive user id,
     * returns an empty string.
     */
    public static String getNoticeConverUrl(int userId) {
        String baseUrl = "";
        if(userId == -2) {
            baseUrl = "https://static.example/static/images/new_leave2.png";
        } else if(userId == -3) {
            baseUrl = "https://static.example/static/images/new_meet.png";
        } else if(userId == -4) {
            baseUrl = "https://pic.example/86fa2340e9b32a5917";
        } else if(userId == -5) {
            baseUrl = "https://static.example/static/images/new_help.png";
        } else if(userId == -6) {
            baseUrl = "https://pic.example/c296dc472294820f37.png";
        } else if(userId == -7) {
            baseUrl = "https://static.example/static/images/new_shenpi.png";
        } else if(userId == -12) {
            baseUrl = "https://static.example/static/images/new_notice.png";
        } else if(userId == -13) {
            baseUrl = "https://static.example/static/images/new_office.png";
        } else if(userId == -16) {
            baseUrl = "https://static.example/static/images/group-sys-notice.png";
        }else if(userId == -19) {
            baseUrl = "https://pic.example/fe89b14ca893ae6dde.png";
        } else if(userId == -17) {
            baseUrl = "https://static.example/static/images/new_approval.png";
        } else if(userId == -18) {
            baseUrl = "https://static.example/static/images/new_notice2.png";
        } else {
            baseUrl = "";
        }
        return baseUrl;
    }
}
