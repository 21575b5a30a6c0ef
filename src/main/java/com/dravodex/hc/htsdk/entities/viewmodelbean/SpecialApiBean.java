/*
 * Serializable pair of a base URL string and a string-to-string map of APIs, both returned as held
 * by the getters.
 */
package com.dravodex.hc.htsdk.entities.viewmodelbean;

import java.io.Serializable;
import java.util.List;
import java.util.ArrayList;
import java.util.Map;

public class SpecialApiBean implements Serializable {
    public Map<String, String> apis;
    public String url;

    public Map<String, String> getApis() {
        return apis;
    }

    public String getUrl() {
        return url;
    }
}
