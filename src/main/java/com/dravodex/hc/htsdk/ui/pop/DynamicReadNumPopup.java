package com.dravodex.hc.htsdk.ui.pop;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.dravodex.hc.htandroidimsdk.databind.adapter.DataBindRecycleViewAdapter;
import com.dravodex.hc.htandroidimsdk.databind.adapter.Function;
import com.dravodex.hc.htandroidimsdk.network.ApiService;
import com.dravodex.hc.htandroidimsdk.network.BaseResponse;
import com.dravodex.hc.htsdk.api.OldModuleApi;
import com.dravodex.hc.htsdk.entities.old.DynamicDetailBean;
import com.dravodex.hc.htsdk.entities.other.AnnounceReadDetail;
import com.dravodex.hc.htsdk.utils.XPopupUtils;
import com.pelretec.bryan.hc.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Who has read a group dynamic: a "已读" and a "未读" tab (tab 0 or 1 opens first). Read rows show
 * the read time; unread rows carry a "提醒" button (shown to the group's owner and admins) that
 * sends that member a reminder through api/message/vnotice, once per row.
 */
public class DynamicReadNumPopup extends BottomPopupView implements View.OnClickListener {

    private final List<AnnounceReadDetail> readList = new ArrayList<>();
    private final List<AnnounceReadDetail> unreadList = new ArrayList<>();
    private final int id;
    private final boolean announce;
    private int tab;
    private TextView tvRead;
    private TextView tvUnread;
    private DataBindRecycleViewAdapter<AnnounceReadDetail> adapter;

    public DynamicReadNumPopup(@NonNull Context context, List<String> readUser, List<DynamicDetailBean.ReadUserDetailsBean> readUserDetails,
                               List<String> notReadUser, int tab, int id, int uid, int groupId) {
        this(context, readUser, readTimes(readUserDetails), notReadUser, tab, id, uid, groupId, false);
    }

    DynamicReadNumPopup(@NonNull Context context, List<String> readUser, Map<Integer, Long> readTimes, List<String> notReadUser,
                        int tab, int id, int uid, int groupId, boolean announce) {
        super(context);
        this.tab = tab;
        this.id = id;
        this.announce = announce;
        fill(readList, readUser, readTimes, 0, uid, groupId);
        fill(unreadList, notReadUser, readTimes, 1, uid, groupId);
    }

    private static Map<Integer, Long> readTimes(List<DynamicDetailBean.ReadUserDetailsBean> details) {
        Map<Integer, Long> times = new HashMap<>();
        if (details != null) {
            for (DynamicDetailBean.ReadUserDetailsBean d : details) times.put(d.getUid(), d.getCreated_time());
        }
        return times;
    }

    private void fill(List<AnnounceReadDetail> into, List<String> uids, Map<Integer, Long> readTimes, int dataType, int createUid, int groupId) {
        if (uids == null) return;
        for (String s : uids) {
            int uid;
            try {
                uid = (int) Double.parseDouble(s);
            } catch (NumberFormatException e) {
                continue;
            }
            AnnounceReadDetail detail = new AnnounceReadDetail();
            detail.setUid(uid);
            detail.setDataType(dataType);
            detail.setCreateUid(createUid);
            detail.setGroupId(groupId);
            detail.setAnnounceData(announce);
            Long time = readTimes.get(uid);
            detail.setCreated_time(time == null ? 0 : time);
            into.add(detail);
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_read_num;
    }

    protected int getItemLayoutId() {
        return R.layout.item_dynamic_read_num;
    }

    @Override
    protected int getMaxHeight() {
        return (int) (XPopupUtils.getWindowHeight(getContext()) * .7f);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tvRead = findViewById(R.id.tv_read);
        tvUnread = findViewById(R.id.tv_unread);
        tvRead.setOnClickListener(this);
        tvUnread.setOnClickListener(this);
        findViewById(R.id.iv_close).setOnClickListener(this);
        RecyclerView rvList = findViewById(R.id.rv_list);
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        // 91: the item's data variable, 8: its "提醒" button
        adapter = new DataBindRecycleViewAdapter<>(getContext(), getItemLayoutId(), 91);
        rvList.setAdapter(adapter);
        adapter.addEvent(8, (Function<AnnounceReadDetail>) (v, item) -> remind(item));
        showTab(tab);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_read) {
            showTab(0);
        } else if (v.getId() == R.id.tv_unread) {
            showTab(1);
        } else if (v.getId() == R.id.iv_close) {
            dismiss();
        }
    }

    private void showTab(int tab) {
        this.tab = tab;
        tvRead.setText("已读(" + readList.size() + ")");
        tvUnread.setText("未读(" + unreadList.size() + ")");
        tvRead.setSelected(tab == 0);
        tvUnread.setSelected(tab == 1);
        adapter.setList(tab == 0 ? readList : unreadList, false);
    }

    private void remind(AnnounceReadDetail item) {
        if (item == null || item.getDataType() != 1 || item.isClicked()) return;
        Map<String, Object> body = new HashMap<>();
        body.put("id", id);
        body.put("type", announce ? 1 : 2);
        body.put("uid", item.getUid());
        ApiService.getApiService(OldModuleApi.class).vNotice(body)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseResponse response) {
                        if (response != null && response.code() == 200) {
                            item.setClicked(true);
                            adapter.notifyDataChanged(item);
                            ToastUtils.showShort("已提醒");
                        } else {
                            ToastUtils.showShort(response == null ? "提醒失败" : response.message());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort("提醒失败");
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
