/*
 * Static helpers that resolve strings, colors, dimensions, drawables, identifiers and asset text
 * against the Application from utilcode's Utils.getApp, so callers pass no Context. Each call
 * looks the Application up again and nothing is cached.
 */
package com.dravodex.hc.htandroidimsdk.util;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.Utils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Reads the app's resources and assets through the Application context.
 */
public class ResourcesUtil {

    private static Resources res() {
        return Utils.getApp().getResources();
    }

    public static String getString(int id) {
        return res().getString(id);
    }

    /**
     * ContextCompat resolves the color and the drawable against the Application's theme in a way
     * that works on every API level.
     */
    public static int getColor(int id) {
        return ContextCompat.getColor(Utils.getApp(), id);
    }

    public static float getDimension(int id) {
        // The value is already scaled to pixels for the current display and is not rounded.
        return res().getDimension(id);
    }

    public static Drawable getDrawable(int id) {
        return ContextCompat.getDrawable(Utils.getApp(), id);
    }

    public static String[] getStringArray(int id) {
        return res().getStringArray(id);
    }

    public static List<String> getStringList(int id) {
        // Copied into an ArrayList because Arrays.asList is fixed-size; callers can then add or
        // remove items.
        return new ArrayList<>(Arrays.asList(getStringArray(id)));
    }

    /**
     * Id of the resource of the given type ("mipmap", "drawable", …) named name, 0 when none.
     */
    public static int getResourceID(String name, String type) {
        return res().getIdentifier(name, type, Utils.getApp().getPackageName());
    }

    public static float dip2px(float dp) {
        // Not rounded: 16 dp on a density of 2.0 gives 32.0 px, and on 1.5 gives 24.0.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, res().getDisplayMetrics());
    }

    /**
     * Text of an asset file (e.g. "localdata/emoji.json"), or "" when it can't be read.
     */
    public static String getAssetJson(String fileName) {
        StringBuilder sb = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                Utils.getApp().getAssets().open(fileName), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // readLine drops line breaks, so the lines are joined without them; a file holding
                // "{", "\"a\":1" and "}" on three lines comes back as {"a":1}.
                sb.append(line);
            }
        } catch (IOException e) {
            // If the file opens but reading fails partway, the text read so far is returned rather
            // than "".
            e.printStackTrace();
        }
        return sb.toString();
    }
}
