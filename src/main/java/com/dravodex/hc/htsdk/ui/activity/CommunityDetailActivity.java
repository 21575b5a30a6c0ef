/*
 * Shows one community post as a single-item list and connects the row's tap and long-press events
 * to the view model's like, comment, reply, post-delete and comment-delete requests. initData must
 * run before initView, because it creates the view model and parses the post from the bundle's
 * JSON string, which initView then puts into the adapter and the binding. Before each request, a
 * handler writes the request's parameters into the view model's observable fields.
 * mCommCommunityBean records which post a comment result must update. LiveData observers apply
 * each result to that shared post object, redraw it through the adapter and post "comm_refresh" on
 * the event bus. The lifecycle overrides wrap the base calls with tracing instrumentation.
 */
package com.dravodex.hc.htsdk.ui.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dravodex.hc.htandroidimsdk.databind.BaseBindActivity;
import com.dravodex.hc.htandroidimsdk.databind.adapter.DataBindRecycleViewAdapter;
import com.dravodex.hc.htandroidimsdk.databind.adapter.Function;
import com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction;
import com.dravodex.hc.htandroidimsdk.util.ResourcesUtil;
import com.dravodex.hc.htandroidimsdk.util.WrapContentLinearLayoutManager;
import com.dravodex.hc.htsdk.entities.messages.CommSourceDataBean;
import com.dravodex.hc.htsdk.entities.old.CommunityDataBean;
import com.dravodex.hc.htsdk.entities.other.BigPicDataBean;
import com.dravodex.hc.htsdk.mvvm.viewmodel.CommunityDetailViewModel;
import com.dravodex.hc.htsdk.ui.dialog.CommunityKeyBoardDialog;
import com.dravodex.hc.htsdk.ui.pop.CommPopup;
import com.dravodex.hc.htsdk.utils.BigPicUtils;
import com.dravodex.hc.htsdk.utils.OldIntent;
import com.pelretec.bryan.hc.R;
import com.pelretec.bryan.hc.databinding.ActivityCommunityDetailBinding;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.QuickPopupBuilder;
import razerdp.basepopup.QuickPopupConfig;

/**
 * mBinding and mTile are not declared here, so they come from the base class.
 */
public class CommunityDetailActivity extends BaseBindActivity<ActivityCommunityDetailBinding> {

    public NBSTraceUnit _nbs_trace;
    private CommunityDetailViewModel communityDetailViewModel;
    /**
     * The post passed in through the launch bundle; initView fills the list and binding only when
     * this is non-null.
     */
    private CommunityDataBean.CommunityBean communityBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_community_detail;
    }

    @Override
    public void initData(Bundle bundle) {
        super.initData(bundle);
        // The provider is scoped to this activity, so the same view model instance is returned for
        // the activity's lifetime.
        communityDetailViewModel = ViewModelProviders.of(this).get(CommunityDetailViewModel.class);
        // The bundle must not be null here; a missing key gives an empty string instead of null.
        communityBean = GsonUtils.fromJson(bundle.getString("communityBean", ""), CommunityDataBean.CommunityBean.class);
    }

    @Override
    public void initView(Bundle savedInstanceState, View contentView) {
        super.initView(savedInstanceState, contentView);
        initImmersionBar();
        initToolbar();
        initSlideBack();
        mTile.setText(ResourcesUtil.getString(R.string.communtiy_detail));
        // Gives the layout's binding expressions access to the view model.
        mBinding.setVm(communityDetailViewModel);
        setHolidayTheme();

        WrapContentLinearLayoutManager layoutManager = new WrapContentLinearLayoutManager(this);
        mBinding.rvDetailCommuntiy.setLayoutManager(layoutManager);
        DataBindRecycleViewAdapter adapter = new DataBindRecycleViewAdapter<>(this, R.layout.item_community, 91);
        mBinding.rvDetailCommuntiy.setAdapter(adapter);

        // The adapter always receives a one-element list, so each handler below works on this same
        // post object.
        if (communityBean != null) {
            List<CommunityDataBean.CommunityBean> list = new ArrayList<>();
            list.add(communityBean);
            adapter.setList(list);
            // The post is also bound to the activity layout, not only to the row.
            mBinding.setData(communityBean);
        }

        // Only a successful delete removes the post; loading and error statuses leave the screen
        // as it is.
        communityDetailViewModel.mdelRepository.getStatus().observe(this, status -> {
            if (status == null || !status.isSuccess()) {
                return;
            }
            // Removes whatever post the view model holds in communityBeanField. The event is
            // posted before finish so other screens can reload without the deleted post.
            adapter.remove(communityDetailViewModel.communityBeanField.get());
            LiveEventBus.get("comm_refresh").post("comm_refresh");
            finish();
        });

        // Delete post after confirmation
        adapter.addEvent(92, (Function<CommunityDataBean.CommunityBean>) (itemView, communityBean) -> {
            QuickPopupBuilder.with(this)
                    .contentView(R.layout.dialog_community_del)
                    .config(new QuickPopupConfig()
                            .gravity(Gravity.CENTER)
                            .dismissOnOutSideTouch(false)
                            .withClick(R.id.tv_confirm, view -> {
                                communityDetailViewModel.communityDel(communityBean);
                            }, true)
                            .withClick(R.id.tv_cancel, view -> {

                            }, true)).show();
        });

        // This observer is bound to this activity's lifecycle, like the other observe(this, ...)
        // calls.
        communityDetailViewModel.mCommunityBean.observe(this, communityBean -> {
            // Redraws the row for the post the view model returned, then tells other screens to
            // refresh.
            adapter.notifyDataChanged(communityBean);
            LiveEventBus.get("comm_refresh").post("comm_refresh");
        });

        // Like / unlike
        adapter.addEvent(115, (Function<CommunityDataBean.CommunityBean>) (itemView, communityBean) -> {
            // cid and toggle must be set before isCommunityLike reads them. toggle is "0" when the
            // post is already liked and "1" otherwise, so tapping a liked post sends "0".
            communityDetailViewModel.cid.set(communityBean.getId());
            communityDetailViewModel.toggle.set(communityBean.isIszan() ? "0" : "1");
            communityDetailViewModel.isCommunityLike(communityBean);
        });

        // Comment on the post
        adapter.addEvent(86, (Function<CommunityDataBean.CommunityBean>) (itemView, communityBean) -> {
            // The callback runs with the typed text. Level "1" with parent id "0" marks a
            // top-level comment, and puid is the post author's uid.
            CommunityKeyBoardDialog keyBoardDialog = new CommunityKeyBoardDialog(communityBean.getFull_name(), 0
                    , content -> {
                communityDetailViewModel.cid.set(communityBean.getId());
                communityDetailViewModel.content.set(content);
                communityDetailViewModel.comment_level.set("1");
                communityDetailViewModel.comment_pid.set("0");
                communityDetailViewModel.puid.set(communityBean.getUid());
                // This must be set before the request, because the comment-data observer reads it
                // to find the post that gets the new comment.
                communityDetailViewModel.mCommCommunityBean.setValue(communityBean);
                communityDetailViewModel.communityComment();
            });
            keyBoardDialog.show(getSupportFragmentManager(), TAG);
        });

        // Reply to a comment
        adapter.addEvent(89, (Function<CommunityDataBean.CommunityBean>) (itemView, communityBean) -> {
            // Relies on getCommentBean() being non-null for the tapped row. Level "2" and the
            // comment's own id and uid make this a reply to that comment rather than to the post.
            CommunityKeyBoardDialog keyBoardDialog = new CommunityKeyBoardDialog(communityBean.getCommentBean().getFull_name(), 1
                    , content -> {
                communityDetailViewModel.cid.set(communityBean.getId());
                communityDetailViewModel.content.set(content);
                communityDetailViewModel.comment_level.set("2");
                communityDetailViewModel.comment_pid.set(communityBean.getCommentBean().getId());
                communityDetailViewModel.puid.set(communityBean.getCommentBean().getUid());
                communityDetailViewModel.mCommCommunityBean.setValue(communityBean);
                communityDetailViewModel.communityComment();
            });
            keyBoardDialog.show(getSupportFragmentManager(), TAG);
        });

        // Expand / collapse content
        adapter.addEvent(82, (Function<CommunityDataBean.CommunityBean>) (itemView, communityBean) -> {
            // Flips the flag between 0 and 1; any other value is treated as open and becomes 0.
            if (communityBean.getIsopen() == 0) {
                communityBean.setIsopen(1);
            } else {
                communityBean.setIsopen(0);
            }
            adapter.notifyDataChanged(communityBean);
        });

        // Expand / collapse likes
        adapter.addEvent(84, (Function<CommunityDataBean.CommunityBean>) (itemView, communityBean) -> {
            if (communityBean.getIszanopen() == 0) {
                communityBean.setIszanopen(1);
            } else {
                communityBean.setIszanopen(0);
            }
            adapter.notifyDataChanged(communityBean);
        });

        // Expand / collapse comments
        adapter.addEvent(83, (Function<CommunityDataBean.CommunityBean>) (itemView, communityBean) -> {
            if (communityBean.getIscommopen() == 0) {
                communityBean.setIscommopen(1);
            } else {
                communityBean.setIscommopen(0);
            }
            adapter.notifyDataChanged(communityBean);
        });

        // Open photos / videos in the big viewer
        adapter.addEvent(85, (Function<CommunityDataBean.CommunityBean>) (itemView, communityBean) -> {
            // Unparsable durations become 0, so the list keeps one entry per duration string and
            // its positions stay aligned.
            List<Integer> durationTmpList = new ArrayList<>();
            if (communityBean.getSource() != null && communityBean.getSource().getDurationArray() != null
                    && communityBean.getSource().getDurationArray().size() > 0) {
                for (String time : communityBean.getSource().getDurationArray()) {
                    int timeInt = 0;
                    try {
                        timeInt = Integer.parseInt(time);
                    } catch (Exception e) {

                    }
                    durationTmpList.add(timeInt);
                }
            }

            List<BigPicDataBean> bigData = new ArrayList<>();
            int index = 0;
            // index advances only for URLs containing "mp4", so the nth video gets the nth
            // duration. For photos [a.jpg, b.mp4, c.mp4] and durations ["12"], b gets 12 and c
            // falls to the else branch with 0. getPhoto() must not be null.
            for (String url : communityBean.getPhoto()) {
                BigPicDataBean data;
                if (url.contains("mp4")) {
                    if (durationTmpList.size() > index) {
                        data = new BigPicDataBean(url, url, durationTmpList.get(index));
                        index++;
                    } else {
                        data = new BigPicDataBean(url, url, 0);
                    }
                } else {
                    data = new BigPicDataBean(url);
                }
                bigData.add(data);
            }
            // The viewer opens at the photo position stored on the post.
            BigPicUtils.toBig(this, bigData, communityBean.getPhotoposition());
        });

        // Open the shared source by post type
        adapter.addEvent(90, (Function<CommunityDataBean.CommunityBean>) (itemView, communityBean) -> {
            if (communityBean.getSource() != null) {
                CommSourceDataBean communitySource = communityBean.getSource();
                // Type strings "2" to "6" each open a different screen with fields from the
                // source; any other type does nothing.
                switch (communityBean.getType()) {
                    case "2":
                        OldIntent.onCommWeb(communitySource.getGraphicTitle(), communitySource.getGraphicContentUrl());
                        break;
                    case "3":
                        OldIntent.onCommHanWord(communitySource.getGraphicTitle(), communitySource.getMap_id(), communitySource.getWord_info_id(), communitySource.getCreate_id());
                        break;
                    case "4":
                        OldIntent.onCommHanMind(communitySource.getGraphicTitle(), communitySource.getMap_id(), communitySource.getHistory_id(), communitySource.getGraphicContentUrl());
                        break;
                    case "5":
                        OldIntent.onCommColle(communitySource.getPlayId());
                        break;
                    case "6":
                        OldIntent.onCommArticle(communitySource.getGraphicTitle(), communitySource.getDocumentId(), communitySource.getGraphicContentUrl());
                        break;
                }
            } else {
                // Shows a fixed error toast when the post carries no source.
                ToastUtils.showShort("\u6570\u636e\u7834\u574f");
            }
        });

        // Long press: copy or delete comment
        adapter.addLongEvent(94, (LongFunction<CommunityDataBean.CommunityBean>) (itemView, communityBean) -> {
            // Popup status 1 copies the item and status 2 deletes the comment; any other status is
            // ignored.
            new CommPopup(this, communityBean, (commPopupDataBean, communityBean1) -> {
                if (commPopupDataBean.status == 1) {
                    OldIntent.onCommCopy(communityBean1, this);
                } else if (commPopupDataBean.status == 2) {
                    if (communityBean1.getCommentBean() != null) {
                        // mid is what the comment-delete observer compares against to find the
                        // comment to remove.
                        communityDetailViewModel.mid.set(communityBean1.getCommentBean().getId());
                        communityDetailViewModel.mCommCommunityBean.setValue(communityBean);
                        communityDetailViewModel.commentdel();
                    } else {
                        ToastUtils.showShort("\u6570\u636e\u7834\u574f");
                    }
                }
            }).showPopupWindow(itemView);

            return true;
        });

        // Unlike the other observers, this one uses observeForever, so it is not tied to this
        // activity's lifecycle. Only error statuses show a toast, with the status message.
        communityDetailViewModel.mCommunityCommentRepository.getStatus().observeForever(status -> {
            if (status != null) {
                if (status.isError()) {
                    ToastUtils.showShort(status.getMessage());
                }
            }
        });

        // Insert the new comment at the top
        communityDetailViewModel.mCommunityCommentRepository.getData().observe(this, commentBean -> {
            // Reads the post stored by the comment or reply handler, so that handler must have set
            // mCommCommunityBean before the request.
            CommunityDataBean.CommunityBean communityBean = communityDetailViewModel.mCommCommunityBean.getValue();
            List<CommunityDataBean.CommunityBean.CommentBean> comment;
            if (communityBean.getComment() != null) {
                comment = communityBean.getComment();
            } else {
                comment = new ArrayList<>();
            }
            // The level comes from the view model's field, so a reply is stored with "2" and a
            // top-level comment with "1".
            commentBean.setLevel(communityDetailViewModel.comment_level.get());
            // Index 0 puts the newest comment first.
            comment.add(0, commentBean);
            // The count is kept as a string, so it is parsed, incremented and written back; "3"
            // becomes "4".
            communityBean.setCommentCount(String.valueOf(Integer.parseInt(communityBean.getCommentCount()) + 1));
            communityBean.setComment(comment);
            adapter.notifyDataChanged(communityBean);
            LiveEventBus.get("comm_refresh").post("comm_refresh");
        });

        // Same top-level comment flow as the row's comment event, but started when the view model
        // emits a post through pushCommClick.
        communityDetailViewModel.pushCommClick.observe(this, bean -> {
            CommunityKeyBoardDialog keyBoardDialog = new CommunityKeyBoardDialog(bean.getFull_name(), 0
                    , content -> {
                communityDetailViewModel.cid.set(bean.getId());
                communityDetailViewModel.content.set(content);
                communityDetailViewModel.comment_level.set("1");
                communityDetailViewModel.comment_pid.set("0");
                communityDetailViewModel.puid.set(bean.getUid());
                communityDetailViewModel.mCommCommunityBean.setValue(bean);
                communityDetailViewModel.communityComment();
            });
            keyBoardDialog.show(getSupportFragmentManager(), TAG);
        });

        // Remove the deleted comment from the list
        communityDetailViewModel.mCommunityCommentdelRepository.getData().observe(this, aVoid -> {
            // Uses the post stored by the long-press handler and the comment id it put in mid.
            CommunityDataBean.CommunityBean communityBean = communityDetailViewModel.mCommCommunityBean.getValue();
            if (communityBean.getComment() != null) {
                List<CommunityDataBean.CommunityBean.CommentBean> comment = communityBean.getComment();
                // Only the first comment whose id matches is removed. The break is required,
                // because continuing the for-each after remove would throw
                // ConcurrentModificationException. The count string goes down by one, so "4"
                // becomes "3".
                for (CommunityDataBean.CommunityBean.CommentBean delComment : comment) {
                    if (communityDetailViewModel.mid.get().equals(delComment.getId())) {
                        comment.remove(delComment);
                        communityBean.setCommentCount(String.valueOf(Integer.parseInt(communityBean.getCommentCount()) - 1));
                        communityBean.setComment(comment);
                        break;
                    }
                }
            }
            // The row is redrawn and the success toast shown even when no comment id matched.
            adapter.notifyDataChanged(communityBean);
            ToastUtils.showShort("\u8bc4\u8bba\u5220\u9664\u6210\u529f");
            LiveEventBus.get("comm_refresh").post("comm_refresh");
        });
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate and the end marker follows it, so the measured span
        // covers the base class's creation work.
        NBSTraceEngine.startTracing(getClass().getName());
        super.onCreate(bundle);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Records the key press for instrumentation and leaves key handling to the base class.
        NBSActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        // Begin and end markers surround super.onRestart so the restart duration is measured.
        NBSAppInstrumentation.activityRestartBeginIns(getClass().getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        // Begin and end markers surround super.onResume so the resume duration is measured.
        NBSAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        // The state monitor is told about the start before the base call, and the end marker is
        // recorded after it.
        NBSApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        // Reports the stop to the state monitor before the base class handles it.
        NBSApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
