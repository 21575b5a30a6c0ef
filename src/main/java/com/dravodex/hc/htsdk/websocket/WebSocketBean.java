/*
 * Gson-mapped socket message with an integer code and index, a string payload in data and a text
 * message, each bound to the JSON key of the same name.
 */
package com.dravodex.hc.htsdk.websocket;

import com.google.gson.annotations.SerializedName;

public class WebSocketBean {

    @SerializedName("code")
    public int code;
    @SerializedName("data")
    public String data;
    @SerializedName("index")
    public int index;
    @SerializedName("message")
    public String message;

}
