/*
 * Groups one sticker group and its list of stickers under a type string, all as public fields.
 */
package com.dravodex.hc.htsdk.entities.viewmodelbean;

import com.dravodex.hc.htsdk.entities.chatroom.StickerBean;
import com.dravodex.hc.htsdk.entities.chatroom.StickerGroupBean;

import java.util.List;

public class StickersBean {
    public String type;
    public StickerGroupBean sticker_group;
    public List<StickerBean> stickers;
}
