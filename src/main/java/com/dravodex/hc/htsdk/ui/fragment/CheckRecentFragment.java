/*
 * Fetches the conversation list from the server on the io scheduler, sorts it on the main thread
 * by timeline, newest first, and shows each conversation's to_id as a row with no name or avatar.
 * The adapter's callback turns a tap into a one-item SelectContactBean list for
 * SelectDialogFragment. It also turns select-mode adds and removes into changes of the shared
 * GroupItem selection. CheckEvents from EventBus switch select mode, close the host activity or
 * redraw the rows.
 */
package com.dravodex.hc.htsdk.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.dravodex.hc.htandroidimsdk.base.old.bPresenter;
import com.dravodex.hc.htandroidimsdk.network.ApiService;
import com.dravodex.hc.htandroidimsdk.network.BaseResponse;
import com.dravodex.hc.htsdk.api.ConversationApi;
import com.dravodex.hc.htsdk.entities.chatroom.ContactsBean;
import com.dravodex.hc.htsdk.entities.messages.old.SelectContactBean;
import com.dravodex.hc.htsdk.entities.old.GroupItem;
import com.dravodex.hc.htsdk.entities.old.IMUserGroupListDataBean;
import com.dravodex.hc.htsdk.entities.other.ConversationBeanTrans;
import com.dravodex.hc.htsdk.entities.viewmodelbean.CheckEvent;
import com.dravodex.hc.htsdk.ui.adapter.CheckRecentAdapter;
import com.pelretec.bryan.hc.R;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 最近: the first page of the contact picker (CheckAttentionFragmentFactory position 0). Lists the
 * targets of the user's conversations, newest first (api/chat/list); in select mode a tap adds the
 * target to the shared GroupItem selection, otherwise it opens the send dialog for it.
 */
public class CheckRecentFragment extends LazyFragment {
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
    private CheckRecentAdapter mAdapter;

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
        // The floating group header of the shared layout stays hidden on this page.
        mSuspensionBar.setVisibility(View.GONE);
        mRecyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new CheckRecentAdapter(R.layout.item_im_user_old);
        // No arguments, or no "isSelect" key, start the page outside select mode.
        mAdapter.setSelect(arguments != null && arguments.getBoolean("isSelect", false));
        mRecyclerview.setAdapter(mAdapter);
        // A pull sends the list request again.
        mSwipeRefreshLayout.setOnRefreshListener(this::load);
    }

    @Override
    protected void initData() {
        mAdapter.setCallBack(new CheckRecentAdapter.CallBack() {
            @Override
            public void itemClick(View view, int position) {
                IMUserGroupListDataBean item = mAdapter.getData().get(position);
                ArrayList<SelectContactBean> list = new ArrayList<>();
                list.add(new SelectContactBean("" + item.getId(), item.getGroup_name(), item.getAvatar()));
                // With arguments present, the fragment's own Bundle receives "data", so the dialog
                // gets every other argument too, and the next tap replaces the list.
                Bundle arguments = getArguments() == null ? new Bundle() : getArguments();
                arguments.putParcelableArrayList("data", list);
                SelectDialogFragment.newInstance(arguments).show(getFragmentManager(), getTag());
            }

            @Override
            public void add(ContactsBean item) {
                GroupItem.add(new SelectContactBean("" + item.getUid(), item.getFull_name(), item.getAvatar()));
                // Only GroupItem changes here, and this page's onEvent does not handle the sticky
                // type-2 event.
                EventBus.getDefault().postSticky(new CheckEvent(false, null, 2));
            }

            @Override
            public void remove(String id) {
                // Removal posts no event.
                GroupItem.remove(id);
            }
        });
        load();
    }

    private void load() {
        // The spinner is turned on by hand so that the first load, which no pull started, also
        // shows it.
        mSwipeRefreshLayout.setRefreshing(true);
        ApiService.getApiService(ConversationApi.class)
                .getConversationListN()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<List<ConversationBeanTrans>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseResponse<List<ConversationBeanTrans>> response) {
                        // The spinner stops on any reply, whatever its data.
                        mSwipeRefreshLayout.setRefreshing(false);
                        // Null data gives an empty page. Otherwise the data is copied, so the sort
                        // below leaves the response's list untouched.
                        List<ConversationBeanTrans> conversations = response.data() == null ? new ArrayList<>() : new ArrayList<>(response.data());
                        // Sorts descending by timeline: timelines 5, 9 and 7 show as 9, 7, 5.
                        // Integer.compare cannot overflow, as b minus a could for far-apart
                        // values.
                        Collections.sort(conversations, (a, b) -> Integer.compare(b.timeline, a.timeline));
                        List<IMUserGroupListDataBean> list = new ArrayList<>();
                        for (ConversationBeanTrans c : conversations) {
                            IMUserGroupListDataBean bean = new IMUserGroupListDataBean();
                            // A row's id is the conversation's to_id, the same id a tap passes on,
                            // while names and avatars stay blank.
                            bean.id = c.to_id;
                            bean.group_name = "";
                            bean.avatar = "";
                            list.add(bean);
                        }
                        mAdapter.setNewData(list);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request only stops the spinner. The rows shown before stay, and
                        // no message is shown.
                        mSwipeRefreshLayout.setRefreshing(false);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume redraws every row. Before initView the adapter is null and nothing happens.
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CheckEvent event) {
        // Types 1, 3 and 4 are acted on. Type 2 and any other type fall to the default and are
        // ignored.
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
