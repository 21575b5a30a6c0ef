/*
 * Shows a meeting's participant list in a RecyclerView, with a header for the initiator and, when
 * the "edit" argument is true, a footer that opens a contact picker plus a visible menu toggle for
 * delete mode. The list in mData is replaced from three sources: JSON cached under the
 * "ActivityData" preference, the server's activity-user endpoint, and event 52 carrying picked
 * target ids. initView must run before initData, because initData uses the adapter and the
 * header's views. Leaving by the nav icon or the back key writes mData back to the same preference
 * key.
 */
package com.dravodex.hc.htsdk.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableMap;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dravodex.hc.htandroidimsdk.base.old.bPresenter;
import com.dravodex.hc.htandroidimsdk.log.LocalLogUtls;
import com.dravodex.hc.htandroidimsdk.network.ApiService;
import com.dravodex.hc.htandroidimsdk.network.BaseResponse;
import com.dravodex.hc.htandroidimsdk.util.old.GlideAppUtils;
import com.dravodex.hc.htandroidimsdk.util.old.JSONUtils;
import com.dravodex.hc.htsdk.api.OldModuleApi;
import com.dravodex.hc.htsdk.entities.chatroom.ContactsBean;
import com.dravodex.hc.htsdk.entities.messages.ActivityUserBean;
import com.dravodex.hc.htsdk.entities.other.ClassEvent;
import com.dravodex.hc.htsdk.room.roommanager.ContactsDaoManager;
import com.dravodex.hc.htsdk.ui.activity.SelectAttentionForwardActivity;
import com.dravodex.hc.htsdk.ui.adapter.ParticipantsAdapterOld;
import com.dravodex.hc.htsdk.ui.view.SwipeItemLayout;
import com.pelretec.bryan.hc.R;

import de.hdodenhof.circleimageview.CircleImageView;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;

public class ParticipantsFragment extends BaseFragment implements ParticipantsAdapterOld.OnItemMenuClickListener {
    @BindView(R.id.iv_statusBar)
    ImageView ivStatusBar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_menu)
    TextView tvMenu;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.iv_nav_icon)
    ImageView ivNavIcon;
    @BindView(R.id.fl_menu)
    RelativeLayout flMenu;
    private ParticipantsAdapterOld mAdapter;
    /**
     * Delete-mode flag, toggled by the menu; it is passed to the adapter and picks the menu label.
     */
    private boolean isDel = false;
    private TextView tv_add;
    private TextView tv_owner;
    private TextView tv_title;
    private TextView tv_num;
    private CircleImageView civ_pic;
    /**
     * Scratch list rebuilt on each event 52: the current participant ids followed by the newly
     * picked ids, before duplicates are removed.
     */
    private List<String> mTargetId = new ArrayList<>();
    /**
     * List backing the adapter, serialized to the "ActivityData" preference on exit.
     */
    private List<ActivityUserBean> mData = new ArrayList<>();
    /**
     * Deduplicated ids from the last event 52; it stays empty until that event arrives.
     */
    private List<String> mList = new ArrayList<>();


    public static ParticipantsFragment newInstance(Bundle bundle) {
        ParticipantsFragment participantsFragment = new ParticipantsFragment();
        participantsFragment.setArguments(bundle);
        return participantsFragment;
    }
    @Override
    public void loadData() {

    }
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_participants_old;
    }
    @Override
    protected View getLoaingTargetView() {
        return null;
    }
    @Override
    public void recoveryData() {

    }
    @Override
    protected bPresenter getChildPresenter() {
        return null;
    }
    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        tvTitle.setText("参会人员");
        tvMenu.setText(isDel ? "完成" : "编辑");
        mAdapter = new ParticipantsAdapterOld(R.layout.item_participants_old);
        rvList.setAdapter(mAdapter);
        // The header takes adapter position 0, so each row's adapter position is one more than its
        // index in mData.
        mAdapter.addHeaderView(getHeaderView());
        mAdapter.setOnItemChildMenuClickListener(this);
    }
    @Override
    protected void initData() {
        Bundle bundle = getArguments();
        bundle.getBoolean("edit");
        if (bundle.getBoolean("edit")) {
            // The footer and the menu container appear only in edit mode; the footer click opens
            // SelectAttentionForwardActivity with fragment type 0 and sub-type "0-3".
            mAdapter.addFooterView(getFooterView(view -> {
                Bundle fb = new Bundle();
                fb.putInt(AddressBookFragment.FragmentType, 0);
                fb.putString(AddressBookFragment.SubFragmentType, "0-3");
                ActivityUtils.startActivity(fb, SelectAttentionForwardActivity.class);
            }));
            flMenu.setVisibility(View.VISIBLE);
        } else {
            flMenu.setVisibility(View.GONE);
        }
        // OwnerID must be present and numeric: it is parsed as a double and truncated, so "12.0"
        // becomes uid 12, and a null string makes Double.parseDouble throw. An owner missing from
        // the local contacts table leaves the header blank.
        ContactsBean contacts = ContactsDaoManager.MANAGER.INSTANCE.findByUid((int) (Double.parseDouble(bundle.getString("OwnerID"))));
        if (contacts != null) {
            GlideAppUtils.defLoadImage(contacts.getAvatar(), civ_pic);
            tv_owner.setText(contacts.getFull_name());
        }
        // The request result is delivered on the main thread after initData returns, so the cached
        // list set below is shown first and the server list replaces it when it arrives.
        if (bundle.getString("ActivityID") != null) {
            getActivityUser(bundle.getString("ActivityID"));
        }
        // Restores the list saved on a previous exit; an empty or absent preference leaves mData
        // unchanged.
        if (!TextUtils.isEmpty(SPUtils.getInstance().getString("ActivityData"))) {
            mData = JSONUtils.getList(SPUtils.getInstance().getString("ActivityData"), ActivityUserBean.class);
            mAdapter.setNewData(mData);
        }
    }
    /**
     * Keeps the header's views in fields so initData and later count updates can write to them;
     * the count starts at zero.
     */
    private View getHeaderView() {
        View view = getLayoutInflater().inflate(R.layout.layout_head_view_old, (ViewGroup) rvList.getParent(), false);
        tv_owner = view.findViewById(R.id.tv_owner);
        tv_title = view.findViewById(R.id.tv_title);
        civ_pic = view.findViewById(R.id.civ_pic);
        tv_num = view.findViewById(R.id.tv_num);
        tv_title.setText("会议发起人");
        tv_num.setText("参会人员(0)");
        return view;
    }
    private View getFooterView(View.OnClickListener onClickListener) {
        View view = getLayoutInflater().inflate(R.layout.layout_footer_view_old, (ViewGroup) rvList.getParent(), false);
        tv_add = view.findViewById(R.id.tv_add);
        tv_add.setText("添加人员");
        view.setOnClickListener(onClickListener);
        return view;
    }
    /**
     * Menu click toggles delete mode in the label and the adapter; nav-icon click saves mData as
     * JSON, then finishes the activity, and requireNonNull throws if the fragment is detached.
     */
    @OnClick({R.id.il_nav_icon, R.id.fl_menu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_meeting:
                SPUtils.getInstance().put("ActivityData", JSONUtils.object2Json(mData));
                if (getActivity() != null) {
                    getActivity().finish();
                }
                break;
            case R.id.fl_menu:
                isDel = !isDel;
                tvMenu.setText(isDel ? "完成" : "编辑");
                mAdapter.editParticipants(isDel);
                break;
            case R.id.il_nav_icon:
                SPUtils.getInstance().put("ActivityData", JSONUtils.object2Json(mData));
                Objects.requireNonNull(getActivity()).finish();
                break;
        }
    }

    @Override
    public void onLeftClick(int position, SwipeItemLayout swipeItemLayout) {
        swipeItemLayout.open();
    }
    @Override
    public void onRightClick(int position, SwipeItemLayout swipeItemLayout) {
        swipeItemLayout.closeWithAnim();
        mData.remove(position - 1);
        // mList is filled only by event 52, so it is trimmed only when nonempty; after that event
        // it lines up index for index with mData, because diyData built mData from it.
        if (mList.size() > 0) {
            mList.remove(position - 1);
        }
        mAdapter.setNewData(mData);
        tv_num.setText(String.valueOf("参会人员(" + mData.size() + ")"));
    }
    @Override
    public void onEvent(ClassEvent classEvent) {
        super.onEvent(classEvent);
        switch (classEvent.getMsg()) {
            case 52:
                mTargetId.clear();
                for (ActivityUserBean userBean : mData) {
                    mTargetId.add(userBean.getIn_id());
                }
                mTargetId.addAll(Arrays.asList(classEvent.getArryTargetId()));
                mList = duplicateRemoval(mTargetId);
                diyData(mList);
                break;
            default:
                break;
        }
    }
    /**
     * Replaces every participant with a bean that has only in_id set, so fields from earlier loads
     * are dropped, then refreshes the adapter and the count.
     */
    private void diyData(List<String> list) {
        mData.clear();
        for (String targId : list) {
            ActivityUserBean bean = new ActivityUserBean();
            bean.setIn_id(targId);
            mData.add(bean);
        }
        mAdapter.setNewData(mData);
        tv_num.setText(String.valueOf("参会人员(" + mData.size() + ")"));
    }
    @Override
    public void onResume() {
        super.onResume();
        // The root view must be focusable and focused to receive the back key.
        this.getView().setFocusableInTouchMode(true);
        this.getView().requestFocus();
        this.getView().setOnKeyListener((v, keyCode, event) -> {
            final int action = event.getAction();
            // Only the back key's down event is consumed and saves like the nav icon; its up event
            // and all other keys return false and pass on.
            if (action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
                SPUtils.getInstance().put("ActivityData", JSONUtils.object2Json(mData));
                Objects.requireNonNull(getActivity()).finish();
                LocalLogUtls.d("ParticipantsFragment", "onBackPressed");
                return true;
            }
            return false;
        });
    }
    /**
     * LinkedHashSet keeps the first occurrence of each id in the original order.
     */
    private List<String> duplicateRemoval(List<String> list) {
        LinkedHashSet<String> set = new LinkedHashSet<>(list);
        ArrayList<String> listWithoutDuplicates = new ArrayList<>(set);
        return listWithoutDuplicates;
    }
    private void getActivityUser(String activity_id) {
        ObservableMap<String, Object> map = new ObservableArrayMap<>();
        try {
            map.put("activity_id", activity_id);
        } catch (Exception e) {
            e.printStackTrace();
        }
        ApiService.getApiService(OldModuleApi.class)
                .getActivityUser(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<List<ActivityUserBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }
                    @Override
                    public void onNext(BaseResponse<List<ActivityUserBean>> listBaseResponse) {

                        // A null data payload leaves the current list untouched.
                        if (listBaseResponse.data() != null) {
                            // The response list itself becomes mData, so the filter below edits it
                            // in place.
                            ParticipantsFragment.this.mData = listBaseResponse.data();

                            // Drops participants whose in_id is not a known local contact; in_id
                            // is parsed like OwnerID, so a non-numeric value throws here.
                            Iterator<ActivityUserBean> iterator = ParticipantsFragment.this.mData.iterator();
                            while (iterator.hasNext()) {
                                ActivityUserBean activityUserBean = iterator.next();
                                ContactsBean findByUid = ContactsDaoManager.MANAGER.INSTANCE.findByUid((int) (Double.parseDouble(activityUserBean.getIn_id())));
                                if (findByUid == null) {
                                    iterator.remove();
                                }
                            }
                            ParticipantsFragment.this.mAdapter.setNewData(ParticipantsFragment.this.mData);
                            tv_num.setText(String.valueOf("参会人员(" + listBaseResponse.data().size() + ")"));

                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        // On failure, hides the loading indicator and shows the error message as a
                        // short toast.
                        hideLoading();
                        ToastUtils.showShort(e.getMessage());
                    }
                    @Override
                    public void onComplete() {
                    }
                });
    }
}
