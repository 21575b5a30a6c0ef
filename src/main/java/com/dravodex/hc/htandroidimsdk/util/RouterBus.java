package com.dravodex.hc.htandroidimsdk.util;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * The static bus that utilcodex's BusUtils.postStatic was (its build plugin listed the receivers;
 * 1.31 has neither): a tag names a static receiver method, which is called on the posting thread
 * with the posted values. Receivers are looked up by name, so a module that is not part of the
 * build leaves its tags unheard.
 */
public final class RouterBus {

    private static final Map<String, String[]> RECEIVERS = new HashMap<>();

    static {
        RECEIVERS.put("Router_recreate_socket", new String[]{"com.dravodex.hc.htsdk.utils.OldRouter", "RouterRecreateSocket"});
        RECEIVERS.put("Router_returnbigeditpic", new String[]{"com.dravodex.hc.htsdk.utils.OldRouter", "returnbigeditpic"});
    }

    private RouterBus() {
    }

    public static void postStatic(String tag, Object... args) {
        String[] receiver = RECEIVERS.get(tag);
        if (receiver == null) {
            return;
        }
        try {
            for (Method m : Class.forName(receiver[0]).getMethods()) {
                if (m.getName().equals(receiver[1]) && m.getParameterTypes().length == args.length) {
                    m.invoke(null, args);
                    return;
                }
            }
        } catch (ReflectiveOperationException e) {
            e.printStackTrace();
        }
    }
}
