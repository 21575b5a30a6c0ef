/*
 * Bottom sheet that lets the user pick either a department (type 1) or a job position (type 2)
 * from a list fetched from the server. The constructor stores the mode, the group id and the id to
 * pre-check. onCreate then runs initUI, which binds views, sets the title, starts the matching
 * request and builds the adapter. A successful request keeps the full result in departmentDataList
 * or jobDataList, marks the item whose id equals mTypeId and fills the adapter, while typing in
 * the search box filters that stored list by name. Tapping a row hands its bean to the registered
 * listener and closes the sheet.
 */
package com.dravodex.hc.htsdk.ui.pop;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravodex.hc.htandroidimsdk.databind.adapter.DataBindRecycleViewAdapter;
import com.dravodex.hc.htandroidimsdk.databind.adapter.ViewMap;
import com.dravodex.hc.htandroidimsdk.network.ApiService;
import com.dravodex.hc.htandroidimsdk.network.BaseResponse;
import com.dravodex.hc.htandroidimsdk.view.WiseEditText;
import com.dravodex.hc.htsdk.api.OldModuleApi;
import com.dravodex.hc.htsdk.entities.other.IdNameBean;
import com.dravodex.hc.htsdk.utils.XPopupUtils;
import com.pelretec.bryan.hc.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Description:官员类型选择
 */
public class ChooseOfficialTypePopup extends BottomPopupView implements View.OnClickListener {

    /**
     * Id of the entry to show as already selected; each fetched item's id is compared against it.
     */
    private int mTypeId;
    private TextView tvTitle;
    private WiseEditText etInput;
    private RecyclerView rvList;
    private DataBindRecycleViewAdapter<IdNameBean> mAdapter;
    private RelativeLayout rlCancelButton;
    /**
     * Set through setItemListener; while it is null, tapping a row neither reports nor closes the
     * sheet.
     */
    public OnItemCheckedListener mCheckedListener; // 点击事件监听
    /**
     * The search watcher treats any value other than 2 as department, but initUI only sets a title
     * and fetches data for 1 or 2.
     */
    private int mType; // 1:部门; 2:职位
    /**
     * Full unfiltered results, kept apart from what the adapter shows so that clearing the search
     * box can restore the whole list; replaced by the server list on a non-empty response.
     */
    private List<IdNameBean> departmentDataList = new ArrayList<>();
    private List<IdNameBean> jobDataList = new ArrayList<>();
    private int mGroupId; // 群id
    private Activity mContext;

    /**
     * 构造方法
     * @param context
     * @param type 1:部门; 2:职位
     */
    public ChooseOfficialTypePopup(Context context, int groupId, int typeId, int type) {
        super(context);
        // The cast requires an Activity context; any other Context throws ClassCastException here.
        this.mContext = (Activity) context;
        this.mType = type;
        this.mGroupId = groupId;
        this.mTypeId = typeId;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // 初始化
        initUI();

    }

    /**
     * 初始化
     */
    private void initUI() {
        tvTitle = findViewById(R.id.tvTitle);
        etInput = findViewById(R.id.etInput);
        rvList = findViewById(R.id.rvList);
        rlCancelButton = findViewById(R.id.rlCancelButton);
        // The request starts before mAdapter is assigned below. This works because
        // observeOn(mainThread) delivers the result in a later main-thread pass, after initUI has
        // returned.
        if (mType == 1) { // 部门
            tvTitle.setText("请选择部门");
            getDepartmentData();
        }else if (mType == 2) { // 职位
            tvTitle.setText("请选择职位");
            getPositionData();
        }

        // 点击关闭
        rlCancelButton.setOnClickListener(this);

        // 根据查询条件进行搜索
        etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Trimmed query, matched as a case-sensitive substring through String.contains.
                // For example, "销售" keeps "销售部" and drops "财务部".
                String content = s.toString().trim();
                // 搜索
                if (mType == 2) { // 职位
                    // A blank or whitespace-only query shows the full stored list again instead of
                    // filtering.
                    if (etInput.getText().toString().trim().length() > 0) {
                        List<IdNameBean> newJobDataList = new ArrayList<>();
                        // If nothing has been loaded yet, the adapter is left as it is.
                        if (jobDataList != null && jobDataList.size() > 0) {
                            for (IdNameBean jobDataListBean : jobDataList) {
                                if (jobDataListBean.getName().contains(content)) {
                                    newJobDataList.add(jobDataListBean);
                                }
                            }
                            // 刷新列表
                            mAdapter.setNewList(newJobDataList);
                        }
                    } else {
                        // 刷新列表
                        mAdapter.setNewList(jobDataList);
                    }
                }else { // 部门
                    // Same logic as the job branch above, applied to departmentDataList.
                    if (etInput.getText().toString().trim().length() > 0) {
                        List<IdNameBean> newDepartmentDataList = new ArrayList<>();
                        if (departmentDataList != null && departmentDataList.size() > 0) {
                            for (IdNameBean departmentDataListBean : departmentDataList) {
                                if (departmentDataListBean.getName().contains(content)) {
                                    newDepartmentDataList.add(departmentDataListBean);
                                }
                            }
                            // 刷新列表
                            mAdapter.setNewList(newDepartmentDataList);
                        }
                    } else {
                        // 刷新列表
                        mAdapter.setNewList(departmentDataList);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Every row uses item_official_type, whatever the bean holds.
        mAdapter = new DataBindRecycleViewAdapter<>(mContext, 91, new ViewMap<IdNameBean>() {
            @Override
            public int layoutId(IdNameBean issueDataListBean) {
                return R.layout.item_official_type;
            }
        });
        // The tapped bean goes to the listener first, and the sheet is dismissed only when a
        // listener exists.
        mAdapter.addEvent(66, (view, dataBean) -> {
            if (mCheckedListener !=null) {
                mCheckedListener.itemChecked(view, dataBean);
                dismiss();
            }
        });
        rvList.setAdapter(mAdapter);
    }

    /**
     * 获取部门信息
     */
    private void getDepartmentData() {

        // 请求部门信息
        ApiService.getApiService(OldModuleApi.class).getDepartmentData().subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<List<IdNameBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<List<IdNameBean>> response) {
                        // A null or empty payload leaves the stored list and the adapter
                        // unchanged.
                        if (response.data() != null && response.data().size() > 0) {
                            // 得到后台返回的数据
                            departmentDataList = response.data();
                            // 设置选中状态
                            for (IdNameBean info : response.data()) {
                                // Only the first item with a matching id is marked, because break
                                // ends the scan; if no id matches, nothing appears checked.
                                if (mTypeId == info.getId()) {
                                    info.setChecked(true);
                                    break;
                                }
                            }
                            mAdapter.setList(response.data());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failure is only logged; the list stays empty and the sheet stays open.
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 获取职位信息
     */
    private void getPositionData() {

        // 请求职位信息
        ApiService.getApiService(OldModuleApi.class).getJobData().subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<List<IdNameBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<List<IdNameBean>> response) {
                        if (response.data() != null && response.data().size() > 0) {
                            // 得到后台返回的数据
                            jobDataList = response.data();
                            // 设置选中状态
                            for (IdNameBean info : response.data()) {
                                // First match only, as in the department request.
                                if (mTypeId == info.getId()) {
                                    info.setChecked(true);
                                    break;
                                }
                            }
                            mAdapter.setList(response.data());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    protected void onShow() {
        super.onShow();
    }

    @Override
    protected void onDismiss() {
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.official_type_bottom_popup; // 布局xml
    }

    @Override
    protected int getMaxHeight() { // 设置最大高度
        // Caps the sheet at 65% of the window height; a 2000-px window gives (int)(2000 * 0.65) =
        // 1300 px.
        int maxHeight = (int) (XPopupUtils.getWindowHeight(getContext()) * .65f);
        return maxHeight;
    }

    // 关闭弹窗
    @Override
    public void onClick(View v) {
        // The enter and exit instrumentation calls bracket the handling, so exit runs after
        // dismiss and each enter is paired.
        NBSActionInstrumentation.onClickEventEnter(v, this);
        if (v.getId() == R.id.rlCancelButton) {
            dismiss();
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * 接口回调
     **/
    public interface OnItemCheckedListener {
        /**
         * Receives the tapped row's view and its bean.
         */
        void itemChecked( View view, IdNameBean issueDataListBean);
    }

    /**
     * 自定义item的点击事件
     * @param itemChecked
     */
    public void setItemListener(OnItemCheckedListener itemChecked){
        // Must be set before the user taps a row; it replaces any earlier listener.
        this.mCheckedListener=itemChecked;
    }

}
