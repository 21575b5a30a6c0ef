// Stand-in for Qiniu RTC 2.x's signalling socket statistics (not served).
package websocket.client.core.connect.stats;

public class WebSocketConnectStats {
    private long happyDnsResolveTime;
    private boolean happyDnsTakeEffect;
    private long socketConnectTime;
    private boolean socketConnectSuccess;
    private String socketNodeInfo;

    public WebSocketConnectStats(long socketConnectTime, boolean socketConnectSuccess, String socketNodeInfo) {
        this.socketConnectTime = socketConnectTime;
        this.socketConnectSuccess = socketConnectSuccess;
        this.socketNodeInfo = socketNodeInfo;
    }

    public long getHappyDnsResolveTime() {
        return happyDnsResolveTime;
    }

    public boolean getHappyDnsTakeEffect() {
        return happyDnsTakeEffect;
    }

    public long getSocketConnectTime() {
        return socketConnectTime;
    }

    public boolean getSocketConnectSuccess() {
        return socketConnectSuccess;
    }

    public String getSocketNodeInfo() {
        return socketNodeInfo;
    }
}
