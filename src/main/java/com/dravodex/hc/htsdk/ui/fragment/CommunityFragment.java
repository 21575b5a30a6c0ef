/*
 * Shows a paged community feed in a pull-to-refresh list and turns taps on each row into
 * view-model requests, screen launches or in-place row edits. One activity-scoped
 * CommunityViewModel, the page counter and a host view are held in static fields, so the static
 * getdata can reload the feed from outside an instance. Handlers store their inputs (post id,
 * comment text, like direction, current post) on the view model before starting a request, and the
 * matching LiveData observer reads those same fields back when the response arrives to patch the
 * affected row. The isRefresh flag decides whether a loaded page replaces or extends the list.
 */
package com.dravodex.hc.htsdk.ui.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dravodex.hc.htandroidimsdk.config.ComConfig;
import com.dravodex.hc.htandroidimsdk.databind.BaseLazyBindFragment;
import com.dravodex.hc.htandroidimsdk.databind.adapter.DataBindRecycleViewAdapter;
import com.dravodex.hc.htandroidimsdk.util.LiveDataBus;
import com.dravodex.hc.htandroidimsdk.util.ResourcesUtil;
import com.dravodex.hc.htandroidimsdk.util.WrapContentLinearLayoutManager;
import com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean;
import com.dravodex.hc.htsdk.entities.messages.CommSourceDataBean;
import com.dravodex.hc.htsdk.entities.messages.OfficialAccountsMsgBean;
import com.dravodex.hc.htsdk.entities.messages.OfficialAccountsSub;
import com.dravodex.hc.htsdk.entities.old.CommunityDataBean;
import com.dravodex.hc.htsdk.entities.other.BigPicDataBean;
import com.dravodex.hc.htsdk.mvvm.viewmodel.CommunityViewModel;
import com.dravodex.hc.htsdk.ui.activity.CommNoticeActivity;
import com.dravodex.hc.htsdk.ui.activity.CommunityDetailActivity;
import com.dravodex.hc.htsdk.ui.dialog.CommunityKeyBoardDialog;
import com.dravodex.hc.htsdk.ui.pop.CommPopup;
import com.dravodex.hc.htsdk.utils.BigPicUtils;
import com.dravodex.hc.htsdk.utils.DataProcessingUtils;
import com.dravodex.hc.htsdk.utils.MsgUtils;
import com.dravodex.hc.htsdk.utils.OldIntent;
import com.pelretec.bryan.hc.R;
import com.pelretec.bryan.hc.databinding.FragmentCommunityBinding;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.QuickPopupBuilder;
import razerdp.basepopup.QuickPopupConfig;


public class CommunityFragment extends BaseLazyBindFragment<FragmentCommunityBinding> implements OnRefreshLoadMoreListener, OnRefreshListener {
    /**
     * Shared by every instance. getdata resets it to 1 and onLoadMore adds one before each
     * request, so after two load-mores it is 3 and the next refresh sets it back to 1.
     */
    private static Integer mPage = 1;
    /**
     * Static so that getdata, which is static, can reach it; it stays null until initData has run
     * with an attached activity.
     */
    static CommunityViewModel communityViewModel;
    /**
     * Whatever view was passed to the last newInstance call; onVisible makes it visible again each
     * time this fragment is shown.
     */
    private static View view;
    DataBindRecycleViewAdapter<CommunityDataBean.CommunityBean> mAdapter;
    /**
     * Read by the feed-data observer once the list is non-empty: true replaces the list with the
     * returned page, false appends it. onLoadMore sets it false; refresh, comment deletion and the
     * refresh bus event set it true.
     */
    private boolean isRefresh = true;

    public static CommunityFragment newInstance(View view1) {
        view = view1;
        Bundle args = new Bundle();
        CommunityFragment fragment = new CommunityFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        if (getActivity()!=null){
            // Scoped to the activity, so other components of the same activity that ask
            // ViewModelProviders for this class get the same instance. If there is no activity the
            // static field keeps its previous value.
            communityViewModel = ViewModelProviders.of(getActivity()).get(CommunityViewModel.class);
        }

    }

    @Override
    public void initView(Bundle bundle, View contentView) {
        super.initView(bundle, contentView);
        mToolbar.setVisibility(View.GONE);
        line.setVisibility(View.GONE);
        mBinding.setVm(communityViewModel);
        mBinding.refreshlayoutCommuntiy.setOnRefreshListener(this);
        mBinding.refreshlayoutCommuntiy.setOnLoadMoreListener(this);

        DataProcessingUtils.get().addStatistics("click_article_title");
        WrapContentLinearLayoutManager manager = new WrapContentLinearLayoutManager(mActivity);
        mBinding.rvCommuntiy.setLayoutManager(manager);
        mAdapter = new DataBindRecycleViewAdapter<>(mActivity, R.layout.item_community, 91);
        mBinding.rvCommuntiy.setAdapter(mAdapter);
        mAdapter.addEvent(88, (view, bean) -> {
            // official account posts have no detail page
            if (Double.parseDouble(bean.getUid())<-1000000)return;
            Bundle args = new Bundle();
            args.putString("communityBean", GsonUtils.toJson(bean));
            ActivityUtils.startActivity(args, CommunityDetailActivity.class);
        });
        // Removal of the row happens in the shield-response observer below, not here.
        mAdapter.addEvent(87, (view, bean) -> communityViewModel.communityShield(bean));
        // Removes the bean held in communityBeanField rather than a clicked bean, so that field is
        // what ties a delete or shield response to its row.
        communityViewModel.mdelRepository.getData().observe(this, aVoid -> {
            mAdapter.remove(communityViewModel.communityBeanField.get());
            ToastUtils.showShort("删除成功");
        });
        communityViewModel.mShieldRepository.getData().observe(this, aVoid -> {
            mAdapter.remove(communityViewModel.communityBeanField.get());
            ToastUtils.showShort("屏蔽成功");
        });
        // Delete needs confirmation: the centred popup ignores outside touches, confirm sends
        // communityDel for this bean and cancel only dismisses.
        mAdapter.addEvent(92, (view, bean) -> QuickPopupBuilder.with(getContext()).contentView(R.layout.dialog_community_del).config(new QuickPopupConfig().gravity(Gravity.CENTER).dismissOnOutSideTouch(false)
                .withClick(R.id.tv_confirm, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        communityViewModel.communityDel(bean);
                    }
                }, true)
                .withClick(R.id.tv_cancel, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                }, true)).show());

        // Like-toggle response. toggle was set in the like handler below: "0" when the post was
        // already liked, so this is an unlike, and "1" otherwise. Likers are matched by full name,
        // not uid.
        communityViewModel.mToggleRepository.getData().observe(this, aBoolean -> {
            CommunityDataBean.CommunityBean communityBean = communityViewModel.mCommCommunityBean.getValue();
            if (communityViewModel.toggle.get().equals("0")) {
                communityBean.setIszan(false);
                List<CommunityDataBean.CommunityBean.ZansBean> zanNames = new ArrayList<>();
                // Rebuilds the liker list without the current user's full name instead of editing
                // it in place.
                for (CommunityDataBean.CommunityBean.ZansBean bean : communityBean.getZans()) {
                    if (!bean.getFull_name().equals(ComConfig.getFullName())) {
                        zanNames.add(bean);
                    }
                }
                communityBean.setZans(zanNames);
                ToastUtils.showShort(ResourcesUtil.getString(R.string.communtiy_notzan));
            } else {
                communityBean.setIszan(true);
                // Strips any existing entry for the current user before appending one, so repeated
                // likes never leave the user listed twice.
                List<CommunityDataBean.CommunityBean.ZansBean> zanNames = new ArrayList<>();
                for (CommunityDataBean.CommunityBean.ZansBean bean : communityBean.getZans()) {
                    if (!bean.getFull_name().equals(ComConfig.getFullName())) {
                        zanNames.add(bean);
                    }
                }
                zanNames.add(new CommunityDataBean.CommunityBean.ZansBean("" + ComConfig.getUid(), ComConfig.getFullName(), ComConfig.getAvatar()));
                communityBean.setZans(zanNames);
                ToastUtils.showShort(ResourcesUtil.getString(R.string.communtiy_zan));
                DataProcessingUtils.get().addStatistics("click_laud");
            }
            // Redraws only the row for this bean.
            mAdapter.notifyDataChanged(communityBean);
        });

        // Everything the toggle observer reads (toggle, the current bean) must be set before
        // isCommunityLike starts the request; the observer uses whatever these fields hold when
        // the response arrives.
        mAdapter.addEvent(115, (view, bean) -> {
            communityViewModel.cid.set(bean.getId());
            communityViewModel.toggle.set(bean.isIszan() ? "0" : "1");
            communityViewModel.mCommCommunityBean.setValue(bean);
            communityViewModel.isCommunityLike(bean);
        });


        // Comment on the post itself: level "1", parent id "0", and the post author as the
        // replied-to user.
        mAdapter.addEvent(86, (view, bean) -> {
            CommunityKeyBoardDialog dialog = new CommunityKeyBoardDialog(
                    bean.getFull_name(),
                    0,
                    text -> {
                        communityViewModel.cid.set(bean.getId());
                        communityViewModel.content.set(text);
                        communityViewModel.comment_level.set("1");
                        communityViewModel.comment_pid.set("0");
                        communityViewModel.puid.set(bean.getUid());
                        communityViewModel.mCommCommunityBean.setValue(bean);
                        communityViewModel.communityComment();
                    });
            dialog.show(getFragmentManager(), TAG);
        });

        // Reply to an existing comment: level "2", with that comment's id and author taken from
        // getCommentBean.
        mAdapter.addEvent(89, (view, bean) -> {
            CommunityKeyBoardDialog dialog = new CommunityKeyBoardDialog(
                    bean.getCommentBean().getFull_name(),
                    1,
                    text -> {
                        communityViewModel.cid.set(bean.getId());
                        communityViewModel.content.set(text);
                        communityViewModel.comment_level.set("2");
                        communityViewModel.comment_pid.set(bean.getCommentBean().getId());
                        communityViewModel.puid.set(bean.getCommentBean().getUid());
                        communityViewModel.mCommCommunityBean.setValue(bean);
                        communityViewModel.communityComment();
                    });
            dialog.show(getFragmentManager(), TAG);
        });
        // This and the next two handlers flip a 0/1 display flag and redraw the row; any value
        // other than 0 becomes 0.
        mAdapter.addEvent(82, (view, bean) -> {
            if (bean.getIsopen()==0){
                bean.setIsopen(1);
            }else {
                bean.setIsopen(0);
            }
            mAdapter.notifyDataChanged(bean);
        });
        mAdapter.addEvent(84, (view, bean) -> {
            if (bean.getIszanopen()==0){
                bean.setIszanopen(1);
            }else {
                bean.setIszanopen(0);
            }
            mAdapter.notifyDataChanged(bean);
        });
        mAdapter.addEvent(83, (view, bean) -> {
            if (bean.getIscommopen()==0){
                bean.setIscommopen(1);
            }else {
                bean.setIscommopen(0);
            }
            mAdapter.notifyDataChanged(bean);
        });
        // Uses the same uid test as the detail-page handler to separate official-account posts
        // from normal posts with photos.
        mAdapter.addEvent(85, (view, bean) -> {
            if (Double.parseDouble(bean.getUid())<-1000000) {
                OfficialAccountsMsgBean accountsMsgBean =  MsgUtils.getOfficialAccounts(bean.getContent());
                // A negative sub id opens the account with the id from the parsed message's extra;
                // otherwise the chat message is narrowed to the chosen sub item first.
                if (bean.officialSubId < 0) {
                    OldIntent.onOfficialaccount(
                            new ChatMsgBean((int) Double.parseDouble(bean.getId())
                            ,0,"","",(int) Double.parseDouble(bean.getUid()),
                                    GsonUtils.toJson(accountsMsgBean),
                                    0, (int) Double.parseDouble(bean.getType())
                                    , -1,
                                    MsgUtils.getRelationship((int) Double.parseDouble(bean.getUid()), ComConfig.getUid())
                                    ,0),accountsMsgBean.extra.id);
                }else {
                    ChatMsgBean chatMsgBean  = new ChatMsgBean((int) Double.parseDouble(bean.getId())
                            ,0,"","",(int) Double.parseDouble(bean.getUid()),
                            GsonUtils.toJson(accountsMsgBean)
                            ,0, (int) Double.parseDouble(bean.getType())
                            , -1,
                            MsgUtils.getRelationship((int) Double.parseDouble(bean.getUid()), ComConfig.getUid())
                            ,0);
                    // Must be set before getClickedSubItem, which looks up the sub item by this
                    // id.
                    chatMsgBean.officialAccountSubId = bean.officialSubId;
                    getClickedSubItem(chatMsgBean);
                    OldIntent.onOfficialaccount(chatMsgBean,bean.officialSubId);
                }
            }else {
                // Video durations parsed from the source strings; an entry that fails to parse
                // still takes its slot as 0, so positions stay aligned.
                List<Integer> durationArray = new ArrayList<>();
                if (bean.getSource()!=null){
                    if (bean.getSource().getDurationArray() != null && bean.getSource().getDurationArray().size() > 0) {
                        for (String s : bean.getSource().getDurationArray()) {
                            int d = 0;
                            try {
                                d = Integer.parseInt(s);
                            }catch (Exception e){

                            }
                            durationArray.add(d);
                        }
                    }
                }
                List<BigPicDataBean> content = new ArrayList<>();
                // Index into durationArray that advances only when an mp4 path takes a duration,
                // so durations pair with videos in order and images are skipped. Example: photos
                // [a.jpg, b.mp4, c.mp4] with durations ["12"] give b 12 and c 0, since index 1 is
                // past the end.
                int zuobiao = 0;
                for (String path : bean.getPhoto()) {
                    BigPicDataBean bigPicDataBean;
                    // Any path containing "mp4" anywhere counts as a video.
                    if (path.contains("mp4")) {
                        if (durationArray.size() <= zuobiao) {
                            bigPicDataBean = new BigPicDataBean(path, path, 0);
                        } else {
                            bigPicDataBean = new BigPicDataBean(path, path, durationArray.get(zuobiao));
                            zuobiao++;
                        }
                    } else {
                        bigPicDataBean = new BigPicDataBean(path);
                    }
                    content.add(bigPicDataBean);
                }
                // Opens the viewer at the position stored on the bean.
                BigPicUtils.toBig(this,content,bean.getPhotoposition());
            }
        });
        // Opens a viewer chosen by post type "2" to "6"; any other type does nothing, and a post
        // without source data only shows a toast.
        mAdapter.addEvent(90, (view, bean) -> {
            if (bean.getSource() != null) {
                CommSourceDataBean data = bean.getSource();
                switch (bean.getType()) {
                    case "2":
                        OldIntent.onCommWeb(data.getGraphicTitle(), data.getGraphicContentUrl());
                        break;
                    case "3":
                        OldIntent.onCommHanWord(data.getGraphicTitle(), data.getMap_id(),data.getWord_info_id(),data.getCreate_id());
                        break;
                    case "4":
                        OldIntent.onCommHanMind(data.getGraphicTitle(), data.getMap_id(),data.getHistory_id(),data.getGraphicContentUrl());
                        break;
                    case "5":
                        OldIntent.onCommColle(data.getPlayId());
                        break;
                    case "6":
                        OldIntent.onCommArticle(data.getGraphicTitle(), data.getDocumentId(), data.getGraphicContentUrl());
                        break;
                }
            } else {
                ToastUtils.showShort("数据破坏");
            }
        });
        // Long-press menu: status 1 copies, status 2 deletes the comment attached to the bean by
        // its id; a bean without a comment gets a toast instead.
        mAdapter.addLongEvent(94, (view, bean) -> {
            CommPopup popup = new CommPopup(mActivity, bean, (dataBean, type) -> {
                if (dataBean.status == 1) {
                    OldIntent.onCommCopy(type, mActivity);
                } else if (dataBean.status == 2) {
                    if (type.getCommentBean() != null) {
                        communityViewModel.mid.set(type.getCommentBean().getId());
                        communityViewModel.commentdel();
                    } else {
                        ToastUtils.showShort("数据破坏");
                    }
                } });
            popup.showPopupWindow(view);
            return true;
        });

        // Only failed comment requests surface here, as a toast with the status message.
        communityViewModel.mCommunityCommentRepository.getStatus().observe(this, status -> {
            if (status != null) {
                if (status.isError()) {
                    ToastUtils.showShort(status.getMessage());
                }
            }
        });

        // On a successful comment the new comment is put first in the list of the post saved in
        // mCommCommunityBean, tagged with the level chosen by the handler that sent it.
        communityViewModel.mCommunityCommentRepository.getData().observe(this, commentdata -> {
            CommunityDataBean.CommunityBean vs = communityViewModel.mCommCommunityBean.getValue();
            List<CommunityDataBean.CommunityBean.CommentBean> comments;
            if (vs.getComment() != null) {
                comments = vs.getComment();
            } else {
                comments = new ArrayList<>();
            }
            commentdata.setLevel(communityViewModel.comment_level.get());
            comments.add(0, commentdata);
            // The count is kept as a string, so it is parsed, raised and stored back: "4" becomes
            // "5".
            vs.setCommentCount(String.valueOf(Integer.parseInt(vs.getCommentCount()) + 1));
            vs.setComment(comments);
            mAdapter.notifyDataChanged(vs);
            DataProcessingUtils.get().addStatistics("click_answer");

        });

        // Loads page 1 and asks for the unread count once at setup; the observers registered below
        // receive the results.
        getdata();
        communityViewModel.communityNum();
        // While the adapter is empty every page replaces the list whatever isRefresh says.
        // Example: with 20 rows and isRefresh false, page 2 is appended; with isRefresh true it
        // replaces all 20.
        communityViewModel.mCommunityeDataRepository.getData().observe(this, datas -> {
            int n = 0;
            if (mAdapter.getList() != null && mAdapter.getList().size() > 0) {
                n = mAdapter.getItemCount();
            }
            if (n == 0) {
                mAdapter.setList(datas.getCommunity(), false);
            } else {
                if (isRefresh) {
                    mAdapter.setList(datas.getCommunity(), false);
                } else {
                    mAdapter.addList(datas.getCommunity());
                }
            }
        });
        // A non-zero count shows the banner with the number in its text; zero hides it.
        communityViewModel.mCommunityNumRepository.getData().observe(this, aInt -> {
            if (aInt != 0) {
                mBinding.rlCommunity.setVisibility(View.VISIBLE);
                mBinding.tvLlCommunity.setText(aInt + "条新消息");
            } else {
                mBinding.rlCommunity.setVisibility(View.GONE);
            }
        });

        // Tapping the banner hides it before opening the notice screen.
        mBinding.llCommunity.setOnClickListener(v -> {
            mBinding.rlCommunity.setVisibility(View.GONE);
            ActivityUtils.startActivity(new Bundle(), CommNoticeActivity.class);
        });
        // After a comment is deleted the feed is reloaded from page 1 rather than edited locally.
        communityViewModel.mCommunityCommentdelRepository.getData().observe(this, aVoid -> {
            ToastUtils.showShort("评论删除成功");
            isRefresh = true;
            getdata();
        });
        // Any "comm_noread" event re-requests the unread count; the payload is ignored.
        LiveDataBus.get().with("comm_noread", String.class).observe(this, s -> {
            communityNum();
        });
        // Any "comm_refresh" event reloads the feed from page 1, replacing the list.
        LiveEventBus.get("comm_refresh", String.class).observe(this, s -> {
            isRefresh = true;
            getdata();
        });

    }

    /**
     * Replaces the message content with the JSON of the sub item whose extra id equals
     * officialAccountSubId. With no parsed info, no sub items or no match, the content is left
     * unchanged.
     */
    private void getClickedSubItem(ChatMsgBean data) {
        OfficialAccountsMsgBean info = MsgUtils.getOfficialAccounts(data.content);
        if (info != null) {
            if (info.sub != null && info.sub.size() > 0) {
                OfficialAccountsSub accountsSub = null;
                for (OfficialAccountsSub sub : info.sub) {
                    if (data.officialAccountSubId == sub.extra.id) {
                        accountsSub = sub;
                        break;
                    }
                }
                if (accountsSub != null) {
                    data.content = GsonUtils.toJson(accountsSub);
                }
            }
        }
    }

    /**
     * Guarded so a bus event that arrives before the view model exists does nothing.
     */
    private void communityNum() {
        if (communityViewModel != null) {
            communityViewModel.communityNum();
        }
    }


    /**
     * Static entry point that restarts paging at 1. It does not touch isRefresh, so callers that
     * need the list replaced set it first; an empty list is replaced anyway.
     */
    public static void getdata() {
        if (communityViewModel != null) {
            mPage = 1;
            communityViewModel.communitypage.set(mPage);
            communityViewModel.getArticleData();
        }else {
            ToastUtils.showShort("刷新失败");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_community;
    }

    /**
     * Besides recording a statistic, shows the view handed to newInstance, if one was given.
     */
    @Override
    public void onVisible() {
        if (view!=null){
            view.setVisibility(View.VISIBLE);
        }

        DataProcessingUtils.get().addStatistics("click_community_start");
    }

    @Override
    public void onInvisible() {
        DataProcessingUtils.get().addStatistics("click_community_time_end");
    }

    /**
     * The page number rises before the request and the footer spinner closes at once, not when the
     * data arrives.
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        isRefresh = false;
        mPage +=1;
        communityViewModel.communitypage.set(mPage);
        communityViewModel.getArticleData();
        refreshLayout.finishLoadMore();
    }
    @Override
    public void onResume() {
        super.onResume();
    }
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            // Pull-to-refresh also reloads while the list is empty. The spinner is still closed.
            if (mAdapter.getList() != null && mAdapter.getList().size() > 0) {
                // Needed when the list has rows, since an earlier load-more left isRefresh false
                // and the new page would otherwise be appended.
                isRefresh = true;
                getdata();
                communityViewModel.communityNum();
            } else {
                getdata();
                communityViewModel.communityNum();
            }
        // Closes the spinner right after the requests are started, without waiting for their
        // results.
        refreshLayout.finishRefresh();
    }
}
