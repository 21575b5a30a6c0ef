/*
 * Lets the user pick contacts, either members of a group or recent contacts, and returns the picks
 * to the screen that opened it. initData chooses the source from the "group_id" extra. Group data
 * goes through the repository observers into contactsBeanListEvent, while recent contacts arrive
 * on recentContactsListEvent, and either one fills the lower list. Tapping a row flips its checked
 * flag and adds it to or removes it from the ViewModel selection. Each change to
 * selectedContactsEvent refreshes the horizontal strip of chosen contacts and the "complete(n)"
 * menu. The menu action posts the selection as JSON on "select_user_data" and then finishes.
 */
package com.dravodex.hc.htsdk.ui.activity;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.Observable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dravodex.hc.htandroidimsdk.databind.BaseBindActivity;
import com.dravodex.hc.htandroidimsdk.databind.adapter.DataBindRecycleViewAdapter;
import com.dravodex.hc.htandroidimsdk.databind.adapter.Function;
import com.dravodex.hc.htandroidimsdk.log.LocalLogUtls;
import com.dravodex.hc.htandroidimsdk.network.Status;
import com.dravodex.hc.htandroidimsdk.util.LiveDataBus;
import com.dravodex.hc.htsdk.entities.messages.GroupInfoBean;
import com.dravodex.hc.htsdk.entities.other.SelectUserBean;
import com.dravodex.hc.htsdk.mvvm.viewmodel.SelectGroupViewModel;
import com.dravodex.hc.htsdk.ui.view.BottomSmoothScroller;
import com.google.gson.reflect.TypeToken;
import com.pelretec.bryan.hc.R;
import com.pelretec.bryan.hc.databinding.ActivitySelectgroupBinding;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class SelectGroupActivity extends BaseBindActivity<ActivitySelectgroupBinding> {

    /**
     * Created in initData. initView and every observer read it, so initData has to run before
     * them.
     */
    private SelectGroupViewModel mViewModel;

    /**
     * Adapter for the horizontal strip of selected contacts. Tapping one of its items removes that
     * contact from the selection.
     */
    private DataBindRecycleViewAdapter<SelectUserBean> mAdapter;
    /**
     * Adapter for the full contact list. Tapping a row toggles whether that contact is selected.
     */
    private DataBindRecycleViewAdapter<SelectUserBean> mUserAdapter;

    /**
     * Keeps the last unfiltered list from either source. The search callback filters against it
     * and puts it back when the key is cleared, so an adapter that is showing search results never
     * overwrites it.
     */
    private List<SelectUserBean> oldList = new ArrayList<>();
    private String groupId;

    @Override
    public void initData(Bundle bundle) {
        super.initData(bundle);
        mViewModel = ViewModelProviders.of(this).get(SelectGroupViewModel.class);
        // A missing or empty "group_id" falls back to "" and loads recent contacts. Any non-empty
        // id loads that group's members.
        groupId = bundle.getString("group_id", "");
        if (!StringUtils.isEmpty(groupId)) {
            //获取群组数据
            mViewModel.getGroupInfo(groupId);
        } else {
            //获取最近联系人列表
            mViewModel.getRecentContactsList(1);
        }
    }

    @Override
    public void initView(Bundle savedInstanceState, View contentView) {
        super.initView(savedInstanceState, contentView);
        mBinding.setVm(mViewModel);
        initToolbar();
        initImmersionBar();
        initSlideBack();
        // initAdapter runs before inintObservable because the observers write into both adapters.
        initAdapter();
        inintObservable();
        // Registered here and removed in onDestroy. A ViewModel can outlive the activity, so the
        // callback, which references this activity, must not stay attached to it.
        mViewModel.searchKeyEvent.addOnPropertyChangedCallback(searchKeyCallback);
        setHolidayTheme();
    }

    private void initAdapter() {
        mBinding.rvSearch.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false) {
            @Override
            public void setMeasuredDimension(Rect childrenBounds, int wSpec, int hSpec) {
                //控制横向滚动的宽度
                super.setMeasuredDimension(childrenBounds, View.MeasureSpec.makeMeasureSpec(ScreenUtils.getScreenWidth() * 2 / 3, View.MeasureSpec.AT_MOST), hSpec);
            }
        });
        mAdapter = new DataBindRecycleViewAdapter<>(this, R.layout.item_selected_contacts, 91);
        mBinding.rvSearch.setAdapter(mAdapter);
        // Both adapters register their click handler under the same event id, 93. Here the tapped
        // item is the contact object that gets removed from the selection.
        mAdapter.addEvent(93, new Function<SelectUserBean>() {
            @Override
            public void call(View view, SelectUserBean o) {
                mViewModel.removeSelectedContacts(o);
            }
        });
        mUserAdapter = new DataBindRecycleViewAdapter<>(this, R.layout.item_select_contacts, 91);
        mBinding.rvList.setAdapter(mUserAdapter);
        mUserAdapter.addEvent(93, new Function<SelectUserBean>() {
            @Override
            public void call(View view, SelectUserBean o) {
                SelectUserBean temp = o;
                // The tapped object is changed in place, so the same instance in oldList also
                // holds the new checked state. A later search or reset therefore shows it
                // correctly.
                temp.setChecked(!temp.getChecked());
                mUserAdapter.notifyDataChanged(temp);
                // Branches on the state after the toggle. A row that was unchecked becomes checked
                // and is added, and the reverse removes it.
                if (temp.getChecked()) {
                    mViewModel.addSelectedContacts(temp);
                } else {
                    mViewModel.removeSelectedContacts(temp);
                }
            }
        });
    }

    private void inintObservable() {
        // Only errors are surfaced, as a short toast with the status message. Loading and success
        // states are ignored.
        mViewModel.mGroupInfoRepository.getStatus().observe(this, new Observer<Status>() {
            @Override
            public void onChanged(Status status) {
                if (status != null && status.isError()) {
                    ToastUtils.showShort(status.getMessage());
                }
            }
        });
        mViewModel.mGroupInfoRepository.getData().observe(this, new Observer<GroupInfoBean>() {
            @Override
            public void onChanged(GroupInfoBean resultBean) {
                // Group info without a user list is ignored. Otherwise its users go to
                // getContactsList, whose result comes back through contactsBeanListEvent.
                if (resultBean != null && resultBean.getUsers() != null) {
                    mViewModel.getContactsList(resultBean.getUsers());
                }
            }
        });
        //联系人列表数据观察者
        mViewModel.contactsBeanListEvent.observe(this, new Observer<List<SelectUserBean>>() {
            @Override
            public void onChanged(List<SelectUserBean> contactsBeans) {
                oldList = contactsBeans;
                // An empty or null group list still replaces oldList but leaves the adapter as it
                // was.
                if (contactsBeans != null && contactsBeans.size() > 0) {
                    mUserAdapter.setNewList(contactsBeans);
                    LocalLogUtls.i(TAG, "contactsBeanList-->" + GsonUtils.toJson(contactsBeans));
                }
            }
        });
        //选中装载数据观察者
        mViewModel.selectedContactsEvent.observe(this, new Observer<List<SelectUserBean>>() {
            @Override
            public void onChanged(List<SelectUserBean> contactsBeans) {
                // Must be set before invalidateOptionsMenu below, because onCreateOptionsMenu
                // builds the count from this field.
                mSelectBeans = contactsBeans;
                LocalLogUtls.i(TAG, "selectedContactsEvent");
                // An empty selection hides the strip without clearing its adapter. When the
                // selection is not empty, the strip is shown, given the new list and scrolled to
                // the last item.
                mBinding.rvSearch.setVisibility(contactsBeans.size() > 0 ? View.VISIBLE : View.GONE);
                if (contactsBeans.size() > 0) {
                    // The scroll is posted 100 ms later, so setList on the next line has already
                    // filled the adapter when it runs.
                    scrollToPosition((contactsBeans.size() - 1));
                    mAdapter.setList(contactsBeans);
                }
                invalidateOptionsMenu();
            }
        });
        //默认联系人列表
        mViewModel.recentContactsListEvent.observe(this, new Observer<List<SelectUserBean>>() {
            @Override
            public void onChanged(List<SelectUserBean> selectUserBeans) {
                oldList = selectUserBeans;
                mUserAdapter.setNewList(selectUserBeans);
            }
        });
        // Observed as sticky, so a selection posted before this activity subscribed is still
        // delivered here and preselects those contacts. An empty or unparseable payload adds
        // nothing.
        LiveEventBus.get("selected_contact_data", String.class).observeSticky(this, new Observer<String>() {
            @Override
            public void onChanged(String selectListStr) {
                Type type = new TypeToken<List<SelectUserBean>>() {
                }.getType();     //集合的类型
                LocalLogUtls.i(TAG, "selectUserList-->" + selectListStr);
                List<SelectUserBean> selectList = GsonUtils.fromJson(selectListStr, type);
                if (selectList != null && selectList.size() > 0) {
                    mViewModel.addSelectedContacts(selectList);
                }
            }
        });
    }

    /**
     * Latest selection from the ViewModel. It stays null until the first selectedContactsEvent,
     * and the menu and the complete action treat null like an empty list.
     */
    private List<SelectUserBean> mSelectBeans;

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Cleared first because invalidateOptionsMenu rebuilds the menu on every selection change.
        // With three contacts chosen, for example, the title reads complete(3). With none chosen
        // it is the bare string.
        menu.clear();
        if (mSelectBeans != null) {
            if (mSelectBeans.size() > 0) {
                setMenuString(menu, getResources().getString(R.string.complete) + "(" + mSelectBeans.size() + ")");
            } else {
                setMenuString(menu, getResources().getString(R.string.complete));
            }
        } else {
            setMenuString(menu, getResources().getString(R.string.complete));
        }
        return true;
    }

    @Override
    protected void initMenuClick(int itemId) {
        super.initMenuClick(itemId);
        // With nothing selected the action only logs and the activity stays open. Otherwise the
        // list is serialized and posted, and then the activity finishes.
        if (mSelectBeans != null && mSelectBeans.size() > 0) {
            LiveDataBus.get().with("select_user_data").postValue(GsonUtils.toJson(mSelectBeans));
            finish();
        } else {
            LocalLogUtls.i(TAG, "mSelectBeans is  null !");
        }
    }

    private Observable.OnPropertyChangedCallback searchKeyCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            // An empty key shows oldList again. A non-empty key shows mViewModel.search over
            // oldList, which can leave the list empty when nothing matches. When oldList itself is
            // empty, the adapter is not touched.
            String key = mViewModel.searchKeyEvent.get();
            if (StringUtils.isEmpty(key)) {
                mUserAdapter.setNewList(oldList);
            } else {
                if (oldList != null && oldList.size() > 0) {
                    List<SelectUserBean> list = mViewModel.search(key, oldList);
                    mUserAdapter.setNewList(list);
                    if (list == null || list.size() == 0) {
                        LocalLogUtls.i(TAG, "未查询到" + key + "相关数据!");
                    }
                } else {
                    LocalLogUtls.i(TAG, "未查询到" + key + "相关数据!");
                }
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mViewModel.searchKeyEvent.removeOnPropertyChangedCallback(searchKeyCallback);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Checked only on ACTION_DOWN. When the touch lands outside the focused EditText, the
        // keyboard is hidden, focus is dropped and true is returned, so that down event never
        // reaches the view under the finger.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            //获得当前得到焦点的View
            View view = getCurrentFocus();
            if (isShouldHideKeyboard(view, ev)) {
                KeyboardUtils.hideSoftInput(view);
                view.clearFocus();
                return true;
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    private boolean isShouldHideKeyboard(View v, MotionEvent event) {
        // Returns false unless an EditText currently has focus, so touches on other focused views
        // pass through untouched.
        if (v != null && (v instanceof EditText)) {
            //获取当前控件的位置
            int[] leftTop = {0, 0};
            v.getLocationInWindow(leftTop);
            int top = leftTop[1];
            int left = leftTop[0];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            // Compares the raw touch position with the field's window bounds, using strict
            // inequalities. With the field at left 100 and width 200, right is 300: a touch at x
            // 350 fails x < 300 and counts as outside. A touch at exactly x 100 also counts as
            // outside.
            return !(event.getX() > left) || !(event.getX() < right) || !(event.getY() > top) || !(event.getY() < bottom);
        }
        return false;
    }

    //已选列表平滑滚动到指定位置
    private void scrollToPosition(int position) {
        final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) mBinding.rvSearch.getLayoutManager();
        // A new scroller for each call, because a scroller cannot be reused once it has started.
        // The 100 ms delay lets the strip lay out its new items before the scroll starts.
        final LinearSmoothScroller smoothScroller = new BottomSmoothScroller(SelectGroupActivity.this);
        mBinding.rvSearch.postDelayed(new Runnable() {
            @Override
            public void run() {
                smoothScroller.setTargetPosition(position);
                linearLayoutManager.startSmoothScroll(smoothScroller);
            }
        }, 100);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_selectgroup;
    }
    public NBSTraceUnit _nbs_trace;

    /**
     * Tracing starts before super.onCreate, so the trace covers the base class setup, and the
     * create end mark comes after it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        NBSTraceEngine.startTracing(this.getClass().getName());
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();;
    }

    @Override
    public boolean onKeyDown ( int keyCode, KeyEvent event){
        NBSActionInstrumentation.onKeyDownAction(keyCode, this.getClass().getName());
        return super.onKeyDown(keyCode, event);
    }
    /**
     * This and the following lifecycle methods wrap the super call in the same kind of start/end
     * instrumentation calls and add no other behaviour.
     */
    protected void onRestart(){
        NBSAppInstrumentation.activityRestartBeginIns(this.getClass().getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();;
    }
    protected void onResume(){
        NBSAppInstrumentation.activityResumeBeginIns(this.getClass().getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();;
    }
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(this.getClass().getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();;
    }
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(this.getClass().getName());
        super.onStop();
    }
}
