/*
 * Lets the user rename a group. initData fills the title and the "Done" menu label, preloads the
 * current name from the "groupName" argument, and keeps a length counter in tv_num current as the
 * text changes. Button taps arrive in onViewClicked. Back finishes the host activity, clear
 * empties the field, and "Done" sends the new name with the "groupId" argument to the modify
 * endpoint. On a response, it closes the screen, broadcasts the new name on two event channels,
 * and may also store it in the local group table.
 */
package com.dravodex.hc.htsdk.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.dravodex.hc.htandroidimsdk.base.old.bPresenter;
import com.dravodex.hc.htandroidimsdk.network.ApiService;
import com.dravodex.hc.htandroidimsdk.network.BaseResponse;
import com.dravodex.hc.htandroidimsdk.util.LiveDataBus;
import com.dravodex.hc.htsdk.api.OldModuleApi;
import com.dravodex.hc.htsdk.entities.other.ClassEvent;
import com.dravodex.hc.htsdk.room.roommanager.GroupDaoManager;
import com.dravodex.hc.htsdk.utils.OldConfig;
import com.google.android.material.textfield.TextInputEditText;
import com.pelretec.bryan.hc.R;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

/**
 * The host expects the layout, presenter and loading view from these hooks; views are injected
 * before initData reads them.
 */
public class GroupNicNameSetFragment extends BaseFragment {

    @BindView(R.id.iv_statusBar)
    ImageView mIvStatusBar;
    @BindView(R.id.iv_nav_icon)
    ImageView iv_nav_icon;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_menu)
    TextView tv_menu;
    @BindView(R.id.tv_num)
    TextView tv_num;
    @BindView(R.id.et_name)
    TextInputEditText et_name;
    /**
     * Written by the Done branch and read later by the network callback, so the callback works
     * with the name as it was when Done was tapped.
     */
    private String groupName;

    public static GroupNicNameSetFragment newInstance(Bundle args) {
        GroupNicNameSetFragment fragment = new GroupNicNameSetFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initData() {
        tv_menu.setText("完成");
        mTvTitle.setText("修改群组名称");
        // getArguments() must be non-null here, so the fragment has to be built through
        // newInstance with a Bundle.
        String groupNic = getArguments().getString("groupName");
        if (groupNic != null) {
            et_name.setText(groupNic);
            int length = groupNic.length();
            // Shows the current length over a fixed 30, e.g. "Team A" gives "6/30"; only the
            // display uses 30, nothing here limits the input.
            tv_num.setText(length + "/" + 30);
        }
        et_name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Recounts the whole text on each change rather than applying the
                // start/before/count delta.
                int textLength = s.toString().length();
                tv_num.setText(textLength + "/" + 30);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    protected bPresenter getChildPresenter() {
        // No presenter or loading target view is supplied, so this screen does no presenter-driven
        // loading.
        return null;
    }

    @Override
    protected View getLoaingTargetView() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_group_nicname_set_old;
    }

    @Override
    public void loadData() {

    }

    @Override
    public void recoveryData() {

    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {

    }

    /**
     * One handler serves all three clickable views; the bindings route each tap here by view id.
     */
    @OnClick({R.id.iv_clear, R.id.tv_menu, R.id.il_nav_icon})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.il_nav_icon:
                getActivity().finish();
                break;

            case R.id.iv_clear:
                et_name.setText("");
                tv_num.setText("0");
                break;
            case R.id.tv_menu:
                // An empty field shows a toast and sends nothing.
                groupName = et_name.getText().toString();
                if (groupName == null || groupName.equals("")) {
                    ToastUtils.showShort("名称不能为空");
                } else {
                    String groupId = getArguments().getString("groupId");
                    // The request runs on the io scheduler, and results are delivered on the main
                    // thread so the callback can touch views and the activity.
                    ApiService.getApiService(OldModuleApi.class)
                            .modify(groupId, groupName)
                            .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Observer<BaseResponse>() {
                                @Override
                                public void onSubscribe(Disposable d) {

                                }

                                @Override
                                public void onNext(BaseResponse baseResponse) {
                                    // Skips all follow-up if the fragment is no longer attached
                                    // when the response arrives.
                                    if (getContext() != null) {
                                        InputMethodManager imm = (InputMethodManager) getActivity()
                                                .getSystemService(Context.INPUT_METHOD_SERVICE);
                                        imm.hideSoftInputFromWindow(getActivity()
                                                .getWindow().getDecorView().getWindowToken(), 0);
                                        // The activity is finished first, but the fragment object
                                        // and its arguments are still readable, so the broadcasts
                                        // below still run.
                                        if (getActivity() != null) {
                                            getActivity().finish();
                                            if (groupName != null) {
                                                // The same name goes out on the "changeTitle"
                                                // LiveData channel and as a sticky EventBus event,
                                                // so a subscriber that registers later still
                                                // receives it.
                                                LiveDataBus.get().with("changeTitle").postValue(groupName);
                                                EventBus.getDefault().postSticky(new ClassEvent(43, groupName));
                                                // Falls back to "0" when the id is missing, and
                                                // parses through double so a value like "12.0"
                                                // becomes 12.
                                                String groupId = getArguments().getString("groupId", "0");
                                                // The local group table is updated only when
                                                // OldConfig.getVersion() is true.
                                                if (OldConfig.getVersion()){
                                                    GroupDaoManager.MANAGER.updateGroupName(groupName, (int) Double.parseDouble(groupId));
                                                }
                                            }
                                        }
                                    }
                                }

                                @Override
                                public void onError(Throwable e) {
                                    // The failure message is shown as a toast and the screen stays
                                    // open, so the user can retry.
                                    ToastUtils.showShort(e.getMessage());
                                }

                                @Override
                                public void onComplete() {

                                }
                            });

                }

                break;
        }
    }


}
