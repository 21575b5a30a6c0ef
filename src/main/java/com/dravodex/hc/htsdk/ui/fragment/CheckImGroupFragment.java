/*
 * Lists the user's IM groups in a pull-to-refresh RecyclerView and turns a tap on a group into a
 * follow-up action chosen by the "type" argument. The actions are sharing a business card, passing
 * the group to a selection dialog, or opening AddFragmentActivity with the group id. initView
 * reads the arguments that fix the mode. initData then loads the list through longTimeOperation
 * and my(), which fetch groups off the main thread and, for most types, put a local work-assistant
 * row with id -4 first. Each tap writes into the fragment's own argument Bundle and passes it on,
 * and EventBus events switch selection mode, redraw rows, close the activity or reload the list.
 */
package com.dravodex.hc.htsdk.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dravodex.hc.htandroidimsdk.base.old.bPresenter;
import com.dravodex.hc.htandroidimsdk.network.ApiService;
import com.dravodex.hc.htandroidimsdk.network.BaseResponse;
import com.dravodex.hc.htsdk.api.OldModuleApi;
import com.dravodex.hc.htsdk.entities.chatroom.ContactsBean;
import com.dravodex.hc.htsdk.entities.chatroom.GroupBean;
import com.dravodex.hc.htsdk.entities.messages.old.BusinessCardBean;
import com.dravodex.hc.htsdk.entities.messages.old.SelectContactBean;
import com.dravodex.hc.htsdk.entities.old.GroupItem;
import com.dravodex.hc.htsdk.entities.old.IMUserGroupListDataBean;
import com.dravodex.hc.htsdk.entities.other.ClassEvent;
import com.dravodex.hc.htsdk.entities.viewmodelbean.CheckEvent;
import com.dravodex.hc.htsdk.mvvm.ActivityUtil;
import com.dravodex.hc.htsdk.room.roommanager.ContactsDaoManager;
import com.dravodex.hc.htsdk.room.roommanager.GroupDaoManager;
import com.dravodex.hc.htsdk.ui.activity.AddFragmentActivity;
import com.dravodex.hc.htsdk.ui.adapter.CheckImGroupAdapter;
import com.dravodex.hc.htsdk.ui.pop.ShareBusinessCardPopupOld;
import com.pelretec.bryan.hc.R;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The view fields below are filled by CheckImGroupFragment_ViewBinding when it is constructed and
 * set back to null by its unbind.
 */
public class CheckImGroupFragment extends LazyFragment {
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerview;
    @BindView(R.id.iv_contact_list_arrow_nor)
    ImageView mIvContactListArrowNor;
    @BindView(R.id.tv_teamName)
    TextView mTvTeamName;
    @BindView(R.id.tv_userNum)
    TextView mTvUserNum;
    @BindView(R.id.suspension_bar)
    RelativeLayout mSuspensionBar;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * True only from longTimeOperation until the first response or error, so the spinner and
     * loading view are closed once; reloads started from ClassEvent never set it because they open
     * neither indicator.
     */
    private boolean isRefresh;
    private LinearLayoutManager mLayoutManager;
    private String username;
    private String name = "0";
    private int type;
    private int rtcType;
    private String targetId;
    private String url;
    private CheckImGroupAdapter mAdapter;
    private String filePath;
    private String sendTable = null;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_notoolbar_old;
    }

    @Override
    protected bPresenter getChildPresenter() {
        return null;
    }

    @Override
    protected void initView(View view, final Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        // Sets the mode for the whole fragment, defaulting to 1; it later decides whether the
        // assistant row is added and what a tap does.
        type = arguments.getInt("type", 1);
        rtcType = arguments.getInt("rtcType", 1);
        url = arguments.getString("url");
        name = arguments.getString("name", "0");
        filePath = arguments.getString("filePath");
        sendTable = arguments.getString("sendTable");
        LogUtils.i("type", "type--->" + type);
        //根据type判断是否单选
        boolean select = arguments.getBoolean("isSelect", false);
        // Types 2, 3, 4, 7, 8, 12 and 13 always open in single mode whatever isSelect holds; any
        // other type uses isSelect, which defaults to false.
        switch (type) {
            case 2:
            case 3:
            case 4:
            case 7:
            case 8:
            case 12:
            case 13:
                select = false;
                break;
        }
        mLayoutManager = new LinearLayoutManager(getContext());
        mRecyclerview.setLayoutManager(mLayoutManager);
        mAdapter = new CheckImGroupAdapter(R.layout.item_im_user_old);
        mAdapter.setSelect(select);
        mRecyclerview.setAdapter(mAdapter);
        mSwipeRefreshLayout.setColorSchemeResources(R.color.tab_text_true, android.R.color.holo_orange_light, android.R.color.holo_green_light);
        //设置下拉更新监听
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh reruns the full load, which clears the current rows first.
                longTimeOperation();
            }
        });
    }

    @Override
    protected void initData() {
        // The load is started before the callback is attached, but its result is delivered later
        // on the main thread, so the callback is in place before any row exists to be tapped.
        longTimeOperation();
        mAdapter.setCallBack(new CheckImGroupAdapter.CallBack() {
            @Override
            public void add(ContactsBean item) {
                // GroupItem holds the selection shared with other screens; the sticky CheckEvent
                // of type 2 signals the change, and this fragment's own handler ignores that type.
                SelectContactBean selectContactBean = new SelectContactBean("" + item.getUid(), item.getFull_name(), item.getAvatar());
                GroupItem.add(selectContactBean);
                EventBus.getDefault().postSticky(new CheckEvent(false, null, 2));
            }

            @Override
            public void remove(String id) {
                GroupItem.remove(id);
            }

            @Override
            public void itemClick(View view, int position) {
                // Position indexes the adapter's current data, which includes the assistant row
                // when one was added.
                final IMUserGroupListDataBean iMUserGroupListDataBean = mAdapter.getData().get(position);
                // Type 7 shares a business card: with isExistsSendUId the tapped group is the card
                // and toSendUserId is the recipient; without it the roles swap, so toSendUserId
                // becomes the card and the tapped group the recipient.
                if (type == 7) {
                    ArrayList<SelectContactBean> mComponentInfoList = new ArrayList<>();
                    BusinessCardBean businessCardBean = null;
                    Bundle arguments = getArguments();
                    String toSendUserId = arguments.getString("toSendUserId");
                    boolean existsSendUId = arguments.getBoolean("isExistsSendUId", false);
                    if (existsSendUId) {
                        //群名片
                        //根据选中项的id查找群组  获取群主信息，然后以群名片的形式分享
                        GroupBean userGroup = GroupDaoManager.MANAGER.INSTANCE.findByGroupId(iMUserGroupListDataBean.getId());
                        // If the tapped group is not in the local group table, the tap does
                        // nothing.
                        if (userGroup == null) {
                            return;
                        }
                        ContactsBean sendUser = ContactsDaoManager.MANAGER.INSTANCE.findByUid(userGroup.getOwner_id());
                        // Any exception while building the card leaves businessCardBean null, and
                        // the popup below is still opened with it.
                        try {
                            businessCardBean = new BusinessCardBean(userGroup.getAvatar(), null,
                                    sendUser.getFull_name(), "1", String.valueOf(userGroup.getId()),
                                    userGroup.getGroup_name(), String.valueOf(userGroup.getCreated_at()));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // The card is written into this fragment's own argument Bundle, so it
                        // stays there for later taps and for anything that receives the same
                        // Bundle.
                        getArguments().putParcelable("card", businessCardBean);
                        // Ids above 1000000 are looked up as groups and smaller ones as contact
                        // uids; for example "1000005" resolves through the group table and "42"
                        // through the contact table.
                        if (Integer.valueOf(toSendUserId) > 1000000) {
                            GroupBean groupBean = GroupDaoManager.MANAGER.INSTANCE.findByGroupId(toSendUserId);
                            if (groupBean != null) {
                                SelectContactBean selectContactBean = new SelectContactBean("" + groupBean.getId(), groupBean.getGroup_name(), groupBean.getAvatar());
                                mComponentInfoList.add(selectContactBean);
                            }
                        } else {
                            ContactsBean sendInfo = ContactsDaoManager.MANAGER.INSTANCE.findByUid(toSendUserId);
                            //工作助手
                            if (-4d == Double.parseDouble(toSendUserId)) {
                                SelectContactBean selectContactBean = new SelectContactBean("-4", "我的工作助手",
                                        "https://images.example/86fa2340e9b32a5917");
                                mComponentInfoList.add(selectContactBean);
                            } else {
                                if (sendInfo != null) {
                                    SelectContactBean selectContactBean = new SelectContactBean("" + sendInfo.getUid(), sendInfo.getFull_name(), sendInfo.getAvatar());
                                    mComponentInfoList.add(selectContactBean);
                                }
                            }
                        }
                    } else {
                        //名片
                        if (Integer.valueOf(toSendUserId) > 1000000) {
                            //分享给群
                            GroupBean userGroup = GroupDaoManager.MANAGER.INSTANCE.findByGroupId(toSendUserId);
                            if (userGroup != null) {
                                ContactsBean sendUser = ContactsDaoManager.MANAGER.INSTANCE.findByUid(userGroup.getOwner_id());
                                if (sendUser != null) {
                                    businessCardBean = new BusinessCardBean(userGroup.getAvatar(), null,
                                            sendUser.getFull_name(), "1", String.valueOf(userGroup.getId()),
                                            userGroup.getGroup_name(), String.valueOf(userGroup.getCreated_at()));
                                }
                            }

                        } else {
                            //分享给用户
                            ContactsBean sendInfo = ContactsDaoManager.MANAGER.INSTANCE.findByUid(toSendUserId);
                            if (sendInfo != null) {
                                // A user card uses kind "2" where group cards use "1", and carries
                                // team name, uid, full name and job name in the places the group
                                // fields take.
                                businessCardBean = new BusinessCardBean(sendInfo.getAvatar(), null, sendInfo.getTeam_name(), "2",
                                        "" + sendInfo.getUid(), sendInfo.getFull_name(), sendInfo.getJob_name());
                            }
                        }
                        getArguments().putParcelable("card", businessCardBean);
                        // Here the recipient is the tapped group; if it is not stored locally, the
                        // recipient list stays empty.
                        GroupBean userGroup = GroupDaoManager.MANAGER.INSTANCE.findByGroupId(iMUserGroupListDataBean.getId());
                        if (userGroup != null) {
                            SelectContactBean selectContactBean = new SelectContactBean("" + userGroup.getId(), userGroup.getGroup_name(), userGroup.getAvatar());
                            mComponentInfoList.add(selectContactBean);
                        }
                    }
                    // Because any of the lookups above can fail, the popup may receive a null card
                    // or an empty recipient list.
                    ShareBusinessCardPopupOld shareBusinessCardPopupOld = new ShareBusinessCardPopupOld(getContext(), businessCardBean, mComponentInfoList, toSendUserId);
                    shareBusinessCardPopupOld.showPopupWindow();
                } else if (type == 1 || type == 5 || type == 6 || type == 9 || type == 10) {
                    // The tapped group is passed as a one-item "data" list, with isWeb set, to
                    // SelectDialogFragment in the same arguments Bundle.
                    ArrayList<SelectContactBean> mList = new ArrayList<>();
                    mList.add(new SelectContactBean("" + iMUserGroupListDataBean.getId(), iMUserGroupListDataBean.getGroup_name(), iMUserGroupListDataBean.getAvatar()));
                    Bundle arguments = getArguments();
                    arguments.putBoolean("isWeb", true);
                    arguments.putParcelableArrayList("data", mList);
                    SelectDialogFragment.newInstance(arguments)
                            .show(getFragmentManager(), getTag());
                } else if (type == 4) {
                    // For type 4, row 0 is the assistant entry and is ignored; other rows open
                    // FragmentID 41 with type, rtcType and the group id as targetId.
                    if (position != 0) {
                        Bundle arguments = getArguments();
                        arguments.putInt("FragmentID", 41);
                        arguments.putBoolean("NoToolbar", false);
                        arguments.putInt("type", type);
                        arguments.putInt("rtcType", rtcType);
                        arguments.putString("targetId", iMUserGroupListDataBean.getId() + "");
                        ActivityUtil.easyStartActivity(getActivity(), AddFragmentActivity.class, arguments, false, false);
                    }
                } else if (type == 12 || type == 13) {
                    Bundle arguments = getArguments();
                    arguments.putInt("FragmentID", 41);
                    arguments.putBoolean("NoToolbar", false);
                    arguments.putBoolean("createGroup", true);
                    arguments.putString("targetId", iMUserGroupListDataBean.getId() + "");
                    ActivityUtil.easyStartActivity(getActivity(), AddFragmentActivity.class, arguments, false, false);
                } else {
                    // Type 3 also has no assistant row, so its position 0 is a real group; the
                    // other types reaching here have the assistant at row 0 and skip it.
                    if (type == 3 || position != 0) {
                        Bundle arguments = getArguments();
                        arguments.putInt("FragmentID", 41);
                        arguments.putBoolean("NoToolbar", false);
                        arguments.putBoolean("createGroup", true);
                        arguments.putString("targetId", iMUserGroupListDataBean.getId() + "");
                        ActivityUtil.easyStartActivity(getActivity(), AddFragmentActivity.class, arguments, false, false);
                    }
                }
            }
        });
    }

    /**
     * Shows both the swipe spinner and the loading view and clears the rows before fetching;
     * isRefresh tells the response handler to close both indicators.
     */
    private void longTimeOperation() {
        mSwipeRefreshLayout.setRefreshing(true);
        isRefresh = true;
        mAdapter.clean();
        showLoading();
        my();
    }

    /**
     * Requests the group list on the IO scheduler and handles the result on the main thread, where
     * the adapter and views may be touched.
     */
    private void my() {
        ApiService.getApiService(OldModuleApi.class)
                .my()
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<List<IMUserGroupListDataBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<List<IMUserGroupListDataBean>> listBaseResponse) {
                        // Only loads started by longTimeOperation close the indicators; ClassEvent
                        // reloads call my() directly and leave them alone.
                        if (isRefresh) {
                            isRefresh = false;
                            hideLoading();
                            mSwipeRefreshLayout.setRefreshing(false);
                        }
                        // A null data list sets no rows; an empty list still yields the assistant
                        // row for the types that get one.
                        if (listBaseResponse.data() != null) {
                            List<IMUserGroupListDataBean> mList = new ArrayList<>();
							// The assistant row is left out for types 3, 7, 12 and 13, which is
							// why the tap logic treats position 0 as a real group for 3, 12 and
							// 13; for type 1 with three groups from the server, the adapter holds
							// four rows with the assistant at position 0.
							if(type != 7 && type != 3
									&& type != 12 && type != 13) {
								// 添加我的工作助手
								IMUserGroupListDataBean workHelp = new IMUserGroupListDataBean(-4, "我的工作助手", "https://images.example//im//images//d47eb44868adb53082.png", -4, 0);
								mList.add(workHelp);
							}
                            mList.addAll(listBaseResponse.data());
                            mAdapter.setNewData(mList);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // No rows are set on error, so the list shows whatever clean() left after
                        // the load began.
                        if (isRefresh) {
                            isRefresh = false;
                            hideLoading();
                            mSwipeRefreshLayout.setRefreshing(false);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void onDestroyView() {
        // Clears the adapter's rows before the view is torn down.
        mAdapter.clean();
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Redraws every row whenever the fragment returns to the foreground.
        mAdapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CheckEvent event) {
        switch (event.getType()) {
            case 1:
                mAdapter.setSelect(event.isSelect());
                break;
            case 3:
                if (getActivity() != null) {
                    getActivity().finish();
                }

                break;
            case 4:
                if (mAdapter != null) {
                    mAdapter.notifyDataSetChanged();
                }
                break;
            default:
                break;
        }

    }

    @Override
    public void onEvent(ClassEvent event) {
        super.onEvent(event);
        switch (event.getMsg()) {
            case 38:
                ToastUtils.showShort("创建群组成功");
                mAdapter.clean();
                my();
                break;
            case 43:
                ToastUtils.showShort("修改群组成功");
                mAdapter.clean();
                my();
                break;
            case 33:
                ToastUtils.showShort("退出群组成功");
                mAdapter.clean();
                my();
                break;
            case 34:
                ToastUtils.showShort("解散群组成功");
                mAdapter.clean();
                my();
                break;
            default:
                break;
        }
    }
}
