/*
 * Shows a bottom sheet where a group's owner picks the group's type and, for type 2 groups, one
 * category label. onCreate builds the views, then loads the label list from the server and checks
 * the label whose id matches the one passed in. Taps on the type buttons change mGroupType,
 * refresh which check mark is shown, and send the group id and type to the server. Taps on a
 * label, accepted only while mGroupType is 2, send the chosen label id (or -1 to clear it) and
 * update the checked flags locally. Each server reply is shown as a short toast.
 */
package com.dravodex.hc.htsdk.ui.pop;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableMap;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dravodex.hc.htandroidimsdk.config.ComConfig;
import com.dravodex.hc.htandroidimsdk.databind.adapter.DataBindRecycleViewAdapter;
import com.dravodex.hc.htandroidimsdk.databind.adapter.ViewMap;
import com.dravodex.hc.htandroidimsdk.network.ApiService;
import com.dravodex.hc.htandroidimsdk.network.BaseResponse;
import com.dravodex.hc.htandroidimsdk.util.ResourcesUtil;
import com.dravodex.hc.htsdk.api.OldModuleApi;
import com.dravodex.hc.htsdk.entities.old.ModifyBean;
import com.dravodex.hc.htsdk.entities.other.IdNameBean;
import com.dravodex.hc.htsdk.ui.activity.UpdateOfficialGroupActivity;
import com.dravodex.hc.htsdk.utils.MsgUtils;
import com.dravodex.hc.htsdk.utils.OldIntent;
import com.dravodex.hc.htsdk.utils.XPopupUtils;
import com.pelretec.bryan.hc.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * mGroupType is shared state: onClick writes it, setButtonStatus reads it to pick the check mark,
 * setGroupTypeNet sends it, and the label click handler acts only when it is 2.
 */
public class ChooseGroupAttributePopup extends BottomPopupView implements View.OnClickListener {
    private Activity mContext;

    private RelativeLayout rlCancelButton;
    private RelativeLayout rlUpgradeOfficial;
    private TextView tvUpgradeOfficialTip4;
    private View chooseButtonInside;
    private View chooseButtonOut;

    //普通群的按钮
    private View chooseNormalButtonInside;
    private View chooseNormalButtonOut;

    private int mGroupType;
    private int mGroupId;

    //分类id
    private int mLabelId;

    private RecyclerView rv_list;
    private DataBindRecycleViewAdapter<IdNameBean> mAdapter;

    public ChooseGroupAttributePopup(Context context,
                                     int groupType,int labelId, int groupId) {
        super(context);
        // The cast requires an Activity. Any other Context type throws ClassCastException here.
        mContext = (Activity) context;
        mGroupType = groupType;
        mGroupId = groupId;
        mLabelId = labelId;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initUI();

        // Starts loading labels after initUI, because the response is written into the adapter
        // that initUI creates.
        getNormalGroupLabel();
    }

    private void initUI() {
        tvUpgradeOfficialTip4 = findViewById(R.id.tvUpgradeOfficialTip4);
        rlCancelButton = findViewById(R.id.rlCancelButton);
        rlUpgradeOfficial = findViewById(R.id.rlUpgradeOfficial);
        chooseButtonInside = findViewById(R.id.chooseButtonInside);
        chooseButtonOut = findViewById(R.id.chooseButtonOut);
        chooseNormalButtonInside = findViewById(R.id.chooseNormalButtonInside);
        chooseNormalButtonOut = findViewById(R.id.chooseNormalButtonOut);

        rv_list = findViewById(R.id.rv_list);
        mAdapter = new DataBindRecycleViewAdapter<IdNameBean>(mContext, 91, new ViewMap<IdNameBean>() {
            @Override
            public int layoutId(IdNameBean bean) {
                return R.layout.item_normal_group_label;
            }
        });

        // Only type 2 groups react. A tapped label that is already checked sends -1, otherwise its
        // id is sent. The loop then checks the tapped item only if it was unchecked and unchecks
        // all others. For example, with labels 5 (checked) and 7: tapping 7 sends 7 and leaves
        // only 7 checked; tapping 5 sends -1 and leaves none checked. The local flags change
        // whatever the server replies.
        mAdapter.addEvent(66, (view, bean) -> {
            if (mGroupType == 2) {
                if (bean.isChecked()){
                    setNormalLabel(-1);

                }else {
                    setNormalLabel(bean.getId());
                }

                // 点中未选的项则选中，其余（含再次点中已选的项）取消选中
                for (int i = 0; i < mAdapter.getList().size();i++){
                    if (bean.getId() == mAdapter.getList().get(i).getId()
                            && !mAdapter.getList().get(i).isChecked()){
                        mAdapter.getList().get(i).setChecked(true);
                    }else {
                        mAdapter.getList().get(i).setChecked(false);
                    }
                }

                mAdapter.notifyDataChanged();
            }
        });

        rv_list.setAdapter(mAdapter);

        rlCancelButton.setOnClickListener(this);
        rlUpgradeOfficial.setOnClickListener(this);
        chooseButtonOut.setOnClickListener(this);
        chooseNormalButtonOut.setOnClickListener(this);

        // The tip is nine characters before the contact name, so span start 8 is the "@". The
        // clickable, colored part is "@" plus the name.
        String tip = "如有疑问，请咨询@" + MsgUtils.DEFAULT_CONTACT_NAME;
        SpannableString spannableTip = new SpannableString(tip);
        spannableTip.setSpan(new TextSpanClick(ResourcesUtil.getColor(R.color.color_5676fc)),8,tip.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvUpgradeOfficialTip4.setText(spannableTip);

        // LinkMovementMethod is needed for the ClickableSpan to receive taps on the TextView.
        tvUpgradeOfficialTip4.setClickable(true);
        tvUpgradeOfficialTip4.setMovementMethod(LinkMovementMethod.getInstance());

        setButtonStatus();
    }

    //@ 事件点击
    public static class TextSpanClick extends ClickableSpan {
        private int color;
        private Activity mActivity;
        TextSpanClick(int ncolor) {
            color = ncolor;
        }

        @Override public void updateDrawState(TextPaint ds) {
            ds.setColor(color);
            ds.setUnderlineText(false);
        }
        @Override public void onClick(View widget) {
            NBSActionInstrumentation.onClickEventEnter(widget, this);
            OldIntent.onSingleactivity(1, MsgUtils.DEFAULT_CONTACT_UID,
                    MsgUtils.getRelationship(MsgUtils.DEFAULT_CONTACT_UID, ComConfig.getUid()),"",0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }

    /**
     * Type 0 shows one check mark and type 2 the other. Any other value leaves both views as they
     * already are.
     */
    private void setButtonStatus() {
        if (mGroupType == 0) {
            chooseButtonInside.setVisibility(View.VISIBLE);
            chooseNormalButtonInside.setVisibility(View.GONE);
        } else if (mGroupType == 2) {
            chooseButtonInside.setVisibility(View.GONE);
            chooseNormalButtonInside.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Errors are only printed. A null or empty list leaves the adapter untouched. Only the first
     * label whose id equals mLabelId is checked. If none matches, the list shows with nothing
     * checked.
     */
    private void getNormalGroupLabel(){
        ApiService.getApiService(OldModuleApi.class)
            .getNormalGroupLabel()
            .subscribeOn(Schedulers.io())
            .unsubscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Observer<BaseResponse<List<IdNameBean>>>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(BaseResponse<List<IdNameBean>> bean) {
                    if (bean.data() != null && bean.data().size() > 0){

                        for (IdNameBean b:bean.data()){
                            if (mLabelId == b.getId()){
                                b.setChecked(true);
                                break;
                            }
                        }

                        mAdapter.setList(bean.data());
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

    /**
     * Sends the current group id and mGroupType. The toast shows success only for response code
     * 200; any other code or an error shows failure.
     */
    private void setGroupTypeNet() {
        ObservableMap<String, Object> param = new ObservableArrayMap<>();
        try {
            param.put("group_id", mGroupId);
            param.put("type", mGroupType);
        } catch (Exception e) {
            e.printStackTrace();
        }

        ApiService.getApiService(OldModuleApi.class)
                .modifySearch(param)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<ModifyBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<ModifyBean> bean) {
                        if (bean.getCode() == 200) {
                            ToastUtils.showShort("设置成功");
                        } else {
                            ToastUtils.showShort("设置失败");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        ToastUtils.showShort("设置失败");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    //普通群的分类设置
    public void setNormalLabel(int labelId){
        // labelId -1 is what the label click handler sends to clear the choice. The success rule
        // is the same as in setGroupTypeNet: only code 200.
        ObservableMap<String, Object> param = new ObservableArrayMap<>();
        try {
            param.put("group_id", mGroupId);
            param.put("label_id", labelId);
        } catch (Exception e) {
            e.printStackTrace();
        }

        ApiService.getApiService(OldModuleApi.class)
                .setNormalLabel(param)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse bean) {
                        if (bean.getCode() == 200) {
                            ToastUtils.showShort("设置成功");
                        } else {
                            ToastUtils.showShort("设置失败");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        ToastUtils.showShort("设置失败");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    protected void onDismiss() {
    }

    @Override
    protected void onShow() {
        super.onShow();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.group_attribute_bottom_popup;
    }

    @Override
    protected int getMaxHeight() {
        // Caps the sheet at 85% of the window height. For example, a 2000-pixel window gives a
        // 1700-pixel limit.
        return (int) (XPopupUtils.getWindowHeight(getContext()) * .85f);
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        int i = v.getId();

        // Choosing type 0 also unchecks all labels, but only locally. No label request is sent.
        if (i == R.id.chooseButtonOut) {
            mGroupType = 0;
            setButtonStatus();
            setAllLabelsNull();
            setGroupTypeNet();

        } else if (i == R.id.chooseNormalButtonOut) {
            mGroupType = 2;
            setButtonStatus();
            setGroupTypeNet();

        } else if (i == R.id.rlUpgradeOfficial) {
            mGroupType = 3;
            Bundle bundle = new Bundle();
            bundle.putInt("group_id", mGroupId);
            ActivityUtils.startActivity(bundle, UpdateOfficialGroupActivity.class);

        } else if (i == R.id.rlCancelButton) {
            dismiss();

        }
        NBSActionInstrumentation.onClickEventExit();
    }

    //部分按钮要去掉显示已选
    private void setAllLabelsNull(){
        // Iterates the adapter's current list. Before the labels have loaded, this touches
        // whatever the adapter holds at that point.
        for (IdNameBean bean : mAdapter.getList()){
            bean.setChecked(false);
        }

        mAdapter.notifyDataChanged();
    }
}
