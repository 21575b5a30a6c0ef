package com.dravodex.hc.htandroidimsdk.util.old;

import com.blankj.utilcode.util.SPUtils;

/**
 * One-time hints: each answers true the first time it is asked and false from then on.
 */
public class GuideUtil {

    private static final String SP_NAME = "guide";

    private static final class Holder {
        private static final GuideUtil INSTANCE = new GuideUtil();
    }

    public static GuideUtil getInstance() {
        return Holder.INSTANCE;
    }

    private boolean once(String key) {
        SPUtils sp = SPUtils.getInstance(SP_NAME);
        if (sp.getBoolean(key, true)) {
            sp.put(key, false);
            return true;
        }
        return false;
    }

    public boolean showGroupdYnamicAdd() {
        return once("group_dynamic_add");
    }

    public boolean showGroupdYnamicDetails() {
        return once("group_dynamic_details");
    }
}
