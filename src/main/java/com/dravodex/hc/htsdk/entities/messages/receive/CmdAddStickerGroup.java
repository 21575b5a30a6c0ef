package com.dravodex.hc.htsdk.entities.messages.receive;

import com.dravodex.hc.htsdk.entities.viewmodelbean.StickersBean;

import java.io.Serializable;

/** Command "UpdateSticker" of type add: a sticker group with its stickers. */
public class CmdAddStickerGroup extends CmdMsgBean implements Serializable {
    public StickersBean data;

    public StickersBean getData() {
        return data;
    }
}
