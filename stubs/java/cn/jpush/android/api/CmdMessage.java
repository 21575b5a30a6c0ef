// Stand-in for JPush (cn.jiguang.sdk:jpush, not served), written from the app's calls: no push service behind it.
package cn.jpush.android.api;

public class CmdMessage {
    public int cmd;
    public int errorCode;
    public String msg;
}
