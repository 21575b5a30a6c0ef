/*
 * Follows one file download for a single chat message and rewrites that message's JSON content as
 * progress arrives. Each change for the watched entry recomputes a percent and refreshes the
 * message row in the activity's adapter. On reaching 100, it swaps in a finished bean carrying the
 * local path, may send a receipt notice back to the sender, saves the message and stops the
 * download manager. A shared one-element boolean array gates all of this and is cleared at
 * completion.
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

class SingleChatFileDownloadWatcher extends DownloadWatcher {
    final SingleChatActivity chatActivity;
    final DownloadEntry entity;
    final ChatMsgBean chatMsgBean;
    final DocFileMsgBean fileMsgBean;
    /**
     * This one-element array is shared with the creator, so clearing the flag here is visible
     * outside. While the flag is false, onChanged ignores every update.
     */
    final boolean[] isFirstBadProgress;

    SingleChatFileDownloadWatcher(SingleChatActivity activity, DownloadEntry entry, ChatMsgBean msgBean, DocFileMsgBean docFileMsgBean, boolean[] firstBadProgress) {
        this.chatActivity = activity;
        this.entity = entry;
        this.chatMsgBean = msgBean;
        this.fileMsgBean = docFileMsgBean;
        this.isFirstBadProgress = firstBadProgress;
    }

    protected void onChanged(DownloadEntry entry) {
        // Updates whose id differs from the watched entry's id are skipped.
        if(TextUtils.equals(this.entity.id, entry.id) && this.isFirstBadProgress[0]) {
            // The percent is truncated toward zero. 512 of 1024 bytes gives 50, and 1023 of 1024
            // gives 99.9, which is stored as 99. So 100 is reached only once currentLength reaches
            // contentLength.
            int progress = (int)((float)entry.currentLength / (float)entry.contentLength * 100.0F);
            // While downloading, the content is a FileMsgBean with false, an empty path, the
            // percent and 1 as its last arguments. The completed form below uses true, the file
            // path, 100 and 0.
            this.chatMsgBean.content = GsonUtils.toJson(new FileMsgBean(this.fileMsgBean.content, this.fileMsgBean.name, this.fileMsgBean.size, this.fileMsgBean.type, false, "", progress, 1));
            this.chatActivity.mAdapter.notifyDataChanged(this.chatMsgBean);
            LocalLogUtls.i(this.chatActivity.TAG, "onProgress-->" + progress);
            if(100 == progress) {
                // The flag is cleared first, so a repeated 100 callback does not save, notify or
                // send again.
                this.isFirstBadProgress[0] = false;
                String path = P30DownloadConfig.getInstance().getDownloadFile(entry.id, entry.url).getPath();
                LocalLogUtls.i(this.chatActivity.TAG, "onFinish_type-->" + this.fileMsgBean.type);
                FileMsgBean finishedBean = new FileMsgBean(this.fileMsgBean.content, this.fileMsgBean.name, this.fileMsgBean.size, this.fileMsgBean.type, true, path, 100, 0);
                this.chatMsgBean.content = GsonUtils.toJson(finishedBean);
                if(progress == 100) {
                    LocalLogUtls.i(this.chatActivity.TAG, "onProgress111111111111-->" + progress);
                    // A receipt notice is sent only when the conversation type of to_id is 1 and
                    // the message came from someone other than the current user.
                    if(MsgUtils.getConversationType(this.chatMsgBean.to_id) == 1 && this.chatMsgBean.from_id != ComConfig.getUid()) {
                        DocFileMsgBean receivedBean = GsonUtils.fromJson(this.chatMsgBean.content, DocFileMsgBean.class);
                        receivedBean.localType = receivedBean.type;
                        receivedBean.type = "11";
                        // size is parsed as a double and truncated, so "2048.0" becomes 2048
                        // before formatting. A non-numeric size throws NumberFormatException here.
                        receivedBean.message = "已成功接收文件\' " + receivedBean.name + "\' (" + MediaUtils.convertFileSize((int)Double.parseDouble(receivedBean.size)) + ")";
                        DocFileMsgBean.FileSubType subType = new DocFileMsgBean.FileSubType();
                        // extra.to_id names the original sender. The rewritten type "11" content
                        // is sent back to that sender as an RC:InfoNtf message, and the same
                        // content is saved below.
                        subType.to_id = "" + this.chatMsgBean.from_id;
                        receivedBean.extra = subType;
                        this.chatMsgBean.content = GsonUtils.toJson(receivedBean);
                        SendMsgUtils.get().SendMsgServe(this.chatMsgBean.content, "RC:InfoNtf", this.chatMsgBean.relationship, this.chatMsgBean.from_id);
                    }
                } else if(progress == 101 && this.isFirstBadProgress[0]) {
                    if(MsgUtils.getConversationType(this.chatMsgBean.to_id) == 1 && this.chatMsgBean.from_id != ComConfig.getUid()) {
                        DocFileMsgBean receivedBean = GsonUtils.fromJson(this.chatMsgBean.content, DocFileMsgBean.class);
                        receivedBean.localType = receivedBean.type;
                        receivedBean.type = "11";
                        receivedBean.message = "已成功接收文件\' " + receivedBean.name + "\' (" + MediaUtils.convertFileSize((int)Double.parseDouble(receivedBean.size)) + ")";
                        DocFileMsgBean.FileSubType subType = new DocFileMsgBean.FileSubType();
                        subType.to_id = "" + this.chatMsgBean.from_id;
                        receivedBean.extra = subType;
                        this.chatMsgBean.content = GsonUtils.toJson(receivedBean);
                        SendMsgUtils.get().SendMsgServe(this.chatMsgBean.content, "RC:InfoNtf", this.chatMsgBean.relationship, this.chatMsgBean.from_id);
                    }

                    this.isFirstBadProgress[0] = false;
                }

                // The final content, either the finished file bean or the receipt bean, is saved
                // and the row refreshed before the download manager is stopped.
                ChatMsgDaoManager.MANAGER.update(this.chatMsgBean);
                this.chatActivity.mAdapter.notifyDataChanged(this.chatMsgBean);
                LocalLogUtls.i(this.chatActivity.TAG, "onFinish-->" + path);
                FileUtils.isFileExists(path);
                P30DownloadManager.stopDownload();
            }
        }

    }
}
