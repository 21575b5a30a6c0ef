/*
 * Lets the user pick a topic and returns the chosen entry to the calling screen as the "tipic"
 * extra with RESULT_OK. Topics are loaded once from CommunityViewModel into topiclist. On every
 * text change, search rebuilds the displayed list from that cache. For non-empty input, the typed
 * text itself is always offered first, so a topic that is not in the list can still be chosen. The
 * lifecycle overrides add tracing hooks around the base calls.
 */
package com.dravodex.hc.htsdk.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.dravodex.hc.htandroidimsdk.databind.BaseBindActivity;
import com.dravodex.hc.htandroidimsdk.databind.adapter.DataBindRecycleViewAdapter;
import com.dravodex.hc.htsdk.mvvm.viewmodel.CommunityViewModel;
import com.pelretec.bryan.hc.R;
import com.pelretec.bryan.hc.databinding.ActivityCommTopicBinding;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;

import java.util.ArrayList;
import java.util.List;

public class CommTopicActivity extends BaseBindActivity<ActivityCommTopicBinding> {

    public NBSTraceUnit _nbs_trace;
    /**
     * topiclist caches the loaded topics and is replaced on each delivery; list is the reused list
     * handed to the adapter and is cleared on every search.
     */
    private List<String> topiclist = new ArrayList<>();
    private List<String> list = new ArrayList<>();
    private CommunityViewModel communityViewModel;
    private DataBindRecycleViewAdapter<String> mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_comm_topic;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        communityViewModel =   ViewModelProviders.of(this).get(CommunityViewModel.class);
    }

    @Override
    public void initView(Bundle savedInstanceState, View contentView) {
        super.initView(savedInstanceState, contentView);

        // The toolbar and its divider are hidden because this layout has its own search header and
        // cancel button.
        mToolbar.setVisibility(View.GONE);
        line.setVisibility(View.GONE);
        initSlideBack();
        mBinding.setVm(communityViewModel);

        mAdapter = new DataBindRecycleViewAdapter<String>(this, R.layout.item_topic, 91);
        mBinding.rvTopic.setAdapter(mAdapter);

        mBinding.commSearchHeadEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Filtering runs on every keystroke; before the topics arrive, topiclist is empty,
                // so only the typed text is offered.
                search(s.toString());

            }

            @Override
            public void afterTextChanged(Editable s) {


            }
        });

        mAdapter.addEvent(7, (view, o) -> {
            Intent data = new Intent();
            // The tapped string goes back under the key "tipic", and callers must read it by that
            // exact spelling.
            data.putExtra("tipic",o);
            setResult(Activity.RESULT_OK, data);

            finish();
        });


        mBinding.tvTopicCanel.setOnClickListener(v -> finish());

        //默认列表
        communityViewModel.getTopics();

        // Only the cache is replaced here and the adapter is not updated, so no topics appear
        // until the user types.
        communityViewModel.mGetTopicsRepository.getData().observe(this, strings -> {
            topiclist.clear();
            topiclist.addAll(strings);
        });


    }

    private void search(String content){

        list.clear();

        // Empty input leaves the list cleared, so deleting all text empties the display.
        if (!content.equals("")){

            Boolean b = false;

            // Matching is case-sensitive. With topics "cat", "cats", "dog": input "cat" finds an
            // exact match at the front, then "cats", giving cat, cats. Input "ca" adds cat and
            // cats, and then "ca" is put in front, giving ca, cat, cats.
            for (String tipic :  topiclist) {
                if (tipic.equals(content)){
                    list.add(0,content);
                    b = true;
                }else if (tipic.contains(content)) {
                    list.add(tipic);
                }
            }

            if (!b){
                list.add(0,content);
            }

        }

        mAdapter.setList(list);


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate and the create-end hook runs after it, so the
        // measured span covers the base class's creation work.
        NBSTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(getClass().getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }

}
