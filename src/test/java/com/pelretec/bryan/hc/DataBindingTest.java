package com.pelretec.bryan.hc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.dravodex.hc.htandroidimsdk.databind.adapter.Function;
import com.pelretec.bryan.hc.databinding.ItemTopicBinding;
import com.pelretec.bryan.hc.databinding.ItemTopicBindingImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataBindingTest {

    // the app's mapper (DataBinderMapperImpl) compiles only once every binding does; until then the
    // binding of a layout is made as the mapper makes it, from the inflated root
    @Test
    public void topicRowFindsItsViewsShowsItsTextAndDeliversItsClick() {
        View root = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.item_topic, null, false);
        ItemTopicBinding binding = new ItemTopicBindingImpl(null, root);
        assertSame(binding, DataBindingUtil.getBinding(root));
        assertEquals(R.id.iv_item_topic, binding.ivItemTopic.getId());

        String[] clicked = new String[1];
        assertTrue(binding.setVariable(BR.data, "每日话题"));
        binding.setClick((Function<String>) (view, data) -> clicked[0] = data);
        binding.executePendingBindings();
        TextView title = (TextView) ((ViewGroup) ((ViewGroup) root).getChildAt(0)).getChildAt(0);
        assertEquals("每日话题", title.getText().toString());

        root.performClick();
        assertEquals("每日话题", clicked[0]);
    }
}
