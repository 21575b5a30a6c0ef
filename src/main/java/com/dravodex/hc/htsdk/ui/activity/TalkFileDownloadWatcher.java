/*
 * Mirrors the progress of one file download into a chat message and its row in the chat list.
 * Every change event for the watched entry rewrites the message content as JSON with the current
 * percentage and refreshes the adapter. At 100 percent it stores the local save path and the
 * downloaded flag, saves the message and stops the download manager. In a type 1 conversation, for
 * a file from someone other than the current user, it also sends a receipt notice back to the
 * sender.
 */
package com.dravodex.hc.htsdk.ui.activity;

import android.text.TextUtils;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.dravodex.hc.htandroidimsdk.config.ComConfig;
import com.dravodex.hc.htandroidimsdk.log.LocalLogUtls;
import com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean;
import com.dravodex.hc.htsdk.entities.messages.DocFileMsgBean;
import com.dravodex.hc.htsdk.entities.messages.FileMsgBean;
import com.dravodex.hc.htsdk.room.roommanager.ChatMsgDaoManager;
import com.dravodex.hc.htsdk.utils.MediaUtils;
import com.dravodex.hc.htsdk.utils.MsgUtils;
import com.dravodex.hc.htsdk.utils.SendMsgUtils;
import com.dravodex.hc.htsdk.utils.p30download.DownloadEntry;
import com.dravodex.hc.htsdk.utils.p30download.DownloadWatcher;
import com.dravodex.hc.htsdk.utils.p30download.P30DownloadConfig;
import com.dravodex.hc.htsdk.utils.p30download.P30DownloadManager;

/**
 * The message bean is changed in place and then handed to the adapter and the DAO, so its content
 * field always holds the latest state.
 */
class TalkFileDownloadWatcher extends DownloadWatcher {
    final TalkDetailActivity activity;
    final DownloadEntry entity;
    final ChatMsgBean chatMsgBean;
    final DocFileMsgBean fileMsgBean;
    final boolean[] isFirstBadProgress;

    TalkFileDownloadWatcher(TalkDetailActivity activity, DownloadEntry entity, ChatMsgBean chatMsgBean, DocFileMsgBean fileMsgBean, boolean[] isFirstBadProgress) {
        this.activity = activity;
        this.entity = entity;
        this.chatMsgBean = chatMsgBean;
        this.fileMsgBean = fileMsgBean;
        this.isFirstBadProgress = isFirstBadProgress;
    }

    @Override
    protected void onChanged(DownloadEntry entry) {
        // A watcher is told about download changes and only handles them when the entry id matches
        // the entry given at construction.
        if (TextUtils.equals(this.entity.id, entry.id)) {
            // Float division, then truncation to int. For example, 512 of 2048 bytes gives 0.25 *
            // 100 = 25, and 99.9 percent gives 99, so only a complete download reaches 100.
            int progress = (int) ((((float) entry.currentLength) / ((float) entry.contentLength)) * 100.0f);
            // While downloading, the content is rebuilt from the document bean with the downloaded
            // flag false, an empty path and the current percentage. The last argument is 1 here
            // and 0 in the finished bean below.
            this.chatMsgBean.content = GsonUtils.toJson(new FileMsgBean(this.fileMsgBean.content, this.fileMsgBean.name, this.fileMsgBean.size, this.fileMsgBean.type, false, "", progress, 1));
            this.activity.mAdapter.notifyDataChanged(this.chatMsgBean);
            LocalLogUtls.i(this.activity.getClass().getSimpleName(), "onProgress-->" + progress);
            if (100 == progress) {
                // The save path is resolved from the download config using the entry's id and url.
                String verSavePath = P30DownloadConfig.getInstance().getDownloadFile(entry.id, entry.url).getPath();
                LocalLogUtls.i(this.activity.getClass().getSimpleName(), "onFinish_type-->" + this.fileMsgBean.type);
                FileMsgBean fileEntity = new FileMsgBean(this.fileMsgBean.content, this.fileMsgBean.name, this.fileMsgBean.size, this.fileMsgBean.type, true, verSavePath, 100, 0);
                this.chatMsgBean.content = GsonUtils.toJson(fileEntity);
                if (progress == 100) {
                    LocalLogUtls.i(this.activity.getClass().getSimpleName(), "onProgress111111111111-->" + progress);
                    // The receipt is sent only when the conversation type is 1 and the message is
                    // not from the current user.
                    if (MsgUtils.getConversationType(this.chatMsgBean.to_id) == 1 && this.chatMsgBean.from_id != ComConfig.getUid()) {
                        // This parses the content written just above, so the receipt carries the
                        // finished state and save path. The original type is kept in localType and
                        // the type becomes "11".
                        DocFileMsgBean docEntity = GsonUtils.fromJson(this.chatMsgBean.content, DocFileMsgBean.class);
                        docEntity.localType = docEntity.type;
                        docEntity.type = "11";
                        // The size string is parsed as a double and truncated to int for
                        // formatting, so "2048.0" becomes 2048. A non-numeric size throws
                        // NumberFormatException here.
                        docEntity.message = "已成功接收文件' " + docEntity.name + "' (" + MediaUtils.convertFileSize((int) Double.parseDouble(docEntity.size)) + ")";
                        DocFileMsgBean.FileSubType subType = new DocFileMsgBean.FileSubType();
                        // The receipt's extra addresses it to the original sender's id.
                        subType.to_id = "" + this.chatMsgBean.from_id;
                        docEntity.extra = subType;
                        this.chatMsgBean.content = GsonUtils.toJson(docEntity);
                        // After this, chatMsgBean.content holds the receipt JSON, and that content
                        // is what gets saved and shown below.
                        SendMsgUtils.get().SendMsgServe(this.chatMsgBean.content, "RC:InfoNtf", this.chatMsgBean.relationship, this.chatMsgBean.from_id);
                    }
                } else if (progress == 101 && this.isFirstBadProgress[0]) {
                    if (MsgUtils.getConversationType(this.chatMsgBean.to_id) == 1 && this.chatMsgBean.from_id != ComConfig.getUid()) {
                        DocFileMsgBean docEntity = GsonUtils.fromJson(this.chatMsgBean.content, DocFileMsgBean.class);
                        docEntity.localType = docEntity.type;
                        docEntity.type = "11";
                        docEntity.message = "已成功接收文件' " + docEntity.name + "' (" + MediaUtils.convertFileSize((int) Double.parseDouble(docEntity.size)) + ")";
                        DocFileMsgBean.FileSubType subType = new DocFileMsgBean.FileSubType();
                        subType.to_id = "" + this.chatMsgBean.from_id;
                        docEntity.extra = subType;
                        this.chatMsgBean.content = GsonUtils.toJson(docEntity);
                        SendMsgUtils.get().SendMsgServe(this.chatMsgBean.content, "RC:InfoNtf", this.chatMsgBean.relationship, this.chatMsgBean.from_id);
                    }
                    this.isFirstBadProgress[0] = false;
                }
                // The message is saved before the row is refreshed, so the stored and displayed
                // states match.
                ChatMsgDaoManager.MANAGER.update(this.chatMsgBean);
                this.activity.mAdapter.notifyDataChanged(this.chatMsgBean);
                LocalLogUtls.i(this.activity.getClass().getSimpleName(), "onFinish-->" + verSavePath);
                FileUtils.isFileExists(verSavePath);
                P30DownloadManager.stopDownload();
            }
        }
    }
}
