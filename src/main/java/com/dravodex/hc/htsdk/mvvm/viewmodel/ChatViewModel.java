/*
 * Turns chat-screen actions into server requests and exposes each request's result through a
 * repository field. Almost every request is a SingleDataLoadRepository built around a lambda that
 * calls an ApiService-created interface. Public methods first fill the parameters: mostly the
 * shared mapJsonField, which they clear and refill, and otherwise observable fields or a few
 * private maps. They then call loadData on the matching repository, and observers read the status
 * and data from that repository. Each lambda reads its parameters only when it runs, so the
 * parameters must be in place before loadData, and a later call that refills mapJsonField changes
 * what any request not yet run would send. A few methods build a new repository per call, and some
 * also pass results on to LiveData, toasts, a log or the local contacts store.
 */
package com.dravodex.hc.htsdk.mvvm.viewmodel;

import android.content.Intent;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableMap;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dravodex.hc.htandroidimsdk.log.LocalLogUtls;
import com.dravodex.hc.htandroidimsdk.network.ApiService;
import com.dravodex.hc.htandroidimsdk.network.DataLoadRepository;
import com.dravodex.hc.htandroidimsdk.network.SingleDataLoadRepository;
import com.dravodex.hc.htsdk.api.ConversationApi;
import com.dravodex.hc.htsdk.api.GroupApi;
import com.dravodex.hc.htsdk.api.MsgApi;
import com.dravodex.hc.htsdk.api.MsgResponseImp;
import com.dravodex.hc.htsdk.api.OtherApi;
import com.dravodex.hc.htsdk.api.PunchApi;
import com.dravodex.hc.htsdk.api.StickerApi;
import com.dravodex.hc.htsdk.api.WordApi;
import com.dravodex.hc.htsdk.entities.chatroom.ChatLikeBean;
import com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean;
import com.dravodex.hc.htsdk.entities.chatroom.ContactsBean;
import com.dravodex.hc.htsdk.entities.messages.ChatCheckExtra;
import com.dravodex.hc.htsdk.entities.messages.ChatImageBean;
import com.dravodex.hc.htsdk.entities.messages.ChatList;
import com.dravodex.hc.htsdk.entities.messages.ChatMsgTopBean;
import com.dravodex.hc.htsdk.entities.messages.ChatWordSureBean;
import com.dravodex.hc.htsdk.entities.messages.CreateConnectResBean;
import com.dravodex.hc.htsdk.entities.messages.GroupBoxBean;
import com.dravodex.hc.htsdk.entities.messages.GroupInfoBean;
import com.dravodex.hc.htsdk.entities.messages.GroupInfoBeanApp;
import com.dravodex.hc.htsdk.entities.messages.GroupNoticeBeanApp;
import com.dravodex.hc.htsdk.entities.messages.GroupNoticeListBeanApp;
import com.dravodex.hc.htsdk.entities.messages.GroupTopListBean;
import com.dravodex.hc.htsdk.entities.messages.MeetingRoomResponseBean;
import com.dravodex.hc.htsdk.entities.messages.MyAllTalkListBean;
import com.dravodex.hc.htsdk.entities.messages.OneTalksBean;
import com.dravodex.hc.htsdk.entities.messages.TalkDetailSourceBean;
import com.dravodex.hc.htsdk.entities.messages.old.GroupStatusBean;
import com.dravodex.hc.htsdk.entities.messages.send.SendMsgBean;
import com.dravodex.hc.htsdk.entities.messages.send.SendMsgRequest;
import com.dravodex.hc.htsdk.entities.old.AddStickerBean;
import com.dravodex.hc.htsdk.entities.viewmodelbean.UpdateBean;
import com.dravodex.hc.htsdk.room.roommanager.ContactsDaoManager;
import com.dravodex.hc.htsdk.utils.BeanTransUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Extends the androidx ViewModel, so one instance outlives configuration changes of the screen
 * that owns it.
 */
public class ChatViewModel extends ViewModel {
    /**
     * Receives the first contact converted from a non-empty getUserInfo response. It is set with
     * postValue, so it can be updated from a background thread.
     */
    public MediatorLiveData<ContactsBean> userStatus = new MediatorLiveData<>();
    public ObservableField<String> e_url = new ObservableField<>();
    /**
     * Receives each AddStickerBean that an addEmoji request returns.
     */
    public MediatorLiveData<AddStickerBean> expressionBeanLiveData = new MediatorLiveData<>();
    public MediatorLiveData<Integer> managerLiveData = new MediatorLiveData<>();
    private ObservableField<String> relationshipField = new ObservableField<>();
    /**
     * Records the message_id passed to the latest getChatMsgBeanList call, next to the same value
     * in the request map.
     */
    public ObservableField<Long> message_idField = new ObservableField<>();
    private ObservableField<Integer> groupId = new ObservableField<>();
    private ObservableField<Integer> menuId = new ObservableField<>();
    /**
     * Holds the message last passed to msgTopping. For the two-argument overload this is a clone
     * whose to_id was replaced.
     */
    public ObservableField<ChatMsgBean> chatMsgBeanField = new ObservableField<>();
    public ObservableField<ChatMsgTopBean> chatMsgTopBeanField = new ObservableField<>();
    public ObservableField<String> targetIdField = new ObservableField<>();
    private ObservableField<Integer> typeField = new ObservableField<>();
    private ObservableField<Integer> topld = new ObservableField<>();
    /**
     * Set by deleteOneThread to del_message_id. That value is not put into the delete request's
     * map.
     */
    public ObservableField<Double> talkDelMsgId = new ObservableField<>();
    /**
     * Parameter map shared by most repositories below. Each method clears it, fills it, and then
     * loads. Every request lambda reads the map's contents only when it runs, so a later call
     * refilling the map replaces what any pending request would send.
     */
    private ObservableMap<String, Object> mapJsonField = new ObservableArrayMap<>();
    /**
     * Second parameter map, read only by the chat-list and check-chat repositories, so those two
     * requests never disturb mapJsonField.
     */
    private ObservableMap<String, Object> mapJsonNewField = new ObservableArrayMap<>();
    public ObservableField<Intent> clickedPicIntent = new ObservableField<>();
    /**
     * Calls getOrdered with whatever mapJsonNewField holds when the lambda is invoked.
     * getChatMsgBeanList fills the map before loading.
     */
    public DataLoadRepository<ChatList> mChatMsgBeanListRepository = new SingleDataLoadRepository<>(() -> ApiService.getApiService(MsgApi.class).getOrdered(mapJsonNewField));
    /**
     * Shares mapJsonNewField with the chat-list repository. checkChatList clears the map so that
     * no type key left by a list request carries over.
     */
    public DataLoadRepository<ChatCheckExtra> mChatCheckRepository = new SingleDataLoadRepository<>(() -> ApiService.getApiService(MsgApi.class).checkChat(mapJsonNewField));

    public ObservableField<SendMsgRequest> sendMsgBeanField = new ObservableField<>();
    /**
     * Sends the SendMsgRequest currently held in sendMsgBeanField rather than a captured argument.
     * sendMsg returns this final instance, so callers observe the same repository across sends.
     */
    public final DataLoadRepository<SendMsgBean> sendMsgBeanDataLoadRepository = new SingleDataLoadRepository<>(() -> ApiService.getApiService(MsgApi.class).sendMsg(sendMsgBeanField.get()));
    /**
     * 该会话置顶
     */
    public DataLoadRepository<Object> msgToppingRepository = new SingleDataLoadRepository<>(() -> ApiService.getApiService(ConversationApi.class).msgTopping(mapJsonField));

    /**
     * 取消该会话置顶情况
     */
    public DataLoadRepository<Object> msgNoToppingRepository = new SingleDataLoadRepository<>(() -> ApiService.getApiService(ConversationApi.class).msgNoTopping(topld.get(), targetIdField.get()));
    /**
     * 删除置顶
     */
    public DataLoadRepository<Object> mDeleteFromTopListRepository = new SingleDataLoadRepository<>(() -> ApiService.getApiService(ConversationApi.class).deleteFromTopList(mapJsonField));
    /**
     * Parameter for the private closeTopping repository. It is read when that request runs.
     */
    private ObservableField<Integer> idField = new ObservableField<>();
    /**
     * Passes idField straight to closeTopping instead of using the map. closeTopping(int) sets the
     * field first.
     */
    private DataLoadRepository<Object> closeToppingRepository = new SingleDataLoadRepository<>(() -> ApiService.getApiService(ConversationApi.class).closeTopping(idField.get()));

    /**
     * Filled by outrenew together with outType and relationship_field, holding the same values it
     * puts into that request's map.
     */
    private ObservableField<String[]> to_allField = new ObservableField<>();
    private ObservableField<Integer> outType = new ObservableField<>();
    private ObservableField<String> relationship_field = new ObservableField<>();
    /**
     * Sends mapJsonField as outrenew leaves it.
     */
    public DataLoadRepository<Object> outrenewRepository = new SingleDataLoadRepository<>(() -> ApiService.getApiService(MsgApi.class).outrenew(mapJsonField));
    /**
     * Holds the group_id last passed to manager.
     */
    public ObservableField<String> mGroupIds = new ObservableField<>();
    /**
     * Backs manager and yields an Integer result.
     */
    public DataLoadRepository<Integer> dataLoadRepository = new SingleDataLoadRepository<>(() -> ApiService.getApiService(MsgApi.class).manager(mapJsonField));
    public DataLoadRepository<UpdateBean> updateAppDataLoadRepository = new SingleDataLoadRepository<>(() -> ApiService.getApiService(OtherApi.class).upgrade(mapJsonField));
    /**
     * getGroupStatus and getBusinessCardStatus call the same getGroupStatus endpoint with the same
     * map. Separate repositories keep their results and statuses apart.
     */
    public DataLoadRepository<GroupStatusBean> mGroupStatusRepository = new SingleDataLoadRepository<>(() -> ApiService.getApiService(GroupApi.class).getGroupStatus(mapJsonField));
    public DataLoadRepository<Object> mClearConversationRepository = new SingleDataLoadRepository<>(() -> ApiService.getApiService(GroupApi.class).clearUnuseChat(mapJsonField));
    public DataLoadRepository<GroupStatusBean> mBusinessCardStatusRepository = new SingleDataLoadRepository<>(() -> ApiService.getApiService(GroupApi.class).getGroupStatus(mapJsonField));
    /**
     * Passes menuId directly to OtherApi.click. click(int) sets the field before loading.
     */
    public DataLoadRepository<Object> mPublicNumMenuClickRepository = new SingleDataLoadRepository<>(() -> ApiService.getApiService(OtherApi.class).click(menuId.get()));

    /**
     * Network speed and timing values that setlog copies into its report. The caller sets them
     * beforehand.
     */
    public ObservableField<String> net_speed = new ObservableField<>();
    public ObservableField<String> api_time_start = new ObservableField<>();
    public ObservableField<String> api_time_end = new ObservableField<>();
    public ObservableField<String> api_time = new ObservableField<>();
    public ObservableField<Integer> api_success = new ObservableField<>();
    public ObservableField<String> page_time = new ObservableField<>();
    /**
     * Backs setlog and posts the filled map to PunchApi.efficiency.
     */
    public DataLoadRepository<Object> logsRepository = new SingleDataLoadRepository<>(() -> ApiService.getApiService(PunchApi.class).efficiency(mapJsonField));


    //公告列表
    public ObservableField<String> mGroupId = new ObservableField<>();
    /**
     * Set by getGroupNoticeList alongside mGroupId, mirroring the page it puts into the map.
     */
    public ObservableField<Integer> mPage = new ObservableField<>();
    public DataLoadRepository<GroupNoticeListBeanApp> mGetGroupNoticeListRepository = new SingleDataLoadRepository<>(() -> ApiService.getApiService(MsgApi.class).getGroupNotice(mapJsonField));

    //群信息
    public DataLoadRepository<GroupInfoBeanApp> mGetGroupInfosRepository = new SingleDataLoadRepository<>(() -> ApiService.getApiService(MsgApi.class).getGroupInfos(mapJsonField));
    /**
     * Same map and result type as the group-info repository above, aimed at the V2 endpoint.
     */
    public DataLoadRepository<GroupInfoBeanApp> mGetGroupInfosV2Repository = new SingleDataLoadRepository<>(() -> ApiService.getApiService(MsgApi.class).getGroupInfosV2(mapJsonField));
    //创建公告
    public ObservableField<String> mTitle = new ObservableField<>();
    /**
     * Written by editAnnouncement, which then reads these values back into the map.
     */
    public ObservableField<String> mContent = new ObservableField<>();
    public ObservableField<String[]> mImages = new ObservableField<>();
    public ObservableField<String[]> groupIds = new ObservableField<>();
    public ObservableField<Integer> mStick = new ObservableField<>();
    public DataLoadRepository<Object> mCreateAnnounceRepository = new SingleDataLoadRepository<>(() -> ApiService.getApiService(MsgApi.class).createAnnouncement(mapJsonField));
    //编辑公告
    public ObservableField<String> mNoticeId = new ObservableField<>();
    public DataLoadRepository<Object> mEditAnnounceRepository = new SingleDataLoadRepository<>(() -> ApiService.getApiService(MsgApi.class).editAnnounce(mapJsonField));
    //公告详情
    public ObservableField<Integer> mNoticeIdInt = new ObservableField<>();
    /**
     * Reads mNoticeIdInt, not the map. getAnnounceDetail parses the id into that field before
     * loading.
     */
    public DataLoadRepository<GroupNoticeBeanApp> mAnnoundeDetailRepository = new SingleDataLoadRepository<>(() -> ApiService.getApiService(MsgApi.class).getAnnounceDetail(mNoticeIdInt.get()));
    //标记公告已读
    public DataLoadRepository<Object> mAnnoundeReadedRepository = new SingleDataLoadRepository<>(() -> ApiService.getApiService(MsgApi.class).announceReaded(mapJsonField));
    //删除公告
    public DataLoadRepository<Object> mDeleteAnnounceRepository = new SingleDataLoadRepository<>(() -> ApiService.getApiService(MsgApi.class).deleteAnnounce(mapJsonField));
    //置顶公告
    public DataLoadRepository<Object> mTopAnnounceRepository = new SingleDataLoadRepository<>(() -> ApiService.getApiService(MsgApi.class).topAnnounce(mapJsonField));
    //获取未读人员信息
    public DataLoadRepository<GroupBoxBean> mGetTopListUnReadRepository = new SingleDataLoadRepository<>(() -> ApiService.getApiService(MsgApi.class).getTopListUnRead(mNoticeId.get(), mGroupId.get()));
    //消息点赞
    public ObservableField<Integer> mMsgId = new ObservableField<>();
    /**
     * Recorded by doChatLike only. The cancel-like request below does not take a user id.
     */
    public ObservableField<Integer> mUid = new ObservableField<>();
    public ObservableField<Integer> mGroupsId = new ObservableField<>();
    public ObservableField<String> mAction = new ObservableField<>();
    public DataLoadRepository<Object> mDoLikeRepository = new SingleDataLoadRepository<>(() -> ApiService.getApiService(MsgApi.class).doChatLike(mapJsonField));
    /**
     * Unlike the like request, this one takes mMsgId, mGroupsId and mAction as direct arguments.
     * doCancelLike therefore sets those fields and leaves mapJsonField alone.
     */
    public DataLoadRepository<Object> mDoCancelLikeRepository = new SingleDataLoadRepository<>(() -> ApiService.getApiService(MsgApi.class).doCancelChatLike(mMsgId.get(), mGroupsId.get(), mAction.get()));
    //右键创建话题
    private ObservableField<Integer> msgIdField = new ObservableField<>();
    private ObservableField<String[]> userIdsField = new ObservableField<>();
    /**
     * Sends mapJsonField as createTalk fills it and yields a GroupInfoBean.
     */
    public DataLoadRepository<GroupInfoBean> mCreateTalkRepository = new SingleDataLoadRepository<>(() -> ApiService.getApiService(GroupApi.class).createGroupByMap(mapJsonField));
    //话题头部
    private ObservableMap<String, Object> groupHeaderField = new ObservableArrayMap<>();
    /**
     * Reads its own map, groupHeaderField, which groupHeader fills.
     */
    public DataLoadRepository<TalkDetailSourceBean> mGroupHeaderRepository = new SingleDataLoadRepository<>(() -> ApiService.getApiService(GroupApi.class).groupThreadHeader(groupHeaderField));
    //话题列表
    private ObservableMap<String, Object> oneTalksField = new ObservableArrayMap<>();
    /**
     * Reads oneTalksField, a private map that getOneTalks clears and refills.
     */
    public DataLoadRepository<OneTalksBean> mOneTalkRepository = new SingleDataLoadRepository<>(() -> ApiService.getApiService(GroupApi.class).oneTalks(oneTalksField));
    //话题详情列表

    public ObservableField<Integer> message_id_Field = new ObservableField<>();

    //我的所有话题列表
    private ObservableMap<String, Object> myAllTalksField = new ObservableArrayMap<>();
    /**
     * Reads myAllTalksField, which only ever holds the page key.
     */
    public DataLoadRepository<MyAllTalkListBean> mMyAllTalksRepository = new SingleDataLoadRepository<>(() -> ApiService.getApiService(GroupApi.class).getMyAllTalks(myAllTalksField));
    //加入话题
    private ObservableField<Integer> threadIdField = new ObservableField<>();
    /**
     * Set by joinTalk only when threadId is 0. Otherwise it keeps its earlier value.
     */
    private ObservableField<Integer> groupIdField = new ObservableField<>();
    private ObservableField<String[]> user_IdsField = new ObservableField<>();
    //创建通话
    private ObservableField<Integer> target_IdField = new ObservableField<>();
    private ObservableField<Integer> media_typeField = new ObservableField<>();
    /**
     * Backs createConnect. This repository and the join, cancel, refuse and hangup repositories
     * below all read mapJsonField and yield a CreateConnectResBean.
     */
    public DataLoadRepository<CreateConnectResBean> mCreateConnectRepository = new SingleDataLoadRepository<>(() -> ApiService.getApiService(MsgApi.class).createConnect(mapJsonField));
    /**
     * Records the room last passed to joinConnect, cancelConnect, refuseConnect or hangupConnect.
     */
    private ObservableField<String> roomNameField = new ObservableField<>();
    /**
     * Holds the isErrBreak flag of the latest hangupConnect call.
     */
    private ObservableField<Integer> errorBreakField = new ObservableField<>();
    public DataLoadRepository<CreateConnectResBean> mJoinConnectRepository = new SingleDataLoadRepository<>(() -> ApiService.getApiService(MsgApi.class).joinConnect(mapJsonField));
    public DataLoadRepository<CreateConnectResBean> mCancelConnectRepository = new SingleDataLoadRepository<>(() -> ApiService.getApiService(MsgApi.class).cancelConnect(mapJsonField));
    public DataLoadRepository<CreateConnectResBean> mRefuseConnectRepository = new SingleDataLoadRepository<>(() -> ApiService.getApiService(MsgApi.class).refuseConnect(mapJsonField));
    public DataLoadRepository<CreateConnectResBean> mHangupConnectRepository = new SingleDataLoadRepository<>(() -> ApiService.getApiService(MsgApi.class).hangupConnect(mapJsonField));
    /**
     * Backs getSingleTalkList and shares its result type with the all-topics repository.
     */
    public DataLoadRepository<MyAllTalkListBean> mGetSingleTalkListRepository = new SingleDataLoadRepository<>(() -> ApiService.getApiService(MsgApi.class).getSingleTalkList(mapJsonField));
    //获取群置顶列表
    public DataLoadRepository<GroupTopListBean> mGetGroupTopListRepository = new SingleDataLoadRepository<>(() -> ApiService.getApiService(MsgApi.class).getGroupTopList(mapJsonField));
    //获取单聊群聊图片列表
    public DataLoadRepository<ChatImageBean> mGetChatImageListRepository = new SingleDataLoadRepository<>(() -> ApiService.getApiService(MsgApi.class).getChatImageList(mapJsonField));
    //获取图片index
    public DataLoadRepository<String> mGetPicIndexRepository = new SingleDataLoadRepository<>(() -> ApiService.getApiService(MsgApi.class).getPicIndex(mapJsonField));

    //通话-会议室信息
    public DataLoadRepository<MeetingRoomResponseBean> mGetMeetingRoomInfoRepository = new SingleDataLoadRepository<>(() -> ApiService.getApiService(MsgApi.class).getMeetingRoomInfo(mapJsonField));

    //通话-离开会议室
    public DataLoadRepository<Object> mLeaveChannelRepository = new SingleDataLoadRepository<>(() -> ApiService.getApiService(MsgApi.class).leaveChannel(mapJsonField));
    //通话-结束会议室
    public DataLoadRepository<Object> mFinishChannelRepository = new SingleDataLoadRepository<>(() -> ApiService.getApiService(MsgApi.class).finishChannel(mapJsonField));

    //发送词条
    private ObservableMap<String, Object> addSureField = new ObservableArrayMap<>();
    /**
     * Reads addSureField, a private map that addSure writes key by key without clearing.
     */
    public DataLoadRepository<ChatWordSureBean> addSureRepository = new SingleDataLoadRepository<>(() -> ApiService.getApiService(WordApi.class).addSure(addSureField));

    /**
     * Backs deleteOneThread.
     */
    public DataLoadRepository<Object> mDelOneThreadRepository = new SingleDataLoadRepository<>(() -> ApiService.getApiService(GroupApi.class).deleteOneThread(mapJsonField));


    /**
     * Sends relationship, message_id and type to load the ordered message list. The clear matters
     * because checkChatList puts different keys into the same map.
     */
    public void getChatMsgBeanList(String relationship, long message_id, int type) {
        mapJsonNewField.clear();
        mapJsonNewField.put("relationship", relationship);
        mapJsonNewField.put("message_id", message_id);
        mapJsonNewField.put("type", type);
        message_idField.set(message_id);
        mChatMsgBeanListRepository.loadData(true);
    }

    /**
     * Requests a conversation check with message_id fixed at 0 and no type key. The result arrives
     * in mChatCheckRepository.
     */
    public void checkChatList(String relationship) {
        mapJsonNewField.clear();
        mapJsonNewField.put("relationship", relationship);
        mapJsonNewField.put("message_id", 0);
        mChatCheckRepository.loadData(true);
    }

    /**
     * 发送消息
     */
    public final DataLoadRepository<SendMsgBean> sendMsg(SendMsgRequest sendMsgRequest) {
        // Stored before loadData because the repository's lambda reads sendMsgBeanField when it
        // runs, not this argument.
        sendMsgBeanField.set(sendMsgRequest);
        sendMsgBeanDataLoadRepository.loadData(true);
        // Returns the shared repository, so every caller sees the status and data of whichever
        // send ran most recently.
        return sendMsgBeanDataLoadRepository;
    }

    /**
     * 会话续期
     */
    public void renew(String relationship) {
        // Runs on an IO thread from ThreadUtils. Each call builds a new repository over its own
        // map and loads it there. Nothing is returned to the caller, and no result is observed.
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<List<ChatLikeBean>>() {
            @Override
            public List<ChatLikeBean> doInBackground() throws Throwable {
                // This fills a map owned by this call on an IO thread, so it shares no state with
                // main-thread methods. The renew request reads the map when it loads.
                ObservableMap<String, Object> renewMap = new ObservableArrayMap<>();
                renewMap.put("relationship", relationship);
                new SingleDataLoadRepository<>(() -> ApiService.getApiService(ConversationApi.class).renew(renewMap)).loadData(true);
                return null;
            }

            // doInBackground always returns null, so there is nothing to handle here.
            @Override
            public void onSuccess(List<ChatLikeBean> result) {

            }
        });
    }

    public void keep(String relationship) {
        // The repository is created before mapJsonField is cleared and filled. This order works
        // because the lambda reads the map only when it runs. The relationship is sent wrapped in
        // a one-element array, so "a" is sent as ["a"].
        DataLoadRepository<Object> keepRepository = new SingleDataLoadRepository<>(() -> ApiService.getApiService(ConversationApi.class).keep(mapJsonField));
        mapJsonField.clear();
        mapJsonField.put("relationship", new String[]{relationship});
        keepRepository.loadData(true);
    }

    /**
     * 该会话置顶
     */
    public void msgTopping(int topType, ChatMsgBean chatMsgBean) {
        // Cloning keeps the caller's ChatMsgBean unchanged. The clone's to_id becomes topType and
        // is sent as target_id. For example, a bean with to_id 7 and topType 2 sends target_id
        // "2", while the original still holds 7.
        ChatMsgBean chatMsgBeanClone = (ChatMsgBean) chatMsgBean.clone();
        chatMsgBeanClone.to_id = topType;
        chatMsgBeanField.set(chatMsgBeanClone);
        mapJsonField.clear();
        mapJsonField.put("target_id", String.valueOf(chatMsgBeanField.get().to_id));
        // The cast to long drops any fraction before formatting. If id is a floating-point field,
        // a value of 15.0 is sent as "15" rather than "15.0".
        mapJsonField.put("chat_id", String.valueOf((long) chatMsgBeanField.get().id));
        mapJsonField.put("user_id", String.valueOf(chatMsgBeanField.get().from_id));
        msgToppingRepository.loadData(true);
    }

    /**
     * Sends the same three keys as the overload above but uses the caller's bean as is. Its own
     * to_id becomes target_id, and chatMsgBeanField holds the caller's object rather than a copy.
     */
    public void msgTopping(ChatMsgBean chatMsgBean) {
        chatMsgBeanField.set(chatMsgBean);
        mapJsonField.clear();
        mapJsonField.put("target_id", String.valueOf(chatMsgBeanField.get().to_id));
        mapJsonField.put("chat_id", String.valueOf((long) chatMsgBeanField.get().id));
        mapJsonField.put("user_id", String.valueOf(chatMsgBeanField.get().from_id));

        msgToppingRepository.loadData(true);
    }

    /**
     * 取消该会话置顶情况
     */
    public void msgNoTopping(int targetId, int topld) {
        // The request lambda reads targetIdField and topld when it runs, so both are set before
        // loading. targetId is stored as text, so 12 becomes "12".
        targetIdField.set("" + targetId);
        this.topld.set(topld);
        msgNoToppingRepository.loadData(true);
    }

    /**
     * 删除该会话置顶情况
     */
    public void deleteFromTopList(int topAt, int targetId) {
        // Sends topAt under the key id, along with target_id.
        mapJsonField.clear();
        try {
            mapJsonField.put("id", topAt);
            mapJsonField.put("target_id", targetId);
            mDeleteFromTopListRepository.loadData(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores the id where the private closeTopping repository reads it, then loads that request.
     */
    public void closeTopping(int id) {
        idField.set(id);
        closeToppingRepository.loadData(true);
    }

    /**
     * 踢除聊天室人
     */
    public void out(int to_all, String[] to_uid, String group_id, String relationship, String message_id) {
        // Every argument goes into the map unchanged, including the to_uid array.
        mapJsonField.clear();
        mapJsonField.put("to_all", to_all);
        mapJsonField.put("to_uid", to_uid);
        mapJsonField.put("group_id", group_id);
        mapJsonField.put("relationship", relationship);
        mapJsonField.put("message_id", message_id);
        // A new repository each call. It is local and not returned, so its status and data are not
        // kept once the method returns.
        DataLoadRepository<Object> outRepository = new SingleDataLoadRepository<>(() -> ApiService.getApiService(MsgApi.class).out(mapJsonField));

        outRepository.loadData(true);
    }

    /**
     * 聊天室续期
     */
    public void outrenew(String[] to_all, int type, String relationship) {
        try {
            mapJsonField.clear();
            // A null to_all leaves the to_all key out, while type and relationship are always
            // sent.
            if (to_all != null && to_all instanceof String[]) {
                mapJsonField.put("to_all", to_all);
            }
            mapJsonField.put("type", type);
            mapJsonField.put("relationship", relationship);
            // The same values also go into fields after being put into the map, including a null
            // to_all.
            to_allField.set(to_all);
            outType.set(type);
            relationship_field.set(relationship);
            outrenewRepository.loadData(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 语音转文字
     */
    public DataLoadRepository<String[]> transform(long message_id) {
        // Clears the shared map, so this request sends only message_id.
        mapJsonField.clear();
        mapJsonField.put("message_id", message_id);
        // A new repository per call. It is returned to the caller once its status observer is
        // attached.
        DataLoadRepository<String[]> repository = new SingleDataLoadRepository<>(() -> ApiService.getApiService(MsgApi.class).transform(mapJsonField));
        repository.loadData(true);
        // On error, status code 202 shows the toast about voice longer than 60 seconds, and any
        // other error shows the generic failure toast. Success shows nothing here, and the caller
        // reads the text from the returned repository.
        repository.getStatus().observeForever(s -> {
            if (s.isError()) {
                if (202 == s.getCode()) {
                    ToastUtils.showShort("暂不支持60秒以上语音转换");
                } else {
                    ToastUtils.showShort("转换失败");
                }
            }
        });

        return repository;
    }

    /**
     * 语音转文字(离线模式)
     */
    public DataLoadRepository<Map<String, Object>> transformOut(String url) {
        // Follows the same flow and 202 toast rule as transform, but sends a url and yields a map
        // result.
        mapJsonField.clear();
        mapJsonField.put("url", url);
        DataLoadRepository<Map<String, Object>> repository = new SingleDataLoadRepository<>(() -> ApiService.getApiService(MsgApi.class).transformOut(mapJsonField));
        repository.loadData(true);
        repository.getStatus().observeForever(s -> {
            if (s.isError()) {
                if (202 == s.getCode()) {
                    ToastUtils.showShort("暂不支持60秒以上语音转换");
                } else {
                    ToastUtils.showShort("转换失败");
                }
            }
        });
        return repository;
    }

    public void addEmoji() {
        // Built before the map is filled, which works because the lambda reads mapJsonField when
        // it runs. The value sent comes from e_url, which must be set before calling.
        DataLoadRepository<AddStickerBean> addEmojiRepository = new SingleDataLoadRepository<>(() -> ApiService.getApiService(StickerApi.class).emojiadd(mapJsonField));

        mapJsonField.clear();
        try {
            mapJsonField.put("e_url", e_url.get());
            addEmojiRepository.loadData(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Errors toast the status message. Successful data is passed on to expressionBeanLiveData
        // with postValue, which may be called from any thread.
        addEmojiRepository.getStatus().observeForever(s -> {
            if (s.isError()) {
                ToastUtils.showShort(s.getMessage());
            }
        });

        addEmojiRepository.getData().observeForever(addStickerBean -> expressionBeanLiveData.postValue(addStickerBean));


    }

    /**
     * 获取群管理底部动态菜单
     */
    public void manager(String group_id) {
        // The group id goes into both the map and mGroupIds, then the bottom menu loads into
        // dataLoadRepository.
        mapJsonField.clear();
        mapJsonField.put("group_id", group_id);
        mGroupIds.set(group_id);

        dataLoadRepository.loadData(true);
    }

    /**
     * 通过id从远程获取用户信息
     */
    public void getUserInfo(int userId) {
        // For a non-null, non-empty list, the first user is converted, saved to the local contacts
        // store, and then posted to userStatus. A null or empty list changes nothing.
        MsgResponseImp.getUserInfoRepository(userId).getData().observeForever(userLoginBeans -> {
            if (userLoginBeans != null && userLoginBeans.size() > 0) {
                //保存本地数据
                ContactsDaoManager.MANAGER.insertContacts(BeanTransUtils.transContactBeanList(userLoginBeans).get(0));
                // Converts the list again to obtain the bean that is posted.
                userStatus.postValue(BeanTransUtils.transContactBeanList(userLoginBeans).get(0));
            }
        });
    }

    /**
     * 升级app
     */
    public void UpdateApp() {
        mapJsonField.clear();
        try {
            // Sends the fixed platform "android" and the installed version code as text for the
            // upgrade check. A version code of 120 is sent as "120".
            mapJsonField.put("type", "android");
            mapJsonField.put("version", String.valueOf(AppUtils.getAppVersionCode()));
            updateAppDataLoadRepository.loadData(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void getGroupStatus(int group_id) {
        mapJsonField.clear();
        mapJsonField.put("group_id", group_id);
        // The group id is stored in groupId as well as the map. getBusinessCardStatus does the
        // same for its own repository.
        groupId.set(group_id);
        mGroupStatusRepository.loadData(true);
    }

    /**
     * 清空会话
     */
    public void clearUnuseConversation(String relationship) {
        mapJsonField.clear();
        try {
            // The endpoint takes a list under relationships, and this method always sends a
            // one-element list.
            List<String> strings = new ArrayList<>();
            strings.add(relationship);
            mapJsonField.put("relationships", strings);
            mClearConversationRepository.loadData(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void getBusinessCardStatus(int group_id) {
        mapJsonField.clear();
        mapJsonField.put("group_id", group_id);
        groupId.set(group_id);
        mBusinessCardStatusRepository.loadData(true);
    }

    public void click(int id) {
        menuId.set(id);
        mPublicNumMenuClickRepository.loadData(true);
    }

    public void setlog() {
        mapJsonField.clear();
        try {
            // Combines the device model, a fixed os value and the event name "session_enter" with
            // the timing fields. Any field left unset is put into the map as a null value.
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
     * Sends group_id and page, and mirrors both into mGroupId and mPage.
     */
    public void getGroupNoticeList(String groupId, int page) {
        mapJsonField.clear();
        mapJsonField.put("group_id", groupId);
        mapJsonField.put("page", page);

        mGroupId.set(groupId);
        mPage.set(page);

        mGetGroupNoticeListRepository.loadData(true);
    }

    public void getGroupInfo(int group_id) {
    }

    /**
     * Loads group info from the first endpoint. getGroupInfosV2 below differs only in its endpoint
     * and repository.
     */
    public void getGroupInfos(String group_id) {
        mapJsonField.clear();
        try {
            mapJsonField.put("group_id", group_id);
            mGetGroupInfosRepository.loadData(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void getGroupInfosV2(String group_id) {
        mapJsonField.clear();
        try {
            mapJsonField.put("group_id", group_id);
            mGetGroupInfosV2Repository.loadData(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 创建公告
     */
    public void creatAnnounceMent(String group_id, String title, String content, String[] image, int stick) {
        // Wraps the single group id in a one-element array under group_ids, then adds title,
        // content, the image array and stick.
        String[] group_ids = new String[1];
        group_ids[0] = group_id;
        mapJsonField.clear();
        try {
            mapJsonField.put("group_ids", group_ids);
            mapJsonField.put("title", title);
            mapJsonField.put("content", content);
            mapJsonField.put("image", image);
            mapJsonField.put("stick", stick);
            mCreateAnnounceRepository.loadData(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * In this overload the array key is "group_ids[]", and notice_id is parsed as a number, so
     * "35.0" becomes 35. A non-numeric notice_id throws NumberFormatException, which the catch
     * prints, and the request is not loaded.
     */
    public void creatAnnounceMent(String group_id, String notice_id, int stick) {
        String[] group_ids = new String[1];
        group_ids[0] = group_id;
        mapJsonField.clear();
        try {
            mapJsonField.put("group_ids[]", group_ids);
            mapJsonField.put("notice_id", (int) Double.parseDouble(notice_id));
            mapJsonField.put("stick", stick);
            mCreateAnnounceRepository.loadData(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 编辑公告
     */
    public void editAnnouncement(String notice_id, String title, String content, String[] image) {
        // Mirrors the arguments into observable fields and reads them back into the map. notice_id
        // is sent as the string given, not parsed.
        mNoticeId.set(notice_id);

        mTitle.set(title);
        mContent.set(content);
        mImages.set(image);
        mapJsonField.clear();
        try {
            mapJsonField.put("notice_id", mNoticeId.get());
            mapJsonField.put("title", mTitle.get());
            mapJsonField.put("content", mContent.get());
            mapJsonField.put("image", mImages.get());
            mEditAnnounceRepository.loadData(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 公告详情
     */
    public void getAnnounceDetail(String notice_id) {
        // Parses the id to an int, so "8.0" becomes 8. There is no try/catch here, so a
        // non-numeric id throws NumberFormatException to the caller before any load.
        mNoticeIdInt.set((int) Double.parseDouble(notice_id));
        mAnnoundeDetailRepository.loadData(true);
    }

    /**
     * 标记公告已读
     */
    public void tagAnnounceReaded(String notice_id) {
        mapJsonField.clear();
        try {
            // Parsing happens inside the try, so a bad id is caught and printed, and nothing is
            // loaded.
            mapJsonField.put("notice_id", (int) Double.parseDouble(notice_id));
            mAnnoundeReadedRepository.loadData(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 删除公告
     */
    public void deleteAnnounce(String notice_id) {
        // mNoticeId keeps the original string, while the map carries the parsed int.
        mNoticeId.set(notice_id);
        mapJsonField.clear();
        try {
            mapJsonField.put("notice_id", (int) Double.parseDouble(notice_id));
            mDeleteAnnounceRepository.loadData(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 置顶公告
     */
    public void topAnnounce(String notice_id, int stick) {
        mNoticeId.set(notice_id);
        mStick.set(stick);
        mapJsonField.clear();
        try {
            // notice_id is sent as the raw string here, unlike deleteAnnounce and
            // tagAnnounceReaded.
            mapJsonField.put("notice_id", notice_id);
            mapJsonField.put("stick", stick);

            mTopAnnounceRepository.loadData(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取未读人员信息
     */
    public void getTopListUnread(String notice_id, String group_id) {
        // The request reads mNoticeId and mGroupId directly, so setting these two fields is all it
        // needs.
        mNoticeId.set(notice_id);
        mGroupId.set(group_id);

        mGetTopListUnReadRepository.loadData(true);
    }

    /**
     * 消息点赞
     */
    public void doChatLike(int msgId, int msgUid, int groupId, String action) {
        // The map carries the request, and the fields set below record the same values.
        mapJsonField.clear();
        mapJsonField.put("msg_id", msgId);
        mapJsonField.put("msg_uid", msgUid);
        mapJsonField.put("group_id", groupId);
        mapJsonField.put("action", action);

        mMsgId.set(msgId);
        mUid.set(msgUid);
        mGroupsId.set(groupId);
        mAction.set(action);
        mDoLikeRepository.loadData(true);
    }

    /**
     * 消息取消点赞
     */
    public void doCancelLike(int msgId, int groupId, String action) {

        // Sets the three fields that mDoCancelLikeRepository passes as arguments.
        mMsgId.set(msgId);
        mGroupsId.set(groupId);
        mAction.set(action);

        mDoCancelLikeRepository.loadData(true);
        // Writes a local log line on success or on error. A null status is ignored.
        mDoCancelLikeRepository.getStatus().observeForever(status -> {
            if (status != null) {
                if (status.isSuccess()) {
                    LocalLogUtls.i("取消点赞操作成功==>");
                } else if (status.isError()) {
                    LocalLogUtls.i("取消点赞操作失败==>");
                }
            }
        });

    }

    /**
     * 右键创建话题
     */
    public void createTalk(String[] userIds, int msgId) {
        userIdsField.set(userIds);
        msgIdField.set(msgId);
        mapJsonField.clear();
        try {
            // Sends a fixed group_name "test" and type 1, together with the selected users and the
            // source message id.
            mapJsonField.put("group_name", "test");
            mapJsonField.put("type", 1);
            mapJsonField.put("users", userIdsField.get());
            mapJsonField.put("msg_id", msgIdField.get());
            mCreateTalkRepository.loadData(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 话题头部
     */
    public void groupHeader(int threadId, int groupId) {
        // groupHeaderField is not cleared, but both keys are rewritten on every call, so no stale
        // key remains. This method, like getOneTalks, getMyAllTalks and addSure, calls the
        // no-argument loadData, whereas the other requests pass true.
        groupHeaderField.put("thread_id", threadId);
        groupHeaderField.put("group_id", groupId);
        mGroupHeaderRepository.loadData();
    }

    /**
     * 话题列表
     */
    public void getOneTalks(int threadId, int groupId, boolean isMsgIdExist) {
        // oneTalksField is cleared first, so msg_id is sent only when isMsgIdExist is true.
        oneTalksField.clear();
        // For example, (5, 9, false) sends only group_id 9, yet message_id_Field still becomes 5.
        if (isMsgIdExist) {
            oneTalksField.put("msg_id", threadId);
            oneTalksField.put("group_id", groupId);
        } else {
            oneTalksField.put("group_id", groupId);
        }
        message_id_Field.set(threadId);
        mOneTalkRepository.loadData();
    }

    /**
     * 我的所有话题列表
     */
    public void getMyAllTalks(int page) {
        // The map is never cleared, and page is its only key, so each call just replaces the page.
        myAllTalksField.put("page", page);
        mMyAllTalksRepository.loadData();
    }

    /**
     * 加入话题
     */
    public void joinTalk(int threadId, String[] userIds, int groupId) {
        // When threadId is 0, groupIdField is also set. For any other id, only the thread id and
        // users are stored, and groupIdField keeps its previous value. No request is loaded here.
        if (threadId == 0) {
            threadIdField.set(threadId);
            user_IdsField.set(userIds);
            groupIdField.set(groupId);
        } else {
            threadIdField.set(threadId);
            user_IdsField.set(userIds);
        }
    }

    /**
     * 创建通话
     */
    public void createConnect(int target, int mediaType) {
        // target and mediaType are recorded in fields and also sent in the map.
        target_IdField.set(target);
        media_typeField.set(mediaType);

        mapJsonField.clear();
        try {
            mapJsonField.put("target", target);
            mapJsonField.put("media_type", mediaType);
            mCreateConnectRepository.loadData(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 加入通话
     */
    public void joinConnect(String roomName) {
        roomNameField.set(roomName);

        mapJsonField.clear();
        try {
            // Sends a single roomName key. cancelConnect and refuseConnect below send the same key
            // to their own endpoints.
            mapJsonField.put("roomName", roomName);
            mJoinConnectRepository.loadData(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 取消通话
     */
    public void cancelConnect(String roomName) {
        roomNameField.set(roomName);

        mapJsonField.clear();
        try {
            mapJsonField.put("roomName", roomName);
            mCancelConnectRepository.loadData(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 拒绝通话
     */
    public void refuseConnect(String roomName) {
        roomNameField.set(roomName);

        mapJsonField.clear();
        try {
            mapJsonField.put("roomName", roomName);
            mRefuseConnectRepository.loadData(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 挂断通话
     */
    public void hangupConnect(String roomName, int isErrBreak) {
        roomNameField.set(roomName);
        errorBreakField.set(isErrBreak);

        mapJsonField.clear();
        try {
            mapJsonField.put("roomName", roomName);
            // Adds the is_err_break flag next to the room name.
            mapJsonField.put("is_err_break", isErrBreak);
            mHangupConnectRepository.loadData(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取单聊列表
     */
    public void getSingleTalkList(String relationship, int page) {
        mapJsonField.clear();
        try {
            // Both parameters are optional. An empty or null relationship omits the relation_ship
            // key, and a page of 0 or less omits page. For example, ("", 0) sends an empty map.
            if (!TextUtils.isEmpty(relationship)) {
                mapJsonField.put("relation_ship", relationship);
            }
            if (page > 0) {
                mapJsonField.put("page", page);
            }
            mGetSingleTalkListRepository.loadData(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取群置顶列表
     */
    public void getGroupTopList(int groupId, int page) {
        mapJsonField.clear();
        try {
            // groupId and page are each sent only when positive, so (0, 2) sends only page 2.
            if (groupId > 0) {
                mapJsonField.put("group_id", groupId);
            }
            if (page > 0) {
                mapJsonField.put("page", page);
            }
            mGetGroupTopListRepository.loadData(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取单聊群聊图片列表
     */
    public void getChatImageList(String relationship, int chat_id, int type, int index) {
        mapJsonField.clear();
        try {
            mapJsonField.put("relationship", relationship);
            mapJsonField.put("chat_id", chat_id);
            mapJsonField.put("type", type);

            // index is sent only for type 1 or 2. For type 3 the map holds just relationship,
            // chat_id and type.
            if (type == 1 || type == 2) {
                mapJsonField.put("index", index);
            }

            mGetChatImageListRepository.loadData(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取图片index
     */
    public void getPicIndex(String url, int chat_id) {
        mapJsonField.clear();
        try {
            // Sends the image url and chat id. The result is a single String.
            mapJsonField.put("url", url);
            mapJsonField.put("chat_id", chat_id);
            mGetPicIndexRepository.loadData(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 通话-会议室信息
     */
    public void getMeetingRoomInfo(int roomName) {
        mapJsonField.clear();
        try {
            // The int argument named roomName is sent under the key cid. leaveChannel and
            // finishChannel below do the same for their endpoints.
            mapJsonField.put("cid", roomName);
            mGetMeetingRoomInfoRepository.loadData(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 通话-离开通话
     */
    public void leaveChannel(int roomName) {
        mapJsonField.clear();
        try {
            mapJsonField.put("cid", roomName);
            mLeaveChannelRepository.loadData(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 通话-结束通话
     */
    public void finishChannel(int roomName) {
        mapJsonField.clear();
        try {
            mapJsonField.put("cid", roomName);
            mFinishChannelRepository.loadData(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 词条回复
     */
    public void addSure(String word_info_id, int from_id, String send) {
        // addSureField is not cleared, but all three keys are rewritten on every call.
        addSureField.put("word_info_id", word_info_id);
        addSureField.put("from_id", from_id);
        addSureField.put("send", send);
        addSureRepository.loadData();
    }

    /**
     * message_id is sent as thread_id. del_message_id goes only into talkDelMsgId and is not sent.
     */
    public void deleteOneThread(int group_id, int message_id, double del_message_id) {
        mapJsonField.clear();
        try {
            talkDelMsgId.set(del_message_id);

            mapJsonField.put("group_id", group_id);
            mapJsonField.put("thread_id", message_id);

            mDelOneThreadRepository.loadData(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void getUserOnline() {
    }
}
