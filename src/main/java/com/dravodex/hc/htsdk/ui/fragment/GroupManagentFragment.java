/*
 * Shows the user's chat groupings in a swipeable list and sends each create, rename, delete and
 * membership change to the old-module API through RxJava, on an io thread with replies handled on
 * the main thread. Create, rename and delete change the list only when the server replies.
 * Pull-to-refresh, started automatically on open, loads the list through getGroupingList. The
 * header row and a tapped name both open GroupManagentDialog, whose onConfirm and onUpdate
 * callbacks lead to createGrouping and updateGrouping. The pos field carries the tapped row from
 * the click to the rename reply. With type 101, tapping a row toggles whether groupId belongs to
 * that grouping, then writes the new tag id to the matching local conversation.
 */
package com.dravodex.hc.htsdk.ui.fragment;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dravodex.hc.htandroidimsdk.base.old.bPresenter;
import com.dravodex.hc.htandroidimsdk.network.ApiService;
import com.dravodex.hc.htandroidimsdk.network.BaseResponse;
import com.dravodex.hc.htandroidimsdk.util.ResourcesUtil;
import com.dravodex.hc.htandroidimsdk.util.old.JSONUtils;
import com.dravodex.hc.htandroidimsdk.util.old.TimeUtils;
import com.dravodex.hc.htsdk.api.OldModuleApi;
import com.dravodex.hc.htsdk.entities.old.ChatGroup;
import com.dravodex.hc.htsdk.entities.old.ChatGroupCreateBean;
import com.dravodex.hc.htsdk.entities.old.GroupHelper;
import com.dravodex.hc.htsdk.entities.old.GroupingBean;
import com.dravodex.hc.htsdk.entities.old.GroupingListBean;
import com.dravodex.hc.htsdk.room.roommanager.ConversationDaoManager;
import com.dravodex.hc.htsdk.ui.adapter.GroupManagentAdapter;
import com.dravodex.hc.htsdk.utils.ClickConfig;
import com.dravodex.hc.htsdk.utils.OldConfig;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelretec.bryan.hc.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 分组管理
 */
public class GroupManagentFragment extends BaseFragment implements
        OnRefreshListener, GroupManagentDialog.onClickListener,
        BaseQuickAdapter.OnItemChildClickListener,BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.rlrl)
    RelativeLayout head;
    @BindView(R.id.iv_statusBar)
    ImageView ivStatusBar;
    @BindView(R.id.iv_nav_icon)
    ImageView ivNavIcon;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.refreshlayout)
    SmartRefreshLayout refreshlayout;

    private GroupManagentAdapter mAdapter;
    /**
     * Id of the chat group being filed into a grouping, read from the arguments; when it is empty,
     * update() skips the toggle and sends an empty member list.
     */
    private String groupId;
    /**
     * Key that update() passes to ConversationDaoManager so the matching conversation's tag id can
     * be rewritten after a membership change.
     */
    private String relationship;
    /**
     * Id of the grouping the group is already in; getGroupingList marks the row with this id as
     * checked.
     */
    private String groupingId;
    /**
     * Adapter position of the last row whose delete or name was tapped, and -1 until then;
     * updateGrouping replaces the row at this index.
     */
    private int pos = -1;

    /**
     * The bundle is read in initData for the keys type, groupId, groupingId and relationship.
     */
    public static GroupManagentFragment newInstance(Bundle bundle) {
        GroupManagentFragment fragment = new GroupManagentFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // Light status bar icons need API 23 or later; the fullscreen layout flag lets content
        // draw under the status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        tvTitle.setText(ResourcesUtil.getString(R.string.grouping_managent));
        rvList.addItemDecoration(new DividerItemDecoration(contentView.getContext(), DividerItemDecoration.VERTICAL));
        refreshlayout.autoRefresh();
        refreshlayout.setOnRefreshListener(this);
    }

    @Override
    protected void initData() {
        Bundle bundle = getArguments();
        // Missing keys fall back to 0 or an empty string, so a bundle without type leaves rows
        // without the tap-to-toggle handler.
        int style = bundle.getInt("type", 0);
        groupId = bundle.getString("groupId", "");
        groupingId = bundle.getString("groupingId", "");
        relationship = bundle.getString("relationship", "");
        mAdapter = new GroupManagentAdapter(R.layout.item_group_managent_old, style);
        rvList.setAdapter(mAdapter);
        // The header acts as the add button: it closes any swiped-open row and opens the dialog
        // with only a title and no id.
        mAdapter.addHeaderView(getHeaderView(v -> {
            if (mAdapter != null) mAdapter.closeOpenedSwipeItemLayoutWithAnim();
            Bundle bundleChild = new Bundle();
            bundleChild.putString("title", ResourcesUtil.getString(R.string.grouping_add));
            createDialog(bundleChild);
        }));
        mAdapter.setOnItemChildClickListener(this);
        // Only style 101 sends a row tap to update(); in other styles the rows respond only to
        // their child views.
        if (style == 101) mAdapter.setOnItemClickListener(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_group_managent_old;
    }

    @Override
    protected bPresenter getChildPresenter() {
        return null;
    }

    @Override
    protected View getLoaingTargetView() {
        return null;
    }

    @Override
    public void recoveryData() {

    }

    @Override
    public void loadData() {

    }

    /**
     * Closes any swiped-open row before finishing the host activity; getActivity() returns null
     * once the fragment is detached, hence the check.
     */
    @OnClick(R.id.il_nav_icon)
    public void onViewClicked() {
        if (mAdapter != null) mAdapter.closeOpenedSwipeItemLayoutWithAnim();
        FragmentActivity activity = getActivity();
        if (activity != null) activity.finish();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The list request runs in the background, and the refresh indicator is ended straight
        // away without waiting for its reply.
        getGroupingList();
        refreshLayout.finishRefresh();
    }

    @Override
    public void onConfirm(String groupingName) {
        // No member ids are passed, so createGrouping sends to_ids as an empty array.
        createGrouping(groupingName);
    }

    @Override
    public void onUpdate(String id, String head, String name) {
        // The argument order changes here: updateGrouping takes the name before the avatar url.
        updateGrouping(id, name, head);
    }

    private View getHeaderView(View.OnClickListener listener) {
        // The parent is passed only to supply layout params; attachToRoot is false because the
        // adapter attaches the header itself.
        View inflate = getLayoutInflater().inflate(R.layout.layout_grouping_head_old, ((ViewGroup) rvList.getParent()), false);
        inflate.setOnClickListener(listener);
        return inflate;
    }

    private void createDialog(Bundle bundle) {
        // For a rename the bundle carries a title plus the row's name, head and id; the dialog
        // reports back to this fragment through setOnClickListener.
        GroupManagentDialog dialog = GroupManagentDialog.newInstance(bundle);
        dialog.setOnClickListener(GroupManagentFragment.this);
        dialog.show(getChildFragmentManager(), TAG);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.cl_del: {
                // The size check guards against an empty list. The row stays on screen until
                // removeGrouping's reply removes it.
                if (mAdapter != null && mAdapter.getData().size() > 0) {
                    pos = position;
                    removeGrouping(mAdapter.getData().get(position).getId());
                }
                break;
            }
            case R.id.tv_grouping_name: {
                if (mAdapter != null) mAdapter.closeOpenedSwipeItemLayoutWithAnim();
                Bundle bundleChild = new Bundle();
                bundleChild.putString("title", ResourcesUtil.getString(R.string.grouping_update));
                // If the list is empty, the dialog opens with only a title and pos keeps its
                // previous value.
                if (mAdapter != null && mAdapter.getData().size() > 0) {
                    bundleChild.putString("name", mAdapter.getData().get(position).getName());
                    bundleChild.putString("head", mAdapter.getData().get(position).getAvatar());
                    bundleChild.putString("id", mAdapter.getData().get(position).getId());
                    pos = position;
                }
                createDialog(bundleChild);
                break;
            }
        }
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        update(position);
    }

    /**
     * 移动/删除群组
     *
     * @param position
     */
    private void update(int position) {
        // The toggle works on a copy of the row's groups, adds or removes groupId, then posts the
        // whole list with the row id as tag_id. Example: row groups [a, b], unchecked, groupId c
        // gives toIds [a, b, c] and a checked row. A checked row whose list lacks groupId takes
        // neither branch, so its list is sent unchanged.
        GroupingListBean groupingListBean = mAdapter.getData().get(position);
        List<String> toIds = new ArrayList<>();
        if (groupId != null && !TextUtils.isEmpty(groupId)) {
            if (groupingListBean.getGroups() != null && groupingListBean.getGroups().size() > 0)
                toIds.addAll(groupingListBean.getGroups());
            boolean isHave = false;
            // isHave is true only when groupId is already listed and the row is checked, so a
            // listed but unchecked row is marked checked without listing groupId twice.
            for (int i = 0; i < toIds.size(); i++) {
                if (toIds.get(i).equals(groupId) && groupingListBean.isCheck())
                    isHave = true;
            }
            if (!groupingListBean.isCheck() && !isHave) {
                if (!toIds.contains(groupId)) toIds.add(groupId);
                mAdapter.setCheck(position, true, toIds);
                groupingListBean.setCheck(true);
            } else if (isHave) {
                toIds.remove(groupId);
                mAdapter.setCheck(position, false, toIds);
                groupingListBean.setCheck(false);
            }
        }
        ConversationDaoManager.MANAGER.findByRelationship(relationship, conversationBean -> {

        });
        ChatGroup chatGroup = new ChatGroup();
        // Long.valueOf needs a numeric row id; otherwise it throws before any request is made.
        chatGroup.setTag_id(Long.valueOf(groupingListBean.getId()));
        // An empty member list is sent as a single empty string rather than an empty array.
        chatGroup.setTo_ids(toIds.size() > 0 ? toIds.toArray(new String[toIds.size()]) : new String[]{""});
        Map<String, Object> map = new HashMap<>();
        map.put("tag_id", groupingListBean.getId());
        map.put("to_ids", chatGroup.getTo_ids());
        ApiService.getApiService(OldModuleApi.class)
                .updateGroupingNew(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<ChatGroupCreateBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<ChatGroupCreateBean> response) {
                        ClickConfig.onStatistics("click_group_detail", TimeUtils.getNowSecond2String());
                        if (response.data() != null) {
                            // The row's check state was already flipped before the request, so it
                            // selects the branch: checked stores the returned grouping id as the
                            // conversation's tag id, and unchecked resets it to 0.
                            if (groupingListBean.isCheck()) {
                                ToastUtils.showShort("添加成功");
                                ChatGroupCreateBean chatGroupCreateBean = response.data();
                                ConversationDaoManager.MANAGER.updateTagId(relationship, chatGroupCreateBean.getId());
                            } else {
                                ToastUtils.showShort("移除成功");
                                ConversationDaoManager.MANAGER.updateTagId(relationship, 0);
                            }

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.i(TAG, JSONUtils.object2Json(e.getMessage()));
                        ToastUtils.showShort("移动失败");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 分组列表
     */
    private void getGroupingList() {
        // A reply that is missing or has an empty list leaves the current rows in place; the empty
        // view appears only when the request fails.
        ApiService.getApiService(OldModuleApi.class)
                .getGroupingList()
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<List<GroupingListBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<List<GroupingListBean>> listBaseResponse) {
                        if (listBaseResponse != null && listBaseResponse.data() != null && listBaseResponse.data().size() > 0) {
                            LogUtils.i(TAG, JSONUtils.object2Json(listBaseResponse.data()));
                            List<GroupingListBean> list = listBaseResponse.data();
                            if (!TextUtils.isEmpty(groupingId)) {
                                for (int i = 0; i < list.size(); i++) {
                                    GroupingListBean groupingListBean = list.get(i);
                                    if (groupingId.equals(groupingListBean.getId()))
                                        list.get(i).setCheck(true);
                                }
                            }
                            // setNewData replaces every row, so check states set on earlier rows
                            // are discarded and only the groupingId match stays checked.
                            mAdapter.setNewData(list);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        setEmptyView();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 创建单个分组
     *
     * @param name
     */
    private void createGrouping(String name, String... ids) {
        // ids is varargs, so with no ids to_ids is an empty array. The avatar is always taken from
        // the shared GroupHelper instance, not from the dialog.
        Map<String, Object> map = new HashMap<>();
        map.put("name", name);
        map.put("avatar", GroupHelper.getInstance().getGroupAvatar());
        map.put("to_ids", ids);
        ApiService.getApiService(OldModuleApi.class)
                .createGrouping(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<GroupingBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<GroupingBean> response) {
                        if (response != null && response.data() != null) {
                            ToastUtils.showShort("创建成功");
                            ClickConfig.onStatistics("click_group_create", TimeUtils.getNowSecond2String());
                            GroupingBean groupingBean = response.data();
                            GroupingListBean groupingListBean = new GroupingListBean(groupingBean.getId(), groupingBean.getName(), groupingBean.getAvatar());
                            // When OldConfig.getVersion() is true, a locally kept grouping list is
                            // updated too; this class passes 1 after a creation, 2 after an update
                            // and 0 after a removal.
                            if (OldConfig.getVersion()) {
                                OldConfig.updataGroupingList(1, groupingListBean);
                            }
                            // The new row is added to the end of the list without fetching the
                            // list again.
                            mAdapter.addData(groupingListBean);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort("创建失败");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 更新分组
     */
    private void updateGrouping(String id, String name, String url) {
        Map<String, Object> map = new HashMap<>();
        map.put("tag_id", id);
        map.put("name", name);
        map.put("avatar", url);
        ApiService.getApiService(OldModuleApi.class)
                .updateGrouping(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<GroupingBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<GroupingBean> response) {
                        LogUtils.i(TAG, JSONUtils.object2Json(response.data()));
                        if (response.data() != null) {
                            GroupingListBean groupingListBean = new GroupingListBean(response.data().getId(), response.data().getName(), response.data().getAvatar());
                            // pos is whatever the last delete or name tap set, so it points at the
                            // edited row only if no other tap happened in between; -1 skips the
                            // in-place replacement.
                            if (pos > -1) mAdapter.setData(pos, groupingListBean);
                            if (OldConfig.getVersion()) {
                                List<String> groups = new ArrayList<>();
                                // The reply's getGroups() is looped over directly, so on this path
                                // it must not be null.
                                for (GroupingBean.Groups group : response.data().getGroups()) {
                                    groups.add(group.getId());
                                }
                                groupingListBean.setGroups(groups);
                                OldConfig.updataGroupingList(2, groupingListBean);
                            }
                            ToastUtils.showShort("更新成功");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.i(TAG, JSONUtils.object2Json(e.getMessage()));
                        ToastUtils.showShort("更新失败");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 移除分组
     *
     * @param id
     */
    private void removeGrouping(String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("tag_id", id);
        ApiService.getApiService(OldModuleApi.class)
                .removeGrouping(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse response) {
                        LogUtils.i(TAG, JSONUtils.object2Json(response.data()));
                        // Only a non-null data field counts as success; a null data shows no toast
                        // and changes nothing.
                        if (response.data() != null) {
                            // The row is located by the removed grouping's id, since pos may
                            // since have been set by another row.
                            int index = -1;
                            for (int i = 0; i < mAdapter.getData().size(); i++)
                                if (id.equals(mAdapter.getData().get(i).getId())) index = i;
                            if (OldConfig.getVersion() && index > -1)
                                OldConfig.updataGroupingList(0, mAdapter.getData().get(index));
                            if (index > -1) mAdapter.remove(index);
                            ToastUtils.showShort("删除成功");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.i(TAG, JSONUtils.object2Json(e.getMessage()));
                        ToastUtils.showShort("删除失败");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void setEmptyView() {
        // Built only after a failed list request. It is inflated with no parent, so explicit
        // FrameLayout params make it fill the area and centre its content. The adapter shows it
        // only while it has no rows.
        View errorView = getLayoutInflater().inflate(R.layout.item_empty, null);
        FrameLayout.LayoutParams p = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        p.gravity = Gravity.CENTER;
        errorView.setLayoutParams(p);
        ((ImageView) errorView.findViewById(R.id.iv_empty)).setBackgroundResource(R.mipmap.leave);
        ((TextView) errorView.findViewById(R.id.tv_empty)).setText(ResourcesUtil.getString(R.string.grouping_null));
        mAdapter.setEmptyView(errorView);
    }
}
