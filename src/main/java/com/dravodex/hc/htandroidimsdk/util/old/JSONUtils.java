/*
 * Static helpers built on one shared Gson instance that convert between JSON text, lists, maps and
 * objects. They also copy values between maps and bean fields by reflection, read a JSON asset as
 * one string, and format byte counts. Every Gson call goes through NBSGsonInstrumentation with the
 * shared gson, so all converters parse with the same settings. The reflection helpers touch only
 * fields declared on the object's own class. Failures are handled differently per method: some log
 * or print and return null, empty or partial results, while mapToObject lets reflection exceptions
 * reach the caller.
 */
package com.dravodex.hc.htandroidimsdk.util.old;

import android.content.res.AssetManager;
import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;
import com.dravodex.hc.htandroidimsdk.log.LocalLogUtls;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.networkbench.agent.impl.instrumentation.NBSGsonInstrumentation;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * JSONUtils
 */
public final class JSONUtils {

    /**
     * The class holds only static members, so it is never instantiated.
     */
    private JSONUtils() {
    }

    /**
     * One default Gson shared by every conversion below and exposed through getGson, so callers
     * parse and serialize with identical settings.
     */
    private static final Gson gson = new Gson();

    public static Gson getGson() {
        return gson;
    }

    /**
     * json2List
     *
     * @param json
     * @param type
     * @param <T>
     * @return
     */
    public static <T> List<T> json2List(String json, Class<T[]> type) {
        // Malformed JSON is not caught here and propagates to the caller.
        T[] ts = NBSGsonInstrumentation.fromJson(gson, json, type);
        if (ts == null) {
            return new ArrayList<>();
        }
        // Arrays.asList gives a fixed-size view of the parsed array, so add or remove on this
        // result throws, unlike the growable empty list returned above.
        return Arrays.asList(ts);
    }


    /**
     * json转map
     *
     * @param json
     * @return
     */
    public static Map<?, ?> json2Map(String json) {
        // The anonymous TypeToken subclass carries the generic Map type to Gson at runtime; with
        // wildcard types, Gson's default object handling returns numbers as Double.
        Type type = new TypeToken<Map<?, ?>>() {
        }.getType();
        return NBSGsonInstrumentation.fromJson(gson, json, type);
    }

    /**
     * json2Object
     *
     * @param json
     * @param clz
     * @param <T>
     * @return
     */
    public static <T> T json2Object(String json, Class<T> clz) {
        // Stays null when parsing throws JsonSyntaxException, so callers get null instead of an
        // exception and must check for it.
        T object = null;
        try {
            object = NBSGsonInstrumentation.fromJson(gson, json, clz);
        } catch (JsonSyntaxException e) {
            // Only the message is logged; the stack trace is dropped.
            LogUtils.i("JSONUtils", e.getMessage());
        }
        return object;
    }

    /**
     * object2Map
     * <p>从对象中读取带SerializedName注解的字段生成map，
     * 会忽略空的参数</p>
     *
     * @param object
     * @return
     */
    public static Map<String, Object> object2Map(Object object) {
        // Keys are the SerializedName values, not the Java field names; two fields with the same
        // annotation value leave only the later one.
        Map<String, Object> map = new HashMap<>();

        // A null object or any reflection failure is logged, and the map built so far is returned,
        // so the result can be partial.
        try {
            // Only fields declared on the object's own class are read, not inherited ones.
            // Non-public fields are made accessible before they are read.
            for (Field field : object.getClass().getDeclaredFields()) {
                SerializedName serializedName = field.getAnnotation(SerializedName.class);
                if (serializedName != null) {
                    String key = serializedName.value();
                    field.setAccessible(true);
                    Object value = field.get(object);
                    LogUtils.d("请求参数：key=[" + key + "] value=[" + value + "]");

                    // Null fields are omitted rather than mapped to null, though each one is still
                    // logged above.
                    if (value != null) {
                        map.put(key, value);
                    }
                }
            }

        } catch (Exception e) {
            LocalLogUtls.e("Bean 2 Map  转换错误:" + e.getMessage());
        }

        return map;
    }


    public static String object2Json(Object object) {
        return NBSGsonInstrumentation.toJson(gson, object);
    }

    /**
     * Needs only the element class: the text is parsed into a JsonArray and each element is
     * converted on its own.
     */
    public static <T> List<T> getList(String response, Class<T> clz) {
        List<T> modelList = new ArrayList<>();
        try {
            JsonParser parser = new JsonParser();
            // getAsJsonArray throws when the top-level value is not an array; that and any element
            // failure stop the loop, and the elements converted before it are returned.
            JsonArray array = parser.parse(response).getAsJsonArray();
            for (JsonElement json : array) {
                T bean = NBSGsonInstrumentation.fromJson(gson, json, clz);
                modelList.add(bean);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return modelList;
    }

    public static String getAssetJson(String fileName) {
        AssetManager assetManager = Utils.getApp().getAssets();

        //一行一行读入json文件
        String str = "";
        StringBuilder jsonStr = new StringBuilder();

        BufferedReader bf;
        try {
            // Decodes as UTF-8; readLine strips line terminators and lines are appended without
            // them, so the returned text has no newlines.
            bf = new BufferedReader(new InputStreamReader(assetManager.open(fileName), "utf-8"));
            while ((str = bf.readLine()) != null) {
                jsonStr.append(str);
            }
            bf.close();
        } catch (IOException e) {
            // On a missing asset or read error the trace is printed and whatever was read is
            // returned, an empty string if opening failed.
            e.printStackTrace();
        }
        return jsonStr.toString();
    }


    /**
     * 给Bean对象字段赋值
     *
     * @param map
     * @param object
     * @return
     */
    public static Object mapToBean(Map<String, Object> map, Object object) {

        // Matches map keys against Java field names (not SerializedName values) and assigns
        // through public setters named set plus the capitalized name, e.g. field userId uses
        // setUserId(fieldType).
        Field[] fields = object.getClass().getDeclaredFields();

        for (Field field : fields) {
            field.getName();

            if (map.containsKey(field.getName())) {
                String key = field.getName();
                // Values become their toString text, and a null value becomes an empty string,
                // which the int, double, char and boolean branches skip.
                String value = key != null && map.get(field.getName()) != null ? map.get(field.getName()).toString() : "";
                String letter = field.getName() != null ? field.getName().substring(0, 1).toUpperCase() : "";
                String methodName = field.getName() != null ? "set" + letter + field.getName().substring(1) : "";
                Class<?> fieldType = field.getType();

                try {
                    // getMethod finds only public setters; a missing one is printed and that field
                    // is skipped.
                    Method method = object.getClass().getMethod(methodName, fieldType);

                    // Only String, int, double, char and boolean fields are assigned; a field of
                    // any other type, such as long, is left unchanged.
                    if ("java.lang.String".equals(fieldType.getName())) {
                        method.invoke(object, value);
                    } else if ("int".equals(fieldType.getName())) {
                        if (!TextUtils.isEmpty(value)) {
                            // Parsing as double accepts decimal text: "3.7" becomes 3 because the
                            // cast truncates; non-numeric text throws NumberFormatException, which
                            // no catch here handles.
                            int intValue = (int) Double.parseDouble(value);
                            method.invoke(object, intValue);
                        }
                    } else if ("double".equals(fieldType.getName())) {
                        if (!TextUtils.isEmpty(value)) {
                            double doubleValue = Double.valueOf(value);
                            method.invoke(object, doubleValue);
                        }
                    } else if ("char".equals(fieldType.getName())) {
                        // The first character of the text is passed to the char setter.
                        if (!TextUtils.isEmpty(value)) {
                            method.invoke(object, value.charAt(0));
                        }
                    } else if ("boolean".equals(fieldType.getName())) {
                        if (!TextUtils.isEmpty(value)) {
                            // Only "true" in any letter case gives true; any other non-empty text
                            // sets false.
                            boolean booleanValue = Boolean.valueOf(value);
                            method.invoke(object, booleanValue);
                        }
                    }
                } catch (NoSuchMethodException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                } catch (InvocationTargetException e) {
                    e.printStackTrace();
                }

            }
        }
        return object;
    }


    /**
     * Creates the instance through its no-argument constructor and writes fields directly,
     * bypassing setters; a null map gives null.
     */
    public static Object mapToObject(Map<Object, Object> map, Class<?> beanClass) throws Exception {
        if (map == null) return null;
        Object obj = beanClass.newInstance();
        Field[] fields = obj.getClass().getDeclaredFields();

        for (Field field : fields) {
            int mod = field.getModifiers();
            // Static and final fields are skipped, so constants are not written.
            if (Modifier.isStatic(mod) || Modifier.isFinal(mod)) {
                continue;
            }
            field.setAccessible(true);
            // Values are assigned as they are, so a type mismatch makes field.set throw
            // IllegalArgumentException to the caller; absent keys leave defaults.
            if (map.containsKey(field.getName()))
                field.set(obj, map.get(field.getName()));
        }
        return obj;
    }


    /**
     * The unit is chosen by powers of 1024: 512 gives "512 B", 1536 gives "1.50 KB", and 3145728
     * gives "3.00 MB"; the decimal separator follows the default locale.
     */
    public static String formatSize(long size) {
        if (size < 1024) {
            return String.format("%d B", (int) size);
        } else if (size < 1024 * 1024) {
            return String.format("%.2f KB", ((float) size / 1024));
        } else if (size < 1024 * 1024 * 1024) {
            // 1024*1024*1024 still fits in an int, so the comparison above is exact, and sizes
            // from that value up fall into the G branch.
            return String.format("%.2f MB", ((float) size / (1024 * 1024)));
        } else {
            return String.format("%.2f G", ((float) size / (1024 * 1024 * 1024)));
        }
    }

}
