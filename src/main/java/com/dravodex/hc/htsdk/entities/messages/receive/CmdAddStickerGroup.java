/*
 * Wraps the sticker group data of an add-sticker-group command in one field, which getData returns
 * as is.
 */
package com.dravodex.hc.htsdk.entities.messages.receive;

import java.io.Serializable;
import java.util.List;
import java.util.ArrayList;
import java.util.Map;

public class CmdAddStickerGroup implements Serializable {
    public com.dravodex.hc.htsdk.entities.viewmodelbean.StickersBean data;

    public com.dravodex.hc.htsdk.entities.viewmodelbean.StickersBean getData() {
        return data;
    }
}
