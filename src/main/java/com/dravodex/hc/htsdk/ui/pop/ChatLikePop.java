/*
 * Shows a bottom popup with a seven-column grid of thumbnails that the user can tap to send a
 * like. At construction the grid is filled from a JSON list saved in preferences under
 * "thumbPicList". Each saved entry becomes a ChatLikeBean whose action holds the thumb id as text.
 * Tapping an item closes the popup and hands the bean to the CallBack.
 */
package com.dravodex.hc.htsdk.ui.pop;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.dravodex.hc.htandroidimsdk.databind.adapter.DataBindRecycleViewAdapter;
import com.dravodex.hc.htandroidimsdk.databind.adapter.Function;
import com.dravodex.hc.htsdk.entities.chatroom.ChatLikeBean;
import com.dravodex.hc.htsdk.entities.viewmodelbean.ThumbPicBean;
import com.google.gson.reflect.TypeToken;
import com.pelretec.bryan.hc.R;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 * 聊天界面点赞
 */

public class ChatLikePop extends BasePopupWindow {
    private Context mContext;
    private RecyclerView recyclerView;
    private DataBindRecycleViewAdapter<ChatLikeBean> mAdapter;

    private List<ChatLikeBean> list = new ArrayList<>();

    /**
     * Assigned after init in the constructor. init only reads it inside the item click handler,
     * and that handler runs after construction.
     */
    private CallBack mCallBack;

    public interface CallBack {
        void onClickItem(ChatLikeBean bean);
    }

    public ChatLikePop(Context context,CallBack callBack) {
        super(context);
        init(context);

        setAllowDismissWhenTouchOutside(true);
        setBackPressEnable(true);
        getPopupWindow().setFocusable(false);
        setPopupGravity(Gravity.BOTTOM);

        mCallBack = callBack;
    }

    private void init(Context context) {
        this.mContext = context;

        recyclerView = findViewById(R.id.rv_list);
        mAdapter = new DataBindRecycleViewAdapter<>(context, R.layout.popup_item_chat_like, 91);

        recyclerView.setAdapter(mAdapter);
        // Seven columns, so for example ten saved thumbnails take two rows of seven and three.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 7);
        recyclerView.setLayoutManager(gridLayoutManager);

        // When a callback is set, the popup is closed and then the tapped bean is passed on. When
        // there is no callback, the tap does nothing, not even dismiss.
        mAdapter.addEvent(7, new Function<ChatLikeBean>() {
            @Override
            public void call(View view, ChatLikeBean chatLikeBean) {
                if (mCallBack != null){
                    dismiss();
                    mCallBack.onClickItem(chatLikeBean);
                }
            }
        });

        list = new ArrayList<>();


        // 获取保存的表情包
        String thumbList = SPUtils.getInstance().getString("thumbPicList", "");
        // When the key is missing the default "" is returned, this check fails and the grid keeps
        // its empty initial state.
        if (!TextUtils.isEmpty(thumbList)) {
            List<ThumbPicBean> beans = GsonUtils.fromJson(thumbList, new TypeToken<List<ThumbPicBean>>() {}.getType());
            if (beans != null && beans.size() > 0) {
                for (ThumbPicBean bean : beans) {
                    ChatLikeBean ldBean = new ChatLikeBean();
                    // The numeric id is turned into a string by concatenation. For example, id 12
                    // becomes action "12".
                    ldBean.action = bean.getThumb_id() + "";
                    ldBean.thumbUrl = bean.getThumb_url();
                    list.add(ldBean);
                }

                // Reached only when at least one saved entry was parsed.
                mAdapter.setList(list, false);
            }
        }

    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_chat_like);
    }

    /**
     * The entry animation is started on the list after the window is shown.
     */
    public void show(){

        showPopupWindow();

        recyclerView.startAnimation(AnimationUtils.loadAnimation(mContext,R.anim.public_num_submenu_in));

    }

}
