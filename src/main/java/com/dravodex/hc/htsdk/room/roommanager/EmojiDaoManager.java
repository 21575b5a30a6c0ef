/*
 * Provides asynchronous lookups and text conversions between emoji characters and their stored
 * names, backed by the emoji table's Room DAO in an enum singleton. Every method runs its DAO work
 * on the ThreadUtils IO pool and delivers any result to a DataCallback from onSuccess, on the main
 * thread, while the write methods report nothing. The conversion methods load every emoji row and
 * apply String.replace once per row, in the order the DAO returns rows, so each replacement sees
 * the text left by the ones before it. replaceNameToEmoji and matchEmoji both turn names into
 * unicode, and replaceEmojiToName and matchEmojiString both turn unicode into names.
 */
package com.dravodex.hc.htsdk.room.roommanager;

import android.text.TextUtils;

import com.blankj.utilcode.util.ThreadUtils;
import com.dravodex.hc.htandroidimsdk.callback.DataCallback;
import com.dravodex.hc.htsdk.entities.chatroom.EmojiBean;
import com.dravodex.hc.htsdk.room.roomdao.EmojiDao;
import com.dravodex.hc.htsdk.room.roomdatabase.EmojiDatabase;

import java.util.List;

public enum EmojiDaoManager {
    MANAGER;

    private static final String TAG = "EmojiDaoManager";

    public EmojiDao INSTANCE = EmojiDatabase.getDatabse().emojiDao();

    public EmojiDao getEmojiDao(){return INSTANCE;}

    /**
     * Single-string lookup: the DAO query decides the match, and its result reaches the callback
     * unchanged, as in findNameByEmoji below.
     */
    public void findEmojiByName(String name, DataCallback<String> dataCallback) {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<String>() {
            @Override
            public String doInBackground() throws Throwable {
                return INSTANCE.findEmojiByName(name);
            }

            @Override
            public void onSuccess(String result) {
                dataCallback.getData(result);
            }
        });
    }

    public void findNameByEmoji(String unicode, DataCallback<String> dataCallback) {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<String>() {
            @Override
            public String doInBackground() throws Throwable {
                return INSTANCE.findNameByEmoji(unicode);

            }

            @Override
            public void onSuccess(String result) {
                dataCallback.getData(result);
            }
        });
    }

    /**
     * If the query throws, onSuccess is skipped and the callback never fires.
     */
    public void getAll(DataCallback<List<EmojiBean>> dataCallback) {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<List<EmojiBean>>() {
            @Override
            public List<EmojiBean> doInBackground() throws Throwable {
                return INSTANCE.getAll();
            }

            @Override
            public void onSuccess(List<EmojiBean> result) {
                dataCallback.getData(result);
            }
        });
    }


    /**
     * Replaces every occurrence of each row's unicode with its name. Example: a row with unicode U
     * and name N turns "xUyU" into "xNyN". content must be non-null, because contains would throw
     * in the background and the callback would then never run.
     */
    public void replaceEmojiToName(String content, DataCallback<String> dataCallback) {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<String>() {
            @Override
            public String doInBackground() throws Throwable {
                List<EmojiBean> list = INSTANCE.getAll();
                String dealEmoji = content;
                for (EmojiBean emoji : list) {
                    if (dealEmoji.contains(emoji.unicode)){
                        dealEmoji = dealEmoji.replace(emoji.unicode, emoji.name);
                    }
                }
                return dealEmoji;
            }
            @Override
            public void onSuccess(String result) {
                dataCallback.getData(result);
            }
        });
    }

    public void replaceNameToEmoji(String content, DataCallback<String> dataCallback) {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<String>() {
            @Override
            public String doInBackground() throws Throwable {
                List<EmojiBean> list = INSTANCE.getAll();
                String dealMessage = content;

                for (EmojiBean emoji : list) {
                    // Guards against a null row and against null or empty content. With null
                    // content the method returns null, and with empty content it returns the empty
                    // string.
                    if (emoji != null && !TextUtils.isEmpty(content) && content.contains(emoji.name)) {
                        dealMessage = dealMessage.replace(emoji.name, emoji.unicode);
                    }
                }
                return dealMessage;
            }
            @Override
            public void onSuccess(String result) {
                dataCallback.getData(result);
            }
        });
    }

    /**
     * Bulk insert; the returned row ids are discarded and nothing signals completion.
     */
    public void insertAll(List<EmojiBean> emojiBeanList){
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<List<Long>>() {
            @Override
            public List<Long> doInBackground() throws Throwable {
                return INSTANCE.insertAll(emojiBeanList);
            }

            @Override
            public void onSuccess(List<Long> result) {

            }
        });

    }

    public void insertEmojiBean(EmojiBean emojiBean){
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<EmojiBean>() {

            @Override
            public EmojiBean doInBackground() throws Throwable {
                // Upsert keyed by name. An existing row's _id is copied onto the incoming bean so
                // that update overwrites that row rather than adding a second row with the same
                // name, which changes the caller's bean.
                EmojiBean findEmojiBean = INSTANCE.findByName(emojiBean.name);
                if(findEmojiBean!= null){
                    emojiBean._id =findEmojiBean._id;
                    INSTANCE.update(emojiBean);
                }else{
                    INSTANCE.insert(emojiBean);
                }

                // Re-reads the stored row after the write, but onSuccess ignores it.
                return INSTANCE.findByName(emojiBean.name);

            }

            @Override
            public void onSuccess(EmojiBean result) {


            }
        });
    }

    /**
     * 匹配表情 转unicode
     * @param content
     */
    public void matchEmoji(String content, DataCallback<String> dataCallback) {

        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<String>() {
            @Override
            public String doInBackground() throws Throwable {
                // Same direction as replaceNameToEmoji (name to unicode) but without its null
                // guards. Null content or a row with a null name makes contains throw, and the
                // callback is then skipped.
                String handleMessage = content;

                // MANAGER.INSTANCE is the same field as INSTANCE here, since MANAGER is the only
                // constant.
                List<EmojiBean> emojiBeanList =
                        MANAGER.INSTANCE.getAll();

                for (int i = 0; i < emojiBeanList.size(); i++) {
                    String name = emojiBeanList.get(i).name;
                    String unicode = emojiBeanList.get(i).unicode;
                    if (handleMessage.contains(name)) {
                        handleMessage = handleMessage.replace(name, unicode);
                    }
                }
                return handleMessage;
            }

            @Override
            public void onSuccess(String result) {
                dataCallback.getData(result);

            }
        });

    }

    /**
     * 匹配emoji 转名称
     * @param content
     * @param dataCallback
     */
    public void matchEmojiString(String content, DataCallback<String> dataCallback) {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<String>() {
            @Override
            public String doInBackground() throws Throwable {
                String handleMessage = content;

                List<EmojiBean> emojiBeanList =
                        MANAGER.INSTANCE.getAll();

                // Unicode-to-name pass, applied row by row. Example: rows (N1, U1) then (N2, U2)
                // turn "U2U1" into "U2N1" and then "N2N1".
                for (int i = 0; i < emojiBeanList.size(); i++) {
                    String name = emojiBeanList.get(i).name;
                    String unicode = emojiBeanList.get(i).unicode;
                    if (handleMessage.contains(unicode)) {
                        handleMessage = handleMessage.replace(unicode, name);
                    }
                }
                return handleMessage;
            }

            @Override
            public void onSuccess(String result) {
                dataCallback.getData(result);
            }
        });
    }

}
