package com.dravodex.hc.htsdk.ui.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.dravodex.hc.htandroidimsdk.databind.adapter.DataBindRecycleViewAdapter;
import com.dravodex.hc.htandroidimsdk.databind.adapter.Function;
import com.dravodex.hc.htandroidimsdk.log.LocalLogUtls;
import com.dravodex.hc.htsdk.entities.chatroom.OfficialAccountsBean;
import com.pelretec.bryan.hc.R;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 * 公众号子菜单
 */
public class PublicNumSubMenuPopup extends BasePopupWindow {
    private Context context;
    private RecyclerView recyclerView;
    private DataBindRecycleViewAdapter<OfficialAccountsBean.MenuBean.SubMenuBean> mAdapter;
    private CallBack callBack;

    public PublicNumSubMenuPopup(Context context, CallBack callBack) {
        super(context);
        init(context);
        //控制事件传递的
        setAllowInterceptTouchEvent(true);
        //点击窗口以外关闭
        setAllowDismissWhenTouchOutside(true);
        setBackPressEnable(true);
        //弹窗不获取焦点
        getPopupWindow().setFocusable(false);
        setPopupGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        this.callBack = callBack;
    }

    private void init(Context context) {
        this.context = context;
        recyclerView = findViewById(R.id.rv_list);
        mAdapter = new DataBindRecycleViewAdapter<>(context, R.layout.popup_item_public_num_submenu, 91);
        recyclerView.setAdapter(mAdapter);
        mAdapter.addEvent(7, new Function<OfficialAccountsBean.MenuBean.SubMenuBean>() {
            @Override
            public void call(View view, OfficialAccountsBean.MenuBean.SubMenuBean subMenuBean) {
                if (subMenuBean.getType() == 1) {
                    if (callBack!=null){
                        callBack.subMenuClick(subMenuBean);
                    }
                } else {
                    String url = subMenuBean.getRedirect_url();
                    if (url != null && !url.isEmpty() && callBack != null){
                        callBack.jumpTOWeb(url);
                    }else {
                        LocalLogUtls.e("PublicNumSubMenuPopup","公众号菜单url为空");
                    }
                }
                dismiss();
            }
        });
    }

    public void setData(List<OfficialAccountsBean.MenuBean.SubMenuBean> list) {
        mAdapter.setList(list, false);
    }

    public void show(View view) {
        showPopupWindow(view);
        recyclerView.startAnimation(AnimationUtils.loadAnimation(context, R.anim.public_num_submenu_in));
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_public_num_submenu);
    }


    public interface CallBack {

        void menuClick(OfficialAccountsBean.MenuBean menuBean);

        void subMenuClick(OfficialAccountsBean.MenuBean.SubMenuBean subMenuBean);

        void jumpTOWeb(String url);
    }
}
