/*
 * Shows a group's updates as a paged, pull-to-refresh list and sends taps on them to other
 * screens. initData reads groupId from the arguments and wires the adapter and refresh listener.
 * onResume, onRefresh and onLoadMore then set page and call getList. Its response either replaces
 * the adapter data (server page 1) or appends to it, and stores the last page number in count for
 * the next load-more check. Taps on images, items, authors and read counts open ImageActivity,
 * AddFragmentActivity or a popup, carrying ids from the tapped DynamicDetailBean.
 */
package com.dravodex.hc.htsdk.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravodex.hc.htandroidimsdk.base.old.bPresenter;
import com.dravodex.hc.htandroidimsdk.network.ApiService;
import com.dravodex.hc.htandroidimsdk.network.BaseResponse;
import com.dravodex.hc.htandroidimsdk.util.ConversationUtils;
import com.dravodex.hc.htandroidimsdk.util.old.DisplayUtil;
import com.dravodex.hc.htandroidimsdk.util.old.GuideUtil;
import com.dravodex.hc.htsdk.api.OldModuleApi;
import com.dravodex.hc.htsdk.entities.old.DynamicBean;
import com.dravodex.hc.htsdk.entities.old.DynamicDetailBean;
import com.dravodex.hc.htsdk.mvvm.ActivityUtil;
import com.dravodex.hc.htsdk.room.roommanager.ContactsDaoManager;
import com.dravodex.hc.htsdk.ui.activity.AddFragmentActivity;
import com.dravodex.hc.htsdk.ui.activity.ImageActivity;
import com.dravodex.hc.htsdk.ui.adapter.DynamicAdapter;
import com.dravodex.hc.htsdk.ui.dialog.NewGroupDialog;
import com.dravodex.hc.htsdk.ui.pop.DynamicReadNumPopup;
import com.dravodex.hc.htsdk.ui.pop.XPopup;
import com.pelretec.bryan.hc.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

/**
 * 动态
 */
public class DynamicFragment extends BaseFragment implements OnRefreshLoadMoreListener {

    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_menu)
    ImageView ivMenu;
    @BindView(R.id.iv_statusBar)
    ImageView ivStatusBar;
    @BindView(R.id.iv_nav_icon)
    ImageView iv_nav_icon;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Created in initData; getList's callbacks and all the click listeners read from or write into
     * it.
     */
    private DynamicAdapter adapter;
    /**
     * Group whose updates are listed, read from the "groupId" argument; it stays 0 when there are
     * no arguments and is sent with every list request and to the detail screen.
     */
    private int groupId;
    private int level;
    /**
     * 1-based page number of the latest request; onResume and onRefresh reset it to 1 and
     * onLoadMore raises it.
     */
    private int page;
    /**
     * Last page number reported by the server (getLast_page) in the latest response that carried
     * data; 0 until such a response arrives.
     */
    private int count;


    /**
     * The given bundle becomes the arguments; initData reads "groupId" and "level" from it, and
     * the menu and item clicks later extend this same bundle.
     */
    public static DynamicFragment newInstance(Bundle args) {
        DynamicFragment fragment = new DynamicFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Advances first, then compares: with count 3, a load-more from page 2 moves to 3 and
        // fetches it, and the next moves to 4, which exceeds 3, so the footer shows no-more-data
        // and nothing is requested. While count is still 0, the first load-more already takes that
        // branch.
        page++;
        if (page > count) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            getList();
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Restarting at page 1 makes the server answer with current page 1, so onNext replaces the
        // list rather than appending.
        refreshLayout.finishRefresh();
        page = 1;
        getList();
    }

    private void getList() {
        // The request runs on an IO thread and the result is delivered on the main thread, where
        // the adapter may be touched.
        ApiService.getApiService(OldModuleApi.class).list(groupId, page)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<DynamicBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<DynamicBean> dynamicBeanBaseResponse) {
                        DynamicBean data = dynamicBeanBaseResponse.data();
                        if (data != null) {
                            // Updated on every response with data, so onLoadMore compares against
                            // the latest last page.
                            count = dynamicBeanBaseResponse.data().getLast_page();
                            if (data.getData() != null) {
                                // Chooses by the page number echoed by the server, not the local
                                // page field: current page 2 or higher appends, page 1 or lower
                                // replaces.
                                if (data.getCurrent_page() > 1) {
                                    adapter.addData(data.getData());
                                } else {
                                    adapter.setNewData(data.getData());
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request drops whatever was listed.
                        adapter.setNewData(null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private View getEmpty() {
        // Reuses a shared empty-state layout and swaps in the image and text for an empty update
        // list.
        View view = getLayoutInflater().inflate(R.layout.layout_stars_empty_old, null);
        ImageView ivError = view.findViewById(R.id.iv_error);
        TextView tvError = view.findViewById(R.id.tv_error);
        ivError.setImageResource(R.mipmap.icon_dynamic_empty);
        tvError.setText("暂无群动态~");
        return view;
    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        // The hint dialog appears only when GuideUtil reports that the add-update hint is due.
        if (GuideUtil.getInstance().showGroupdYnamicAdd()) {
            Bundle bundle = new Bundle();
            bundle.putString("msg", "点击新建群动态!");
            NewGroupDialog dialog = NewGroupDialog.newInstance(bundle);
            dialog.show(getChildFragmentManager(), TAG);
        }
        DisplayUtil.getScreenWidthPixels(getActivity());
    }

    @Override
    protected void initData() {
        mTvTitle.setText("动态");
        // The add button's icon depends on whether ConversationUtils reports a holiday period.
        if (ConversationUtils.isInHolidayDuration()) {
            ivMenu.setBackgroundResource(R.mipmap.holiday_home_menu_add);
        } else {
            ivMenu.setBackgroundResource(R.mipmap.icon_dynamic_add);
        }
        Bundle arguments = getArguments();
        // Without arguments, groupId and level keep their default 0.
        if (arguments != null) {
            groupId = arguments.getInt("groupId");
            level = arguments.getInt("level");
        }
        adapter = new DynamicAdapter(R.layout.item_dynamic_old);
        refreshLayout.setOnRefreshLoadMoreListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        View error = getEmpty();
        adapter.setEmptyView(error);
        adapter.setOnItemPicClickListener(new DynamicAdapter.OnItemPicClickListener() {
            @Override
            public void onItemPicClick(int position, int picPosition) {
                // Ignores a tap that arrives while the list is empty; otherwise position is taken
                // as valid.
                if (adapter != null && adapter.getData().size() > 0) {
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("NoToolbar", false);
                    // Bundle stores string lists only as ArrayList, so the tapped item's file
                    // paths are cast to one; Photo_p tells the viewer which image to open first.
                    bundle.putStringArrayList("Photo", (ArrayList<String>) adapter.getData().get(position).getFile_path());
                    bundle.putBoolean("isEdit", true);
                    bundle.putBoolean("isSend", true);
                    bundle.putBoolean("isStar", true);
                    bundle.putString("msgType", "1");
                    bundle.putString("msgContent", "starTextImg");
                    bundle.putBoolean("isFlutter", true);
                    bundle.putInt("Photo_p", picPosition);
                    intent.putExtras(bundle);
                    ImageActivity.start(getActivity(), intent);
                }
            }

            @Override
            public void itemClick(int position) {
                DynamicDetailBean dynamicDetailBean = adapter.getData().get(position);
                Bundle arguments = getArguments();
                // Writes into this fragment's own arguments rather than a new bundle, so groupId
                // and level travel along and the bundle keeps these keys afterwards.
                arguments.putInt("FragmentID", 78);
                arguments.putBoolean("NoToolbar", false);
                arguments.putInt("dynamicId", dynamicDetailBean.getId());
                arguments.putInt("uid", dynamicDetailBean.getUid());
                arguments.putInt("stick", dynamicDetailBean.getStick());
                arguments.putInt("groupId", groupId);
                ActivityUtil.easyStartActivity(getActivity(), AddFragmentActivity.class, arguments,false,false);
            }

            @Override
            public void authorClick(int position) {
                DynamicDetailBean dynamicDetailBean = adapter.getData().get(position);
                // A fresh bundle here, unlike itemClick, so the fragment's arguments are left
                // untouched.
                Bundle bundle = new Bundle();
                bundle.putInt("FragmentID", 7);
                bundle.putBoolean("NoToolbar", false);
                bundle.putString("UserUid", dynamicDetailBean.getUid() + "");
                // The lookup answers through a callback; the profile screen opens only when a
                // local contact with that uid exists, with its name and avatar added, and nothing
                // happens otherwise.
                ContactsDaoManager.MANAGER.findByUid(dynamicDetailBean.getUid(), contact -> {
                    if (contact != null) {
                        if (contact != null) {
                            bundle.putString("name", contact.getFull_name());
                            bundle.putString("avatar", contact.getAvatar());
                        }
                        ActivityUtil.easyStartActivity(getActivity(), AddFragmentActivity.class, bundle,false,false);
                    }
                });
            }
        });
        adapter.setOnItemNumClickListener(new DynamicAdapter.OnItemNumClickListener() {
            @Override
            public void itemNumClick(DynamicDetailBean bean) {
                XPopup.Builder builder = new XPopup.Builder(getContext());
                // Differs from itemUnReadNumClick only in the fifth argument, 0 here and 1 there;
                // both pass the update's read and unread user lists, its id, its author and its
                // group.
                DynamicReadNumPopup adaptive = new DynamicReadNumPopup(getContext(), bean.getRead_user(), bean.getread_user_details(), bean.getNot_read_user(), 0, bean.getId(),bean.getUid(), bean.getGroup_id());
                builder.moveUpToKeyboard(false)
                        .asCustom(adaptive)
                        .show();
                builder.dismissOnTouchOutside(false);
            }

            @Override
            public void itemUnReadNumClick(DynamicDetailBean bean) {
                XPopup.Builder builder = new XPopup.Builder(getContext());
                DynamicReadNumPopup adaptive = new DynamicReadNumPopup(getContext(), bean.getRead_user(), bean.getread_user_details(), bean.getNot_read_user(), 1, bean.getId(),bean.getUid(), bean.getGroup_id());
                builder.moveUpToKeyboard(false)
                        .asCustom(adaptive)
                        .show();
                builder.dismissOnTouchOutside(false);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume resets paging and reloads page 1, so returning from the add or detail
        // screens replaces the list.
        page = 1;
        getList();
    }

    @OnClick({R.id.menu, R.id.il_nav_icon})
    public void click(View view) {
        // Both ids reach this one method through the listeners attached in the binding
        // constructor.
        switch (view.getId()) {
            case R.id.il_nav_icon:
                if (getActivity() != null) {
                    getActivity().finish();
                }
                break;
            case R.id.menu:
                Bundle arguments = getArguments();
                // Like itemClick, this extends the fragment's own arguments, here with FragmentID
                // 75, so groupId goes along to the next screen.
                arguments.putInt("FragmentID", 75);
                arguments.putBoolean("NoToolbar", false);
                ActivityUtil.easyStartActivity(getActivity(), AddFragmentActivity.class, arguments,false,false);
                break;
        }
    }

    @Override
    protected bPresenter getChildPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_dynamic_old;
    }

    @Override
    protected View getLoaingTargetView() {
        return null;
    }

    @Override
    public void loadData() {

    }

    @Override
    public void recoveryData() {

    }
}
