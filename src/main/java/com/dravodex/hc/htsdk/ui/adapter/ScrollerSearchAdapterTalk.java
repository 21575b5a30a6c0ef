/*
 * Binds ContactsBean rows as avatar-only entries, in the same way as the adapter for
 * SelectContactBean rows. Each bind loads the avatar with the URL prefix from setUrlHead, rebinds
 * the tap listener and then calls wdithListener on the CallBack. refresh sends that same call on
 * demand. Unlike its sibling, it does not touch any name or level view.
 */
package com.dravodex.hc.htsdk.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import com.dravodex.hc.htandroidimsdk.util.GlideApp;
import com.dravodex.hc.htandroidimsdk.util.old.GlideAppUtils;
import com.dravodex.hc.htsdk.entities.chatroom.ContactsBean;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelretec.bryan.hc.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class ScrollerSearchAdapterTalk extends BaseQuickAdapter<ContactsBean, BaseViewHolder> {


    private CallBack callBack;

    public ScrollerSearchAdapterTalk(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, ContactsBean item) {

        // Disk cache is off and memory cache on, so avatars are fetched again from the network
        // only after the memory copy is gone.
        GlideApp.with(mContext).load(GlideAppUtils.setUrlHead(item.getAvatar()))
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .placeholder(R.mipmap.com_loading)
                .into((ImageView) holder.getView(R.id.profile_image));
        // A new listener per bind keeps the tap bound to the item now in this recycled row;
        // without a callback the tap does nothing.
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
        // Called for every bound row, so the host hears about each row as it appears.
        if (callBack != null){
            callBack.wdithListener();
        }
    }

    public void refresh(){
        if (callBack != null){
            callBack.wdithListener();
        }
    }

    public interface CallBack {
        void itemClick(ContactsBean item);
        void wdithListener();
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }
}
