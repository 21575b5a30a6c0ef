package com.dravodex.hc.htsdk;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.SPUtils;
import com.dravodex.hc.htsdk.websocket.SocketClient;
import com.dravodex.hc.htsdk.websocket.SocketManager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import hcserver.HcServer;

/**
 * The host side of the start, shared by the start command and the job tests: starts the server
 * stand-in (once per JVM), points the app's settings at it, launches the manifest's launcher
 * activity in Robolectric and, like a device, starts each activity the app starts and closes each
 * one that finishes, while the main looper and the clock run.
 */
public final class AppHost {

    private static HcServer server;
    /** The host of the last launch, whose screens the next launch closes. */
    private static AppHost last;

    private final List<ActivityController<? extends Activity>> controllers = new ArrayList<>();
    /** Each started activity's starter and intent, to hand its result back when it finishes. */
    private final java.util.Map<Activity, Object[]> starters = new java.util.HashMap<>();
    /** The top activity whose task the app moved behind the launcher, until an intent brings the app back. */
    private Activity back;

    public static synchronized HcServer server() throws Exception {
        if (server == null) {
            server = HcServer.start();
            System.setProperty("qiniu.upload.url", server.baseUrl() + "qiniu/upload");
            if (System.getProperty("http.agent") == null) System.setProperty("http.agent", "Dalvik/2.1.0 (Linux; U; Android 15)"); // a device always sets it
        }
        return server;
    }

    /** The stand-in answers the route ("GET api/chat/list") only once open counts down, as over a slow network; returns the route's own handler, to be put back. */
    @SuppressWarnings("unchecked")
    public static HcServer.Handler hold(String route, java.util.concurrent.CountDownLatch open) throws Exception {
        java.lang.reflect.Field routes = HcServer.class.getDeclaredField("routes");
        routes.setAccessible(true);
        HcServer.Handler own = ((java.util.Map<String, HcServer.Handler>) routes.get(server())).get(route);
        server().route(route.split(" ")[0], route.split(" ")[1], call -> open.await(20, java.util.concurrent.TimeUnit.SECONDS) ? own.handle(call) : null);
        return own;
    }

    /** The app's processes so far: the Rx work of one that has ended does not run, nor reach the next one's main thread. */
    private static volatile int process;
    /** The process whose Rx work this thread runs, while it runs it. */
    private static final ThreadLocal<Integer> runsFor = new ThreadLocal<>();

    /** What the host hands an uncaught exception of the app to, once it has set it. */
    private static Thread.UncaughtExceptionHandler crashes;

    /** Starts the server stand-in, sets appBaseUrl and socketUri to it and launches the launcher. */
    public static AppHost launch() throws Exception {
        endLast();
        HcServer s = server();
        Thread.UncaughtExceptionHandler catcher = Thread.getDefaultUncaughtExceptionHandler();
        if (catcher != crashes) { // a crash on the main thread fails the test: the app's catcher (Cockroach) would loop the main looper on, over the test's steps, for ever
            crashes = (t, e) -> {
                if (t == Looper.getMainLooper().getThread()) throw new AssertionError("the app crashed", e);
                if (catcher != null) catcher.uncaughtException(t, e);
            };
            Thread.setDefaultUncaughtExceptionHandler(crashes);
        }
        quit(); // each launch is a process of its own: the socket an earlier one left closes with it
        if (io.reactivex.plugins.RxJavaPlugins.getScheduleHandler() == null) {
            io.reactivex.plugins.RxJavaPlugins.setScheduleHandler(work -> {
                int of = runsFor.get() != null ? runsFor.get() : process;
                return () -> {
                    if (of != process) return;
                    Integer was = runsFor.get();
                    runsFor.set(of);
                    try {
                        work.run();
                    } finally {
                        runsFor.set(was);
                    }
                };
            });
        }
        SPUtils.getInstance().put("appBaseUrl", s.baseUrl());
        SPUtils.getInstance().put("socketUri", "{\"is_ws\":true,\"host\":\"" + s.wsHost() + "\",\"host2\":\"" + s.wsHost() + "\"}");
        SPUtils.getInstance().put("appMenuUrl", hcserver.area.AppMenuArea.menuUrl(s));
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        AppHost host = new AppHost();
        last = host;
        host.start(launcher);
        return host;
    }

    /**
     * The app's process ends: the socket it left closes with it, as a meant close, which it does not reconnect,
     * and the Rx work it left ends too (an answer that came after the test wiped the token crashed the next start).
     */
    public static void quit() throws Exception {
        process++;
        SocketClient left = SocketManager.socketClient;
        if (left != null && !left.isClosed()) {
            SPUtils.getInstance().put("quitCloseSocket", true); // a meant close, which it does not reconnect
            for (int i = 0; SPUtils.getInstance().getBoolean("quitCloseSocket") && i < 50; i++) { // one still connecting, once it is open
                left.close();
                Thread.sleep(100);
            }
            SPUtils.getInstance().remove("quitCloseSocket");
        }
        SocketManager.socketClient = null;
    }

    /**
     * As the end of the process of this test's last launch: its activities are destroyed and every window goes (dialogs, popups).
     * An earlier test's windows went with its environment, which Robolectric resets; its activities can no longer be closed.
     */
    private static void endLast() throws ReflectiveOperationException {
        for (int i = last == null ? -1 : last.controllers.size() - 1; i >= 0; i--) {
            if (last.controllers.get(i).get().getApplication() == RuntimeEnvironment.getApplication()) {
                last.controllers.get(i).close();
            }
        }
        last = null;
        Class<?> g = Class.forName("android.view.WindowManagerGlobal");
        g.getMethod("closeAll", android.os.IBinder.class, String.class, String.class).invoke(g.getMethod("getInstance").invoke(null), null, null, null);
    }

    /** The user closes every screen and starts the app again from the launcher (the process stays). */
    public void relaunch() throws Exception {
        while (current() != null) {
            current().finish();
            run(100);
        }
        Application app = RuntimeEnvironment.getApplication();
        start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    /** The user brings the app back from the launcher or recent apps: its task comes to the front as it was left. */
    public void reopen() {
        back = null;
    }

    /**
     * Starts the activity as a device does: the top one pauses, the new one is created, started and resumed,
     * then the old one stops. Where the intent's flags or the manifest's launch mode keep one instance, the
     * running one comes to the front and gets the intent in onNewIntent (singleTask clears those above it).
     */
    private void start(Intent intent) throws Exception {
        back = null;
        ActivityController<? extends Activity> top = controllerOf(current());
        Class<? extends Activity> c = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        int mode = ActivityInfo.LAUNCH_MULTIPLE;
        try {
            mode = RuntimeEnvironment.getApplication().getPackageManager().getActivityInfo(intent.getComponent(), 0).launchMode;
        } catch (android.content.pm.PackageManager.NameNotFoundException libraryScreen) {
            // declared in its library's own manifest, which this build does not merge: the standard mode
        }
        ActivityController<? extends Activity> running = null;
        for (ActivityController<? extends Activity> r : controllers) {
            if (r.get().getClass() == c && !r.get().isFinishing() && !r.get().isDestroyed()) {
                running = r;
            }
        }
        boolean single = mode == ActivityInfo.LAUNCH_SINGLE_TASK || mode == ActivityInfo.LAUNCH_SINGLE_INSTANCE;
        boolean singleTop = mode == ActivityInfo.LAUNCH_SINGLE_TOP || (intent.getFlags() & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0;
        if (running != null && !(single || (intent.getFlags() & Intent.FLAG_ACTIVITY_REORDER_TO_FRONT) != 0 || singleTop && running == top)) {
            running = null;
        }
        if (top != null && state(top.get()).isAtLeast(Lifecycle.State.RESUMED)) {
            top.pause();
        }
        if (running != null) {
            for (int i = controllers.indexOf(running) + 1; single && i < controllers.size(); i++) {
                controllers.get(i).get().finish();
            }
            controllers.remove(running);
            controllers.add(running);
            if (!state(running.get()).isAtLeast(Lifecycle.State.STARTED)) {
                running.restart();
            }
            running.newIntent(intent).resume();
        } else {
            Activity starter = current();
            controllers.add(Robolectric.buildActivity(c, intent).setup());
            starters.put(controllers.get(controllers.size() - 1).get(), new Object[]{starter, intent});
        }
        if (top != null && top != running && state(top.get()).isAtLeast(Lifecycle.State.STARTED)) {
            top.stop();
        }
    }

    private ActivityController<? extends Activity> controllerOf(Activity a) {
        for (ActivityController<? extends Activity> c : controllers) {
            if (c.get() == a) {
                return c;
            }
        }
        return null;
    }

    private static Lifecycle.State state(Activity a) {
        return ((LifecycleOwner) a).getLifecycle().getCurrentState();
    }

    /** The activity on top (the last started that has not finished). */
    public Activity current() {
        for (int i = controllers.size() - 1; i >= 0; i--) {
            Activity a = controllers.get(i).get();
            if (!a.isFinishing() && !a.isDestroyed()) {
                return a;
            }
        }
        return null;
    }

    /** Runs the app (looper, clock, network replies) until the condition holds or the time is up. */
    public boolean runUntil(BooleanSupplier done, long millis) throws Exception {
        long end = System.currentTimeMillis() + millis;
        Application app = RuntimeEnvironment.getApplication();
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            for (ActivityController<? extends Activity> c : new ArrayList<>(controllers)) {
                if (c.get().isFinishing() && !c.get().isDestroyed()) {
                    result(c.get());
                    if (state(c.get()).isAtLeast(Lifecycle.State.RESUMED)) {
                        c.pause();
                    }
                    uncover();
                    c.close(); // stops after the one below has resumed, as on a device
                }
            }
            uncover();
            Activity back = current();
            if (back != null && shadowOf(back).isTaskMovedToBack()) { // the task went behind the launcher: the app stops
                org.robolectric.util.ReflectionHelpers.setField(shadowOf(back), "isTaskMovedToBack", false);
                controllerOf(back).pause().stop();
                this.back = back;
            }
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                start(next);
                continue;
            }
            if (done.getAsBoolean()) {
                return true;
            }
            if (System.currentTimeMillis() > end) {
                if (done != NEVER) System.out.println("runUntil: time up on " + current() + " showing " + screen()); // a failure's own message reads the screen from before the wait
                return false;
            }
            Thread.sleep(20);
        }
    }

    /** The top activity, uncovered by one that finished, resumes as on a device (not while its task is behind). */
    private void uncover() {
        ActivityController<? extends Activity> top = controllerOf(current());
        if (top != null && top.get() != back && !state(top.get()).isAtLeast(Lifecycle.State.STARTED)) {
            top.restart();
        }
        if (top != null && top.get() != back && !state(top.get()).isAtLeast(Lifecycle.State.RESUMED)) {
            top.resume();
        }
    }

    /** As a device does: the starter of a finished activity started for a result gets the result it set. */
    private void result(Activity done) {
        Object[] s = starters.remove(done);
        boolean set = shadowOf(done).getResultCode() != Activity.RESULT_CANCELED || shadowOf(done).getResultIntent() != null;
        if (set && s != null && s[0] != null && !((Activity) s[0]).isFinishing()) { // a test may hand a picker's result itself
            try {
                shadowOf((Activity) s[0]).receiveResult((Intent) s[1], shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
            } catch (RuntimeException notForResult) {
                // started without a request code: nothing to hand back
            }
        }
    }

    private static final BooleanSupplier NEVER = () -> false;

    public void run(long millis) throws Exception {
        runUntil(NEVER, millis);
    }

    public boolean runUntilTop(Class<? extends Activity> activity, long millis) throws Exception {
        return runUntil(() -> current() != null && current().getClass() == activity, millis);
    }

    /** The windows on screen, bottom first (activities, dialogs, popups). */
    @SuppressWarnings("unchecked")
    public static List<View> windows() {
        try {
            Class<?> g = Class.forName("android.view.WindowManagerGlobal");
            Object global = g.getMethod("getInstance").invoke(null);
            java.lang.reflect.Field views = g.getDeclaredField("mViews");
            views.setAccessible(true);
            List<View> list = new ArrayList<>();
            for (View v : (List<View>) views.get(global)) {
                if (v.isShown()) {
                    list.add(v);
                }
            }
            return list;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The first shown view with this id, searching the top window first. */
    public static <T extends View> T find(int id) {
        List<View> w = windows();
        for (int i = w.size() - 1; i >= 0; i--) {
            View v = w.get(i).findViewById(id);
            if (v != null && v.isShown()) {
                return (T) v;
            }
        }
        return null;
    }

    /** The visible texts of each window, top window last; an empty field shows its hint in []. */
    public static List<String> texts() {
        List<String> out = new ArrayList<>();
        for (View w : windows()) {
            collect(w, out, false);
        }
        return out;
    }

    private static void collect(View v, List<String> out, boolean seenOnly) {
        if (!v.isShown() || seenOnly && !seen(v)) {
            return;
        }
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t != null && t.length() > 0) {
                out.add(t.toString());
            } else if (v instanceof EditText && ((EditText) v).getHint() != null) {
                out.add("[" + ((EditText) v).getHint() + "]");
            }
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out, seenOnly);
            }
        }
    }

    /** Whether a user sees the view: shown, larger than 0 x 0, and at least partly inside its window. */
    public static boolean seen(View v) {
        android.graphics.Rect r = new android.graphics.Rect();
        return v.isShown() && v.getWidth() > 0 && v.getHeight() > 0 && v.getGlobalVisibleRect(r);
    }

    /** What a user reads: the texts of the views seen, top window last; an empty field its hint in []. */
    public static List<String> screen() {
        List<String> out = new ArrayList<>();
        for (View w : windows()) {
            collect(w, out, true);
        }
        return out;
    }

    /** Whether a text that a user sees contains the word. */
    public static boolean sees(String word) {
        return screen().stream().anyMatch(t -> t.contains(word));
    }

    /** The view a user sees showing the word (its whole text, or its description), top window first. */
    public static View shown(String word) {
        List<View> w = windows();
        for (int i = w.size() - 1; i >= 0; i--) {
            View v = shown(w.get(i), word);
            if (v != null) {
                return v;
            }
        }
        return null;
    }

    private static View shown(View v, String word) {
        if (!seen(v)) {
            return null;
        }
        if (v instanceof TextView && word.contentEquals(((TextView) v).getText())
                || word.contentEquals(v.getContentDescription() == null ? "" : v.getContentDescription())) {
            return v;
        }
        for (int i = v instanceof ViewGroup ? ((ViewGroup) v).getChildCount() - 1 : -1; i >= 0; i--) {
            View f = shown(((ViewGroup) v).getChildAt(i), word);
            if (f != null) {
                return f;
            }
        }
        return null;
    }

    /** Taps what shows the word, as a finger does: its nearest clickable view, or its row in a list. */
    public static void tap(String word) {
        View v = shown(word);
        if (v == null) {
            throw new AssertionError("no " + word + " on the screen: " + screen());
        }
        tap(v);
    }

    /** Taps the view as a finger does: its nearest clickable view, or its row in a list. */
    public static void tap(View v) {
        while (!v.isClickable() && v.getParent() instanceof View) {
            if (v.getParent() instanceof android.widget.AdapterView) {
                android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) v.getParent();
                int at = list.getPositionForView(v);
                list.performItemClick(v, at, list.getItemIdAtPosition(at));
                return;
            }
            v = (View) v.getParent();
        }
        v.performClick();
    }

    /** As each frame a device draws: every view's scroll steps on (a pager's slide to a tapped tab moves only then); true. */
    public static boolean frame() {
        windows().forEach(AppHost::step);
        return true;
    }

    private static void step(View v) {
        v.computeScroll();
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) step(((ViewGroup) v).getChildAt(i));
    }

    /** Draws every window into one screen-sized PNG (dialogs centred over their dimmed parent). */
    public static File screenshot(String name) throws IOException {
        List<View> w = windows();
        int width = RuntimeEnvironment.getApplication().getResources().getDisplayMetrics().widthPixels;
        int height = RuntimeEnvironment.getApplication().getResources().getDisplayMetrics().heightPixels;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        for (View v : w) {
            ViewGroup.LayoutParams p = v.getLayoutParams();
            if (p instanceof WindowManager.LayoutParams) {
                WindowManager.LayoutParams lp = (WindowManager.LayoutParams) p;
                if ((lp.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
                    canvas.drawColor(Color.argb((int) (lp.dimAmount * 255), 0, 0, 0));
                }
            }
            int x = v.getWidth() < width ? (width - v.getWidth()) / 2 : 0;
            int y = v.getHeight() < height && p instanceof WindowManager.LayoutParams
                    && (((WindowManager.LayoutParams) p).gravity & Gravity.VERTICAL_GRAVITY_MASK) != Gravity.TOP
                    ? (height - v.getHeight()) / 2 : 0;
            canvas.save();
            canvas.translate(x, y);
            v.draw(canvas);
            canvas.restore();
        }
        File file = new File("target", name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
