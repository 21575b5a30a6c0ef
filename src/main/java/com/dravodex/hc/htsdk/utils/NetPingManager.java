package com.dravodex.hc.htsdk.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Measures the delay to a host once a second, from startGetDelay until release: it runs the
 * system's ping once per round and reads "time=N ms"; where there is no ping (or it is refused)
 * it times a TCP connect to port 80 instead (a refused connection counts as an answer). Each round reports the delay in ms, or onError when
 * the host cannot be reached; reports arrive on the main thread.
 */
public class NetPingManager {

    public interface IOnNetPingListener {
        void ontDelay(long delay);

        void onError();
    }

    private static final Pattern TIME = Pattern.compile("time[=<]([0-9.]+) ?ms");
    private static final int TIMEOUT_MS = 1000;

    private final String mHost;
    private final IOnNetPingListener mListener;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private volatile boolean mRunning;
    private Thread mThread;

    public NetPingManager(Context context, String host, IOnNetPingListener listener) {
        mHost = host;
        mListener = listener;
    }

    public synchronized void startGetDelay() {
        if (mRunning) return;
        mRunning = true;
        mThread = new Thread(() -> {
            while (mRunning) {
                long start = System.currentTimeMillis();
                final long delay = measure();
                if (!mRunning) break;
                mMainHandler.post(() -> {
                    if (mListener == null) return;
                    if (delay >= 0) mListener.ontDelay(delay);
                    else mListener.onError();
                });
                long rest = 1000 - (System.currentTimeMillis() - start);
                if (rest > 0) {
                    try {
                        Thread.sleep(rest);
                    } catch (InterruptedException e) {
                        break;
                    }
                }
            }
        }, "NetPingManager");
        mThread.setDaemon(true);
        mThread.start();
    }

    public synchronized void release() {
        mRunning = false;
        if (mThread != null) {
            mThread.interrupt();
            mThread = null;
        }
        mMainHandler.removeCallbacksAndMessages(null);
    }

    /** One round: the delay in ms (at least 1), or -1 when the host did not answer. */
    long measure() {
        long ping = ping();
        if (ping != Long.MIN_VALUE) return ping;
        long start = System.nanoTime();
        try (Socket socket = new Socket()) {
            socket.connect(new InetSocketAddress(mHost, 80), TIMEOUT_MS);
            return Math.max(1, TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start));
        } catch (java.net.ConnectException e) {
            // A refused connection is still an answer from the host, as a ping reply would be.
            String msg = String.valueOf(e.getMessage());
            return msg.contains("refused") ? Math.max(1, TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start)) : -1;
        } catch (Exception e) {
            return -1;
        }
    }

    /** The system ping's delay, -1 if it ran and got no reply, Long.MIN_VALUE if it could not run. */
    private long ping() {
        Process process = null;
        try {
            process = new ProcessBuilder("ping", "-c", "1", "-W", "1", mHost).redirectErrorStream(true).start();
            StringBuilder out = new StringBuilder();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
                String line;
                while ((line = reader.readLine()) != null) out.append(line).append('\n');
            }
            if (!process.waitFor(3, TimeUnit.SECONDS)) return -1;
            Matcher m = TIME.matcher(out);
            if (m.find()) return Math.max(1, Math.round(Double.parseDouble(m.group(1))));
            // ping ran but was not allowed to (no raw sockets): let the connect decide.
            if (out.indexOf("ermission") >= 0 || out.indexOf("not permitted") >= 0) return Long.MIN_VALUE;
            return -1;
        } catch (Exception e) {
            return Long.MIN_VALUE;
        } finally {
            if (process != null) process.destroy();
        }
    }
}
