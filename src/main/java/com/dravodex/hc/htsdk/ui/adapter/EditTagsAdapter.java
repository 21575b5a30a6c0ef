/*
 * Feeds StarsDownBean tags into a flow layout. A bean with id -1 is drawn as an editable text
 * field, and every other bean is drawn as a styled text tag. The adapter keeps the same list it
 * was handed, so typing, select and remove change the caller's beans directly. A long press on a
 * tag is sent to CallBack with its position. remove reports the dropped bean through
 * ItemRemoveCallBack before deleting it and refreshing the layout. getSelectList and getList build
 * new result lists from the current beans, and clear empties and drops the list and helpers, so it
 * must be the last call.
 */
package com.dravodex.hc.htsdk.ui.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dravodex.hc.htsdk.entities.old.StarsDownBean;
import com.pelretec.bryan.hc.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.List;

public class EditTagsAdapter extends TagAdapter<StarsDownBean> {
    private LayoutInflater inflater;
    private Context context;
    /**
     * This is the same list reference given to the TagAdapter base, so edits here are what the
     * layout reads when it redraws.
     */
    private List<StarsDownBean> datas = null;

    private CallBack callBack;
    private ItemRemoveCallBack itemRemoveCallBack;

    public EditTagsAdapter(List<StarsDownBean> datas, Context context, CallBack callBack,ItemRemoveCallBack itemRemoveCallBack) {
        super(datas);
        inflater = LayoutInflater.from(context);
        this.context = context;
        this.datas = datas;
        this.callBack = callBack;
        this.itemRemoveCallBack = itemRemoveCallBack;
    }

    /**
     * 标签View的创建方法：id为-1时返回输入框，否则返回标签文本
     */
    @Override
    public View getView(FlowLayout parent, final int position, StarsDownBean s) {
        View view;
        if(s.getId()!=-1){
            view = inflater.inflate(R.layout.layout_tv_old,parent,false);
            TextView tv = (TextView) view;
            tv.setText(s.getTag_name());
            tv.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    NBSActionInstrumentation.onLongClickEventEnter(v, this);
                    if (callBack!=null){
                        callBack.longClick(v,position);
                    }
                    NBSActionInstrumentation.onLongClickEventExit();
                    // Returning false leaves the long press unconsumed, so other long-press
                    // handling on the view can still run after the callback.
                    return false;
                }
            });
            tv.setBackgroundResource(R.drawable.shape_radius_338eff_60);
            tv.setTextColor(context.getResources().getColor(R.color.color_338eff));
        }else {
            view = inflater.inflate(R.layout.layout_et,parent,false);
            final EditText et = (EditText) view;

            et.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Each keystroke writes the field's full current text into the bean at the
                    // position captured when this view was built, so the typed name is already in
                    // datas without a separate save step.
                    EditTagsAdapter.this.datas.get(position).setTag_name(s.toString());
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });
        }
        return view;
    }

    /**
     * The bean's id is looked up in datas and only the first bean with that id is marked, so
     * duplicate ids leave later copies unselected. No layout refresh follows, and the drawn style
     * here does not depend on the flag.
     */
    public void select(int position){
        StarsDownBean bean = getItem(position);
        int uid = bean.getId();
        for (int i=0;i<datas.size();i++){
            if (uid==datas.get(i).getId()){
                datas.get(i).setSelect(true);
                break;
            }
        }
    }

    /**
     * The first bean whose id matches the item at this position is unselected, passed to
     * itemRemoveCallBack and only then removed, so the callback still sees it in the list. The
     * layout is refreshed even when no id matches.
     */
    public void remove(int position){
        StarsDownBean bean = getItem(position);
        int uid = bean.getId();
        for (int i=0;i<datas.size();i++){
            if (uid==datas.get(i).getId()){
                StarsDownBean data = datas.get(i);
                data.setSelect(false);
                if (itemRemoveCallBack!=null){
                    itemRemoveCallBack.onItemRemove(data);
                }
                datas.remove(i);
                break;
            }
        }
        notifyDataChanged();
    }

    /**
     * Returns a new list of the selected beans in their current order, which is empty when none
     * are selected.
     */
    public List<StarsDownBean> getSelectList(){
        List<StarsDownBean> lists = new ArrayList<>();
        for (StarsDownBean bean : datas){
            if (bean.isSelect()){
                lists.add(bean);
            }
        }
        return lists;
    }

    public List<StarsDownBean> getList(){
        List<StarsDownBean> lists = new ArrayList<>();
        for (StarsDownBean bean : datas){
            // This branch leaves out an untouched input field, meaning a negative id with a null
            // or empty name. For example, id -1 with "" is skipped, but id -1 with "abc" is kept,
            // and any bean with id 0 or more is kept even without a name.
            if(bean.getId()<0&&(bean.getTag_name()==null||bean.getTag_name().isEmpty())){
            }else {
                lists.add(bean);
            }
        }
        return lists;
    }

    public void clear(){
        datas.clear();
        datas = null;
        context = null;
        callBack = null;
        inflater = null;
    }

    public interface CallBack{
        void longClick(View view,int position);
    }

    public interface ItemRemoveCallBack{
        void onItemRemove(StarsDownBean data);
    }
}
