/*
 * Shows recently contacted users through data binding, with one item type (1) mapped to the
 * recent-user layout.
 */
package com.dravodex.hc.htsdk.ui.adapter;

import androidx.databinding.ViewDataBinding;

import com.dravodex.hc.htandroidimsdk.callback.DataCallback;
import com.dravodex.hc.htandroidimsdk.databind.adapter.BaseMultiItemDataBindingAdapter;
import com.dravodex.hc.htandroidimsdk.databind.adapter.Function;
import com.dravodex.hc.htsdk.entities.chatroom.AddressBookRecentBean;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.pelretec.bryan.hc.R;
import com.pelretec.bryan.hc.databinding.ItemAddressbookRecentUserBinding;

import java.util.List;

public class RecentAdapter extends BaseMultiItemDataBindingAdapter<MultiItemEntity, ViewDataBinding> {
    public RecentAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(1, R.layout.item_addressbook_recent_user);
    }

    @Override
    protected void convert(ViewDataBinding db, MultiItemEntity item) {
        // Every item must be an AddressBookRecentBean of type 1; any other class fails these
        // casts.
        ItemAddressbookRecentUserBinding binding = (ItemAddressbookRecentUserBinding) db;
        binding.setBean((AddressBookRecentBean) item);
        // The click passes the bound bean to the callback from setDelectOnclick; there is no null
        // check, so that callback must be set before the first tap.
        binding.setSingleclick((Function<AddressBookRecentBean>)(view, bean) -> dataCallback.getData(bean));
    }

    private DataCallback<AddressBookRecentBean> dataCallback;

    public void setDelectOnclick(DataCallback<AddressBookRecentBean> dataCallback) {
        this.dataCallback=dataCallback;
    }

}
