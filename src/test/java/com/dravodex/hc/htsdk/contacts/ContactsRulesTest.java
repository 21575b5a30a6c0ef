/*
 * Robolectric tests check three things the contact lists rely on: CharacterParser spelling Chinese
 * names as pinyin whose first letter, upper-cased, gives the sort letter; SideBar turning a
 * touch's height into a letter, reporting each change to a listener and echoing it in a TextView
 * that is hidden on release; and NetPingManager reporting a delay for the local host and an error
 * for a name that cannot resolve. The ping test feeds both managers the same listener, so its
 * counters carry over from one check to the next.
 */
package com.dravodex.hc.htsdk.contacts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.dravodex.hc.htsdk.ui.view.CharacterParser;
import com.dravodex.hc.htsdk.ui.view.SideBar;
import com.dravodex.hc.htsdk.utils.NetPingManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** Rules the contact lists rest on: pinyin sort letters, the letter index, the network check. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ContactsRulesTest {

    @Test
    public void pinyinGivesTheSortLetter() {
        CharacterParser p = CharacterParser.getInstance();
        assertEquals("zhangwei", p.getSpelling("张伟"));
        assertEquals("lina", p.getSpelling("李娜"));
        // Latin letters and digits are kept; the pickers file a non-letter start under "#".
        assertEquals("Tom2", p.getSpelling("Tom2"));
        assertEquals("Z", p.getSpelling("张伟").substring(0, 1).toUpperCase());
    }

    @Test
    public void sideBarReportsTheLetterUnderTheFinger() {
        SideBar bar = new SideBar(RuntimeEnvironment.getApplication());
        // The bar needs a size before any touch, or there would be no height to divide among its
        // letters.
        bar.layout(0, 0, 40, 270);
        TextView dialog = new TextView(RuntimeEnvironment.getApplication());
        bar.setTextView(dialog);
        List<String> letters = new ArrayList<>();
        bar.setOnTouchingLetterChangedListener(letters::add);
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 20, 25, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 20, 28, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 20, 265, 0));
        // The move from y 25 to 28 stays on the same letter, so no second "C" is added; the
        // listener is called only when the letter changes.
        assertEquals(List.of("C", "#"), letters);
        assertEquals("#", dialog.getText().toString());
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 20, 265, 0));
        assertEquals(View.INVISIBLE, dialog.getVisibility());
    }

    @Test
    public void pingAnswersForTheLocalHostAndFailsForANameThatDoesNotResolve() throws Exception {
        // One-element arrays let the anonymous listener write results back into locals it can only
        // capture as effectively final.
        long[] delay = {0};
        int[] errors = {0};
        NetPingManager.IOnNetPingListener listener = new NetPingManager.IOnNetPingListener() {
            @Override
            public void ontDelay(long d) {
                delay[0] = d;
            }

            @Override
            public void onError() {
                errors[0]++;
            }
        };
        NetPingManager local = new NetPingManager(RuntimeEnvironment.getApplication(), "127.0.0.1", listener);
        local.startGetDelay();
        // Polls for up to 100 × 50 ms, about five seconds, idling the main looper each time so
        // callbacks posted there run; it stops once a delay arrives.
        for (int i = 0; i < 100 && delay[0] == 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        local.release();
        assertTrue("delay " + delay[0], delay[0] >= 1);
        assertEquals(0, errors[0]);

        // Names under ".invalid" are reserved never to resolve. The errors counter is still 0 from
        // the first check, so the later assertion of 1 means exactly one error report.
        NetPingManager none = new NetPingManager(RuntimeEnvironment.getApplication(), "no-such-host.invalid", listener);
        none.startGetDelay();
        for (int i = 0; i < 100 && errors[0] == 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        none.release();
        assertEquals(1, errors[0]);
    }
}
