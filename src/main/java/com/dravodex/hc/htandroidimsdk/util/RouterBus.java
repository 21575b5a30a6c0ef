package com.dravodex.hc.htandroidimsdk.util;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * The static bus that utilcodex's BusUtils.postStatic was (its build plugin listed the receivers;
 * 1.31 has neither): a tag names a static receiver method, which is called on the posting thread
 * with the posted values, and its result is returned (null for none). The receivers are the
 * OldRouter methods whose parameters match each tag's callers. They are looked up by name, so a
 * receiver that is not part of the build leaves its tag unheard.
 */
public final class RouterBus {

    private static final String OLD_ROUTER = "com.dravodex.hc.htsdk.utils.OldRouter";
    private static final Map<String, String[]> RECEIVERS = new HashMap<>();

    static {
        RECEIVERS.put("Router_recreate_socket", new String[]{OLD_ROUTER, "RouterRecreateSocket"});
        RECEIVERS.put("Router_star_item_forward", new String[]{OLD_ROUTER, "RouterOldToForward"});
        RECEIVERS.put("Router_Camera", new String[]{OLD_ROUTER, "routerCamera"});
        RECEIVERS.put("Router_returnbigeditpic", new String[]{OLD_ROUTER, "returnbigeditpic"});
        RECEIVERS.put("Router_flutter_img", new String[]{OLD_ROUTER, "flutterImgSend"});
        RECEIVERS.put("Router_article", new String[]{OLD_ROUTER, "RouterArticle"});
        RECEIVERS.put("Router_ShareCollege", new String[]{OLD_ROUTER, "RouterShareCollege"});
        RECEIVERS.put("Router_Sharemind", new String[]{OLD_ROUTER, "RouterSharemind"});
        RECEIVERS.put("Router_ShareFile", new String[]{OLD_ROUTER, "RouterShareFile"});
        RECEIVERS.put("Router_ShareWord", new String[]{OLD_ROUTER, "RouterShareWord"});
        RECEIVERS.put("Router_ToChat", new String[]{OLD_ROUTER, "RouterOldToSingleActivity"});
        RECEIVERS.put("Router_user_to_single", new String[]{OLD_ROUTER, "RouterOldToSingleActivity"});
        RECEIVERS.put("Router_getTextMsg", new String[]{OLD_ROUTER, "routerTextMsg"});
        RECEIVERS.put("Router_MsgTxt", new String[]{OLD_ROUTER, "RouterMsgTxt"});
        RECEIVERS.put("Router_stars_multi_click", new String[]{OLD_ROUTER, "RouterStarsMultiClick"});
        RECEIVERS.put("Router_stars_item_multi", new String[]{OLD_ROUTER, "RouterStarsItemMulti"});
        RECEIVERS.put("Router_To_Main", new String[]{OLD_ROUTER, "routerToMain"});
    }

    private RouterBus() {
    }

    public static Object postStatic(String tag, Object... args) {
        String[] receiver = RECEIVERS.get(tag);
        if (receiver == null) {
            return null;
        }
        try {
            for (Method m : Class.forName(receiver[0]).getMethods()) {
                if (m.getName().equals(receiver[1]) && m.getParameterTypes().length == args.length) {
                    return m.invoke(null, args);
                }
            }
        } catch (ReflectiveOperationException e) {
            e.printStackTrace();
        }
        return null;
    }
}
