/*
 * Three send callbacks: rich and plain text both arrive as strings, while images arrive as a list
 * of AlbumBean entries.
 */
package com.dravodex.hc.htsdk.mvvm.inter;

import com.dravodex.hc.htsdk.entities.other.AlbumBean;

import java.util.List;

public interface SendMsgClickListener {
    void sendRichMsg(String content);

    void sendTextMsg(String content);

    void sendImgMsg(List<AlbumBean> content);
}
