/*
 * Server reply to a sent message. code, http_code and message describe the outcome, and data
 * returns the message as a SendMsgBean.
 */
package com.dravodex.hc.htsdk.entities.messages.receive;

import com.dravodex.hc.htsdk.entities.messages.send.SendMsgBean;
import com.google.gson.annotations.SerializedName;

public class SendMsgBody {
    /**
     * data : {"url":"https://im.example/api/v1/message_pins","content":"Good uing!","uid":269,"os":1,"timestamp":1525068042521,"name":"SendMsg","uuid":"0a1fd765-ea25-40ac-a781-e6e84d9adfb2","messageId":8397415,"send_type":2,"target_id":141,"sender_id":269}
     * http_code : 200
     * message : ok
     * code : 0
     */
    @SerializedName("data")
    public SendMsgBean data;
    @SerializedName("http_code")
    public int http_code;
    @SerializedName("message")
    public String message;
    /**
     * Separate from http_code. The sample success has code 0 with http_code 200 and message ok.
     */
    @SerializedName("code")
    public int code;
}
