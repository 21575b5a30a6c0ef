/*
 * Keeps the locally stored list of groupings, each holding lists of group and user entries, and
 * tells observers when it changes. Each method runs its DAO work on the ThreadUtils IO pool, then
 * in onSuccess on the main thread returns results through a DataCallback or posts to LiveDataBus.
 * "group_update" follows insert, update and both deletedate overloads, while "session_update" with
 * a ConversationStatus follows update and the bulk replacements (optional in some). Every bulk
 * write deletes all rows first, so the stored list becomes exactly the list given. insertAllNew
 * also writes each grouping's id into the matching conversations held by ConversationDaoManager
 * before replacing the groupings.
 */
package com.dravodex.hc.htsdk.room.roommanager;

import com.blankj.utilcode.util.ThreadUtils;
import com.dravodex.hc.htandroidimsdk.callback.DataCallback;
import com.dravodex.hc.htandroidimsdk.config.ComConfig;
import com.dravodex.hc.htandroidimsdk.log.LocalLogUtls;
import com.dravodex.hc.htandroidimsdk.util.LiveDataBus;
import com.dravodex.hc.htsdk.entities.chatroom.ConversationBean;
import com.dravodex.hc.htsdk.entities.chatroom.ConversationStatus;
import com.dravodex.hc.htsdk.entities.chatroom.GroupingListBean;
import com.dravodex.hc.htsdk.room.roomdao.GroupingListDao;
import com.dravodex.hc.htsdk.room.roomdatabase.GroupingListDatabase;
import com.dravodex.hc.htsdk.utils.MsgUtils;

import java.util.List;

public enum GroupingListDaoManager {
    MANAGER;

    private static final String TAG = "GroupingListDaoManager";

    /**
     * Fetched once when the enum initializes; it is public and non-final, and is also read as
     * MANAGER.INSTANCE within this class.
     */
    public GroupingListDao INSTANCE = GroupingListDatabase.getDatabse().groupListDao();

    public GroupingListDao getGroupListDao() {
        return INSTANCE;
    }

    public void getAll(DataCallback<List<GroupingListBean>> dataCallback) {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<List<GroupingListBean>>() {
            @Override
            public List<GroupingListBean> doInBackground() throws Throwable {
                return INSTANCE.getAll();
            }

            @Override
            public void onSuccess(List<GroupingListBean> result) {
                dataCallback.getData(result);
            }
        });
    }

    /**
     * 插入单个数据
     */
    public void insertGroupingListData(GroupingListBean groupingListBean) {
        // Upsert keyed by id: it updates the existing row with this id or else inserts. Unlike
        // insert below, it posts no event, so group_update observers are not told.
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<GroupingListBean>() {
            @Override
            public GroupingListBean doInBackground() throws Throwable {
                GroupingListBean findGroupingListBean =
                        INSTANCE.findById(groupingListBean.getId());
                if (findGroupingListBean != null) {
                    groupingListBean.setId(findGroupingListBean.getId());
                    INSTANCE.update(groupingListBean);
                } else {
                    INSTANCE.insert(groupingListBean);
                }
                return null;
            }
            @Override
            public void onSuccess(GroupingListBean result) {
            }
        });
    }

    /**
     * 支持外部调用 单独返回一个GroupingListBean
     */
    public void findById(int id, DataCallback<GroupingListBean> callback) {
        // Returns the raw row to the callback; findByIdAndNum builds a display label instead.
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<GroupingListBean>() {
            @Override
            public GroupingListBean doInBackground() throws Throwable {
                return INSTANCE.findById(id);
            }

            @Override
            public void onSuccess(GroupingListBean result) {
                callback.getData(result);
            }
        });
    }

    /**
     * 根据id查找 并且返回名称和人数
     */
    public void findByIdAndNum(int id, DataCallback<String> callback) {
        // Builds a label of name plus member count by scanning every row in memory, and the first
        // row with a matching id wins. The count is groups plus users, skipping a null list.
        // Example: name "Team" with 2 groups and 3 users gives "Team（5）", and with both lists null
        // the label is just the name. No match, or an empty table, yields the empty string.
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<String>() {
            @Override
            public String doInBackground() throws Throwable {
                String returnName = "";
                List<GroupingListBean> mGroupDataList = MANAGER.INSTANCE.getAll();
                if (mGroupDataList != null && mGroupDataList.size() > 0) {
                    for (GroupingListBean groupingListBean : mGroupDataList) {
                        if (id == (groupingListBean.getId())) {
                            if (groupingListBean.getGroups() != null && groupingListBean.getUsers() != null) {
                                int totalNum = groupingListBean.getGroups().size() + groupingListBean.getUsers().size();
                                returnName = groupingListBean.getName() + "（" + totalNum + "）";
                            } else if (groupingListBean.getGroups() != null) {
                                returnName = groupingListBean.getName() + "（" + groupingListBean.getGroups().size() + "）";
                            } else if (groupingListBean.getUsers() != null) {
                                returnName = groupingListBean.getName() + "（" + groupingListBean.getUsers().size() + "）";
                            } else {
                                returnName = groupingListBean.getName();
                            }
                            break;
                        }
                    }
                }
                return returnName;
            }

            @Override
            public void onSuccess(String result) {
                callback.getData(result);
            }
        });
    }

    /**
     * Full replace: every row is deleted, then the given list is inserted, so an empty list clears
     * the table. This form always posts session_update with status INSERT, like insertAll(list,
     * true).
     */
    public void insertAll(List<GroupingListBean> groupingListBeans) {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<List<Long>>() {
            @Override
            public List<Long> doInBackground() throws Throwable {
                INSTANCE.deleteAll();
                List<Long> insertData = INSTANCE.insertAll(groupingListBeans);
                return insertData;
            }

            @Override
            public void onSuccess(List<Long> result) {
                LocalLogUtls.i(TAG, "插入成功-->" + result);
                /**通知对话列表更新*/
                LocalLogUtls.i("insert status===> 88888888888888 ");
                LiveDataBus.get().with("session_update").postValue(new ConversationStatus("INSERT"));
            }
        });
    }


    /**
     * needUpdateSession为true时通知对话列表更新
     *
     * @param groupingListBeans
     * @param needUpdateSession
     */
    public void insertAll(List<GroupingListBean> groupingListBeans, boolean needUpdateSession) {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<List<Long>>() {
            @Override
            public List<Long> doInBackground() throws Throwable {
                INSTANCE.deleteAll();
                List<Long> insertData = INSTANCE.insertAll(groupingListBeans);
                return insertData;
            }

            @Override
            public void onSuccess(List<Long> result) {
                LocalLogUtls.i(TAG, "插入成功-->" + result);
                // Only the notification depends on the flag; the delete-then-insert replacement
                // happens either way.
                if (needUpdateSession) {
                    LocalLogUtls.i("调用chatlist接口insert===>22222222222");
                    LiveDataBus.get().with("session_update").postValue(new ConversationStatus("INSERT"));
                }
            }
        });
    }

    /**
     * 先把分组id写入对应群会话, 再替换全部分组; needUpdateSession为true时通知对话列表更新
     *
     * @param groupingListBeans
     * @param needUpdateSession
     */
    public void insertAllNew(List<GroupingListBean> groupingListBeans, boolean needUpdateSession, DataCallback<List<Long>> callback) {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<List<Long>>() {
            @Override
            public List<Long> doInBackground() throws Throwable {
                // Conversations are linked before the groupings are replaced. Each entry from
                // getGroups is parsed as a double and truncated to int, so "12" and "12.0" both
                // give uid 12. A uid listed in several groupings ends up with the id of the last
                // such grouping in the list.
                try {
                    for (GroupingListBean groupingListBean : groupingListBeans) {
                        List<String> groupsUidList = groupingListBean.getGroups();
                        if (groupsUidList != null && groupsUidList.size() > 0) {
                            for (String s : groupsUidList) {
                                double parseDouble = Double.parseDouble(s);
                                int destinationUid = (int) parseDouble;
                                // The conversation is found by the relationship key built from the
                                // current user's uid and the destination uid. Conversations not
                                // found locally are skipped, not created.
                                ConversationBean findConversationUser = ConversationDaoManager.MANAGER.INSTANCE.findByRelationship(MsgUtils.getRelationship(ComConfig.getUid(), destinationUid));
                                if (findConversationUser != null) {
                                    // Both group fields receive the same grouping id before the
                                    // row is written back.
                                    findConversationUser.setGroup_by_id(groupingListBean.getId());
                                    findConversationUser.setGroup_tag_id(groupingListBean.getId());
                                    ConversationDaoManager.MANAGER.INSTANCE.update(findConversationUser);
                                    LocalLogUtls.i(ConversationDaoManager.MANAGER.INSTANCE.findByRelationship(MsgUtils.getRelationship(ComConfig.getUid(), destinationUid)));
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    // Any exception, such as an entry that does not parse as a number, stops the
                    // rest of the linking, but the groupings below are still replaced.
                    e.printStackTrace();
                }

                // Same delete-then-insert replacement as insertAll, run only after linking has
                // finished or stopped.
                INSTANCE.deleteAll();
                List<Long> insertData = INSTANCE.insertAll(groupingListBeans);
                return insertData;
            }

            @Override
            public void onSuccess(List<Long> result) {
                LocalLogUtls.i(TAG, "插入成功-->" + result);
                // The caller's callback runs before session_update is posted; callback must be
                // non-null or onSuccess throws there.
                callback.getData(result);
                if (needUpdateSession) {
                    LocalLogUtls.i("调用chatlist接口insert===>121212121212");
                    LiveDataBus.get().with("session_update").postValue(new ConversationStatus("INSERT"));
                }
            }
        });
    }

    /**
     * 插入单个数据
     *
     * @param groupingListBean
     */
    public void insert(GroupingListBean groupingListBean) {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Long>() {
            @Override
            public Long doInBackground() throws Throwable {
                // Plain insert with no existence check, unlike insertGroupingListData; the new row
                // id is only logged.
                return INSTANCE.insert(groupingListBean);
            }

            @Override
            public void onSuccess(Long result) {
                LiveDataBus.get().with("group_update").postValue("group_update");
                LocalLogUtls.i(TAG, "插入成功!" + result);
            }
        });
    }

    /**
     * 根据id更新分组
     */
    public void update(GroupingListBean groupingListBean) {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Object>() {
            @Override
            public Object doInBackground() throws Throwable {
                // A row with this id must already exist. A null lookup throws in the background,
                // so no update happens and neither event is posted.
                GroupingListBean groupingListBean1 =
                        INSTANCE.findById(groupingListBean.getId());
                groupingListBean.setId(groupingListBean1.getId());
                return INSTANCE.update(groupingListBean);
            }

            @Override
            public void onSuccess(Object result) {
                LocalLogUtls.i(TAG, "更改成功!" + result);
                LiveDataBus.get().with("group_update").postValue("group_update");
                // Besides group_update, asks the conversation list to refresh every entry with
                // status UPDATEALL.
                LiveDataBus.get().with("session_update").postValue(new ConversationStatus("UPDATEALL"));


            }
        });
    }

    /**
     * 删除单个分组
     */
    public void deletedate(GroupingListBean groupingListBean) {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Object>() {
            @Override
            public Object doInBackground() throws Throwable {
                // Deletes by the bean passed in; the DAO's result is only logged after
                // group_update is posted.
                return INSTANCE.delete(groupingListBean);
            }

            @Override
            public void onSuccess(Object result) {
                LiveDataBus.get().with("group_update").postValue("group_update");
                LocalLogUtls.i(TAG, "deletedate!" + result);
            }
        });
    }

    public void deletedate(int id) {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Object>() {
            @Override
            public Object doInBackground() throws Throwable {
                // Deletes by id through a separate DAO method, then posts group_update like the
                // bean overload.
                return INSTANCE.delete(id);
            }

            @Override
            public void onSuccess(Object result) {
                LiveDataBus.get().with("group_update").postValue("group_update");
                LocalLogUtls.i(TAG, "deletedate!" + result);
            }
        });
    }

    /**
     * 清除所有分组
     */
    public void deleteAll() {
        // Clears the table without posting any event, unlike the single deletes above.
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Object>() {

            @Override
            public Object doInBackground() throws Throwable {
                INSTANCE.deleteAll();
                return null;
            }

            @Override
            public void onSuccess(Object result) {
                LocalLogUtls.i(TAG, "deleteAll!" + result);
            }
        });
    }
}
