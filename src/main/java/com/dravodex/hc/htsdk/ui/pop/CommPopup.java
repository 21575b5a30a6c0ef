/*
 * Anchored popup menu for a community item, offering Copy (id 1) and Delete (id 2). init styles
 * the arrow, positions the popup and fills the list from diyData, which also sets isShow. A tap
 * forwards the chosen entry, together with the community bean given to the constructor, to the
 * callback and dismisses. showPopupWindow clears isShow, and diyData runs only from the
 * constructor, so each instance can be shown once.
 */
package com.dravodex.hc.htsdk.ui.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.dravodex.hc.htandroidimsdk.databind.adapter.DataBindRecycleViewAdapter;
import com.dravodex.hc.htandroidimsdk.util.ResourcesUtil;
import com.dravodex.hc.htsdk.entities.messages.PopupMenuBean;
import com.dravodex.hc.htsdk.entities.old.CommunityDataBean;
import com.dravodex.hc.htsdk.mvvm.inter.DataMoreCallback;
import com.flyco.dialog.view.TriangleView;
import com.pelretec.bryan.hc.R;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class CommPopup extends BasePopupWindow {
    private static final String TAG = "CommPopup";
    /**
     * Set by diyData when the menu has entries and cleared by the first showPopupWindow call.
     */
    private boolean isShow = false;

    public CommPopup(Context context, CommunityDataBean.CommunityBean communityBean,  DataMoreCallback<PopupMenuBean, CommunityDataBean.CommunityBean> dataCallback) {
        super(context);
        init(context, communityBean,dataCallback);
    }

    @Override
    public View onCreateContentView() {
        return  createPopupById(R.layout.popup_comm);
    }

    private void init(Context context , CommunityDataBean.CommunityBean communityBean,  DataMoreCallback<PopupMenuBean, CommunityDataBean.CommunityBean> dataCallback){

        RecyclerView recyclerView = findViewById(R.id.popup_rv);
        TriangleView triangleView = findViewById(R.id.triangleview_end);
        triangleView.setGravity(Gravity.BOTTOM);
        triangleView.setColor(ResourcesUtil.getColor( R.color.color_8c000));

        setAutoLocatePopup(true);
        // Colour 0 is fully transparent, so no dimmed backdrop is drawn behind the menu.
        setBackgroundColor(0);
        setPopupGravity(Gravity.TOP);
        recyclerView.addItemDecoration(new DividerItemDecoration(context,DividerItemDecoration.HORIZONTAL));
        DataBindRecycleViewAdapter<PopupMenuBean> adapter = new DataBindRecycleViewAdapter<>(context, R.layout.item_popup_msgmenu, 91);
        recyclerView.setAdapter(adapter);
        // The callback gets the tapped entry plus the constructor's communityBean, so the caller
        // knows which item to act on; it is called without a null check, so a callback must be
        // supplied.
        adapter.addEvent(52, ( (view, dataBean) ->{
           dataCallback.getData(dataBean,communityBean);
            dismiss();
        }));

        adapter.setList(diyData());

    }

    private List<PopupMenuBean> diyData(){

        List<PopupMenuBean> list = new ArrayList<>();

        // Entries are told apart by the leading id: 1 for copy, 2 for delete.
        list.add(new PopupMenuBean(1,ResourcesUtil.getString (R.string.copy),true,0,0,0,0,""));
        list.add(new PopupMenuBean(2,ResourcesUtil.getString (R.string.home_menu_del),true,0,0,0,0,""));

        // With the two entries above, this is always true.
        if(list.size()>0){
            isShow = true;
        }

        return list;
    }



    @Override
    public void showPopupWindow(View v) {
        // A second call on the same instance does nothing, because the flag has been reset and is
        // never set again.
        if(isShow){
            isShow = false;
            super.showPopupWindow(v);
        }

    }
}
