/*
 * Binds a mixed address-book service list with data binding, choosing the layout by item type: 0
 * for a service-list entry and 1 for a user entry. convert casts both the binding and the item to
 * the classes for that type, so every item reporting type 0 must be an AddressbookBeanServiceList
 * and every type 1 an AddressbookBeanServiceUserList, or the cast throws.
 */
package com.dravodex.hc.htsdk.ui.adapter;

import androidx.databinding.ViewDataBinding;

import com.dravodex.hc.htandroidimsdk.databind.adapter.BaseMultiItemDataBindingAdapter;
import com.dravodex.hc.htsdk.entities.messages.AddressbookBeanServiceList;
import com.dravodex.hc.htsdk.entities.messages.AddressbookBeanServiceUserList;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.pelretec.bryan.hc.R;
import com.pelretec.bryan.hc.databinding.ItemAddressbookServiceListBinding;
import com.pelretec.bryan.hc.databinding.ItemAddressbookServiceListUserBinding;

import java.util.List;

public class ServiceAdapter extends BaseMultiItemDataBindingAdapter<MultiItemEntity, ViewDataBinding> {

    public ServiceAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(0, R.layout.item_addressbook_service_list);
        addItemType(1, R.layout.item_addressbook_service_list_user);
    }


    @Override
    protected void convert(ViewDataBinding binding, MultiItemEntity item) {
        // Any other type falls to default and its row is left unbound.
        switch (item.getItemType()) {
            case 0:
                ItemAddressbookServiceListBinding binding0 = (ItemAddressbookServiceListBinding) binding;
                binding0.setBeanlist((AddressbookBeanServiceList) item);
                break;
            case 1:
                ItemAddressbookServiceListUserBinding binding1 = (ItemAddressbookServiceListUserBinding) binding;
                binding1.setBean((AddressbookBeanServiceUserList) item);
                break;

            default:
                break;
        }

    }
}
