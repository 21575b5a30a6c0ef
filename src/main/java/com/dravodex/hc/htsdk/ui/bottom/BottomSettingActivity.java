/*
 * Lets the user reorder and split navigation IDs into a chosen group and an unchosen group, then
 * returns both groups to the caller. initData reads the two ID lists from the launching intent and
 * flattens them into one list: chosen entries, a type-0 separator, then unchosen entries, with
 * centerPos holding the separator index. initView must run after that, because it hands list and
 * centerPos to TagsAdapter and attaches an ItemTouchHelper that drags rows in place. After each
 * drop, clearView finds the separator again and rebuilds the adapter through mhandler. The done
 * button reads the groups back from the adapter.
 */
package com.dravodex.hc.htsdk.ui.bottom;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravodex.hc.htandroidimsdk.databind.BaseBindActivity;
import com.pelretec.bryan.hc.R;
import com.pelretec.bryan.hc.databinding.ActivityBottomSettingBinding;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BottomSettingActivity extends BaseBindActivity<ActivityBottomSettingBinding> implements View.OnClickListener {

    public NBSTraceUnit _nbs_trace;

    @Override
    public void initView(Bundle savedInstanceState, View contentView) {
        super.initView(savedInstanceState, contentView);
        initImmersionBar();
        initToolbar();
        mTile.setText("编辑导航");
        tvBackTxt.setText("取消");
        tvBackTxt.setVisibility(View.VISIBLE);
        tvBackTxt.setOnClickListener(v -> finish());
        tvMenu.setText("完成");
        // The result is taken from the adapter, not from list, so the lists returned are whatever
        // TagsAdapter reports after drags and taps; cancel or back returns no data.
        tvMenu.setOnClickListener(v -> {
            chooseIdList = tagsAdapter.getChooseId();
            noChooseIdList = tagsAdapter.getNoChooseId();
            Intent intent = new Intent();
            intent.putIntegerArrayListExtra("chooseIdList", chooseIdList);
            intent.putIntegerArrayListExtra("noChooseIdList", noChooseIdList);
            setResult(RESULT_OK, intent);
            finish();
        });
        //加载布局管理器
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        mBinding.rv.setLayoutManager(manager);
        //加载adapter
        tagsAdapter = new TagsAdapter(this, pos -> {
            centerPos = pos;
            Message message = mhandler.obtainMessage();
            message.what = FRESH_ADAPTER;
            mhandler.sendMessageDelayed(message, 400);
        });
        mBinding.rv.setAdapter(tagsAdapter);
        tagsAdapter.init(list, centerPos);

        //初始化帮助类
        mItemTouchHelper = new ItemTouchHelper(new MyItemTouchHelper());
        mItemTouchHelper.attachToRecyclerView(mBinding.rv);     //关联RecyclerView
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // Both extras must be present: a missing one is null and the addAll or size calls below
        // would throw.
        chooseIdList = getIntent().getIntegerArrayListExtra("chooseIdList");
        noChooseIdList = getIntent().getIntegerArrayListExtra("noChooseIdList");
        allIdList = new ArrayList<>();
        allIdList.addAll(chooseIdList);
        allIdList.addAll(noChooseIdList);
        // With chooseIdList [1,2,3] and noChooseIdList [4,5], list becomes [1,2,3,sep,4,5] and the
        // separator sits at index 3, which equals the size of the chosen list.
        centerPos = chooseIdList.size();
        list = new ArrayList<>();
        for (int i = 0; i < chooseIdList.size(); i++) {
            list.add(new TagBean(1, chooseIdList.get(i)));   //已选的
        }
        list.add(new TagBean(0, 0));                      //分隔标题
        for (int i = 0; i < noChooseIdList.size(); i++) {
            list.add(new TagBean(1, noChooseIdList.get(i)));   //未选的
        }
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        switch (v.getId()) {
            case R.id.start_layout:
                break;
            default:
                break;
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bottom_setting;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate so that the base class setup falls inside the
        // trace; the other lifecycle overrides bracket their super calls the same way.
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

    /**
     * Message codes for mhandler: one only refreshes the adapter, the other re-initializes it from
     * list after a drag.
     */
    private final int FRESH_ADAPTER = 101;
    private final int FRESH_ADAPTER_TOUCH = 102;

    private int centerPos;  //分隔标题在列表中的位置
    /**
     * Adapter position of the row last passed to getMovementFlags; isLongPressDragEnabled reads it
     * to decide whether a drag may start.
     */
    private int selectPos;

    /**
     * The single source of row order: onMove swaps entries here and clearView scans it for the
     * separator.
     */
    private List<TagBean> list;

    private ItemTouchHelper mItemTouchHelper;

    private TagsAdapter tagsAdapter;

    private ArrayList<Integer> chooseIdList;
    private ArrayList<Integer> noChooseIdList;
    private ArrayList<Integer> allIdList;

    /**
     * Runs on the main thread. FRESH_ADAPTER only redraws existing rows, while FRESH_ADAPTER_TOUCH
     * passes list and the recomputed centerPos back into the adapter.
     */
    private Handler mhandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == FRESH_ADAPTER) {
                tagsAdapter.notifyDataSetChanged();
            } else if (msg.what == FRESH_ADAPTER_TOUCH) {
                tagsAdapter.init(list, centerPos);
            }
        }
    };

    /**
     * Drag-only callback: rows move up or down, swiping is disabled, and the row at position 0 can
     * neither be dragged nor dropped onto.
     */
    public class MyItemTouchHelper extends ItemTouchHelper.Callback {
        @Override
        public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            // Recording the position here is a side effect that the long-press check depends on.
            selectPos = viewHolder.getAdapterPosition();
            final int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
            final int swipeFlags = 0;
            return makeMovementFlags(dragFlags, swipeFlags);
        }

        @Override
        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
            int fromPosition = viewHolder.getAdapterPosition();//得到拖动ViewHolder的position
            int toPosition = target.getAdapterPosition();//得到目标ViewHolder的position
            // Refusing index 0 keeps whatever row is first in place; the separator itself may
            // still be moved past.
            if (toPosition == 0) {
                return false;
            }
            // Adjacent swaps shift every row in between by one. From 4 to 1, swapping (4,3),
            // (3,2), (2,1) puts the dragged row at 1 and moves rows 1 to 3 down to 2 to 4.
            if (fromPosition < toPosition) {
                for (int i = fromPosition; i < toPosition; i++) {
                    Collections.swap(list, i, i + 1);
                }
            } else {
                for (int i = fromPosition; i > toPosition; i--) {
                    Collections.swap(list, i, i - 1);
                }
            }
            // Only the move animation is reported here; the full rebuild waits until the drop in
            // clearView.
            tagsAdapter.notifyItemMoved(fromPosition, toPosition);
            return true;
        }

        @Override
        public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {
        }

        @Override
        public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
            super.onSelectedChanged(viewHolder, actionState);
        }

        @Override
        public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            super.clearView(recyclerView, viewHolder);
            viewHolder.itemView.setBackgroundResource(R.color.white);
            // After a drag the separator may have shifted, so its index is searched again. The
            // first type-0 entry becomes centerPos, and rows before it count as chosen.
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getType() == 0) {
                    centerPos = i;
                    break;
                }
            }
            // The rebuild is queued, not called directly, so it runs after clearView returns.
            mhandler.sendEmptyMessage(FRESH_ADAPTER_TOUCH);
        }

        @Override
        public boolean isLongPressDragEnabled() {
            // Blocks long-press drags on the first row and on the separator row.
            if (selectPos == centerPos || selectPos == 0) {
                return false;
            } else {
                return true;
            }
        }
    }


}
