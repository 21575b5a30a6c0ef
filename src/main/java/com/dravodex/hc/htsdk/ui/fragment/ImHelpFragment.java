/*
 * Shows a help center: a fixed avatar and a list of help entries fetched from the feedback API,
 * where tapping an entry opens a private chat with the id it carries. initView wires the adapter
 * and its click listener, initData starts the request, and the response fills the adapter on the
 * main thread.
 */
package com.dravodex.hc.htsdk.ui.fragment;

import com.dravodex.hc.htandroidimsdk.util.RouterBus;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.AppUtils;
import com.dravodex.hc.htandroidimsdk.util.RouterBus;
import com.blankj.utilcode.util.ToastUtils;
import com.dravodex.hc.htandroidimsdk.base.old.bPresenter;
import com.dravodex.hc.htandroidimsdk.config.ComConfig;
import com.dravodex.hc.htandroidimsdk.network.ApiService;
import com.dravodex.hc.htandroidimsdk.network.BaseResponse;
import com.dravodex.hc.htandroidimsdk.util.imageloader.ImageLoader;
import com.dravodex.hc.htsdk.api.OldModuleApi;
import com.dravodex.hc.htsdk.entities.old.ImHelpBean;
import com.dravodex.hc.htsdk.mvvm.ActivityUtil;
import com.dravodex.hc.htsdk.ui.activity.AddFragmentActivity;
import com.dravodex.hc.htsdk.ui.adapter.ImHelpAdapter;
import com.dravodex.hc.htsdk.utils.MsgUtils;
import com.pelretec.bryan.hc.R;

import de.hdodenhof.circleimageview.CircleImageView;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class ImHelpFragment extends BaseFragment {
    @BindView(R.id.helpcircleview)
    CircleImageView helpcircleview;
    @BindView(R.id.helplist)
    RecyclerView helplist;
    private ImHelpAdapter imHelpAdapter;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.iv_nav_icon)
    ImageView iv_nav_icon;

    public static ImHelpFragment newInstance(Bundle arguments) {
        ImHelpFragment fragment = new ImHelpFragment();
        fragment.setArguments(arguments);
        return fragment;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_imhelp_old;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {

        tv_title.setText("帮助中心");
        // Rows use item_imhelp_old; the adapter reports the tapped row's id string through
        // OnHelpListener.
        imHelpAdapter = new ImHelpAdapter(R.layout.item_imhelp_old);
        helplist.setAdapter(imHelpAdapter);
        ImageLoader.setCircleImage(helpcircleview, "https://pic2.vendor.example/a3a0e64446b4434375", false, R.mipmap.com_icon_user);
        imHelpAdapter.setOnHelpListener(new ImHelpAdapter.OnHelpListener() {
            @Override
            public void onHelpListener(String url) {
                //点事先去问后，自动跳入私聊页
                toChat(url);
            }
        });
    }

    @Override
    protected void initData() {
        getfeedback();

    }

    /**
     * The nav icon closes the hosting activity; the null check covers a fragment that is no longer
     * attached.
     */
    @OnClick({R.id.iv_nav_icon})
    public void click(View view) {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    @Override
    protected bPresenter getChildPresenter() {
        return null;
    }

    /**
     * id arrives as a string, is parsed as a double and truncated to int, so "123.0" becomes 123.
     * Note that the current uid comes first in getRelationship here. Host version code 100 or
     * above routes through RouterBus; older hosts open AddFragmentActivity with FragmentID 33,
     * passing the raw id string and the relationship.
     */
    private void toChat(String id) {
        String relationship = MsgUtils.getRelationship(ComConfig.getUid(), (int) Double.parseDouble(id));
        if (AppUtils.getAppVersionCode() >= 100) {
            RouterBus.postStatic("Router_ToChat", (int) Double.parseDouble(id), relationship);
        } else {
            Bundle bundle = new Bundle();
            bundle.putInt("FragmentID", 33);
            bundle.putString("trgetId", id);
            bundle.putBoolean("NoToolbar", false);
            bundle.putString("item", relationship);
            ActivityUtil.easyStartActivity(getActivity(), AddFragmentActivity.class, bundle, false, false);
        }

    }

    @Override
    public void loadData() {

    }

    @Override
    public void recoveryData() {

    }


    @Override
    protected View getLoaingTargetView() {
        return null;
    }


    private void getfeedback() {
        // The request runs on the io scheduler and results arrive on the main thread, where data()
        // replaces the adapter's list. A null response leaves the list unchanged, and any error
        // shows a short toast.
        ApiService.getApiService(OldModuleApi.class)
                .feedback()
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseResponse<List<ImHelpBean>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResponse<List<ImHelpBean>> listBaseResponse) {
                if (listBaseResponse != null) {
                    imHelpAdapter.setNewData(listBaseResponse.data());
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showShort("移动失败");
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
