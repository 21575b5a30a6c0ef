/*
 * Serializable holder of the login token string, read through getToken.
 */
package com.dravodex.hc.htsdk.entities.other;

import java.io.Serializable;
import java.util.List;
import java.util.ArrayList;
import java.util.Map;

public class LoginBean implements Serializable {
    public String token;

    public String getToken() {
        return token;
    }
}
