/*
 * Shows a paged list of discussion threads, either every thread of the current user or only those
 * of the relationship passed in the launching bundle, and lets the user open, delete, play,
 * forward, collect, copy, withdraw, pin or edit the messages in it. initData reads the bundle,
 * flags a per-user session key and issues the first page request through ChatViewModel; initView
 * then wires the empty layout, list, adapter and observers in a fixed order. Repository results
 * reach distill, which turns each AllTalkDataBean into its source ChatMsgBean, splits rows into
 * new and old threads using threadIds, and fills SingleChatAdapter. Long presses open popups whose
 * menu picks return through msgPopupdataCallback, which relies on the selection state
 * (mSelectableTextHelper, mType, mTextSelectedContent) that doTextLong sets up. The paging fields
 * mPage and mLastPage are shared by loadFirstPage, onRefresh, onLoadMore and distill.
 */
package com.dravodex.hc.htsdk.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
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

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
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
import com.dravodex.hc.htandroidimsdk.databind.adapter.Function;
import com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction;
import com.dravodex.hc.htandroidimsdk.databind.adapter.ViewMap;
import com.dravodex.hc.htandroidimsdk.empty.EmptyLayoutManager;
import com.dravodex.hc.htandroidimsdk.log.LocalLogUtls;
import com.dravodex.hc.htandroidimsdk.network.Status;
import com.dravodex.hc.htandroidimsdk.util.LiveDataBus;
import com.dravodex.hc.htandroidimsdk.util.ResourcesUtil;
import com.dravodex.hc.htandroidimsdk.util.WrapContentLinearLayoutManager;
import com.dravodex.hc.htsdk.api.MsgResponseImp;
import com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean;
import com.dravodex.hc.htsdk.entities.chatroom.ConversationBean;
import com.dravodex.hc.htsdk.entities.messages.CalloutBean;
import com.dravodex.hc.htsdk.entities.messages.DocFileMsgBean;
import com.dravodex.hc.htsdk.entities.messages.FileMsgBean;
import com.dravodex.hc.htsdk.entities.messages.ImgMsgBean;
import com.dravodex.hc.htsdk.entities.messages.MyAllTalkListBean;
import com.dravodex.hc.htsdk.entities.messages.PopupMenuBean;
import com.dravodex.hc.htsdk.entities.messages.TxtMsgBean;
import com.dravodex.hc.htsdk.entities.other.AlbumBean;
import com.dravodex.hc.htsdk.mvvm.ActivityUtil;
import com.dravodex.hc.htsdk.mvvm.MediaManager;
import com.dravodex.hc.htsdk.mvvm.inter.DataMoreCallback;
import com.dravodex.hc.htsdk.mvvm.inter.OnSelectListener;
import com.dravodex.hc.htsdk.mvvm.viewmodel.ChatViewModel;
import com.dravodex.hc.htsdk.room.roommanager.ChatMsgDaoManager;
import com.dravodex.hc.htsdk.room.roommanager.ConversationDaoManager;
import com.dravodex.hc.htsdk.ui.binding.TextViewBinding;
import com.dravodex.hc.htsdk.ui.fragment.AddressBookFragment;
import com.dravodex.hc.htsdk.ui.pop.DisbandGroupGroupingPopup;
import com.dravodex.hc.htsdk.ui.pop.MsgPopupWidthWrap;
import com.dravodex.hc.htsdk.ui.pop.NewMsgPop;
import com.dravodex.hc.htsdk.ui.view.OperateWindowWidthWrap;
import com.dravodex.hc.htsdk.ui.view.SelectableTextHelper;
import com.dravodex.hc.htsdk.utils.DataProcessingUtils;
import com.dravodex.hc.htsdk.utils.MsgUtils;
import com.dravodex.hc.htsdk.utils.OldConfig;
import com.dravodex.hc.htsdk.utils.OldIntent;
import com.dravodex.hc.htsdk.utils.p30download.DownloadEntry;
import com.dravodex.hc.htsdk.utils.p30download.DownloadWatcher;
import com.dravodex.hc.htsdk.utils.p30download.P30DownloadConfig;
import com.dravodex.hc.htsdk.utils.p30download.P30DownloadManager;
import com.google.gson.reflect.TypeToken;
import com.pelretec.bryan.hc.R;
import com.pelretec.bryan.hc.databinding.ActivityTalkListBinding;
import com.jeremyliao.liveeventbus.LiveEventBus;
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
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the refresh and load-more listener so that the refresh layout drives paging through
 * onRefresh and onLoadMore.
 */
public class TalkListActivity extends BaseBindActivity<ActivityTalkListBinding> implements OnRefreshLoadMoreListener {

    /**
     * Obtained in initData, before initView binds it to the layout; every page request, deletion
     * and status update in this screen goes through it.
     */
    ChatViewModel mViewModel;
    /**
     * Created in initSingleChatAdapter; the search helpers and observers check it for null because
     * they may run before or without it.
     */
    SingleChatAdapter mAdapter;
    /**
     * Read from the launching bundle in initData with defaults -1, 0 and 0; conversation_type and
     * toId decide the menu icon, and toId is also handed to the image viewer.
     */
    private int conversation_type, messageid, toId;//消息会话类型
    private EmptyLayoutManager emptyLayoutManager;
    /**
     * Stays 0 in this screen and is passed unchanged to every message popup and text operation
     * window.
     */
    private int group_manager = 0;
    private boolean needDoLike = false;
    /**
     * Collects Rx subscriptions added through subscribe; onDestroy disposes all of them at once
     * via unsubscribe.
     */
    private CompositeDisposable mDisposables = new CompositeDisposable();
    /**
     * Rebuilt on every text long press in doTextLong; cancelLongText, the popup callback and
     * onDestroy all act on whichever helper was built last.
     */
    private SelectableTextHelper mSelectableTextHelper; //文本拷贝点击器
    /**
     * operateWindowCopy is the window shown for a partial selection (mType 0) and operateWindowAll
     * the one shown when the whole text is selected (mType 1); both are recreated per long press.
     */
    private OperateWindowWidthWrap operateWindowCopy, operateWindowAll; //文本长按弹窗
    private Layout mLayout;
    /**
     * Set by the selection listener in doTextLong by comparing the selected text with
     * mTextAllContent, and forced to 1 by the select-all menu item.
     */
    private int mType = 1; //是0 还是1  默认1  1是全选 0是自选
    /**
     * Full text of the last long-pressed TextView, used as the end index for whole-text selection
     * and as the reference for deciding mType.
     */
    private CharSequence mTextAllContent = "";
    /**
     * Latest selection reported by the helper; forward, collect and copy read it, and
     * doSelectedContent uses it to build a message that holds only the selected text.
     */
    private CharSequence mTextSelectedContent = "";
    /**
     * One-based page index: loadFirstPage and onRefresh reset it to 1, onLoadMore increments it,
     * and distill checks it to choose between replacing and appending rows.
     */
    private int mPage = 1;
    /**
     * Maps a thread group id to a positive count when that thread has new messages; loaded from
     * the "threadIdList" preference and replaced wholesale by each newTalkSession event, and
     * distill treats a value above 0 as "new".
     */
    private Map<Integer, Integer> threadIds = new HashMap<>();
    /**
     * When this holds a RelativeLayout, LinearLayout or ConstraintLayout, its on-screen bounds
     * replace the pressed view's bounds as the popup anchor for rows scrolled above the first
     * fully visible position.
     */
    private ViewParent mPosView;

    @Override
    protected int getLayoutId() {
        // Data-binding layout that backs ActivityTalkListBinding, the type of mBinding used
        // throughout this class.
        return R.layout.activity_talk_list;
    }

    @Override
    public void initData(Bundle bundle) {
        // The base class runs its own bundle handling first, so the fields read below are set on
        // top of it.
        super.initData(bundle);

        // ViewModelProviders scopes the ViewModel to this activity, so the same instance and its
        // repositories are kept across configuration changes.
        mViewModel = ViewModelProviders.of(this).get(ChatViewModel.class);

        //消息会话类型
        conversation_type = bundle.getInt("conversation_type", -1);
        toId = bundle.getInt("to_id", 0);
        // Sets the flag for the key "-19_<uid>_M" to true while this screen is open; onPause
        // writes false for the same key.
        ConversationDaoManager.MANAGER.updateSession("-19_" + ComConfig.getUid() + "_M", true);
        messageid = bundle.getInt("messageid", 0);

        // An empty relationship means the screen lists every thread of the user; a non-empty one
        // restricts it to that relationship, and mFromSingleChat records which request was used.
        mRelationship = bundle.getString("relationship", "");
        if (TextUtils.isEmpty(mRelationship)) {
            mFromSingleChat = false;
            mViewModel.getMyAllTalks(mPage);
        } else {
            mFromSingleChat = true;
            mViewModel.getSingleTalkList(mRelationship, mPage);
        }
        //发送 回告已读
        String mType[] = {"11"};
        String relationship = "-19_" + ComConfig.getUid() + "_M";
        //根据ID从本地取会话数据
        ConversationBean conversationBean = ConversationDaoManager.MANAGER.INSTANCE.findByRelationship(relationship);
        if (conversationBean != null) {  //如果本地有， 就清空内存中的缓存
            try {
                List<CalloutBean> list = conversationBean.getCall_out();
                // Only a non-empty call-out list is replaced by an empty one, saved, and followed
                // by outrenew with code 4, so the read-receipt request is sent only when there was
                // something to clear.
                if (list != null && list.size() > 0) {    //且缓存大于0
                    ArrayList<CalloutBean> listNew = new ArrayList<>();
                    conversationBean.setCall_out(listNew);
                    ConversationDaoManager.MANAGER.INSTANCE.update(conversationBean);
                    mViewModel.outrenew(mType, 4, relationship);//清空阅读回告
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


    }

    @Override
    public void initView(Bundle savedInstanceState, View contentView) {
        super.initView(savedInstanceState, contentView);
        // The view model is bound before any observer is attached, so layout expressions can read
        // it from the first frame.
        mBinding.setVm(mViewModel);
        // The order matters: the empty layout must exist before initRepository, whose status
        // observers call it, and the adapter must exist before initRepository and initLiveDataBus,
        // whose callbacks read mAdapter.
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
        // threadIds is loaded here, after initData has already issued the first page request; a
        // result delivered before this call would be split with an empty map and every row would
        // count as old.
        initNewlistDataMap();
        // Runs after initTitle, so it overrides whatever visibility the title setup gave the
        // subtitle.
        mBinding.inxludeTitle.tvSubTitle.setVisibility(View.GONE);

    }

    private void initEmptyLayout() {

        // The empty layout wraps the refresh layout, and tapping the empty or error view reloads
        // page 1.
        emptyLayoutManager = new EmptyLayoutManager.Builder(mBinding.singleRefreshlayout).
                setDefaultLayout(R.layout.empty_default_loading).setOnEmptyLayoutClickListenner(v -> {
            loadFirstPage();
        }).build();
        // The loading placeholder stays until a status observer shows the success layout or
        // distill shows the empty one.
        emptyLayoutManager.showDefaultLayout();
    }

    private void loadFirstPage() {
        // The page is reset before the request so that distill, seeing mPage 1 on a non-empty
        // list, replaces rows instead of appending them.
        mPage = 1;
        if (mFromSingleChat) {
            mViewModel.getSingleTalkList(mRelationship, mPage);
        } else {
            mViewModel.getMyAllTalks(mPage);
        }
    }

    private void initNewlistDataMap() {
        // The anonymous TypeToken subclass keeps the generic Map<Integer, Integer> type at run
        // time, which Gson needs to build integer keys and values.
        Type type = new TypeToken<Map<Integer, Integer>>() {
        }.getType();
        // An empty string means no thread ids are stored; onBackPressed and distill write "" to
        // clear them.
        String threadidStr = SPUtils.getInstance().getString("threadIdList", "");
        if (!TextUtils.isEmpty(threadidStr)) {
            // Gson turns the JSON object keys into Integer keys, e.g. {"12":3} becomes the entry
            // 12 to 3.
            threadIds = GsonUtils.fromJson(threadidStr, type);
        }
    }

    private void showUnreadNum() {
        //在数据库把此会话变成已读状态
        String relationship = "-19_" + ComConfig.getUid() + "_M";
        ConversationDaoManager.MANAGER.updateNum(relationship);
    }


    private void initLiveDataBus() {
        // The payload is a JSON map of thread group ids; an empty payload gives an empty map,
        // which still replaces threadIds but shows no popup.
        LiveDataBus.get().with("newTalkSession", String.class).observe(this, (String s) -> {
            Type type = new TypeToken<Map<Integer, Integer>>() {
            }.getType();
            Map<Integer, Integer> map = new HashMap<>();
            if (!TextUtils.isEmpty(s)) {
                map = GsonUtils.fromJson(s, type);
            }
            threadIds = map;
            // The popup shows the number of entries, e.g. a payload {"5":1,"9":2} shows a count of
            // 2.
            if (map != null && map.size() > 0) {
                // The popup is created once and reused; later events only re-initialise it with
                // the new count and click callback.
                if (msgPop == null) {
                    msgPop = new NewMsgPop(TalkListActivity.this);
                    msgPop.init(mContext, 2, map.size(), new DataCallback<View>() {
                        @Override
                        public void getData(View data) {      //点击新消息会话弹窗回调
                            // Clearing the list makes distill take its initial branch, which
                            // inserts the new and old title rows, and isClickMsgPop tells distill
                            // to clear the stored thread ids once page 1 arrives.
                            isClickMsgPop = true;
                            mAdapter.getList().clear();
                            mAdapter.notifyDataSetChanged();
                            loadFirstPage();
                        }
                    });
                    msgPop.showPopupWindow();
                } else {
                    msgPop.init(mContext, 2, map.size(), new DataCallback<View>() {
                        @Override
                        public void getData(View data) {      //点击新消息会话弹窗回调
                            isClickMsgPop = true;
                            mAdapter.getList().clear();
                            mAdapter.notifyDataSetChanged();
                            loadFirstPage();
                        }
                    });
                    msgPop.showPopupWindow();
                    msgPop.showPopupWindow();
                }
            }
        });
        // Updates the reply count of one row in place; payloads with id 0 or below, or whose id is
        // not in the list, are ignored.
        LiveEventBus.get("chatSingleTalkItemChange", ChatMsgBean.class).observe(this, new Observer<ChatMsgBean>() {
            @Override
            public void onChanged(ChatMsgBean s) {
                if (s.id > 0) {
                    // Both lookups compare ids after truncating to int and converting to text, so
                    // they agree on the same row.
                    int pos = checkShowMsg(((int) s.id) + "");
                    ChatMsgBean chatMsgBean = checkMsgBean(((int) s.id) + "");
                    if (chatMsgBean == null) {
                        return;
                    }
                    chatMsgBean.threads_count = s.threads_count;
                    // Passing the bean as payload rebinds only this row.
                    mAdapter.notifyItemChanged(pos, chatMsgBean);
                }

            }
        });
        // Any payload reloads page 1.
        LiveDataBus.get().with("talkListRefresh", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {

                loadFirstPage();
            }
        });


    }

    /**
     * Linear search returning the first row whose id, truncated to int, matches the given text,
     * e.g. id 42.0 matches "42"; returns null for an empty or missing list or no match.
     */
    private ChatMsgBean checkMsgBean(String id) {
        if (mAdapter != null && mAdapter.getList() != null && mAdapter.getList().size() > 0) {
            for (int m = 0; m < mAdapter.getList().size(); m++) {
                ChatMsgBean chatMsgBean = mAdapter.getList().get(m);
                if ((String.valueOf((int) chatMsgBean.id)).equals(id)) {
                    return chatMsgBean;
                }
            }
        }
        return null;
    }


    /**
     * Same comparison as checkMsgBean but returns the row index, or -1 when nothing matches or the
     * list is empty.
     */
    private int checkShowMsg(String id) {
        if (mAdapter != null && mAdapter.getList() != null && mAdapter.getList().size() > 0) {
            for (int m = 0; m < mAdapter.getList().size(); m++) {
                ChatMsgBean chatMsgBean = mAdapter.getList().get(m);
                if ((String.valueOf((int) chatMsgBean.id)).equals(id)) {
                    return m;
                }
            }
        }
        return -1;
    }


    private void initRepository() {
        // A successful or null status replaces the loading placeholder with the list; any other
        // status leaves the current layout as it is.
        mViewModel.mMyAllTalksRepository.getStatus().observe(this, new Observer<Status>() {
            @Override
            public void onChanged(Status status) {
                if (status != null) {
                    if (status.isSuccess()) {
                        emptyLayoutManager.showSuccessLayout();
                    }
                } else {
                    emptyLayoutManager.showSuccessLayout();
                }
            }
        });
        // Both repositories feed distill, so all-thread and single-relationship pages are built
        // the same way.
        mViewModel.mMyAllTalksRepository.getData().observe(this, new Observer<MyAllTalkListBean>() {
            @Override
            public void onChanged(MyAllTalkListBean bean) {
                distill(bean);
            }
        });
        mViewModel.mGetSingleTalkListRepository.getStatus().observe(this, new Observer<Status>() {
            @Override
            public void onChanged(Status status) {
                if (status != null) {
                    if (status.isSuccess()) {
                        emptyLayoutManager.showSuccessLayout();
                    }
                } else {
                    emptyLayoutManager.showSuccessLayout();
                }
            }
        });

        mViewModel.mGetSingleTalkListRepository.getData().observe(this, new Observer<MyAllTalkListBean>() {
            @Override
            public void onChanged(MyAllTalkListBean bean) {
                distill(bean);
            }
        });

        // After a successful delete, the row whose id equals the view model's talkDelMsgId is
        // looked up and removed from the adapter.
        mViewModel.mDelOneThreadRepository.getStatus().observe(this, status -> {
            if (status != null && status.isSuccess()) {
                ToastUtils.showShort("删除成功");
                int pos = -1;
                if (mAdapter != null) {
                    if (mAdapter.getList() != null) {
                        for (int m = 0; m < mAdapter.getList().size(); m++) {
                            double talkDelMsgId = mViewModel.talkDelMsgId.get();
                            if (talkDelMsgId == mAdapter.getList().get(m).id) {
                                pos = m;
                                break;
                            }
                        }
                        mAdapter.remove(pos);
                    }
                }
            }
        });
        // The Double payload is unboxed and compared numerically with each row's primitive id; the
        // first match is removed.
        LiveEventBus.get("updateSingleTalk", Double.class).observe(this, new Observer<Double>() {
            @Override
            public void onChanged(Double aDouble) {
                if (mAdapter != null) {
                    if (mAdapter.getList() != null) {
                        int pos = -1;
                        for (int m = 0; m < mAdapter.getList().size(); m++) {
                            if (aDouble == mAdapter.getList().get(m).id) {
                                pos = m;
                                break;
                            }
                        }
                        mAdapter.remove(pos);
                    }
                }
            }
        });


    }

    /**
     * Builds rows from a page of threads. Each entry's source message gets a back reference to its
     * entry and the entry id as group_id, and its reply count becomes more_msg plus the size of
     * limit_msg, e.g. more_msg 3 and two limit_msg items give 5. A null response, null data or
     * zero entries show the empty layout instead.
     */
    private void distill(MyAllTalkListBean datas) {
        if (datas != null && datas.getData() != null && datas.getData().size() > 0) {
            mLastPage = datas.getLast_page();
            List<ChatMsgBean> contents = new ArrayList<>();
            List<ChatMsgBean> contentsNew = new ArrayList<>();
            List<ChatMsgBean> contentsOld = new ArrayList<>();
            List<ChatMsgBean> contentsAll = new ArrayList<>();
            for (MyAllTalkListBean.AllTalkDataBean bean : datas.getData()) {
                // The back reference is later read by the open-author and open-detail handlers.
                bean.getSource().allTalkDataBean = bean;
                bean.getSource().group_id = bean.getId();
                ChatMsgBean chatMsgBean = bean.getSource();
                chatMsgBean.threads_count = bean.getMore_msg() + (bean.getLimit_msg() != null ? bean.getLimit_msg().size() : 0);
                contents.add(bean.getSource());
            }
            // Stays false and is passed to setList as given.
            boolean isInitAdapter = false;
            int itemSize = 0;
            // Row count is taken only from a non-empty list; zero selects the initial-fill branch,
            // any other count the later-page branch.
            if (mAdapter.getList() != null && mAdapter.getList().size() > 0) {
                itemSize = mAdapter.getItemCount();
            }
            if (itemSize == 0) {
                //初始化数据
                if (contents.size() > 0) {
                    for (ChatMsgBean c : contents) {
                        c.needMultiNotify = true;
                        c.isTalkItemTitle = true;
                        if (mFromSingleChat) {
                            c.mFromSingleChat = true;
                        } else {
                            c.mFromSingleChat = false;
                        }
                        // A thread is new when threadIds holds a value above 0 for its group id,
                        // e.g. threadIds {7:2} with threads of group 7 and 8 puts 7 in new and 8
                        // in old; with an empty map every thread is old.
                        if (threadIds != null && threadIds.size() > 0) {
                            if (threadIds.get(c.group_id) != null && threadIds.get(c.group_id) > 0) {
                                contentsNew.add(c);
                            } else {
                                contentsOld.add(c);
                            }
                        } else {
                            contentsOld.add(c);
                        }
                    }
                    //如果没有新消息会话数据，那么不加“以上是新消息会话”的标题
                    if (contentsNew.size() > 0) {
                        // Title rows are blank ChatMsgBeans whose flags pick the title layouts in
                        // the ViewMap.
                        ChatMsgBean chatMsgBeanTitle = new ChatMsgBean(0, 0, "", "", 0, "", 0, 0, 0, "", 0);
                        chatMsgBeanTitle.isTalkListNewTitle = true;
                        if (mFromSingleChat) {
                            chatMsgBeanTitle.mFromSingleChat = true;
                        } else {
                            chatMsgBeanTitle.mFromSingleChat = false;
                        }
                        contentsNew.add(0, chatMsgBeanTitle);
                    }
                    //如果同时有新的和旧的消息会话数据，那么需要加”以下是旧消息会话“的标题,并将旧消息会话加进去，如果只有旧的消息会话，那么就不用加”以下是旧消息会话“了
                    if (contentsOld.size() > 0 && contentsNew.size() > 0) {
                        ChatMsgBean chatMsgBeanTitle = new ChatMsgBean(0, 0, "", "", 0, "", 0, 0, 0, "", 0);
                        chatMsgBeanTitle.isTalkListOldTitle = true;
                        if (mFromSingleChat) {
                            chatMsgBeanTitle.mFromSingleChat = true;
                        } else {
                            chatMsgBeanTitle.mFromSingleChat = false;
                        }
                        contentsOld.add(0, chatMsgBeanTitle);
                    }
                    contentsAll.addAll(contentsNew);
                    contentsAll.addAll(contentsOld);
                }
                mAdapter.setList(contentsAll, isInitAdapter);
                // After a reload triggered by the new-thread popup, the stored thread ids are
                // cleared so the markers do not reappear next time.
                if (isClickMsgPop) {//因为进来会自动刷新当前页数第一页，如果有新消息会话数据，就把记录的删掉
                    SPUtils.getInstance().put("threadIdList", "");
                    isClickMsgPop = false;
                }
            } else {
                //查找“以下是旧消息会话”标题的位置（结果暂未使用）
                List<ChatMsgBean> contentList = mAdapter.getList();
                int index = -1;
                if (contentList != null && contentList.size() > 0) {
                    for (int m = 0; m < contentList.size(); m++) {
                        ChatMsgBean chatMsgBean1 = contentList.get(m);
                        if (chatMsgBean1.isTalkListOldTitle) {
                            index = m;
                            break;
                        }
                    }
                }
                // Later pages use the same new/old split but insert no title rows, so new threads
                // from these pages simply come before old ones within the page.
                if (contents.size() > 0) {
                    for (ChatMsgBean c : contents) {
                        c.needMultiNotify = true;
                        c.isTalkItemTitle = true;
                        if (mFromSingleChat) {
                            c.mFromSingleChat = true;
                        } else {
                            c.mFromSingleChat = false;
                        }
                        if (threadIds != null && threadIds.size() > 0) {
                            if (threadIds.get(c.group_id) != null && threadIds.get(c.group_id) > 0) {
                                contentsNew.add(c);
                            } else {
                                contentsOld.add(c);
                            }
                        } else {
                            contentsOld.add(c);
                        }
                    }
                    contentsAll.addAll(contentsNew);
                    contentsAll.addAll(contentsOld);
                }
                // A page-1 result on a non-empty list (refresh) replaces all rows without titles;
                // any later page is appended.
                if (mPage == 1) {
                    mAdapter.setNewList(contentsAll);
                } else {
                    mAdapter.addList(contentsAll);
                }
            }
        } else {
            emptyLayoutManager.showEmptyLayout(2);
        }

    }

    private void initSingleChatAdapter() {
        // Bound with variable id 91; the ViewMap picks the new-title, old-title or thread row
        // layout from the bean's flags, and calls getData first so show_time flags are recomputed
        // across the list each time a layout is chosen.
        mAdapter = new SingleChatAdapter(this, 91, new ViewMap<ChatMsgBean>() {
            @Override
            public int layoutId(ChatMsgBean bean) {
                mAdapter.getData(bean);
                if (bean.isTalkListNewTitle) {
                    return R.layout.item_talk_list_new_title;
                } else if (bean.isTalkListOldTitle) {
                    return R.layout.item_talk_list_old_title;
                } else {
                    return R.layout.item_talk_area_list;
                }
            }
        });
        // Without an item animator, the payload and data-changed updates rebind rows without
        // change animations.
        mBinding.singleRv.setItemAnimator(null);
        mBinding.singleRv.setAdapter(mAdapter);
        // Handler for event 61: asks for confirmation and deletes the thread only when the clicked
        // item's text equals the confirm label; the result is handled by the
        // mDelOneThreadRepository observer.
        mAdapter.addEvent(61, (view, bean) -> {
            cancelLongText();
            DisbandGroupGroupingPopup popup = new DisbandGroupGroupingPopup(this, "talk", trice -> {
                String content = trice.getText().toString();
                if (content.equals("确定")) {
                    //删除条目
                    mViewModel.deleteOneThread(bean.group_id, bean.thread_id, bean.id);
                }
            });
            popup.showPopupWindow();
        });
        // Handler for event 64: opens a chat with the source author only when the back reference,
        // its header and its source are present and the author is not the current user.
        mAdapter.addEvent(64, (view, bean) -> {
            cancelLongText();
            Bundle bundle = new Bundle();
            if (bean.allTalkDataBean != null && bean.allTalkDataBean.getSource_header() != null && bean.allTalkDataBean.getSource() != null){
                if (bean.allTalkDataBean.getSource_header().getSource_uid() != ComConfig.getUid()){
                    // Author ids above 1000000 open with conversation type 3, others with 1, e.g.
                    // 1000005 gives 3 and 42 gives 1.
                    if (bean.allTalkDataBean.getSource_header().getSource_uid() > 1000000){
                        bundle.putInt("conversation_type", 3);//会话类型 1单聊，2群聊，3圈聊
                    }else {
                        bundle.putInt("conversation_type", 1);//会话类型 1单聊，2群聊，3圈聊
                    }
                    bundle.putInt("to_id",bean.allTalkDataBean.getSource_header().getSource_uid());
                    bundle.putString("relationship",bean.allTalkDataBean.getSource().relationship);
                    ActivityUtils.startActivity(bundle, SingleChatActivity.class);
                }
            }

        });
        // Handler for event 62: stores the message locally if absent, marks its relationship as
        // read, zeroes the thread's unread count and opens the thread detail screen.
        mAdapter.addEvent(62, (view, bean) -> {
            cancelLongText();
            ChatMsgDaoManager.MANAGER.insertMsgByNotExist(bean);
            Bundle bundle = new Bundle();
            bundle.putInt("msg_id", (int) bean.id);
            bundle.putInt("thread_id", bean.thread_id);
            bundle.putInt("group_id", bean.group_id);
            bundle.putString("msg_content", bean.content);
            bundle.putInt("send_type", bean.send_type);
            bundle.putInt("msg_type", bean.msg_type);

            // The group id is passed for both arguments when building the relationship key.
            String relationship = MsgUtils.getRelationship(bean.group_id, bean.group_id);
            mViewModel.renew(relationship);

            bean.allTalkDataBean.setUnread_count(0);
            ActivityUtils.startActivity(bundle, TalkDetailActivity.class);
            // The row is refreshed 500 ms after the detail screen is started so the zeroed unread
            // count is redrawn.
            Handler mHandler = new Handler();
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mAdapter.notifyDataChanged(bean);
                }
            }, 500);
        });

        // Handler for event 78: marks the tapped voice message as read locally and on the server,
        // then toggles its play flag and clears the play flags of every other voice row.
        mAdapter.addEvent(78, new Function<ChatMsgBean>() {
            @Override
            public void call(View view, ChatMsgBean content) {
                cancelLongText();
                if (DebouncingUtils.isValid(view)) {
                    // Messages sent by the current user or already at send_type 12 are left as
                    // they are.
                    if (ComConfig.getUid() == content.from_id || 12 == content.send_type) {
                        //已读
                    } else {
                        //发送本地已读消息
                        content.send_type = 12;
                        ChatMsgDaoManager.MANAGER.insertChatMsg(content);
                        MsgResponseImp.UpdateMsgStatus((long) content.id, 12, null);
                    }
                    //播放语音
                    for (int i = 0; i < mAdapter.getList().size(); i++) {
                        ChatMsgBean mChatMsgBean = mAdapter.getList().get(i);
                        if (mChatMsgBean.msg_type == 3) {
                            // Rows still flagged as playing are cleared unless they are the tapped
                            // message.
                            if (mChatMsgBean.isVoicePlaying && content.id != mChatMsgBean.id) {
                                mChatMsgBean.isVoicePlaying = false;
                            }
                            if ((content.id) == mChatMsgBean.id) {
                                content.play_voice = !content.play_voice;
                                mAdapter.notifyDataChanged(content);
                            } else {
                                mChatMsgBean.play_voice = false;
                                mAdapter.notifyDataChanged(mChatMsgBean);
                            }
                        }
                    }
                }
            }
        });

        mAdapter.addEvent(66, new Function<ChatMsgBean>() {
            @Override
            public void call(View view, ChatMsgBean content) {
                // DebouncingUtils.isValid rejects repeated taps on the same view within its
                // interval, so one tap opens the target once.
                if (DebouncingUtils.isValid(view)) {
                    cancelLongText();
                    OldIntent.onTextImage(content, TalkListActivity.this);
                }
            }
        });

        // Handler for long press 98: text messages pressed on an AppCompatTextView get the
        // selection popup, every other message gets the menu popup anchored at its on-screen
        // bounds.
        mAdapter.addLongEvent(98, new LongFunction<ChatMsgBean>() {
            @Override
            public boolean call(View view, ChatMsgBean bean) {

                DataProcessingUtils.get().addStatistics("click_msg_press");

                if (bean.msg_type == 0 && view instanceof AppCompatTextView) { //文本消息长按
                    TextView textView = (TextView) view;
                    doTextLong(textView, bean);
                } else { //其他消息长按（行程，编辑，图片）
                    cancelLongText();
                    LinearLayoutManager layoutManager = (LinearLayoutManager) mBinding.singleRv.getLayoutManager();
                    // If the row's index is at or after the first fully visible position the
                    // pressed view anchors the popup; otherwise the row is partly scrolled off the
                    // top and mPosView's bounds are used when it has one of the three layout
                    // types.
                    int firstVisibleItem = layoutManager.findFirstCompletelyVisibleItemPosition();
                    int index = mAdapter.getList().indexOf(bean);
                    int[] location = new int[2];
                    view.getLocationOnScreen(location);
                    // Bounds come from the on-screen location plus measured size, e.g. location
                    // (40, 900) with a 600 by 120 view gives the rectangle 40, 900, 640, 1020.
                    Rect mRectf = new Rect(location[0], location[1], location[0] + view.getMeasuredWidth(), location[1] + view.getMeasuredHeight());
                    if (firstVisibleItem <= index) {
                        distillShowPos(bean, mRectf, view);
                    } else {
                        if (mPosView instanceof RelativeLayout) {
                            RelativeLayout relativeLayout = (RelativeLayout) mPosView;
                            relativeLayout.getLocationOnScreen(location);
                            mRectf = new Rect(location[0], location[1], location[0] + relativeLayout.getMeasuredWidth(), location[1] + relativeLayout.getMeasuredHeight());
                        } else if (mPosView instanceof LinearLayout) {
                            LinearLayout linearLayout = (LinearLayout) mPosView;
                            linearLayout.getLocationOnScreen(location);
                            mRectf = new Rect(location[0], location[1], location[0] + linearLayout.getMeasuredWidth(), location[1] + linearLayout.getMeasuredHeight());
                        } else if (mPosView instanceof ConstraintLayout) {
                            ConstraintLayout constraintLayout = (ConstraintLayout) mPosView;
                            constraintLayout.getLocationOnScreen(location);
                            mRectf = new Rect(location[0], location[1], location[0] + constraintLayout.getMeasuredWidth(), location[1] + constraintLayout.getMeasuredHeight());
                        }
                        distillShowPos(bean, mRectf, view);
                    }
                }
                // Returning true marks the long press as handled.
                return true;
            }
        });

        //图片消息点击
        mAdapter.addEvent(32, (view, content) -> {

            cancelLongText();
            // The viewer receives the whole list and toId along with the tapped message.
            OldIntent.onImage(content, mAdapter.getList(), toId, this);
        });

        //文本图片消息跳转点击事件
        mAdapter.addEvent(66, (view, content) -> {
            if (DebouncingUtils.isValid(view)) {
                cancelLongText();
                OldIntent.onTextImage(content, TalkListActivity.this);
            }
        });
        // Handler for event 68: opens the message's image after a debounced tap.
        mAdapter.addEvent(68, (view, content) -> {
            if (DebouncingUtils.isValid(view)) {
                cancelLongText();
                OldIntent.onImage(content, TalkListActivity.this);
            }
        });
        //发出的笔记消息点击
        mAdapter.addEvent(27, (view, content) -> {
            cancelLongText();
            if (DebouncingUtils.isValid(view)) {
                // Missing keys leave type, ids, content and name null, while send and create_id
                // default to the empty string; malformed JSON is printed and leaves every value at
                // its default, so the tap falls through to onFile.
                String type = null, word_info_id = null, map_id = null, content1 = null, send = "", create_id = "", name = null;
                try {
                    JSONObject object = new JSONObject(content.content);
                    boolean hasType = object.has("type");
                    if (hasType) {
                        type = object.getString("type");
                    }
                    boolean hasMapId = object.has("word_info_id");
                    if (hasMapId) {
                        word_info_id = object.getString("word_info_id");
                    }

                    boolean hasWordinfoId = object.has("map_id");
                    if (hasWordinfoId) {
                        map_id = object.getString("map_id");
                    }

                    boolean hasContent = object.has("content");
                    if (hasContent) {
                        content1 = object.getString("content");
                    }

                    boolean createId = object.has("create_id");
                    if (createId) {
                        create_id = object.getString("create_id");
                    }
                    boolean send1 = object.has("send");
                    if (send1) {
                        send = object.getString("send");
                    }

                    boolean hasName = object.has("name");
                    if (hasName) {
                        name = object.getString("name");
                        if (!TextUtils.isEmpty(name)) {
                            // A name such as "plan.enex" is shown as "plan".
                            if (name.contains(".enex"))
                                name = name.replace(".enex", "");
                        }
                    }
                } catch (JSONException jex) {
                    jex.printStackTrace();
                }
                if (type != null && type.equals(".hword")) {//笔记
                    DocFileMsgBean docFileMsgBean = new DocFileMsgBean("", "", "", "", "", "", "", -1, "");
                    docFileMsgBean.type = type;
                    docFileMsgBean.word_info_id = word_info_id;
                    docFileMsgBean.map_id = map_id;
                    docFileMsgBean.name = name;
                    docFileMsgBean.send = send;
                    docFileMsgBean.create_id = create_id;
                    try {
                        // create_id is parsed as a double and truncated, e.g. "15.0" gives 15; an
                        // empty create_id throws inside the try, so the permission check below
                        // still runs.
                        mViewModel.addSure(docFileMsgBean.word_info_id, (int) Double.parseDouble(docFileMsgBean.create_id), docFileMsgBean.send);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    MsgUtils.getPerm(docFileMsgBean, 8);
                } else if (TextUtils.equals(".enex", type) || TextUtils.equals(".txt", type)
                        || TextUtils.equals(".java", type) || TextUtils.equals(".js", type)
                        || TextUtils.equals(".kt", type) || TextUtils.equals(".cpp", type)
                        || TextUtils.equals(".xls", type) || TextUtils.equals(".xlsx", type)
                        || TextUtils.equals(".rtf", type) || TextUtils.equals(".doc", type)
                        || TextUtils.equals(".docx", type) || TextUtils.equals(".ppt", type)
                        || TextUtils.equals(".pptx", type)) {//富文本网页展示
                    // Document types listed above open in AddFragmentActivity with fragment id 55,
                    // using the content field as the page address and the name as the title.
                    Bundle bundle = new Bundle();
                    bundle.putInt("FragmentID", 55);
                    bundle.putString("webname", name);
                    bundle.putBoolean("NoToolbar", false);
                    bundle.putString("table", "analysis_detail");
                    bundle.putString("weburl", content1);
                    ActivityUtil.easyStartActivity(this, AddFragmentActivity.class, bundle);
                } else if (TextUtils.equals(".pdf", type) || TextUtils.equals(".PDF", type)) {
                    // Both lower and upper case PDF types open the preview screen, which also
                    // receives the message converted by OldConfig.changeMsg.
                    Bundle bundle = new Bundle();
                    bundle.putString("webname", name);
                    bundle.putBoolean("NoToolbar", false);
                    bundle.putString("table", "analysis_detail");
                    bundle.putString("url", content1);
                    bundle.putSerializable("message", OldConfig.changeMsg(content));
                    ActivityUtils.startActivity(bundle, PdfPreviewActivity.class);
                } else {
                    OldIntent.onFile(content);
                }

            }
        });

        //文件消息点击，查看权限
        mAdapter.addEvent(58, (view, content) -> {
            cancelLongText();
            if (DebouncingUtils.isValid(view)) {
                MsgUtils.getPerm(MsgUtils.getFileMsg(content.content), 8);
            }
        });


        //点击文件消息
        mAdapter.addEvent(23, (view, content) -> {
            cancelLongText();
            if (DebouncingUtils.isValid(view)) {
                DocFileMsgBean docFileMsgBean = MsgUtils.getFileMsg(content.content);
                if (docFileMsgBean != null && docFileMsgBean.type != null) {
                    if (docFileMsgBean != null && docFileMsgBean.type.equals(".hword")) {
                        try {
                            mViewModel.addSure(docFileMsgBean.word_info_id, (int) Double.parseDouble(docFileMsgBean.create_id), docFileMsgBean.send);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        MsgUtils.getPerm(docFileMsgBean, 8);
                    } else {
                        if (!docFileMsgBean.isdownload) {


                            // Only the base name is kept and a slash prefixed, e.g.
                            // "a/b/report.pdf" becomes "/report.pdf"; an existing file at that
                            // path is deleted before the download starts.
                            String destName = "/" + baseFileName(docFileMsgBean.name);
                            if (FileUtils.isFileExists(destName))
                                FileUtils.delete(destName);
                            DownloadEntry vo = new DownloadEntry();

                            vo.id = destName;
                            //这个文件的下载连接
                            vo.url = docFileMsgBean.content;
                            vo.isSupportRange = false;

                            LocalLogUtls.i(TAG, "onStart");
                            // The tapped view is hidden while the download runs.
                            view.setVisibility(View.GONE);
                            P30DownloadManager.getInstance().add(vo);
                            P30DownloadManager.getInstance().addObserver(new DownloadWatcher() {


                                @Override
                                protected void onChanged(DownloadEntry vo1) {
                                    // The watcher receives changes for every download, so only the
                                    // entry with this id is handled.
                                    if (TextUtils.equals(vo.id, vo1.id)) {
                                        // Float division keeps fractions, e.g. 512 of 2048 bytes
                                        // gives 25; with integer division any partial download
                                        // would give 0.
                                        int progress = (int) (vo1.currentLength / (float) vo1.contentLength * 100);
                                        // Each change rewrites the message content as a
                                        // FileMsgBean holding the current progress, so the row
                                        // redraws its progress from its own content.
                                        FileMsgBean fileMsgBean = new FileMsgBean(docFileMsgBean.content, docFileMsgBean.name, docFileMsgBean.size, docFileMsgBean.type, false, "", progress, 1);
                                        content.content = GsonUtils.toJson(fileMsgBean);
                                        mAdapter.notifyDataChanged(content);
                                        LocalLogUtls.i(TAG, "onProgress-->" + String.valueOf(progress));
                                        String dest = P30DownloadConfig.getInstance().getDownloadFile(vo1.id, vo1.url).getPath();

                                        // Only exactly 100 finalises: the content is rewritten
                                        // with the downloaded flag and local path, saved to the
                                        // database, and the download is stopped.
                                        if (100 == progress) {
                                            FileMsgBean fileMsgBeanCopy = new FileMsgBean(docFileMsgBean.content, docFileMsgBean.name, docFileMsgBean.size, docFileMsgBean.type, true, dest, 100, 0);
                                            content.content = GsonUtils.toJson(fileMsgBeanCopy);
                                            ChatMsgDaoManager.MANAGER.update(content);
                                            mAdapter.notifyDataChanged(content);
                                            LocalLogUtls.i(TAG, "onFinish-->" + String.valueOf(dest));
                                            FileUtils.isFileExists(dest);
                                            P30DownloadManager.stopDownload();
                                        }
                                    }

                                }

                            });
                        } else {
                            OldIntent.onFile(content);
                        }
                    }
                } else {
                    LocalLogUtls.i(TAG, "文件错误");
                }
            }
        });
        // Handler for event 55: only clears any active text selection.
        mAdapter.addEvent(55, new Function<ChatMsgBean>() {
            @Override
            public void call(View view, ChatMsgBean content) {
                cancelLongText();
            }
        });
        // A non-empty edited picture path opens SelectAttentionForwardActivity with that path and
        // fragment type 2.
        LiveDataBus.get().with("edit_pic", String.class).observe(this, s -> {
            if (!TextUtils.isEmpty(s)) {
                Bundle bundle = new Bundle();
                bundle.putInt("type", 1);
                bundle.putBoolean("NoToolbar", false);
                bundle.putString("photoUrl", s);
                bundle.putInt(AddressBookFragment.FragmentType, 2);
                ActivityUtils.startActivity(bundle, TalkListActivity.this, SelectAttentionForwardActivity.class);

            }
        });
    }


    /**
     * Keeps the text after the last '/' or '\', e.g. "dir\x.txt" gives "x.txt"; with no separator
     * both lookups return -1 and the whole string is kept. String.valueOf turns null into "null",
     * and "", "." or ".." get a "_" prefix, e.g. ".." becomes "_..", so the result is never empty.
     */
    private static String baseFileName(String name) {
        String base = String.valueOf(name);
        base = base.substring(Math.max(base.lastIndexOf('/'), base.lastIndexOf('\\')) + 1);
        return base.isEmpty() || ".".equals(base) || "..".equals(base) ? "_" + base : base;
    }

    private void distillShowPos(ChatMsgBean bean, Rect mRectf, View c) {
        // Rows whose bottom lies below the middle of the screen get the popup above them, at their
        // top minus the d80 dimension; others get it just below their bottom. With a 2000 px
        // screen, a bottom at 1200 exceeds 1000 and opens above.
        if (mRectf.bottom > ScreenUtils.getScreenHeight() / 2) {
            new MsgPopupWidthWrap(c.getContext(), bean, group_manager, 2, msgPopupdataCallback, false, "", 0, true)
                    .showPopupWindow((int) ResourcesUtil.getDimension(R.dimen.d100_0), mRectf.top - (int) ResourcesUtil.getDimension(R.dimen.d80_0));
        } else {
            new MsgPopupWidthWrap(c.getContext(), bean, group_manager, 2, msgPopupdataCallback, false, "", 0, false)
                    .showPopupWindow((int) ResourcesUtil.getDimension(R.dimen.d100_0), mRectf.bottom);
        }
    }

    //设置recycleview的高度，是自适应还是全屏
    private void setRecycleViewHeight(boolean needWrapContent) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                needWrapContent ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT);
        mBinding.singleRv.setLayoutParams(layoutParams);

    }

    /**
     * Tears down the previous helper and both windows, captures the pressed TextView's layout and
     * full text, builds a new helper and two operation windows (type 0 and type 1) that share it
     * and msgPopupdataCallback. Listeners keep mType in step with the selection and show or
     * dismiss the matching window; finally the whole text is selected.
     */
    private void doTextLong(TextView textView, ChatMsgBean bean) {
        if (null != mSelectableTextHelper) {
            mSelectableTextHelper.destroy();
            mSelectableTextHelper = null;
        }
        //关闭提示框
        if (null != operateWindowCopy) {
            operateWindowCopy.dismiss();
            operateWindowCopy = null;
        }
        if (null != operateWindowAll) {
            operateWindowAll.dismiss();
            operateWindowAll = null;
        }
        mLayout = textView.getLayout();
        mTextAllContent = textView.getText();
        mSelectableTextHelper = new SelectableTextHelper.Builder(textView, bean.msg_type)
                .setSelectedColor(getResources().getColor(R.color.selected_blue))
                .setCursorHandleSizeInDp(20)
                .setCursorHandleColor(getResources().getColor(R.color.cursor_handle_color))
                .build();
        //点击长按图标事件处理
        operateWindowCopy = new OperateWindowWidthWrap(textView.getContext(), bean, 0, textView, group_manager, 2, false);
        operateWindowAll = new OperateWindowWidthWrap(textView.getContext(), bean, 1, textView, group_manager, 2, false);
        operateWindowCopy.setSelectableTextHelper(mSelectableTextHelper);
        operateWindowCopy.setCallBack(msgPopupdataCallback);

        operateWindowAll.setSelectableTextHelper(mSelectableTextHelper);
        operateWindowAll.setCallBack(msgPopupdataCallback);
        mSelectableTextHelper.setSelectListener(new OnSelectListener() {
            @Override
            public void onTextSelected(CharSequence content) {
                mTextSelectedContent = content;
                // Strings are compared, e.g. full text "hello world" with selection "hello" gives
                // 0, and selecting all of it gives 1.
                if (TextUtils.equals(content.toString(), mTextAllContent.toString())) {
                    mType = 1;
                } else {
                    mType = 0;
                }
            }
        });
        mSelectableTextHelper.setOnDismissListener(new SelectableTextHelper.OnPopDismissListener() {
            @Override
            public void onDismiss(int pos) {
                // Only the window matching the current mType is dismissed or shown, so the two
                // windows are never both driven by one event.
                if (operateWindowCopy != null) {
                    if (mType == 0) {
                        operateWindowCopy.dismiss();
                    }
                }
                if (operateWindowAll != null) {
                    if (mType == 1) {
                        operateWindowAll.dismiss();
                    }
                }

            }
        });
        mSelectableTextHelper.setOnShowPopListener(new SelectableTextHelper.OnPopShowListener() {
            @Override
            public void onShowPop() {
                if (operateWindowCopy != null) {
                    if (mType == 0) {
                        operateWindowCopy.show(mLayout);
                    }
                }
                if (operateWindowAll != null) {
                    if (mType == 1) {
                        operateWindowAll.show(mLayout);
                    }
                }
            }
        });
        // The selection starts as the whole text, from 0 to its length.
        int start = 0, end = mTextAllContent.length();
        mSelectableTextHelper.showSelectView(start, end, mLayout);
    }


    /**
     * Created on the first non-empty newTalkSession event and reused afterwards.
     */
    private NewMsgPop msgPop;
    /**
     * Set when the new-thread popup is clicked and cleared by distill after it empties the stored
     * thread ids.
     */
    boolean isClickMsgPop = false;

    /**
     * Menu picks are identified by comparing the item description with localised resource strings,
     * checked in a fixed order; a pick matching none of them either deletes the message when its
     * status is 10 or just shows its description as a toast.
     */
    private DataMoreCallback<PopupMenuBean, ChatMsgBean> msgPopupdataCallback = (bean, pos) -> {

        if (ResourcesUtil.getString(R.string.selectAll).equals(bean.description)) { //此处是选择全部的
            // Reuses mSelectableTextHelper from doTextLong to select from 0 to the full length and
            // show the whole-text window.
            mSelectableTextHelper.hideSelectView();
            mSelectableTextHelper.selectText(0, mTextAllContent.length());
            mSelectableTextHelper.setHide(false);
            mSelectableTextHelper.showCursorHandle();
            mType = 1;
            if (null != operateWindowAll) {
                operateWindowAll.show(mLayout);
            }
        } else if (ResourcesUtil.getString(R.string.forward).equals(bean.description)) { //此处是转发操作的
            DataProcessingUtils.get().addStatistics("click_forward");
            ChatMsgBean sendChatMsgBean = pos;
            if (sendChatMsgBean != null) { //如果是文字文字消息长按(选择用户发送)
                // For a text message with a selection, doSelectedContent supplies a message
                // holding only the selected text; non-text messages are passed on unchanged.
                if (sendChatMsgBean.msg_type == 0) {
                    // For text messages with a partial selection, a copy of the message holding
                    // only the selected text is forwarded or saved.
                    if (!TextUtils.isEmpty(mTextSelectedContent)) {
                        sendChatMsgBean = doSelectedContent(sendChatMsgBean);
                    }
                }
            }
            // The selection is cleared before the forward screen opens.
            cancelLongText();
            OldIntent.onChatTurn(sendChatMsgBean);
        } else if (ResourcesUtil.getString(R.string.collection).equals(bean.description)) {   //此处是收藏操作的
            DataProcessingUtils.get().addStatistics("click_collect");
            ChatMsgBean sendChatMsgBean = pos;
            if (sendChatMsgBean != null) {//如果是文本消息，收藏逻辑

                if (sendChatMsgBean.msg_type == 0) {
                    if (!TextUtils.isEmpty(mTextSelectedContent)) {
                        sendChatMsgBean = doSelectedContent(sendChatMsgBean);
                    }
                }
            }
            cancelLongText();
            OldIntent.onChatSave(sendChatMsgBean);
        } else if (ResourcesUtil.getString(R.string.copy).equals(bean.description)) { //复制当前文字消息到剪切板
            DataProcessingUtils.get().addStatistics("click_copy");
            // The selection and helper are handed over before cancelLongText, so the copy still
            // sees the selected text.
            OldIntent.onChatCopy(pos, this, mTextSelectedContent, mSelectableTextHelper);
            cancelLongText();
        } else if (ResourcesUtil.getString(R.string.withdraw).equals(bean.description)) {//撤回
            DataProcessingUtils.get().addStatistics("click_withdraw");
            cancelLongText();
            ChatMsgBean chatMsgBean = pos;
            // Requests status 5; on success the row's send_type becomes 5 and the whole list is
            // redrawn, and observeForever keeps this observer registered regardless of this
            // activity's lifecycle.
            MsgResponseImp.UpdateMsgStatus((int) pos.id, 5, null).getStatus().observeForever(new Observer<Status>() {
                @Override
                public void onChanged(Status isCallBack) {
                    if (isCallBack.isSuccess()) {
                        chatMsgBean.send_type = 5;
                        mAdapter.notifyDataChanged();
                        ToastUtils.showShort("撤回成功");
                    } else if (isCallBack.isError()) {
                        ToastUtils.showShort("撤回失败");
                    }
                }
            });
        } else if (ResourcesUtil.getString(R.string.top_message).equals(bean.description)) { //消息置顶
            cancelLongText();
            DataProcessingUtils.get().addStatistics("click_msg_top");
            // Pinning is delegated entirely to the view model.
            mViewModel.msgTopping(pos);
        } else if (ResourcesUtil.getString(R.string.chat_pic_edit).equals(bean.description)) { //图片编辑
            /**
             * 1.判断这个条目时图片消息
             * 2.是图片消息，点击之后就是先下载到指定文件夹
             * 3.开启listener,监听到下载到文件夹后传递下载路径，跳转到编辑界面
             *
             */
            cancelLongText();
            DataProcessingUtils.get().addStatistics("click_leave_approval");
            // A message whose content does not parse as an image does nothing.
            ImgMsgBean bean1 = MsgUtils.getImgMsg(pos.content);
            if (bean1 != null) {
                // The current time in milliseconds makes each edit download path distinct; an
                // existing file at that path is removed first.
                String destName = "/" + System.currentTimeMillis() + "edit";
                if (FileUtils.isFileExists(destName))
                    FileUtils.delete(destName);
                DownloadEntry vo = new DownloadEntry();

                vo.id = destName;
                //这个文件的下载连接
                vo.url = bean1.content;
                vo.isSupportRange = false;
                P30DownloadManager.getInstance().add(vo);
                P30DownloadManager.getInstance().addObserver(new DownloadWatcher() {


                    @Override
                    protected void onChanged(DownloadEntry vo1) {
                        if (TextUtils.equals(vo.id, vo1.id)) {
                            // Same percentage as the file download; only at exactly 100 is the
                            // local path wrapped in an AlbumBean and opened in the photo editor,
                            // after which the download is stopped.
                            int progress = (int) (vo1.currentLength / (float) vo1.contentLength * 100);
                            String dest = P30DownloadConfig.getInstance().getDownloadFile(vo1.id, vo1.url).getPath();
                            if (100 == progress) {
                                AlbumBean images = new AlbumBean(dest);
                                OldIntent.onEditPhoto(TalkListActivity.this, images);
                                P30DownloadManager.stopDownload();
                            }
                        }

                    }
                });
            }
        } else {
            if (10 == bean.status) { //消息删除
                ChatMsgBean chatMsgBean = pos;
                cancelLongText();
                // The message is deleted from the database by id text and removed from the adapter
                // by object.
                ChatMsgDaoManager.MANAGER.deleteByid(String.valueOf(chatMsgBean.id));
                mAdapter.remove(chatMsgBean);
            } else {
                cancelLongText();
                ToastUtils.showShort(bean.description);
            }
        }
    };

    private void initRecycleview() {

        // The list keeps up to 20 off-screen item views cached for reuse.
        WrapContentLinearLayoutManager linearLayoutManager = new WrapContentLinearLayoutManager(this);
        mBinding.singleRv.setLayoutManager(linearLayoutManager);                   //设置cycleview的布局管理
        mBinding.singleRv.setItemViewCacheSize(20);


    }

    /**
     * -1 until the first non-empty response; onLoadMore requests a page only while mPage is at
     * most this value, e.g. with 3 pages, pages 2 and 3 are requested and 4 is not.
     */
    private int mLastPage = -1;

    private void initRefresh() {
        mBinding.singleRefreshlayout.setOnRefreshLoadMoreListener(this);
        // Nested scrolling is turned off for the refresh layout.
        mBinding.singleRefreshlayout.setEnableNestedScroll(false);
    }

    private void initTitle() {
        mBinding.inxludeTitle.viewLine.setVisibility(View.GONE);
        setToolbar(mBinding.inxludeTitle.singleToolbar);
        // The title comes from TextViewBinding with fixed arguments, not from the bundle.
        TextViewBinding.setConversationName(mBinding.inxludeTitle.tvTitle, -101, 0, -1);
        setSingleToolbar(mBinding.inxludeTitle.singleToolbar, mBinding.inxludeTitle.tvTitle, mBinding.inxludeTitle.tvSubTitle);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        //重写此方法来动态改变右侧的文字和图片
        menu.clear();

        // Type 3 shows the group icon; type 1, or a toId of -1000000 or below, shows the user
        // icon, e.g. toId -1000001; anything else sets an empty text item.
        if (3 == conversation_type) {
            setMenuIcon(menu, R.mipmap.icon_menu_group);
        } else if (1 == conversation_type || toId <= -1000000) {
            setMenuIcon(menu, R.mipmap.icon_menu_user);
        } else {
            setMenuString(menu, "");
        }
        // The base class still handles the menu after the item has been set.
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void initMenuClick(int id) {
        super.initMenuClick(id);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A child screen returning DELETE_SESSION_RESULT closes this list as well.
        if (resultCode == ComConfig.DELETE_SESSION_RESULT) {
            finish();
        }
    }

    public void subscribe(Disposable disposable) {
        // After unsubscribe has disposed the composite, RxJava disposes any disposable added here
        // instead of keeping it.
        mDisposables.add(disposable);
    }

    public void unsubscribe() {
        if (mDisposables != null && !mDisposables.isDisposed()) {
            mDisposables.dispose();
            mDisposables.clear();
        }
    }

    @Override
    public void onBackPressed() {
        // Clearing the stored thread ids on back means the next opening shows no new-thread
        // markers.
        SPUtils.getInstance().put("threadIdList", "");
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        String relationship = "-19_" + ComConfig.getUid() + "_M";
        // Pairs with the true written in initData for the same key.
        ConversationDaoManager.MANAGER.updateSession(relationship, false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposes Rx subscriptions, releases the media player manager and drops the selection
        // helper and windows so they are not reused.
        unsubscribe();
        MediaManager.MANAGER.release();
        if (null != operateWindowAll) {
            operateWindowAll = null;
        }
        if (null != operateWindowCopy) {
            operateWindowCopy = null;
        }
        if (null != mSelectableTextHelper) {
            mSelectableTextHelper = null;
        }
        mTextAllContent = "";
    }

    private void initChatMenu() {

        // Any touch on the list clears the text selection; the result of the activity's own
        // onTouchEvent is returned, so the list still handles the touch whenever that result is
        // false.
        mBinding.singleRv.setOnTouchListener((view, motionEvent) -> {
            cancelLongText();
            return super.onTouchEvent(motionEvent);
        });
        mBinding.singleRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Any change of scroll state clears the selection as well.
                cancelLongText();
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

            }
        });
    }

    private void readAllMsg() {
        for (int m = 0; m < mAdapter.getList().size(); m++) {
            ChatMsgBean ch = mAdapter.getList().get(m);
            // Rows with send_type 2 become 12 for voice messages (type 3) and 4 for all others,
            // each redrawn individually.
            if (2 == ch.send_type) {
                if (ch.msg_type == 3) {
                    ch.send_type = 12;
                    mAdapter.notifyDataChanged(ch);
                } else {
                    ch.send_type = 4;
                    mAdapter.notifyDataChanged(ch);
                }
            }
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // An empty list sends no request; with rows present mPage grows on every pull, even past
        // mLastPage, but no request is sent beyond it.
        if (mAdapter.getList() != null && mAdapter.getList().size() > 0) {
            mPage++;
            if (mPage <= mLastPage) {
                if (mFromSingleChat) {
                    mViewModel.getSingleTalkList(mRelationship, mPage);
                } else {
                    mViewModel.getMyAllTalks(mPage);
                }
            }
        }

        // The spinner is stopped at once; rows arrive later through the repository observers.
        refreshLayout.finishLoadMore();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mPage = 1;
        // mFromSingleChat is recomputed from mRelationship, matching the choice made in initData.
        if (!TextUtils.isEmpty(mRelationship)) {
            mFromSingleChat = true;
            mViewModel.getSingleTalkList(mRelationship, mPage);
        } else {
            mFromSingleChat = false;
            mViewModel.getMyAllTalks(mPage);
        }
        refreshLayout.finishRefresh();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Tracing hook recorded before the normal key handling.
        NBSActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Set from the bundle in initData; an empty value means all threads.
     */
    private String mRelationship = "";
    /**
     * Selects which request loadFirstPage and onLoadMore send, and is copied onto every row and
     * title in distill.
     */
    private boolean mFromSingleChat = false;

    /**
     * Adapter that also acts as a DataCallback; the ViewMap calls getData before choosing each
     * layout.
     */
    class SingleChatAdapter extends DataBindRecycleViewAdapter<ChatMsgBean> implements DataCallback {


        public SingleChatAdapter(Context context, int bindVariable, ViewMap<ChatMsgBean> mViewMap) {
            super(context, bindVariable, mViewMap);
        }

        @Override
        public void getData(Object backBean) {
            // The outer mAdapter is read rather than this instance, and it is null until the
            // constructor has returned and been assigned.
            if (mAdapter == null) {
                return;
            }
            List<ChatMsgBean> list = mAdapter.getList();
            if (list != null && list.size() > 0) {
                for (int i = 0; i < list.size(); i++) {
                    long mCurrentTime = list.get(i).timeline;
                    // A row shows its time when more than 300 timeline units have passed since the
                    // previous row, e.g. 1000 then 1400 gives 400 and true; the first row and rows
                    // after a timeline of 0 keep their existing flag.
                    long mPreviousTime = i > 0 ? list.get(i - 1).timeline : 0;// 第一个默认为0
                    if (mPreviousTime != 0) {
                        list.get(i).show_time = mCurrentTime - mPreviousTime > 300L;
                    }
                }
            }
        }
    }

    /**
     * Acts only when the helper and both windows exist and at least one window is showing; it
     * resets the selection and hides the selection view.
     */
    private void cancelLongText() {
        if (null != operateWindowCopy) {
            if (null != operateWindowAll && null != mSelectableTextHelper) {
                if (operateWindowAll.isShowing() || operateWindowCopy.isShowing()) {
                    mSelectableTextHelper.resetSelectionInfo();
                    mSelectableTextHelper.hideSelectView();
                }
            }
        }

    }

    /**
     * For a text message with a non-empty selection, the parsed text content is replaced by the
     * selected text and written as JSON into the object returned by clone(), not into the passed
     * bean; e.g. "hello world" with "hello" selected gives a message whose text is "hello". Any
     * other bean is returned as given.
     */
    private ChatMsgBean doSelectedContent(ChatMsgBean bean) {
        if (bean != null) {
            if (bean.msg_type == 0) {
                if (!TextUtils.isEmpty(mTextSelectedContent)) {
                    TxtMsgBean txtMsgBean = MsgUtils.getTxtMsg(bean.content);
                    txtMsgBean.content = mTextSelectedContent.toString();
                    bean = (ChatMsgBean) bean.clone();
                    bean.content = GsonUtils.toJson(txtMsgBean);
                    return bean;
                }
            }
        }
        return bean;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Tracing starts before the base onCreate and its end is recorded after it.
        NBSTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    protected void onRestart() {
        // Each lifecycle override wraps the base call between tracing hooks.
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
        // Start and stop are reported to the application state monitor before the base call.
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
     * instrumentation code,don't remove it
     */
    public NBSTraceUnit _nbs_trace;
}
