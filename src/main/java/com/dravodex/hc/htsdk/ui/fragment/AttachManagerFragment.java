/*
 * Shows a group's owner and its managers, and lets the user remove a manager by swiping or add one
 * through the list footer. getGroupInfos fetches the group from the server, looks up the owner and
 * then the manager contacts in the local database, and fills the header and list. A removal drops
 * the row locally first, then calls detachManager. On success it posts ClassEvent 48, and onEvent
 * answers that event by reloading the group info. The edit menu only toggles the adapter between
 * browsing and editing.
 */
package com.dravodex.hc.htsdk.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dravodex.hc.htandroidimsdk.base.old.bPresenter;
import com.dravodex.hc.htandroidimsdk.log.LocalLogUtls;
import com.dravodex.hc.htandroidimsdk.network.ApiService;
import com.dravodex.hc.htandroidimsdk.network.BaseResponse;
import com.dravodex.hc.htandroidimsdk.util.old.GlideAppUtils;
import com.dravodex.hc.htandroidimsdk.util.old.JSONUtils;
import com.dravodex.hc.htsdk.api.OldModuleApi;
import com.dravodex.hc.htsdk.entities.chatroom.ContactsBean;
import com.dravodex.hc.htsdk.entities.old.GroupInfoBean;
import com.dravodex.hc.htsdk.entities.other.ClassEvent;
import com.dravodex.hc.htsdk.mvvm.ActivityUtil;
import com.dravodex.hc.htsdk.room.roommanager.ContactsDaoManager;
import com.dravodex.hc.htsdk.ui.activity.AddFragmentActivity;
import com.dravodex.hc.htsdk.ui.adapter.AttachManagerAdapter;
import com.dravodex.hc.htsdk.ui.view.SwipeItemLayout;
import com.pelretec.bryan.hc.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

import de.hdodenhof.circleimageview.CircleImageView;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class AttachManagerFragment extends BaseFragment implements AttachManagerAdapter.OnItemMenuClickListener, View.OnClickListener {

    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_statusBar)
    ImageView mIvStatusBar;
    @BindView(R.id.iv_nav_icon)
    ImageView iv_nav_icon;
    @BindView(R.id.tv_menu)
    TextView mTvMenu;
    @BindView(R.id.fl_menu)
    RelativeLayout mFlmenu;
    @BindView(R.id.rv_list)
    RecyclerView rv_list;
    @BindView(R.id.il_nav_icon)
    RelativeLayout il_nav_icon;

    private TextView tv_owner;
    private CircleImageView civ_pic;
    private TextView tv_num;
    /**
     * Edit-mode flag; the menu label and the adapter's edit state are both set from it.
     */
    private boolean isDel = false;
    private AttachManagerAdapter mAdapter;
    private String groupId = "";
    /**
     * Contacts shown in the list; list position minus one indexes into it because of the header
     * row.
     */
    private List<ContactsBean> mList = new ArrayList<>();
    /**
     * Manager uids from the last successful group load; detachManager's error path rebuilds the
     * list from them.
     */
    private List<String> managers = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_attachmanager_old;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        mTvTitle.setText("管理员");
        // Reads isDel rather than a fixed label so the text matches the flag when the view is
        // created again.
        mTvMenu.setText(!isDel ? "编辑" : "完成");

        mAdapter = new AttachManagerAdapter(R.layout.item_attach_manager_old);
        rv_list.setAdapter(mAdapter);
        mAdapter.addHeaderView(getHeaderView());
        mAdapter.addFooterView(getFooterView(new View.OnClickListener() {//添加管理员头像
            @Override
            public void onClick(View v) {
                // getArguments returns this fragment's own bundle, so the keys put below are also
                // written into its arguments.
                Bundle bundle = getArguments();
                bundle.putInt("FragmentID", 39);
                bundle.putBoolean("NoToolbar", false);
                bundle.putString("groupId", groupId);
                bundle.putInt("type", 1);//1添加管理员
                ActivityUtil.easyStartActivity(getActivity(), AddFragmentActivity.class, bundle,false,true);
            }

        }));
        mAdapter.setOnItemChildMenuClickListener(this);
        il_nav_icon.setOnClickListener(this);
        mFlmenu.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        Bundle bundle = getArguments();
        // The group id comes only from the arguments; the add-manager footer and every removal
        // reuse it.
        groupId = bundle.getString("groupId");
        getGroupInfos(groupId);
    }

    public static AttachManagerFragment newInstance(Bundle bundle) {
        AttachManagerFragment fragment = new AttachManagerFragment();
        fragment.setArguments(bundle);
        return fragment;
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
    public void loadData() {

    }

    @Override
    public void recoveryData() {

    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        switch (v.getId()) {
            case R.id.il_nav_icon:
                // Posts sticky event 48, the same event onEvent answers by reloading, before
                // closing the host activity.
                EventBus.getDefault().postSticky(new ClassEvent(48,true));
                if (getActivity() != null) {
                    getActivity().finish();
                }
                break;
            case R.id.fl_menu:
                // One tap flips the flag, the label and the adapter together; for example, from
                // browse mode the label becomes "完成" and editing is enabled.
                isDel = !isDel;
                mTvMenu.setText(isDel ? "完成" : "编辑");
                mAdapter.editManager(isDel);
                break;
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * Keeps references to the header's owner name, avatar and count views so getGroupInfos can
     * fill them once data arrives.
     */
    private View getHeaderView() {
        View view = getLayoutInflater().inflate(R.layout.layout_head_view_old,
                (ViewGroup) rv_list.getParent(), false);
        tv_owner = view.findViewById(R.id.tv_owner);
        civ_pic = view.findViewById(R.id.civ_pic);
        tv_num = view.findViewById(R.id.tv_num);
        return view;
    }

    private View getFooterView(View.OnClickListener onClickListener) {
        View view = getLayoutInflater().inflate(R.layout.layout_footer_view_old,
                (ViewGroup) rv_list.getParent(), false);
        view.setOnClickListener(onClickListener);
        return view;
    }

    @Override
    public void onLeftClick(int position, SwipeItemLayout swipeItemLayout) {
        LogUtils.d(TAG, "onLeftClick-->" + position);
        // A left click only opens the swipe item; nothing is removed.
        swipeItemLayout.open();

    }

    @Override
    public void onRightClick(int position, SwipeItemLayout swipeItemLayout) {
        LogUtils.d(TAG, "onRightClick-->" + position);
        swipeItemLayout.closeWithAnim();
        // The uid is read before the remove call because removing shifts later entries down.
        String[] attachUids = {String.valueOf(mList.get(position - 1).getUid())};
        // The row is removed locally before the server answers; if the request fails the list is
        // rebuilt from the managers last loaded, which puts the row back.
        mList.remove(position - 1);
        mAdapter.setNewData(mList);
        detachManager(groupId, attachUids);
    }

    private void detachManager(String groupId, String[] attachUids) {
        // The request runs on the io thread and its results arrive on the main thread, so the
        // callbacks may touch views directly.
        ApiService.getApiService(OldModuleApi.class).detachManager(groupId, attachUids).subscribeOn(Schedulers.io()).
                unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        hideLoading();
                        ToastUtils.showShort(baseResponse.getMessage());
                        // The count uses the list size after the local removal; for example, three
                        // managers minus one shows "管理员(2/20)".
                        tv_num.setText(String.valueOf("管理员(" + mList.size() + "/20)"));
                        EventBus.getDefault().postSticky(new ClassEvent(48,true));
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoading();
                        LocalLogUtls.e("error===>" + e.getMessage());
                        // Reloads the contacts for the uids from the last load, so the removed row
                        // reappears.
                        ContactsDaoManager.MANAGER.getContactsByUidList(managers, list -> {
                            if (list != null) {
                                mList = list;
                                mAdapter.setNewData(mList);
                            }
                        });
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    private void getGroupInfos(String groupId) {
        Map<String, Object> map = new HashMap<>();
        map.put("group_id", groupId);

        ApiService.getApiService(OldModuleApi.class).getGroupInfos(map).subscribeOn(Schedulers.io()).
                unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Observer<BaseResponse<GroupInfoBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<GroupInfoBean> groupInfoBaseResponse) {
                        hideLoading();
                        // The owner id arrives as a string and is parsed as a double, then
                        // truncated; for example, "1024.0" becomes 1024. A non-numeric id makes
                        // parseDouble throw.
                        ContactsDaoManager.MANAGER.findByUid((int) Double.parseDouble(groupInfoBaseResponse.data().getOwner_id()), item ->{
                            // The count, the managers field and the list are updated only when the
                            // owner is found locally; otherwise nothing on screen changes.
                            if (item != null) {
                                //获取群主信息
                                GlideAppUtils.defLoadImage(item.getAvatar(), civ_pic);
                                tv_owner.setText(item.getFull_name());
                                // A null or empty manager list shows 0; for example, three
                                // managers give "管理员(3/20)".
                                tv_num.setText(String.valueOf("管理员(" + (groupInfoBaseResponse.data().getManagers() != null && groupInfoBaseResponse.data().getManagers().size()>0?groupInfoBaseResponse.data().getManagers().size():0) + "/20)"));
                                //重新定义管理员，等同于列表
                                managers = groupInfoBaseResponse.data().getManagers();
                                // The manager lookup runs inside the owner callback, so the list
                                // always follows a successful owner lookup.
                                ContactsDaoManager.MANAGER.getContactsByUidList(managers, list -> {
                                    if (list != null) {
                                        mList = list;
                                        mAdapter.setNewData(mList);
                                        LogUtils.d(TAG, JSONUtils.object2Json(mList));
                                    }
                                });
                            }


                        });
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoading();
                        LocalLogUtls.e("error===>" + e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    @Override
    public void onEvent(ClassEvent args) {
        super.onEvent(args);
        if (args.getMsg() == 48){
            getGroupInfos(groupId);
        }
    }
}
