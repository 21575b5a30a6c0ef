/*
 * Wraps the sticker-group Room DAO in an enum singleton. Each operation runs on the ThreadUtils IO
 * pool, and results or events are delivered on the main thread. StickerDaoManager reads this
 * class's INSTANCE directly when building emoji tabs, so the rows written here decide which
 * sticker tabs appear and in what order. insertAll replaces the whole table, insertStickerGroup
 * upserts one group by id, and findAndDelete announces the removed group's url on the
 * "deleteTabEmoji" LiveEventBus channel.
 */
package com.dravodex.hc.htsdk.room.roommanager;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.dravodex.hc.htandroidimsdk.callback.DataCallback;
import com.dravodex.hc.htsdk.entities.chatroom.StickerGroupBean;
import com.dravodex.hc.htsdk.room.roomdao.StickerGroupDao;
import com.dravodex.hc.htsdk.room.roomdatabase.StickerGroupDatabase;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.List;

/**
 * @文件说明: StickerGroupDaoManager
 */
public enum StickerGroupDaoManager {
    MANAGER;
    private static final String TAG = "StickerGroupDaoManager";
    /**
     * Public DAO, read synchronously by StickerDaoManager from its own IO tasks.
     */
    public StickerGroupDao INSTANCE;

    StickerGroupDaoManager() {
        INSTANCE = StickerGroupDatabase.getDatabse().stickerGroupDao();
    }

    public StickerGroupDao getStickerGroupDao() {
        return INSTANCE;
    }

    //清空后批量插入
    public void insertAll(List<StickerGroupBean> stickerGroupBeanList) {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<List<Long>>() {
            @Override
            public List<Long> doInBackground() throws Throwable {
                // Delete runs before insert so the table ends up holding exactly the given list.
                // If the insert throws after the delete, the table stays empty and onSuccess does
                // not run.
                INSTANCE.deleteAll();
                return INSTANCE.insertAll(stickerGroupBeanList);
            }

            @Override
            public void onSuccess(List<Long> longs) {
                LogUtils.i(TAG, "插入成功-->" + longs);

            }
        });

    }

    public void insertStickerGroup(StickerGroupBean stickerGroupBean) {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<List<Long>>() {
            @Override
            public List<Long> doInBackground() throws Throwable {
                // Upsert by id: update when a row with this id exists, otherwise insert. The
                // returned null is what the success log prints.
                StickerGroupBean groupBean = INSTANCE.findById(stickerGroupBean.id);
                if (groupBean != null) {
                    stickerGroupBean.id = groupBean.id;
                    INSTANCE.update(stickerGroupBean);
                } else {
                    INSTANCE.insert(stickerGroupBean);
                }
                return null;
            }

            @Override
            public void onSuccess(List<Long> longs) {
                LogUtils.i(TAG, "插入成功-->" + longs);
            }
        });
    }

    //查询并删除
    public void findAndDelete(int id) {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<String>() {
            @Override
            public String doInBackground() throws Throwable {
                // url starts as "", so an unknown id still posts an event. For example,
                // findAndDelete(9) with no group 9 deletes nothing and posts "".
                String url = "";
                StickerGroupBean groupBean = INSTANCE.findById(id);
                if (groupBean != null) {
                    url = groupBean.url;
                    INSTANCE.delete(id);
                }
                return url;
            }

            @Override
            public void onSuccess(String url) {
                // The event is posted from onSuccess on the main thread, after the delete has
                // finished.
                LiveEventBus.get("deleteTabEmoji").post(url);
            }
        });
    }

    //查询是否为null
    public void isNull(DataCallback<Boolean> dataCallback) {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Boolean>() {
            @Override
            public Boolean doInBackground() throws Throwable {
                // A count of zero or less means empty; for example 0 gives true and 3 gives false.
                return INSTANCE.isNull() <= 0 ? true : false;
            }

            @Override
            public void onSuccess(Boolean aBoolean) {
                dataCallback.getData(aBoolean);
                LogUtils.i(TAG, "查询成功-->" + aBoolean);
            }
        });
    }

    /**
     * Deletes without the lookup or the event, so "deleteTabEmoji" listeners are not notified.
     */
    public void deleteStickerGroup(int id) {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Integer>() {
            @Override
            public Integer doInBackground() throws Throwable {
                INSTANCE.delete(id);
                return null;
            }

            @Override
            public void onSuccess(Integer integer) {
                LogUtils.i(TAG, "deleteStickerGroup-->" + integer);
            }
        });
    }

    //删除全部
    public void deleteAll() {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Integer>() {
            @Override
            public Integer doInBackground() throws Throwable {
                // The DAO's result is ignored, so the logged value is null.
                INSTANCE.deleteAll();
                return null;
            }

            @Override
            public void onSuccess(Integer longs) {
                LogUtils.i(TAG, "deleteAll-->" + longs);
            }
        });

    }

}
