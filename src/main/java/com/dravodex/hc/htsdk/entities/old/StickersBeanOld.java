/*
 * Pairs one StickerGroupBeanOld with a list of EmoticonStickers; both start null.
 */
package com.dravodex.hc.htsdk.entities.old;

import java.util.List;

public class StickersBeanOld {
    public StickerGroupBeanOld sticker_group;
    public List<EmoticonStickers> stickers;
}
