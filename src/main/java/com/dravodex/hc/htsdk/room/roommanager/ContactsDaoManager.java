/*
 * Keeps a local table of contacts and runs every read and write on it as a background task through
 * ThreadUtils.executeByIo, so each public method returns at once. Where a method returns a result,
 * it comes through a DataCallback from the task's onSuccess, which ThreadUtils posts back to the
 * main thread. The single enum constant owns one Room DAO, created when the enum is first used;
 * every method here and other managers reach it through MANAGER.INSTANCE. Some methods also read
 * the conversation and chat-message managers, publish status and avatar changes on LiveDataBus or
 * LiveEventBus, and store the signed-in user's data in SharedPreferences. Each call is its own
 * task, so two calls are not ordered relative to each other.
 */
package com.dravodex.hc.htsdk.room.roommanager;

import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.dravodex.hc.htandroidimsdk.callback.DataCallback;
import com.dravodex.hc.htandroidimsdk.config.ComConfig;
import com.dravodex.hc.htandroidimsdk.data.UserInfoBean;
import com.dravodex.hc.htandroidimsdk.log.LocalLogUtls;
import com.dravodex.hc.htandroidimsdk.util.LiveDataBus;
import com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean;
import com.dravodex.hc.htsdk.entities.chatroom.ContactsBean;
import com.dravodex.hc.htsdk.entities.chatroom.ConversationBean;
import com.dravodex.hc.htsdk.entities.messages.MultiFwdMsgBean;
import com.dravodex.hc.htsdk.entities.messages.receive.ReceiveStatusBean;
import com.dravodex.hc.htsdk.entities.other.SelectGroupBean;
import com.dravodex.hc.htsdk.entities.other.SelectUserBean;
import com.dravodex.hc.htsdk.room.roomdao.ContactsDao;
import com.dravodex.hc.htsdk.room.roomdatabase.ContactsDatabase;
import com.dravodex.hc.htsdk.utils.BaseUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Using an enum with one constant gives a per-process singleton whose constructor runs once, the
 * first time MANAGER is touched, so the DAO is only opened when contacts are first needed.
 */
public enum  ContactsDaoManager {
    MANAGER;
   /**
    * Public and not final, so other classes call the DAO directly as
    * ContactsDaoManager.MANAGER.INSTANCE; this class does the same in several tasks below. Calls
    * made that way run on whatever thread calls them.
    */
   public ContactsDao INSTANCE;
    private static final String TAG = "ContactsDaoManager";

    /**
     * Returns the same DAO object as the INSTANCE field.
     */
    public ContactsDao getContactsDao() {
        return INSTANCE;
    }
    ContactsDaoManager(){
        // Runs during enum initialisation; if getDatabse throws here, the enum class fails to
        // initialise and every later use of MANAGER fails too.
        this.INSTANCE = ContactsDatabase.getDatabse().contactsDao();
    }
    /**
     * 查询实体类列表 返回List实体对象
     * @param dataCallback
     */
    public void getAll(DataCallback<List<ContactsBean>> dataCallback){
        // Plain pass-through: the whole table is read on an IO thread and the list goes unchanged
        // to the callback.
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<List<ContactsBean>>() {
            @Override
            public List<ContactsBean> doInBackground()  {
                return  INSTANCE.getAll();
            }
            @Override
            public void onSuccess(List<ContactsBean> result) {
                dataCallback.getData(result);
            }
        });

    }
    /**
     * 根据用户uid查询用户信息
     * @param dataCallback
     */
    public void findByUid(int uid, DataCallback<ContactsBean> dataCallback){
        // The callback can receive null when no row has this uid; the other methods here check the
        // same DAO call for null.
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<ContactsBean>() {
            @Override
            public ContactsBean doInBackground()  {
                return  INSTANCE.findByUid(uid);
            }
            @Override
            public void onSuccess(ContactsBean result) {
                dataCallback.getData(result);
            }
        });

    }
    /**
     * 检查本地消息是否缺失，缺失时查找本地用户信息
     * @param dataCallback
     */
    public void findByUidAndJudge(int uid, String relationship, String msgUId,int msgId,DataCallback<Object> dataCallback){
        // Runs three lookups in order: the conversation by relationship, the message by msgUId,
        // then the message by msgId. Only after that does it decide what to return.
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Object>() {
            @Override
            public Object doInBackground()  {
                ConversationBean conversationBean = ConversationDaoManager.MANAGER.INSTANCE.findByRelationship(relationship);
                ChatMsgBean chatMsgBeans = ChatMsgDaoManager.MANAGER.INSTANCE.findByMsgUidNew(msgUId);
                ChatMsgBean chatMsgBeansByMsgId = ChatMsgDaoManager.MANAGER.INSTANCE.findByMsgId(msgId);
                // If either message lookup misses, BaseUtils.checkLocalData is started for the
                // conversation, even when the other lookup found the message.
                if (chatMsgBeans == null || chatMsgBeansByMsgId == null) {
                    BaseUtils.checkLocalData(relationship);
                }
                // The callback gets one of three values, so callers must check its type. They get
                // the String "return" when at least one lookup found the message. They get the
                // contact for uid, which may itself be null, when both missed and the conversation
                // exists, and null when both missed and there is no conversation. Example: msgUId
                // found but msgId missing gives checkLocalData plus "return".
                if (chatMsgBeans == null && chatMsgBeansByMsgId == null) {
                    if (conversationBean != null) {
                        return INSTANCE.findByUid(uid);
                    }
                    return null;
                }
                return "return";
            }
            @Override
            public void onSuccess(Object result) {
                dataCallback.getData(result);
            }
        });

    }


    /**
     * 用通讯录中的昵称和头像替换会话列表最后一条消息的发送者信息
     * @param dataCallback
     */
    public void replacePersonName(List<ConversationBean> conversationBeans, DataCallback<List<ConversationBean>> dataCallback){
        // The ConversationBean objects in the caller's list are changed in place, and the same
        // list is what gets returned.
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<List<ConversationBean>>() {
            @Override
            public List<ConversationBean> doInBackground()  {
                if (conversationBeans != null && conversationBeans.size() > 0) {
                    for (ConversationBean conversationBean : conversationBeans) {
                        // getLast holds the last message as JSON. BaseUtils.getChatMsg turns it
                        // into a ChatMsgBean, and from_id is then used to look up the sender's
                        // contact row.
                        if (!TextUtils.isEmpty(conversationBean.getLast())){
                            ChatMsgBean chatMsgBean = BaseUtils.getChatMsg(conversationBean.getLast());
                            ContactsBean contactsBean = ContactsDaoManager.MANAGER.INSTANCE.findByUid(chatMsgBean.from_id);
                            if (contactsBean != null) {
                                chatMsgBean.from_name = contactsBean.getFull_name();
                                chatMsgBean.from_avatar = contactsBean.getAvatar();
                            }
                            // The message is written back as JSON even when no contact was found,
                            // in which case the original sender fields are kept.
                            conversationBean.setLast(GsonUtils.toJson(chatMsgBean));
                        }

                    }
                    return conversationBeans;
                }
                return null ;
            }
            @Override
            public void onSuccess(List<ConversationBean> result) {
                // For a null or empty input list the task returns null, and this check means the
                // callback is never called at all, not even with an empty result.
                if (result != null && result.size() > 0) {
                    dataCallback.getData(result);
                }
            }
        });

    }
    /**
     * 根据用户uid查询用户Status
     * @param dataCallback
     */
    public void findByUidStatus(int uid, DataCallback<ContactsBean> dataCallback){
        // Does the same DAO lookup as findByUid and passes the row or null to the callback.
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<ContactsBean>() {
            @Override
            public ContactsBean doInBackground()  {
                return  INSTANCE.findByUid(uid);
            }
            @Override
            public void onSuccess(ContactsBean result) {
                dataCallback.getData(result);
            }
        });
    }
    /**
     * 根据用户uid查询用户后更新UserBean
     */
    public void findByUidAndUpdate(ReceiveStatusBean receiveStatusBean, int subType) {
        // A status push is applied to one of two places. For the signed-in user it goes to the
        // in-memory UserInfoBean from ComConfig, and onSuccess then saves that bean. For anyone
        // else it goes to their contact row, which is updated in the database here.
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Object>() {
            @Override
            public Object doInBackground() {
                if (receiveStatusBean.getUid() == ComConfig.getUid() ) {
                    UserInfoBean userInfoBean = ComConfig.getUserInfoBean();
                    // Status values 0 to 3 are copied as they are. -1 is copied only together with
                    // a non-null custom status. Any other value leaves the bean unchanged, but it
                    // is still returned and saved again in onSuccess.
                    if(receiveStatusBean.getOnline_status() == 0||receiveStatusBean.getOnline_status() == 1
                            ||receiveStatusBean.getOnline_status() == 2||receiveStatusBean.getOnline_status() == 3){
                        userInfoBean.getStaff().setOnline_status(receiveStatusBean.getOnline_status());
                    } else if (receiveStatusBean.getOnline_status() == -1) {
                        if (receiveStatusBean.getCustom_status() != null) {
                            userInfoBean.getStaff().setOnline_status(receiveStatusBean.getOnline_status());
                            // The custom status object from the push is converted to
                            // UserInfoBean.CustomStatus by writing it to JSON and reading it back,
                            // because the two sides use different types.
                            UserInfoBean.CustomStatus customStatus = GsonUtils.fromJson(GsonUtils.toJson(receiveStatusBean.getCustom_status()), UserInfoBean.CustomStatus.class);
                            userInfoBean.getStaff().setCustom_status(customStatus);
                        }
                    }
                    return  userInfoBean;
                } else {
                    ContactsBean contactsBean = INSTANCE.findByUid(receiveStatusBean.getUid());
                    if (contactsBean != null) {
                        String devices = "";
                        // 26: 上下线设备变更
                        if (subType == 26) {
                            if (receiveStatusBean.getDevices() != null && receiveStatusBean.getDevices().size() != 0) {
                                Iterator<Integer> iterator = receiveStatusBean.getDevices().iterator();
                                while (iterator.hasNext()) {
                                    // Device ids are joined with a trailing separator, so devices
                                    // [1, 3] are stored as "1;3;".
                                    devices += iterator.next() + ";";
                                }
                                contactsBean.setDevices(devices);
                            } else {
                                contactsBean.setOnline_status(0);
                                contactsBean.setDevices("");
                            }
                        } else {
                            // For any other subType, statuses 0 to 3 replace both the status and
                            // the devices, and an empty device list is stored as "". Status -1
                            // with a custom status replaces the status and the custom status but
                            // keeps the old devices.
                            if (receiveStatusBean.getOnline_status() == 0 || receiveStatusBean.getOnline_status() == 1
                            || receiveStatusBean.getOnline_status() == 2 || receiveStatusBean.getOnline_status() == 3 ){
                                contactsBean.setOnline_status(receiveStatusBean.getOnline_status());
                                if (receiveStatusBean.getDevices() != null && receiveStatusBean.getDevices().size() != 0) {
                                    Iterator<Integer> iterator = receiveStatusBean.getDevices().iterator();
                                    while (iterator.hasNext()) {
                                        devices += iterator.next() + ";";
                                    }
                                    contactsBean.setDevices(devices);
                                } else {
                                    contactsBean.setDevices("");
                                }
                            } else if(receiveStatusBean.getOnline_status() ==-1){
                                if (receiveStatusBean.getCustom_status() != null) {
                                    contactsBean.setOnline_status(receiveStatusBean.getOnline_status());
                                    contactsBean.setCustom_status(receiveStatusBean.getCustom_status());
                                }
                            }
                        }
                        // The row is written even when none of the branches above changed it.
                        INSTANCE.update(contactsBean);
                    }
                    // Returns null when this uid has no contact row, and onSuccess then does
                    // nothing.
                    return contactsBean;

                }

            }

            @Override
            public void onSuccess(Object result) {
                // The same user bean is saved as JSON under both "UserInfo" and "SelfDataBean".
                // Alongside it, the uid is saved and work_type is stored as 1 for true and 0 for
                // false.
                if (result != null && result instanceof UserInfoBean) {
                    UserInfoBean userInfoBean = (UserInfoBean) result;
                    SPUtils.getInstance().put("UserInfo", GsonUtils.toJson(userInfoBean));
                    SPUtils.getInstance().put("uid", userInfoBean.getStaff().getUid());
                    SPUtils.getInstance().put("SelfDataBean", GsonUtils.toJson(userInfoBean, UserInfoBean.class));
                    SPUtils.getInstance().put("work_type", userInfoBean.getStaff().isWork_type() ? 1 : 0);
                    // The uid is compared again with ComConfig at delivery time before the
                    // "changeOnlineStatus" event is posted.
                    if (userInfoBean.getStaff().getUid() == ComConfig.getUid()) {
                        LiveDataBus.get().with("changeOnlineStatus").postValue(userInfoBean);
                    }

                } else if (result != null && result instanceof ContactsBean) {
                    // For other users only the uid is posted, so anyone listening on
                    // "updateSessionOnlineSattus" must look up the contact again themselves.
                    LiveDataBus.get().with("updateSessionOnlineSattus").postValue(((ContactsBean) result).getUid());
                }

            }
        });
    }
    /**
     * 查找最大的Id
     * @param dataCallback
     */
    public void findByMaxUid(DataCallback<Integer> dataCallback){
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Integer>() {
            @Override
            public Integer doInBackground() {
                // Passes on the DAO's maximum-uid result unchanged; the callback receives whatever
                // that query yields for an empty table.
                return  INSTANCE.findByMaxUid();
            }
            @Override
            public void onSuccess(Integer result) {
                dataCallback.getData(result);
            }
        });
    }
    /**
     * 获取选中的用户列表
     */
    public void getSelectUserList(List<Integer> uidList, DataCallback<List<SelectUserBean>> dataCallback){
        // The result list is created fresh for each call and filled only inside the task.
        List<SelectUserBean> list = new ArrayList<>();
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<List<SelectUserBean>>() {
            @Override
            public List<SelectUserBean> doInBackground() {
                if (uidList != null && uidList.size() > 0) {
                    for (int i = 0; i < uidList.size(); i++) {
                        Integer uid = uidList.get(i);
                        // Here the uid goes to the DAO's findByUid overload that takes a String,
                        // not the int one used elsewhere.
                        String endUid = String.valueOf(uid);
                        ContactsBean contactsBean = INSTANCE.findByUid(endUid);
                        // Uids with no contact row are skipped, so the result can be shorter than
                        // uidList and its positions do not match the input. A null or empty
                        // uidList gives null to the callback.
                        if (contactsBean != null) {
                            list.add(new SelectUserBean(String.valueOf(contactsBean.getUid()), contactsBean.getFull_name(), contactsBean.getAvatar(), 1,false));
                        }

                    }
                    return list;
                }
                return null;
            }
            @Override
            public void onSuccess(List<SelectUserBean> result) {
                dataCallback.getData(result);
            }
        });
    }
    /**
     * 根据uid查询用户
     * @param dataCallback
     */
    public void getUserInfoByUid(String uid, DataCallback<ContactsBean> dataCallback){
        List<SelectUserBean> list = new ArrayList<>();
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<ContactsBean>() {
            @Override
            public ContactsBean doInBackground() {
                // An empty or null uid skips the query, and the callback receives null.
                if (TextUtils.isEmpty(uid)) {
                    return null;
                }
                ContactsBean contactsBean = INSTANCE.findByUid(uid);
                return contactsBean;
            }
            @Override
            public void onSuccess(ContactsBean result) {
                dataCallback.getData(result);
            }
        });
    }
    /**
     *
     * @param type 2部门 3职能 4职务
     * @param dataCallback
     */
    public void findByType(int type, DataCallback<List<SelectGroupBean>> dataCallback){
        // The type picks which column the contacts are grouped by. 2 uses team names, 3 uses job
        // names and 4 uses part names, and any other type gives null. One group query is followed
        // by one member query per group name, so 3 team names cost 4 DAO queries.
        List<SelectGroupBean> selectGroupBeanList = new ArrayList<>();
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<List<SelectGroupBean>>() {
            @Override
            public List<SelectGroupBean> doInBackground() {
                if (type == 2) {
                    List<String> teamNmes = INSTANCE.groupByTeamNme();
                    if (teamNmes != null && teamNmes.size() > 0) {
                        for (int i = 0; i < teamNmes.size(); i++) {
                            String groupName = teamNmes.get(i);
                            List<ContactsBean> teamList = INSTANCE.getTeamNmeList(groupName);
                            // The group is created with its member count, and each member is then
                            // added as a SelectUserBean sub-item in the order the DAO returns
                            // them.
                            SelectGroupBean selectGroupBean = new SelectGroupBean(groupName, teamList.size());
                            for (int j = 0; j < teamList.size(); j++) {
                                ContactsBean contactsBean = teamList.get(j);
                                SelectUserBean selectUserBean = new SelectUserBean(String.valueOf(contactsBean.getUid()), contactsBean.getFull_name(), contactsBean.getAvatar(), 1,false);
                                selectGroupBean.addSubItem(selectUserBean);
                            }
                            selectGroupBeanList.add(selectGroupBean);
                        }
                    } else {
                        // No group names, whether null or empty, gives null to the callback
                        // instead of an empty list.
                        return null;
                    }
                } else if (type == 3) {
                    List<String> jobNmes = INSTANCE.groupByJobName();
                    if (jobNmes != null && jobNmes.size() > 0) {
                        for (int i = 0; i < jobNmes.size(); i++) {
                            String groupName = jobNmes.get(i);
                            List<ContactsBean> jobList = INSTANCE.getJobNameList(groupName);
                            SelectGroupBean selectGroupBean = new SelectGroupBean(groupName, jobList.size());
                            for (int j = 0; j < jobList.size(); j++) {
                                ContactsBean contactsBean = jobList.get(j);
                                SelectUserBean selectUserBean = new SelectUserBean(String.valueOf(contactsBean.getUid()), contactsBean.getFull_name(), contactsBean.getAvatar(), 1,false);
                                selectGroupBean.addSubItem(selectUserBean);
                            }
                            selectGroupBeanList.add(selectGroupBean);
                        }
                    } else {
                        return null;
                    }
                } else if (type == 4) {
                    List<String> partNames = INSTANCE.groupByPartName();
                    if (partNames != null && partNames.size() > 0) {
                        for (int i = 0; i < partNames.size(); i++) {
                            String groupName = partNames.get(i);
                            List<ContactsBean> jobList = INSTANCE.getPartNameList(groupName);
                            SelectGroupBean selectGroupBean = new SelectGroupBean(groupName, jobList.size());
                            for (int j = 0; j < jobList.size(); j++) {
                                ContactsBean contactsBean = jobList.get(j);
                                SelectUserBean selectUserBean = new SelectUserBean(String.valueOf(contactsBean.getUid()), contactsBean.getFull_name(), contactsBean.getAvatar(), 1,false);
                                selectGroupBean.addSubItem(selectUserBean);
                            }
                            selectGroupBeanList.add(selectGroupBean);

                        }
                    } else {
                        return null;
                    }
                } else {
                    return null;
                }
                return selectGroupBeanList;
            }

            @Override
            public void onSuccess(List<SelectGroupBean> result) {
                dataCallback.getData(result);
            }
        });
    }
    public void insertContacts(ContactsBean contactsBean) {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Object>() {
            @Override
            public Object doInBackground() {
                // Works as an upsert keyed by uid. If a row with this uid exists, its _id is
                // copied into the caller's bean so the update targets that row; otherwise the bean
                // is inserted. The caller's object is changed as a result.
                ContactsBean findContacts = ContactsDaoManager.MANAGER.INSTANCE.findByUid(contactsBean.getUid());
                if (findContacts != null) {
                    contactsBean.set_id(findContacts.get_id());
                    ContactsDaoManager.MANAGER.INSTANCE.update(contactsBean);
                } else {
                    ContactsDaoManager.MANAGER.INSTANCE.insert(contactsBean);
                }
                return null;
            }

            @Override
            public void onSuccess(Object result) {

            }
        });

    }
    public void insertAll( List<ContactsBean> contactsBeanList,boolean needCleanAll) {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<List<Long>>() {
            @Override
            public List<Long> doInBackground() {
                try {
                    // The table is cleared only when needCleanAll is set and the new list is
                    // non-empty, so a null or empty refresh never wipes the existing contacts.
                    if (needCleanAll && contactsBeanList!=null&&contactsBeanList.size()>0) {
                        INSTANCE.deleteAll();
                    }
                   // Returns the row ids from the DAO insert. Any exception is caught and printed,
                   // and an empty list is returned, so onSuccess logs either way.
                   return  INSTANCE.insertAll(contactsBeanList);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return new ArrayList<>();
            }

            @Override
            public void onSuccess(List<Long> result) {
                LocalLogUtls.i(TAG,"插入成功-->"+ result);
            }
        });

    }
    public void updateAll(List<ContactsBean> contactsBeanList) {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Integer>() {
            @Override
            public Integer doInBackground() {
              // The updated-row count is returned but ignored in onSuccess, so callers get no
              // feedback.
              return   INSTANCE.updateAll(contactsBeanList);
            }
            @Override
            public void onSuccess(Integer result) {
            }
        });
    }
    private void insert(ContactsBean contactsBean) {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Long>() {
            @Override
            public Long doInBackground() {
                // Private, fire-and-forget insert; the new row id is dropped.
                return   INSTANCE.insert(contactsBean);
            }
            @Override
            public void onSuccess(Long result) {
            }
        });
    }
    /**
     * 将合并转发的消息转换为聊天消息列表
     */
    public void findByUidMultifwd(List<MultiFwdMsgBean> multiFwdMsgBeanList, DataCallback<List<ChatMsgBean>> dataCallback ) {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<List<ChatMsgBean>>() {
            @Override
            public List<ChatMsgBean> doInBackground() {
                List<ChatMsgBean> chatBeans = new ArrayList<>();
                // Builds one ChatMsgBean per forwarded message, in input order, with the sender's
                // id, label name and avatar taken from the contacts table.
                for (MultiFwdMsgBean multiFwdMsgBean : multiFwdMsgBeanList) {
                    // A targetId with no contact row is shown with its id and no name or avatar.
                    ContactsBean contactsBean = INSTANCE.findByUid(multiFwdMsgBean.targetId);
                    if (contactsBean == null) {
                        contactsBean = new ContactsBean(null, null);
                        contactsBean.setUid(multiFwdMsgBean.targetId);
                    }
                    // The display name here comes from getLabel_name, while the other methods in
                    // this class use getFull_name.
                    ChatMsgBean chatMsgBean = new ChatMsgBean(multiFwdMsgBean.messageId, contactsBean.getUid(), contactsBean.getLabel_name(), contactsBean.getAvatar(), 0,
                            multiFwdMsgBean.content, multiFwdMsgBean.timeline, BaseUtils.getMsgType(multiFwdMsgBean.objectName), 12, "", 0);
                    // Marks every built message with isMultiActivity, so it can be told apart from
                    // normal chat messages.
                    chatMsgBean.isMultiActivity = true;
                    chatBeans.add(chatMsgBean);
                }

                return chatBeans;
            }

            @Override
            public void onSuccess(List<ChatMsgBean> result) {
                dataCallback.getData(result);
            }
        });
    }


    /**
     * 修改头像
     * @param uid
     * @param avatar
     * @param needUpdateSession
     */
    public void updateContactAvatar(int uid, String avatar, boolean needUpdateSession) {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Integer>() {
            @Override
            public Integer doInBackground() {
                // Reads the row, changes only the avatar, and writes the whole row back. If no row
                // has this uid, setAvatar throws inside the task, so onSuccess and the session
                // event are skipped.
                ContactsBean findContacts = INSTANCE.findByUid(uid);
                findContacts.setAvatar(avatar);
                return INSTANCE.update(findContacts);
            }

            @Override
            public void onSuccess(Integer result) {
                // The uid is posted on "updateSessionAvatar" whenever the update returns, whatever
                // row count it reports.
                if (needUpdateSession) {
                    LiveEventBus.get("updateSessionAvatar").post(uid);
                }
            }
        });
    }

    /**
     * 修改头像
     * @param userInfoBean
     */
    public void updateSelf(UserInfoBean userInfoBean) {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Integer>() {
            @Override
            public Integer doInBackground() {
                // Only the avatar is copied from the staff data into the user's own contact row;
                // every other field in the row is left unchanged. A null staff object means
                // nothing is written.
                UserInfoBean.StaffBean staffBean = userInfoBean.getStaff();
                if (staffBean != null) {
                    ContactsBean findContacts = INSTANCE.findByUid(staffBean.getUid());
                    findContacts.setAvatar(staffBean.getAvatar());
                    INSTANCE.update(findContacts);
                }
                return null;
            }

            @Override
            public void onSuccess(Integer result) {
            }
        });
    }
    /**
     * 更新通讯录具体字段
     * @param contactsBean
     */
    public void updateContactBy(ContactsBean contactsBean) {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Integer>() {
            @Override
            public Integer doInBackground() {

                // The given bean is written as it is and the updated-row count is dropped.
                return INSTANCE.update(contactsBean);
            }

            @Override
            public void onSuccess(Integer result) {
            }
        });
    }
    /**
     * 搜索联系人
     * @param key
     * @param dataCallback
     */
    public void searchKey(String key, DataCallback<List<SelectUserBean>> dataCallback) {
        List<SelectUserBean> selectUserBeans = new ArrayList<>();
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<List<SelectUserBean>>() {
            @Override
            public List<SelectUserBean> doInBackground() {
                // An empty or null key gives an empty list to the callback without running a
                // query.
                if (StringUtils.isEmpty(key)) {
                    return selectUserBeans;
                }
                // The key is wrapped in % on both sides, so "li" becomes "%li%". This lets the
                // query match the key anywhere in a field.
                List<ContactsBean> contactsBeans =INSTANCE.searchKey("%" +key+"%");
                for (int i=0;i<contactsBeans.size();i++){
                    ContactsBean contactsBean=contactsBeans.get(i);
                    selectUserBeans.add(new SelectUserBean(String.valueOf(contactsBean.getUid()),contactsBean.getFull_name(),contactsBean.getAvatar(),1,false));
                }
                return selectUserBeans;
            }

            @Override
            public void onSuccess(List<SelectUserBean> result) {
                dataCallback.getData(result);
            }
        });
    }
    /**
     * 按关键字搜索联系人，uid为-4的记录排在首位
     * @param key
     * @param getDataCallBack
     */
    public void getUserFileNo(String key, DataCallback<List<ContactsBean>> getDataCallBack ){
        // Unlike searchKey, an empty key returns right away and the callback is never called.
        if (StringUtils.isEmpty(key)) return;
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<List<ContactsBean>>() {
            @Override
            public List<ContactsBean> doInBackground() {
              // When a contact row with uid -4 exists, it is placed at position 0, ahead of the
              // search matches. searchByKey is a different DAO query from searchKey and returns
              // whole ContactsBean rows.
              ContactsBean  contactsBean = INSTANCE.findByUid(-4);
                List<ContactsBean> contactsBeans =INSTANCE.searchByKey("%" +key+"%");
              if(contactsBean!=null) contactsBeans.add(0, contactsBean);

                return contactsBeans;
            }

            @Override
            public void onSuccess(List<ContactsBean> result) {
                getDataCallBack.getData(result);
            }
        });
    }

    /**
     * 根据uid获取用户信息
     * @param uidList
     * @param dataCallback
     */
    public void getContactsByUidList(List<String> uidList, DataCallback<List<ContactsBean>> dataCallback) {
        List<ContactsBean> contactsBeanList = new ArrayList<>();
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<List<ContactsBean>>() {
            @Override
            public List<ContactsBean> doInBackground() {
                if (uidList != null && uidList.size() > 0) {
                    for (String contactUid : uidList) {
                        // Each uid string is parsed as a double and then cast to int, so "12.0"
                        // and "12" both give 12, and "12.7" gives 12 because the cast cuts off the
                        // fraction. A string that is not a number throws inside the task, and the
                        // callback is then never called.
                        int uid = (int) Double.parseDouble(contactUid);
                        ContactsBean contact = INSTANCE.findByUid(uid);
                        // A uid with no row adds a null entry, so the result keeps one entry per
                        // input uid in the same order. A null or empty uidList gives an empty
                        // list.
                        contactsBeanList.add(contact);
                    }
                    return contactsBeanList;
                }
                return new ArrayList<>();
            }

            @Override
            public void onSuccess(List<ContactsBean> result) {
                dataCallback.getData(result);
            }
        });
    }



}
