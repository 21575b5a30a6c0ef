/*
 * Wraps a JoinResponseBean under the field token, which stays null until set.
 */
package com.dravodex.hc.htsdk.entities.messages;

public class JoinResponseOutBean {

    private JoinResponseBean token;

    public JoinResponseBean getToken() {
        return token;
    }

    public void setToken(JoinResponseBean token) {
        this.token = token;
    }
}
