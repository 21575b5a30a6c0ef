/*
 * Envelope for a delivered batch, such as the base_delivery sample, holding client, method,
 * request id, uid, version and an untyped body. getBody turns the body back into JSON text and
 * picks what to return from its outer brackets. An object becomes a map, and an array becomes a
 * list of local ChatMsgBean converted through BeanTransUtils. Empty, other or failing input gives
 * null. setBody stores a list directly, so a later getBody sends it through JSON again.
 */
package com.dravodex.hc.htsdk.entities.messages.receive;

import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean;
import com.dravodex.hc.htsdk.entities.other.ChatMsgBeanTrans;
import com.dravodex.hc.htsdk.utils.BeanTransUtils;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class Offline31Bean {

    /**
     * client : app
     * method : base_delivery
     * request_id : 8
     * body : [{"uuid":"2b3f8fc8-fdca-492c-8ebc-7888ad8bc102","display":1,"send_type":2,"target_id":141,"content":"试试","name":"SendMsg","extra":{},"timestamp":1522029227144,"sender_id":10000,"send_id":8130933,"os":5}]
     * uid : 354
     * version : 1
     */

    private String client;
    private String method;
    private String request_id;
    private Integer uid;
    /**
     * Declared as Object because the incoming body may be either a JSON object or a JSON array.
     */
    private Object body;
    private Integer version;

    public String getClient() {
        return client;
    }

    public void setClient(String client) {
        this.client = client;
    }

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public String getRequestId() {
        return request_id;
    }

    public void setRequestId(String request_id) {
        this.request_id = request_id;
    }

    public Integer getUid() {
        return uid;
    }

    public void setUid(Integer uid) {
        this.uid = uid;
    }

    public Object getBody() {
        try {
            // Serialising whatever Gson produced back to text lets a single string check decide
            // the shape.
            String bodyJson = GsonUtils.toJson(body);
            // An empty object or array returns null rather than an empty map or list.
            if (TextUtils.equals("{}", bodyJson) || TextUtils.equals("[]", bodyJson))
                return null;
            if (bodyJson.startsWith("{") && bodyJson.endsWith("}")) {
                Map<String, Object> objectMap = GsonUtils.fromJson(bodyJson, new TypeToken<Map<String, Object>>() {
                }.getType());
                return objectMap;
            }
            if (bodyJson.startsWith("[") && bodyJson.endsWith("]")) {
                // Each element is parsed as ChatMsgBeanTrans and then converted one by one, so the
                // sample body with one SendMsg entry gives a one-item list.
                List<ChatMsgBeanTrans> chatMsgBeanTrans = GsonUtils.fromJson(bodyJson, new TypeToken<List<ChatMsgBeanTrans>>() {
                }.getType());
                List<ChatMsgBean> chatMsgBeans = new ArrayList<>();
                for (ChatMsgBeanTrans chatMsgBeanTran : chatMsgBeanTrans) {
                    ChatMsgBean chatMsgBean = BeanTransUtils.transRemoteToLocalMsgBean(chatMsgBeanTran);
                    chatMsgBeans.add(chatMsgBean);
                }
                return chatMsgBeans;
            }
        } catch (Exception e) {
            // Any parse or conversion error is printed and then falls through to null, so a
            // failure returns the same value as an empty body.
            e.printStackTrace();
        }
        // A body that is a string, a number or null also ends here, because it starts with neither
        // brace nor bracket.
        return null;
    }

    /**
     * Accepts only a list of ChatMsgBean, although getBody can return a map when the body is an
     * object.
     */
    public void setBody(List<ChatMsgBean> body) {
        this.body = body;
    }

    public Integer getVersion() {
        return version;
    }

    public void setVersion(Integer version) {
        this.version = version;
    }
}
