/*
 * Stores stickers in Room and builds the emoji-panel tab list from three sources: system emojis
 * from EmojiDaoManager, sticker groups from StickerGroupDaoManager, and each group's stickers from
 * this class's DAO. Every method runs on the ThreadUtils IO pool. In the build methods the other
 * managers' DAOs are called directly and synchronously, so all reads for one build happen in
 * sequence on a single worker thread. Results go to DataCallback on the main thread. Group id 0
 * gets special handling: insertAll clears only it, and the build methods put it ahead of the other
 * sticker groups.
 */
package com.dravodex.hc.htsdk.room.roommanager;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.dravodex.hc.htandroidimsdk.callback.DataCallback;
import com.dravodex.hc.htandroidimsdk.log.LocalLogUtls;
import com.dravodex.hc.htsdk.entities.chatroom.EmojiBean;
import com.dravodex.hc.htsdk.entities.chatroom.EmojiDataBean;
import com.dravodex.hc.htsdk.entities.chatroom.StickerBean;
import com.dravodex.hc.htsdk.entities.chatroom.StickerGroupBean;
import com.dravodex.hc.htsdk.room.roomdao.StickerDao;
import com.dravodex.hc.htsdk.room.roomdatabase.StickerDatabase;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @文件说明: StickerDaoManager
 */
public enum StickerDaoManager {
    MANAGER;
    private static final String TAG = "StickerDaoManager";
    /**
     * Shared DAO, also read by getEmojiDataAndSort through MANAGER.INSTANCE. It is public, so
     * other code may call it synchronously.
     */
    public StickerDao INSTANCE;

    StickerDaoManager() {
        INSTANCE = StickerDatabase.getDatabse().stickerDao();
    }

    public StickerDao getStickerDao() {
        return INSTANCE;
    }

    //插入批量(删除数据)
    public void insertAll(List<StickerBean> stickerBeans, boolean needDeleteAll) {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<List<Long>>() {
            @Override
            public List<Long> doInBackground() throws Throwable {
                // Only group 0's stickers are removed. Rows of other groups stay, and the new list
                // is added alongside them.
                if (needDeleteAll) {
                    INSTANCE.deleteByGroupId(0);
                }
                // Delete and insert run in the same task, so the insert never starts before the
                // group-0 rows are gone.
                return INSTANCE.insertAll(stickerBeans);
            }

            @Override
            public void onSuccess(List<Long> longs) {
                LocalLogUtls.i(TAG, "插入成功-->" + longs);
            }
        });

    }

    //删除
    public void deleteEmoji(StickerBean stickerBean) {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Integer>() {
            @Override
            public Integer doInBackground() throws Throwable {
                // The deleted-row count returned here is ignored.
                return INSTANCE.delete(stickerBean);
            }

            @Override
            public void onSuccess(Integer integer) {
            }
        });
    }

    //插入批量(更新数据)
    public void insertAllUpdate(List<StickerBean> stickerBeans) {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<List<Long>>() {
            @Override
            public List<Long> doInBackground() throws Throwable {
                return INSTANCE.insertAll(stickerBeans);
            }

            @Override
            public void onSuccess(List<Long> longs) {
                // Listeners on "add_emoji" receive the whole inserted list as one JSON string. It
                // is posted on the main thread and only after the insert succeeds; insertAll does
                // not post this event.
                String json = GsonUtils.toJson(stickerBeans);
                LiveEventBus.get("add_emoji").post(json);
                LocalLogUtls.i(TAG, "插入成功-->" + longs);
            }
        });

    }

    //添加自定义表情
    public void insertExpression(StickerBean stickerBeans) {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<List<Long>>() {
            @Override
            public List<Long> doInBackground() throws Throwable {
                // Upsert by id: a found row means update, otherwise insert. The id copied back is
                // the one that was just used for the lookup.
                StickerBean stickerBean = INSTANCE.findById(stickerBeans.id);
                if (stickerBean != null) {
                    stickerBeans.id = stickerBean.id;
                    INSTANCE.update(stickerBeans);
                } else {
                    INSTANCE.insert(stickerBeans);
                }
                // Returns null, so the success log prints null instead of row ids.
                return null;
            }

            @Override
            public void onSuccess(List<Long> longs) {
                LocalLogUtls.i(TAG, "插入成功-->" + longs);
            }
        });
    }

    //查询是否为null
    public void isNull(DataCallback<Boolean> dataCallback) {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Boolean>() {
            @Override
            public Boolean doInBackground() throws Throwable {
                // Any count of zero or less counts as empty. For example, a count of 0 gives true
                // and a count of 12 gives false.
                return INSTANCE.isNull() <= 0 ? true : false;
            }

            @Override
            public void onSuccess(Boolean aBoolean) {
                dataCallback.getData(aBoolean);
                LocalLogUtls.i(TAG, "查询成功-->" + aBoolean);
            }
        });
    }

    //查询
    public void findByGroupId(int groupId, DataCallback<List<StickerBean>> dataCallback) {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<List<StickerBean>>() {
            @Override
            public List<StickerBean> doInBackground() throws Throwable {
                // Returns the group's stickers as the DAO gives them and also logs the whole list.
                return INSTANCE.findByGroupId(groupId);
            }

            @Override
            public void onSuccess(List<StickerBean> stickerBeans) {
                dataCallback.getData(stickerBeans);
                LocalLogUtls.i(TAG, "查询成功-->" + stickerBeans);
            }
        });
    }


    //获取表情数据(系统表情+tab授权表情)
    public void getEmojiData(DataCallback<List<EmojiDataBean>> dataCallback) {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<List<EmojiDataBean>>() {
            @Override
            public List<EmojiDataBean> doInBackground() throws Throwable {
                List<EmojiDataBean> emojiDataBeans = new ArrayList<>();
                List<EmojiBean> emojiList = EmojiDaoManager.MANAGER.INSTANCE.getAll();
                List<StickerGroupBean> stickerGroupBeanList = StickerGroupDaoManager.MANAGER.INSTANCE.getSortAll();
                if (stickerGroupBeanList != null && stickerGroupBeanList.size() > 0) {
                    // Authorized groups keep the order returned by getSortAll.
                    for (int j = 0; j < stickerGroupBeanList.size(); j++) {
                        if (stickerGroupBeanList.get(j).id != 0) {  //id为0的分组在循环后固定放在首位
                            List<StickerBean> stickerBeans = INSTANCE.findByGroupId(stickerGroupBeanList.get(j).id);
                            EmojiDataBean beanTabEmoji = new EmojiDataBean(stickerGroupBeanList.get(j).url, null, stickerBeans);
                            emojiDataBeans.add(beanTabEmoji);
                        }
                    }
                    // Group 0's stickers come from findByGroup0 and go in at index 0 with an empty
                    // url. This happens even when no group with id 0 is stored, as long as at
                    // least one group exists.
                    List<StickerBean> stickerBeansDefault = INSTANCE.findByGroup0(0);
                    emojiDataBeans.add(0, new EmojiDataBean("", null, stickerBeansDefault));
                }
                // System emojis are pushed to the front last. The final order is tab_emoji, group
                // 0, then the other groups; for example groups [5, 0, 7] give [tab_emoji, group 0,
                // group 5, group 7]. With no groups and no emojis the list is empty.
                if (emojiList != null && emojiList.size() > 0)
                    emojiDataBeans.add(0, new EmojiDataBean("tab_emoji", emojiList, null));
                return emojiDataBeans;
            }

            @Override
            public void onSuccess(List<EmojiDataBean> emojiDataBeans) {
                dataCallback.getData(emojiDataBeans);
            }

        });
    }

    //获取表情(只有系统的)数据
    public void getEmojiDataOnly(DataCallback<List<EmojiDataBean>> dataCallback) {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<List<EmojiDataBean>>() {
            @Override
            public List<EmojiDataBean> doInBackground() throws Throwable {
                List<EmojiDataBean> emojiDataBeans = new ArrayList<>();
                // Sticker groups are not read here, so the result holds at most one system-emoji
                // entry and is empty when no emojis are stored.
                List<EmojiBean> emojiList = EmojiDaoManager.MANAGER.INSTANCE.getAll();
                if (emojiList != null && emojiList.size() > 0)
                    emojiDataBeans.add(0, new EmojiDataBean("tab_emoji", emojiList, null));
                return emojiDataBeans;
            }

            @Override
            public void onSuccess(List<EmojiDataBean> emojiDataBeans) {
                dataCallback.getData(emojiDataBeans);
            }

        });


    }

    //获取Emoji数据(按传入的顺序排列贴图分组)
    public void getEmojiDataAndSort(List<Map<String, Integer>> sortList, DataCallback<List<EmojiDataBean>> dataCallback) {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<List<EmojiDataBean>>() {
            @Override
            public List<EmojiDataBean> doInBackground() throws Throwable {
                List<EmojiDataBean> emojiDataBeans = new ArrayList<>();
                List<EmojiBean> emojiList = EmojiDaoManager.MANAGER.INSTANCE.getAll();
                List<StickerGroupBean> stickerGroupBeanList = StickerGroupDaoManager.MANAGER.INSTANCE.getAll();
                List<StickerGroupBean> beanList = new ArrayList<>();
                if (stickerGroupBeanList != null && stickerGroupBeanList.size() > 0) {
                    // A group-0 entry is put at the front of the caller's own sortList, so group 0
                    // leads whenever it is stored. The caller's list grows by one entry on each
                    // call that finds groups.
                    Map<String, Integer> mapDefault = new HashMap<>();
                    mapDefault.put("sticker_group_id", 0);
                    mapDefault.put("sort", 0);
                    sortList.add(0, mapDefault);
                    // Tab order follows sortList, not the stored order, and the "sort" values are
                    // never read. Entries matching no stored group are skipped, and break keeps
                    // only the first match. Example: sortList [{id 7}, {id 5}] with stored groups
                    // 5, 7 and 0 gives tabs for groups 0, 7 and 5.
                    for (Map<String, Integer> map : sortList) {
                        for (StickerGroupBean stickerGroupBean : stickerGroupBeanList) {
                            if (map.get("sticker_group_id") == stickerGroupBean.id) {
                                beanList.add(stickerGroupBean);
                                break;
                            }
                        }
                    }
                    for (int j = 0; j < beanList.size(); j++) {
                        // MANAGER.INSTANCE is the same DAO as this class's INSTANCE field.
                        List<StickerBean> stickerBeans = StickerDaoManager.MANAGER.INSTANCE.findByGroupId(beanList.get(j).id);
                        EmojiDataBean beanTabEmoji = new EmojiDataBean(beanList.get(j).url, null, stickerBeans);
                        emojiDataBeans.add(beanTabEmoji);
                    }
                }
                // As in getEmojiData, system emojis are placed first after all sticker tabs are
                // built.
                if (emojiList != null && emojiList.size() > 0)
                    emojiDataBeans.add(0, new EmojiDataBean("tab_emoji", emojiList, null));
                return emojiDataBeans;
            }

            @Override
            public void onSuccess(List<EmojiDataBean> emojiDataBeans) {
                dataCallback.getData(emojiDataBeans);
            }

        });
    }

    //获取全部授权贴图数据
    public void getGroupBeanList(DataCallback<List<StickerGroupBean>> dataCallback) {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<List<StickerGroupBean>>() {
            @Override
            public List<StickerGroupBean> doInBackground() throws Throwable {
                // Returns groups in getAll's order, not in the getSortAll order that getEmojiData
                // uses.
                return StickerGroupDaoManager.MANAGER.INSTANCE.getAll();
            }

            @Override
            public void onSuccess(List<StickerGroupBean> stickerGroupBeans) {
                dataCallback.getData(stickerGroupBeans);
            }
        });
    }

    //删除全部数据
    public void deleteAll() {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Integer>() {
            @Override
            public Integer doInBackground() throws Throwable {
                // Clears every sticker, including group 0's. The logged value is null because the
                // DAO result is dropped.
                INSTANCE.deleteAll();
                return null;
            }

            @Override
            public void onSuccess(Integer integer) {
                LocalLogUtls.i(TAG, "deleteAll-->" + integer);
            }
        });
    }


}
