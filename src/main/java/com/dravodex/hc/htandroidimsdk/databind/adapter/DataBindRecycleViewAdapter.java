package com.dravodex.hc.htandroidimsdk.databind.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravodex.hc.htandroidimsdk.callback.DataCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter over data-bound rows: each row's layout (one layout, or the ViewMap's
 * choice per item) is inflated with data binding, its item set into variableId, and each
 * registered event (a click callback) into its own variable. An adapter that also implements
 * DataCallback gets the list (getData) before each refresh, to prepare the items.
 */
public class DataBindRecycleViewAdapter<T> extends RecyclerView.Adapter<DataBindRecycleViewAdapter.BindingHolder> {
    protected Context mContext;
    protected List<T> list = new ArrayList<>();
    private final int layoutId;
    private final int variableId;
    private final ViewMap<T> viewMap;
    private final SparseArray<Object> events = new SparseArray<>();

    public DataBindRecycleViewAdapter(Context context, int layoutId, int variableId) {
        this.mContext = context;
        this.layoutId = layoutId;
        this.variableId = variableId;
        this.viewMap = null;
    }

    public DataBindRecycleViewAdapter(Context context, int variableId, ViewMap<T> viewMap) {
        this.mContext = context;
        this.layoutId = 0;
        this.variableId = variableId;
        this.viewMap = viewMap;
    }

    /**
     * Sets the click callback into the rows' binding variable variableId.
     */
    public void addEvent(int variableId, Function<T> event) {
        events.put(variableId, event);
        notifyDataSetChanged();
    }

    /**
     * Sets the long-click callback into the rows' binding variable variableId.
     */
    public void addLongEvent(int variableId, LongFunction<T> event) {
        events.put(variableId, event);
        notifyDataSetChanged();
    }

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        setList(list, true);
    }

    /**
     * Shows list; with keep false the adapter takes a copy of it, with true the caller's list itself.
     */
    public void setList(List<T> list, boolean keep) {
        this.list = list == null ? new ArrayList<>() : keep ? list : new ArrayList<>(list);
        notifyDataChanged();
    }

    /**
     * Shows a copy of list.
     */
    public void setNewList(List<T> list) {
        setList(list, false);
    }

    public void addData(T item) {
        list.add(item);
        notifyDataChanged();
    }

    public void addData(int index, T item) {
        list.add(index, item);
        notifyDataChanged();
    }

    public void addData(int index, List<T> more) {
        addList(index, more);
    }

    public void addList(List<T> more) {
        if (more != null) {
            list.addAll(more);
        }
        notifyDataChanged();
    }

    public void addList(int index, List<T> more) {
        if (more != null) {
            list.addAll(index, more);
        }
        notifyDataChanged();
    }

    public void remove(T item) {
        int index = list.indexOf(item);
        if (index >= 0) {
            remove(index);
        }
    }

    public void remove(int position) {
        list.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, list.size() - position);
    }

    @SuppressWarnings("unchecked")
    public void notifyDataChanged() {
        if (this instanceof DataCallback) {
            ((DataCallback<Object>) this).getData(list);
        }
        notifyDataSetChanged();
    }

    /**
     * Rebinds the row showing item.
     */
    public void notifyDataChanged(T item) {
        int index = list.indexOf(item);
        if (index >= 0) {
            notifyItemChanged(index);
        }
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    /**
     * The row's layout id is its view type.
     */
    @Override
    public int getItemViewType(int position) {
        return viewMap != null ? viewMap.layoutId(list.get(position)) : layoutId;
    }

    @NonNull
    @Override
    public BindingHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
        return new BindingHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingHolder holder, int position) {
        holder.binding.setVariable(variableId, list.get(position));
        for (int i = 0; i < events.size(); i++) {
            holder.binding.setVariable(events.keyAt(i), events.valueAt(i));
        }
        holder.binding.executePendingBindings();
    }

    public static class BindingHolder extends RecyclerView.ViewHolder {
        public final ViewDataBinding binding;

        public BindingHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface ItemClickListener<T> extends Function<T> {
    }

    public interface ItemLongClickListener<T> extends LongFunction<T> {
    }

    /**
     * A click callback written as onItemClick.
     */
    public abstract static class onItemClickListener<T> implements Function<T> {
        public abstract void onItemClick(View view, T item);

        @Override
        public void call(View view, T item) {
            onItemClick(view, item);
        }
    }
}
