/*
 * Wraps the official-accounts Room DAO in an enum singleton. Each method hands one DAO call, or a
 * short lookup-then-write sequence, to the blankj ThreadUtils IO pool. Query results reach the
 * caller through DataCallback.getData inside onSuccess, which ThreadUtils runs on the main thread.
 * If the background work throws, onSuccess is skipped and the callback is never called. Write
 * methods return nothing to the caller, so callers cannot learn when a row is stored, and separate
 * calls may run concurrently on the pool.
 */
package com.dravodex.hc.htsdk.room.roommanager;

import com.blankj.utilcode.util.ThreadUtils;
import com.dravodex.hc.htandroidimsdk.callback.DataCallback;
import com.dravodex.hc.htandroidimsdk.log.LocalLogUtls;
import com.dravodex.hc.htsdk.entities.chatroom.OfficialAccountsBean;
import com.dravodex.hc.htsdk.room.roomdao.OfficialAccountsDao;
import com.dravodex.hc.htsdk.room.roomdatabase.OfficialAccountsDatabase;

import java.util.List;

/**
 * @文件说明: OfficialAccountsDaoManager
 */
public enum OfficialAccountsDaoManager {
    MANAGER;
    private static final String TAG = "OfficialAccountsDaoManager";
    /**
     * DAO taken once in the constructor and shared by every method here. It is public and
     * non-final, so other code can replace it or call it directly and synchronously, outside the
     * IO-pool wrappers.
     */
    public OfficialAccountsDao INSTANCE;

    OfficialAccountsDaoManager() {
        // Runs once, when MANAGER is first touched, so the database accessor is first called on
        // first use of this enum.
        INSTANCE = OfficialAccountsDatabase.getDatabse().officialAccountsDao();
    }

    public OfficialAccountsDao getOfficialAccountsDao() {
        return INSTANCE;
    }

    /**
     * Looks the row up by its system uid column. Whatever the DAO returns, including a missing-row
     * result, is passed to the callback unchanged.
     */
    public void findByUid(int uid, DataCallback<OfficialAccountsBean> dataCallback) {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<OfficialAccountsBean>() {
            @Override
            public OfficialAccountsBean doInBackground() throws Throwable {
                return INSTANCE.findBySystemUid(uid);
            }

            @Override
            public void onSuccess(OfficialAccountsBean officialAccountsBean) {
                dataCallback.getData(officialAccountsBean);
            }
        });
    }

    //获取全部
    public void getAll(DataCallback<List<OfficialAccountsBean>> dataCallback) {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<List<OfficialAccountsBean>>() {
            @Override
            public List<OfficialAccountsBean> doInBackground() throws Throwable {
                return INSTANCE.getAll();
            }

            @Override
            public void onSuccess(List<OfficialAccountsBean> officialAccountsBeans) {
                dataCallback.getData(officialAccountsBeans);
            }
        });
    }

    //插入更新
    public void insertOfficialAccounts(OfficialAccountsBean officialAccountsBean) {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<OfficialAccountsBean>() {
            @Override
            public OfficialAccountsBean doInBackground() throws Throwable {
                // This is an upsert keyed on system_uid. On a match, the stored primary key is
                // copied into the caller's bean so that update targets that row instead of adding
                // a duplicate. Example: stored row id 7 with uid 100 and an incoming bean with uid
                // 100 gives a bean with id 7, which is updated. Incoming uid 200 with no match is
                // inserted.
                OfficialAccountsBean officialAccounts = INSTANCE.findBySystemUid(officialAccountsBean.getSystem_uid());
                if (officialAccounts != null) {
                    officialAccountsBean.setId(officialAccounts.getId());
                    INSTANCE.update(officialAccountsBean);
                } else {
                    INSTANCE.insert(officialAccountsBean);
                }
                // The returned value is the previously stored row, or the DAO's no-match result.
                // onSuccess ignores it.
                return officialAccounts;
            }

            @Override
            public void onSuccess(OfficialAccountsBean officialAccountsBean1) {

            }
        });
    }

    //插入批量
    public void insertAll(List<OfficialAccountsBean> officialAccountsBeanList) {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<List<Long>>() {
            @Override
            public List<Long> doInBackground() throws Throwable {
                // Inserts the list as given, with no uid lookup. Whether duplicates replace, fail
                // or add rows depends on the DAO's insertAll.
                return INSTANCE.insertAll(officialAccountsBeanList);
            }

            @Override
            public void onSuccess(List<Long> longs) {

            }
        });
    }
    //插入
    private void insert(OfficialAccountsBean officialAccountsBean) {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Long>() {
            @Override
            public Long doInBackground() throws Throwable {
                // Plain insert with no uid lookup. The row id the DAO returns is logged in
                // onSuccess.
                return INSTANCE.insert(officialAccountsBean);
            }

            @Override
            public void onSuccess(Long aLong) {
                LocalLogUtls.i(TAG,"插入成功-->"+aLong);
            }
        });
    }
    //模糊查询
    public void findSearch(String searchdata, DataCallback<List<OfficialAccountsBean>> dataCallback) {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<List<OfficialAccountsBean>>() {
            @Override
            public List<OfficialAccountsBean> doInBackground() throws Throwable {
                // Wraps the term in SQL LIKE wildcards so it matches anywhere in the column; for
                // example "news" becomes "%news%". A null term becomes "%null%" by string
                // concatenation, and any % or _ typed by the user also act as wildcards.
                return INSTANCE.findSearch("%" + searchdata + "%");
            }

            @Override
            public void onSuccess(List<OfficialAccountsBean> officialAccountsBeans) {
                dataCallback.getData(officialAccountsBeans);
            }
        });
    }

    //删除全部数据
    public void deleteAll() {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Integer>() {
            @Override
            public Integer doInBackground() throws Throwable {
                // The DAO's result is dropped and null is returned, so the logged value is null.
                INSTANCE.deleteAll();
                return null;
            }

            @Override
            public void onSuccess(Integer integer) {
                LocalLogUtls.i(TAG,"deleteAll-->"+integer);
            }
        });
    }
}
