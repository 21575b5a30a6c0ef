/*
 * Wraps the ChatMsgDao from ChatMsgDatabase in an enum singleton and runs most reads and writes on
 * the ThreadUtils IO pool, handing results back through DataCallback, LiveDataBus or LiveEventBus.
 * Most writes follow a find-then-write pattern. A message is looked up by its server id, and
 * sometimes by its local uid. The stored _id is copied onto the incoming bean, which is then
 * updated or inserted. Paging reads first move recent rows with send_type 1 to send_type 10 and
 * then query again, so callers see the new values. All methods share the one DAO held in INSTANCE;
 * getLastMsg() and the lookups in changeGroupIdByMsgIdN run on the caller's thread instead.
 */
package com.dravodex.hc.htsdk.room.roommanager;

import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.dravodex.hc.htandroidimsdk.callback.DataCallback;
import com.dravodex.hc.htandroidimsdk.util.LiveDataBus;
import com.dravodex.hc.htandroidimsdk.util.TimeUtil;
import com.dravodex.hc.htandroidimsdk.util.download.FileUtils;
import com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean;
import com.dravodex.hc.htsdk.entities.chatroom.ContactsBean;
import com.dravodex.hc.htsdk.entities.messages.ChatCheckExtra;
import com.dravodex.hc.htsdk.entities.messages.DocFileMsgBean;
import com.dravodex.hc.htsdk.entities.messages.FileMsgBean;
import com.dravodex.hc.htsdk.entities.messages.ImgMsgBean;
import com.dravodex.hc.htsdk.entities.messages.VideoMsgBean;
import com.dravodex.hc.htsdk.room.roomdao.ChatMsgDao;
import com.dravodex.hc.htsdk.room.roomdatabase.ChatMsgDatabase;
import com.dravodex.hc.htsdk.utils.MsgUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Enum singleton: MANAGER is built once, when the enum class is first used, and other code reaches
 * the DAO through MANAGER.INSTANCE or getChatMsgDao().
 */
public enum ChatMsgDaoManager {

    MANAGER;

    private final static String TAG = "ChatMsgDaoManager";

    /**
     * Every method below uses this one DAO. It is public and not final, so any caller can replace
     * it, and all later calls would then use the replacement.
     */
    public ChatMsgDao INSTANCE;

    /**
     * Runs once, during enum initialization, so ChatMsgDatabase.getDatabse() must work before
     * MANAGER is first touched; if it throws, the enum class fails to initialize.
     */
    ChatMsgDaoManager() {
        INSTANCE = ChatMsgDatabase.getDatabse().chatMsgDao();
    }

    public ChatMsgDao getChatMsgDao() {
        return INSTANCE;
    }

    /**
     * Looks up one row by server message id in the background and passes it to the callback, which
     * may receive null when no row matches. dataCallback must be non-null because it is called
     * without a check. If the query throws, the task fails and the callback is never called.
     */
    public void findByMsgId(long msgId, DataCallback<ChatMsgBean> dataCallback) {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<ChatMsgBean>() {
            @Override
            public ChatMsgBean doInBackground() throws Throwable {
                return INSTANCE.findByMsgId(msgId);
            }

            @Override
            public void onSuccess(ChatMsgBean result) {
                dataCallback.getData(result);
            }
        });
    }

    /**
     * Moves the message with the given msg_id to another group and thread.
     */
    public void changeGroupIdByMsgId(long msgId, int toId, int threadId) {
        // Read, change and write all happen inside one background task, so the three fields are
        // set on the row as stored at that moment; to_id and group_id both receive toId.
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<ChatMsgBean>() {
            @Override
            public ChatMsgBean doInBackground() throws Throwable {
                ChatMsgBean bean = INSTANCE.findByMsgId(msgId);
                if (bean != null) {
                    bean.to_id = toId;
                    bean.group_id = toId;
                    bean.thread_id = threadId;
                    INSTANCE.update(bean);
                    return bean;
                }
                return null;
            }

            @Override
            public void onSuccess(ChatMsgBean result) {
                // The chatItemGroupIdChange event is posted only when a row was found and updated;
                // a missing msgId produces no event and no error.
                if (result != null) {
                    LiveDataBus.get().with("chatItemGroupIdChange").postValue(result);
                }
            }
        });
    }

    /**
     * Batch variant. Each message is looked up on the calling thread, and only messages that have
     * a stored row get their own IO task, which also copies the thread count. Each updated row
     * posts its own chatItemGroupIdChange event, so observers may receive several values in a row.
     * Entries whose msg_id has no stored row are skipped silently.
     */
    public void changeGroupIdByMsgIdN(List<ChatCheckExtra.ThreadBean> beaList) {
        for (ChatCheckExtra.ThreadBean bean : beaList) {
            // This lookup is synchronous, so the method blocks its caller for one query per list
            // entry before any task starts.
            ChatMsgBean msgBean = INSTANCE.findByMsgId(bean.getMsg_id());
            if (msgBean != null) {
                ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<ChatMsgBean>() {
                    @Override
                    public ChatMsgBean doInBackground() throws Throwable {
                        msgBean.to_id = bean.getGroup_id();
                        msgBean.group_id = bean.getGroup_id();
                        msgBean.thread_id = bean.getThread_id();
                        msgBean.threads_count = bean.getCount();
                        INSTANCE.update(msgBean);
                        return msgBean;
                    }

                    @Override
                    public void onSuccess(ChatMsgBean result) {
                        if (result != null) {
                            LiveDataBus.get().with("chatItemGroupIdChange").postValue(result);
                        }
                    }
                });
            }


        }
    }


    /**
     * Unlike findByMsgId, a null dataCallback is accepted here: the query still runs but its
     * result is dropped.
     */
    public void findRelationship(String relationship, DataCallback<List<ChatMsgBean>> dataCallback) {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<List<ChatMsgBean>>() {
            @Override
            public List<ChatMsgBean> doInBackground() throws Throwable {
                return INSTANCE.findRelationship(relationship);
            }

            @Override
            public void onSuccess(List<ChatMsgBean> result) {
                if (dataCallback != null) {
                    dataCallback.getData(result);
                }

            }
        });
    }


    /**
     * Copies only threads_count from chatMsgBean onto the stored row with msg_id and ignores every
     * other field of the argument. The event goes through LiveEventBus rather than LiveDataBus,
     * and only when the row existed.
     */
    public void findDataByMsgId(int msg_id, ChatMsgBean chatMsgBean) {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<ChatMsgBean>() {
            @Override
            public ChatMsgBean doInBackground() throws Throwable {
                ChatMsgBean findBean = INSTANCE.findByMsgId(msg_id);
                if (findBean != null) {
                    findBean.threads_count = chatMsgBean.threads_count;
                    INSTANCE.update(findBean);
                    return findBean;

                }
                return null;
            }

            @Override
            public void onSuccess(ChatMsgBean result) {
                if (result != null) {
                    LiveEventBus.get("chatSingleTalkItemChange").post(result);
                }
            }
        });
    }

    /**
     * Inserts only when no row has chatMsgBean.getId() yet. An existing row is left untouched,
     * unlike insertChatMsg, which overwrites it. Nothing is reported back, and onSuccess is empty.
     */
    public void insertMsgByNotExist(ChatMsgBean chatMsgBean) {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<ChatMsgBean>() {
            @Override
            public ChatMsgBean doInBackground() throws Throwable {
                if (INSTANCE.findByMsgId(chatMsgBean.getId()) == null) {
                    INSTANCE.insert(chatMsgBean);
                }
                return null;
            }

            @Override
            public void onSuccess(ChatMsgBean result) {


            }
        });
    }


    /**
     * Sets send_type on the rows selected by relationship in one DAO call. The long overload
     * further down does the same by message id.
     */
    public void updateSendType(final String relationship, final int send_type) {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Object>() {
            @Override
            public Object doInBackground() throws Throwable {
                INSTANCE.updateSendType(relationship, send_type);
                return null;
            }

            @Override
            public void onSuccess(Object result) {

            }
        });
    }


    /**
     * If a row already carries msgId, the msgUid row is deleted rather than renamed. Otherwise the
     * msgUid row's id is set to msgId. The method always returns msgId.
     */
    public void findByMsgUidUpdate(final long msgId, final String msgUid) {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Long>() {
            @Override
            public Long doInBackground() throws Throwable {
                // This msgId lookup picks the branch. Renaming the msgUid row while a msgId row
                // already exists would leave two rows with the same id. For example, if a row with
                // msgId 42 is already stored, the temporary msgUid row is simply dropped.
                ChatMsgBean newMsg = INSTANCE.findByMsgId(msgId);
                if (newMsg != null) {
                    INSTANCE.deleteByid(msgUid);
                } else {
                    INSTANCE.updateMsgId(msgId, msgUid);
                }
                return msgId;
            }

            @Override
            public void onSuccess(Long result) {

            }
        });
    }


    /**
     * deleteByid and deleteByUid both take a String but call different DAO queries, so pick one by
     * the DAO method it runs, not by the parameter name.
     */
    public void deleteByid(final String msgUid) {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<String>() {
            @Override
            public String doInBackground() throws Throwable {
                INSTANCE.deleteByid(msgUid);
                return msgUid;
            }

            @Override
            public void onSuccess(String result) {

            }
        });
    }


    public void deleteByUid(final String msgUid) {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<String>() {
            @Override
            public String doInBackground() throws Throwable {
                INSTANCE.deleteByUid(msgUid);
                return msgUid;
            }

            @Override
            public void onSuccess(String result) {

            }
        });
    }


    /**
     * Upsert keyed by the server id field id. When a row exists, its _id is copied onto the
     * incoming bean, so the update overwrites that row instead of adding a second one. The row is
     * read back after the write, but nothing uses the read-back value.
     */
    public void insertChatMsg(ChatMsgBean chatMsgBean) {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<ChatMsgBean>() {
            @Override
            public ChatMsgBean doInBackground() throws Throwable {
                ChatMsgBean isExtis = INSTANCE.findByMsgId(chatMsgBean.id);
                if (isExtis != null) {
                    chatMsgBean._id = isExtis._id;
                    INSTANCE.update(chatMsgBean);
                } else {
                    INSTANCE.insert(chatMsgBean);
                }
                return INSTANCE.findByMsgId(chatMsgBean.id);
            }

            @Override
            public void onSuccess(ChatMsgBean result) {
            }
        });
    }

    /**
     * Same upsert as insertChatMsg(ChatMsgBean), but without the read-back query: the task returns
     * the argument itself, and onSuccess does not use it either.
     */
    public void insertChatMsgs(ChatMsgBean chatMsgBean) {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<ChatMsgBean>() {
            @Override
            public ChatMsgBean doInBackground() throws Throwable {
                ChatMsgBean isExtis = INSTANCE.findByMsgId(chatMsgBean.id);
                if (isExtis != null) {
                    chatMsgBean._id = isExtis._id;
                    INSTANCE.update(chatMsgBean);
                } else {
                    INSTANCE.insert(chatMsgBean);
                }
                return chatMsgBean;
            }

            @Override
            public void onSuccess(ChatMsgBean result) {
            }
        });
    }


    /**
     * doInBackground returns null, so this log line always prints the JSON of null. Here the DAO
     * call is keyed by message id rather than by relationship.
     */
    public void updateSendType(final long msgid, final int send_type) {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<ChatMsgBean>() {
            @Override
            public ChatMsgBean doInBackground() throws Throwable {
                INSTANCE.updateSendType(msgid, send_type);
                return null;
            }

            @Override
            public void onSuccess(ChatMsgBean result) {
                LogUtils.i(TAG, "insertChatMsg-->" + GsonUtils.toJson(result));
            }
        });
    }

    /**
     * Writes send_type and content together in one DAO call keyed by chatMsgBean.id; no other
     * field of the bean is written.
     */
    public void updateSendStatus(final ChatMsgBean chatMsgBean) {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<ChatMsgBean>() {
            @Override
            public ChatMsgBean doInBackground() throws Throwable {
                INSTANCE.updateSendContent(chatMsgBean.id, chatMsgBean.send_type, chatMsgBean.content);
                return null;
            }

            @Override
            public void onSuccess(ChatMsgBean result) {
                LogUtils.i(TAG, "insertChatMsg-->" + GsonUtils.toJson(result));
            }
        });
    }


    /**
     * Same upsert as the one-argument insertChatMsg. The callback receives true whenever the task
     * succeeds, even if the read-back returned null. If the task throws, the callback is not
     * invoked, so callers never receive false.
     */
    public void insertChatMsg(ChatMsgBean chatMsgBean, DataCallback<Boolean> dataCallback) {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<ChatMsgBean>() {
            @Override
            public ChatMsgBean doInBackground() throws Throwable {
                ChatMsgBean isExtis = INSTANCE.findByMsgId(chatMsgBean.id);
                if (isExtis != null) {
                    chatMsgBean._id = isExtis._id;
                    INSTANCE.update(chatMsgBean);
                } else {
                    INSTANCE.insert(chatMsgBean);
                }
                return INSTANCE.findByMsgId(chatMsgBean.id);
            }

            @Override
            public void onSuccess(ChatMsgBean result) {
                dataCallback.getData(true);
            }
        });
    }

    /**
     * Bulk insert without any per-message handling. The callback receives whatever List<Long> the
     * DAO insertAll returns and must be non-null.
     */
    public void insertAll(final List<ChatMsgBean> chatMsgBeanList, DataCallback<List<Long>> dataCallback) {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<List<Long>>() {
            @Override
            public List<Long> doInBackground() throws Throwable {
                return INSTANCE.insertAll(chatMsgBeanList);
            }

            @Override
            public void onSuccess(List<Long> result) {
                dataCallback.getData(result);
            }
        });
    }

    /**
     * The task returns null, so the callback receives null; the call only tells the caller that
     * the update has finished.
     */
    public void updaterRvokeTimeline(final long msgid, final long timeline,
                                     DataCallback<Object> dataCallback) {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Object>() {
            @Override
            public Object doInBackground() throws Throwable {
                INSTANCE.updaterRvokeTimeline(msgid, timeline);
                return null;
            }

            @Override
            public void onSuccess(Object result) {
                dataCallback.getData(result);
            }
        });
    }


    /**
     * Prepares each message before the bulk insert. For msg_type 2, the file name in the incoming
     * content is resolved under the external hantalk folder. If that file exists and the stored
     * version of the message was marked downloaded, the content is rewritten to point at the local
     * file. If the file exists but the stored version was not marked downloaded, the file is
     * deleted. Likes in zan are inserted through ChatLikeDaoManager before the messages
     * themselves.
     */
    public void insertAllMsg(final List<ChatMsgBean> chatMsgBeanList, DataCallback<List<Long>> dataCallback) {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<List<Long>>() {
            @Override
            public List<Long> doInBackground() throws Throwable {
                for (ChatMsgBean chatMsgBean : chatMsgBeanList) {
                    if (chatMsgBean.msg_type == 2) {
                        // The stored row has to be read before the bulk insert at the end runs,
                        // because its isdownload flag decides between keeping and deleting the
                        // local file.
                        ChatMsgBean chatMsgBean1 = INSTANCE.findByMsgId(chatMsgBean.id);
                        DocFileMsgBean oldFile = null;
                        if (chatMsgBean1 != null) {
                            oldFile = MsgUtils.getFileMsg(chatMsgBean1.content);
                        }
                        DocFileMsgBean docFileMsgBean = MsgUtils.getFileMsg(chatMsgBean.content);
                        if (docFileMsgBean != null) {
                            String folder = FileUtils.createExternal("hantalk");
                            // Example: a name of report.pdf gives folder/report.pdf. A name such
                            // as ../x resolves outside the folder, fails isInsideFolder, and
                            // leaves both the file and the content unchanged.
                            String filePath = folder + "/" + docFileMsgBean.name;
                            if (isInsideFolder(folder, filePath)
                                    && com.blankj.utilcode.util.FileUtils.isFileExists(filePath)) {
                                if (oldFile != null && oldFile.isdownload) {
                                    // The incoming content is replaced by a FileMsgBean built from
                                    // the parsed content, name, size and type plus filePath, so
                                    // the stored message refers to the existing local copy.
                                    FileMsgBean fileMsg = new FileMsgBean(docFileMsgBean.content, docFileMsgBean.name, docFileMsgBean.size, docFileMsgBean.type, true, filePath, 100, 0);
                                    chatMsgBean.content = GsonUtils.toJson(fileMsg);
                                } else {
                                    // The file exists but the stored record did not mark it
                                    // downloaded, so the local copy is removed and the message
                                    // keeps the content it arrived with.
                                    com.blankj.utilcode.util.FileUtils.delete(filePath);
                                }
                            }
                        }
                    }

                    // Like rows go through a separate DAO in the same background task, with one
                    // insertAll call for each message that has any likes.
                    if (chatMsgBean != null && chatMsgBean.zan != null && chatMsgBean.zan.size() > 0) {
                        List<Long> longs = ChatLikeDaoManager.MANAGER.INSTANCE.insertAll(chatMsgBean.zan);
                        LogUtils.i("插入数据返回======>" + longs.size());
                    }
                }
                // All messages, changed or not, are inserted in one call after the loop, so the
                // content rewrites made above are part of what gets stored.
                return INSTANCE.insertAll(chatMsgBeanList);
            }

            @Override
            public void onSuccess(List<Long> result) {
                if (dataCallback != null) {
                    dataCallback.getData(result);
                }
            }
        });
    }


    /**
     * Returns true only when path's canonical form lies strictly below folder. Canonicalization
     * resolves .. segments and symlinks. A trailing separator is forced onto the base, so
     * /a/hantalk2/x does not count as inside /a/hantalk. The length check rejects the folder
     * itself, and any IOException while resolving counts as outside.
     */
    private static boolean isInsideFolder(String folder, String path) {
        try {
            String base = new File(folder + "/").getCanonicalPath();
            if (!base.endsWith(File.separator)) {
                base = base + File.separator;
            }
            String target = new File(path).getCanonicalPath();
            return target.startsWith(base) && target.length() > base.length();
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Loads one page for relationship at offset. Rows with send_type 1 whose timeline is less than
     * 60 seconds before now, or later, are set to send_type 10, and the page is then queried
     * again. Example: timeline 1000 and now 1030 give 1060 > 1030, so the row changes; with now
     * 1070 it does not.
     */
    public void getLimitData(final String relationship, final int offset, DataCallback<List<ChatMsgBean>> dataCallback) {
        LogUtils.i(TAG, "relationship-->" + relationship + "--offset-->" + offset);
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<List<ChatMsgBean>>() {
            @Override
            public List<ChatMsgBean> doInBackground() throws Throwable {
                List<ChatMsgBean> data = INSTANCE.getLimitData(relationship, offset);
                if (data != null) {
                    for (int i = 0; i < data.size(); i++) {
                        ChatMsgBean chatMsgBean = data.get(i);
                        if (chatMsgBean.send_type == 1 && (chatMsgBean.timeline + 60 > TimeUtil.getNowSecond())) {
                            INSTANCE.updateSendType(chatMsgBean.id, 10);

                        }

                    }
                }

                // The second query is needed because updateSendType writes only to the database;
                // the objects in data still hold the old send_type.
                return INSTANCE.getLimitData(relationship, offset);
            }

            @Override
            public void onSuccess(List<ChatMsgBean> result) {
                dataCallback.getData(result);
            }
        });
    }

    /**
     * Chooses one of four queries. With isMsgPosition, it uses getNextDataLess when messageId > 0
     * and getNextData otherwise. With position 0, it uses getLimitData from offset 0. Otherwise it
     * uses getLastDatas when isRefresh is set and getNextDatas when it is not. isMsgPosition is
     * checked first, so position 0 with isMsgPosition still takes the positioned queries. Every
     * branch applies the same send_type 1 to 10 pass as getLimitData and then runs its query a
     * second time.
     */
    public void getLimitDatas(final String relationship, final long position, boolean isRefresh, boolean isMsgPosition, int messageId, DataCallback<List<ChatMsgBean>> dataCallback) {

        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<List<ChatMsgBean>>() {
            @Override
            public List<ChatMsgBean> doInBackground() throws Throwable {

                if (isMsgPosition) {
                    LogUtils.i(TAG, "触发定位-->" + position);
                    List<ChatMsgBean> data = new ArrayList<>();
                    // messageId is only tested for being positive; its value is never passed to a
                    // query.
                    if (messageId > 0) {
                        data = INSTANCE.getNextDataLess(relationship, position, 0);
                    } else {
                        data = INSTANCE.getNextData(relationship, position, 0);
                    }
                    if (data != null) {
                        for (int i = 0; i < data.size(); i++) {
                            ChatMsgBean chatMsgBean = data.get(i);
                            if (chatMsgBean.send_type == 1 && (chatMsgBean.timeline + 60 > TimeUtil.getNowSecond())) {
                                INSTANCE.updateSendType(chatMsgBean.id, 10);

                            }

                        }
                    }

                    if (messageId > 0) {
                        return INSTANCE.getNextDataLess(relationship, position, 0);
                    } else {
                        return INSTANCE.getNextData(relationship, position, 0);
                    }
                }

                if (0 == position) {
                    List<ChatMsgBean> data = INSTANCE.getLimitData(relationship, 0);
                    if (data != null) {
                        for (int i = 0; i < data.size(); i++) {
                            ChatMsgBean chatMsgBean = data.get(i);
                            if (chatMsgBean.send_type == 1 && (chatMsgBean.timeline + 60 > TimeUtil.getNowSecond())) {
                                INSTANCE.updateSendType(chatMsgBean.id, 10);

                            }

                        }
                    }

                    return INSTANCE.getLimitData(relationship, 0);
                } else {
                    if (isRefresh) {
                        List<ChatMsgBean> data = INSTANCE.getLastDatas(relationship, position, 0);
                        if (data != null) {
                            for (int i = 0; i < data.size(); i++) {
                                ChatMsgBean chatMsgBean = data.get(i);
                                if (chatMsgBean.send_type == 1 && (chatMsgBean.timeline + 60 > TimeUtil.getNowSecond())) {
                                    INSTANCE.updateSendType(chatMsgBean.id, 10);

                                }

                            }
                        }

                        return INSTANCE.getLastDatas(relationship, position, 0);
                    } else {
                        List<ChatMsgBean> data = INSTANCE.getNextDatas(relationship, position, 0);
                        if (data != null) {
                            for (int i = 0; i < data.size(); i++) {
                                ChatMsgBean chatMsgBean = data.get(i);
                                if (chatMsgBean.send_type == 1 && (chatMsgBean.timeline + 60 > TimeUtil.getNowSecond())) {
                                    INSTANCE.updateSendType(chatMsgBean.id, 10);

                                }

                            }
                        }
                        return INSTANCE.getNextDatas(relationship, position, 0);
                    }
                }
            }

            @Override
            public void onSuccess(List<ChatMsgBean> result) {
                dataCallback.getData(result);
            }
        });
    }

    /**
     * Same branching as getLimitDatas without the messageId choice. Positioned loads always use
     * getNextData, and the other branches use the queries whose names end in 30.
     */
    public void getLimitDatas30(final String relationship, final long position, boolean isRefresh, boolean isMsgPosition, DataCallback<List<ChatMsgBean>> dataCallback) {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<List<ChatMsgBean>>() {
            @Override
            public List<ChatMsgBean> doInBackground() throws Throwable {
                if (isMsgPosition) {
                    LogUtils.i(TAG, "触发定位-->" + position);
                    List<ChatMsgBean> data = INSTANCE.getNextData(relationship, position, 0);
                    if (data != null) {
                        for (int i = 0; i < data.size(); i++) {
                            ChatMsgBean chatMsgBean = data.get(i);
                            if (chatMsgBean.send_type == 1 && (chatMsgBean.timeline + 60 > TimeUtil.getNowSecond())) {
                                INSTANCE.updateSendType(chatMsgBean.id, 10);

                            }

                        }
                    }
                    return INSTANCE.getNextData(relationship, position, 0);
                }

                if (0 == position) {
                    List<ChatMsgBean> data = INSTANCE.getLimitData30(relationship, 0);
                    if (data != null) {
                        for (int i = 0; i < data.size(); i++) {
                            ChatMsgBean chatMsgBean = data.get(i);
                            if (chatMsgBean.send_type == 1 && (chatMsgBean.timeline + 60 > TimeUtil.getNowSecond())) {
                                INSTANCE.updateSendType(chatMsgBean.id, 10);

                            }

                        }
                    }

                    return INSTANCE.getLimitData30(relationship, 0);
                } else {
                    if (isRefresh) {
                        List<ChatMsgBean> data = INSTANCE.getLastDatas30(relationship, position, 0);
                        if (data != null) {
                            for (int i = 0; i < data.size(); i++) {
                                ChatMsgBean chatMsgBean = data.get(i);
                                if (chatMsgBean.send_type == 1 && (chatMsgBean.timeline + 60 > TimeUtil.getNowSecond())) {
                                    INSTANCE.updateSendType(chatMsgBean.id, 10);

                                }

                            }
                        }

                        return INSTANCE.getLastDatas30(relationship, position, 0);
                    } else {
                        List<ChatMsgBean> data = INSTANCE.getNextDatas30(relationship, position, 0);
                        if (data != null) {
                            for (int i = 0; i < data.size(); i++) {
                                ChatMsgBean chatMsgBean = data.get(i);
                                if (chatMsgBean.send_type == 1 && (chatMsgBean.timeline + 60 > TimeUtil.getNowSecond())) {
                                    INSTANCE.updateSendType(chatMsgBean.id, 10);

                                }

                            }
                        }

                        return INSTANCE.getNextDatas30(relationship, position, 0);
                    }
                }
            }

            @Override
            public void onSuccess(List<ChatMsgBean> result) {
                dataCallback.getData(result);
            }
        });
    }


    /**
     * Insert with no existence check, run without waiting for it; the row id the DAO returns is
     * discarded.
     */
    private void insert(final ChatMsgBean chatMsgBean) {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Long>() {
            @Override
            public Long doInBackground() throws Throwable {
                return INSTANCE.insert(chatMsgBean);
            }

            @Override
            public void onSuccess(Long result) {

            }
        });
    }

    /**
     * Requires a stored row with chatMsgBean.id, because its _id is copied so the update hits that
     * row. The task returns the affected-row count, but nothing uses it.
     */
    public void update(ChatMsgBean chatMsgBean) {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Integer>() {
            @Override
            public Integer doInBackground() throws Throwable {
                ChatMsgBean isExtis = INSTANCE.findByMsgId(chatMsgBean.id);
                chatMsgBean._id = isExtis._id;
                return INSTANCE.update(chatMsgBean);
            }

            @Override
            public void onSuccess(Integer result) {

            }
        });
    }




    /**
     * The term is wrapped in % on both sides before it reaches the DAO, e.g. abc becomes %abc%.
     * Any % or _ already inside the term is passed through unchanged.
     */
    public void findSearch(String searchdata, DataCallback<List<ChatMsgBean>> dataCallback) {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<List<ChatMsgBean>>() {
            @Override
            public List<ChatMsgBean> doInBackground() throws Throwable {
                return INSTANCE.findSearch("%" + searchdata + "%");
            }

            @Override
            public void onSuccess(List<ChatMsgBean> result) {
                dataCallback.getData(result);
            }
        });
    }

    /**
     * The task returns null, so the log shows null rather than a count of deleted rows.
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
                LogUtils.i(TAG, "deleteAll-->" + result);
            }
        });

    }

    /**
     * Reconciles a message known by both a local uid and a server id. If neither lookup finds a
     * row, chatMsgBean is inserted as it is. Otherwise the row found by msgId wins over the row
     * found by messageUId. Only send_type, id, messageUid and content are copied onto that row
     * before updataImgBean writes it, so the row's other stored fields survive.
     */
    public void updateMsgId(final String messageUId, final long msgId, final ChatMsgBean
            chatMsgBean) {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Long>() {
            @Override
            public Long doInBackground() throws Throwable {
                ChatMsgBean newmsg = INSTANCE.findByMsgUid(messageUId);
                ChatMsgBean oldmsg = INSTANCE.findByMsgId(msgId);
                if (oldmsg == null && newmsg == null) {
                    INSTANCE.insert(chatMsgBean);
                } else {
                    if (oldmsg != null) {
                        oldmsg.send_type = chatMsgBean.send_type;
                        oldmsg.id = chatMsgBean.id;
                        oldmsg.messageUid = chatMsgBean.messageUid;
                        oldmsg.content = chatMsgBean.content;
                        updataImgBean(oldmsg);

                    } else if (newmsg != null) {
                        newmsg.send_type = chatMsgBean.send_type;
                        newmsg.id = chatMsgBean.id;
                        newmsg.messageUid = chatMsgBean.messageUid;
                        newmsg.content = chatMsgBean.content;
                        updataImgBean(newmsg);
                    }
                }

                return msgId;
            }

            @Override
            public void onSuccess(Long result) {

            }
        });
    }


    /**
     * Called only from inside background tasks, since it writes through the DAO directly. Image
     * content (msg_type 1) and video content (msg_type 19) are parsed again, their status is set
     * to 0, and they are serialized back; other types are written unchanged. Parse or write
     * failures are caught and printed, so the caller never learns that the update failed.
     */
    private void updataImgBean(ChatMsgBean chatMsgBean) {
        try {
            if (chatMsgBean.msg_type == 1) {
                ImgMsgBean imgMsg = MsgUtils.getImgMsg(chatMsgBean.content);
                if (imgMsg != null) {
                    imgMsg.status = 0;
                    chatMsgBean.content = GsonUtils.toJson(imgMsg);
                }
            } else if (chatMsgBean.msg_type == 19) {
                VideoMsgBean video = MsgUtils.getVideo(chatMsgBean.content);
                if (video != null) {
                    video.status = 0;
                    chatMsgBean.content = GsonUtils.toJson(video);
                }

            }
            INSTANCE.update(chatMsgBean);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * If no row carries msgId yet, the row stored under chatMsgBean.id is re-keyed: the bean takes
     * id msgId and the stored _id, then overwrites that row, which must exist. If msgId is already
     * taken, the row under the old id is deleted instead, through deleteByid with the id as a
     * string. Example: bean id 900 and msgId 42 with no row 42 turn row 900 into 42.
     */
    public void updateOldMsg(final ChatMsgBean chatMsgBean, final long msgId) {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Long>() {
            @Override
            public Long doInBackground() throws Throwable {
                ChatMsgBean oldmsg = null;
                oldmsg = INSTANCE.findByMsgId(msgId);
                if (oldmsg == null) {
                    ChatMsgBean isExtis = INSTANCE.findByMsgId(chatMsgBean.id);
                    chatMsgBean.id = msgId;
                    chatMsgBean._id = isExtis._id;
                    INSTANCE.update(chatMsgBean);
                } else {
                    INSTANCE.deleteByid(String.valueOf(chatMsgBean.id));
                }
                return msgId;

            }

            @Override
            public void onSuccess(Long result) {

            }
        });
    }


    /**
     * Convenience overload with no contact, so from_name keeps whatever value the bean already
     * has.
     */
    public void updateChatMsg(final ChatMsgBean chatMsgBean, String MessageUId, String
            messageId) {
        updateChatMsg(null, chatMsgBean, MessageUId, messageId);
    }


    /**
     * Upsert for an incoming message. A row with the same id is overwritten in place. Otherwise
     * two more lookups run: one by MessageUId, skipped when it is empty or "0", and one by
     * messageId parsed as a double. Only when both miss is the bean inserted and posted on
     * receive_msg_new. When the uid row exists, its _id is reused. When only the messageId row
     * exists, the update runs with whatever _id the bean already carries. The task returns the
     * bean's _id.
     */
    public void updateChatMsg(final ContactsBean contactsBean, final ChatMsgBean chatMsgBean,
                              String MessageUId, String messageId) {
        // This try covers only submitting the task. Exceptions thrown inside doInBackground, such
        // as a NumberFormatException from parseDouble on non-numeric text, take the task's failure
        // path instead.
        try {
            ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Long>() {
                @Override
                public Long doInBackground() throws Throwable {
                    if (chatMsgBean == null) return 0l;

                    // A contact without a label name sets from_name to an empty string rather than
                    // null.
                    if (contactsBean != null)
                        chatMsgBean.from_name = contactsBean.getLabel_name() == null ? "" : contactsBean.getLabel_name();

                    ChatMsgBean isExtis = INSTANCE.findByMsgId(chatMsgBean.id);
                    if (isExtis != null) {

                        chatMsgBean._id = isExtis._id;

                        INSTANCE.update(chatMsgBean);
                    } else {
                        ChatMsgBean oldChatMsgBean = null;
                        if (!TextUtils.isEmpty(MessageUId) && !TextUtils.equals("0", MessageUId)) {
                            oldChatMsgBean = INSTANCE.findByMsgUidNew(MessageUId);
                        }
                        // messageId must be numeric text: parseDouble turns "42" into 42.0 for the
                        // findByMsgId overload that accepts a double.
                        ChatMsgBean msg = INSTANCE.findByMsgId(Double.parseDouble
                                (messageId));
                        if (oldChatMsgBean == null && msg == null) {
                            INSTANCE.insert(chatMsgBean);
                            LiveEventBus.get("receive_msg_new").post(chatMsgBean);
                        } else {
                            if (chatMsgBean != null && oldChatMsgBean != null) {
                                Log.e("", "chatMsgBean " + chatMsgBean._id +
                                        " oldChatMsgBean " + oldChatMsgBean._id);
                                chatMsgBean._id = oldChatMsgBean._id;
                            }
                            INSTANCE.update(chatMsgBean);
                        }
                    }
                    if (chatMsgBean != null) {
                        return chatMsgBean._id;
                    }
                    return 0l;
                }


                @Override
                public void onSuccess(Long result) {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Same flow as the ContactsBean overload, but the contact is looked up by uid inside the task
     * and also supplies from_avatar. Here the uid lookup is not skipped: a MessageUId of "0" is
     * replaced by the current time in milliseconds as a string.
     */
    public void updateChatMsg(final ChatMsgBean chatMsgBean, String MessageUId, String
            messageId, final int uid) {
        try {
            ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Long>() {
                @Override
                public Long doInBackground() throws Throwable {
                    if (chatMsgBean == null) return 0l;
                    // Direct DAO call on another manager, made synchronously because this code
                    // already runs on the IO pool.
                    ContactsBean contact = ContactsDaoManager.MANAGER.INSTANCE.findByUid(uid);
                    if (contact != null) {
                        chatMsgBean.from_avatar = contact.getAvatar();
                        chatMsgBean.from_name = contact.getLabel_name() == null ? "" : contact.getLabel_name();
                    }
                    ChatMsgBean isExtis = INSTANCE.findByMsgId(chatMsgBean.id);
                    if (isExtis != null) {
                        chatMsgBean._id = isExtis._id;
                        INSTANCE.update(chatMsgBean);
                    } else {

                        ChatMsgBean oldChatMsgBean = INSTANCE.findByMsgUidNew(
                                TextUtils.equals("0", MessageUId) ? System.currentTimeMillis() + "" : MessageUId);
                        ChatMsgBean msg = INSTANCE.findByMsgId(Double.parseDouble
                                (messageId));
                        if (oldChatMsgBean == null && msg == null) {
                            INSTANCE.insert(chatMsgBean);
                            LiveEventBus.get("receive_msg_new").post(chatMsgBean);

                        } else {
                            if (chatMsgBean != null && oldChatMsgBean != null) {
                                Log.e("", "chatMsgBean " + chatMsgBean._id +
                                        " oldChatMsgBean " + oldChatMsgBean._id);
                                chatMsgBean._id = oldChatMsgBean._id;

                            }
                            INSTANCE.update(chatMsgBean);
                        }
                    }
                    if (chatMsgBean != null) {
                        return chatMsgBean._id;
                    }
                    return 0l;
                }


                @Override
                public void onSuccess(Long result) {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Matches the uid overload of updateChatMsg, except that a fresh insert posts no
     * receive_msg_new event.
     */
    public void updateChatMsgNew(final ChatMsgBean chatMsgBean, String MessageUId, String
            messageId, final int uid) {
        try {
            ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Long>() {
                @Override
                public Long doInBackground() throws Throwable {
                    if (chatMsgBean == null) return 0l;
                    ContactsBean contact = ContactsDaoManager.MANAGER.INSTANCE.findByUid(uid);
                    if (contact != null) {
                        chatMsgBean.from_avatar = contact.getAvatar();
                        chatMsgBean.from_name = contact.getLabel_name() == null ? "" : contact.getLabel_name();
                    }
                    ChatMsgBean isExtis = INSTANCE.findByMsgId(chatMsgBean.id);
                    if (isExtis != null) {
                        chatMsgBean._id = isExtis._id;
                        INSTANCE.update(chatMsgBean);
                    } else {

                        ChatMsgBean oldChatMsgBean = INSTANCE.findByMsgUidNew(
                                TextUtils.equals("0", MessageUId) ? System.currentTimeMillis() + "" : MessageUId);
                        ChatMsgBean msg = INSTANCE.findByMsgId(Double.parseDouble
                                (messageId));
                        if (oldChatMsgBean == null && msg == null) {
                            INSTANCE.insert(chatMsgBean);
                        } else {
                            if (chatMsgBean != null && oldChatMsgBean != null) {
                                Log.e("", "chatMsgBean " + chatMsgBean._id +
                                        " oldChatMsgBean " + oldChatMsgBean._id);
                                chatMsgBean._id = oldChatMsgBean._id;

                            }
                            INSTANCE.update(chatMsgBean);
                        }
                    }
                    if (chatMsgBean != null) {
                        return chatMsgBean._id;
                    }
                    return 0l;
                }


                @Override
                public void onSuccess(Long result) {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Upsert for thread-detail messages. Every update path posts talkDetailNumAdd, and a fresh
     * insert posts receive_msg_new_talk. Unlike updateChatMsg, when only the messageId row
     * matches, its _id is copied onto the bean, so the update targets that row. MessageUId is used
     * as given, including "0", and chatMsgBean must be non-null.
     */
    public void updateTalkChatMsg(final ChatMsgBean chatMsgBean, String MessageUId, String
            messageId) {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Long>() {
            @Override
            public Long doInBackground() throws Throwable {
                ChatMsgBean isExtis = INSTANCE.findByMsgId(chatMsgBean.id);
                if (isExtis != null) {
                    chatMsgBean._id = isExtis._id;
                    INSTANCE.update(chatMsgBean);
                    LiveEventBus.get("talkDetailNumAdd").post(chatMsgBean);
                } else {
                    ChatMsgBean oldChatMsgBean = INSTANCE.findByMsgUidNew(MessageUId);
                    ChatMsgBean msg = INSTANCE.findByMsgId(Double.parseDouble
                            (messageId));
                    if (oldChatMsgBean == null && msg == null) {
                        INSTANCE.insert(chatMsgBean);
                        LiveEventBus.get("receive_msg_new_talk").post(chatMsgBean);
                    } else {
                        if (oldChatMsgBean != null) {
                            chatMsgBean._id = oldChatMsgBean._id;
                        } else {
                            // msg is non-null here, because this branch runs only when at least
                            // one lookup matched and oldChatMsgBean was null.
                            chatMsgBean._id = msg._id;
                        }
                        INSTANCE.update(chatMsgBean);
                        LiveEventBus.get("talkDetailNumAdd").post(chatMsgBean);
                    }
                }
                return chatMsgBean._id;
            }

            @Override
            public void onSuccess(Long result) {

            }
        });
    }


    /**
     * Same % wrapping as findSearch, but the DAO query also receives relationship to narrow the
     * results.
     */
    public void findSearchbyRP(String searchdata, String relationship, DataCallback<List<ChatMsgBean>> dataCallback) {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<List<ChatMsgBean>>() {
            @Override
            public List<ChatMsgBean> doInBackground() throws Throwable {
                return INSTANCE.findSearchbyrp("%" + searchdata + "%", relationship);
            }

            @Override
            public void onSuccess(List<ChatMsgBean> result) {
                dataCallback.getData(result);
            }
        });
    }

    /**
     * The result is logged as JSON first. The callback fires only when a last message exists, so
     * callers get no call at all on an empty table or a failed query.
     */
    public void getLastMsg(DataCallback<ChatMsgBean> dataCallback) {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<ChatMsgBean>() {
            @Override
            public ChatMsgBean doInBackground() throws Throwable {
                return INSTANCE.queryLastMsg();
            }

            @Override
            public void onSuccess(ChatMsgBean result) {

                LogUtils.i(TAG, "查询到最后一条数据-->" + GsonUtils.toJson(result));
                if (result != null)
                    dataCallback.getData(result);
            }
        });
    }

    /**
     * Blocking variant that runs the query on the caller's thread.
     */
    public ChatMsgBean getLastMsg() {
        return INSTANCE.queryLastMsg();
    }


    /**
     * Sets send_type 10 on every row that getSendStatusDatas returns for relationship, with one
     * update per row; a null or empty list does nothing.
     */
    public void updateMsgSendType(final String relationship) {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<ChatMsgBean>() {
            @Override
            public ChatMsgBean doInBackground() throws Throwable {
                List<ChatMsgBean> chatMsgBeanList = INSTANCE.getSendStatusDatas(relationship);
                if (chatMsgBeanList != null && chatMsgBeanList.size() > 0) {
                    for (ChatMsgBean chatMsgBean : chatMsgBeanList) {
                        chatMsgBean.send_type = 10;
                        INSTANCE.update(chatMsgBean);
                    }
                }
                return null;
            }

            @Override
            public void onSuccess(ChatMsgBean result) {

            }
        });
    }

}
