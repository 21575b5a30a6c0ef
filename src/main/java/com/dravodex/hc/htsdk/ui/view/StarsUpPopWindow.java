/*
 * Builds a full-width popup whose content is a RecyclerView backed by StarsUpPopAdapter with the
 * given type and rows. A row tap makes that row's id the adapter's selection before the callback
 * runs, then dismisses the popup.
 */
package com.dravodex.hc.htsdk.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravodex.hc.htsdk.entities.old.StarsDownBean;
import com.dravodex.hc.htsdk.ui.adapter.StarsUpPopAdapter;
import com.pelretec.bryan.hc.R;

import java.util.List;

/**
 * Drop-down list of the collection filter: type 0 lists the collection types, 1 the tags. A tap
 * marks the row, hands it to the callback and closes the list.
 */
public class StarsUpPopWindow extends PopupWindow {

    private final StarsUpPopAdapter adapter;

    public interface CallBack {
        void click(View v, StarsDownBean starsDownBean);
    }

    public StarsUpPopWindow(Context context, int type, List<StarsDownBean> list, CallBack callBack) {
        super(context);
        RecyclerView recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setBackgroundColor(Color.WHITE);
        adapter = new StarsUpPopAdapter(R.layout.item_stars_up_pop, type);
        recyclerView.setAdapter(adapter);
        // The list passed in becomes the adapter's data; taps read rows back from getData by
        // position.
        adapter.setNewData(list);
        adapter.setOnItemClickListener((quickAdapter, view, position) -> {
            StarsDownBean bean = adapter.getData().get(position);
            adapter.setSelect(bean.getId());
            if (callBack != null) callBack.click(view, bean);
            dismiss();
        });
        setContentView(recyclerView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        // A translucent black background, together with the focusable and outside-touchable
        // settings, lets a tap outside the list close it.
        setBackgroundDrawable(new ColorDrawable(0x66000000));
    }

    /** Opens the list just below the anchor. */
    public void showPopFormBottom(View anchor) {
        // showAsDropDown places the popup's top-left corner at the anchor's bottom-left corner.
        showAsDropDown(anchor);
    }
}
