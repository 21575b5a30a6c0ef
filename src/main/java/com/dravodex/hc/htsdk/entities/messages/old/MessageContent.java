package com.dravodex.hc.htsdk.entities.messages.old;

import com.blankj.utilcode.util.GsonUtils;

import java.io.Serializable;
import java.nio.charset.StandardCharsets;

/**
 * The content of a stored message of one type, read from the message's JSON content.
 */
public abstract class MessageContent implements Serializable {

    protected static <T> T parse(byte[] data, Class<T> type) {
        try {
            return GsonUtils.fromJson(new String(data, StandardCharsets.UTF_8), type);
        } catch (Exception e) {
            return null;
        }
    }
}
