/*
 * Shows a group's announcements as a paged, pull-to-refresh list, and each row opens the detail,
 * image or read-count screens. initData gets the view model, reads groupId from the launch bundle
 * and subscribes to the notice-list and group-info streams. initView wires the refresh layout,
 * toolbar, empty-state layout and adapter, and it requests the first page. Each page response
 * reaches the notice-list observer, which replaces the list for page 1 and appends later pages.
 * The observer, the refresh and load-more callbacks, and onActivityResult all share mPage and
 * mCount. The lifecycle overrides wrap the superclass calls in trace hooks.
 */
package com.dravodex.hc.htsdk.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ActivityUtils;
import com.dravodex.hc.htandroidimsdk.config.ComConfig;
import com.dravodex.hc.htandroidimsdk.databind.BaseBindActivity;
import com.dravodex.hc.htandroidimsdk.databind.adapter.DataBindRecycleViewAdapter;
import com.dravodex.hc.htandroidimsdk.databind.adapter.Function;
import com.dravodex.hc.htandroidimsdk.databind.adapter.ViewMap;
import com.dravodex.hc.htandroidimsdk.empty.EmptyLayoutManager;
import com.dravodex.hc.htandroidimsdk.log.LocalLogUtls;
import com.dravodex.hc.htandroidimsdk.network.Status;
import com.dravodex.hc.htandroidimsdk.util.ConversationUtils;
import com.dravodex.hc.htandroidimsdk.util.WrapContentLinearLayoutManager;
import com.dravodex.hc.htsdk.entities.messages.GroupInfoBeanApp;
import com.dravodex.hc.htsdk.entities.messages.GroupNoticeBeanApp;
import com.dravodex.hc.htsdk.entities.messages.GroupNoticeListBeanApp;
import com.dravodex.hc.htsdk.mvvm.viewmodel.ChatViewModel;
import com.dravodex.hc.htsdk.ui.pop.AnnounceReadNumPopup;
import com.dravodex.hc.htsdk.ui.pop.XPopup;
import com.dravodex.hc.htsdk.utils.OldIntent;
import com.pelretec.bryan.hc.R;
import com.pelretec.bryan.hc.databinding.ActivityMoreAnnouncementBinding;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class MoreAnnouncementActivity extends BaseBindActivity<ActivityMoreAnnouncementBinding> implements OnRefreshListener, OnLoadMoreListener {

    public NBSTraceUnit _nbs_trace;
    private ChatViewModel mViewModel;
    private DataBindRecycleViewAdapter<GroupNoticeBeanApp> mAdapter;
    private String groupId = "";
    private EmptyLayoutManager emptyLayoutManager;
    private int mPage = 1; //默认分页从第一页开始
    /**
     * Holds last_page from the latest response. While it is still -1, the check mPage < mCount in
     * onLoadMore is false, so load-more does nothing before the first response.
     */
    private int mCount = -1;//默认总页数为-1


    //====================================================初始化数据===========================================================


    @Override
    public void initView(Bundle savedInstanceState, View contentView) {
        super.initView(savedInstanceState, contentView);
        mBinding.refreshlayout.setOnRefreshListener(this);
        mBinding.refreshlayout.setOnLoadMoreListener(this);
        mBinding.refreshlayout.setEnableNestedScroll(false);
        initImmersionBar();
        initToolbar();
        initMenu();
        // The binding receives mViewModel, which initData assigns, so initData must run before
        // this call or the binding gets null.
        mBinding.setVm(mViewModel);
        initEmptyLayout();
        getGroupNotice(groupId);
        initAdapter();
        setHolidayTheme();
    }

    private void initAdapter() {
        // Each row's layout is chosen per item. The end-of-list marker made by
        // GroupNoticeBeanApp(true) reports isLastItem and gets item_last_show. Every real notice
        // uses the bulletin layout.
        mAdapter = new DataBindRecycleViewAdapter<>(this, 91, new ViewMap<GroupNoticeBeanApp>() {
            @Override
            public int layoutId(GroupNoticeBeanApp item) {
                if (item.isLastItem()) {
                    return R.layout.item_last_show;
                } else return R.layout.item_groupbullrtin_new;
            }
        });
        // A long press copies the notice text through OldIntent.onCopyOnly, anchored at the
        // pressed view.
        mAdapter.addLongEvent(98, (v, vm) -> {
            OldIntent.onCopyOnly(vm.getContent(), this, v);
            return true;
        });
        // Events 35 and 80 both open the detail screen with the same bundle: notice id, group id
        // and the parcelable notice. They use request code 0, so the screen's result code is
        // checked in onActivityResult.
        mAdapter.addEvent(35, new Function<GroupNoticeBeanApp>() {
            @Override
            public void call(View v, GroupNoticeBeanApp groupNoticeBean) {
                Bundle bundle = new Bundle();
                bundle.putString("noticeId", groupNoticeBean.getId());
                bundle.putString("groupId", groupId);
                bundle.putParcelable("GroupNoticeBean", groupNoticeBean);
                ActivityUtils.startActivityForResult(bundle, MoreAnnouncementActivity.this, AnnouncementDetailActivity.class, 0);
            }
        });
        // Events 46 and 47 build the same read-count popup and differ only in the fifth argument,
        // 0 here and 1 at event 47. The id, uid and group_id arrive as strings, are parsed as
        // doubles and then truncated, so "12" and "12.0" both become 12. A non-numeric string
        // throws NumberFormatException.
        mAdapter.addEvent(46, new Function<GroupNoticeBeanApp>() {
            @Override
            public void call(View v, GroupNoticeBeanApp groupNoticeBean) {
                XPopup.Builder builder = new XPopup.Builder(MoreAnnouncementActivity.this);
                builder.moveUpToKeyboard(false)
                        .asCustom(new AnnounceReadNumPopup(MoreAnnouncementActivity.this, groupNoticeBean.getRead_user(), groupNoticeBean.getRead_user_details(), groupNoticeBean.getNot_read_user(), 0, (int) Double.parseDouble(groupNoticeBean.getId()), (int) Double.parseDouble(groupNoticeBean.getUid()), (int) Double.parseDouble(groupNoticeBean.getGroup_id())))
                        .show();
                builder.dismissOnTouchOutside(false);
            }
        });
        mAdapter.addEvent(47, new Function<GroupNoticeBeanApp>() {
            @Override
            public void call(View v, GroupNoticeBeanApp groupNoticeBean) {
                XPopup.Builder builder = new XPopup.Builder(MoreAnnouncementActivity.this);
                builder.moveUpToKeyboard(false)
                        .asCustom(new AnnounceReadNumPopup(MoreAnnouncementActivity.this, groupNoticeBean.getRead_user(), groupNoticeBean.getRead_user_details(), groupNoticeBean.getNot_read_user(), 1, (int) Double.parseDouble(groupNoticeBean.getId()), (int) Double.parseDouble(groupNoticeBean.getUid()), (int) Double.parseDouble(groupNoticeBean.getGroup_id())))
                        .show();
                builder.dismissOnTouchOutside(false);
            }
        });
        mAdapter.addEvent(32, new Function<GroupNoticeBeanApp>() {
            @Override
            public void call(View v, GroupNoticeBeanApp groupNoticeBean) {
                // click starts at -1 and stays there when clickUrl is empty or matches no image.
                // Otherwise it takes the index of the first match. For example, images [a, b, c]
                // with clickUrl b give 1, which is then passed as Photo_p.
                int click
                        = -1;
                if (!TextUtils.isEmpty(groupNoticeBean.getClickUrl())) {
                    for (int i = 0; i < groupNoticeBean.getImage().size(); i++) {
                        String allReadUrl
                                = groupNoticeBean.getImage().get(i);
                        if (TextUtils.equals(groupNoticeBean.getClickUrl(), allReadUrl)) {
                            click
                                    = i;
                            break;
                        }
                    }
                }
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putBoolean("NoToolbar", false);
                // The cast needs getImage() to return an ArrayList at runtime; any other List type
                // throws ClassCastException here.
                bundle.putStringArrayList("Photo", (ArrayList<String>) groupNoticeBean.getImage());
                bundle.putBoolean("isEdit", true);
                bundle.putBoolean("isSend", true);
                bundle.putBoolean("isStar", true);
                bundle.putString("msgType", "1");
                bundle.putString("msgContent", "starTextImg");
                bundle.putBoolean("isFlutter", true);
                bundle.putInt("Photo_p", click);
                intent.putExtras(bundle);
                ImageActivity.start(MoreAnnouncementActivity.this, intent);
            }
        });
        mAdapter.addEvent(80, new Function<GroupNoticeBeanApp>() {
            @Override
            public void call(View v, GroupNoticeBeanApp groupNoticeBean) {
                Bundle bundle = new Bundle();
                bundle.putString("noticeId", groupNoticeBean.getId());
                bundle.putString("groupId", groupId);
                bundle.putParcelable("GroupNoticeBean", groupNoticeBean);
                ActivityUtils.startActivityForResult(bundle, MoreAnnouncementActivity.this, AnnouncementDetailActivity.class, 0);
            }
        });
        mBinding.rvList.setLayoutManager(new WrapContentLinearLayoutManager(this));
        mBinding.rvList.setAdapter(mAdapter);


    }

    private void initEmptyLayout() {
        // The empty-state layout wraps the refresh layout and starts with the loading layout.
        // Tapping it requests the current mPage again, not page 1.
        emptyLayoutManager = new EmptyLayoutManager.Builder(mBinding.refreshlayout)
                .setDefaultLayout(R.layout.empty_default_loading)
                .setOnEmptyLayoutClickListenner(v -> {
                    getGroupNotice(groupId);
                })
                .build();
        emptyLayoutManager.showDefaultLayout();
    }


    private void initMenu() {
        mTile.setText(R.string.announcement);
        // Only the icon image depends on the holiday window. Its visibility is set later by the
        // group-info observer.
        if (ConversationUtils.isInHolidayDuration()) {
            ivIcon.setImageResource(R.mipmap.holiday_right_edit);
        } else {
            ivIcon.setImageResource(R.mipmap.icon_menu_announcement);
        }

        // Opens the editor in non-edit mode with request code 0, and its result codes are checked
        // in onActivityResult.
        ivIcon.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("groupId", groupId);
            bundle.putBoolean("edit", false);
            ActivityUtils.startActivityForResult(bundle, MoreAnnouncementActivity.this, EditAnnouncementActivity.class, 0);
        });

    }

    @Override
    public void initData(Bundle intent) {
        super.initData(intent);
        mViewModel = ViewModelProviders.of(this).get(ChatViewModel.class);
        groupId = intent.getString("groupId");
        // Group info is fetched only for a non-empty groupId, but initView requests the notice
        // list either way.
        if (!TextUtils.isEmpty(groupId)) {
            getGroupMembers(groupId);
        }
        mViewModel.mGetGroupNoticeListRepository.getStatus().observe(this, new Observer<Status>() {
            @Override
            public void onChanged(Status status) {
                // On success the loading layout gives way to the content. On error the empty
                // layout is shown with code -1. Any other status leaves the layout as it is.
                if (status.isSuccess()) {
                    emptyLayoutManager.showSuccessLayout();
                    LocalLogUtls.i("获取公告列表数据成功=====>");
                } else if (status.isError()) {
                    emptyLayoutManager.showEmptyLayout(-1);
                }
            }
        });
        mViewModel.mGetGroupNoticeListRepository.getData().observe(this, new Observer<GroupNoticeListBeanApp>() {
            @Override
            public void onChanged(GroupNoticeListBeanApp noticeBeans) {
                if (noticeBeans != null) {
                    // mCount is refreshed on every response, including page-1 reloads, so a
                    // changed page count takes effect at once.
                    mCount = noticeBeans.getLast_page();
                    List<GroupNoticeBeanApp> data = noticeBeans.getData();
                    if (data != null && data.size() > 0) {
                        // For example, with last_page 3, pages 2 and 3 are appended, and page 3
                        // also gets the marker item. Page 1 replaces the list and never gets a
                        // marker, even when last_page is 1.
                        if (mPage > 1) {
                            // on the last page, append the end-of-list marker item
                            if (mPage == noticeBeans.getLast_page()) {
                                GroupNoticeBeanApp noticeBean = new GroupNoticeBeanApp(true);
                                data.add(noticeBean);
                            }
                            mAdapter.addList(data);
                        } else {
                            mAdapter.setNewList(data);
                        }
                    } else {
                        // A null or empty page shows the empty layout with code 2, whichever page
                        // was requested.
                        emptyLayoutManager.showEmptyLayout(2);
                    }
                }
            }
        });
        mViewModel.mGetGroupInfosRepository.getStatus().observe(this, new Observer<Status>() {
            @Override
            public void onChanged(Status status) {
                if (status.isSuccess()) {
                    LocalLogUtls.i("获取群组信息成功===========>");
                }
            }
        });
        mViewModel.mGetGroupInfosRepository.getData().observe(this, new Observer<GroupInfoBeanApp>() {
            @Override
            public void onChanged(GroupInfoBeanApp groupInfoBean) {
                if (groupInfoBean != null) {
                    // Uids are compared as strings, and only the current user's entry changes the
                    // icon: a level above 0 shows it, while 0 or below hides it. If the user is
                    // not among the members, the icon keeps its visibility.
                    for (GroupInfoBeanApp.MembersBean membersBean : groupInfoBean.getMembers()) {
                        if (TextUtils.equals(ComConfig.getUid() + "", membersBean.getUid() + "")) {
                            int level = membersBean.getLevel();
                            ivIcon.setVisibility(level > 0 ? View.VISIBLE : View.GONE);
                        }
                    }

                }
            }
        });
    }


    //===========================================================加载更多/更新=====================================================
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The next page is fetched only when rows exist and pages remain. With mPage 2 and mCount
        // 3, page 3 is requested; at mPage 3 nothing happens.
        if (mAdapter.getList() != null && mAdapter.getList().size() > 0) {
            if (mPage < mCount) {
                mPage++;
                getGroupNotice(groupId);
            }
        }
        // The spinner is stopped right away, before any response arrives. onRefresh does the same
        // with finishRefresh.
        refreshLayout.finishLoadMore();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        //默认加载第一页
        mPage = 1;
        // mPage is reset first, so the page-1 response replaces the list through setNewList
        // instead of appending to it.
        getGroupNotice(groupId);
        refreshLayout.finishRefresh();
    }


    //=========================================================Data==================================================

    private void getGroupMembers(String group_id) {
        mViewModel.getGroupInfos(group_id);
    }

    private void getGroupNotice(String groupId) {
        // The page number comes from the mPage field, so callers must set mPage before calling
        // this.
        mViewModel.getGroupNoticeList(groupId, mPage);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any other result code leaves the list as it is.
        super.onActivityResult(requestCode, resultCode, data);
        // reload when a child screen reports that announcements changed
        if (resultCode == ComConfig.DELETE_ANNOUNCE_RESULT || resultCode == ComConfig.TOP_ANNOUNCE_RESULT || resultCode == ComConfig.RELEASE_ANNOUNCE_RESULT) {
            // This reloads from page 1, so the result replaces the whole list.
            mPage = 1;
            getGroupNotice(groupId);
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_more_announcement;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Begin hooks run before the superclass call and end hooks after it, so each traced span
        // covers the superclass work.
        NBSTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(getClass().getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        // Start and stop are reported to the app-state monitor before the superclass handles them.
        NBSApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }

}
