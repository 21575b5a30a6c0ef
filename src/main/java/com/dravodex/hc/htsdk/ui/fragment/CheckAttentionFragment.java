/*
 * Shows the followed members as a list read synchronously from a shared-preferences JSON cache,
 * with no network call. Taps, select-mode adds and removes go through the adapter's callback. Adds
 * land in the shared GroupItem selection and announce themselves with a sticky CheckEvent.
 * EventBus CheckEvents switch select mode, close the host activity or redraw the rows.
 */
package com.dravodex.hc.htsdk.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.blankj.utilcode.util.SPUtils;
import com.dravodex.hc.htandroidimsdk.base.old.bPresenter;
import com.dravodex.hc.htandroidimsdk.config.ComConfig;
import com.dravodex.hc.htsdk.entities.chatroom.ContactsBean;
import com.dravodex.hc.htsdk.entities.messages.old.SelectContactBean;
import com.dravodex.hc.htsdk.entities.old.GroupItem;
import com.dravodex.hc.htsdk.entities.old.IMUserGroupListDataBean;
import com.dravodex.hc.htsdk.entities.viewmodelbean.CheckEvent;
import com.dravodex.hc.htsdk.ui.adapter.CheckAttentionAdapter;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.pelretec.bryan.hc.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 关注: page 2 of the contact picker (CheckAttentionFragmentFactory). Lists the members of the
 * user's "关注" tag, as cached under SP "tabExtraGuanZhu" (a JSON list of {type, member_id}, or of
 * plain ids); a tap works as on the 最近 page.
 */
public class CheckAttentionFragment extends LazyFragment {
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerview;
    @BindView(R.id.iv_contact_list_arrow_nor)
    ImageView mIvContactListArrowNor;
    @BindView(R.id.tv_teamName)
    TextView mTvTeamName;
    @BindView(R.id.tv_userNum)
    TextView mTvUserNum;
    @BindView(R.id.suspension_bar)
    RelativeLayout mSuspensionBar;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    private CheckAttentionAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_notoolbar_old;
    }

    @Override
    protected bPresenter getChildPresenter() {
        return null;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        // The bound layout's floating group header is not used on this page.
        mSuspensionBar.setVisibility(View.GONE);
        mRecyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new CheckAttentionAdapter(R.layout.item_im_user_old);
        // Select mode starts from the "isSelect" argument and is false when that key is absent.
        mAdapter.setSelect(arguments != null && arguments.getBoolean("isSelect", false));
        mRecyclerview.setAdapter(mAdapter);
        // A pull runs load again, which only rereads the cache.
        mSwipeRefreshLayout.setOnRefreshListener(this::load);
    }

    @Override
    protected void initData() {
        mAdapter.setCallBack(new CheckAttentionAdapter.CallBack() {
            @Override
            public void itemClick(View view, int position) {
                IMUserGroupListDataBean item = mAdapter.getData().get(position);
                ArrayList<SelectContactBean> list = new ArrayList<>();
                list.add(new SelectContactBean("" + item.getId(), item.getGroup_name(), item.getAvatar()));
                // When arguments exist, this Bundle is the fragment's own, so the "data" list is
                // written into it and every later tap overwrites it.
                Bundle arguments = getArguments() == null ? new Bundle() : getArguments();
                arguments.putParcelableArrayList("data", list);
                SelectDialogFragment.newInstance(arguments).show(getFragmentManager(), getTag());
            }

            @Override
            public void add(ContactsBean item) {
                GroupItem.add(new SelectContactBean("" + item.getUid(), item.getFull_name(), item.getAvatar()));
                // This page's onEvent ignores type 2, so the sticky event changes nothing here.
                EventBus.getDefault().postSticky(new CheckEvent(false, null, 2));
            }

            @Override
            public void remove(String id) {
                // Removal only touches the shared selection, and no event is posted.
                GroupItem.remove(id);
            }
        });
        load();
    }

    private void load() {
        List<IMUserGroupListDataBean> list = new ArrayList<>();
        String cached = SPUtils.getInstance().getString(ComConfig.TAB_EXTRA_GUANZHU, "");
        try {
            // An empty cache leaves json null, so the page shows an empty list.
            JsonElement json = TextUtils.isEmpty(cached) ? null : JsonParser.parseString(cached);
            // The cache may hold the list itself or the list serialised once more as a string.
            if (json != null && json.isJsonPrimitive()) {
                json = JsonParser.parseString(json.getAsString());
            }
            if (json != null && json.isJsonArray()) {
                for (JsonElement e : json.getAsJsonArray()) {
                    IMUserGroupListDataBean bean = new IMUserGroupListDataBean();
                    // An object element gives its member_id, and a plain element gives its own
                    // value. For example, [{"type":1,"member_id":42}, 7] gives ids 42 and 7, and
                    // "[42]" stored as a string is first reparsed to [42].
                    bean.id = e.isJsonObject() ? e.getAsJsonObject().get("member_id").getAsInt() : e.getAsInt();
                    // The cache holds no names or avatars, so both are left empty.
                    bean.group_name = "";
                    bean.avatar = "";
                    list.add(bean);
                }
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        mAdapter.setNewData(list);
        // The read is synchronous, so the spinner stops as soon as the rows are set.
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The adapter is null until initView has run.
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CheckEvent event) {
        // Type 1 switches select mode, type 3 closes the host activity and type 4 redraws the
        // rows. Type 2 and any other type are ignored.
        switch (event.getType()) {
            case 1:
                mAdapter.setSelect(event.isSelect());
                break;
            case 3:
                if (getActivity() != null) {
                    getActivity().finish();
                }
                break;
            case 4:
                if (mAdapter != null) {
                    mAdapter.notifyDataSetChanged();
                }
                break;
            default:
                break;
        }
    }
}
