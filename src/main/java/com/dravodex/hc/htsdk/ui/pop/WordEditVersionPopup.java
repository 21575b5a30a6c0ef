/*
 * A bottom list of version labels that reports the tapped label through the callback and then
 * closes. It also keeps a map from version to document id. setWordIds fills the map from a JSON
 * object and getVersionWordId reads it, independently of the list shown by setData.
 */
package com.dravodex.hc.htsdk.ui.pop;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dravodex.hc.htandroidimsdk.databind.adapter.DataBindRecycleViewAdapter;
import com.dravodex.hc.htandroidimsdk.databind.adapter.Function;
import com.pelretec.bryan.hc.R;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import razerdp.basepopup.BasePopupWindow;

/**
 * 查看版本记录
 */
public class WordEditVersionPopup extends BasePopupWindow {

    public interface CallBack {
        void itemClick(String item);
    }

    private RecyclerView recyclerView;
    private DataBindRecycleViewAdapter<String> mAdapter;
    private CallBack callBack;
    /**
     * Filled only by setWordIds, which adds entries without clearing old ones, so later pairs
     * overwrite earlier ones with the same key.
     */
    private Map<String, String> wordIds = new HashMap<>();

    public WordEditVersionPopup(Context context, CallBack callBack) {
        super(context);

        init(context);
        setAllowInterceptTouchEvent(true);
        setAllowDismissWhenTouchOutside(true);
        setBackPressEnable(true);
        setBackgroundColor(Color.TRANSPARENT);
        getPopupWindow().setFocusable(false);
        setPopupGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);

        this.callBack = callBack;
    }

    private void init(Context context) {

        recyclerView = findViewById(R.id.rv_list);
        // 91: 条目布局绑定的变量 id
        mAdapter = new DataBindRecycleViewAdapter<>(context, R.layout.popup_item_word_version, 91);
        recyclerView.setAdapter(mAdapter);


        // Event 7 from a row passes that row's string. The popup closes whether or not a callback
        // is set.
        mAdapter.addEvent(7, new Function<String>() {
            @Override
            public void call(View v, String data) {


                if (callBack != null)
                    callBack.itemClick(data);

                dismiss();
            }
        });
    }

    public void setData(List<String> list) {
        if (mAdapter != null)
            mAdapter.setList(list, false);
    }

    public void setWordIds(String data) {
        if (data != null && !data.isEmpty()) {
            try {
                JSONObject obj = new JSONObject(data);
                Iterator<String> keys = obj.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    String val = obj.getString(key);
                    // A key containing a dot is stored as is, and any other pair is stored
                    // reversed. Example: {"1.2":"a"} maps 1.2 to a, and {"b":"2.0"} maps 2.0 to b.
                    if (val != null && key.contains(".")) {
                        wordIds.put(key, val);
                    } else {
                        wordIds.put(val, key);
                    }
                }
            } catch (JSONException e) {
                // A parse failure is printed and ignored, and pairs added before the failing one
                // stay in the map.
                e.printStackTrace();
            }
        }
    }


    public String getVersionWordId(String version) {
        if (wordIds != null) {
            // Returns null for an unknown version, including before setWordIds has ever run.
            return wordIds.containsKey(version) ? wordIds.get(version) : null;
        } else {
            return null;
        }
    }

    /**
     * 获取数据源大小
     */
    public int getListSize() {
        if (mAdapter != null && mAdapter.getList() != null) {
            return mAdapter.getList().size();
        } else {
            return 0;
        }
    }

    public void show(View view) {
        showPopupWindow(view);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_word_version);
    }
}
