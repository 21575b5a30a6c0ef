/*
 * Static helpers for the rich editor's JSON drafts and a few Android lookups. Editor content goes
 * from RichEditorBlock lists through convertEditorContent into DraftEditorBlock lists, and
 * getRichJson serializes those lists. handleRestoreDraft turns such JSON back into
 * DraftEditorBlock lists. parseObject and toJSONString catch exceptions and return null, while
 * handleRestoreDraft lets Gson errors reach the caller. getJson reads an asset file and
 * getStatusBarHeight reads the platform status bar dimension.
 */
package com.dravodex.hc.htsdk.ui.view.richeditor;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;

import com.blankj.utilcode.util.GsonUtils;
import com.dravodex.hc.htsdk.ui.view.richeditor.model.RichEditorBlock;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class BeanUtil {
    /**
     * Returns null instead of throwing when GsonUtils cannot map the JSON to cls; the stack trace
     * is printed.
     */
    public static <T> T parseObject(String json, Class<T> cls) {
        T gson = null;
        try {
            gson = GsonUtils.fromJson(json, cls);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return gson;
    }

    public static String toJSONString(Object object) {
        String json = null;
        try {
            json = GsonUtils.toJson(object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }

    public static List<DraftEditorBlock> handleRestoreDraft(String json) {
        Gson gson = new Gson();
        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
        // DraftEditorBlock objects rather than untyped maps.
        Type blockList = new TypeToken<List<DraftEditorBlock>>() {
        }.getType();
        List<DraftEditorBlock> blocks = gson.fromJson(json, blockList);
        return blocks;
    }

    public static String getRichJson(List<RichEditorBlock> list) {
        List<DraftEditorBlock> blockList = convertEditorContent(list);
        return toJSONString(blockList);
    }

    public static List<DraftEditorBlock> convertEditorContent(List<RichEditorBlock> list) {
        List<DraftEditorBlock> blockList = new ArrayList<>();
        DraftEditorBlock editorBlock;
        RichEditorBlock richEditorBlock;
        // Builds one draft block per editor block, in the same order; an empty input list yields
        // an empty result.
        for (int i = 0; i < list.size(); i++) {
            editorBlock = new DraftEditorBlock();
            richEditorBlock = list.get(i);
            editorBlock.setBlockType(richEditorBlock.getBlockType());
            editorBlock.setText(richEditorBlock.getText());
            editorBlock.setInlineStyleEntities(richEditorBlock.getInlineStyleEntityList());
            // Only ImageVm span objects are copied; any other span object leaves the draft block's
            // image null.
            if (richEditorBlock.getBlockImageSpanObtainObject() instanceof ImageVm) {
                editorBlock.setImage((ImageVm) richEditorBlock.getBlockImageSpanObtainObject());
            }
            blockList.add(editorBlock);
        }
        return blockList;
    }

    public static String getJson(String fileName, Context context) {
        StringBuilder stringBuilder = new StringBuilder();
        try {
            AssetManager assetManager = context.getAssets();
            BufferedReader bf = new BufferedReader(new InputStreamReader(assetManager.open(fileName)));
            String line;
            // Lines are appended without separators, so line breaks in the asset are dropped;
            // after an IOException the text read so far is returned, which may be empty.
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }

    public static int getStatusBarHeight(Activity activity) {
        Resources resources = activity.getResources();
        //获取status_bar_height资源的ID并取其尺寸值
        return resources.getDimensionPixelSize(resources.getIdentifier("status_bar_height", "dimen", "android"));
    }
}
