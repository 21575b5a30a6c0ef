/*
 * Shows the detail card of the group whose id arrives under "to_id" and lets the user open its
 * conversation or ask to join. initData reads the id and gets the view model, and initView then
 * binds the view model, sets up the toolbar and a horizontal manager list, requests the detail and
 * observes it. Each delivered bean sets the attribute label, writes created_at and type back to
 * the locally stored group record, binds the bean and fills the list. The add click either opens
 * the conversation or sends a join request, and a status observer toasts the outcome. Lifecycle
 * overrides wrap their super calls in NBS tracing calls.
 */
package com.dravodex.hc.htsdk.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.dravodex.hc.htandroidimsdk.config.ComConfig;
import com.dravodex.hc.htandroidimsdk.databind.BaseBindActivity;
import com.dravodex.hc.htandroidimsdk.databind.adapter.DataBindRecycleViewAdapter;
import com.dravodex.hc.htandroidimsdk.databind.adapter.Function;
import com.dravodex.hc.htsdk.entities.chatroom.GroupBean;
import com.dravodex.hc.htsdk.entities.messages.BusinessCardDetailBean;
import com.dravodex.hc.htsdk.mvvm.viewmodel.BusinessCardViewModel;
import com.dravodex.hc.htsdk.room.roommanager.GroupDaoManager;
import com.dravodex.hc.htsdk.utils.DataProcessingUtils;
import com.dravodex.hc.htsdk.utils.MsgUtils;
import com.dravodex.hc.htsdk.utils.OldIntent;
import com.pelretec.bryan.hc.R;
import com.pelretec.bryan.hc.databinding.ActivityGroupBusinesscardDetailBinding;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;

public class GroupBusinessCardDetailActivity extends BaseBindActivity<ActivityGroupBusinesscardDetailBinding> {
    /**
     * Defaults to 0 when the bundle has no "to_id". It is the single key used for the detail
     * request, the local lookup, the join request and navigation.
     */
    private int toId = 0;

    private BusinessCardViewModel mViewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_group_businesscard_detail;
    }

    @Override
    public void initData(Bundle bundle) {
        super.initData(bundle);
        // initView reads toId and mViewModel, so both must be set here first.
        toId = bundle.getInt("to_id", 0);
        mViewModel = ViewModelProviders.of(this).get(BusinessCardViewModel.class);
    }

    @Override
    public void initView(Bundle saveInstanceState, View contentView) {
        super.initView(saveInstanceState, contentView);
        // Lets layout bindings read from the view model directly.
        mBinding.setVm(mViewModel);

        initToolbar();
        initImmersionBar();
        initSlideBack();
        iv_back.setBackground(getResources().getDrawable(R.mipmap.com_icon_back));
        iv_back.setVisibility(View.VISIBLE);
        line.setVisibility(View.GONE);

        // Created before the observer below, which captures this adapter to fill the manager list.
        DataBindRecycleViewAdapter adapter = new DataBindRecycleViewAdapter<>(this, R.layout.item_businesscard_detail, 91);
        mBinding.recyclerView.setAdapter(adapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // Managers scroll sideways in a single row.
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.recyclerView.setLayoutManager(layoutManager);

        // Issued before observing. LiveData hands an active observer its latest value, so a result
        // that arrives early is not lost.
        mViewModel.detail(String.valueOf(toId));
        mViewModel.cardDetailRepository.getData().observe(this, bean -> {
            if (bean != null) {

                int type = bean.getType();
                // Only types 0, 2, 3 and 4 set the label, so any other type leaves the previous
                // text. Types 2 and 3 append "-" and label_name or offic_name when that name is
                // non-empty. For example, type 2 with label_name "A" shows the fixed label
                // followed by "-A".
                if (type == 0) {
                    mBinding.tvGroupAttributesRight.setText("工作群");
                } else if (type == 2) {
                    if (!TextUtils.isEmpty(bean.getLabel_name())) {
                        mBinding.tvGroupAttributesRight.setText("普通群" + "-" + bean.getLabel_name());
                    } else {
                        mBinding.tvGroupAttributesRight.setText("普通群");
                    }
                } else if (type == 3) {
                    if (!TextUtils.isEmpty(bean.getOffic_name())) {
                        mBinding.tvGroupAttributesRight.setText("官方群" + "-" + bean.getOffic_name());
                    } else {
                        mBinding.tvGroupAttributesRight.setText("官方群");
                    }
                } else if (type == 4) {
                    mBinding.tvGroupAttributesRight.setText("系统官方群");
                }

                // Syncs created_at and type into an existing local record only. No record is
                // inserted when none is found.
                GroupBean groupBean = GroupDaoManager.MANAGER.INSTANCE.findByGroupId(toId);
                if (groupBean != null) {
                    groupBean.setCreated_at(bean.getCreated_at());
                    groupBean.setType(bean.getType());
                    GroupDaoManager.MANAGER.INSTANCE.update(groupBean);
                }

                mBinding.setData(bean);

                // A null or empty manager list skips setList, so the adapter keeps whatever it
                // last showed.
                if (bean.getManager() != null) {
                    if (bean.getManager().size() > 0) {
                        adapter.setList(bean.getManager(), false);
                    }
                }
            }

        });

        // Ignores the clicked bean and opens the more-info screen for toId.
        mBinding.setClickMore((Function<BusinessCardDetailBean>) (view, bean) ->
                OldIntent.onBusinessCardMore(toId));


        mBinding.setClickAdd((Function<BusinessCardDetailBean>) (view, bean) -> {
            // When in_group is 1, the conversation opens with a type and relationship derived from
            // toId and the current uid. The return skips the join request.
            if (bean.getIn_group() == 1) {
                OldIntent.onSingleactivity(MsgUtils.getConversationType(toId),
                        toId, MsgUtils.getRelationship(ComConfig.getUid(), toId), "", -1);
                return;
            }

            mViewModel.apply(String.valueOf(toId));
        });

        // Success shows a fixed toast and records the "click_apply_group" statistic. Errors show
        // the server message or a fixed fallback, and any other status does nothing.
        mViewModel.applyRepository.getStatus().observe(this, status -> {
            if (status.isSuccess()) {
                ToastUtils.showShort("申请消息已发送");
                DataProcessingUtils.get().addStatistics("click_apply_group");
            } else if (status.isError()) {
                if (!TextUtils.isEmpty(status.getMessage())) {
                    ToastUtils.showShort(status.getMessage());
                } else {
                    ToastUtils.showShort("申请失败");
                }
            }
        });
    }
    public NBSTraceUnit _nbs_trace;

    @Override
    protected void onCreate(Bundle savedInstanceState){
        // Tracing begins before super.onCreate so the trace covers the base class creation work.
        NBSTraceEngine.startTracing(this.getClass().getName());
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Records the key press, then returns the default handling unchanged.
        NBSActionInstrumentation.onKeyDownAction(keyCode, this.getClass().getName());
        return super.onKeyDown(keyCode, event);
    }


    @Override
    protected void onRestart(){


        // Begin and end calls bracket super.onRestart so its duration is measured.
        NBSAppInstrumentation.activityRestartBeginIns(this.getClass().getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();

    }
    @Override
    protected void onResume(){
        // Same begin/end bracketing around super.onResume.
        NBSAppInstrumentation.activityResumeBeginIns(this.getClass().getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();

    }
    @Override
    protected void onStart(){
        // Reports the start to the state monitor by class name before the base handling.
        NBSApplicationStateMonitor.getInstance().activityStarted(this.getClass().getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }
    @Override
    protected void onStop(){
        // Reports the stop by class name before the base handling.
        NBSApplicationStateMonitor.getInstance().activityStopped(this.getClass().getName());
        super.onStop();
    }

}
