/*
 * Multi-type BaseQuickAdapter whose rows are data-bound. Each type's layout is inflated through
 * DataBindingUtil, and convert looks up the row's binding and passes it to the subclass's typed
 * convert.
 */
package com.dravodex.hc.htandroidimsdk.databind.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * Multi-type adapter whose rows are data-bound: each item type's layout is inflated with data
 * binding and convert gets the row's binding.
 */
public abstract class BaseMultiItemDataBindingAdapter<T extends MultiItemEntity, B extends ViewDataBinding>
        extends BaseMultiItemQuickAdapter<T, BaseViewHolder> {

    public BaseMultiItemDataBindingAdapter(List<T> data) {
        super(data);
    }

    protected abstract void convert(B binding, T item);

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        // The binding's root becomes the holder's itemView, which lets getBinding find the binding
        // again in convert.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutResId, parent, false);
        return binding.getRoot();
    }

    @Override
    protected void convert(BaseViewHolder helper, T item) {
        // Finds the binding that was created for this itemView in getItemView.
        B binding = DataBindingUtil.getBinding(helper.itemView);
        convert(binding, item);
        // Binding immediately makes a recycled row show the new item's values right away, not on
        // the next frame.
        binding.executePendingBindings();
    }
}
