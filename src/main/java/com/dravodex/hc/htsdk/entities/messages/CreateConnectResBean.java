/*
 * Returns the room name and token of a newly created connection as two strings with getters only.
 */
package com.dravodex.hc.htsdk.entities.messages;

import java.io.Serializable;
import java.util.List;
import java.util.ArrayList;
import java.util.Map;

public class CreateConnectResBean implements Serializable {
    public String room_name;
    public String token;

    public String getRoom_name() {
        return room_name;
    }

    public String getToken() {
        return token;
    }
}
