package com.dravodex.hc.htsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;


import com.blankj.utilcode.util.SPUtils;
import com.pelretec.bryan.hc.R;

import org.junit.Before;
import org.junit.Test;
import java.util.List;
import java.util.ArrayList;
import android.widget.TextView;
import android.widget.EditText;
import android.view.ViewGroup;
import android.view.View;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


/** Job 2: the login from the launcher against the server stand-in, in a JVM of its own. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobTest {

    private static final String ACT = "com.dravodex.hc.htsdk.ui.activity.";

    @Before
    public void fresh() {
        SPUtils.getInstance().clear();
    }

    private static boolean top(AppHost host, String name) {
        return host.current() != null && host.current().getClass().getName().equals(ACT + name);
    }

    private static <T extends View> List<T> all(Class<T> type) {
        List<T> out = new ArrayList<>();
        for (View w : AppHost.windows()) {
            collect(w, type, out);
        }
        return out;
    }

    private static <T extends View> void collect(View v, Class<T> type, List<T> out) {
        if (type.isInstance(v) && v.isShown()) {
            out.add(type.cast(v));
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), type, out);
            }
        }
    }

    /** Job 2: 工号, password, the SMS code from the code button, then the login reaches Main. */
    @Test
    public void loginWithSmsCodeReachesMain() throws Exception {
        SPUtils.getInstance().put("protocl", 1);
        hcserver.HcServer server = AppHost.server();
        AppHost host = AppHost.launch();
        assertTrue(host.runUntil(() -> top(host, "LoginActivity"), 10000));
        List<EditText> fields = all(EditText.class);
        fields.get(0).setText("10001");
        fields.get(1).setText("hc123456");
        List<TextView> texts = all(TextView.class);
        texts.get(texts.indexOf(fields.get(2)) + 1).performClick();
        assertTrue(host.runUntil(() -> server.store.lastSmsCode("10001") != null, 5000));
        fields.get(2).setText(server.store.lastSmsCode("10001"));
        texts.get(texts.indexOf(fields.get(2)) + 2).performClick();
        assertTrue(host.runUntil(() -> top(host, "SecondMainActivity"), 20000));
        assertEquals(Integer.valueOf(1001), server.store.uidOf(SPUtils.getInstance().getString("token")));
    }
}
