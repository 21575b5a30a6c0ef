/*
 * Lazily created singleton that holds ten default image URLs, numbered 1 to 10, and hands out one
 * of them at random.
 */
package com.dravodex.hc.htsdk.entities.old;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class GroupHelper {

    private List<String> list;

    private GroupHelper() {
        list = new ArrayList<>();
        for (int i = 1; i < 11; i++) {
            list.add("https://pic2.sample-cdn.example/default/" + i + ".png");
        }
    }

    private static class Group {
        private static final GroupHelper instance = new GroupHelper();
    }

    public static GroupHelper getInstance() {
        return Group.instance;
    }

    public String getGroupAvatar() {
        String url = null;
        Random random = new Random();

        // nextInt(10) returns 0 to 9, each a valid index into the ten-entry list, so the size
        // check passes and a URL is returned.
        int nextInt = random.nextInt(10);//获取随机数
        if (list.size() >= nextInt) {
            url = list.get(nextInt);
        }
        return url;
    }
}
