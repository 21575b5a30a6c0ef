/*
 * Binds a two-type address-book list through data binding: type 0 rows get an AddressbookBeanList
 * set on item_addressbook_list, and type 1 rows get a ContactsBean on item_addressbook_list_user.
 */
package com.dravodex.hc.htsdk.ui.adapter;

import androidx.databinding.ViewDataBinding;

import com.dravodex.hc.htandroidimsdk.databind.adapter.BaseMultiItemDataBindingAdapter;
import com.dravodex.hc.htsdk.entities.chatroom.ContactsBean;
import com.dravodex.hc.htsdk.entities.messages.AddressbookBeanList;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.pelretec.bryan.hc.R;
import com.pelretec.bryan.hc.databinding.ItemAddressbookListBinding;
import com.pelretec.bryan.hc.databinding.ItemAddressbookListUserBinding;

import java.util.List;

public class TeamAdapter extends BaseMultiItemDataBindingAdapter<MultiItemEntity, ViewDataBinding> {


    public TeamAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(0, R.layout.item_addressbook_list);
        addItemType(1, R.layout.item_addressbook_list_user);
    }

    @Override
    protected void convert(ViewDataBinding helper, MultiItemEntity item) {
        // Each item's type must agree with its class and binding, since both branches cast without
        // a check. A type other than 0 or 1 sets nothing.
        switch (item.getItemType()) {
            case 0:
                ItemAddressbookListBinding binding = (ItemAddressbookListBinding) helper;
                AddressbookBeanList bean = (AddressbookBeanList) item;
                binding.setBeanlist(bean);
                break;
            case 1:
                ItemAddressbookListUserBinding userBinding = (ItemAddressbookListUserBinding) helper;
                ContactsBean userbean = (ContactsBean) item;
                userBinding.setBean(userbean);
                break;
        }


    }
}
