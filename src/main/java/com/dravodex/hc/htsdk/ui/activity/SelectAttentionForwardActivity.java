package com.dravodex.hc.htsdk.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.dravodex.hc.htsdk.ui.fragment.AddressBookFragment;

/**
 * The contact picker used to forward messages, send business cards and start meetings: it shows
 * AddressBookFragment, in the mode its FragmentType/subFragmentType extras name, with the extras it was started with (relationship, type, message,
 * FragmentType, rtcType …).
 */
public class SelectAttentionForwardActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(View.generateViewId());
        setContentView(container);
        if (savedInstanceState == null) {
            Bundle extras = getIntent().getExtras() == null ? new Bundle() : getIntent().getExtras();
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, AddressBookFragment.newInstance(extras))
                    .commitNow();
        }
    }
}
