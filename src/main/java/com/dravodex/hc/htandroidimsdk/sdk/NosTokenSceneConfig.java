/*
 * Maps upload scene keys to retention days, starting with one built-in scene set to 0.
 */
package com.dravodex.hc.htandroidimsdk.sdk;

import java.util.HashMap;
import java.util.Map;

/**
 * 文件上传场景：每个场景的文件保留天数（0 为永久）
 */
public class NosTokenSceneConfig {
    private final Map<String, Integer> sceneConfig = new HashMap<>();

    public NosTokenSceneConfig() {
        sceneConfig.put(HTimNosSceneKeyConstant.class.getSimpleName(), 0);
    }

    public void appendCustomScene(String sceneKey, int expireTimeByDay) {
        // Putting an existing key, including the built-in one, replaces its day count.
        sceneConfig.put(sceneKey, expireTimeByDay);
    }

    public Map<String, Integer> getNosTokenScene() {
        // Returns the live map, so a caller's edits change this config.
        return sceneConfig;
    }
}
