/*
 * Builds a bottom sheet of text rows in code, whose labels and actions depend on the
 * DynamicDetailBean handed in through setBean. Edit opens another screen with a copy of the
 * arguments plus the dynamic. Pin only reports to the callback. Delete asks again, then sends the
 * dynamic's id and reports success to the callback. The bean and callback must be set before the
 * menu is shown, since the rows read the bean when the view is built.
 */
package com.dravodex.hc.htsdk.ui.fragment;

import android.app.AlertDialog;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.blankj.utilcode.util.ToastUtils;
import com.dravodex.hc.htandroidimsdk.network.ApiService;
import com.dravodex.hc.htandroidimsdk.network.BaseResponse;
import com.dravodex.hc.htsdk.api.OldModuleApi;
import com.dravodex.hc.htsdk.entities.old.DynamicDetailBean;
import com.dravodex.hc.htsdk.mvvm.ActivityUtil;
import com.dravodex.hc.htsdk.ui.activity.AddFragmentActivity;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Menu of a group dynamic for its author and the group's admins: edit it (AddFragmentActivity
 * FragmentID 75 with the dynamic), pin or unpin it (CallBack.top), delete it after a confirmation
 * (api/group/dynamics/delete, then CallBack.del).
 */
public class AlertDynamicFragment extends DialogFragment {

    public interface CallBack {
        void del();

        void top();
    }

    /**
     * Both fields are set by the chained setters and are not saved in the arguments. With a null
     * bean the rows show 置顶, and edit and delete do nothing.
     */
    private CallBack callBack;
    private DynamicDetailBean bean;

    public static AlertDynamicFragment newInstance(Bundle args) {
        AlertDynamicFragment fragment = new AlertDynamicFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public AlertDynamicFragment setCallBack(CallBack callBack) {
        this.callBack = callBack;
        return this;
    }

    public AlertDynamicFragment setBean(DynamicDetailBean bean) {
        this.bean = bean;
        return this;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The window exists only once the dialog is built, so gravity and width are set here: the
        // sheet sits on the bottom edge at full screen width, as tall as its rows.
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The title feature has to be dropped before the dialog gets its content view, which
        // happens after this method returns.
        if (getDialog() != null) getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout menu = new LinearLayout(getContext());
        menu.setOrientation(LinearLayout.VERTICAL);
        menu.setBackgroundColor(0xFFFFFFFF);
        addRow(menu, "编辑", v -> edit());
        // Any stick above zero means pinned: stick 1 gives 取消置顶, and stick 0 gives 置顶. The menu
        // closes before the callback runs, and no request is sent from here.
        addRow(menu, bean != null && bean.getStick() > 0 ? "取消置顶" : "置顶", v -> {
            dismiss();
            if (callBack != null) callBack.top();
        });
        // The confirmation is a separate dialog, and the menu stays open behind it until the
        // delete request succeeds.
        addRow(menu, "删除", v -> new AlertDialog.Builder(getContext())
                .setMessage("确定是否删除？")
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (d, w) -> delete())
                .show());
        addRow(menu, "取消", v -> dismiss());
        return menu;
    }

    private void addRow(LinearLayout menu, String text, View.OnClickListener listener) {
        TextView row = new TextView(getContext());
        row.setText(text);
        row.setGravity(Gravity.CENTER);
        row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        row.setTextColor(0xFF333333);
        row.setOnClickListener(listener);
        // Each row is 52 dp high, turned into pixels by the screen density: at density 2.0 a row
        // is 104 px.
        menu.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (52 * getResources().getDisplayMetrics().density)));
    }

    private void edit() {
        dismiss();
        if (bean == null || getActivity() == null) return;
        // Copying the arguments keeps the keys put below out of this fragment's own Bundle.
        Bundle bundle = getArguments() == null ? new Bundle() : new Bundle(getArguments());
        bundle.putInt("FragmentID", 75);
        bundle.putBoolean("NoToolbar", false);
        bundle.putInt("groupId", bean.getGroup_id());
        bundle.putParcelable("DynamicDetailBean", bean);
        ActivityUtil.easyStartActivity(getActivity(), AddFragmentActivity.class, bundle, false, false);
    }

    private void delete() {
        if (bean == null) return;
        Map<String, Object> body = new HashMap<>();
        body.put("id", bean.getId());
        ApiService.getApiService(OldModuleApi.class).delete(body)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseResponse response) {
                        // Only code 200 counts as success. Any other code shows the server's
                        // message and leaves the menu open.
                        if (response.code() == 200) {
                            ToastUtils.showShort("删除成功");
                            // The reply can arrive after the menu has left its activity, so
                            // dismiss runs only while the fragment is still added. The callback is
                            // called either way.
                            if (isAdded()) dismiss();
                            if (callBack != null) callBack.del();
                        } else {
                            ToastUtils.showShort(response.message());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
