/*
 * A bottom sheet listing document editors, with an add button and a delete action on each row.
 * Unlike WordEditSharedPopup, it is driven by the isDel flag of setData rather than a permission
 * level. setData marks every row deletable or not and hides the add button when isDel is false. A
 * delete event removes the row from the adapter and then passes the entry's get_id string to the
 * callback. The list field only grows, through setData, and isExists and getListSize read it.
 */
package com.dravodex.hc.htsdk.ui.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.dravodex.hc.htandroidimsdk.databind.adapter.DataBindRecycleViewAdapter;
import com.dravodex.hc.htandroidimsdk.databind.adapter.Function;
import com.dravodex.hc.htsdk.entities.messages.WordSharedPersonBean;
import com.pelretec.bryan.hc.R;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 * 添加编辑人
 */

public class WordEditSharedPopupN extends BasePopupWindow {
    public interface CallBack {
        void addPerson();

        void delPerson(String uid);
    }

    private Context context;

    private RecyclerView recyclerView;
    private DataBindRecycleViewAdapter<WordSharedPersonBean> mAdapter;
    private CallBack callBack;
    private List<WordSharedPersonBean> list = new ArrayList<>();

    public WordEditSharedPopupN(Context context, CallBack callBack) {
        super(context);
        init(context);
        setAllowInterceptTouchEvent(true);
        setAllowDismissWhenTouchOutside(true);
        setBackPressEnable(true);
        getPopupWindow().setFocusable(false);
        setPopupGravity(Gravity.BOTTOM);

        this.callBack = callBack;
    }

    private void init(Context context) {
        this.context = context;

        findViewById(R.id.tv_word_edit_shared_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        findViewById(R.id.tv_word_edit_shared_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callBack != null)
                    callBack.addPerson();
            }
        });
        recyclerView = findViewById(R.id.rv_list);
        // 91: 条目布局绑定的变量 id
        mAdapter = new DataBindRecycleViewAdapter<>(context, R.layout.popup_item_word_edit_shared, 91);
        recyclerView.setAdapter(mAdapter);

        mAdapter.addEvent(20, new Function<WordSharedPersonBean>() {
            @Override
            public void call(View v, WordSharedPersonBean data) {
                if (callBack != null) {
                    mAdapter.remove(data);
                    // The callback receives get_id, not the integer user id that isExists
                    // compares.
                    callBack.delPerson(data.get_id());
                }
            }

        });
    }

    /**
     * 移除错误的数据
     */
    public void removeError() {
        mAdapter.setList(list, false);
    }

    /**
     * 判断数据是否已经存在
     *
     * @param key 通过key来判断是否存在
     */
    public boolean isExists(String key) {
        if (list != null && list.size() > 0) {
            for (WordSharedPersonBean bean : list) {
                // Integer.valueOf throws NumberFormatException for null or non-numeric keys, and
                // it is not caught here.
                if (bean.getUser_id() == Integer.valueOf(key))
                    return true;
            }
        }
        return false;
    }
//  初始化数据

    public void setData(List<WordSharedPersonBean> list, boolean isDel) {
        // Appends to the list field and sets isDel on every entry, including those from earlier
        // calls, so the flag from the latest call applies to all entries.
        this.list.addAll(list);
        for (WordSharedPersonBean bbb : this.list) {
            bbb.isDel = isDel;
        }
        // The add button is only ever hidden, never made visible again. Once a call passes false,
        // it stays hidden for later calls that pass true.
        if (!isDel) {
            findViewById(R.id.tv_word_edit_shared_add).setVisibility(View.GONE);
        }
        // The adapter gets the argument list rather than the accumulated field.
        mAdapter.setList(list, false);
    }

    /**
     * 获取数据源大小
     */
    public int getListSize() {
        if (list != null) {
            return list.size();
        } else {
            return 0;
        }
    }


    public void show() {
        showPopupWindow();
        recyclerView.startAnimation(AnimationUtils.loadAnimation(this.context, R.anim.public_num_submenu_in));
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_word_edit_shared);
    }

}
