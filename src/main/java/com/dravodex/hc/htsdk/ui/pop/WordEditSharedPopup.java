/*
 * A bottom sheet listing the people who may edit a shared document, with an add button and a
 * delete action on each row. In setData, the perm value decides whether rows are marked deletable
 * and whether the add button shows. The two-argument constructor leaves perm at 0, which hides
 * both. Deleting a row removes it from the adapter and reports its user id through the callback.
 * The list field is kept apart from the adapter and is changed only by setData, removeData and
 * removeAll. isExists and removeData look up entries by a numeric user id passed as text.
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
public class WordEditSharedPopup extends BasePopupWindow {

    public interface CallBack {
        void addPerson();

        void delPerson(int userId);
    }

    private Context context;

    private RecyclerView recyclerView;
    private DataBindRecycleViewAdapter<WordSharedPersonBean> mAdapter;
    private CallBack callBack;
    private List<WordSharedPersonBean> list = new ArrayList<>();
    /**
     * Defaults to 0. Only the three-argument constructor sets it, and setData compares it with 1.
     */
    private int perm; //权限，大于1时可添加和删除编辑人


    /**
     * callBack and perm are stored after init runs. The click handlers read the callBack field
     * only when tapped, so they see the stored value.
     */
    public WordEditSharedPopup(Context context, int perm, CallBack callBack) {
        super(context);
        init(context);
        setAllowInterceptTouchEvent(true);
        setAllowDismissWhenTouchOutside(true);
        setBackPressEnable(true);
        getPopupWindow().setFocusable(false);
        setPopupGravity(Gravity.BOTTOM);

        this.callBack = callBack;
        this.perm = perm;
    }

    public WordEditSharedPopup(Context context, CallBack callBack) {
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

        // Event 20 from a row removes that row from the adapter and then reports its user id. With
        // a null callback nothing happens and the row stays.
        mAdapter.addEvent(20, new Function<WordSharedPersonBean>() {
            @Override
            public void call(View v, WordSharedPersonBean data) {
                if (callBack != null) {
                    mAdapter.remove(data);
                    callBack.delPerson(data.getUser_id());
                }
            }

        });
    }

    /**
     * 移除错误的数据
     */
    public void removeError() {
        // Resets the adapter to the list field, so rows that were removed from the adapter but are
        // still in that list appear again.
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
                // Integer.valueOf throws NumberFormatException for null or non-numeric text such
                // as "abc", and it is not caught here. An empty list returns false without
                // parsing.
                if (bean.getUser_id() == Integer.valueOf(key))
                    return true;
            }
        }
        return false;
    }

    /**
     * 移除指定用户的数据
     *
     * @param key 用户id
     */
    public void removeData(String key) {
        try {
            int index = -1;
            if (list != null && list.size() > 0) {
                for (int i = 0; i < list.size(); i++) {
                    // Compares as doubles, so "7" and "7.0" both match user id 7. Only the first
                    // match is removed, and text that is not a number is caught and leaves the
                    // list unchanged.
                    if (Double.parseDouble(key) == list.get(i).getUser_id()) {
                        index = i;
                        break;
                    }
                }
                if (index >= 0)
                    list.remove(index);
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    public void removeAll() {
        // Swaps in a new empty list and makes no adapter call, so the rows on screen stay until
        // the next setData or removeError.
        list = new ArrayList<>();
    }

    //初始化数据
    public void setData(List<WordSharedPersonBean> list, boolean isDel) {
        // Appends to the list field, so repeated calls without removeAll accumulate entries. Every
        // accumulated entry then gets isDel from perm: for example, perm 2 marks all rows
        // deletable, while perm 1 or 0 marks none.
        this.list.addAll(list);
        for (WordSharedPersonBean bbb : this.list) {
            if (perm > 1)
                bbb.isDel = true;
            else
                bbb.isDel = false;
        }

        if (perm > 1)
            findViewById(R.id.tv_word_edit_shared_add).setVisibility(View.VISIBLE);
        else
            findViewById(R.id.tv_word_edit_shared_add).setVisibility(View.GONE);

        // The adapter receives the argument list rather than the accumulated field. Its entries
        // carry the flags set above because they are the same objects.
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
        // The slide-in animation is started on the list after showing, so it replays on every call
        // to show.
        recyclerView.startAnimation(AnimationUtils.loadAnimation(this.context, R.anim.public_num_submenu_in));
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_word_edit_shared);
    }
}
