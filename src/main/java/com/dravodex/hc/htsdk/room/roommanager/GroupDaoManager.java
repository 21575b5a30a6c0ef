/*
 * Reads and writes the local group table through one shared GroupDao and turns stored groups into
 * the list models used by address-book, selection and tag screens. Every public operation except
 * getGroupDao hands its DAO work to ThreadUtils.executeByIo. The query runs on an IO thread, and
 * results come back only through the DataCallback called from onSuccess, so callers get nothing
 * back synchronously. Read methods either walk caller-supplied GroupingListBean tags, resolving
 * each stored group id string, or query levels 2, 1 and 0 with groupByLevel to build three
 * sections in that order. insertGroups and both delete methods post a "person_group_update"
 * LiveDataBus event when they finish.
 */
package com.dravodex.hc.htsdk.room.roommanager;

import android.text.TextUtils;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.dravodex.hc.htandroidimsdk.callback.DataCallback;
import com.dravodex.hc.htandroidimsdk.log.LocalLogUtls;
import com.dravodex.hc.htandroidimsdk.util.LiveDataBus;
import com.dravodex.hc.htandroidimsdk.util.ResourcesUtil;
import com.dravodex.hc.htsdk.entities.chatroom.AddressBookMultiBean;
import com.dravodex.hc.htsdk.entities.chatroom.AddressbookBeanGroupList;
import com.dravodex.hc.htsdk.entities.chatroom.AddressbookBeanGroupUserList;
import com.dravodex.hc.htsdk.entities.chatroom.GroupBean;
import com.dravodex.hc.htsdk.entities.chatroom.GroupingListBean;
import com.dravodex.hc.htsdk.entities.old.OfficialNum;
import com.dravodex.hc.htsdk.entities.old.OfficialUser;
import com.dravodex.hc.htsdk.entities.other.SelectGroupBean;
import com.dravodex.hc.htsdk.entities.other.SelectUserBean;
import com.dravodex.hc.htsdk.room.roomdao.GroupDao;
import com.dravodex.hc.htsdk.room.roomdatabase.GroupDatabase;
import com.pelretec.bryan.hc.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Single-constant enum used as a process-wide singleton. MANAGER is created when the enum is first
 * used, and that also fetches the DAO held below.
 */
public enum GroupDaoManager {
    MANAGER;

    /**
     * Log tag for the LocalLogUtls messages written by insertAll, updateAll and deleteAll.
     */
    private final static String TAG = "GroupDaoManager";

    /**
     * Fetched once when the enum initialises, so every method shares this one DAO. Each background
     * task reads the field when it runs, so a reassignment also affects tasks that are already
     * queued.
     */
    public GroupDao INSTANCE = GroupDatabase.getDatabse().groupDao();

    /**
     * Returns the same shared DAO for callers that run their own queries. Those calls run on
     * whichever thread the caller is on, not on the IO pool used here.
     */
    public GroupDao getGroupDao() {
        return INSTANCE;
    }


    /**
     * Loads every stored group on an IO thread and passes the list to the callback. If the query
     * throws, onSuccess never runs and the callback is not called.
     */
    public void getAll(DataCallback<List<GroupBean>> dataCallback) {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<List<GroupBean>>() {
            @Override
            public List<GroupBean> doInBackground() throws Throwable {
                 return INSTANCE.getAll();
            }

            @Override
            public void onSuccess(List<GroupBean> result) {
                dataCallback.getData(result);
            }
        });

    }

    // The result is delivered through the callback; the return value is always false.
    public boolean findByGroupId(int groupId, DataCallback<GroupBean> dataCallback) {
        // The lookup is only queued here and the method returns before it runs, so the caller must
        // wait for the callback before using the group.
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<GroupBean>() {
            @Override
            public GroupBean doInBackground() throws Throwable {
                return INSTANCE.findByGroupId(groupId);
            }

            @Override
            public void onSuccess(GroupBean result) {
                dataCallback.getData(result);
            }
        });
        return false;
    }

    /**
     * Builds one AddressbookBeanGroupList per tag, in input order. Its count is the number of that
     * tag's ids that were found in the table, not the number of ids listed. Example: a tag with
     * ids ["5", "", "9"] where only group 5 is stored yields count 1 and one child. Each child
     * carries the resolved group, the tag's full raw id list, and the tag id as a string.
     */
    public void addressBookFindByGroupId(List<GroupingListBean> GroupingListBeans, DataCallback<List<AddressbookBeanGroupList>> dataCallback) {

        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<List<AddressbookBeanGroupList>>() {
            @Override
            public List<AddressbookBeanGroupList> doInBackground() throws Throwable {
                List<AddressbookBeanGroupList> multiBeanList = new ArrayList<>();
                for (GroupingListBean bean : GroupingListBeans) {
                    // A tag with a null or empty id list still produces an entry (count 0, no
                    // children), so the output always has one entry per input tag.
                    if (bean.getGroups() != null && bean.getGroups().size() > 0) {
                        List<GroupBean> groupBeans = new ArrayList<>();

                        for (int i = 0; i < bean.getGroups().size(); i++) {
                            // Empty ids are skipped. Ids are parsed through a double, so forms
                            // such as "12.0" are accepted.
                            String gid = bean.getGroups().get(i);
                            if (StringUtils.isEmpty(gid)) {
                                continue;
                            }
                            // The int cast truncates toward zero, so "12.9" looks up group 12. A
                            // non-numeric id throws NumberFormatException, which ends the whole
                            // task, and the callback is never invoked.
                            GroupBean groupBean = INSTANCE.findByGroupId((int) Double.parseDouble(gid));
                            if (groupBean != null) {
                                groupBeans.add(groupBean);
                            }
                        }


                        // Ids with no stored row are dropped from both this count and the
                        // children, so count and child total always match.
                        AddressbookBeanGroupList entity = new AddressbookBeanGroupList(bean.getName(), groupBeans.size());

                        for (GroupBean g : groupBeans) {

                            // The same tag id list object is passed to every child of this tag
                            // rather than one list per group.
                            entity.addSubItem(new AddressbookBeanGroupUserList(true, g, bean.getGroups(), String.valueOf(bean.getId())));

                        }
                        multiBeanList.add(entity);

                    } else {
                        multiBeanList.add(new AddressbookBeanGroupList(bean.getName(), 0));
                    }
                }
                return multiBeanList;
            }

            @Override
            public void onSuccess(List<AddressbookBeanGroupList> result) {
                dataCallback.getData(result);
            }
        });

    }

    /**
     * Same tag walk as addressBookFindByGroupId, but emits OfficialNum sections. Their children
     * are OfficialUser rows built from the group id, name and avatar, with the boolean passed as
     * false. Order and the one-entry-per-tag rule are the same.
     */
    public void checkCommonUseByGroupId(List<GroupingListBean> GroupingListBeans, DataCallback<List<OfficialNum>> dataCallback) {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<List<OfficialNum>>() {
            @Override
            public List<OfficialNum> doInBackground() throws Throwable {
                List<OfficialNum> multiBeanList = new ArrayList<>();
                for (GroupingListBean bean : GroupingListBeans) {
                    if (bean.getGroups() != null && bean.getGroups().size() > 0) {
                        List<GroupBean> groupBeans = new ArrayList<>();

                        for (int i = 0; i < bean.getGroups().size(); i++) {
                            String gid = bean.getGroups().get(i);
                            if (StringUtils.isEmpty(gid)) {
                                continue;
                            }
                            GroupBean groupBean = INSTANCE.findByGroupId((int) Double.parseDouble(gid));
                            if (groupBean != null) {
                                groupBeans.add(groupBean);
                            }
                        }


                        // Name and count are set through setters here. The count again comes from
                        // the resolved groups, so it can be lower than the number of ids listed.
                        OfficialNum entity = new OfficialNum();
                        entity.setName(bean.getName());
                        entity.setNum(groupBeans.size());
                        for (GroupBean g : groupBeans) {

                            entity.addSubItem(new OfficialUser(g.getId(), g.getGroup_name(), g.getAvatar(), false));

                        }
                        multiBeanList.add(entity);

                    } else {

                        // Tags without ids still yield a section, with count 0 and no children,
                        // keeping the output aligned one-to-one with the input tags.
                        OfficialNum entity = new OfficialNum();
                        entity.setName(bean.getName());
                        entity.setNum(0);

                        multiBeanList.add(entity);
                    }
                }
                return multiBeanList;
            }

            @Override
            public void onSuccess(List<OfficialNum> result) {
                dataCallback.getData(result);
            }
        });

    }

    /**
     * Variant for a tag being edited. The tag whose id equals tagId is resolved from groupIds
     * instead of its stored list, and every other tag is handled exactly as in the two-argument
     * version.
     */
    public void addressBookFindByGroupId(List<GroupingListBean> GroupingListBeans, DataCallback<List<AddressbookBeanGroupList>> dataCallback, int tagId, List<String> groupIds) {

        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<List<AddressbookBeanGroupList>>() {
            @Override
            public List<AddressbookBeanGroupList> doInBackground() throws Throwable {
                List<AddressbookBeanGroupList> multiBeanList = new ArrayList<>();
                for (GroupingListBean bean : GroupingListBeans) {
                    // groupIds is consulted only inside this non-empty check. If the tagId tag has
                    // no stored ids, it still comes out with count 0, whatever groupIds holds.
                    if (bean.getGroups() != null && bean.getGroups().size() > 0) {
                        List<GroupBean> groupBeans = new ArrayList<>();
                        // For the given tag, use the supplied group ids instead of the stored ones
                        if (bean.getId() == tagId) {

                            // groupIds entries are not screened for empty strings. Every entry
                            // must parse as a number, otherwise parseDouble throws, the task ends
                            // and no callback fires. A null groupIds fails the same way once the
                            // matching tag is reached.
                            for (int i = 0; i < groupIds.size(); i++) {
                                GroupBean groupBean = INSTANCE.findByGroupId((int) Double.parseDouble(groupIds.get(i)));
                                if (groupBean != null) {
                                    groupBeans.add(groupBean);
                                }
                            }

                        } else {

                            for (int i = 0; i < bean.getGroups().size(); i++) {
                                String gid = bean.getGroups().get(i);
                                if (StringUtils.isEmpty(gid)) {
                                    continue;
                                }
                                GroupBean groupBean = INSTANCE.findByGroupId((int) Double.parseDouble(gid));
                                if (groupBean != null) {
                                    groupBeans.add(groupBean);
                                }
                            }
                        }


                        AddressbookBeanGroupList entity = new AddressbookBeanGroupList(bean.getName(), groupBeans.size());

                        for (GroupBean g : groupBeans) {

                            // Children receive bean.getGroups(), the stored ids, even for the
                            // tagId tag whose groups came from groupIds, so the list carried by a
                            // child can differ from the groups actually shown.
                            entity.addSubItem(new AddressbookBeanGroupUserList(true, g, bean.getGroups(), String.valueOf(bean.getId())));

                        }
                        multiBeanList.add(entity);

                    } else {
                        multiBeanList.add(new AddressbookBeanGroupList(bean.getName(), 0));
                    }
                }
                return multiBeanList;
            }

            @Override
            public void onSuccess(List<AddressbookBeanGroupList> result) {
                dataCallback.getData(result);
            }
        });

    }

    /**
     * Builds AddressBookMultiBean sections from tags and marks each child checked when its group
     * id appears as a key in mSelectedDataMap. The try block covers only the queuing of the task.
     * Exceptions thrown while building the list happen on the IO thread and are not caught here,
     * so after such a failure the callback is not called.
     */
    public void getGroupTagInAddress(List<GroupingListBean> GroupingListBeans, DataCallback<List<AddressBookMultiBean>> dataCallback, Map<String, AddressBookMultiBean.SubItemBean> mSelectedDataMap) {
        try {
            ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<List<AddressBookMultiBean>>() {
                @Override
                public List<AddressBookMultiBean> doInBackground() throws Throwable {
                    List<AddressBookMultiBean> multiBeanList = new ArrayList<>();
                    for (GroupingListBean bean : GroupingListBeans) {
                        if (bean.getGroups() != null && bean.getGroups().size() > 0) {
                            List<GroupBean> groupBeans = new ArrayList<>();

                            for (int i = 0; i < bean.getGroups().size(); i++) {
                                String gid = bean.getGroups().get(i);
                                if (StringUtils.isEmpty(gid)) {
                                    continue;
                                }
                                GroupBean groupBean = INSTANCE.findByGroupId((int) Double.parseDouble(gid));
                                if (groupBean != null) {
                                    groupBeans.add(groupBean);
                                }
                            }


                            // The constructor gets 0 and the real count is set right after from
                            // the resolved groups. The empty-tag branch below keeps the 0.
                            AddressBookMultiBean entity = new AddressBookMultiBean(bean.getName(), 0);

                            entity.setItemNum(groupBeans.size());
                            for (GroupBean g : groupBeans) {
                                AddressBookMultiBean.SubItemBean subItemBean = new AddressBookMultiBean.SubItemBean(g.getGroup_name(), g.getId(), g.getAvatar());
                                // Selection is matched on the decimal string of the group id. A
                                // group with id 42 is checked only if the map holds a non-null
                                // value under "42"; the value itself is not inspected. A null map
                                // throws on the first child.
                                if (mSelectedDataMap.get("" + subItemBean.getSubItemId()) != null) {
                                    subItemBean.setSubItemTabChecked(true);
                                } else {
                                    subItemBean.setSubItemTabChecked(false);
                                }
                                entity.addSubItem(subItemBean);
                            }
                            multiBeanList.add(entity);

                        } else {
                            // Tags with no stored ids give an empty section with count 0, so every
                            // tag appears once in the result.
                            multiBeanList.add(new AddressBookMultiBean(bean.getName(), 0));
                        }
                    }
                    return multiBeanList;
                }

                @Override
                public void onSuccess(List<AddressBookMultiBean> result) {
                    dataCallback.getData(result);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Combines the tagId override of addressBookFindByGroupId with the selection marking of the
     * three-argument getGroupTagInAddress. The same preconditions apply: every groupIds entry must
     * parse as a number, and mSelectedDataMap must be non-null when any group resolves.
     */
    public void getGroupTagInAddress(List<GroupingListBean> GroupingListBeans, DataCallback<List<AddressBookMultiBean>> dataCallback, int tagId, List<String> groupIds, Map<String, AddressBookMultiBean.SubItemBean> mSelectedDataMap) {
        try {
            ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<List<AddressBookMultiBean>>() {
                @Override
                public List<AddressBookMultiBean> doInBackground() throws Throwable {
                    List<AddressBookMultiBean> multiBeanList = new ArrayList<>();
                    for (GroupingListBean bean : GroupingListBeans) {
                        if (bean.getGroups() != null && bean.getGroups().size() > 0) {
                            List<GroupBean> groupBeans = new ArrayList<>();

                            // For the given tag, use the supplied group ids instead of the stored ones
                            if (bean.getId() == tagId) {
                                for (int i = 0; i < groupIds.size(); i++) {
                                    // As in the other tagId variant, empty strings are not skipped
                                    // here, and a non-numeric entry ends the task without calling
                                    // the callback.
                                    GroupBean groupBean = INSTANCE.findByGroupId((int) Double.parseDouble(groupIds.get(i)));
                                    if (groupBean != null) {
                                        groupBeans.add(groupBean);
                                    }
                                }
                            } else {
                                for (int i = 0; i < bean.getGroups().size(); i++) {
                                    String gid = bean.getGroups().get(i);
                                    if (StringUtils.isEmpty(gid)) {
                                        continue;
                                    }
                                    GroupBean groupBean = INSTANCE.findByGroupId((int) Double.parseDouble(gid));
                                    if (groupBean != null) {
                                        groupBeans.add(groupBean);
                                    }
                                }
                            }

                            // The section is created with 0 and then given the resolved-group
                            // count. Missing groups from either the stored ids or groupIds are
                            // therefore left out of the total.
                            AddressBookMultiBean entity = new AddressBookMultiBean(bean.getName(), 0);

                            entity.setItemNum(groupBeans.size());
                            for (GroupBean g : groupBeans) {
                                AddressBookMultiBean.SubItemBean subItemBean = new AddressBookMultiBean.SubItemBean(g.getGroup_name(), g.getId(), g.getAvatar());
                                if (mSelectedDataMap.get("" + subItemBean.getSubItemId()) != null) {
                                    subItemBean.setSubItemTabChecked(true);
                                } else {
                                    subItemBean.setSubItemTabChecked(false);
                                }
                                entity.addSubItem(subItemBean);
                            }
                            multiBeanList.add(entity);

                        } else {
                            multiBeanList.add(new AddressBookMultiBean(bean.getName(), 0));
                        }
                    }
                    return multiBeanList;
                }

                @Override
                public void onSuccess(List<AddressBookMultiBean> result) {
                    dataCallback.getData(result);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Upserts by group id. If a row with the same group id exists, its local _id is copied onto
     * the incoming bean so that update targets that row instead of inserting a duplicate.
     * Otherwise the bean is inserted as new. The caller's object is modified in place. The lookup
     * and the write are separate DAO calls inside one task, not a single statement.
     */
    public void insertGroups(GroupBean groupBean) {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Object>() {
            @Override
            public Object doInBackground() throws Throwable {
                GroupBean oldGroupBean = INSTANCE.findByGroupId(groupBean.getId());
                if (oldGroupBean != null) {
                    groupBean.set_id(oldGroupBean.get_id());
                    INSTANCE.update(groupBean);
                } else {
                    INSTANCE.insert(groupBean);
                }
                return null;
            }

            @Override
            public void onSuccess(Object result) {
                // postValue hands the event to observers asynchronously. The channel key and the
                // posted value are the same string, and observers must subscribe with exactly this
                // key to reload.
                LiveDataBus.get().with("person_group_update").postValue("person_group_update");
            }
        });
    }

    public void updateGroupName(String groupName, int gruopId) {
        // A null name returns before any work is queued; an empty string is still written. If no
        // row has this group id, nothing is changed and no error is reported.
        if (groupName == null) return;

        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Object>() {
            @Override
            public Object doInBackground() throws Throwable {
                GroupBean groupBean = INSTANCE.findByGroupId(gruopId);
                if (groupBean != null) {
                    groupBean.setGroup_name(groupName);
                    INSTANCE.update(groupBean);
                }

                return null;
            }

            // No event is posted after a rename, unlike insertGroups and delete, so observers of
            // person_group_update are not notified of this change.
            @Override
            public void onSuccess(Object result) {

            }
        });

    }

    /**
     * Replaces only the avatar of an existing row and leaves all other fields as stored. Unlike
     * updateGroupName, there is no null check, so a null url is written as given. Unknown group
     * ids are ignored, and no event is posted.
     */
    public void updateGroupUrl(int gruopId, String url) {

        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Object>() {
            @Override
            public Object doInBackground() throws Throwable {
                GroupBean groupBean = INSTANCE.findByGroupId(gruopId);
                if (groupBean != null) {
                    groupBean.setAvatar(url);
                    INSTANCE.update(groupBean);
                }

                return null;
            }

            @Override
            public void onSuccess(Object result) {

            }
        });

    }

    /**
     * Removes the row for this group id through the DAO, then posts person_group_update, as
     * insertGroups does. Deleting an id that is not stored still posts the event.
     */
    public void delete(int groupId) {

        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Object>() {
            @Override
            public Object doInBackground() throws Throwable {
                INSTANCE.delete(groupId);
                return null;
            }

            @Override
            public void onSuccess(Object result) {
                LiveDataBus.get().with("person_group_update").postValue("person_group_update");
            }
        });


    }

    /**
     * Runs the same DAO delete and posts the same person_group_update event as delete, so
     * observers see no difference between the two calls.
     */
    public void deleteNoRefreshSession(int groupId) {

        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Object>() {
            @Override
            public Object doInBackground() throws Throwable {
                INSTANCE.delete(groupId);
                return null;
            }

            @Override
            public void onSuccess(Object result) {
                LiveDataBus.get().with("person_group_update").postValue("person_group_update");
            }
        });


    }

    /**
     * Plain insert, without the existence check done by insertGroups and without posting any
     * event. The task returns null, so onSuccess always receives null.
     */
    private void insert(GroupBean groupBean) {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<GroupBean>() {
            @Override
            public GroupBean doInBackground() throws Throwable {
                INSTANCE.insert(groupBean);
                return null;
            }

            @Override
            public void onSuccess(GroupBean result) {

            }
        });

    }

    /**
     * Bulk-inserts the list in one DAO call. The list returned by the DAO is only written to the
     * log, and no person_group_update event is posted, so screens observing that channel are not
     * told.
     */
    public void insertAll(List<GroupBean> groupBeanList) {

        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<List<Long>>() {
            @Override
            public List<Long> doInBackground() throws Throwable {
                return INSTANCE.insertAll(groupBeanList);
            }

            @Override
            public void onSuccess(List<Long> result) {
                LocalLogUtls.i(TAG, "插入成功-->" + result);
            }
        });


    }


    /**
     * Builds exactly three sections in fixed order: level 2, then level 1, then level 0. Each is
     * titled from a string resource and holds every group at that level as an
     * AddressbookBeanGroupUserList created with false. Counts are the full query sizes, with no
     * filtering.
     */
    public void groupByLevel(DataCallback<List<AddressbookBeanGroupList>> dataCallback) {

        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<List<AddressbookBeanGroupList>>() {
            @Override
            public List<AddressbookBeanGroupList> doInBackground() throws Throwable {
                List<AddressbookBeanGroupList> listData = new ArrayList<>();
                List<GroupBean> listGroupLevel2 = INSTANCE.groupByLevel(2);
                AddressbookBeanGroupList coming_home = new AddressbookBeanGroupList();
                coming_home.setNum(listGroupLevel2.size());
                coming_home.setName(ResourcesUtil.getString(R.string.addressbook_creat));
                for (int i = 0; i < listGroupLevel2.size(); i++) {
                    coming_home.addSubItem(new AddressbookBeanGroupUserList(false, listGroupLevel2.get(i)));
                }
                // Inserting at index 0, 1 and 2 into a list of size 0, 1 and 2 is the same as
                // appending. These indices only stay valid while the three steps run in this
                // sequence.
                listData.add(0, coming_home);
                List<GroupBean> listGroupLevel1 = INSTANCE.groupByLevel(1);
                AddressbookBeanGroupList manager = new AddressbookBeanGroupList();
                manager.setNum(listGroupLevel1.size());
                manager.setName(ResourcesUtil.getString(R.string.addressbook_manager));
                for (int i = 0; i < listGroupLevel1.size(); i++) {
                    manager.addSubItem(new AddressbookBeanGroupUserList(false, listGroupLevel1.get(i)));
                }
                listData.add(1, manager);
                List<GroupBean> listGroupLevel0 = INSTANCE.groupByLevel(0);
                AddressbookBeanGroupList into = new AddressbookBeanGroupList();
                into.setNum(listGroupLevel0.size());
                into.setName(ResourcesUtil.getString(R.string.addressbook_into));
                for (int i = 0; i < listGroupLevel0.size(); i++) {
                    into.addSubItem(new AddressbookBeanGroupUserList(false, listGroupLevel0.get(i)));
                }
                listData.add(2, into);
                return listData;
            }

            @Override
            public void onSuccess(List<AddressbookBeanGroupList> result) {
                dataCallback.getData(result);
            }
        });
    }

    /**
     * Level-based address picker: three AddressBookMultiBean sections for levels 2, 1 and 0, with
     * each child checked if its id string is a key in mSelectedDataMap. A subFragmentType of "1-0"
     * changes the third section: it uses the addressbook_into_normal title and keeps only level-0
     * groups whose type is 2. Any other value, including null, uses addressbook_into and keeps
     * every non-null level-0 group.
     */
    public void getAddressGroups(DataCallback<List<AddressBookMultiBean>> dataCallback, Map<String, AddressBookMultiBean.SubItemBean> mSelectedDataMap, String subFragmentType) {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<List<AddressBookMultiBean>>() {
            @Override
            public List<AddressBookMultiBean> doInBackground() throws Throwable {
                // Any exception inside the build is caught here, so the callback then receives an
                // empty list rather than not being called. Sections built before the failure are
                // discarded.
                try {
                    List<AddressBookMultiBean> listData = new ArrayList<>();
                    List<GroupBean> listGroupLevel2 = INSTANCE.groupByLevel(2);
                    AddressBookMultiBean qunzu = new AddressBookMultiBean(ResourcesUtil.getString(R.string.addressbook_creat), listGroupLevel2.size());
                    qunzu.setItemNum(listGroupLevel2.size());
                    for (int i = 0; i < listGroupLevel2.size(); i++) {
                        GroupBean groupBean = listGroupLevel2.get(i);
                        AddressBookMultiBean.SubItemBean subItemBean = new AddressBookMultiBean.SubItemBean(groupBean.getGroup_name(), groupBean.getId(), groupBean.getAvatar());
                        if (mSelectedDataMap.get("" + subItemBean.getSubItemId()) != null) {
                            subItemBean.setSubItemTabChecked(true);
                        } else {
                            subItemBean.setSubItemTabChecked(false);
                        }


                        qunzu.addSubItem(subItemBean);
                    }
                    listData.add(qunzu);
                    List<GroupBean> listGroupLevel1 = INSTANCE.groupByLevel(1);
                    AddressBookMultiBean manager = new AddressBookMultiBean(ResourcesUtil.getString(R.string.addressbook_manager), listGroupLevel1.size());
                    manager.setItemNum(listGroupLevel1.size());
                    for (int i = 0; i < listGroupLevel1.size(); i++) {
                        GroupBean groupBean = listGroupLevel1.get(i);

                        AddressBookMultiBean.SubItemBean subItemBean = new AddressBookMultiBean.SubItemBean(groupBean.getGroup_name(), groupBean.getId(), groupBean.getAvatar());
                        if (mSelectedDataMap.get("" + subItemBean.getSubItemId()) != null) {
                            subItemBean.setSubItemTabChecked(true);
                        } else {
                            subItemBean.setSubItemTabChecked(false);
                        }


                        manager.addSubItem(subItemBean);
                    }
                    listData.add(manager);
                    List<GroupBean> listGroupLevel0 = INSTANCE.groupByLevel(0);
                    AddressBookMultiBean into;
                    if (!TextUtils.equals("1-0", subFragmentType)) {
                        into = new AddressBookMultiBean(ResourcesUtil.getString(R.string.addressbook_into), listGroupLevel0.size());
                    } else {
                        into = new AddressBookMultiBean(ResourcesUtil.getString(R.string.addressbook_into_normal), listGroupLevel0.size());

                    }
                    for (int i = 0; i < listGroupLevel0.size(); i++) {
                        GroupBean groupBean = listGroupLevel0.get(i);
                        // Null rows are skipped only in this level-0 section; the level-2 and
                        // level-1 loops above dereference each entry directly.
                        if (groupBean != null) {
                            if (!TextUtils.equals("1-0", subFragmentType)) {
                                AddressBookMultiBean.SubItemBean subItemBean = new AddressBookMultiBean.SubItemBean(groupBean.getGroup_name(), groupBean.getId(), groupBean.getAvatar());
                                if (mSelectedDataMap.get("" + subItemBean.getSubItemId()) != null) {
                                    subItemBean.setSubItemTabChecked(true);
                                } else {
                                    subItemBean.setSubItemTabChecked(false);
                                }
                                into.addSubItem(subItemBean);
                            } else {
                                if (2 == groupBean.getType()) {
                                    AddressBookMultiBean.SubItemBean subItemBean = new AddressBookMultiBean.SubItemBean(groupBean.getGroup_name(), groupBean.getId(), groupBean.getAvatar());
                                    if (mSelectedDataMap.get("" + subItemBean.getSubItemId()) != null) {
                                        subItemBean.setSubItemTabChecked(true);
                                    } else {
                                        subItemBean.setSubItemTabChecked(false);
                                    }
                                    into.addSubItem(subItemBean);
                                }
                            }
                        }
                    }
                    // The third section's count is recomputed from the children actually added,
                    // overwriting the constructor's listGroupLevel0.size(). Example: 5 level-0
                    // groups of which 2 have type 2 give 2 under "1-0". If getSubItems is null
                    // because nothing was added, the count becomes 0.
                    into.setItemNum(into.getSubItems() != null ? into.getSubItems().size() : 0);
                    listData.add(into);
                    return listData;
                } catch (Exception e) {
                    e.printStackTrace();
                    return new ArrayList<>();
                }
            }

            @Override
            public void onSuccess(List<AddressBookMultiBean> result) {
                dataCallback.getData(result);
            }
        });
    }

    /**
     * Same three level sections as groupByLevel, in the order 2, 1, 0, but as OfficialNum with
     * OfficialUser children (id, name, avatar, false). Counts equal the full query size at each
     * level, and nothing is filtered.
     */
    public void checkGroupsByLevel(DataCallback<List<OfficialNum>> dataCallback) {

        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<List<OfficialNum>>() {
            @Override
            public List<OfficialNum> doInBackground() throws Throwable {
                List<OfficialNum> listData = new ArrayList<>();
                List<GroupBean> listGroupLevel2 = INSTANCE.groupByLevel(2);
                OfficialNum qunzu = new OfficialNum();
                qunzu.setNum(listGroupLevel2.size());
                qunzu.setName(ResourcesUtil.getString(R.string.addressbook_creat));
                for (GroupBean groupBean : listGroupLevel2) {
                    qunzu.addSubItem(new OfficialUser(groupBean.getId(), groupBean.getGroup_name(), groupBean.getAvatar(), false));
                }
                listData.add(qunzu);
                List<GroupBean> listGroupLevel1 = INSTANCE.groupByLevel(1);
                OfficialNum manager = new OfficialNum();
                manager.setNum(listGroupLevel1.size());
                manager.setName(ResourcesUtil.getString(R.string.addressbook_manager));
                for (GroupBean groupBean : listGroupLevel1) {
                    manager.addSubItem(new OfficialUser(groupBean.getId(), groupBean.getGroup_name(), groupBean.getAvatar(), false));
                }
                listData.add(manager);
                List<GroupBean> listGroupLevel0 = INSTANCE.groupByLevel(0);
                OfficialNum into = new OfficialNum();
                into.setNum(listGroupLevel0.size());
                into.setName(ResourcesUtil.getString(R.string.addressbook_into));
                for (GroupBean groupBean : listGroupLevel0) {
                    into.addSubItem(new OfficialUser(groupBean.getId(), groupBean.getGroup_name(), groupBean.getAvatar(), false));
                }
                listData.add(into);
                return listData;
            }

            @Override
            public void onSuccess(List<OfficialNum> result) {
                dataCallback.getData(result);
            }
        });
    }

    /**
     * Like groupByLevel for levels 2 and 1. The level-0 section is titled addressbook_into_normal
     * and keeps only groups whose type is 2, the same filter getAddressGroups applies for "1-0".
     */
    public void groupByLevelPop(DataCallback<List<AddressbookBeanGroupList>> dataCallback) {

        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<List<AddressbookBeanGroupList>>() {
            @Override
            public List<AddressbookBeanGroupList> doInBackground() throws Throwable {
                List<AddressbookBeanGroupList> listData = new ArrayList<>();
                List<GroupBean> listGroupLevel2 = INSTANCE.groupByLevel(2);
                AddressbookBeanGroupList coming_home = new AddressbookBeanGroupList();
                coming_home.setNum(listGroupLevel2.size());
                coming_home.setName(ResourcesUtil.getString(R.string.addressbook_creat));
                for (int i = 0; i < listGroupLevel2.size(); i++) {
                    coming_home.addSubItem(new AddressbookBeanGroupUserList(false, listGroupLevel2.get(i)));
                }
                listData.add(0, coming_home);
                List<GroupBean> listGroupLevel1 = INSTANCE.groupByLevel(1);
                AddressbookBeanGroupList manager = new AddressbookBeanGroupList();
                manager.setNum(listGroupLevel1.size());
                manager.setName(ResourcesUtil.getString(R.string.addressbook_manager));
                for (int i = 0; i < listGroupLevel1.size(); i++) {
                    manager.addSubItem(new AddressbookBeanGroupUserList(false, listGroupLevel1.get(i)));
                }
                listData.add(1, manager);
                List<GroupBean> listGroupLevel0 = INSTANCE.groupByLevel(0);
                AddressbookBeanGroupList into = new AddressbookBeanGroupList();
                into.setName(ResourcesUtil.getString(R.string.addressbook_into_normal));
                for (int i = 0; i < listGroupLevel0.size(); i++) {
                    AddressbookBeanGroupUserList addressbookBeanGroupUserList = new AddressbookBeanGroupUserList(false, listGroupLevel0.get(i));
                    if (addressbookBeanGroupUserList.getGroupBean() != null && addressbookBeanGroupUserList.getGroupBean().getType() == 2) {
                        into.addSubItem(addressbookBeanGroupUserList);
                    }
                }
                // The count is set after filtering, from the children kept. Example: 4 level-0
                // groups with one of type 2 gives 1, not 4.
                into.setNum(into.getSubItems().size());

                listData.add(2, into);
                return listData;
            }

            @Override
            public void onSuccess(List<AddressbookBeanGroupList> result) {
                dataCallback.getData(result);
            }
        });
    }

    /**
     * Flat version of groupByLevelPop: all level-2 groups, then all level-1 groups, then only the
     * type-2 groups of level 0. There are no section headers or counts, so the caller sees one
     * ordered list.
     */
    public void groupByLevelPopGroupList(DataCallback<List<GroupBean>> dataCallback) {

        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<List<GroupBean>>() {
            @Override
            public List<GroupBean> doInBackground() throws Throwable {
                List<GroupBean> listData = new ArrayList<>();
                List<GroupBean> listGroupLevel2 = INSTANCE.groupByLevel(2);
                // Null or empty results are skipped for levels 2 and 1. Level 0 is iterated
                // directly, and its null entries are dropped by the check in the loop below.
                if (listGroupLevel2 != null && listGroupLevel2.size() > 0) {
                    listData.addAll(listGroupLevel2);
                }
                List<GroupBean> listGroupLevel1 = INSTANCE.groupByLevel(1);
                if (listGroupLevel1 != null && listGroupLevel1.size() > 0) {
                    listData.addAll(listGroupLevel1);
                }
                List<GroupBean> listGroupLevel0 = INSTANCE.groupByLevel(0);
                for (int i = 0; i < listGroupLevel0.size(); i++) {
                    if (listGroupLevel0.get(i) != null && listGroupLevel0.get(i).getType() == 2) {
                        listData.add(listGroupLevel0.get(i));
                    }

                }
                return listData;
            }

            @Override
            public void onSuccess(List<GroupBean> result) {
                dataCallback.getData(result);
            }
        });
    }

    /**
     * Builds SelectGroupBean sections for a selection screen. The three level sections (2, 1, 0)
     * come first, then one section per stored tag, in the order the tag DAO returns them. Every
     * child is a SelectUserBean with the group id as a string, the name, the avatar (or a fixed
     * default image when the avatar is null), the constant 3, and false.
     */
    public void getGroupList(DataCallback<List<SelectGroupBean>> dataCallback) {

        // The result list is created on the calling thread but filled only inside the background
        // task, so it is complete only once the callback runs. Each call gets its own list.
        List<SelectGroupBean> listGroup = new ArrayList<>();

        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<List<SelectGroupBean>>() {
            @Override
            public List<SelectGroupBean> doInBackground() throws Throwable {
                List<GroupBean> listGroupLevel2 = INSTANCE.groupByLevel(2);
                SelectGroupBean coming_home = new SelectGroupBean(ResourcesUtil.getString(R.string.addressbook_creat), listGroupLevel2.size());
                for (int i = 0; i < listGroupLevel2.size(); i++) {
                    GroupBean groupBean = listGroupLevel2.get(i);
                    SelectUserBean selectUserBean = new SelectUserBean(String.valueOf(groupBean.getId()), groupBean.getGroup_name(), groupBean.getAvatar() != null ? groupBean.getAvatar() : "https://images.example/im/default-group.png", 3, false);
                    coming_home.addSubItem(selectUserBean);
                }
                listGroup.add(0, coming_home);
                List<GroupBean> listGroupLevel1 = INSTANCE.groupByLevel(1);
                SelectGroupBean manager = new SelectGroupBean(ResourcesUtil.getString(R.string.addressbook_manager), listGroupLevel1.size());
                for (int i = 0; i < listGroupLevel1.size(); i++) {
                    GroupBean groupBean = listGroupLevel1.get(i);
                    SelectUserBean selectUserBean = new SelectUserBean(String.valueOf(groupBean.getId()), groupBean.getGroup_name(), groupBean.getAvatar() != null ? groupBean.getAvatar() : "https://images.example/im/default-group.png", 3, false);
                    manager.addSubItem(selectUserBean);
                }
                listGroup.add(1, manager);
                List<GroupBean> listGroupLevel0 = INSTANCE.groupByLevel(0);
                SelectGroupBean into = new SelectGroupBean(ResourcesUtil.getString(R.string.addressbook_into), listGroupLevel0.size());
                for (int i = 0; i < listGroupLevel0.size(); i++) {
                    GroupBean groupBean = listGroupLevel0.get(i);
                    SelectUserBean selectUserBean = new SelectUserBean(String.valueOf(groupBean.getId()), groupBean.getGroup_name(), groupBean.getAvatar() != null ? groupBean.getAvatar() : "https://images.example/im/default-group.png", 3, false);
                    into.addSubItem(selectUserBean);
                }
                listGroup.add(2, into);

                // Tags are read here from GroupingListDaoManager on the same IO thread instead of
                // being passed in, as they are in the tag methods above.
                List<GroupingListBean> allGroupingList = GroupingListDaoManager.MANAGER.getGroupListDao().getAll();
                for (int i = 0; i < allGroupingList.size(); i++) {

                    GroupingListBean groupingListBean = allGroupingList.get(i);

                    if (groupingListBean.getGroups() != null && groupingListBean.getGroups().size() > 0) {
                        List<GroupBean> groupBeans = new ArrayList<>();

                        for (int j = 0; j < groupingListBean.getGroups().size(); j++) {
                            String gid = groupingListBean.getGroups().get(j);
                            if (!StringUtils.isEmpty(gid)) {
                                // Unlike the tag methods above, the raw id string is handed
                                // straight to a findByGroupId overload that takes a String. No
                                // number parsing happens in this class, so this loop does not
                                // throw NumberFormatException.
                                GroupBean groupBean = INSTANCE.findByGroupId(gid);

                                if (groupBean != null) {
                                    groupBeans.add(groupBean);
                                }
                            }
                        }

                        // Counts use resolved groups. A tag with no ids still gets a section with
                        // count 0, so every stored tag appears once after the level sections.
                        SelectGroupBean selectGroupBean = new SelectGroupBean(groupingListBean.getName(), groupBeans.size());

                        for (int j = 0; j < groupBeans.size(); j++) {
                            GroupBean g = groupBeans.get(j);

                            SelectUserBean selectUserBean = new SelectUserBean(String.valueOf(g.getId()), g.getGroup_name(), g.getAvatar() != null ? g.getAvatar() : "https://images.example/im/default-group.png", 3, false);


                            selectGroupBean.addSubItem(selectUserBean);

                        }
                        listGroup.add(selectGroupBean);

                    } else {
                        SelectGroupBean selectGroupBean = new SelectGroupBean(groupingListBean.getName(), 0);
                        listGroup.add(selectGroupBean);
                    }
                }

                return listGroup;
            }

            @Override
            public void onSuccess(List<SelectGroupBean> result) {
                dataCallback.getData(result);
            }
        });


    }

    /**
     * Updates all given rows in one DAO call and only logs the returned Integer. No
     * person_group_update event is posted.
     */
    public void updateAll(List<GroupBean> groupBeanList) {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Integer>() {
            @Override
            public Integer doInBackground() throws Throwable {
                return INSTANCE.updateAll(groupBeanList);
            }

            @Override
            public void onSuccess(Integer result) {
                LocalLogUtls.i(TAG, "插入成功-->" + result);
            }
        });


    }

    /**
     * Clears the whole table. doInBackground returns null, so the logged result is always null
     * rather than a row count, and no person_group_update event is posted.
     */
    public void deleteAll() {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Integer>() {
            @Override
            public Integer doInBackground() throws Throwable {
                INSTANCE.deleteAll();
                return null;
            }

            @Override
            public void onSuccess(Integer result) {
                LocalLogUtls.i(TAG, "deleteAll-->" + result);
            }
        });

    }

}
