/*
 * Wraps a DAO for per-message like (reaction) rows in an enum singleton and runs each database
 * call in its methods, except the plain getter, on a ThreadUtils IO task, returning results
 * through DataCallback or discarding them. findByMsgId builds a message's reaction summary: it
 * keeps only actions listed in the "thumbPicAction" preference, collapses duplicates, then adds a
 * count and whether the current user reacted. insertChatLikeBean replaces every stored row for
 * each message in an incoming batch. The five-argument findByActionId toggles one user's like and
 * then posts the message id on the "chatLikeItemChange" bus.
 */
package com.dravodex.hc.htsdk.room.roommanager;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.dravodex.hc.htandroidimsdk.callback.DataCallback;
import com.dravodex.hc.htandroidimsdk.config.ComConfig;
import com.dravodex.hc.htandroidimsdk.log.LocalLogUtls;
import com.dravodex.hc.htsdk.entities.chatroom.ChatLikeBean;
import com.dravodex.hc.htsdk.entities.messages.ChatCheckExtra;
import com.dravodex.hc.htsdk.room.roomdao.ChatLikeDao;
import com.dravodex.hc.htsdk.room.roomdatabase.ChatLikeDataBase;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.List;

public enum ChatLikeDaoManager {
    MANAGER;
    private static final String TAG = "ChatLikeDaoManager";
    /**
     * Public and shared by every background task; set once when the enum constant is created.
     */
    public ChatLikeDao INSTANCE;

    ChatLikeDaoManager() {
        // Runs on first access to MANAGER, so the database is opened lazily by whichever thread
        // touches the enum first.
        INSTANCE = ChatLikeDataBase.getDatabse().chatLikeDao();
    }

    public ChatLikeDao getChatLikeDao() {
        return INSTANCE;
    }

    /**
     * msgId arrives as a double and is truncated to int for every DAO query below.
     */
    public void findByMsgId(final double msgId, final int i, final DataCallback<List<ChatLikeBean>> dataCallback) {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<List<ChatLikeBean>>() {
            @Override
            public List<ChatLikeBean> doInBackground() throws Throwable {
                List<ChatLikeBean> mByMsgIdList = new ArrayList<>();
                List<ChatLikeBean> mAllList = INSTANCE.findByMsgId((int) msgId);
                List<ChatLikeBean> mList = new ArrayList<>();
                // Expected to be a list of allowed actions, each followed by ";"; if the
                // preference is absent the default matches nothing and an empty list is returned.
                String chatThumbAction = SPUtils.getInstance().getString("thumbPicAction", "");
                String mActionStr = "";
                if (mAllList != null && mAllList.size() > 0) {
                    for (ChatLikeBean dd : mAllList) {
                        // mActionStr wraps each kept action in ";" on both sides, so this
                        // whole-token check keeps only the first row per action. Example:
                        // preference "smile;heart;" and rows heart, heart, cry yield one heart
                        // entry.
                        if (mActionStr.contains(";" + dd.action + ";")) {
                            continue;
                        }
                        // Matches when the preference contains the action immediately followed by
                        // ";".
                        if (chatThumbAction.contains(dd.action + ";")) {
                            mActionStr = mActionStr + ";" + dd.action + ";";
                            mList.add(dd);
                        }
                    }

                    for (ChatLikeBean dd : mList) {
                        // mCount becomes the number of rows with this action on the message, as a
                        // string; "1" is used only if the query returns null.
                        List<ChatLikeBean> mCountList = INSTANCE.findAction(dd.action, (int) msgId);
                        // mBgType is 1 when the current user (ComConfig.getUid()) has a row for
                        // this action, else 0.
                        ChatLikeBean m = INSTANCE.findByIdAction((int) msgId, ComConfig.getUid(), dd.action);
                        if (mCountList != null) {
                            dd.mCount = mCountList.size() + "";
                        } else {
                            dd.mCount = "1";
                        }
                        if (m == null) {
                            dd.mBgType = 0;
                        } else {
                            dd.mBgType = 1;
                        }
                    }
                }


                // With no rows for the message, mList stays empty and an empty list is delivered.
                mByMsgIdList.addAll(mList);
                return mByMsgIdList;
            }

            @Override
            public void onSuccess(List<ChatLikeBean> result) {
                dataCallback.getData(result);
            }
        });
    }

    /**
     * The relationship argument is passed as the action parameter of findAction.
     */
    public void findByAction(final String relationship, final int id, final DataCallback<List<ChatLikeBean>> dataCallback) {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<List<ChatLikeBean>>() {
            @Override
            public List<ChatLikeBean> doInBackground() throws Throwable {
                List<ChatLikeBean> mByRelationshipList = INSTANCE.findAction(relationship, id);
                return mByRelationshipList;
            }

            @Override
            public void onSuccess(List<ChatLikeBean> result) {
                dataCallback.getData(result);
            }
        });
    }

    /**
     * Fire-and-forget delete; no callback is offered to the caller.
     */
    public void deleteByid(final int msgUid) {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Integer>() {
            @Override
            public Integer doInBackground() throws Throwable {
                INSTANCE.deleteByid(msgUid);
                return msgUid;
            }

            @Override
            public void onSuccess(Integer result) {

            }
        });
    }

    public void insertChatMsg(final ChatLikeBean chatMsgBean) {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<ChatLikeBean>() {
            @Override
            public ChatLikeBean doInBackground() throws Throwable {
                // Upsert keyed on id: an existing row lends its primary key _id so
                // update() replaces it instead of inserting a second row.
                ChatLikeBean mBean = INSTANCE.findById(chatMsgBean.id);
                if (mBean != null) {
                    chatMsgBean._id = mBean._id;
                    INSTANCE.update(chatMsgBean);
                } else {
                    INSTANCE.insert(chatMsgBean);
                }
                ChatLikeBean mFindBean = INSTANCE.findById(chatMsgBean.id);
                return mFindBean;
            }

            @Override
            public void onSuccess(ChatLikeBean result) {

            }
        });
    }

    /**
     * Builds one entity per thumb, then deletes stored rows for each distinct message id before
     * inserting, so the batch replaces those messages' likes rather than adding to them.
     */
    public void insertChatLikeBean(final List<ChatCheckExtra.ThumbBean> thumbBeans,
                                   final String relationship) {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<ChatLikeBean>() {
            @Override
            public ChatLikeBean doInBackground() throws Throwable {
                List<ChatLikeBean> mList = new ArrayList<>();
                String mMsgIdStr = "";
                for (ChatCheckExtra.ThumbBean dd : thumbBeans) {
                    ChatLikeBean mEntity = new ChatLikeBean();
                    mEntity.action = dd.getAction();
                    mEntity.msg_id = dd.getMsg_id();
                    mEntity.relationship = relationship;
                    mEntity.id = dd.getId();
                    mEntity.uid = dd.getUid();
                    mList.add(mEntity);
                    // Prefixing ";" lets the first entry match as a whole token. Example: msg ids
                    // 5, 5, 7 produce mMsgIdStr "5;7;".
                    if (!(";" + mMsgIdStr).contains(";" + dd.getMsg_id() + ";")) {
                        mMsgIdStr = mMsgIdStr + dd.getMsg_id() + ";";
                    }
                }
                // Splitting "5;7;" gives "5" and "7"; the empty check skips any blank token.
                for (String dd : mMsgIdStr.split(";")) {
                    if (dd.isEmpty()) {
                        continue;
                    }
                    // Parsed as a double then truncated, so a text form like "12.0" becomes 12.
                    INSTANCE.deleteByid((int) Double.parseDouble(dd));
                }

                // Logs the row ids returned by insertAll.
                LocalLogUtls.i("插入数据返回===>" + INSTANCE.insertAll(mList));
                return null;
            }

            @Override
            public void onSuccess(ChatLikeBean result) {

            }
        });
    }

    /**
     * Inserts the list as given, with no lookup by id, and passes the returned row ids to the
     * callback.
     */
    public void insertAll(final List<ChatLikeBean> chatMsgBeanList, final DataCallback<List<Long>> dataCallback) {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<List<Long>>() {
            @Override
            public List<Long> doInBackground() throws Throwable {
                List<Long> mList = INSTANCE.insertAll(chatMsgBeanList);
                return mList;
            }

            @Override
            public void onSuccess(List<Long> result) {
                dataCallback.getData(result);
            }
        });
    }

    public void update(final ChatLikeBean chatMsgBean) {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Integer>() {
            @Override
            public Integer doInBackground() throws Throwable {
                // Precondition: a row with this id must already exist, because mBean._id is read
                // without a null check.
                ChatLikeBean mBean = INSTANCE.findById(chatMsgBean.id);
                chatMsgBean._id = mBean._id;
                return INSTANCE.update(chatMsgBean);
            }

            @Override
            public void onSuccess(Integer result) {

            }
        });
    }

    public void findByActionId(final int msgId, final int uid, final String action, final DataCallback<ChatLikeBean> dataCallback) {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<ChatLikeBean>() {
            @Override
            public ChatLikeBean doInBackground() throws Throwable {
                ChatLikeBean mByActionId = INSTANCE.findByIdAction(msgId, uid, action);
                return mByActionId;
            }

            @Override
            public void onSuccess(ChatLikeBean result) {
                dataCallback.getData(result);
            }
        });
    }

    /**
     * Toggles the like of uid on msgId: with cancelLike it deletes the existing row by its id,
     * otherwise it inserts bean only when no row exists, so repeated likes never add a second row.
     */
    public void findByActionId(final int msgId, final int uid, final String action, final ChatLikeBean bean, final boolean cancelLike) {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<ChatLikeBean>() {
            @Override
            public ChatLikeBean doInBackground() throws Throwable {
                INSTANCE.findByMsgId(msgId);
                ChatLikeBean mByActionId = INSTANCE.findByIdAction(msgId, uid, action);
                if (cancelLike) {//取消点赞

                    if (mByActionId != null) {
                        INSTANCE.deleteByid(mByActionId.id);
                    }
                } else {//添加点赞
                    if (mByActionId == null) {
                        INSTANCE.insert(bean);
                    }
                }
                // Returns the row as it was before the change, or null if there was none.
                return mByActionId;
            }

            @Override
            public void onSuccess(ChatLikeBean result) {
                // Posted after both branches, even when nothing was inserted or deleted, so
                // listeners refresh the message whose id is sent as a string.
                LiveEventBus.get("chatLikeItemChange").post("" + bean.msg_id);
            }
        });
    }


    /**
     * Clears every like row.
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
                // result is null here because doInBackground returns null.
                LogUtils.i(TAG, "deleteAll-->" + result);
            }
        });
    }


}
