/*
 * Static helpers around one shared Gson instance that turn objects into JSON and back, with every
 * Gson call routed through an instrumentation wrapper. The parsing helpers differ on failure:
 * json2Object and getList catch errors and return null or a partial list, while json2List and
 * json2Map let exceptions reach the caller. object2Map builds a parameter map from the fields
 * marked with SerializedName and logs each pair.
 */
package com.dravodex.hc.htandroidimsdk.util;

import android.util.Log;

import com.blankj.utilcode.util.LogUtils;
import com.dravodex.hc.htandroidimsdk.log.LocalLogUtls;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.networkbench.agent.impl.instrumentation.NBSGsonInstrumentation;

import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * json转换工具类
 */
public class JsonUtils {

    /**
     * Shared by every method here; Gson keeps no per-call state, so one instance serves concurrent
     * callers.
     */
    private static final Gson gson = new Gson();

    /**
     * 私有的构造方法
     */
    private JsonUtils() {
        super();
    }

    /**
     * 获取gson
     *
     * @return Gson
     */
    public static Gson getGson() {
        return JsonUtils.gson;
    }

    /**
     * bean转json
     *
     * @param object object
     * @return String
     */
    public static String object2Json(Object object) {
        return NBSGsonInstrumentation.toJson(gson, object);
    }

    public static <T> List<T> json2List(String json, Class<T[]> clazz) {
        // Gson returns null for null or empty input, which becomes a new empty ArrayList;
        // otherwise Arrays.asList gives a fixed-size view, so add or remove on a non-empty result
        // throws UnsupportedOperationException.
        T[] ts = NBSGsonInstrumentation.fromJson(gson, json, clazz);
        if (ts == null) {
            return new ArrayList<>();
        }
        return Arrays.asList(ts);
    }

    /**
     * json转map
     *
     * @param json json
     * @return Map<?, ?>
     */
    public static Map<?, ?> json2Map(String json) {
        // With no declared value type, Gson fills the map with its own types; numbers come back as
        // Double, so {"n":1} maps n to 1.0.
        Type type = new TypeToken<Map<?, ?>>() {
        }.getType();
        return (Map<?, ?>) NBSGsonInstrumentation.fromJson(gson, json, type);
    }

    /**
     * json转bean
     *
     * @param json  json
     * @param clazz clazz
     * @param <T>   T
     * @return object
     */
    public static <T> T json2Object(String json, Class<T> clazz) {
        // Only malformed JSON is caught and turned into null; null input also yields null, and
        // other exceptions reach the caller.
        try {
            return NBSGsonInstrumentation.fromJson(gson, json, clazz);
        } catch (JsonSyntaxException e) {
            Log.d("JSON", e.getMessage());
        }
        return null;
    }

    /**
     * 对象转Map
     *
     * @param object object
     * @return Map<String, Object>
     */
    public static Map<String, Object> object2Map(Object object) {
        Map<String, Object> map = new HashMap<>();
        try {
            // getDeclaredFields covers only the fields declared on the runtime class itself, so
            // annotated fields of superclasses are left out.
            final Field[] fields = object.getClass().getDeclaredFields();
            for (Field field : fields) {
                SerializedName annotation = field.getAnnotation(SerializedName.class);
                if (annotation != null) {
                    String key = annotation.value();
                    // Access checks are turned off so that non-public fields can be read as well.
                    field.setAccessible(true);
                    Object value = field.get(object);
                    LogUtils.d("请求参数：key=[" + key + "] value=[" + value + "]");
                    // Null values are dropped, so an unset field produces no key at all; a field
                    // annotated @SerializedName("user_id") holding 42 gives {user_id=42}.
                    if (value != null) {
                        map.put(key, value);
                    }
                }
            }
        } catch (Exception e) {
            // A failure part way, or a null object, ends the loop and returns whatever was
            // collected so far, possibly an empty map.
            LocalLogUtls.e("Bean 2 Map  转换错误:" + e.getMessage());
        }
        return map;
    }

    /**
     * 解析JSON类型的数据 返回List<T>
     */
    public static <T> List<T> getList(String json, Class<T> tag) {
        List<T> list = new ArrayList<>();
        try {
            JsonParser parser = new JsonParser();
            // A top level that is not an array makes getAsJsonArray throw, which is caught below
            // and leaves the list empty.
            JsonArray objArray = parser.parse(json).getAsJsonArray();
            for (JsonElement obj : objArray) {
                // Each element is converted on its own; a JSON null element adds null to the list,
                // and a failing element stops the loop while keeping the elements before it.
                T cse = NBSGsonInstrumentation.fromJson(gson, obj, tag);
                list.add(cse);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }


}
