/*
 * Shows one conversation's pinned messages as a paged, pull-to-refresh list, and lets the user
 * open, forward, collect, copy, withdraw, re-pin, edit or unpin each one. initData reads the
 * conversation id and asks ChatViewModel for page 1. initView wires the views and the observers
 * that feed each page into SingleChatAdapter. Refresh and load-more move mPage and request again,
 * while mLastPage from each response caps paging. A tap opens the chat at that message; a long
 * press wraps the item in a ChatMsgBean and shows MsgPopupWidthWrap, whose choices come back to
 * msgPopupdataCallback.
 */
package com.dravodex.hc.htsdk.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Layout;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.DebouncingUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dravodex.hc.htandroidimsdk.callback.DataCallback;
import com.dravodex.hc.htandroidimsdk.config.ComConfig;
import com.dravodex.hc.htandroidimsdk.databind.BaseBindActivity;
import com.dravodex.hc.htandroidimsdk.databind.adapter.DataBindRecycleViewAdapter;
import com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction;
import com.dravodex.hc.htandroidimsdk.databind.adapter.ViewMap;
import com.dravodex.hc.htandroidimsdk.empty.EmptyLayoutManager;
import com.dravodex.hc.htandroidimsdk.network.Status;
import com.dravodex.hc.htandroidimsdk.util.LiveDataBus;
import com.dravodex.hc.htandroidimsdk.util.ResourcesUtil;
import com.dravodex.hc.htandroidimsdk.util.WrapContentLinearLayoutManager;
import com.dravodex.hc.htsdk.api.MsgResponseImp;
import com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean;
import com.dravodex.hc.htsdk.entities.messages.ChatMsgTopBean;
import com.dravodex.hc.htsdk.entities.messages.ImgMsgBean;
import com.dravodex.hc.htsdk.entities.messages.PopupMenuBean;
import com.dravodex.hc.htsdk.entities.messages.TxtMsgBean;
import com.dravodex.hc.htsdk.entities.other.AlbumBean;
import com.dravodex.hc.htsdk.mvvm.MediaManager;
import com.dravodex.hc.htsdk.mvvm.inter.DataMoreCallback;
import com.dravodex.hc.htsdk.mvvm.inter.OnSelectListener;
import com.dravodex.hc.htsdk.mvvm.viewmodel.ChatViewModel;
import com.dravodex.hc.htsdk.room.roommanager.ConversationDaoManager;
import com.dravodex.hc.htsdk.ui.binding.TextViewBinding;
import com.dravodex.hc.htsdk.ui.pop.MsgPopupWidthWrap;
import com.dravodex.hc.htsdk.ui.view.OperateWindowWidthWrap;
import com.dravodex.hc.htsdk.ui.view.SelectableTextHelper;
import com.dravodex.hc.htsdk.utils.DataProcessingUtils;
import com.dravodex.hc.htsdk.utils.MsgUtils;
import com.dravodex.hc.htsdk.utils.OldIntent;
import com.dravodex.hc.htsdk.utils.p30download.DownloadEntry;
import com.dravodex.hc.htsdk.utils.p30download.DownloadWatcher;
import com.dravodex.hc.htsdk.utils.p30download.P30DownloadConfig;
import com.dravodex.hc.htsdk.utils.p30download.P30DownloadManager;
import com.google.gson.reflect.TypeToken;
import com.pelretec.bryan.hc.R;
import com.pelretec.bryan.hc.databinding.ActivityGroupTopListBinding;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements OnRefreshLoadMoreListener so that the refresh layout set up in initRefresh calls
 * onRefresh and onLoadMore on this activity.
 */
public class GroupTopListActivity extends BaseBindActivity<ActivityGroupTopListBinding> implements OnRefreshLoadMoreListener {

    /**
     * Tracing handle for the instrumentation calls in the lifecycle overrides at the end of the
     * class; this class never reads it.
     */
    public NBSTraceUnit _nbs_trace;
    /**
     * Read from the "conversation_type" extra, or -1 when it is absent; only onCreateOptionsMenu
     * uses it, to pick the menu item.
     */
    private int conversation_type;

    /**
     * Conversation id from the "to_id" extra, or 0 when it is absent; every page request and the
     * relationship value of each built ChatMsgBean use it.
     */
    private int toId;
    /**
     * Passed to both OperateWindowWidthWrap instances; this class never assigns it, so it stays 0.
     */
    private int group_manager = 0;
    private SingleChatAdapter mAdapter;
    /**
     * Collects the disposables registered through subscribe; unsubscribe disposes them in
     * onDestroy.
     */
    private CompositeDisposable mDisposables = new CompositeDisposable();
    /**
     * Selection mode: 1 when the whole text is selected, 0 for a partial selection. The show and
     * dismiss listeners use it to choose between operateWindowAll and operateWindowCopy.
     */
    private int mType = 1;
    //文本选中相关
    private SelectableTextHelper mSelectableTextHelper;
    /**
     * Layout of the long-pressed TextView, captured in doTextLong and passed to the operate
     * windows when they are shown.
     */
    private Layout mLayout;
    private OperateWindowWidthWrap operateWindowCopy;
    private OperateWindowWidthWrap operateWindowAll;
    /**
     * Full text of the long-pressed message; select-all selects from 0 to its length, and
     * onDestroy resets it to empty.
     */
    private CharSequence mTextAllContent = "";
    /**
     * Latest selection reported by the select listener; when it is non-empty, forward and collect
     * send only this text for text messages.
     */
    private CharSequence mTextSelectedContent = "";
    /**
     * One-based page being requested; onRefresh resets it to 1, and onLoadMore increments it while
     * it is below mLastPage.
     */
    private int mPage = 1;
    private ChatViewModel mViewModel;
    private EmptyLayoutManager emptyLayoutManager;
    /**
     * Replaced by the map stored under "threadIdList" when initNewlistDataMap finds that
     * preference non-empty.
     */
    private Map<Integer, Integer> threadIds = new HashMap<>();

    /**
     * Reads the extras and starts the request for page 1. bundle is dereferenced directly, so the
     * activity must be started with extras.
     */
    @Override
    public void initData(Bundle bundle) {
        super.initData(bundle);
        mViewModel = ViewModelProviders.of(this).get(ChatViewModel.class);
        conversation_type = bundle.getInt("conversation_type", -1);
        toId = bundle.getInt("to_id", 0);
        mViewModel.getGroupTopList(toId, mPage);
    }

    /**
     * The status and data observers call emptyLayoutManager and mAdapter, so initEmptyLayout and
     * initSingleChatAdapter run before initRepository.
     */
    @Override
    public void initView(Bundle savedInstanceState, View contentView) {
        super.initView(savedInstanceState, contentView);
        mBinding.setVm(mViewModel);
        initSlideBack();
        initEmptyLayout();
        initChatMenu();
        initTitle();
        initRefresh();
        initRecycleview();
        initSingleChatAdapter();
        initRepository();
        initLiveDataBus();
        showUnreadNum();
        initNewlistDataMap();
        // Hides the subtitle view that initTitle hands to setSingleToolbar.
        mBinding.inxludeTitle.tvSubTitle.setVisibility(View.GONE);
        setHolidayTheme();
    }

    /**
     * Covers the refresh layout with a loading placeholder until a status or a page arrives; a
     * click on the placeholder calls getMyAllTalks(1) on the view model.
     */
    private void initEmptyLayout() {
        emptyLayoutManager = new EmptyLayoutManager.Builder(mBinding.singleRefreshlayout)
                .setDefaultLayout(R.layout.empty_default_loading)
                .setOnEmptyLayoutClickListenner(view -> mViewModel.getMyAllTalks(1))
                .build();
        emptyLayoutManager.showDefaultLayout();
    }

    private void initNewlistDataMap() {
        // The TypeToken keeps the generic Map<Integer, Integer> type so Gson can rebuild the saved
        // map. A missing or empty preference leaves the empty HashMap in place.
        Type type = new TypeToken<Map<Integer, Integer>>() {}.getType();
        String threadIdLists = SPUtils.getInstance().getString("threadIdList", "");
        if (!TextUtils.isEmpty(threadIdLists)) {
            threadIds = GsonUtils.fromJson(threadIdLists, type);
        }
    }

    private void showUnreadNum() {
        // Passes updateNum a session key built from the current uid; onPause passes the same key
        // to updateSession.
        ConversationDaoManager.MANAGER.updateNum("-19_" + ComConfig.getUid() + "_M");
    }

    private void initLiveDataBus() {
        // Every post on the "talkListRefresh" channel calls getMyAllTalks(1); the observer is
        // bound to this activity's lifecycle.
        LiveDataBus.get().with("talkListRefresh", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                mViewModel.getMyAllTalks(1);
            }
        });
    }

    private void initRepository() {
        // A null status and a successful one both replace the placeholder with the content; any
        // other status leaves the placeholder as it is.
        mViewModel.mGetGroupTopListRepository.getStatus().observe(this, status -> {
            if (null != status) {
                if (status.isSuccess()) {
                    emptyLayoutManager.showSuccessLayout();
                }
            } else {
                emptyLayoutManager.showSuccessLayout();
            }
        });
        // Each non-empty page either replaces or extends the adapter list; a null or empty page
        // calls showEmptyLayout(2) instead.
        mViewModel.mGetGroupTopListRepository.getData().observe(this, bean -> {
            if (bean != null && bean.getData() != null && bean.getData().size() > 0) {
                List<ChatMsgTopBean> items = bean.getData();
                // The last_page of every non-empty response becomes the paging limit that
                // onLoadMore checks.
                mLastPage = bean.getLast_page();
                // itemCount stays 0 when the adapter list is null or empty, and that forces the
                // setList path below.
                int itemCount = 0;
                if (mAdapter.getList() != null && mAdapter.getList().size() > 0) {
                    itemCount = mAdapter.getItemCount();
                }
                // An empty adapter or page 1 (a refresh) takes setList so the first page replaces
                // contents, and later pages take addList; the size check on items is repeated
                // because the outer condition already proves it.
                if (itemCount == 0 || mPage == 1) {
                    if (items != null && items.size() > 0) {
                        mAdapter.setList(items, false);
                        // Fewer than 4 items make the list wrap its content, while 4 or more make
                        // it fill the parent; for example, 3 items give WRAP_CONTENT.
                        setRecycleViewHeight(items.size() < 4);
                    }
                } else {
                    if (null == items || items.size() <= 0) {
                        return;
                    }
                    // The footer row is appended only when the page just received equals
                    // last_page, so it lands after the final real item.
                    if (mPage == bean.getLast_page()) {
                        // For last_page 3, only the response to the page-3 request has mPage == 3
                        // and gets the footer. The footer is a blank ChatMsgTopBean flagged
                        // lastItem. A list whose only page is 1 goes through setList and never
                        // gets a footer.
                        ChatMsgTopBean item = new ChatMsgTopBean();
                        item.setLastItem(true);
                        items.add(item);
                    }
                    mAdapter.addList(items);
                }
            } else {
                emptyLayoutManager.showEmptyLayout(2);
            }
        });

        // On a successful unpin, removes the bean that the delete branch of msgPopupdataCallback
        // stored in chatMsgTopBeanField; that field is set before deleteFromTopList is called.
        mViewModel.mDeleteFromTopListRepository.getData().observe(this, o -> {
            ChatMsgTopBean chatMsgTopBean = mViewModel.chatMsgTopBeanField.get();
            mAdapter.remove(chatMsgTopBean);
        });
    }

    private void initSingleChatAdapter() {
        // Rows use item_group_top_list, except an item flagged lastItem, which uses
        // item_last_show.
        mAdapter = new SingleChatAdapter(this, 91, new ViewMap<ChatMsgTopBean>() {
            @Override
            public int layoutId(ChatMsgTopBean object) {
                mAdapter.getData(object);
                if (object.isLastItem()) {
                    return R.layout.item_last_show;
                }
                return R.layout.item_group_top_list;
            }
        });

        // With item animations turned off, setList, addList and remove redraw rows without
        // animating.
        mBinding.singleRv.setItemAnimator(null);
        mBinding.singleRv.setAdapter(mAdapter);
        mAdapter.addEvent(30, (view, data) -> {
            // Builds a ChatMsgBean from the tapped pinned item, with its content serialized to
            // JSON. msg_type is parsed as a double and then truncated, so "1.0" becomes 1.
            ChatMsgBean chatMsgBean = new ChatMsgBean(data.getChat_id(), data.getUser_id(), "", "", data.getTarget_id(),
                    GsonUtils.toJson(data.getContent()),
                    0, (int) Double.parseDouble(data.getMsg_type()), -1, MsgUtils.getRelationship(toId, toId), 0);
            onSingleactivity(view, chatMsgBean);
        });

        mAdapter.addLongEvent(98, new LongFunction<ChatMsgTopBean>() {
            @Override
            public boolean call(View view, ChatMsgTopBean item) {
                // Any earlier selection is cleared before the new popup is built.
                cancelLongText();
                ChatMsgBean chatMsgBean = new ChatMsgBean(item.getChat_id(), item.getUser_id(), "", "", item.getTarget_id(),
                        item.getContentAll(),
                        0, (int) Double.parseDouble(item.getMsg_type()),
                        -1, MsgUtils.getRelationship(toId, toId), 0);
                // topId and topBean let the delete branch of msgPopupdataCallback unpin this exact
                // item and then remove it from the adapter.
                chatMsgBean.topId = item.getId();
                chatMsgBean.topBean = item;
                // The popup is anchored to the pressed row's on-screen rect when the row is at or
                // below the first fully visible position. Otherwise the rect comes from mPosView
                // when it is a RelativeLayout, LinearLayout or ConstraintLayout, and stays the
                // row's rect for anything else, including null.
                int firstCompletelyVisibleItemPosition = ((LinearLayoutManager) mBinding.singleRv.getLayoutManager()).findFirstCompletelyVisibleItemPosition();
                int indexOf = mAdapter.getList().indexOf(item);
                int location[] = new int[2];
                view.getLocationOnScreen(location);
                Rect rect = new Rect(location[0], location[1], location[0]
                        + view.getMeasuredWidth(), location[1]
                        + view.getMeasuredHeight());
                if (firstCompletelyVisibleItemPosition <= indexOf) {
                    distillShowPos(chatMsgBean, rect, view);
                } else {
                    if (mPosView instanceof RelativeLayout) {
                        RelativeLayout l = (RelativeLayout) mPosView;
                        l.getLocationOnScreen(location);
                        rect = new Rect(location[0], location[1], location[0]
                                + l.getMeasuredWidth(), location[1]
                                + l.getMeasuredHeight());
                    } else if (mPosView instanceof LinearLayout) {
                        LinearLayout l = (LinearLayout) mPosView;
                        l.getLocationOnScreen(location);
                        rect = new Rect(location[0], location[1], location[0]
                                + l.getMeasuredWidth(), location[1]
                                + l.getMeasuredHeight());
                    } else if (mPosView instanceof ConstraintLayout) {
                        ConstraintLayout l = (ConstraintLayout) mPosView;
                        l.getLocationOnScreen(location);
                        rect = new Rect(location[0], location[1], location[0]
                                + l.getMeasuredWidth(), location[1]
                                + l.getMeasuredHeight());
                    }
                    distillShowPos(chatMsgBean, rect, view);
                }
                // Returning true consumes the long press, so no click follows it.
                return true;
            }
        });
    }

    private void distillShowPos(ChatMsgBean chatMsgBean, Rect rect, View view) {
        // Rows ending in the lower half of the screen get a popup placed at rect.top, with the
        // last constructor flag set to true; the others get one placed at rect.bottom. For
        // example, on a 2000 px screen, a row whose bottom is at 1200 px exceeds 1000 and takes
        // the top placement.
        if (rect.bottom > ScreenUtils.getScreenHeight() / 2) {
            MsgPopupWidthWrap msgPopup = new MsgPopupWidthWrap(view.getContext(), chatMsgBean,
                    0, 5, msgPopupdataCallback, false, "", 0,
                    true);
            msgPopup.showPopupWindow((int) ResourcesUtil.getDimension(R.dimen.d120_0), rect.top);
        } else {
            MsgPopupWidthWrap msgPopup = new MsgPopupWidthWrap(view.getContext(), chatMsgBean,
                    0, 5, msgPopupdataCallback, false, "",
                    0, false);
            msgPopup.showPopupWindow((int) ResourcesUtil.getDimension(R.dimen.d120_0), rect.bottom);
        }
    }

    private void onSingleactivity(View view, ChatMsgBean chatMsgBean) {
        // DebouncingUtils.isValid drops repeated taps on the same view within its debounce window.
        // A valid tap clears the selection and opens the chat using the conversation type, peer
        // id, relationship and message id.
        if (DebouncingUtils.isValid(view)) {
            cancelLongText();
            int conversationType = MsgUtils.getConversationType(chatMsgBean.to_id);
            OldIntent.onSingleactivity(conversationType, chatMsgBean.to_id,
                    chatMsgBean.relationship, "", -1, (int) chatMsgBean.id);
        }
    }

    private void setRecycleViewHeight(boolean isSmall) {
        // Width always matches the parent; height is wrap-content for short lists and match-parent
        // for longer ones.
        mBinding.singleRv.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, isSmall ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * Routes every popup and operate-window choice by comparing status.description with localized
     * menu strings, so the labels the menus send must equal these strings. status 10 is checked
     * only after the earlier labels miss, and any unmatched description clears the selection and
     * is shown as a toast.
     */
    private DataMoreCallback<PopupMenuBean, ChatMsgBean> msgPopupdataCallback = (status, chatMsgBean) -> {
        if (ResourcesUtil.getString(R.string.selectAll).equals(status.description)) {
            // Select-all dereferences mSelectableTextHelper, so it relies on doTextLong having
            // built one. It reselects the full text and sets mType to 1 so the listeners act on
            // operateWindowAll.
            mSelectableTextHelper.hideSelectView();
            mSelectableTextHelper.selectText(0, mTextAllContent.length());
            mSelectableTextHelper.setHide(false);
            mSelectableTextHelper.showCursorHandle();
            mType = 1;
            if (operateWindowAll != null) {
                operateWindowAll.show(mLayout);
            }
        } else if (ResourcesUtil.getString(R.string.forward).equals(status.description)) {
            DataProcessingUtils.get().addStatistics("click_forward");
            // Forward and collect send only the selected part of a text message (msg_type 0) when
            // a selection exists; doSelectedContent returns a copy of chatMsgBean holding it, so the
            // listed bean keeps its whole text.
            if (null != chatMsgBean && chatMsgBean.msg_type == 0 && !TextUtils.isEmpty(mTextSelectedContent)) {
                chatMsgBean = doSelectedContent(chatMsgBean);
            }
            cancelLongText();
            OldIntent.onChatTurn(chatMsgBean);
        } else if (ResourcesUtil.getString(R.string.collection).equals(status.description)) {
            DataProcessingUtils.get().addStatistics("click_collect");
            if (null != chatMsgBean && chatMsgBean.msg_type == 0 && !TextUtils.isEmpty(mTextSelectedContent)) {
                chatMsgBean = doSelectedContent(chatMsgBean);
            }
            cancelLongText();
            OldIntent.onChatSave(chatMsgBean);
        } else if (ResourcesUtil.getString(R.string.copy).equals(status.description)) {
            // Copy passes the current selection and helper to onChatCopy before cancelLongText
            // resets the selection.
            DataProcessingUtils.get().addStatistics("click_copy");
            OldIntent.onChatCopy(chatMsgBean, this, mTextSelectedContent, mSelectableTextHelper);
            cancelLongText();
        } else if (ResourcesUtil.getString(R.string.withdraw).equals(status.description)) {
            DataProcessingUtils.get().addStatistics("click_withdraw");
            cancelLongText();
            // The alias lets the anonymous observer capture the bean; on success its send_type
            // becomes 5 and the adapter redraws, and each outcome shows a toast.
            ChatMsgBean withdrawBean = chatMsgBean;
            MsgResponseImp.UpdateMsgStatus((int) withdrawBean.id
                    , 5, null).getStatus().observeForever(new Observer<Status>() {
                @Override
                public void onChanged(Status status) {
                    if (status.isSuccess()) {
                        withdrawBean.send_type = 5;
                        mAdapter.notifyDataChanged();
                        ToastUtils.showShort("撤回成功");
                    } else if (status.isError()) {
                        ToastUtils.showShort("撤回失败");
                    }
                }
            });
        } else if (ResourcesUtil.getString(R.string.top_message).equals(status.description)) {
            cancelLongText();
            DataProcessingUtils.get().addStatistics("click_msg_top");
            // Asks the view model to pin the message again from this list.
            mViewModel.msgTopping(chatMsgBean);
        } else if (ResourcesUtil.getString(R.string.chat_pic_edit).equals(status.description)) {
            cancelLongText();
            DataProcessingUtils.get().addStatistics("click_leave_approval");
            // Only image messages whose content parses proceed; the image is downloaded into an
            // entry whose id is a timestamp-based path, and any existing file at that path is
            // deleted first.
            ImgMsgBean imgMsgBean = MsgUtils.getImgMsg(chatMsgBean.content);
            if (imgMsgBean != null) {
                String path = "/" + System.currentTimeMillis() + "edit";
                if (FileUtils.isFileExists(path)) {
                    FileUtils.delete(path);
                }

                DownloadEntry entity = new DownloadEntry();
                entity.id = path;
                entity.url = imgMsgBean.content;
                entity.isSupportRange = false;

                P30DownloadManager.getInstance().add(entity);
                P30DownloadManager.getInstance().addObserver(new DownloadWatcher() {
                    @Override
                    protected void onChanged(DownloadEntry de) {
                        // The watcher sees every entry's updates, so updates for other ids are
                        // ignored.
                        if (!TextUtils.equals(entity.id, de.id)) return;
                        // Progress is a percentage computed by float division; for example, 512 of
                        // 1024 bytes gives 50. Only exactly 100 opens the photo editor on the
                        // downloaded file and then stops downloading.
                        int progress = (int) (((float) de.currentLength / (float) de.contentLength) * 100);
                        String downloadPath = P30DownloadConfig.getInstance().getDownloadFile(de.id, de.url).getPath();
                        if (100 == progress) {
                            AlbumBean albumBean = new AlbumBean(downloadPath);
                            OldIntent.onEditPhoto(GroupTopListActivity.this, albumBean);
                            P30DownloadManager.stopDownload();
                        }
                    }
                });
            }

        } else if (10 == status.status) {
            cancelLongText();
        } else if (ResourcesUtil.getString(R.string.home_menu_del).equals(status.description)) {
            // Stores the pinned bean before sending the delete request, so that the delete
            // observer in initRepository knows which row to remove.
            mViewModel.chatMsgTopBeanField.set(chatMsgBean.topBean);
            mViewModel.deleteFromTopList(chatMsgBean.topId, chatMsgBean.to_id);
        } else {
            cancelLongText();
            ToastUtils.showShort(status.description);
        }
    };

    /**
     * 初始化文本语句的长按选中
     */
    private void doTextLong(TextView contentView, ChatMsgBean chatMsgBean) {
        // Any earlier helper and windows are torn down first, so at most one selection and one
        // pair of windows exist at a time.
        if (mSelectableTextHelper != null) {
            mSelectableTextHelper.destroy();
            mSelectableTextHelper = null;
        }
        if (operateWindowCopy != null) {
            operateWindowCopy.dismiss();
            operateWindowCopy = null;
        }
        if (operateWindowAll != null) {
            operateWindowAll.dismiss();
            operateWindowAll = null;
        }

        // The layout and the full text are captured before the helper is built; select-all and the
        // windows read them later.
        mLayout = contentView.getLayout();
        mTextAllContent = contentView.getText();
        mSelectableTextHelper = new SelectableTextHelper.Builder(contentView, chatMsgBean.msg_type)
                .setSelectedColor(getResources().getColor(R.color.selected_blue))
                .setCursorHandleSizeInDp(20)
                .setCursorHandleColor(getResources().getColor(R.color.cursor_handle_color))
                .build();

        // The two windows differ only in their third argument: 0 for the partial-selection window
        // and 1 for the whole-text window.
        operateWindowCopy = new OperateWindowWidthWrap(contentView.getContext(), chatMsgBean, 0,
                contentView, group_manager, 2, false);
        operateWindowAll = new OperateWindowWidthWrap(contentView.getContext(), chatMsgBean, 1,
                contentView, group_manager, 2, false);

        operateWindowCopy.setSelectableTextHelper(mSelectableTextHelper);
        operateWindowCopy.setCallBack(msgPopupdataCallback);
        operateWindowAll.setSelectableTextHelper(mSelectableTextHelper);
        operateWindowAll.setCallBack(msgPopupdataCallback);
        mSelectableTextHelper.setSelectListener(new OnSelectListener() {
            @Override
            public void onTextSelected(CharSequence content) {
                mTextSelectedContent = content;
                // Comparing the two as strings sets mType to 1 when the selection covers the whole
                // text, and to 0 otherwise.
                if (TextUtils.equals(content.toString(), mTextAllContent.toString())) {
                    mType = 1;
                } else {
                    mType = 0;
                }
            }
        });
        mSelectableTextHelper.setOnDismissListener(new SelectableTextHelper.OnPopDismissListener() {
            @Override
            public void onDismiss(int reason) {
                // Only the window that matches the current mode is dismissed here, or shown in
                // onShowPop below.
                if (operateWindowCopy != null && mType == 0) {
                    operateWindowCopy.dismiss();
                }
                if (operateWindowAll != null && mType == 1) {
                    operateWindowAll.dismiss();
                }
            }
        });
        mSelectableTextHelper.setOnShowPopListener(new SelectableTextHelper.OnPopShowListener() {
            @Override
            public void onShowPop() {
                if (operateWindowCopy != null && mType == 0) {
                    operateWindowCopy.show(mLayout);
                }
                if (operateWindowAll != null && mType == 1) {
                    operateWindowAll.show(mLayout);
                }
            }
        });
        // The selection starts with the whole text selected.
        mSelectableTextHelper.showSelectView(0, mTextAllContent.length(), mLayout);
    }

    private void initRecycleview() {
        WrapContentLinearLayoutManager layoutManager = new WrapContentLinearLayoutManager(this);
        mBinding.singleRv.setLayoutManager(layoutManager);
        // Keeps up to 20 off-screen rows cached instead of the default 2, so scrolling back
        // rebinds fewer rows.
        mBinding.singleRv.setItemViewCacheSize(20);
    }

    private void initRefresh() {
        mBinding.singleRefreshlayout.setOnRefreshLoadMoreListener(this);
        mBinding.singleRefreshlayout.setEnableNestedScroll(false);
    }

    private void initTitle() {
        mBinding.inxludeTitle.viewLine.setVisibility(View.GONE);
        setToolbar(mBinding.inxludeTitle.singleToolbar);
        TextViewBinding.setConversationName(mBinding.inxludeTitle.tvTitle, -103, 0, -1);
        setSingleToolbar(mBinding.inxludeTitle.singleToolbar, mBinding.inxludeTitle.tvTitle,
                mBinding.inxludeTitle.tvSubTitle);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The menu is rebuilt from scratch each time. Type 3 gets the group icon; a type other
        // than 1 with toId above -1000000 gets an empty text item; anything else gets the user
        // icon. For example, a missing type (-1) with toId 0 gives the empty text item.
        menu.clear();
        if (3 == conversation_type) {
            setMenuIcon(menu, R.mipmap.icon_menu_group);
        } else if (1 != conversation_type && toId > -1000000) {
            setMenuString(menu, "");
        } else {
            setMenuIcon(menu, R.mipmap.icon_menu_user);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void initMenuClick(int itemId) {
        super.initMenuClick(itemId);
    }

    /**
     * Stays -1 until the first non-empty page arrives, so no mPage of 1 or more is below it and
     * onLoadMore requests nothing before then.
     */
    private int mLastPage = -1;

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Asks for the next page only when the list has rows and mPage is below mLastPage. For
        // example, mPage 2 with mLastPage 3 requests page 3, while mPage 3 requests nothing. The
        // indicator is finished at once without waiting for the response.
        if (mAdapter.getList() != null && mAdapter.getList().size() > 0) {
            if (mPage < mLastPage) {
                mPage++;
                mViewModel.getGroupTopList(toId, mPage);
            }
        }
        refreshLayout.finishLoadMore();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Page 1's response takes the setList path and replaces the list; the refresh indicator is
        // finished immediately.
        mPage = 1;
        mViewModel.getGroupTopList(toId, mPage);
        refreshLayout.finishRefresh();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Closes this screen when an activity it started returns DELETE_SESSION_RESULT.
        if (resultCode == ComConfig.DELETE_SESSION_RESULT) {
            finish();
        }
    }

    private void cancelLongText() {
        // Acts only when all three selection objects exist and one of the windows is showing;
        // otherwise it does nothing, so it can run before any long press.
        if (operateWindowCopy != null && operateWindowAll != null && mSelectableTextHelper != null) {
            if (operateWindowAll.isShowing() || operateWindowCopy.isShowing()) {
                mSelectableTextHelper.resetSelectionInfo();
                mSelectableTextHelper.hideSelectView();
            }
        }
    }

    private ChatMsgBean doSelectedContent(ChatMsgBean chatMsgBean) {
        // Returns the bean unchanged unless it is a text message and a non-empty selection exists.
        if (chatMsgBean != null && chatMsgBean.msg_type == 0 && !TextUtils.isEmpty(mTextSelectedContent)) {
            // A copy of the bean gets the selected text, so callers get back a new bean and the
            // listed one is left unchanged.
            TxtMsgBean txtMsgBean = MsgUtils.getTxtMsg(chatMsgBean.content);
            txtMsgBean.content = mTextSelectedContent.toString();
            chatMsgBean = (ChatMsgBean) chatMsgBean.clone();
            chatMsgBean.content = GsonUtils.toJson(txtMsgBean);
        }
        return chatMsgBean;
    }

    public void subscribe(Disposable mDisposable) {
        // Registers a disposable so that onDestroy disposes it.
        mDisposables.add(mDisposable);
    }

    public void unsubscribe() {
        if (mDisposables != null && !mDisposables.isDisposed()) {
            // After dispose, the container stays disposed, so any disposable added later is
            // disposed as soon as it is added.
            mDisposables.dispose();
            mDisposables.clear();
        }
    }

    @Override
    public void onBackPressed() {
        // Back clears the saved "threadIdList" map, so the next start sees an empty preference;
        // leaving the screen any other way keeps it.
        SPUtils.getInstance().put("threadIdList", "");
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // On every pause, passes false with the same session key that showUnreadNum uses.
        ConversationDaoManager.MANAGER.updateSession("-19_" + ComConfig.getUid() + "_M", false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposes the subscriptions, releases MediaManager and drops the references to the
        // selection helper and windows.
        unsubscribe();
        MediaManager.MANAGER.release();
        if (operateWindowAll != null) {
            operateWindowAll = null;
        }
        if (operateWindowCopy != null) {
            operateWindowCopy = null;
        }
        if (mSelectableTextHelper != null) {
            mSelectableTextHelper = null;
        }
        mTextAllContent = "";
    }

    private void initChatMenu() {
        // Any touch on the list clears an open selection, then hands the event to the activity's
        // own onTouchEvent and returns its result.
        mBinding.singleRv.setOnTouchListener((v, event) -> {
            cancelLongText();
            return super.onTouchEvent(event);
        });
        mBinding.singleRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Every change of scroll state also clears the selection.
                cancelLongText();
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_group_top_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate so that creation is measured; the lifecycle
        // overrides below bracket their super calls with instrumentation in the same way.
        NBSTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(getClass().getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }

    /**
     * The long-press handler anchors the popup to this view when the pressed row lies above the
     * first fully visible row.
     */
    private ViewParent mPosView;

    /**
     * Adapter for ChatMsgTopBean rows; its DataCallback getData hook is empty, so the view map's
     * call to it changes nothing.
     */
    private class SingleChatAdapter extends DataBindRecycleViewAdapter<ChatMsgTopBean> implements DataCallback {
        public SingleChatAdapter(Context context, int brId, ViewMap<ChatMsgTopBean> viewMap) {
            super(context, brId, viewMap);
        }

        @Override
        public void getData(Object data) {

        }
    }
}
