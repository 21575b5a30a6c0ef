/*
 * MainViewModel gathers the main screen's server calls for login, conversations, contact
 * groupings, stickers, punch-in, settings and account data. Each call is a
 * SingleDataLoadRepository field whose supplier lambda calls an ApiService interface, and a public
 * method fills the inputs and then calls loadData. The inputs are observable fields or the shared
 * mapJsonField, and the lambda reads them only when it runs, so they must be set first. Results
 * reach the UI through each repository's data or status LiveData. Some methods also attach
 * forever-observers that copy results into Room managers, SPUtils or ComConfig. The static helpers
 * doSelfInfo, uploadPunchData and updatePinList need no instance, or accept a null model.
 */
package com.dravodex.hc.htsdk.mvvm.viewmodel;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableMap;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dravodex.hc.htandroidimsdk.callback.DataCallback;
import com.dravodex.hc.htandroidimsdk.config.ApiConfig;
import com.dravodex.hc.htandroidimsdk.config.ComConfig;
import com.dravodex.hc.htandroidimsdk.data.BaseThemeBean;
import com.dravodex.hc.htandroidimsdk.data.UserInfoBean;
import com.dravodex.hc.htandroidimsdk.log.LocalLogUtls;
import com.dravodex.hc.htandroidimsdk.network.ApiService;
import com.dravodex.hc.htandroidimsdk.network.BaseResponse;
import com.dravodex.hc.htandroidimsdk.network.DataLoadRepository;
import com.dravodex.hc.htandroidimsdk.network.SingleDataLoadRepository;
import com.dravodex.hc.htandroidimsdk.network.SingleLiveEvent;
import com.dravodex.hc.htandroidimsdk.network.Status;
import com.dravodex.hc.htandroidimsdk.util.LiveDataBus;
import com.dravodex.hc.htsdk.api.ConversationApi;
import com.dravodex.hc.htsdk.api.GroupApi;
import com.dravodex.hc.htsdk.api.HanCircleApi;
import com.dravodex.hc.htsdk.api.LoginApi;
import com.dravodex.hc.htsdk.api.MsgApi;
import com.dravodex.hc.htsdk.api.OtherApi;
import com.dravodex.hc.htsdk.api.PunchApi;
import com.dravodex.hc.htsdk.api.StickerApi;
import com.dravodex.hc.htsdk.api.UserApi;
import com.dravodex.hc.htsdk.entities.chatroom.AddressbookBeanGroupUserList;
import com.dravodex.hc.htsdk.entities.chatroom.AppMenuBean;
import com.dravodex.hc.htsdk.entities.chatroom.ChatLikeBean;
import com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean;
import com.dravodex.hc.htsdk.entities.chatroom.ConversationBean;
import com.dravodex.hc.htsdk.entities.chatroom.ConversationStatus;
import com.dravodex.hc.htsdk.entities.chatroom.GroupBean;
import com.dravodex.hc.htsdk.entities.chatroom.GroupingListBean;
import com.dravodex.hc.htsdk.entities.chatroom.OfficialAccountsBean;
import com.dravodex.hc.htsdk.entities.messages.AddressbookUpdateBean;
import com.dravodex.hc.htsdk.entities.messages.CommonUseBean;
import com.dravodex.hc.htsdk.entities.messages.FeedBackResponse;
import com.dravodex.hc.htsdk.entities.messages.GroupInfoBean;
import com.dravodex.hc.htsdk.entities.messages.ListExtraResponseBean;
import com.dravodex.hc.htsdk.entities.messages.OfficeShowBean;
import com.dravodex.hc.htsdk.entities.messages.PinItemBean;
import com.dravodex.hc.htsdk.entities.messages.StatisticsBean;
import com.dravodex.hc.htsdk.entities.messages.UserOnlineBean;
import com.dravodex.hc.htsdk.entities.old.AppMenuUnreadBean;
import com.dravodex.hc.htsdk.entities.old.ArticleTypeDataBean;
import com.dravodex.hc.htsdk.entities.old.AvatarBean;
import com.dravodex.hc.htsdk.entities.old.BaseUrlBean;
import com.dravodex.hc.htsdk.entities.old.GrabBean;
import com.dravodex.hc.htsdk.entities.old.PunchStatusBean;
import com.dravodex.hc.htsdk.entities.other.ContactsBeanTrans;
import com.dravodex.hc.htsdk.entities.other.ConversationBeanTrans;
import com.dravodex.hc.htsdk.entities.other.LoginBean;
import com.dravodex.hc.htsdk.entities.viewmodelbean.CodeBean;
import com.dravodex.hc.htsdk.entities.viewmodelbean.IntegrateDataBean;
import com.dravodex.hc.htsdk.entities.viewmodelbean.NotifySettingStatusBean;
import com.dravodex.hc.htsdk.entities.viewmodelbean.PunchConfigBean;
import com.dravodex.hc.htsdk.entities.viewmodelbean.SelfAndSavedBean;
import com.dravodex.hc.htsdk.entities.viewmodelbean.SpecialApiBean;
import com.dravodex.hc.htsdk.entities.viewmodelbean.StickersBean;
import com.dravodex.hc.htsdk.entities.viewmodelbean.UpdateBean;
import com.dravodex.hc.htsdk.room.roommanager.ChatMsgDaoManager;
import com.dravodex.hc.htsdk.room.roommanager.GroupDaoManager;
import com.dravodex.hc.htsdk.room.roommanager.GroupingListDaoManager;
import com.dravodex.hc.htsdk.room.roommanager.StatisticsDaoManger;
import com.dravodex.hc.htsdk.room.roommanager.StickerDaoManager;
import com.dravodex.hc.htsdk.room.roommanager.StickerGroupDaoManager;
import com.dravodex.hc.htsdk.utils.BeanTransUtils;
import com.dravodex.hc.htsdk.utils.MediaUtils;
import com.dravodex.hc.htsdk.utils.OldIntent;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MainViewModel extends ViewModel {
    private static final String TAG = "MainViewModel";

    public ObservableField<Integer> uid = new ObservableField<>();
    public MediatorLiveData<UserInfoBean> userData = new MediatorLiveData<>();
    public MediatorLiveData<List<ConversationBean>> conversationData = new MediatorLiveData<>();
    public MediatorLiveData<Object> setLocalData = new MediatorLiveData<>();
    public MediatorLiveData<Object> avatarBeanLiveData = new MediatorLiveData<>();

    //pic
    public ObservableField<String> avatarurl = new ObservableField<>();
    public ObservableField<String> bigavatarurl = new ObservableField<>();
    //button click
    public SingleLiveEvent<Void> permissionLiveData = new SingleLiveEvent<>();

    public MediatorLiveData<ConversationStatus> conversationStatus = new MediatorLiveData<>();
    public MediatorLiveData<Void> updateBadgeNumber = new MediatorLiveData<>();
    public ObservableField<ConversationBean> pinConversastionBean = new ObservableField<>();
    public MediatorLiveData<ConversationBean> pinLiveData = new MediatorLiveData<>();
    public MediatorLiveData<ConversationBean> groupingTopLiveData = new MediatorLiveData<>();
    public ObservableField<String> delConversastionField = new ObservableField<>();
    public ObservableField<Integer> groupTagidField = new ObservableField<>();
    public ObservableField<String> groupNameField = new ObservableField<>();

    public ObservableField<String> groupAvatarField = new ObservableField<>();
    public ObservableField<String[]> groupIdsField = new ObservableField<>();
    public ObservableField<Integer> group_id = new ObservableField<>();
    public ObservableField<String> read_type = new ObservableField<>();

    /**
     * Request body shared by most repositories here. Each caller clears it and refills it just
     * before its loadData, so it holds only the keys of the most recent caller.
     */
    private ObservableMap<String, Object> mapJsonField = new ObservableArrayMap<>();
    public ObservableField<Integer> isGroupingTop = new ObservableField<>();
    public ObservableField<Boolean> shouldGetOrderedDataField = new ObservableField<>();

    public MediatorLiveData<Boolean> slideMenuStatus = new MediatorLiveData<>();

    public SingleLiveEvent<Void> unreadConversationEvent = new SingleLiveEvent<>();

    public ObservableField<String> user = new ObservableField<>();

    public ObservableField<String> pwd = new ObservableField<>();

    public ObservableField<String> code = new ObservableField<>();

    public SingleLiveEvent<Void> loginClick = new SingleLiveEvent<>();

    public SingleLiveEvent<Void> codeClick = new SingleLiveEvent<>();

    public ObservableField<String> username = new ObservableField<>();

    public ObservableField<String> old_password = new ObservableField<>();

    public ObservableField<String> password = new ObservableField<>();

    public ObservableField<String> password_confirmation = new ObservableField<>();

    public MediatorLiveData<Object> changepassword = new MediatorLiveData<>();

    /**
     * Each call starts a new load and adds one more forever-observer that forwards whatever
     * mChangePasswordRepository emits into changepassword.
     */
    public void changePassWord() {
        mChangePasswordRepository.loadData();
        mChangePasswordRepository.getData().observeForever(o -> changepassword.postValue(o));
    }

    /**
     * The three password fields are read only when the supplier runs, so old_password, password
     * and password_confirmation must be set before changePassWord is called.
     */
    public DataLoadRepository<Object> mChangePasswordRepository = new SingleDataLoadRepository(()
            -> ApiService.getApiService(OtherApi.class).changpassword(old_password.get(),password.get(),password_confirmation.get()));


    public ObservableField<String> net_speed = new ObservableField<>();
    public ObservableField<String> api_time_start = new ObservableField<>();
    public ObservableField<String> api_time_end = new ObservableField<>();
    public ObservableField<String> api_time = new ObservableField<>();
    public ObservableField<Integer> api_success = new ObservableField<>();
    public ObservableField<String> page_time = new ObservableField<>();

    /**
     * Sends the same shared mapJsonField that setlog fills with device, timing and success values;
     * any other caller that clears the map before this runs changes what is sent.
     */
    public DataLoadRepository<Object> logsRepository = new SingleDataLoadRepository(()
            -> ApiService.getApiService(PunchApi.class).efficiency(mapJsonField));

    private ObservableMap<String, Object> mapField = new ObservableArrayMap<>();

    public MediatorLiveData<List<ArticleTypeDataBean>> articleTypeData = new MediatorLiveData<>();

    public void getOfficialAccounts() {
        mOfficialAccountsRepository.loadData();
    }

    public DataLoadRepository<List<OfficialAccountsBean>> mOfficialAccountsRepository = new SingleDataLoadRepository(()
            -> ApiService.getApiService(OtherApi.class).getOfficialAccounts());


    public void getContacts() {
        mContactsRepository.loadData();
    }

    public DataLoadRepository<List<ContactsBeanTrans>> mContactsRepository = new SingleDataLoadRepository(()
            -> ApiService.getApiService(UserApi.class).getContacts());

    public ObservableField<Integer> mContactsUid = new ObservableField<>();

    /**
     * The uid is parked in mContactsUid because the supplier of mContactsUidRepository takes no
     * arguments and reads that field when the request is built.
     */
    public void getContacts(int uid) {
        this.mContactsUid.set(uid);
        mContactsUidRepository.loadData();
    }

    public DataLoadRepository<List<ContactsBeanTrans>> mContactsUidRepository = new SingleDataLoadRepository(()
            -> ApiService.getApiService(UserApi.class).getContacts(mContactsUid.get()));

    /**
     * Every group list this repository emits is written to the group table through
     * GroupDaoManager.insertAll, including results from later calls.
     */
    public void getGroupList() {
        mGroupRepository.loadData(true);
        mGroupRepository.getData().observeForever(list -> GroupDaoManager.MANAGER.insertAll(list));
    }


    public DataLoadRepository<List<GroupBean>> mGroupRepository = new SingleDataLoadRepository(()
            -> ApiService.getApiService(GroupApi.class).getGroupList());


    /**
     * The flag is read by getOrderedData, which the start's observer of mConversationRepository
     * calls; the request itself does not send it.
     */
    public void getConversationList(boolean shouldGetOrdered) {
        shouldGetOrderedDataField.set(shouldGetOrdered);
        mConversationRepository.loadData(true);

    }

    /**
     * 获取离线消息: with the flag set, each listed conversation whose last message is not stored gets
     * its pages as the chat asks them (newest first), stored as the chat stores them, until a page
     * starts at a stored message or there is none before it.
     */
    public void getOrderedData(List<ConversationBeanTrans> list) {
        // The loop stops at once when the list is null or shouldGetOrderedDataField is not TRUE; a
        // null flag counts as false because Boolean.TRUE.equals is used.
        for (int i = 0; list != null && Boolean.TRUE.equals(shouldGetOrderedDataField.get()) && i < list.size(); i++) {
            String relationship = list.get(i).relationship;
            // The lookup is asynchronous. Only a conversation whose last_id is not found locally
            // starts a fetch, and message_id 0 asks for the first page.
            ChatMsgDaoManager.MANAGER.findByMsgId(list.get(i).last_id, stored -> {
                if (stored == null) getOrdered(relationship, 0);
            });
        }
    }

    /**
     * Fetches one page of a conversation and stores it. When the page's first message was not
     * stored before and the server reports isFrontMore, it calls itself with that message's id, so
     * paging continues one request per page.
     */
    private void getOrdered(String relationship, long messageId) {
        Map<String, Object> map = new HashMap<>();
        map.put("relationship", relationship);
        map.put("message_id", messageId);
        map.put("type", 1);
        ApiService.getApiService(MsgApi.class).getOrdered(map).subscribe((response, e) -> {
            // A null response or one that is not success gives a null page, which ends this chain
            // with nothing stored.
            List<ChatMsgBean> page = response == null || !response.success() ? null : BeanTransUtils.transChatMsgBeanList(response.data());
            if (page != null) {
                // The stored check on the page's first id runs before insertAllMsg, so it tells
                // whether the page reaches messages already on the device. Example: the first page
                // starts at id 500, 500 is not stored and isFrontMore is true, so the next request
                // sends message_id 500.
                ChatMsgDaoManager.MANAGER.findByMsgId((long) page.get(0).id, stored -> ChatMsgDaoManager.MANAGER.insertAllMsg(page, ids -> {
                    LiveDataBus.get().with("session_update").postValue(new ConversationStatus("UPDATE")); // the rows show their newest line
                    // The next request runs only after the insert callback, so pages are saved one
                    // after another in request order.
                    if (stored == null && response.data().isFrontMore) getOrdered(relationship, (long) page.get(0).id);
                }));
            }
        });
    }

    public DataLoadRepository<List<ConversationBeanTrans>> mConversationRepository = new SingleDataLoadRepository(()
            -> ApiService.getApiService(ConversationApi.class).getConversationList());

    public void getMenu() {
        mMenuRepository.loadData(true);
    }

    public void getUnread() {
        mUnreadRepository.loadData(true);
    }

    public void read(String type) {
        read_type.set(type);
        mReadRepository.loadData(true);
    }

    public DataLoadRepository<List<AppMenuBean>> mMenuRepository = new SingleDataLoadRepository(()
            -> ApiService.getApiService(OtherApi.class).getMenu());

    public DataLoadRepository<AppMenuUnreadBean> mUnreadRepository = new SingleDataLoadRepository(()
            -> ApiService.getApiService(OtherApi.class).getUnread());

    public DataLoadRepository<Object> mReadRepository = new SingleDataLoadRepository(()
            -> ApiService.getApiService(OtherApi.class).read(read_type.get()));


    public void getArticleTypeData() {
        mArticleTypeDataRepository.loadData();
    }

    public DataLoadRepository<List<ArticleTypeDataBean>> mArticleTypeDataRepository = new SingleDataLoadRepository(()
            -> ApiService.getApiService(HanCircleApi.class).getArticleTypes());

    private boolean mGroupListObserved;
    private boolean mNeedUpdaateSession;

    /**
     * The observer is added only on the first call; each result is saved once, with the
     * needUpdaateSession of the latest call.
     */
    public void getAllGroupingList(boolean needUpdaateSession) {
        // The flag is stored in a field because the single observer attached below reads it when
        // each result arrives, not when it was added.
        mNeedUpdaateSession = needUpdaateSession;
        mGroupListRepository.loadData();
        if (mGroupListObserved) {
            return;
        }
        mGroupListObserved = true;
        mGroupListRepository.getData().observeForever(new Observer<List<GroupingListBean>>() {
            @Override
            public void onChanged(List<GroupingListBean> list) {
                GroupingListDaoManager.MANAGER.insertAll(list, mNeedUpdaateSession);
            }
        });
    }

    public void getAllGroupingListNew(boolean needUpdate) {
        mGroupListRepositoryNew.loadData();
    }


    public DataLoadRepository<List<GroupingListBean>> mGroupListRepository = new SingleDataLoadRepository(()
            -> ApiService.getApiService(OtherApi.class).getGroupingList());

    /**
     * This repository calls the same endpoint as mGroupListRepository but has its own LiveData, so
     * observers of one do not receive the other's results and nothing here writes them to the
     * database.
     */
    public DataLoadRepository<List<GroupingListBean>> mGroupListRepositoryNew = new SingleDataLoadRepository(()
            -> ApiService.getApiService(OtherApi.class).getGroupingList());


    //--------------贴纸相关------------
    public void getStickerGroup() {
        mStickerGroupRepository.loadData();
    }

    /**
     * group_id is read by the supplier of mStickerGroupUpdateRepository, so it is set before
     * loading. The observer added here saves each returned group's stickers and group record; a
     * null list saves nothing.
     */
    public void getStickerGroup(int groupId) {
        group_id.set(groupId);
        mStickerGroupUpdateRepository.loadData();
        mStickerGroupUpdateRepository.getData().observeForever(list -> {
            if (list != null) {//需要更新
                for (StickersBean bean : list) {
                    if (bean.stickers != null) {
                        // Stickers and their group are inserted separately, and either can be
                        // missing from a given StickersBean.
                        StickerDaoManager.MANAGER.insertAll(bean.stickers, false);
                    }
                    if (bean.sticker_group != null) {
                        StickerGroupDaoManager.MANAGER.insertStickerGroup(bean.sticker_group);
                    }
                }
            }
        });
    }

    public DataLoadRepository<List<StickersBean>> mStickerGroupRepository = new SingleDataLoadRepository(()
            -> ApiService.getApiService(StickerApi.class).group());

    public DataLoadRepository<List<StickersBean>> mStickerGroupUpdateRepository = new SingleDataLoadRepository(()
            -> ApiService.getApiService(StickerApi.class).group(group_id.get()));

    /**
     * Sends the current avatarurl and bigavatarurl, so both fields must be set before setAvatar is
     * called.
     */
    public DataLoadRepository<AvatarBean> mAvatarRepository = new SingleDataLoadRepository(()
            -> ApiService.getApiService(UserApi.class).setavatar(avatarurl.get(),bigavatarurl.get()));


    public void setAvatar() {
        mAvatarRepository.loadData();
    }

    // ------------------ 权限申请 ----------------------
    public void getLoctionPersimmions(RxPermissions permissions, DataCallback<Boolean> dataCallback) {
        // RxPermissions emits one Boolean for a multi-permission request, true only if all three
        // are granted. That value is stored, handed to the callback and followed by a toast when
        // it is false.
        permissions.request("android.permission.ACCESS_FINE_LOCATION", "android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.ACCESS_COARSE_LOCATION").subscribe(new io.reactivex.Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Boolean granted) {
                        // The answer is persisted under permissionAgree so other code can read the
                        // last result without asking again.
                        SPUtils.getInstance().put("permissionAgree", granted.booleanValue());
                        dataCallback.getData(granted);
                        if (!granted) {
                            ToastUtils.showShort("请打开存储和位置权限!");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort("请获取权限失败!");
                        LocalLogUtls.i("onError", "Throwable--->" + e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public void getWritePersimmions(RxPermissions permissions, DataCallback<Boolean> dataCallback) {
        // Same flow as the location request, but for storage read and write only, and nothing is
        // persisted.
        permissions.request("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE")
                .subscribe(new io.reactivex.Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Boolean granted) {
                        dataCallback.getData(granted);
                        if (!granted) {
                            ToastUtils.showShort("请打开读写权限!");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort("请获取权限失败!");
                        LocalLogUtls.i("onError", "Throwable--->" + e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public void getCameraPersimmions(RxPermissions permissions, DataCallback<Boolean> dataCallback) {
        permissions.request("android.permission.CAMERA").subscribe(new io.reactivex.Observer<Boolean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Boolean granted) {
                dataCallback.getData(granted);
                if (!granted) {
                    ToastUtils.showShort("请打开相机权限!");
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showShort("请获取权限失败!");
                LocalLogUtls.i("onError", "Throwable--->" + e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    // ------------------ 置顶会话 ----------------------

    public DataLoadRepository mGroupingTopRepository = new SingleDataLoadRepository(()
            -> ApiService.getApiService(StickerApi.class).groupingTop(mapJsonField));

    /**
     * pinConversastionBean and isGroupingTop keep the request's inputs so observers of
     * mGroupingTopRepository can tell which conversation and which state the result belongs to.
     * The body sends tag_id from bean.getId() and is_topping.
     */
    public void doGroupToping(ConversationBean bean, int isTop) {
        mapJsonField.clear();
        try {
            pinConversastionBean.set(bean);
            isGroupingTop.set(isTop);
            mapJsonField.put("tag_id", bean.getId());
            mapJsonField.put("is_topping", isTop);
            mGroupingTopRepository.loadData(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // ------------------------通讯录里的群聊置顶 ---------------------------
    public DataLoadRepository<Object> mPinRepository = new SingleDataLoadRepository(()
            -> ApiService.getApiService(StickerApi.class).pin(mapJsonField));

    /**
     * Only the relationship is sent. The bean is kept in pinConversastionBean for observers of
     * mPinRepository's result.
     */
    public void pin(ConversationBean bean) {
        mapJsonField.clear();
        mapJsonField.put("relationship", bean.getRelationship());
        pinConversastionBean.set(bean);
        mPinRepository.loadData();
    }

    public DataLoadRepository<Object> mUnPinRepository = new SingleDataLoadRepository(()
            -> ApiService.getApiService(StickerApi.class).unpin(mapJsonField));

    public void unpin(ConversationBean bean) {
        mapJsonField.clear();
        mapJsonField.put("relationship", bean.getRelationship());
        pinConversastionBean.set(bean);
        mUnPinRepository.loadData();
        // Each unpin call adds another status observer. It posts the bean to pinLiveData only on a
        // successful status, so the UI can remove the pin after the server confirms.
        mUnPinRepository.getStatus().observeForever(new Observer<Status>() {
            @Override
            public void onChanged(Status status) {
                if (status.isSuccess()) {
                    pinLiveData.postValue(bean);
                }
            }
        });
    }

    //    ------------ 删除会话 ----------
    public DataLoadRepository<Object> mDelConversationRepository = new SingleDataLoadRepository(()
            -> ApiService.getApiService(StickerApi.class).delete(mapJsonField));

    /**
     * delConversastionField keeps the relationship so a result observer can find which row to
     * drop, because the response itself is not read here.
     */
    public void delete(String relationship) {
        mapJsonField.clear();
        mapJsonField.put("relationship", relationship);
        delConversastionField.set(relationship);
        mDelConversationRepository.loadData();
    }

    //------------- 删除分组 ---------
    public DataLoadRepository<Object> deleteGroupingRepository = new SingleDataLoadRepository(()
            -> ApiService.getApiService(GroupApi.class).remove(mapJsonField));

    public void deleteGrouping(int tagId) {
        mapJsonField.clear();
        mapJsonField.put("tag_id", tagId);
        groupTagidField.set(tagId);
        deleteGroupingRepository.loadData();
    }

    //    ----------- 修改分组 -----------
    public DataLoadRepository<AddressbookUpdateBean> updataGroupingRepository = new SingleDataLoadRepository(()
            -> ApiService.getApiService(GroupApi.class).updateGrouping(mapJsonField));

    /**
     * tag_id and name go into the body, and the same values are mirrored into groupTagidField and
     * groupNameField for result observers.
     */
    public void updataGrouping(int tagId, String name) {
        mapJsonField.clear();
        mapJsonField.put("tag_id", tagId);
        mapJsonField.put("name", name);
        groupTagidField.set(tagId);
        groupNameField.set(name);
        updataGroupingRepository.loadData();

    }

    //    ----------- 创建通讯录分组 -----------
    public DataLoadRepository<AddressbookUpdateBean> createGroupingRepository = new SingleDataLoadRepository(()
            -> ApiService.getApiService(GroupApi.class).createGrouping(mapJsonField));

    /**
     * The body carries only name and to_ids. The avatar is kept only in groupAvatarField next to
     * the other echoed inputs.
     */
    public void createGrouping(String name, String avatar, String[] toIds) {
        groupNameField.set(name);
        groupAvatarField.set(avatar);
        groupIdsField.set(toIds);
        mapJsonField.clear();
        try {
            mapJsonField.put("name", name);
            mapJsonField.put("to_ids", toIds);
            createGroupingRepository.loadData(true);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    //    ----------- 移动通讯录分组 -----------
    public DataLoadRepository<AddressbookUpdateBean> moveGroupingepository = new SingleDataLoadRepository(()
            -> ApiService.getApiService(GroupApi.class).moveGrouping(mapJsonField));

    public void moveGrouping(int tagId, String[] toIds) {
        mapJsonField.clear();
        mapJsonField.put("tag_id", tagId);
        mapJsonField.put("to_ids", toIds);
        groupTagidField.set(tagId);
        groupIdsField.set(toIds);
        moveGroupingepository.loadData();
    }

    //--------------------------------------------倒计时相关-------------------------------------------

    public int NUM = 1;

    /**
     * Message code used both to post and to cancel the single delayed message.
     */
    private static int LOOP_WHAT = 10;

    /**
     * Built with the no-argument Handler constructor, so it uses the Looper of the thread that
     * creates this ViewModel. On delivery it removes any pending copies and calls System.gc, and
     * it does not post again.
     */
    public Handler loopRequestHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            loopRequestHandler.removeMessages(LOOP_WHAT);
            System.gc();
        }
    };

    public void startLoop() {
        // The delay is NUM × 500 ms, so with NUM at 1 the handler runs once after 500 ms. A second
        // startLoop before then queues a second message, which the first delivery removes.
        loopRequestHandler.sendEmptyMessageDelayed(LOOP_WHAT, NUM * 500);
    }

    public void stopLoop() {
        loopRequestHandler.removeMessages(LOOP_WHAT);
    }

    //==========================二维码===========================

    public ObservableField<String> url = new ObservableField<>();

    /**
     * Reads url when the supplier runs, so url must be set before getUrl.
     */
    public DataLoadRepository<GrabBean> getUrlRepository = new SingleDataLoadRepository(()
    -> ApiService.getApiService(HanCircleApi.class).grabs(url.get()));

    public void getUrl() {
        getUrlRepository.loadData();
    }

    //--------------------------------------是否更新--------------------------------------
    public MediatorLiveData<Integer> updateLiveData = new MediatorLiveData<>();

    /**
     * LiveData.setValue must run on the main thread, unlike the postValue calls used elsewhere in
     * this class.
     */
    public void setAppUpdateNum(int num) {
        updateLiveData.setValue(num);
    }

    public ObservableField<Boolean> isMine = new ObservableField<>();

    public DataLoadRepository<UpdateBean> updateAppDataLoadRepository = new SingleDataLoadRepository(()
            -> ApiService.getApiService(OtherApi.class).upgrade(mapJsonField));


    /**
     * The version sent is the numeric version code as a string, not the version name. isMine
     * records which screen asked, for the result observer.
     */
    public void UpdateApp(boolean mine) {
        isMine.set(mine);
        mapJsonField.clear();
        try {
            mapJsonField.put("type", "android");
            mapJsonField.put("version", String.valueOf(AppUtils.getAppVersionCode()));
            updateAppDataLoadRepository.loadData(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 获取appbaseurl和oatoken
    public DataLoadRepository<BaseUrlBean> mBaseUrlLoadRepository = new SingleDataLoadRepository(()
            -> ApiService.getApiService(OtherApi.class).getBaseUrl(mapJsonField));

    public void getBaseUrl() {
        // Starts several independent loads before the base-url request: default data for the
        // embedded Flutter side, menu, statistics upload, list extras, common contacts and
        // feedback. None of these waits for another.
        MediaUtils.defaultDataToFlutter(ComConfig.getToken(), ComConfig.getUid(), ComConfig.getAvatar(), DeviceUtils.getAndroidID());
        getMenu();
        uploadLogs();
        getListExtraData();
        getCommonData();
        getFeedBack();
        // 获取Oatoken的时间，如果超过7天，就再去请求一次
        long lastTime = SPUtils.getInstance().getLong("getOaTokenWeekly", 0);
        long diff = System.currentTimeMillis() - lastTime;
        if (diff > 604800000) { //7天 的毫秒数
            // The time is saved before the request starts, so the next week-long wait counts from
            // this attempt whatever its result.
            SPUtils.getInstance().put("getOaTokenWeekly", System.currentTimeMillis());
            getOaToken();
        }

        getUserOnline();

        // The uid is sent as a string. The map is cleared only here, after the calls above have
        // already read or left it.
        mapJsonField.clear();
        try {
            mapJsonField.put("uid", String.valueOf(ComConfig.getUid()));
            mBaseUrlLoadRepository.loadData(true);
            mBaseUrlLoadRepository.getData().observeForever(new Observer<BaseUrlBean>() {
                @Override
                public void onChanged(BaseUrlBean bean) {
                    ApiConfig.HC_URL = "https://" + bean.url;
                }
            });
            // The token observer is attached here, not in getOaToken, so only tokens loaded while
            // some getBaseUrl observer exists are saved to oaToken.
            mOaTokenRepository.getData().observeForever(new Observer<String>() {
                @Override
                public void onChanged(String token) {
                    SPUtils.getInstance().put("oaToken", token);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    // 获取自己和staff与word
    public DataLoadRepository<SelfAndSavedBean> mSelfAndSavedRepository = new SingleDataLoadRepository(()
            -> ApiService.getApiService(OtherApi.class).getSelfData(mapJsonField));

    /**
     * The device value joins manufacturer and model with no separator, and version is the version
     * name prefixed with android.
     */
    public void getSelfAndSaved() {
        mapJsonField.clear();
        try {
            mapJsonField.put("version", "android." + AppUtils.getAppInfo().getVersionName());
            mapJsonField.put("device", DeviceUtils.getManufacturer() + DeviceUtils.getModel());
            mSelfAndSavedRepository.loadData(true);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    // 获取后台配置的主题和图片描述


    public DataLoadRepository<List<BaseThemeBean>> mThemeConfigRepository = new SingleDataLoadRepository(()
            -> ApiService.getApiService(OtherApi.class).getThemeConfig());


    public void getThemeConfig() {
        mThemeConfigRepository.loadData(true);
    }

    // 获取前后台配置的通知设置中 标签设置

    public DataLoadRepository<NotifySettingStatusBean> mNotifySettingRepository = new SingleDataLoadRepository(()
            -> ApiService.getApiService(OtherApi.class).getNotifySettingStatus());


    public void getNotifySettingStatus() {
        mNotifySettingRepository.loadData(true);
    }


    // 获取后台配置数据
    private ObservableField<String> retrievalList = new ObservableField<>();
    public DataLoadRepository<IntegrateDataBean> integrateDataRepository = new SingleDataLoadRepository(()
            -> ApiService.getApiService(OtherApi.class).getIntegrateData(mapJsonField));


    /**
     * retrievalList is set and then read back into the map, so the key sent is the value just
     * assigned. client_type 1 and the numeric version code go with it.
     */
    public void getIntegrateData() {
        retrievalList.set("hc_short_cut_entry_list");
        mapJsonField.clear();
        try {
            mapJsonField.put("key", retrievalList.get());
            mapJsonField.put("type", "android");
            mapJsonField.put("client_type", 1);
            mapJsonField.put("version", String.valueOf(AppUtils.getAppVersionCode()));

            integrateDataRepository.loadData(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public ObservableField<String> tag_id = new ObservableField<>();
    public ObservableField<List<String>> listGroups = new ObservableField<>();
    private ObservableField<String[]> to_ids = new ObservableField<>();
    public MediatorLiveData<AddressbookBeanGroupUserList> mDelete = new MediatorLiveData<>();
    public DataLoadRepository<AddressbookUpdateBean> mDeleteRepository = new SingleDataLoadRepository(()
            -> ApiService.getApiService(OtherApi.class).updateGrouping(mapJsonField));

    // 删除分组成员
    public void deleteGroup(String id, String[] to_ids1, List<String> list, AddressbookBeanGroupUserList userList) {
        mapJsonField.clear();
        mapJsonField.put("tag_id", id);
        mapJsonField.put("to_ids", to_ids1);
        tag_id.set(id);
        to_ids.set(to_ids1);
        listGroups.set(list);
        mDeleteRepository.loadData(true);
        // mDelete receives userList as soon as the request starts, not when it finishes, so the UI
        // updates before the server answers.
        mDelete.postValue(userList);

    }

    //-------------------------跳全局 群管理-------------------------

    public void GroupManager() {
        OldIntent.onGroupManagent();
    }


    //-------------------------- 获取群聊基本信息 ----------------------
    private ObservableField<Integer> groupId = new ObservableField<>();

    public DataLoadRepository<GroupInfoBean> mGroupInfoRepository = new SingleDataLoadRepository(()
            -> ApiService.getApiService(GroupApi.class).getGroupInfo(mapJsonField));

    /**
     * The id goes both into the body and into groupId, which keeps the requested group next to the
     * answer.
     */
    public void getGroupInfo(int mGroupId) {
        mapJsonField.clear();
        mapJsonField.put("group_id", mGroupId);
        groupId.set(mGroupId);
        mGroupInfoRepository.loadData(true);
    }


    //------------------------- 获取打卡配置 -------------------------

    public DataLoadRepository<List<PunchConfigBean>> punchConfigRepository = new SingleDataLoadRepository(()
            -> ApiService.getApiService(PunchApi.class).getPunchConfig());

    public void getPunchConfig() {
        punchConfigRepository.loadData(true);
    }


    //------------------------- 打卡 ---------------------------

    public ObservableField<Double> dLon = new ObservableField<>();
    public ObservableField<Double> dLat = new ObservableField<>();
    public ObservableField<String> dAddress = new ObservableField<>();

    public DataLoadRepository<PunchStatusBean> mPunchRepository = new SingleDataLoadRepository(()
            -> ApiService.getApiService(PunchApi.class).punch(mapJsonField));

    public void punchCard(double lon, double lat, String address) {
        mapJsonField.clear();
        mapJsonField.put("lon", lon);
        mapJsonField.put("lat", lat);
        mapJsonField.put("address", address);

        //LiveData 回显数据中不需要返回的参数
        dLon.set(lon);
        dLat.set(lat);
        dAddress.set(address);
        mPunchRepository.loadData(true);
    }



    //------------------------上传埋点数据--------------------

    private ObservableField<StatisticsBean> statisticsBeanField = new ObservableField<>();

    public DataLoadRepository<Object> mUploadLogsRepository = new SingleDataLoadRepository(()
            -> ApiService.getApiService(OtherApi.class).uploadLogs(statisticsBeanField.get()));

    /**
     * Reads the stored statistics asynchronously. Only a non-null bean is logged as JSON, put into
     * statisticsBeanField for the supplier and uploaded; otherwise only a log line is written.
     */
    public void uploadLogs() {
        StatisticsDaoManger.MANAGER.getStatisticsBean(new DataCallback<StatisticsBean>() {

            @Override
            public void getData(StatisticsBean bean) {
                if (bean != null) {
                    LocalLogUtls.i(TAG, "埋点数据值===》" + GsonUtils.toJson(bean));
                    statisticsBeanField.set(bean);
                    mUploadLogsRepository.loadData(true);
                } else {
                    LocalLogUtls.i(TAG, "暂无埋点数据!");
                }
            }
        });
    }


    //---------------------------日志与状态---------------------------
    public ObservableField<Integer> mStartTime = new ObservableField<>();
    public ObservableField<Integer> mEndTime = new ObservableField<>();
    public ObservableField<String> mStatusContent = new ObservableField<>();
    public ObservableField<String> mNotice = new ObservableField<>();

    public DataLoadRepository<Object> mChangeStatusRepository = new SingleDataLoadRepository(()
            -> ApiService.getApiService(MsgApi.class).doChangeStatus(mapJsonField));


    /**
     * Every value comes from the timing fields above, whose gets return null if never set, and
     * name is fixed to session_enter.
     */
    public void setlog() {
        mapJsonField.clear();
        try {
            mapJsonField.put("brand", DeviceUtils.getModel());
            mapJsonField.put("net_speed", net_speed.get());
            mapJsonField.put("os", "android");
            mapJsonField.put("name", "session_enter");
            mapJsonField.put("api_time_start", api_time_start.get());
            mapJsonField.put("api_time_end", api_time_end.get());
            mapJsonField.put("api_time", api_time.get());
            mapJsonField.put("api_success", api_success.get());
            mapJsonField.put("page_time", page_time.get());
            logsRepository.loadData(true);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * The inputs are mirrored into mStartTime, mEndTime, mStatusContent and mNotice so observers
     * can show the new status without reading the response.
     */
    public void doChangeStatus(int startTime, int endTime, String statusContent, String notice) {
        mStartTime.set(startTime);
        mEndTime.set(endTime);
        mStatusContent.set(statusContent);
        mNotice.set(notice);
        mapJsonField.clear();
        try {
            mapJsonField.put("start_time", startTime);
            mapJsonField.put("end_time", endTime);
            mapJsonField.put("status_content", statusContent);
            mapJsonField.put("notice", notice);
            mChangeStatusRepository.loadData(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    //----------------------------------------------------
    public void renew(String relationship) {
        // Runs on an IO thread through ThreadUtils with its own map and repository, so it leaves
        // mapJsonField alone. doInBackground returns null and onSuccess does nothing, so the
        // result is not used here.
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<List<ChatLikeBean>>() {
            @Override
            public List<ChatLikeBean> doInBackground() throws Throwable {
                ObservableArrayMap<String, Object> renewMap = new ObservableArrayMap<>();
                renewMap.put("relationship", relationship);
                new SingleDataLoadRepository(()
                        -> ApiService.getApiService(ConversationApi.class).renew(renewMap)).loadData(true);
                return null;
            }

            @Override
            public void onSuccess(List<ChatLikeBean> o) {

            }
        });

    }

    //---------------------------是否需要获取电脑功能数据---------------
    public void whetherNeedAv() {
        // A throwaway repository with a null argument; nothing observes its result.
        new SingleDataLoadRepository(()
                -> ApiService.getApiService(ConversationApi.class).whetherNeedAv(null)).loadData(true);
    }


    public DataLoadRepository<OfficeShowBean> mOfficeShowRepository = new SingleDataLoadRepository(()
            -> ApiService.getApiService(ConversationApi.class).officeShow());

    public void officeShow() {
        mOfficeShowRepository.loadData(true);
    }

    //-------------------------- 设置通知开关 ---------------
    public DataLoadRepository<Object> mSetNotificationRepository = new SingleDataLoadRepository(()
            -> ApiService.getApiService(ConversationApi.class).setNotificationKey(mapJsonField));

    /**
     * An empty function or key is left out of the body. client is pc,ios only when function is
     * pcOnlineDontJPush and android in every other case.
     */
    public void setNotificationKey(String function, String key) {
        mapJsonField.clear();
        try {
            if (!TextUtils.isEmpty(function)) {
                mapJsonField.put("function", function);
            }

            if (!TextUtils.isEmpty(key)) {
                mapJsonField.put("key", key);
            }
            if (TextUtils.equals("pcOnlineDontJPush", function)) {
                mapJsonField.put("client", "pc,ios");
            }else {
                mapJsonField.put("client", "android");
            }
            mSetNotificationRepository.loadData(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //------------------------- 申请创建群 ------------------

    public DataLoadRepository<Object> mOfficialApplyRepository = new SingleDataLoadRepository(()
            -> ApiService.getApiService(GroupApi.class).setOfficialApply(mapJsonField));


    /**
     * Sends the group id, the application type and the type id as integers in the shared map.
     */
    public void setOfficialApply(int group_id, int type, int typeId) {
        mapJsonField.clear();
        try {
            mapJsonField.put("group_id", group_id);
            mapJsonField.put("type", type);
            mapJsonField.put("type_id", typeId);
            mOfficialApplyRepository.loadData(true);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    //-----------------------登录------------------------
    public DataLoadRepository<LoginBean> mDebugLoginRepository = new SingleDataLoadRepository(()
            -> ApiService.getApiService(LoginApi.class).toLogin(user.get(), pwd.get(), DeviceUtils.getAndroidID(), 1, DeviceUtils.getManufacturer() + DeviceUtils.getModel()));
    /**
     * Unlike mDebugLoginRepository, this login also sends the sms code, together with the Android
     * ID, client type 1 and manufacturer plus model.
     */
    public DataLoadRepository<LoginBean> mLoginRepository = new SingleDataLoadRepository(()
            -> ApiService.getApiService(LoginApi.class).toLogin(user.get(), pwd.get(), code.get(), DeviceUtils.getAndroidID(), 1, DeviceUtils.getManufacturer() + DeviceUtils.getModel()));

    public void onLogin() {
        mLoginRepository.loadData(true);
    }

    public void onloginClick() {
        // null2Length0 turns null into an empty string, so loginClick fires only when both user
        // and pwd hold at least one character.
        if (StringUtils.null2Length0(user.get()).length() > 0 && StringUtils.null2Length0(pwd.get()).length() > 0) {
            loginClick.call();
        }
    }

    public void onclearUserClick() {
        user.set("");
    }

    public void onclearPwdClick() {
        pwd.set("");
    }

    public void onGetCode() {
        codeClick.call();
    }

    /**
     * The sms request sends the current user and pwd values, so both must be filled before
     * getCode.
     */
    public DataLoadRepository<CodeBean> mCodeRepository = new SingleDataLoadRepository(()
            -> ApiService.getApiService(UserApi.class).sms(user.get(), pwd.get()));

    public void getCode() {
        mCodeRepository.loadData(true);
    }

    //---------------------一键登录------------------------
    public DataLoadRepository<LoginBean> mOneKeyNumRepository = new SingleDataLoadRepository(()
            -> ApiService.getApiService(MsgApi.class).getPhoneNum(mapJsonField));

    /**
     * Sends the one-key login ticket with the same device identity the password login uses:
     * Android ID, manufacturer plus model, client type 1.
     */
    public void getPhoneNum(String ticket) {
        mapJsonField.clear();
        try {
            mapJsonField.put("ticket", ticket);
            mapJsonField.put("hc_access_uuid", DeviceUtils.getAndroidID());
            mapJsonField.put("client_name", DeviceUtils.getManufacturer() + DeviceUtils.getModel());
            mapJsonField.put("client_type", 1);
            mOneKeyNumRepository.loadData(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //------------------------处理save数据---------------------------
    public static void doSelfInfo(SelfAndSavedBean bean, MainViewModel model) {
        // Copies parts of the self-and-saved response into SPUtils keys and posts the self user to
        // model.userData when a model is given. A null bean changes nothing.
        if (bean != null) {
            // All keys in this block are written only when getUsed is non-null. Inside it, a
            // missing value overwrites the key with an empty string or false, so stale data is not
            // kept.
            if (bean.getUsed() != null) {
//                 如果不是空就更新
                if (!TextUtils.isEmpty(bean.getPerson_page())) {
                    SPUtils.getInstance().put("personPage", bean.getPerson_page());
                }
                // 如果后台空了就给前端也设成空
                if (bean.getSpecial_msg() != null) {
                    SPUtils.getInstance().put("specialMsg", GsonUtils.toJson(bean.getSpecial_msg()));
                } else {
                    SPUtils.getInstance().put("specialMsg", "");
                }


                // Joins the list with a semicolon after each entry. Example: a and b give a;b;,
                // and an empty or null list stores an empty string.
                if (bean.getOa_401() != null && bean.getOa_401().size() > 0) {
                    String oa401 = "";
                    for (String s : bean.getOa_401()) {
                        oa401 = oa401 + s + ";";
                    }
                    SPUtils.getInstance().put("oa401Login", oa401);
                } else {
                    SPUtils.getInstance().put("oa401Login", "");
                }

                if (bean.getWifi_info() != null) {
                    SPUtils.getInstance().put("punchWifiInfo", GsonUtils.toJson(bean.getWifi_info()));
                } else {
                    SPUtils.getInstance().put("punchWifiInfo", "");
                }

                // Absent version-control parts are stored as the string false, not as empty.
                // Readers of these keys must treat false and JSON text as the two forms.
                if (bean.getVersion_ctrl() != null) {
                    if (bean.getVersion_ctrl().getFrom_id() != null) {
                        SPUtils.getInstance().put("conversationItemVisibility", GsonUtils.toJson(bean.getVersion_ctrl().getFrom_id()));
                    } else {
                        SPUtils.getInstance().put("conversationItemVisibility", "false");
                    }

                    if (bean.getVersion_ctrl().getMsg_type() != null) {
                        SPUtils.getInstance().put("singleItem", GsonUtils.toJson(bean.getVersion_ctrl().getMsg_type()));
                    } else {
                        SPUtils.getInstance().put("singleItem", "false");
                    }

                    if (bean.getVersion_ctrl().getFrom_type() != null) {
                        String subSingle = GsonUtils.toJson(bean.getVersion_ctrl().getFrom_type());
                        SPUtils.getInstance().put("subSingleItem", subSingle);
                    } else {
                        SPUtils.getInstance().put("subSingleItem", "false");
                    }

//                    版本控制文件后缀名
                    if (bean.getVersion_ctrl().getFile_suffix() != null) {
                        String fileSuffix = GsonUtils.toJson(bean.getVersion_ctrl().getFile_suffix());
                        SPUtils.getInstance().put("fileSuffixShow", fileSuffix);
                    } else {
                        SPUtils.getInstance().put("fileSuffixShow", "false");
                    }
                } else {
                    SPUtils.getInstance().put("conversationItemVisibility", "false");
                    SPUtils.getInstance().put("singleItem", "false");
                    SPUtils.getInstance().put("subSingleItem", "false");
                    SPUtils.getInstance().put("fileSuffixShow", "false");
                }
            }
            // Both pendant values are written as returned, which may include nulls when one of
            // them is missing.
            if (bean.getGroup_pendant() != null) {
                String pendant3 = bean.getGroup_pendant().get_$3();
                String pendant4 = bean.getGroup_pendant().get_$4();
                SPUtils.getInstance().put("groupAvatarPendant3", pendant3);
                SPUtils.getInstance().put("groupAvatarPendant4", pendant4);
            }
            // postValue is used because this static method may run off the main thread.
            if (bean.getSelf() != null && model != null) {
                model.userData.postValue(bean.getSelf());
            }
            // socketUri is written, as the ws_center JSON, only when a non-empty host is present;
            // otherwise the previous value stays.
            if(bean.getWs_center()!= null && !TextUtils.isEmpty(bean.getWs_center().host)){
                if (bean.getWs_center() != null && !TextUtils.isEmpty(bean.getWs_center().host)) {
                    SPUtils.getInstance().put("socketUri", GsonUtils.toJson(bean.getWs_center()));
                } else {
                    SPUtils.getInstance().put("socketUri", "");
                }
            }

            // The full app base url is the prefix followed by the url, and it is written only when
            // both are non-empty.
            if (!TextUtils.isEmpty(bean.getUrl()) && !TextUtils.isEmpty(bean.getUrl_prefix())) {
                SPUtils.getInstance().put("appBaseUrl", bean.getUrl_prefix() + bean.getUrl());
            }

            // The saved map is first reset to empty, then rebuilt from every SpecialApiBean. A
            // later duplicate key overwrites an earlier one.
            if (bean.getSpecial_api() != null && bean.getSpecial_api().size() > 0) {
                SPUtils.getInstance().put("specialApiMap", "");
                Map<String, String> map = new HashMap<>();
                for (SpecialApiBean specialApiBean : bean.getSpecial_api()) {
                    Map<String, String> apis = specialApiBean.getApis();
                    for (String key : apis.keySet()) {
                        // The /test-pc entry is never added to the map.
                        if (TextUtils.equals("/test-pc", key)) {
                            continue;

                        }
                        String apiSuffix = apis.get(key);
                        String path = !TextUtils.isEmpty(bean.getUrl())?bean.getUrl_prefix()+specialApiBean.getUrl()+apiSuffix:"https://" + specialApiBean.getUrl() + apiSuffix;
                        map.put(key,path);
                    }
                }
                // An empty result is replaced by a new empty map, so the stored JSON is {} rather
                // than absent.
                Map<String, String> finalMap = map.size() == 0 ? new HashMap<>() : map;
                SPUtils.getInstance().put("specialApiMap", GsonUtils.toJson(finalMap));
            }


        }
    }

//-------------------------------------------------上报接口------------------------------------------------
    public static void uploadPunchData(String api, int trigger_type, int code, String request, String response) {
        // Builds a report of one API call with its trigger type, result code and raw request and
        // response text. device is sent empty, and the device identity comes from device_uuid.
        Map<String, Object> map = new HashMap<>();
        map.put("api", api);
        map.put("device", "");
        map.put("device_uuid", DeviceUtils.getAndroidID());
        map.put("trigger_type", trigger_type);
        // Whole seconds since the epoch, from milliseconds divided by 1000.
        map.put("time_front", System.currentTimeMillis() / 1000);
        map.put("code", code);
        map.put("request", request);
        map.put("response", response);
        // The request runs on the io scheduler and its callbacks on the main thread. All four
        // callbacks are empty, so success or failure is not noticed.
        ApiService.getApiService(MsgApi.class).uploadPunchData(map)
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse response) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    // 获取意见反馈
    public DataLoadRepository<List<FeedBackResponse>> mFeedBackRepository = new SingleDataLoadRepository(()
            -> ApiService.getApiService(OtherApi.class).getFeedBack());

    public void getFeedBack() {
        mFeedBackRepository.loadData(true);
    }


    // 获取oatoken
    public DataLoadRepository<String> mOaTokenRepository = new SingleDataLoadRepository(()
            -> ApiService.getApiService(OtherApi.class).getOaTokenVm());

    public void getOaToken() {
        mOaTokenRepository.loadData(true);
    }

// --------------------------回显数据----------------------------------------


    public DataLoadRepository<ListExtraResponseBean> mListExtraRepository = new SingleDataLoadRepository(()
            -> ApiService.getApiService(ConversationApi.class).getExtraData());

    public void getListExtraData() {
        mListExtraRepository.loadData(true);
    }
    // 收藏功能：获取收藏数据列表
    public DataLoadRepository<List<PinItemBean>> mPinListRepository = new SingleDataLoadRepository(()
            -> ApiService.getApiService(ConversationApi.class).getChatPinList());

    public void getPinList() {
        mPinListRepository.loadData(true);
    }

    //    更新收藏列表
    public static void updatePinList(String action, int id, String relationship, String conversation, int pos) {
        // Sends one change to the pinned-items list. pos is added only when it is greater than 0,
        // so a pos of 0 or below leaves the server to choose. On each response a success toast is
        // shown without checking the response.
        Map<String, Object> map = new HashMap<>();
        map.put("action", action);
        map.put("id", id);
        map.put("relationship", relationship);
        map.put("conversation_type", conversation);
        if (pos > 0) {
            map.put("pos", pos);
        }
        ApiService.getApiService(ConversationApi.class).updateChatPinList(map).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse response) {
                        ToastUtils.showShort("操作成功");
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    //    获取用户用户上班状态
    public void getUserOnline() {
        // The path carries the uid directly. Example: uid 42 requests api/staff/online/42. A new
        // repository and observer are created on every call.
        DataLoadRepository repository = new SingleDataLoadRepository(()
                -> ApiService.getApiService(UserApi.class).getUserOnline("api/staff/online/" + ComConfig.getUid()));
        repository.loadData(true);
        repository.getData().observeForever(new Observer<UserOnlineBean>() {
            @Override
            public void onChanged(UserOnlineBean bean) {
                // The staff bean is updated in place: online status from type, custom status text
                // and notice from info and notice, creating a CustomStatus when there is none. It
                // is then saved back to ComConfig and posted to userData. Any exception, such as a
                // missing staff bean, is printed and dropped.
                try {
                    UserInfoBean.StaffBean staffBean = ComConfig.getStaffBean();
                    UserInfoBean.CustomStatus customStatus = staffBean.getCustom_status();
                    staffBean.setOnline_status(bean.type);
                    if (customStatus == null) {
                        customStatus = new UserInfoBean.CustomStatus();
                    }
                    customStatus.setStatus_content(bean.info);
                    customStatus.setNotice(bean.notice);
                    staffBean.setCustom_status(customStatus);
                    ComConfig.setStaffBean(staffBean);
                    userData.postValue(ComConfig.getUserInfoBean());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

//    ------------- 关注与取消关注 ----------

    public DataLoadRepository<Object> mAttentionRepository = new SingleDataLoadRepository(()
            -> ApiService.getApiService(ConversationApi.class).doAttention(mapJsonField));

    public void doAttention(int member_id, int type) {
        mapJsonField.clear();
        // member_list is a list with one map holding type and member_id, so a single call follows
        // one member.
        List list = new ArrayList();
        Map mMap = new HashMap<String, Object>();
        mMap.put("type", type);
        mMap.put("member_id", member_id);
        list.add(mMap);

        try {
            mapJsonField.put("member_list", list);
            mAttentionRepository.loadData(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same body as mAttentionRepository, sent to the cancel endpoint; doCancelAttention builds it
     * the same way.
     */
    public DataLoadRepository<Object> mCancelAttentionRepository = new SingleDataLoadRepository(()
            -> ApiService.getApiService(ConversationApi.class).cancelAttention(mapJsonField));

    public void doCancelAttention(int member_id, int type) {
        mapJsonField.clear();
        List list = new ArrayList();
        Map mMap = new HashMap<String, Object>();
        mMap.put("type", type);
        mMap.put("member_id", member_id);
        list.add(mMap);

        try {

            mapJsonField.put("member_list", list);
            mCancelAttentionRepository.loadData(true);

        } catch (Exception e) {
            e.printStackTrace();
        }


    }


    //---------------- 获取常用联系人------------
    public DataLoadRepository<CommonUseBean> mCommonDataRepository = new SingleDataLoadRepository(()
            -> ApiService.getApiService(ConversationApi.class).getCommonUseData());

    /**
     * Each result is saved as JSON under commonContactData, and a null result clears the key to an
     * empty string.
     */
    public void getCommonData() {
        mCommonDataRepository.loadData(true);
        mCommonDataRepository.getData().observeForever(new Observer<CommonUseBean>() {
            @Override
            public void onChanged(CommonUseBean bean) {
                try {
                    if (bean != null) {
                        SPUtils.getInstance().put("commonContactData", GsonUtils.toJson(bean));
                    } else {
                        SPUtils.getInstance().put("commonContactData", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }

    // ------------------------ 创建群 ＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊

    private ObservableMap<String, Object> createGroupField = new ObservableArrayMap<>();

    public DataLoadRepository<GroupInfoBean> mCreateGroupRepository = new SingleDataLoadRepository(()
            -> ApiService.getApiService(GroupApi.class).createGroup(createGroupField));

    /**
     * Uses its own map, not mapJsonField, and puts the same six keys on every call, so each call
     * overwrites all earlier values. private_type, type and msg_id are always 0.
     */
    public void createGroup(String groupName, String[] ids, String avatar) {
        try {
            createGroupField.put("group_name", groupName);
            createGroupField.put("users", ids);
            createGroupField.put("avatar", avatar);
            createGroupField.put("private_type", 0);
            createGroupField.put("type", 0);
            createGroupField.put("msg_id", 0);
            mCreateGroupRepository.loadData(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
