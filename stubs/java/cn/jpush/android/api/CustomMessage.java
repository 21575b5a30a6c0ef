// Stand-in for JPush (cn.jiguang.sdk:jpush, not served), written from the app's calls: no push service behind it.
package cn.jpush.android.api;

public class CustomMessage {
    public String messageId;
    public String message;
    public String extra;
}
