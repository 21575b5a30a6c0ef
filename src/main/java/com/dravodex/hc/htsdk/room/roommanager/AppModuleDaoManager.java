/*
 * Wraps the module DAO in a single enum constant so every caller shares one DAO reference. Each
 * operation runs on ThreadUtils' IO pool and logs its result as JSON when it finishes; getSortAll
 * and getRoleMenu also deliver the result to a DataCallback on success. getRoleMenu looks up one
 * module per non-empty role string and orders the found modules by index, smallest first.
 */
package com.dravodex.hc.htsdk.room.roommanager;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.dravodex.hc.htandroidimsdk.callback.DataCallback;
import com.dravodex.hc.htsdk.entities.chatroom.AppModuleBean;
import com.dravodex.hc.htsdk.room.roomdao.AppModuleDao;
import com.dravodex.hc.htsdk.room.roomdatabase.AppModuleDatabase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * An enum with one constant, so Java creates exactly one instance, on first use.
 */
public enum AppModuleDaoManager {
    MANAGER;

    private static final String TAG = "AppModuleDaoManager";

    /**
     * The DAO is obtained when MANAGER is initialised and shared by every method here.
     */
    public AppModuleDao INSTANCE = AppModuleDatabase.getDatabse().appModuleDao();

    public AppModuleDao getAppModuleDao(){
        return INSTANCE;
    }

    /**
     * The result is only logged; nothing is returned to the caller.
     */
    public void getAll(){
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<List<AppModuleBean>>() {

            @Override
            public List<AppModuleBean> doInBackground() throws Throwable {
                return INSTANCE.getAll();
            }

            @Override
            public void onSuccess(List<AppModuleBean> result) {
                LogUtils.i(TAG, "AppModuleBean插入完成-->"+GsonUtils.toJson(result));
            }
        });
    }

    public void getSortAll(DataCallback<List<AppModuleBean>> callback) {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<List<AppModuleBean>>() {

            @Override
            public List<AppModuleBean> doInBackground() throws Throwable {
                return INSTANCE.getSortAll();
            }

            @Override
            public void onSuccess(List<AppModuleBean> result) {
                callback.getData(result);
                LogUtils.i(TAG, "AppModuleBean插入完成-->"+GsonUtils.toJson(result));
            }
        });
    }

    public void getRoleMenu(List<String> roleMenu, DataCallback<List<AppModuleBean>> callback) {
        // A new list per call, created on the calling thread and filled on the IO thread.
        List<AppModuleBean> appModuleBeans=new ArrayList<>();
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<List<AppModuleBean>>() {
            @Override
            public List<AppModuleBean> doInBackground() throws Throwable {
                // Null or empty strings are skipped and lookups returning null are dropped, so the
                // result can be shorter than roleMenu; a role string given twice yields its module
                // twice.
                for (int i =0; i <roleMenu.size(); i++){
                   String  roleMenuStr=roleMenu.get(i);
                    if (!StringUtils.isEmpty(roleMenuStr)) {
                        final AppModuleBean menubean = INSTANCE.getRolemenu(roleMenuStr);
                        if (menubean != null) {
                            appModuleBeans.add(menubean);
                        }
                    }
                }
                // Ascending by index: indexes 3, 1, 2 come out as 1, 2, 3; Collections.sort is
                // stable, so equal indexes keep their lookup order.
                Collections.sort(appModuleBeans, new Comparator<AppModuleBean>() {

                    @Override
                    public int compare(AppModuleBean t1, AppModuleBean t2) {
                        if (t1.index>t2.index)
                            return 1;
                        if (t1.index==t2.index)
                            return 0;
                        return -1;
                    }
                });

                return appModuleBeans;
            }

            @Override
            public void onSuccess(List<AppModuleBean> result) {
                callback.getData(result);
                LogUtils.i(TAG, "AppModuleBean插入完成-->"+GsonUtils.toJson(result));
            }
        });
    }


    public void insertAll( List<AppModuleBean> appModuleBeanList){
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<List<Long>>() {
            @Override
            public List<Long> doInBackground() throws Throwable {
                // The DAO's returned row ids become the logged result.
                return INSTANCE.insertAll(appModuleBeanList);
            }

            @Override
            public void onSuccess(List<Long> result) {
                LogUtils.i(TAG, "AppModuleBean插入完成-->"+GsonUtils.toJson(result));
            }
        });
    }

    public void deleteAll(){
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Integer>() {
            @Override
            public Integer doInBackground() throws Throwable {
                INSTANCE.deleteAll();
                // The task yields null, so the logged result is always null.
                return null;
            }

            @Override
            public void onSuccess(Integer result) {
                LogUtils.i(TAG, "deleteAll-->"+result);
            }
        });
    }
}
