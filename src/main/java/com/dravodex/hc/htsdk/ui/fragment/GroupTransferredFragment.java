/*
 * Loads the group's members once and filters them into members, which the adapter renders; taps on
 * rows come back through onMemberClick. In admin mode (type 1) a tap toggles the uid in checked.
 * In transfer mode a tap opens a confirmation dialog. Both attach and a confirmed transfer go
 * through submit, which runs the request on the io scheduler. On code 200 it posts the sticky
 * reload event and finishes the activity. The type read in initView decides the title, whether the
 * menu shows, the member filter and the row check boxes, so it must be set before the member list
 * arrives.
 */
package com.dravodex.hc.htsdk.ui.fragment;

import android.app.AlertDialog;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.dravodex.hc.htandroidimsdk.base.old.bPresenter;
import com.dravodex.hc.htandroidimsdk.config.ComConfig;
import com.dravodex.hc.htandroidimsdk.network.ApiService;
import com.dravodex.hc.htandroidimsdk.network.BaseResponse;
import com.dravodex.hc.htandroidimsdk.util.imageloader.ImageLoader;
import com.dravodex.hc.htsdk.api.OldModuleApi;
import com.dravodex.hc.htsdk.entities.chatroom.ContactsBean;
import com.dravodex.hc.htsdk.entities.old.GroupInfoBean;
import com.dravodex.hc.htsdk.entities.other.ClassEvent;
import com.dravodex.hc.htsdk.room.roommanager.ContactsDaoManager;
import com.pelretec.bryan.hc.R;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * AddFragmentActivity FragmentID 39, from a group's settings. With "type" 1 it adds admins: the
 * plain members (level 0) are listed with check boxes and "确定" attaches the checked ones
 * (api/group/manager/attach).
 * Otherwise it transfers the group: every other member is listed and, after a confirmation, the
 * tapped one becomes the owner (api/group/shift). Either way event 48 tells the settings screens
 * to reload the group, and the screen closes.
 */
public class GroupTransferredFragment extends BaseFragment {

    /**
     * Group id from the arguments, sent as group_id when loading and as the group argument of
     * shift and attachManager; it is null if the arguments lack the key.
     */
    private String groupId;
    /**
     * 1 selects admin mode; any other value, including the default 0 when the key is missing,
     * selects transfer mode.
     */
    private int type;
    private TextView tvMenu;
    /**
     * Uids shown in the list, in the server's order and without the current user; cleared and
     * refilled on each load that has members, and read by the adapter by position.
     */
    private final List<Integer> members = new ArrayList<>();
    /**
     * Uids ticked in admin mode, in tap order; a uid appears at most once because onMemberClick
     * removes it when present, and attach sends them in this order.
     */
    private final List<Integer> checked = new ArrayList<>();
    /**
     * A single adapter created with the fragment, so the load callback can notify it; it reads
     * members and checked directly instead of holding its own copy.
     */
    private final MemberAdapter adapter = new MemberAdapter();

    public static GroupTransferredFragment newInstance(Bundle args) {
        GroupTransferredFragment fragment = new GroupTransferredFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_group_transferred;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // An empty bundle as fallback makes missing arguments give a null groupId and type 0
        // instead of a crash.
        Bundle args = getArguments() == null ? new Bundle() : getArguments();
        groupId = args.getString("groupId");
        type = args.getInt("type", 0);
        ((TextView) view.findViewById(R.id.tv_title)).setText(type == 1 ? "添加管理员" : "转让群主");
        tvMenu = view.findViewById(R.id.tv_menu);
        // The confirm menu exists only in admin mode, because a transfer acts on a single tap.
        tvMenu.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
        tvMenu.setText("确定");
        tvMenu.setOnClickListener(v -> attach());
        view.findViewById(R.id.il_nav_icon).setOnClickListener(v -> {
            if (getActivity() != null) getActivity().finish();
        });
        RecyclerView rvList = view.findViewById(R.id.rv_list);
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        rvList.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        Map<String, Object> map = new HashMap<>();
        map.put("group_id", groupId);
        ApiService.getApiService(OldModuleApi.class).getGroupInfos(map)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<GroupInfoBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseResponse<GroupInfoBean> response) {
                        // A reply without data or members leaves the current list and checked
                        // untouched and skips the refresh.
                        if (response.data() == null || response.data().getMembers() == null) return;
                        members.clear();
                        for (GroupInfoBean.MembersBean member : response.data().getMembers()) {
                            // The current user is never listed, either as a new owner or as an
                            // admin.
                            if (member.getUid() == ComConfig.getUid()) continue;
                            // In admin mode only level 0 members stay; for example, members at
                            // levels 0, 1 and 2 reduce to the level-0 one. Transfer mode keeps
                            // every level.
                            if (type == 1 && member.getLevel() != 0) continue;
                            members.add(member.getUid());
                        }
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed load only shows the error text, and the list keeps what it had.
                        ToastUtils.showShort(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * name is the label already shown in the row, reused in the confirmation text.
     */
    private void onMemberClick(int uid, String name) {
        if (type == 1) {
            // Integer.valueOf makes this call remove(Object); remove(int) would treat the uid as
            // an index into the list.
            if (checked.contains(uid)) checked.remove(Integer.valueOf(uid));
            else checked.add(uid);
            // The label carries the count, so two ticked members read 确定(2); it returns to the
            // bare label when none are left.
            tvMenu.setText(checked.isEmpty() ? "确定" : "确定(" + checked.size() + ")");
            // Rebinds every row so the tapped row's check box matches checked.
            adapter.notifyDataSetChanged();
        } else {
            // The transfer runs only from the positive button; 取消 just closes the dialog without a
            // request.
            new AlertDialog.Builder(getContext())
                    .setMessage("确定将群主转让给" + name + "吗？")
                    .setNegativeButton("取消", null)
                    .setPositiveButton("确定", (d, w) -> submit(
                            ApiService.getApiService(OldModuleApi.class).shift(groupId, String.valueOf(uid)), "转让成功"))
                    .show();
        }
    }

    private void attach() {
        // With nothing ticked no request is sent; only a prompt is shown.
        if (checked.isEmpty()) {
            ToastUtils.showShort("请选择成员");
            return;
        }
        String[] users = new String[checked.size()];
        // The uids go out as strings, so checked [12, 7] becomes users {"12", "7"}.
        for (int i = 0; i < users.length; i++) users[i] = String.valueOf(checked.get(i));
        submit(ApiService.getApiService(OldModuleApi.class).attachManager(groupId, users), "设置成功");
    }

    /**
     * Shared by both actions: request is the prepared call and success is the toast text shown
     * when it works.
     */
    private void submit(Observable<BaseResponse> request, String success) {
        request.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseResponse response) {
                        // Only code 200 counts as success; any other code shows the server's
                        // message and keeps the screen open so the user can try again.
                        if (response.code() == 200) {
                            ToastUtils.showShort(success);
                            // Posted as sticky, so a settings screen that registers after this
                            // post still receives event 48.
                            EventBus.getDefault().postSticky(new ClassEvent(48, true));
                            if (getActivity() != null) getActivity().finish();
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

    /** One row a member: avatar and name from the local contacts, a check box when adding admins. */
    private class MemberAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * Builds each row in code with the check box, avatar and name at child indices 0, 1 and 2,
         * which onBindViewHolder reads by index.
         */
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Converts dp sizes to pixels; on a density 3 screen the 60 dp row is 180 px tall and
            // the 40 dp avatar is 120 px.
            float dp = parent.getResources().getDisplayMetrics().density;
            LinearLayout row = new LinearLayout(parent.getContext());
            row.setOrientation(LinearLayout.HORIZONTAL);
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setPadding((int) (12 * dp), 0, (int) (12 * dp), 0);
            row.setBackgroundColor(0xFFFFFFFF);
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (60 * dp)));
            CheckBox check = new CheckBox(parent.getContext());
            // Not clickable, so taps reach the row listener that updates checked, and the box only
            // mirrors that state.
            check.setClickable(false);
            row.addView(check);
            ImageView avatar = new ImageView(parent.getContext());
            row.addView(avatar, new LinearLayout.LayoutParams((int) (40 * dp), (int) (40 * dp)));
            TextView name = new TextView(parent.getContext());
            name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            name.setTextColor(0xFF333333);
            name.setPadding((int) (12 * dp), 0, 0, 0);
            row.addView(name);
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            LinearLayout row = (LinearLayout) holder.itemView;
            int uid = members.get(position);
            // Names and avatars come from the local contacts; a uid not found there shows the uid
            // as its name and the default user icon.
            ContactsBean contact = ContactsDaoManager.MANAGER.INSTANCE.findByUid(uid);
            String name = contact != null ? contact.getFull_name() : String.valueOf(uid);
            CheckBox check = (CheckBox) row.getChildAt(0);
            check.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
            check.setChecked(checked.contains(uid));
            ImageLoader.setCircleImage((ImageView) row.getChildAt(1), contact != null ? contact.getAvatar() : null, false, R.mipmap.com_icon_user);
            ((TextView) row.getChildAt(2)).setText(name);
            // Set on every bind because a recycled row may now show a different uid.
            row.setOnClickListener(v -> onMemberClick(uid, name));
        }

        @Override
        public int getItemCount() {
            return members.size();
        }
    }

    @Override
    protected View getLoaingTargetView() {
        return null;
    }

    @Override
    protected bPresenter getChildPresenter() {
        return null;
    }

    @Override
    public void loadData() {
    }

    @Override
    public void recoveryData() {
    }
}
