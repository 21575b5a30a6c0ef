/*
 * Keeps one shared WebSocket client and opens or reopens it, retrying after a growing delay when
 * that fails. init starts a one-shot timer on the io scheduler, and the timer's observer calls
 * createSocketClient. That method builds the client on first use from WebSocketConfig's URI. It
 * then connects a client that has never connected, or reconnects one that is closing or closed.
 * When connect or reconnect reaches the final catch, NUM is raised and init is called again, so
 * each retry waits 500 ms longer than the last. The client, the counter and the disposable
 * container are static and shared by every caller.
 */
package com.dravodex.hc.htsdk.websocket;

import com.blankj.utilcode.util.LogUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.net.Socket;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;

import org.java_websocket.enums.ReadyState;

public class SocketManager {

    private static final String TAG = "SocketManager";
    /**
     * Null until the first createSocketClient call, then reused for every later connect and
     * reconnect.
     */
    public static SocketClient socketClient;

    /**
     * Retry multiplier handed to init; it starts at 1 and is raised by one before each retry.
     */
    public static int NUM = 1;

    /**
     * Holds the pending timer's observer; a new container is made on each init call, and the
     * observer clears it once the timer completes or fails.
     */
    private static CompositeDisposable mCompositeDisposable;

    /**
     * The delay is times × 500 ms: init(2) waits 1000 ms, init(3) waits 1500 ms, and init(0) fires
     * at once.
     */
    public static void init(int times) {
        mCompositeDisposable = new CompositeDisposable();

        DisposableObserver<Long> disposableObserver = getDisposableObserver();

        // 等待时间随重试次数线性增长
        Observable.timer(times * 500L, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .subscribe(disposableObserver);

        // Registering the observer lets its own onComplete or onError dispose it through clear()
        // after the single tick has been delivered.
        mCompositeDisposable.add(disposableObserver);

    }

    public static boolean isHost2(){
        return false;
    }

    /**
     * Only NOT_YET_CONNECTED, CLOSING and CLOSED are acted on; any other state, such as OPEN,
     * leaves the client as it is.
     */
    public static void createSocketClient() {
        if (null == socketClient) {
            socketClient = new SocketClient(WebSocketConfig.createSocketURI());
        }
        ReadyState mReadyState = socketClient.getReadyState();
        LogUtils.i(TAG,"readyState-->" + mReadyState);
        if (mReadyState.equals(ReadyState.NOT_YET_CONNECTED)) {
            LogUtils.i(TAG, "--初始化WebSocket客户端--");
            //没连接连接
            try {
                if(isHost2()){
                    SSLContext sslContext = SSLContext.getInstance("TLS");
                    // 使用系统默认的证书信任管理器
                    sslContext.init(null, null, new SecureRandom());
                    SSLSocketFactory ssf=sslContext.getSocketFactory();
                    // 通过SSL套接字工厂来获得TCPSocket
                    Socket socket= ssf.createSocket();
                    socketClient.setSocket(socket);
                }

                // In Java-WebSocket, connect() starts the handshake on its own thread and returns
                // at once, so the catches below see only setup errors, not a failed handshake.
                socketClient.connect();
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
            } catch (KeyManagementException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } catch (Exception e) {
                // The client is closed before the retry is scheduled; with NUM at 1 the first
                // retry calls init(2) and waits 1000 ms.
                closeSocketClient();
                e.printStackTrace();
                LogUtils.i(TAG, "--初始化WebSocket异常-->" + e.getMessage());
                NUM = NUM + 1;
                init(NUM);
            }
        } else if (mReadyState.equals(ReadyState.CLOSING) ||
                mReadyState.equals(ReadyState.CLOSED)) {//断开
            try {
                // reconnect() resets this same client and connects it again, since a
                // Java-WebSocket client cannot call connect() a second time.
                socketClient.reconnect();
            } catch (Exception e) {
                e.printStackTrace();
                NUM = NUM + 1;
                init(NUM);
            }
        }
    }

    /**
     * closeBlocking waits for the close handshake to finish; any exception, including an
     * interrupt, is only printed and logged.
     */
    public static void closeSocketClient() {
        try {
            socketClient.closeBlocking();
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.i(TAG,"closeSocketClient --> 异常      " + e.getMessage());
        }
    }

    /**
     * The timer emits a single 0L and then completes. onNext therefore runs createSocketClient
     * once on an io thread, and the terminal callbacks then clear the container.
     */
    private static DisposableObserver<Long> getDisposableObserver() {
        return new DisposableObserver<Long>() {

                @Override
                public void onNext(Long aLong) {
                    SocketManager.createSocketClient();
                }

                @Override
                public void onError(Throwable e) {
                    LogUtils.i(TAG,"监听信息      " + e.getMessage());
                    mCompositeDisposable.clear();
                }

                @Override
                public void onComplete() {
                    mCompositeDisposable.clear();
                }
            };
    }
}
