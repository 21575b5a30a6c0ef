/*
 * Lets the user arrange shortcut entries in two lists: a top list of chosen shortcuts, always led
 * by a fixed notes entry with id 1000, and a bottom list of the remaining ones. At start,
 * retrieval restores the chosen ids from SharedPreferences. The add and delete buttons move an id
 * between topIds and bottomIds through add, which rebuilds both lists in diyData, saves the top
 * ids locally and uploads them. Tapping an item dispatches on its numeric id to a launcher that
 * opens an activity, mostly AddFragmentActivity with a bundle describing the page.
 */
package com.dravodex.hc.htsdk.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.dravodex.hc.htandroidimsdk.base.old.bPresenter;
import com.dravodex.hc.htandroidimsdk.log.LocalLogUtls;
import com.dravodex.hc.htandroidimsdk.network.ApiService;
import com.dravodex.hc.htandroidimsdk.network.BaseResponse;
import com.dravodex.hc.htandroidimsdk.util.LiveDataBus;
import com.dravodex.hc.htandroidimsdk.util.ResourcesUtil;
import com.dravodex.hc.htandroidimsdk.util.old.JSONUtils;
import com.dravodex.hc.htandroidimsdk.util.old.TimeUtils;
import com.dravodex.hc.htsdk.api.OldModuleApi;
import com.dravodex.hc.htsdk.entities.old.QuickEntryBean;
import com.dravodex.hc.htsdk.mvvm.ActivityUtil;
import com.dravodex.hc.htsdk.ui.activity.AddFragmentActivity;
import com.dravodex.hc.htsdk.ui.activity.HanCollegeActivity;
import com.dravodex.hc.htsdk.ui.activity.PunchActivity;
import com.dravodex.hc.htsdk.ui.adapter.QuickEntryBottomAdapter;
import com.dravodex.hc.htsdk.ui.adapter.QuickEntryTopAdapter;
import com.dravodex.hc.htsdk.utils.BaseDatasConfig;
import com.dravodex.hc.htsdk.utils.ClickConfig;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.pelretec.bryan.hc.R;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class QuickEntryFragment extends BaseFragment implements BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.rv_toplist)
    RecyclerView rvToplist;
    @BindView(R.id.rv_bottomlist)
    RecyclerView rvBottomlist;
    @BindView(R.id.iv_nav_icon)
    ImageView ivNavIcon;
    @BindView(R.id.tv_title)
    TextView mTvTitle;

    private QuickEntryTopAdapter mTopAdapter;
    private QuickEntryBottomAdapter mBottomAdapter;
    /**
     * Reused across rebuilds: diyData clears and refills it, and the top adapter is given this
     * same list object.
     */
    private List<QuickEntryBean> topList = new ArrayList<>();
    /**
     * String ids of the chosen shortcuts in display order. diyData replaces the list object
     * itself, so any list passed there becomes this field.
     */
    private List<String> topIds = new ArrayList<>();
    /**
     * String ids offered in the bottom list. retrieval fills it from BaseDatasConfig.getDatas only
     * when it finds saved ids; otherwise it starts empty.
     */
    private List<String> bottomIds = new ArrayList<>();


    public static QuickEntryFragment newInstance(Bundle bundle) {
        QuickEntryFragment fragment = new QuickEntryFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_quickentry_old;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        mTopAdapter = new QuickEntryTopAdapter(R.layout.item_top_quickentry_old);
        rvToplist.setAdapter(mTopAdapter);
        // Headers are added before any data. Both adapters share the same click listeners, which
        // read the bean from whichever adapter fired.
        mTopAdapter.addHeaderView(getTopHeadView());

        mBottomAdapter = new QuickEntryBottomAdapter(R.layout.item_bottom_quickentry_old);
        rvBottomlist.setAdapter(mBottomAdapter);
        mBottomAdapter.addHeaderView(getBottomHeadView());

        mTopAdapter.setOnItemClickListener(this);
        mTopAdapter.setOnItemChildClickListener(this);
        mBottomAdapter.setOnItemClickListener(this);
        mBottomAdapter.setOnItemChildClickListener(this);
    }

    @Override
    protected bPresenter getChildPresenter() {
        return null;
    }

    @Override
    protected void initData() {
        LocalLogUtls.e("调用了retrieval接口1111111");
        retrieval();
        ivNavIcon.setImageResource(R.mipmap.common_icon_back);
        mTvTitle.setText("快捷入口");
    }


    @Override
    public void loadData() {

    }

    @Override
    public void recoveryData() {

    }

    @Override
    protected View getLoaingTargetView() {
        return null;
    }

    @OnClick(R.id.il_nav_icon)
    public void onViewClicked() {
        // getActivity returns null once the fragment is detached, so the back click then does
        // nothing.
        if (getActivity() != null) {
            getActivity().finish();
        }
    }


    private View getTopHeadView() {
        // Inflated against the RecyclerView's parent with attachToRoot false, so layout params
        // resolve from that parent while the adapter adds the view itself.
        return getLayoutInflater().inflate(R.layout.head_quickentry_old, (ViewGroup) rvToplist.getParent(), false);
    }

    private View getBottomHeadView() {
        return getLayoutInflater().inflate(R.layout.head_bottom_quickentry_old, (ViewGroup) rvBottomlist.getParent(), false);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // iv_add moves the bean's id into the top list and also posts click_quick_add on the
        // old_interface channel; del moves it back to the bottom list. Either way, any open swipe
        // menu in the top list is closed first.
        QuickEntryBean bean = (QuickEntryBean) adapter.getData().get(position);
        switch (view.getId()) {
            case R.id.iv_add:
                LiveDataBus.get().with("old_interface").postValue("click_quick_add");
                mTopAdapter.closeOpenedSwipeItemLayoutWithAnim();
                add(String.valueOf(bean.getId()), true);
                break;
            case R.id.del:
                mTopAdapter.closeOpenedSwipeItemLayoutWithAnim();
                add(String.valueOf(bean.getId()), false);
                break;
        }
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        QuickEntryBean bean = (QuickEntryBean) adapter.getData().get(position);
        // An id with no matching case is ignored.
        switch (bean.getId()) {
            case 1000:
                onNote();
                break;
            case 1001:
                onPunch();
                break;
            case 1002:
                onLeave();
                break;
            case 1003:
                onLeaveManagement();
                break;
            case 2001:
                onHanmind();
                break;
            case 2002:
                onActivity();
                break;
            case 2003:
                onMyStars();
                break;
            case 2004:
                onPcManager();
                break;
            case 3001:
                onPolicy();
                break;
            case 3002:
                onResearch();
                break;
            case 3003:
                onDoc();
                break;
            case 3004:
                onHanCollege();
                break;
        }
    }


    /**
     * The saved order is read from "quick_id_list", or from "retrieval_list" when nothing is saved
     * there, and drives the initial lists. When both keys are empty nothing is set, so both lists
     * stay empty.
     */
    private void retrieval() {
        String idListJson = SPUtils.getInstance().getString("quick_id_list");
        if (TextUtils.isEmpty(idListJson)) {
            idListJson = SPUtils.getInstance().getString("retrieval_list");
        }
        if (!TextUtils.isEmpty(idListJson)) {
            List<String> idList = GsonUtils.fromJson(idListJson, new TypeToken<List<String>>() {
            }.getType());
            // A stored value that parses to an empty list shows the still-empty topList, without
            // the notes entry, and the full default list at the bottom.
            if (idList != null && idList.size() > 0) {
                LogUtils.i(TAG, JSONUtils.object2Json(idList));
                // bottomIds must be filled before diyData, which passes it with the new topIds to
                // BaseDatasConfig.getListByID for the bottom list.
                bottomIds = BaseDatasConfig.getDatas();
                diyData(idList);
            } else {
                mTopAdapter.setNewData(topList);
                mBottomAdapter.setNewData(BaseDatasConfig.getList());
            }
        }
    }

    /**
     * Moves one id to the front of the list it enters, unless it is already there, and removes it
     * from the other. Example: topIds [2001], bottomIds [3001, 2002]; add(3001, true) gives topIds
     * [3001, 2001] and bottomIds [2002]; add(2001, false) then gives topIds [3001] and bottomIds
     * [2001, 2002].
     */
    private void add(String id, boolean isAdd) {
        List<String> idList = new ArrayList<>();
        if (isAdd) {
            if (!topIds.contains(id)) {
                topIds.add(0, id);
            }
            if (bottomIds.contains(id)) {
                bottomIds.remove(id);
            }
        } else {
            if (topIds.contains(id)) {
                topIds.remove(id);
            }
            if (!bottomIds.contains(id)) {
                bottomIds.add(0, id);
            }
        }

        // Works on a copy, which diyData then adopts as topIds, so after this call topIds no
        // longer holds 1000.
        idList.addAll(topIds);
        // the notes entry is always shown first and is not uploaded
        idList.remove("1000");
        diyData(idList);
        LogUtils.i(TAG, JSONUtils.object2Json(idList));
        // The upload runs on the io scheduler and reports back on the main thread. Only a
        // successful response acts, posting quick_entry on LiveDataBus; onError is empty, so a
        // failed upload leaves just the local save made in diyData.
        ApiService.getApiService(OldModuleApi.class).upload("hc_short_cut_entry_list", JSONUtils.object2Json(idList))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseResponse response) {
                        LiveDataBus.get().with("quick_entry").postValue("quick_entry");
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Rebuilds both adapters from idList: the notes entry at index 0, then the beans
     * BaseDatasConfig.getListByID returns for those ids. The bottom list comes from bottomIds
     * together with the new topIds. The ids are then saved under quick_id_list, the key retrieval
     * reads first on the next start.
     */
    private void diyData(List<String> idList) {
        topIds = idList;
        topList.clear();
        topList.add(0, new QuickEntryBean(1000, "home_head_quick_notes", "笔记", true, null));
        topList.addAll(BaseDatasConfig.getListByID(topIds));
        mTopAdapter.setNewData(topList);
        mBottomAdapter.setNewData(BaseDatasConfig.getListByID(bottomIds, topIds));
        SPUtils.getInstance().put("quick_id_list", JSONUtils.object2Json(topIds));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    // 考勤 ————————————————————————————————————————————
    private void onPunch() {
        // Opens PunchActivity directly, with no bundle.
        ActivityUtils.startActivity(PunchActivity.class);
    }

    private void onLeave() {
        // Records a click_leave statistic with the current time string before opening the page.
        ClickConfig.onStatistics("click_leave", TimeUtils.getNowSecond2String());
        // Each launcher here passes the target page as FragmentID, plus toolbar options, in a
        // bundle to AddFragmentActivity.
        Bundle mBundle = new Bundle();
        mBundle.putInt("FragmentID", 2);
        mBundle.putBoolean("NoToolbar", false);
        mBundle.putString("ToolbarTitle", ResourcesUtil.getString(R.string.leave));
        ActivityUtil.easyStartActivity(ActivityUtils.getTopActivity(), AddFragmentActivity.class, mBundle, false, false);
    }

    private void onLeaveManagement() {

        // Same pattern as onLeave, but it sets ToolbarNav true and records no statistic.
        Bundle mBundle = new Bundle();
        mBundle.putInt("FragmentID", 3);
        mBundle.putBoolean("NoToolbar", false);
        mBundle.putBoolean("ToolbarNav", true);
        mBundle.putString("ToolbarTitle", ResourcesUtil.getString(R.string.leaveManage));
        ActivityUtil.easyStartActivity(ActivityUtils.getTopActivity(), AddFragmentActivity.class, mBundle, false, false);
    }

    // 文档科研 ————————————————————————————————————————————
    private void onResearch() {
        Bundle mBundle = new Bundle();
        mBundle.putInt("FragmentID", 26);
        mBundle.putBoolean("NoToolbar", false);
        // Uses the three-argument easyStartActivity overload, unlike the other launchers, and sets
        // neither ToolbarTitle nor ToolbarNav.
        ActivityUtil.easyStartActivity(ActivityUtils.getTopActivity(), AddFragmentActivity.class, mBundle);
    }

    // 公司制度 ————————————————————————————————————————————
    private void onPolicy() {
        Bundle mBundle = new Bundle();
        mBundle.putInt("FragmentID", 28);
        mBundle.putBoolean("NoToolbar", false);
        mBundle.putBoolean("ToolbarNav", true);
        mBundle.putString("ToolbarTitle", ResourcesUtil.getString(R.string.companysystem));
        ActivityUtil.easyStartActivity(ActivityUtils.getTopActivity(), AddFragmentActivity.class, mBundle, false, false);
    }

    // 文档 ————————————————————————————————————————————
    private void onDoc() {
        Bundle mBundle = new Bundle();
        mBundle.putInt("FragmentID", 72);
        mBundle.putBoolean("NoToolbar", false);
        mBundle.putBoolean("ToolbarNav", true);
        mBundle.putString("ToolbarTitle", ResourcesUtil.getString(R.string.doc));
        ActivityUtil.easyStartActivity(ActivityUtils.getTopActivity(), AddFragmentActivity.class, mBundle, false, false);
    }

    // Hanmind ————————————————————————————————————————————
    private void onHanmind() {
        // Records click_mind_map_apply before opening the page.
        ClickConfig.onStatistics("click_mind_map_apply", TimeUtils.getNowSecond2String());
        Bundle mBundle = new Bundle();
        mBundle.putInt("FragmentID", 73);
        mBundle.putBoolean("NoToolbar", false);
        mBundle.putBoolean("ToolbarNav", true);
        mBundle.putString("ToolbarTitle", ResourcesUtil.getString(R.string.photo));
        ActivityUtil.easyStartActivity(ActivityUtils.getTopActivity(), AddFragmentActivity.class, mBundle, false, false);
    }

    // 我的活动 ————————————————————————————————————————————
    private void onActivity() {
        Bundle mBundle = new Bundle();
        mBundle.putInt("FragmentID", 21);
        mBundle.putBoolean("NoToolbar", false);
        mBundle.putBoolean("ToolbarNav", true);
        mBundle.putString("ToolbarTitle", ResourcesUtil.getString(R.string.me_meet));
        ActivityUtil.easyStartActivity(ActivityUtils.getTopActivity(), AddFragmentActivity.class, mBundle, false, false);
    }

    // PC管理 ————————————————————————————————————————————
    private void onPcManager() {
        Bundle mBundle = new Bundle();
        mBundle.putInt("FragmentID", 56);
        mBundle.putBoolean("NoToolbar", false);
        mBundle.putBoolean("ToolbarNav", true);
        mBundle.putString("ToolbarTitle", ResourcesUtil.getString(R.string.me_pc));
        ActivityUtil.easyStartActivity(ActivityUtils.getTopActivity(), AddFragmentActivity.class, mBundle, false, false);
    }

    // 我的收藏 ————————————————————————————————————————————
    private void onMyStars() {

        Bundle mBundle = new Bundle();
        mBundle.putInt("FragmentID", 61);
        mBundle.putBoolean("NoToolbar", false);
        mBundle.putBoolean("ToolbarNav", true);
        mBundle.putString("ToolbarTitle", ResourcesUtil.getString(R.string.me_stars));
        ActivityUtil.easyStartActivity(ActivityUtils.getTopActivity(), AddFragmentActivity.class, mBundle, false, false);
    }

    // 笔记 ————————————————————————————————————————————
    private void onNote() {
        Bundle mBundle = new Bundle();
        // Sets neither ToolbarTitle nor ToolbarNav.
        mBundle.putInt("FragmentID", 91);
        mBundle.putBoolean("NoToolbar", false);
        ActivityUtil.easyStartActivity(ActivityUtils.getTopActivity(), AddFragmentActivity.class, mBundle, false, false);

    }

    // 汉学院 ————————————————————————————————————————————
    private void onHanCollege() {
        // Records click_stones_start, then opens HanCollegeActivity directly rather than through
        // AddFragmentActivity.
        ClickConfig.onStatistics("click_stones_start", TimeUtils.getNowSecond2String());
        ActivityUtils.startActivity(HanCollegeActivity.class);

    }
}
