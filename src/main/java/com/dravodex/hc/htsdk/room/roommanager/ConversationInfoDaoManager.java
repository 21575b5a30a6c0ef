/*
 * Wraps the Room DAO for conversation records in an enum singleton so that callers get
 * asynchronous reads and writes. Each method submits a task to the ThreadUtils IO thread pool and
 * runs the DAO call there. onSuccess then hands the result to a DataCallback, and that library
 * delivers onSuccess on the main thread. Reads either pass rows through or filter them by uid, and
 * writes either upsert by uid or insert in bulk. getSelectServiceList also reads the
 * official-accounts DAO in the same background task to build a three-section picker list.
 */
package com.dravodex.hc.htsdk.room.roommanager;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.dravodex.hc.htandroidimsdk.callback.DataCallback;
import com.dravodex.hc.htandroidimsdk.util.ResourcesUtil;
import com.dravodex.hc.htsdk.entities.chatroom.ConversationInfo;
import com.dravodex.hc.htsdk.entities.chatroom.OfficialAccountsBean;
import com.dravodex.hc.htsdk.entities.other.SelectGroupBean;
import com.dravodex.hc.htsdk.entities.other.SelectUserBean;
import com.dravodex.hc.htsdk.room.roomdao.ConversationInfoDao;
import com.dravodex.hc.htsdk.room.roomdatabase.ConversationInfoDatabase;
import com.pelretec.bryan.hc.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The single enum constant gives one manager per process, and its DAO is fetched once, when the
 * enum initializes.
 */
public enum ConversationInfoDaoManager {
    MANAGER;
    private static final String TAG = "ConversationInfoDaoManager";

    /**
     * Public and non-final; every method below goes through this field.
     */
    public ConversationInfoDao INSTANCE = ConversationInfoDatabase.getDatabse().conversationinfoDao();

    public ConversationInfoDao getConversationUserDao(){
        return INSTANCE;
    }

    /**
     * The callback receives whatever the DAO returns for this uid. If the query throws, onSuccess
     * does not run and the callback is never called.
     */
    public void findById(int uid, DataCallback<ConversationInfo> dataCallback){
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<ConversationInfo>() {
            @Override
            public ConversationInfo doInBackground() throws Throwable {
                return INSTANCE.findById(uid);
            }

            @Override
            public void onSuccess(ConversationInfo result) {
                dataCallback.getData(result);
            }
        });

    }

    /**
     * 返回除 uid 为 -1、-5、-6、-101 之外的所有会话信息
     * @param dataCallback
     */
    public void getAll(DataCallback<List<ConversationInfo>> dataCallback) {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<List<ConversationInfo>>() {
            @Override
            public List<ConversationInfo> doInBackground() throws Throwable {
                return INSTANCE.getAll();
            }

            @Override
            public void onSuccess(List<ConversationInfo> result) {
                // Filtering happens in onSuccess, on the main thread, over the full list the DAO
                // returned, and a new list is built for the result. Example: uids [3, -1, 7, -101]
                // yield [3, 7].
                List<ConversationInfo> allListData = new ArrayList<>();
                for (ConversationInfo info : result) {
                    if (info.getUid() != -1 && info.getUid() != -5 && info.getUid() != -6 && info.getUid() != -101) {
                        allListData.add(info);
                    }
                }
                dataCallback.getData(allListData);
            }
        });
    }
    /**
     * 获取公众号和其他通知
     */
    public void getSelectServiceList(int selectType, DataCallback<List<SelectGroupBean>> dataCallback) {
        // Created on the caller's thread but filled only inside doInBackground, so onSuccess
        // passes on this same object, which is also the list doInBackground returned.
        List<SelectGroupBean> selectGroupBeanList = new ArrayList<>();
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<List<SelectGroupBean>>() {
            @Override
            public List<SelectGroupBean> doInBackground() throws Throwable {
                //添加在线助手
                SelectGroupBean baseServiceBean = new SelectGroupBean(ResourcesUtil.getString(R.string.file_assistant), 1);
                // This is the fixed first section, with one entry whose string id and int uid are
                // both -4. Its second SelectGroupBean argument is 1, and in the other sections
                // that argument is the number of sub-items added.
                baseServiceBean.addSubItem(new SelectUserBean( String.valueOf(-4), ResourcesUtil.getString(R.string.file_notice), ResourcesUtil.getString(R.string.file_mipmap_notice), -4, false));
                selectGroupBeanList.add(0,baseServiceBean);

                //通知
                List<ConversationInfo> allInfoList = INSTANCE.getAll();
                //清除 uid 为 -1、-4、-6 的会话
                Iterator<ConversationInfo> iterator = allInfoList.iterator();
                // Removing through the iterator lets the list shrink while it is walked. This
                // exclusion set differs from getAll: -5 and -101 are kept, while -4, the uid of
                // the fixed entry above, is dropped.
                while (iterator.hasNext()) {
                    ConversationInfo info = iterator.next();
                    if(info.getUid() == -1 || info.getUid() == -4 || info.getUid() == -6){
                        iterator.remove();
                    }
                }
                // The size is taken after filtering, so it equals the number of sub-items added
                // below.
                SelectGroupBean selectNoticeBean = new SelectGroupBean(ResourcesUtil.getString(R.string.notice), allInfoList.size());
                for (int i = 0; i < allInfoList.size(); i++) {
                    ConversationInfo info = allInfoList.get(i);
                    selectNoticeBean.addSubItem(new SelectUserBean(String.valueOf(info.getUid()), info.getName(), info.getAvatar(), info.getUid(), false));
                }
                selectGroupBeanList.add(1,selectNoticeBean);

                //公众号列表
                List<OfficialAccountsBean> officialAccountsBeans = OfficialAccountsDaoManager.MANAGER.getOfficialAccountsDao().getAll();
                // Official accounts are read synchronously from a second DAO inside this same
                // background task, and each account's id fills both id slots of its entry.
                SelectGroupBean selectPublicNumberBean = new SelectGroupBean(ResourcesUtil.getString(R.string.no_public), officialAccountsBeans.size());
                for (int i = 0; i < officialAccountsBeans.size(); i++) {
                    OfficialAccountsBean officialAccountsBean = officialAccountsBeans.get(i);
                    selectPublicNumberBean.addSubItem(new SelectUserBean(String.valueOf(officialAccountsBean.getId()), officialAccountsBean.getName(), officialAccountsBean.getAvatar(), officialAccountsBean.getId(), false));
                }
               // Indices 0, 1 and 2 are filled in order, so the result always has exactly these
               // three sections, even when the notice or account lists are empty.
               selectGroupBeanList.add(2,selectPublicNumberBean);
                return selectGroupBeanList;
            }

            @Override
            public void onSuccess(List<SelectGroupBean> result) {
                dataCallback.getData(selectGroupBeanList);
            }
        });
    }

    /**
     * Upsert keyed by uid. If a row with this uid exists, its _id is copied onto the incoming
     * object so that update overwrites that row instead of adding a duplicate. This changes the
     * caller's object, and nothing is reported back.
     */
    public void insertConversationUser(ConversationInfo conversationInfo) {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<ConversationInfo>() {
            @Override
            public ConversationInfo doInBackground() throws Throwable {
                ConversationInfo findInfo = INSTANCE.findById(conversationInfo.getUid());
                if (findInfo != null) {
                    conversationInfo.set_id(findInfo.get_id());
                    INSTANCE.update(conversationInfo);
                } else {
                    INSTANCE.insert(conversationInfo);
                }
                return null;
            }

            @Override
            public void onSuccess(ConversationInfo result) {

            }
        });

    }

    /**
     * Hands the whole list to the DAO in one call, then logs the returned row ids as JSON; no
     * callback is offered.
     */
    public void insertAll(List<ConversationInfo> conversationInfoList){
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<List<Long>>() {
            @Override
            public List<Long> doInBackground() throws Throwable {
                List<Long> insertData =
                        INSTANCE.insertAll(conversationInfoList);
                return insertData;
            }

            @Override
            public void onSuccess(List<Long> result) {
                LogUtils.i(TAG,"conversationInfoList插入完成-->"+ GsonUtils.toJson(result));
            }
        });
    }
}
