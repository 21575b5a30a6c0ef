/*
 * Binds contact rows that show only an avatar: each bind loads the picture through Glide and hides
 * the name and level text views. A single CallBack, set through setCallBack, gets row taps through
 * itemClick. It also gets wdithListener each time a row is bound and each time refresh is called.
 * With no callback set, taps and these calls are dropped.
 */
package com.dravodex.hc.htsdk.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dravodex.hc.htandroidimsdk.util.GlideApp;
import com.dravodex.hc.htandroidimsdk.util.old.GlideAppUtils;
import com.dravodex.hc.htsdk.entities.messages.old.SelectContactBean;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelretec.bryan.hc.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class ScrollerSearchAdapter extends BaseQuickAdapter<SelectContactBean, BaseViewHolder> {


    private CallBack callBack;

    public ScrollerSearchAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, SelectContactBean item) {
        // The avatar path gets the URL prefix from setUrlHead, then loads with disk caching off
        // and memory caching allowed, so a changed picture at the same URL is fetched again once
        // the memory copy is gone.
        GlideApp.with(mContext).load(GlideAppUtils.setUrlHead(item.getAvatar()))
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .placeholder(R.mipmap.com_loading)
                .into((ImageView) holder.getView(R.id.profile_image));
        // The listener is replaced on every bind, so it always refers to the item now shown in
        // this recycled row.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                if (callBack != null){
                    callBack.itemClick(item);
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        // Runs once per bound row, so the callback hears of each row as it is laid out, not only
        // once per data change.
        if (callBack != null){
            callBack.wdithListener();
        }
        holder.getView(R.id.tv_leave).setVisibility(View.GONE);
        // Both text views are hidden on every bind, so in these rows only the avatar is visible.
        holder.getView(R.id.tv_name).setVisibility(View.GONE);


    }

    /**
     * Maps level 0 to an empty label, 1 and 2 to their two fixed labels; any other value also
     * leaves the label empty, because leaveStr keeps its initial "".
     */
    private void setHint(int leave, TextView tv_leave) {
        String leaveStr = "";
        switch (leave) {
            case 0:
                leaveStr = "";
                break;
            case 1:
                leaveStr = "管理员";
                break;
            case 2:
                leaveStr = "群主";
                break;
        }
        tv_leave.setText(leaveStr);
    }

    /**
     * Lets the host ask for the same wdithListener notification outside of binding, for example
     * after it changes the data itself.
     */
    public void refresh(){
        if (callBack != null){
            callBack.wdithListener();
        }
    }

    public interface CallBack {
        void itemClick(SelectContactBean item);
        void wdithListener();
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }
}
