/*
 * Backs an adapter-driven list or grid in which each integer in dataList picks one of five fixed
 * icon and label pairs inflated from item_pop_more. Rows are recycled: the ViewHolder is stored as
 * the view tag on first inflation and fetched again on reuse.
 */
package com.dravodex.hc.htsdk.ui.bottom;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelretec.bryan.hc.R;

import java.util.List;

public class GvAdapter extends BaseAdapter {


    private static class ViewHolder {
        private ImageView iv;
        private TextView tv;
    }

    /**
     * May be null until setDataList is called; getCount treats null as zero rows, so getItem and
     * getView are not reached.
     */
    private List<Integer> dataList;

    /**
     * Keeps the caller's list object rather than a copy, so later changes to it show up only after
     * another notifyDataSetChanged.
     */
    public void setDataList(List<Integer> dataList) {
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    public List<Integer> getDataList() {
        return dataList;
    }

    @Override
    public int getCount() {
        return dataList == null ? 0 : dataList.size();
    }

    @Override
    public Object getItem(int position) {
        return dataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Row positions double as IDs, so an ID refers to a slot, not to the integer stored there.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pop_more, parent, false);
            viewHolder.iv =  convertView.findViewById(R.id.iv);
            viewHolder.tv = convertView.findViewById(R.id.tv);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // Only values 1 to 5 are mapped; any other value sets nothing, and a recycled row keeps
        // the icon and text it showed before.
        if (dataList.get(position) == 1) {
            viewHolder.iv.setImageResource(R.mipmap.home_tab_selected_0);
            viewHolder.tv.setText("聊天");
        }else if(dataList.get(position)==2){
            viewHolder.iv.setImageResource(R.mipmap.home_tab_selected_1);
            viewHolder.tv.setText("待办");
        }
        else if(dataList.get(position)==3){
            viewHolder.tv.setText("应用");
            viewHolder.iv.setImageResource(R.mipmap.home_tab_selected_2);
        }
        else if(dataList.get(position)==4){
            viewHolder.tv.setText("同事圈");
            viewHolder.iv.setImageResource(R.mipmap.home_tab_selected_3);
        }
        else if(dataList.get(position)==5){
            viewHolder.tv.setText("通讯录");
            viewHolder.iv.setImageResource(R.mipmap.home_tab_selected_4);
        }

        return convertView;
    }
}
