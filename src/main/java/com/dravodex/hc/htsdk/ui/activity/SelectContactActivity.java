/*
 * Hosts a contact picker that swaps two fragments in one frame, shows the picked contacts as a
 * horizontal strip and, for select type 5, turns the picks into a new group. Picks arrive from the
 * view model's selectedContactsEvent and, as JSON, from the "select_user_data" bus; they are held
 * in mSelectBeans and drive the strip, the menu label and group creation. A property callback on
 * the search key decides which fragment is visible, and curIndex records that choice for the menu
 * label, back handling and saved state. When the create-group repository returns group data, the
 * current user's membership is stored locally and the group chat opens.
 */
package com.dravodex.hc.htsdk.ui.activity;

import android.graphics.Rect;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.Observable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dravodex.hc.htandroidimsdk.config.ComConfig;
import com.dravodex.hc.htandroidimsdk.databind.BaseBindActivity;
import com.dravodex.hc.htandroidimsdk.databind.adapter.DataBindRecycleViewAdapter;
import com.dravodex.hc.htandroidimsdk.log.LocalLogUtls;
import com.dravodex.hc.htandroidimsdk.network.Status;
import com.dravodex.hc.htandroidimsdk.util.LiveDataBus;
import com.dravodex.hc.htsdk.entities.chatroom.GroupBean;
import com.dravodex.hc.htsdk.entities.messages.GroupInfoBean;
import com.dravodex.hc.htsdk.entities.other.SelectUserBean;
import com.dravodex.hc.htsdk.mvvm.viewmodel.SelectContactViewModel;
import com.dravodex.hc.htsdk.room.roommanager.GroupDaoManager;
import com.dravodex.hc.htsdk.ui.fragment.RecentContactsFragment;
import com.dravodex.hc.htsdk.ui.fragment.SelectContactFragment;
import com.dravodex.hc.htsdk.ui.view.BottomSmoothScroller;
import com.dravodex.hc.htsdk.utils.MsgUtils;
import com.dravodex.hc.htsdk.utils.OldIntent;
import com.google.gson.reflect.TypeToken;
import com.pelretec.bryan.hc.R;
import com.pelretec.bryan.hc.databinding.ActivitySelectcontactBinding;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;

import java.util.List;

public class SelectContactActivity extends BaseBindActivity<ActivitySelectcontactBinding> {

    public NBSTraceUnit _nbs_trace;
    /**
     * Slot 0 holds SelectContactFragment and slot 1 holds RecentContactsFragment; curIndex indexes
     * into this array.
     */
    private Fragment[] mFragments = new Fragment[2];
    /**
     * Index of the visible fragment; besides picking the fragment, it chooses the menu label and
     * whether the menu click or back press steps back instead of acting.
     */
    private int curIndex = 0;
    private SelectContactViewModel mViewModel;
    private DataBindRecycleViewAdapter<SelectUserBean> mAdapter;
    /**
     * Read from the bundle in initData with a default of 0; only the value 5 makes the menu click
     * create a group.
     */
    private int selectType = 0;
    /**
     * Latest list emitted by selectedContactsEvent, stays null until the first emission, so each
     * reader checks for null.
     */
    private List<SelectUserBean> mSelectBeans;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_selectcontact;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        mViewModel = ViewModelProviders.of(this).get(SelectContactViewModel.class);
        // The value is pushed into selectTypeEvent in initView, which runs after this.
        selectType = savedInstanceState.getInt("select_type", 0);
    }

    @Override
    public void initView(Bundle savedInstanceState, View view) {
        super.initView(savedInstanceState, view);
        mBinding.setVm(mViewModel);
        mViewModel.selectTypeEvent.set(selectType);
        if (savedInstanceState != null) {
            // Restored before initFragment so the fragment that was visible before recreation is
            // the one shown again.
            curIndex = savedInstanceState.getInt("curIndex");
        }
        initToolbar();
        initImmersionBar();
        initSlideBack();
        initFragment();
        initAdapter();
        // Observers are registered before the search callback, so a search change can already
        // reach mViewModel.searchData with the selection observers in place.
        inintObservable();
        mViewModel.searchKeyEvent.addOnPropertyChangedCallback(searchKeyCallback);
        setHolidayTheme();
    }

    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        super.onSaveInstanceState(outState, outPersistentState);
        // Read back in initView so curIndex survives recreation.
        outState.putInt("curIndex",curIndex);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Rebuilt on every invalidateOptionsMenu call; e.g. with curIndex 0 and three picks the
        // item reads the confirm string followed by "(3)", while an empty or null selection shows
        // the bare string.
        menu.clear();
        if (mSelectBeans != null) {
            if (mSelectBeans.size() > 0) {
                setMenuString(menu,getResources().getString(curIndex <= 0 ? R.string.confirm : R.string.complete)+"("+mSelectBeans.size()+")");
            } else {
                setMenuString(menu,getResources().getString(curIndex <= 0 ? R.string.confirm : R.string.complete));
            }
        } else {
            setMenuString(menu,getResources().getString(curIndex <= 0 ? R.string.confirm : R.string.complete));
        }
        return true;
    }

    @Override
    protected void initMenuClick(int id) {
        super.initMenuClick(id);
        // When a non-first fragment is showing, the menu item steps back one fragment instead of
        // confirming.
        if (curIndex > 0) {
            showCurrentFragment(--curIndex);
        } else {
            // select type 5: create a group from the selected contacts
            if (5 == selectType) {
                createGroup();
            } else {
                ToastUtils.showShort(getResources().getString(R.string.confirm));
            }
        }
    }


    @Override
    public void onBackPressed() {
        // From index 1 this returns to index 0; at index 0 the normal back behaviour closes the
        // activity.
        if (mFragments.length > curIndex && curIndex > 0) {
            showCurrentFragment(--curIndex);
        } else {
            super.onBackPressed();
        }
    }

    private Observable.OnPropertyChangedCallback searchKeyCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            // Fires on each change of searchKeyEvent: a non-empty key shows fragment 1, hides
            // ivInto and changes the label text; an empty key restores fragment 0, the icon and
            // the other label.
            String searchKey = mViewModel.searchKeyEvent.get();
            if (!StringUtils.isEmpty(searchKey)) {
                showCurrentFragment(1);
                mBinding.ivInto.setVisibility(View.GONE);
                mBinding.tvRecentContacts.setText("联系人");
            } else {
                showCurrentFragment(0);
                mBinding.ivInto.setVisibility(View.VISIBLE);
                mBinding.tvRecentContacts.setText("最近联系人");
            }
            // Called for empty keys too, so clearing the search also re-runs searchData with the
            // empty value.
            mViewModel.searchData(searchKey);
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The view model can outlive this activity across a rotation, and the callback captures
        // the activity, so it is unregistered on every destroy.
        mViewModel.searchKeyEvent.removeOnPropertyChangedCallback(searchKeyCallback);
        // Selections are cleared here so they do not carry over to the next time this screen
        // opens; a rotation keeps the view model and its selections.
        if (!isChangingConfigurations())
            mViewModel.clearSelectedContacts();
    }

    private void initAdapter() {
        // The horizontal strip of picked contacts is capped at two thirds of the screen width with
        // AT_MOST; on a 1080-pixel-wide screen it grows up to 720 pixels and then scrolls.
        mBinding.includeSearch.rvSearch.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false) {
            @Override
            public void setMeasuredDimension(Rect childrenBounds, int wSpec, int hSpec) {
                super.setMeasuredDimension(childrenBounds, View.MeasureSpec.makeMeasureSpec(ScreenUtils.getScreenWidth() * 2 / 3, View.MeasureSpec.AT_MOST), hSpec);
            }
        });
        // 91: data binding variable id of the item layout
        mAdapter = new DataBindRecycleViewAdapter<>(this, R.layout.item_selected_contacts, 91);
        mBinding.includeSearch.rvSearch.setAdapter(mAdapter);
    }

    private void initFragment() {
        mFragments[0] = SelectContactFragment.newInstance();
        mFragments[1] = RecentContactsFragment.newInstance();
        // Adds both fragments at once with their tags and shows the one at curIndex, so later
        // switches only toggle visibility through showHide.
        FragmentUtils.add(getSupportFragmentManager(),mFragments,R.id.framelayout,new String[] {"SelectGroupFragment", "RecentContactsFragment"},curIndex);
    }

    private void showCurrentFragment(int index) {
        // curIndex is set before invalidateOptionsMenu so the rebuilt menu picks the matching
        // confirm or complete label.
        curIndex = index;
        invalidateOptionsMenu();
        FragmentUtils.showHide(index, mFragments);
    }

    private void inintObservable() {
        //点击最近联系人
        mViewModel.recentContactsClick.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                intoSelectGroupActivity();
            }
        });

        // Each emission replaces the strip contents, hides the strip when empty, scrolls to the
        // newest pick and refreshes the count in the menu.
        mViewModel.selectedContactsEvent.observe(this, new Observer<List<SelectUserBean>>() {
            @Override
            public void onChanged(List<SelectUserBean> selectUserBeans) {
                mSelectBeans = selectUserBeans;
                mBinding.includeSearch.rvSearch.setVisibility(
                        selectUserBeans.size() > 0 ? View.VISIBLE : View.GONE
                );

                mAdapter.setList(selectUserBeans);
                if (selectUserBeans.size() > 0) {
                    scrollToPosition(selectUserBeans.size()-1);
                }
                invalidateOptionsMenu();
            }
        });

        LiveDataBus.get().with("select_user_data", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // The bus delivers the picks as a JSON string; a null or empty result is ignored
                // rather than passed to the view model.
                List<SelectUserBean> selectBeans = GsonUtils.fromJson(s, new TypeToken<List<SelectUserBean>>() {
                }.getType());
                if (selectBeans != null && selectBeans.size() > 0) {
                    mViewModel.addSelectedContacts(selectBeans);
                }
            }
        });

        mViewModel.mCreateGroupRepository.getStatus().observe(this, new Observer<Status>() {
            @Override
            public void onChanged(Status status) {
                // Only error statuses are shown, as a short toast with the status message.
                if (status != null && status.isError()) {
                    ToastUtils.showShort(status.getMessage());
                }
            }
        });

        mViewModel.mCreateGroupRepository.getData().observe(this, new Observer<GroupInfoBean>() {
            @Override
            public void onChanged(GroupInfoBean bean) {
                if (bean != null) {
                    List<GroupInfoBean.MembersBean> members = bean.getMembers();
                    if (members != null && members.size() > 0) {
                        for (GroupInfoBean.MembersBean member : members) {
                            // Only the row whose uid equals the current user is stored, carrying
                            // that user's block type and level into the local group record.
                            if (member.getUid() == ComConfig.getUid()) {
                                GroupBean groupBean = new GroupBean(bean.getId(), bean.getGroup_name(), bean.getAvatar(), bean.getPrivate_type(), bean.getOwner_id(), member.getBlock_type(), member.getLevel());
                                groupBean.setCreated_at(bean.getCreated_at());
                                GroupDaoManager.MANAGER.insertGroups(groupBean);
                            }
                        }
                    }
                    // Opens the chat with the new group id even when no member row matched the
                    // current user.
                    intoSingleChatActivity(bean.getId());
                }
            }
        });
    }

    private void createGroup() {
        if (mSelectBeans != null && mSelectBeans.size() > 0) {
            StringBuilder stringBuilder = new StringBuilder();
            // Builds the group name from the current user's full name and each pick joined by the
            // separator; with full name A and picks B, C, D the loop yields "A、B、C、D", and with a
            // single pick B it yields "A、B".
            stringBuilder.append(ComConfig.getFullName() + "、");
            String[] array = new String[mSelectBeans.size()];
            for (int i = 0; i < mSelectBeans.size(); i++) {
                SelectUserBean selectBean = mSelectBeans.get(i);
                if (mSelectBeans.size() == 1) {
                    stringBuilder.append(selectBean.getName());
                } else {
                    stringBuilder.append(selectBean.getName() + (i > 0 && i == mSelectBeans.size() - 1 ? "" : "、"));
                }
                // The ids are collected in the same order as the names and sent together with the
                // name to mViewModel.createGroup.
                array[i] = selectBean.getId();
            }
            mViewModel.createGroup(stringBuilder.toString(), array, "");
        } else {
            LocalLogUtls.i(TAG, "mSelectBeans is  null !");
        }
    }

    private void intoSingleChatActivity(int id) {
        OldIntent.onSingleactivity(3, id, MsgUtils.getRelationship(ComConfig.getUid(), id), "", -1);
        // Finishing here means leaving the chat does not return to this picker.
        finish();
    }


    /**
     * 进入最近联系人页面
     */
    private void intoSelectGroupActivity() {
        // The current picks are posted as JSON before the next activity starts, so it can read
        // them from "selected_contact_data".
        LiveEventBus.get("selected_contact_data").post(GsonUtils.toJson(mSelectBeans));
        ActivityUtils.startActivity(SelectGroupActivity.class);
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On a touch-down outside the focused EditText the keyboard is hidden, focus cleared and
        // the event consumed, so that tap reaches no other view.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideKeyboard(v, ev)) {
                KeyboardUtils.hideSoftInput(v);
                v.clearFocus();
                return true;
            }
        }
        return super.dispatchTouchEvent(ev);
    }


    /**
     * 判断是否需要隐藏键盘
     */
    private boolean isShouldHideKeyboard(View v, MotionEvent event) {
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();

            // Strict comparisons mean a touch exactly on the box edge counts as outside and hides
            // the keyboard.
            if ((event.getX() > left && event.getX() < right)
                    && (event.getY() > top && event.getY() < bottom)) {
                //点击的是输入框区域，保留点击EditText的事件
                return false;
            } else {
                return true;
            }
        }
        // Returns false when nothing has focus or the focus is not an EditText, so touches pass
        // through untouched.
        return false;
    }


    private void scrollToPosition(final int position) {
        final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) mBinding.includeSearch.rvSearch.getLayoutManager();
        final LinearSmoothScroller smoothScroller = new BottomSmoothScroller(this);
        // The scroll runs after a 100 ms delay instead of at once, so the target is set after the
        // list just given to the adapter rather than in the same pass.
        mBinding.includeSearch.rvSearch.postDelayed(new Runnable() {
            @Override
            public void run() {
                smoothScroller.setTargetPosition(position);
                linearLayoutManager.startSmoothScroll(smoothScroller);
            }
        }, 100);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate so the whole creation is measured, and the end
        // marker follows it.
        NBSTraceEngine.startTracing(getClass().getName());
        super.onCreate(bundle);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        // Each lifecycle hook below wraps its super call with begin and end instrumentation
        // markers around the same call.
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
