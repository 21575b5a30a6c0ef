/*
 * Activity that turns its intent's "params" extra into plain text and shows it in a scrolling
 * TextView.
 */
package com.dravodex.hc.htsdk.flutter;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

import java.io.Serializable;
import java.util.Map;

/**
 * Flutter 页面容器：Flutter 引擎不在本工程内，这里只显示 PageRouter 交来的页面描述（页面 type 与参数），
 * 页面本身到此为止。
 */
public class FlutterBoostActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StringBuilder text = new StringBuilder("Flutter 页面");
        Serializable params = getIntent().getSerializableExtra("params");
        // Only a Map is listed; a missing extra or any other Serializable leaves just the heading
        // line.
        if (params instanceof Map) {
            for (Object e : ((Map<?, ?>) params).entrySet()) {
                Map.Entry<?, ?> entry = (Map.Entry<?, ?>) e;
                // Each entry adds one line "key: value", so {id=7} adds "\nid: 7"; the lines
                // follow the map's own iteration order.
                text.append('\n').append(entry.getKey()).append(": ").append(entry.getValue());
            }
        }
        TextView view = new TextView(this);
        view.setText(text);
        // The ScrollView lets a long parameter list scroll instead of being cut off.
        ScrollView scroll = new ScrollView(this);
        scroll.addView(view);
        setContentView(scroll);
    }
}
