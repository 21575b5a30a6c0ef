/*
 * Binds a flat list of data-binding rows of two kinds, group entries and group users, each cast to
 * the binding class of the layout registered for its type. User rows get a click handler that
 * hands the clicked user to the callback set through setDelectOnclick.
 */
package com.dravodex.hc.htsdk.ui.adapter;

import androidx.databinding.ViewDataBinding;

import com.dravodex.hc.htandroidimsdk.callback.DataCallback;
import com.dravodex.hc.htandroidimsdk.databind.adapter.BaseMultiItemDataBindingAdapter;
import com.dravodex.hc.htandroidimsdk.databind.adapter.Function;
import com.dravodex.hc.htsdk.entities.chatroom.AddressbookBeanGroupList;
import com.dravodex.hc.htsdk.entities.chatroom.AddressbookBeanGroupUserList;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.pelretec.bryan.hc.R;
import com.pelretec.bryan.hc.databinding.ItemAddressbookGroupListBinding;
import com.pelretec.bryan.hc.databinding.ItemAddressbookGroupListUserBinding;

import java.util.List;

public class GroupsAdapter extends BaseMultiItemDataBindingAdapter<MultiItemEntity, ViewDataBinding> {
    private DataCallback<AddressbookBeanGroupUserList> dataCallback;

    public GroupsAdapter(List<MultiItemEntity> data) {
        super(data);
        // These type keys must match getItemType of the entities, 0 for group rows and 1 for user
        // rows, because convert casts on the same keys.
        addItemType(0, R.layout.item_addressbook_group_list);
        addItemType(1, R.layout.item_addressbook_group_list_user);
    }

    @Override
    protected void convert(ViewDataBinding binding, MultiItemEntity multiItemEntity) {
        switch (multiItemEntity.getItemType()) {
            case 0:
                ItemAddressbookGroupListBinding groupListBinding = (ItemAddressbookGroupListBinding) binding;
                AddressbookBeanGroupList group = (AddressbookBeanGroupList) multiItemEntity;
                groupListBinding.setBeanlist(group);
                break;
            case 1:
                ItemAddressbookGroupListUserBinding listUserBinding = (ItemAddressbookGroupListUserBinding) binding;
                AddressbookBeanGroupUserList groupUser = (AddressbookBeanGroupUserList) multiItemEntity;
                listUserBinding.setBean(groupUser);
                // The lambda reads dataCallback only when tapped, so it may be set after binding
                // but must be non-null by then.
                listUserBinding.setSingleclick((Function<AddressbookBeanGroupUserList>) (v, addressbookBeanGroupUserList) -> dataCallback.getData(addressbookBeanGroupUserList));
                break;
            // Any other item type binds nothing.
            default:
        }
    }

    public void setDelectOnclick(DataCallback<AddressbookBeanGroupUserList> dataCallback){
        this.dataCallback = dataCallback;
    }
}
