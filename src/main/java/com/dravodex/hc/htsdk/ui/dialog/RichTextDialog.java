/*
 * Bottom dialog fragment that hosts a rich text editor taken from an AitManager, plus an
 * emoji/sticker panel and a photo picker panel that share a bottom area sized to the stored
 * keyboard height. setAitManager must run before the view is built, because initData moves the
 * manager's edit text into fl_content and wires touch, text-change and mention handling around it.
 * Emoji tabs and pages load asynchronously from StickerDaoManager, and LiveEventBus events later
 * add, remove or reorder them. Picked, edited and chosen images are uploaded and inserted through
 * doAddBlockImageSpan, and send or full-screen clicks pass the content as rich JSON to listeners.
 */
package com.dravodex.hc.htsdk.ui.dialog;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dravodex.hc.htandroidimsdk.config.ComConfig;
import com.dravodex.hc.htandroidimsdk.databind.adapter.DataBindRecycleViewAdapter;
import com.dravodex.hc.htandroidimsdk.databind.adapter.Function;
import com.dravodex.hc.htandroidimsdk.databind.adapter.ViewMap;
import com.dravodex.hc.htandroidimsdk.log.LocalLogUtls;
import com.dravodex.hc.htandroidimsdk.util.LiveDataBus;
import com.dravodex.hc.htandroidimsdk.util.upload.QiNiuUploadManager;
import com.dravodex.hc.htandroidimsdk.util.upload.UploadListener;
import com.dravodex.hc.htsdk.entities.chatroom.EmojiBean;
import com.dravodex.hc.htsdk.entities.chatroom.EmojiDataBean;
import com.dravodex.hc.htsdk.entities.chatroom.StickerBean;
import com.dravodex.hc.htsdk.entities.chatroom.StickerGroupBean;
import com.dravodex.hc.htsdk.entities.messages.EmojiTabBean;
import com.dravodex.hc.htsdk.entities.messages.StickerMsgBean;
import com.dravodex.hc.htsdk.entities.other.AlbumBean;
import com.dravodex.hc.htsdk.entities.viewmodelbean.StickersBean;
import com.dravodex.hc.htsdk.mvvm.inter.AtMsgClickListener;
import com.dravodex.hc.htsdk.mvvm.inter.DialogAtMsgClickListener;
import com.dravodex.hc.htsdk.mvvm.inter.PicChooseClickListener;
import com.dravodex.hc.htsdk.mvvm.inter.SendExpressionListener;
import com.dravodex.hc.htsdk.mvvm.inter.SendRichMsgClickListener;
import com.dravodex.hc.htsdk.room.roommanager.StickerDaoManager;
import com.dravodex.hc.htsdk.ui.activity.ImageActivity;
import com.dravodex.hc.htsdk.ui.adapter.TabViewPagerAdapter;
import com.dravodex.hc.htsdk.ui.fragment.BaseDialogFragment;
import com.dravodex.hc.htsdk.ui.fragment.LoadingFragment;
import com.dravodex.hc.htsdk.ui.view.at.AitManager;
import com.dravodex.hc.htsdk.ui.view.at.InputPanel;
import com.dravodex.hc.htsdk.ui.view.richeditor.BeanUtil;
import com.dravodex.hc.htsdk.ui.view.richeditor.DialogView;
import com.dravodex.hc.htsdk.ui.view.richeditor.DraftEditorBlock;
import com.dravodex.hc.htsdk.ui.view.richeditor.ImageVm;
import com.dravodex.hc.htsdk.ui.view.richeditor.RichEditText;
import com.dravodex.hc.htsdk.ui.view.richeditor.callback.OnImageClickListener;
import com.dravodex.hc.htsdk.ui.view.richeditor.model.BlockImageSpanVm;
import com.dravodex.hc.htsdk.ui.view.richeditor.model.IBlockImageSpanObtainObject;
import com.dravodex.hc.htsdk.ui.view.richeditor.model.RichEditorBlock;
import com.dravodex.hc.htsdk.ui.view.richeditor.span.BlockImageSpan;
import com.dravodex.hc.htsdk.utils.MediaUtils;
import com.dravodex.hc.htsdk.utils.OldConfig;
import com.dravodex.hc.htsdk.utils.OldIntent;
import com.dravodex.hc.htsdk.utils.QiNiuConfig;
import com.dravodex.hc.htsdk.websocket.ChatInputSocketBean;
import com.dravodex.hc.htsdk.websocket.SocketManager;
import com.google.gson.reflect.TypeToken;
import com.pelretec.bryan.hc.R;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.disposables.Disposable;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@SuppressLint("CheckResult")
public class RichTextDialog extends BaseDialogFragment implements KeyboardUtils.OnSoftInputChangedListener {
    @BindView(R.id.cl_bottom)
    ConstraintLayout mBottomLayout;
    @BindView(R.id.cb_pic)
    CheckBox mPicClick;
    @BindView(R.id.cb_emoji)
    CheckBox mEmojiClick;
    @BindView(R.id.fl_content)
    FrameLayout flContent;
    @BindView(R.id.cl_emoji)
    ConstraintLayout mEmojiLayout;
    @BindView(R.id.cl_pic)
    ConstraintLayout mPicLayout;
    @BindView(R.id.tv_send)
    TextView tvSend;

    private int keyHeight;
    private int keyY = 0;

    @BindView(R.id.cons_comment)
    LinearLayout consContent;

    /**
     * Owner of the editor view; setAitManager also copies that view into richEditText, so both
     * refer to the same widget.
     */
    private AitManager aitManager;
    private InputMethodManager inputMethodManager;
    public RichEditText getRichEditText() {
        return richEditText;
    }

    /**
     * Null until setAitManager runs; initData, the touch handler, click and pushFull use it
     * without a null check first.
     */
    private RichEditText richEditText;
    private RxPermissions mRxPermissions;
    private Activity mActivity;

    /**
     * Album grid adapter. It is created in initData before initPicView binds it to rv_pic, and
     * showPicLayout and resetPic refill it from MediaUtils.getPhotoList.
     */
    private DataBindRecycleViewAdapter<AlbumBean> mPicAdapter;

    private DialogAtMsgClickListener dialogAtMsgClickListener;
    private SendRichMsgClickListener sendMsgClickListener;
    private SendExpressionListener sendExpressionListener;

    /**
     * Holds the checked image while exactly one is checked; the tv_edit handler opens it only when
     * checkNum is also above zero.
     */
    private AlbumBean editAlbumbean;

    /**
     * Conversation id used by the mention call and embedded in every typing-state socket frame.
     */
    private int toId;
    /**
     * Only the value 1 lets sendInputing send typing-state frames over the socket.
     */
    private int conversation_type;

    /**
     * Receives every editor touch event after the dialog's own handling; its return value is
     * ignored.
     */
    private View.OnTouchListener mOnTouchListener;

    /**
     * 监听dialog消失
     *
     * @param listener listener
     */
    public void setOnStatusChangeListener(OnStatusChangeListener listener) {
        this.statusChangeListener = listener;
    }

    /**
     * Called from onDismiss, after the superclass has handled the dismissal.
     */
    private OnStatusChangeListener statusChangeListener;

    public void setDialogAtMsgClickListener(DialogAtMsgClickListener dialogAtMsgClickListener) {
        this.dialogAtMsgClickListener = dialogAtMsgClickListener;
    }

    /**
     * Receives the editor content as rich JSON when iv_full is clicked; the dialog dismisses
     * itself first.
     */
    public DialogView.llClickCallBack mCallBack;
    public void setMCallBack(DialogView.llClickCallBack mCallBack) {
        this.mCallBack = mCallBack;
    }
    public interface llClickCallBack {
        void onItemClick(String hint);
    }

    public void setSendMsgClickListener(SendRichMsgClickListener sendMsgClickListener) {
        this.sendMsgClickListener = sendMsgClickListener;
    }

    public void setSendExpressListener(SendExpressionListener sendExpressionListener) {
        this.sendExpressionListener = sendExpressionListener;
    }

    public void setPicChooseListener(PicChooseClickListener picChooseClickListener) {
        this.picChooseClickListener = picChooseClickListener;
    }

    private PicChooseClickListener picChooseClickListener;

    public void setConversation_type(int conversation_type) {
        this.conversation_type = conversation_type;
    }

    public void setToId(int toId) {
        this.toId = toId;
    }
    public static RichTextDialog newInstance() {
        return new RichTextDialog();
    }

    private CallBack callBack;
    public AitManager getAitManager() {
        return aitManager;
    }

    /**
     * Call before the dialog is shown, because initData reads aitManager and richEditText with no
     * null checks. Registering atMsgClickListener here routes the manager's mention and typing
     * events through this dialog.
     */
    public void setAitManager(AitManager aitManager) {
        this.aitManager = aitManager;
        this.richEditText = aitManager.getmEditText();
        aitManager.setAtMsgClickListener(atMsgClickListener);
    }

    /**
     * Routes each event either to this dialog or to the outer DialogAtMsgClickListener, depending
     * on whether the dialog is currently showing.
     */
    private AtMsgClickListener atMsgClickListener = new AtMsgClickListener() {
        @Override
        public void atMsg() {
            if (dialogAtMsgClickListener != null){
                if (getDialog() != null && getDialog().isShowing()){
                    OldConfig.atMsg(String.valueOf(toId));
                }else {
                    dialogAtMsgClickListener.atMsg();
                }
            }
        }

        @Override
        public void sendInputing(boolean b) {
            // While showing, only conversation type 1 sends a frame. The data uid is the current
            // user's uid when b is true and 0 when b is false, and the command name is
            // InputEnable.
            if (getDialog() != null && getDialog().isShowing()){
                if (conversation_type == 1){
                    ChatInputSocketBean bean = new ChatInputSocketBean();
                    ChatInputSocketBean.ContentBean bean_content = new ChatInputSocketBean.ContentBean();
                    ChatInputSocketBean.ContentBean.DataBean data_bean = new
                            ChatInputSocketBean.ContentBean.DataBean();
                    if (b){
                        data_bean.setUid(ComConfig.getUid());
                    }else {
                        data_bean.setUid(0);
                    }
                    bean_content.setData(data_bean);
                    bean_content.setName("InputEnable");
                    bean.setContent(bean_content);
                    bean.setObjectName("RC:CmdMsg");
                    // The frame is sent only if the shared socket client exists and reports itself
                    // open; otherwise the state change is silently dropped.
                    if (SocketManager.socketClient != null) {
                        boolean open = SocketManager.socketClient.isOpen();
                        String str = GsonUtils.toJson(bean);
                        if (open) {
                            // The frame is the literal prefix 11, then toId, an underscore and the
                            // JSON; for example, toId 42 gives 1142_{...}.
                            SocketManager.socketClient.send("11" + toId + "_" + str);
                        }
                    }
                }
            }else if (dialogAtMsgClickListener != null) {
                dialogAtMsgClickListener.sendInputing(b);
            }
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_keyboard_rich;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        isShowTitle = true;
        super.onCreate(savedInstanceState);
        // Created once per fragment, because initEmoji, showPicLayout and resetPic all request
        // storage permission through it; mActivity likewise feeds adapter and layout-manager
        // construction.
        mRxPermissions = new RxPermissions(this);
        mActivity = getActivity();
    }

    private String hintText;

    /**
     * initData sets this to true and the first onStart afterwards consumes it, so the window
     * gravity and size are applied once per view creation.
     */
    private boolean isFirstLoad = false;

    @Override
    protected void initData() {
        isFirstLoad = true;
        // The edit text belongs to the AitManager and may still be attached to an earlier
        // container. A view can have only one parent, so that parent is emptied before the view is
        // added here, and the cast assumes the parent is a FrameLayout.
        if (aitManager.getmEditText()!= null && aitManager.getmEditText().getParent() != null){
            FrameLayout parent = (FrameLayout) aitManager.getmEditText().getParent();
            parent.removeAllViews();
        }
        flContent.addView(aitManager.getmEditText());
        // Runs before the null check below, so richEditText must already be set by setAitManager.
        richEditText.initRichUtils(aitManager);
        if (richEditText != null){
            inputMethodManager = (InputMethodManager) richEditText.getContext()
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            richEditText.setFocusable(true);
            richEditText.setFocusableInTouchMode(true);
            richEditText.requestFocus();
            // Places the cursor after any existing text, for example text restored from a previous
            // session of the same edit text.
            richEditText.setSelection(richEditText.getText().length());
        }
        mPicAdapter = new DataBindRecycleViewAdapter<>(mActivity,R.layout.item_chat_menu_pic,91);
        // InputPanel wraps the editor and receives the manager's text-change callbacks from here
        // on.
        InputPanel inputPanel = new InputPanel(richEditText);
        aitManager.setTextChangeListener(inputPanel);
        // Registers this fragment for soft-input changes, which arrive in onSoftInputChanged with
        // the new keyboard height.
        KeyboardUtils.registerSoftInputChangedListener(getActivity(), this);
        // The emoji panel is filled only after the permission result and the asynchronous data
        // load, so it may still be empty when initData returns.
        initEmoji();
        initPicView();
        KeyboardUtils.showSoftInput(getActivity());
        //点击输入框时收起底部面板
        richEditText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                richEditText.requestFocus();
                // Acts only on finger up while the bottom area is visible: it closes both panels,
                // hides the area, reopens the keyboard and moves the cursor to the end.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (mBottomLayout != null && mBottomLayout.isShown()) {
                        hidePicLayout();
                        hideEmojiLayout();
                        hideBottomLayout(true);
                        richEditText.setSelection(richEditText.length());
                    }
                }
                if (mOnTouchListener != null) {
                    mOnTouchListener.onTouch(v, event);
                }
                // Returning false leaves the event unconsumed, so the edit text still handles it
                // and cursor placement and selection keep working.
                return false ;
            }
        });

        // Observed for this fragment's lifecycle and acted on only while the dialog is showing.
        // The manager first handles the mention result, then the content is converted to rich
        // JSON, parsed back into draft blocks, rebuilt by restoreDraft, and span data is
        // reapplied.
        LiveDataBus.get().with("at_msg", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (getDialog() != null && getDialog().isShowing()) {
                    aitManager.onRichActivityResult();
                    String richJson = BeanUtil.getRichJson(richEditText.getContent());
                    List<DraftEditorBlock> blockList = BeanUtil.handleRestoreDraft(richJson);
                    restoreDraft(blockList);
                    aitManager.setSpanData();
                }
            }
        });
    }

    public void setTouchListener(View.OnTouchListener onTouchListener) {
        mOnTouchListener = onTouchListener;
    }

    private void initEmoji() {
        // The emoji views are built only if storage permission is granted; denial or an error
        // shows a toast and leaves the panel empty.
        mRxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new io.reactivex.Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Boolean granted) {
                        if (granted) {
                            initEmojiView(sendExpressionListener);
                        }else {
                            ToastUtils.showShort("请打开存储空间权限!");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort("请获取权限失败!");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * The only place this is assigned is the second sticker page built in doSortStickers. Until a
     * sort has run, the add, delete and move-to-first events below find it null and do nothing.
     */
    public DataBindRecycleViewAdapter<StickerBean> mEmojiAdapter = null;

    /**
     * Loads the emoji groups asynchronously and creates one tab for every group. In this first
     * build only group 0 also gets a page, a 7-column emoji grid whose taps append the emoji's
     * name to the editor.
     */
    private void initEmojiView(SendExpressionListener mSendListener) {
        List<EmojiTabBean> tabBeanList = new ArrayList<>();
        ViewPager viewPager = mEmojiLayout.findViewById(R.id.viewpager);
        RecyclerView rvTab = mEmojiLayout.findViewById(R.id.rv_tab);
        ConstraintLayout mIconAdd = mEmojiLayout.findViewById(R.id.iconAdd);
        ConstraintLayout mIconSetting = mEmojiLayout.findViewById(R.id.iconSetting);
        // The add and settings icons are hidden in this dialog.
        mIconAdd.setVisibility(View.GONE);
        mIconSetting.setVisibility(View.GONE);
        DataBindRecycleViewAdapter<EmojiTabBean> tabAdapter = new DataBindRecycleViewAdapter<>(mActivity, R.layout.item_emoji_tab, 91);
        rvTab.setAdapter(tabAdapter);
        LayoutInflater inflater = LayoutInflater.from(mActivity);
        List<View> emojiViewList = new ArrayList<>();
        
        StickerDaoManager.MANAGER.getEmojiDataOnly(groupList -> {
            for (int i = 0; i < groupList.size(); i++) {
                RecyclerView mRecyclerView = (RecyclerView) inflater.inflate(R.layout.include_emoji_recycleview, viewPager, false);
                mRecyclerView.setHasFixedSize(true);
                if (i == 0){
                    GridLayoutManager manager = new GridLayoutManager(mActivity, 7, GridLayoutManager.VERTICAL, false);
                    mRecyclerView.setLayoutManager(manager);
                    // The item layout follows the same rule as EmojiItemLayoutMap: emojiType 2
                    // uses the picture layout, and any other value uses the plain one.
                    DataBindRecycleViewAdapter<EmojiBean> adapter = new DataBindRecycleViewAdapter<>(mActivity, 91, new ViewMap<EmojiBean>() {
                        @Override
                        public int layoutId(EmojiBean bean) {
                            int layoutId;
                            if (bean.emojiType == 2){
                                layoutId = R.layout.item_emoji_pic;
                            }else {
                                layoutId = R.layout.item_emoji;
                            }
                            return layoutId;
                        }
                    });
                    mRecyclerView.setAdapter(adapter);
                    adapter.addEvent(7, (Function<EmojiBean>) (view, bean) -> {
                        richEditText.append(bean.name);
                    });
                    emojiViewList.add(mRecyclerView);
                    adapter.setList(groupList.get(i).emoji_list, false);
                }
                // The tab index equals the group's position in groupList, and only tab 0 starts
                // checked.
                EmojiTabBean tabBean = new EmojiTabBean(groupList.get(i).title, i,
                        i == 0 && true);
                tabBeanList.add(tabBean);
            }
            // A tab tap jumps the pager to that index without animation and re-marks the checked
            // tab; the page listener below handles swipes.
            tabAdapter.addEvent(7, (view, data) -> {
                viewPager.setCurrentItem(data.index, false);
                setSelected(tabAdapter, data.index);
            });
            tabAdapter.setList(tabBeanList, false);
            TabViewPagerAdapter adapter = new TabViewPagerAdapter(emojiViewList);
            viewPager.setAdapter(adapter);
            viewPager.setCurrentItem(0, false);
            viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    setSelected(tabAdapter, position);
                    // Needs rvTab's manager to be a LinearLayoutManager; the 100 offset puts the
                    // selected tab 100 pixels from the strip's start.
                    LinearLayoutManager layoutManager = (LinearLayoutManager) rvTab.getLayoutManager();
                    layoutManager.scrollToPositionWithOffset(position, 100);
                }
            });
            // Both overloads register handlers with observeForever, so they stay registered beyond
            // the fragment's lifecycle and are added again each time this callback runs.
            setEmojiRefresh();
            setEmojiRefresh(tabAdapter,inflater,viewPager,mSendListener,adapter,rvTab);
        });
    }

    /**
     * Registers three handlers that edit mEmojiAdapter's sticker list from JSON arrays of
     * StickerBean sent on the event bus. Each handler ignores the event when the adapter is null
     * or the parsed list is null or empty.
     */
    public void setEmojiRefresh() {
        LiveEventBus.get("add_emoji", String.class).observeForever(jsonString -> {
            if (mEmojiAdapter != null) {
                Type type = new TypeToken<List<StickerBean>>() {
                }.getType();
                List<StickerBean> beans = GsonUtils.fromJson(jsonString, type);
                if (beans != null && beans.size() > 0) {
                    // New stickers go in at index 1, behind the item at index 0, which
                    // doSortStickers fills with its add entry.
                    mEmojiAdapter.addList(1, beans);
                }
            }
        });
        LiveEventBus.get("delete_emoji", String.class).observeForever(jsonString -> {
            if (mEmojiAdapter != null) {
                List<StickerBean> dataList = mEmojiAdapter.getList();
                List<StickerBean> deleteData = new ArrayList<>();
                Type type = new TypeToken<List<StickerBean>>() {
                }.getType();
                List<StickerBean> beans = GsonUtils.fromJson(jsonString, type);
                if (beans != null && beans.size() > 0) {
                    // Builds a string of ids, each followed by a semicolon; ids 5 and 12 give
                    // 5;12;, and list items are then tested for containing their own id plus a
                    // semicolon.
                    String sb = "";
                    for (StickerBean bean : beans) {
                        sb += bean.id + ";";
                    }
                    for (StickerBean data : dataList) {
                        if (sb.contains(data.id + ";")) {
                            deleteData.add(data);
                        }
                    }
                    // Removes every matched item, then passes the list back through setNewList so
                    // the grid redraws.
                    dataList.removeAll(deleteData);
                    mEmojiAdapter.setNewList(dataList);
                }
            }
        });

        // Moves the given stickers to the front, behind index 0. Matching items are removed and
        // the parsed event beans are inserted at index 1 in event order; for example, [add, A, B,
        // C] with event [C] becomes [add, C, A, B]. addAll at index 1 needs at least one item left
        // after removal.
        LiveEventBus.get("emojiMoveToFirst", String.class).observeForever(jsonString -> {
            if (mEmojiAdapter != null) {
                List<StickerBean> dataList = mEmojiAdapter.getList();
                List<StickerBean> deleteData = new ArrayList<>();
                Type type = new TypeToken<List<StickerBean>>() {
                }.getType();
                List<StickerBean> beans = GsonUtils.fromJson(jsonString, type);
                if (beans != null && beans.size() > 0) {
                    String sb = "";
                    for (StickerBean bean : beans) {
                        sb += bean.id + ";";
                    }
                    for (StickerBean data : dataList) {
                        if (sb.contains(data.id + ";")) {
                            deleteData.add(data);
                        }
                    }
                    dataList.removeAll(deleteData);
                    dataList.addAll(1, beans);
                    mEmojiAdapter.setNewList(dataList);
                }
            }
        });
    }
    /**
     * Registers handlers that change tabs and pages together: inserting a downloaded sticker
     * group, removing a tab by name, and rebuilding everything in a new order. The tab list and
     * the pager adapter must keep the same positions, because tab index i selects page i.
     */
    public void setEmojiRefresh(DataBindRecycleViewAdapter<EmojiTabBean> tabAdapter, LayoutInflater inflater, ViewPager viewPager,
                                SendExpressionListener mSendListener, TabViewPagerAdapter adapter, RecyclerView rvTab){
        LiveEventBus.get("addDownloadEmoji", String.class).observeForever(jsonString -> {
            if (tabAdapter != null) {
                Type type = new TypeToken<StickersBean>() {}.getType();
                StickersBean bean = GsonUtils.fromJson(jsonString, type);
                // Ignored unless the payload has a group and a non-empty sticker list.
                if (bean != null && bean.sticker_group != null && bean.stickers != null && bean.stickers.size() > 0){
                    StickerGroupBean group = bean.sticker_group;
                    List<StickerBean> stickerList = bean.stickers;
                    List<EmojiTabBean> tabBeanList = tabAdapter.getList();
                    // The tab title is taken from an EmojiDataBean built from the group's url, a
                    // null and the stickers. Its initial index, the old tab count, is replaced in
                    // the renumbering below.
                    EmojiDataBean dataBean = new EmojiDataBean(group.url, null, stickerList);
                    EmojiTabBean tabBean = new EmojiTabBean(dataBean.title, tabBeanList.size(), false);
                    // Inserted at position 2 to match addPage at 2 below, so tab and page stay
                    // aligned; this needs at least two existing tabs, or add throws
                    // IndexOutOfBoundsException.
                    tabBeanList.add(2, tabBean);
                    RecyclerView mRecyclerView = (RecyclerView) inflater.inflate(R.layout.include_emoji_recycleview, viewPager, false);
                    mRecyclerView.setHasFixedSize(true);
                    mRecyclerView.setItemViewCacheSize(24);
                    GridLayoutManager manager = new GridLayoutManager(mActivity, 4, GridLayoutManager.VERTICAL, false);
                    mRecyclerView.setLayoutManager(manager);
                    DataBindRecycleViewAdapter<StickerBean> mStickerAdapter = new DataBindRecycleViewAdapter<>(mActivity, R.layout.item_sticker, 91);
                    mRecyclerView.setAdapter(mStickerAdapter);
                    // Tapping a sticker sends it at once as a sticker message through the passed
                    // listener, with the group name as its first two arguments, instead of
                    // inserting it into the editor.
                    mStickerAdapter.addEvent(7, (view, data) -> {
                        LocalLogUtls.i(TAG,data.url);
                        mSendListener.sendExpressionMsg(new StickerMsgBean(data.group_name, data.group_name,data.name,data.url));
                    });
                    mStickerAdapter.setList(stickerList, false);
                    adapter.addPage(mRecyclerView,2);
                    // Rewrites every index to its list position so tab taps reach the right page;
                    // tabs [E, L, X] with N inserted become E0, L1, N2, X3.
                    if (tabBeanList != null && tabBeanList.size() > 1) {
                        for (int i = 0; i < tabBeanList.size(); i++) {
                            tabBeanList.get(i).index = i;
                        }
                    }
                    tabAdapter.setList(tabBeanList, false);
                }
            }
        });
        // Removes the first tab whose name equals the payload, together with the page at the same
        // position. Indices are renumbered and the strip refreshed even when no tab matched.
        LiveEventBus.get("deleteTabEmoji", String.class).observeForever(jsonString -> {
            List<EmojiTabBean> tabBeanList = tabAdapter.getList();
            int tem = -1;
            for (int i = 0; i < tabBeanList.size(); i++) {
                if (TextUtils.equals(jsonString, tabBeanList.get(i).name)) {
                    tem = i;
                    break;
                }
            }
            if (tem != -1){
                tabBeanList.remove(tem);
                adapter.removePage(tem);
            }
            for (int i = 0; i < tabBeanList.size(); i++) {
                tabBeanList.get(i).index = i;
            }
            tabAdapter.setNewList(tabBeanList);
        });
        LiveEventBus.get("sortTabEmoji", String.class).observeForever(jsonString -> {
            // Empty or null payloads are ignored. Otherwise a JSON array of string-to-integer maps
            // is parsed and handed to doSortStickers, which rebuilds all tabs and pages.
            if (!TextUtils.isEmpty(jsonString)) {
                Type type = new TypeToken<List<Map<String, Integer>>>() {}.getType();
                List<Map<String, Integer>> beans = GsonUtils.fromJson(jsonString, type);
                if (beans != null && beans.size() > 0) {
                   doSortStickers(rvTab,viewPager,mSendListener,beans,tabAdapter,inflater,adapter);
                }
            }
        });
    }

    /**
     * Rebuilds the panel in the order given by tabPositionList. Pages are removed at once, and the
     * asynchronous callback then adds one page and one tab per returned group. Group 0 becomes a
     * 7-column emoji grid, and every other group becomes a 4-column sticker grid whose taps send a
     * sticker message.
     */
    private void doSortStickers(RecyclerView rvTab, ViewPager viewPager, SendExpressionListener mSendListener, List<Map<String, Integer>> tabPositionList, DataBindRecycleViewAdapter<EmojiTabBean> tabAdapter, LayoutInflater inflater, TabViewPagerAdapter adapter){
        List<EmojiTabBean> tabBeanList = new ArrayList<>();
        rvTab.setAdapter(tabAdapter);
        // Pages are removed before the asynchronous load, so the pager has none until the callback
        // adds them again.
        adapter.removeAllPage();
        StickerDaoManager.MANAGER.getEmojiDataAndSort(tabPositionList,groupList -> {
            for (int i = 0; i < groupList.size(); i++) {
                RecyclerView mRecyclerView = (RecyclerView) inflater.inflate(R.layout.include_emoji_recycleview, viewPager, false);
                mRecyclerView.setHasFixedSize(true);
                if (i == 0) {
                    GridLayoutManager manager = new GridLayoutManager(mActivity, 7, GridLayoutManager.VERTICAL, false);
                    mRecyclerView.setLayoutManager(manager);
                    DataBindRecycleViewAdapter<EmojiBean> adapter1 = new DataBindRecycleViewAdapter<>(mActivity, R.layout.item_emoji, 91);
                    mRecyclerView.setAdapter(adapter1);
                    adapter1.addEvent(7, (Function<EmojiBean>) (view, bean) -> {
                        // Unlike initEmojiView, this appends the emoji itself (its unicode,
                        // decoded), not its name.
                        richEditText.append(Html.fromHtml(bean.unicode));
                    });
                    adapter.addPage(mRecyclerView);
                    adapter1.setList(groupList.get(i).emoji_list, false);
                }else {
                    mRecyclerView.setItemViewCacheSize(24);
                    GridLayoutManager manager = new GridLayoutManager(mActivity, 4, GridLayoutManager.VERTICAL, false);
                    mRecyclerView.setLayoutManager(manager);
                    DataBindRecycleViewAdapter<StickerBean> mStickerAdapter = new DataBindRecycleViewAdapter<>(mActivity, R.layout.item_sticker, 91);
                    mRecyclerView.setAdapter(mStickerAdapter);
                    mStickerAdapter.addEvent(7, (view, data) -> {
                        LocalLogUtls.i(TAG,data.url);
                        mSendListener.sendExpressionMsg(new StickerMsgBean(data.group_name, data.group_name,data.name,data.url));
                    });
                    adapter.addPage(mRecyclerView);
                    mStickerAdapter.setList(groupList.get(i).expression_list, false);
                    // The second group gets an extra add item at index 0, becomes mEmojiAdapter so
                    // the add, delete and move events edit it, and is retitled love before its tab
                    // bean is built below.
                    if (i == 1){
                        StickerBean mDiyAdd =  new StickerBean();
                        mDiyAdd.id = -10000;
                        mDiyAdd.group_id = 0;
                        mDiyAdd.group_name = "diy";
                        mDiyAdd.name = "add";
                        mDiyAdd.description = "[自定义表情]";
                        mDiyAdd.url = "https://cdn.example/im/images/2cc42b4ea0ab4bec6f_pc.png";
                        mStickerAdapter.addList(0, java.util.Collections.singletonList(mDiyAdd));
                        mEmojiAdapter = mStickerAdapter;
                        groupList.get(i).title = "love";
                    }
                }
                EmojiTabBean tabBean = new EmojiTabBean(groupList.get(i).title, i, i == 0 && true);
                tabBeanList.add(tabBean);
            }
            // The tab tap and page-change wiring repeats initEmojiView, so tab index i selects
            // page i in the rebuilt order.
            tabAdapter.addEvent(7, (view, data) -> {
                viewPager.setCurrentItem(data.index, false);
                setSelected(tabAdapter, data.index);
            });
            tabAdapter.setList(tabBeanList, false);
            // Setting the adapter again after all pages are added makes the pager read the new
            // page list from the start.
            viewPager.setAdapter(adapter);
            viewPager.setCurrentItem(0, false);
            viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    setSelected(tabAdapter, position);
                    LinearLayoutManager layoutManager = (LinearLayoutManager) rvTab.getLayoutManager();
                    layoutManager.scrollToPositionWithOffset(position, 100);
                }
            });
        });
    }

    /**
     * Checks only the tab at position and unchecks every other tab, then refreshes the whole
     * strip. A position outside the list leaves every tab unchecked.
     */
    final void setSelected(DataBindRecycleViewAdapter<EmojiTabBean> tabAdpater, int position) {
        List<EmojiTabBean> dataList = tabAdpater.getList();
        for (int i = 0; i < dataList.size(); i++) {
            dataList.get(i).check = i == position;
        }
        tabAdpater.notifyDataSetChanged();
    }

    public void showEmojiLayout() {
        // The panels are mutually exclusive: showing emoji first hides the picture panel, which
        // also resets the picture selection.
        hidePicLayout();
        mEmojiLayout.setVisibility(View.VISIBLE);
    }

    public void hideEmojiLayout() {
        // Also unchecks the emoji checkbox so its state matches the hidden panel.
        mEmojiClick.setChecked(false);
        mEmojiLayout.setVisibility(View.GONE);
    }

    /**
     * Requests storage permission on every call. Only when it is granted does it hide the emoji
     * panel, reload the device photos and show the picture panel; otherwise it just shows a toast.
     */
    public void showPicLayout() {
        mRxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new io.reactivex.Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Boolean granted) {
                        if (granted) {
                            hideEmojiLayout();
                            mPicAdapter.setList(MediaUtils.getPhotoList(getActivity(), false), false);
                            mPicLayout.setVisibility(View.VISIBLE);
                        }else {
                            ToastUtils.showShort("请打开存储空间权限!");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort("请获取权限失败!");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public void hidePicLayout() {
        // Hiding always resets the selection through resetPic, so checked images are not kept
        // across openings.
        mPicClick.setChecked(false);
        mPicLayout.setVisibility(View.GONE);
        resetPic();
    }

    /**
     * Zeroes the count, empties both selection lists and restores the plain confirm label, then
     * reloads the photo list if permission is granted. tvEnsure is null until initPicView has run.
     */
    public void resetPic() {
        checkNum = 0;
        albumBeanList.clear();
        sendAlbumBeanList.clear();
        if (tvEnsure != null) {
            tvEnsure.setText("确定");
        }
        mRxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new io.reactivex.Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Boolean granted) {
                        if (granted) {
                            mPicAdapter.setList(MediaUtils.getPhotoList(getActivity(), false), false);
                        }else {
                            ToastUtils.showShort("请打开存储空间权限!");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort("获取权限失败!");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Does nothing unless the bottom area is currently shown, and in that case reopens the
     * keyboard only when showKeyboard is true. isShown also requires every ancestor to be visible.
     */
    public void hideBottomLayout(boolean showKeyboard) {
        if (mBottomLayout.isShown()) {
            mBottomLayout.setVisibility(View.GONE);
            if (showKeyboard) {
                showKeyBoard();
            }
        }
    }

    /**
     * Hides the keyboard and shows the bottom area at the height stored under keyboard_height, or
     * 0 when nothing was stored.
     */
    final void showBottomLayout() {
        int keyboardHeight = SPUtils.getInstance().getInt("keyboard_height", 0);
        hideKeyboard();
        mBottomLayout.setVisibility(View.VISIBLE);
        ViewGroup.LayoutParams layoutParams = mBottomLayout.getLayoutParams();
        layoutParams.height = keyboardHeight;
    }

    /**
     * Clears the editor, then re-adds the blocks in list order. Normal text, headline and quote
     * blocks become text blocks with their inline styles, image blocks become image spans flagged
     * as coming from a draft, and other block types are skipped.
     */
    private void restoreDraft(List<DraftEditorBlock> blockList) {
        if (richEditText != null){
            richEditText.clearContent();
            //1.遍历blocks
            for (int i = 0; i <blockList.size() ; i++) {
                DraftEditorBlock blockBean = blockList.get(i);

                if (blockBean.getBlockType().equals("block_normal_text")
                        || blockBean.getBlockType().equals("block_headline")
                        || blockBean.getBlockType().equals("block_quote")){
                    RichEditorBlock editorBlock = new RichEditorBlock();
                    editorBlock.setBlockType(blockBean.getBlockType());
                    editorBlock.setText(blockBean.getText());
                    editorBlock.setInlineStyleEntityList(blockBean.getInlineStyleEntities());
                    richEditText.insertBlockText(editorBlock);
                }else if (blockBean.getBlockType().equals("image")){
                    ImageVm image = blockBean.getImage();
                    doAddBlockImageSpan(image.getFilePath(), image,true);
                }
            }
        }
    }

    /**
     * Every image insertion goes through here, including failed uploads, which pass an empty path.
     * The object is wrapped in a span model with the values 300 and 400, and tapping the image
     * opens ImageActivity on this single path with the edit, send and star flags set.
     */
    public void doAddBlockImageSpan(String path, final IBlockImageSpanObtainObject imageObject, Boolean isDraft) {
        BlockImageSpanVm<IBlockImageSpanObtainObject> imageSpanVm =
                new BlockImageSpanVm<>(imageObject, 300, 400);
        imageSpanVm.setFromDraft(isDraft);
        richEditText.insertBlockImage(path, imageSpanVm, new OnImageClickListener() {
            @Override
            public void onClick(BlockImageSpan blockImageSpan) {
                List<String> fromPhoto = new ArrayList<>();
                fromPhoto.add(path);
                Intent intent = new Intent();
                Bundle mBundle = new Bundle();
                mBundle.putBoolean("NoToolbar", false);
                mBundle.putStringArrayList("Photo", (ArrayList<String>) fromPhoto);
                mBundle.putBoolean("isEdit", true);
                mBundle.putBoolean("isSend", true);
                mBundle.putBoolean("isStar", true);
                mBundle.putString("msgType","1");
                mBundle.putString("msgContent","starTextImg");
                mBundle.putBoolean("isFlutter",true);
                mBundle.putInt("Photo_p", 0);
                intent.putExtras(mBundle);
                ImageActivity.start(getActivity(),intent);
            }
        });
    }

    /**
     * Toggles the dialog: if it is hidden, it shows it and runs pushFull 50 ms later; if it is
     * visible, it dismisses it. show commits asynchronously, and the delay lets pushFull reach the
     * dialog's window afterwards.
     */
    public void onSwitch(FragmentManager fragmentManager, String hint, String text) {
        hintText = hint;
        if (!isVisible()) {
            show(fragmentManager, TAG);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    LocalLogUtls.i("延迟操作");
                    pushFull();
                }
            },50);
        } else {
            dismiss();
        }
    }

    /**
     * iv_full acts only when mCallBack is set. tv_send acts only when a send listener is set: with
     * non-empty text it dismisses and sends the rich JSON, and with empty text it shows a toast
     * and stays open.
     */
    @OnClick({R.id.iv_full, R.id.cb_emoji, R.id.tv_send})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.iv_full:
                if (mCallBack != null) {
                    dismiss();
                    mCallBack.onItemClick(BeanUtil.getRichJson(richEditText.getContent()));
                }
                break;
            case R.id.cb_emoji:
                initEmojiClick(view);
                break;
            case R.id.tv_send:
                if (sendMsgClickListener != null){
                    if (!TextUtils.isEmpty(richEditText.getText())){
                        dismiss();
                        sendMsgClickListener.sendRichMsg(BeanUtil.getRichJson(richEditText.getContent()));
                    }else {
                        ToastUtils.showShort("请输入内容");
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs once per initData. It anchors the window at the bottom with full width,
        // wrap-content height and a transparent background, and later starts keep whatever
        // pushFull set. When there is no dialog, the flag is still cleared.
        if (isFirstLoad){
            isFirstLoad = false;
            if (getDialog() == null) {
                return;
            }
            getDialog().setCanceledOnTouchOutside(true);
            Window window = getDialog().getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.BOTTOM;
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
    }

    /**
     * inputMethodManager is assigned in initData, so calling this before then throws a
     * NullPointerException.
     */
    private void hideKeyboard() {
        inputMethodManager.hideSoftInputFromWindow(richEditText.getWindowToken(), 0);
    }

    private void showKeyBoard() {
        richEditText.requestFocus();
        inputMethodManager.showSoftInput(richEditText, 0);
    }

    //锁定编辑框高度
    private void lockContentHeight() {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)richEditText.getLayoutParams();
        params.height = richEditText.getHeight();
        params.weight = 0.0F;
    }

    //释放编辑框高度
    public void unlockContentHeightDelayed() {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)richEditText.getLayoutParams();
        params.weight = 1.0F;
    }

    /**
     * Hides the picture panel first, which also resets the selection, and then the emoji panel.
     */
    private void resetCheck() {
        hidePicLayout();
        hideEmojiLayout();
    }

    /**
     * Checked album images in the order they were checked; sendAlbumBeanList is changed in the
     * same places, and tv_ensure uploads from albumBeanList.
     */
    private List<AlbumBean> albumBeanList = new ArrayList<>();
    private List<AlbumBean> sendAlbumBeanList = new ArrayList<>();

    /**
     * Count of checked images, kept between 0 and 9 by the check handler.
     */
    private int checkNum = 0;
    private TextView tvEnsure;

    private void initPicView() {
        TextView tvAlbum = mPicLayout.findViewById(R.id.tv_album);
        tvEnsure = mPicLayout.findViewById(R.id.tv_ensure);
        TextView tvEdit = mPicLayout.findViewById(R.id.tv_edit);
        tvEdit.setVisibility(View.GONE);
        RecyclerView rvPic = mPicLayout.findViewById(R.id.rv_pic);
        rvPic.setHasFixedSize(true);
        rvPic.setItemViewCacheSize(20);
        rvPic.setAdapter(mPicAdapter);
        // A tap previews the item: type 2 opens as a video, and every other type opens as a large
        // picture.
        mPicAdapter.addEvent(7, (Function<AlbumBean>) (view, data) -> {
            if (data.type == 1) {
                OldIntent.onBigPic(data.imagePath);
            } else if (data.type == 2) {
                OldIntent.onVideo(data.imagePath);
            } else {
                OldIntent.onBigPic(data.imagePath);
            }
        });
        // Toggles one image's check. Unchecking lowers the count and renumbers all checked items
        // in list order through setIndex, while checking is refused at 9 and gives the new item
        // the next number; for example, checked A1 B2 C3 with B unchecked leave A1 C2.
        mPicAdapter.addEvent(102, (Function<AlbumBean>) (view, data) -> {
            if (data.imageCheck) {
                // Guards against the count going negative when a bean is already marked checked
                // but the count was reset.
                if (checkNum<=0){
                    return;
                }
                checkNum--;
                albumBeanList.remove(data);
                sendAlbumBeanList.remove(data);
                data.imageCheck = !data.imageCheck;
                data.imageCheckNum = 0;
                setIndex(mPicAdapter.getList());
            } else {
                if (checkNum == 9) {
                    ToastUtils.showShort(R.string.max_check_pic);
                    return;
                }
                checkNum++;
                albumBeanList.add(data);
                sendAlbumBeanList.add(data);
                data.imageCheck = !data.imageCheck;
                data.imageCheckNum = checkNum;
            }
            mPicAdapter.notifyDataChanged();
            // Edit is offered only while exactly one image is checked. The confirm label shows the
            // count in parentheses, for example (3), and returns to the plain label at zero.
            if (albumBeanList!=null&&albumBeanList.size()==1) {
                this.editAlbumbean = albumBeanList.get(0);
                tvEdit.setVisibility(View.VISIBLE);
            } else {
                tvEdit.setVisibility(View.GONE);
            }

            if (albumBeanList!=null&&albumBeanList.size()>0) {
                tvEnsure.setText("确定" + "(" + checkNum + ")");
            } else {
                tvEnsure.setText("确定");
            }
        });

        // Toggles the picture panel. If the bottom area and picture panel both show, it closes
        // them and reopens the keyboard; if the area shows the emoji panel, it switches to
        // pictures; if the area is hidden, it waits 100 ms after hiding the keyboard before sizing
        // the area and opening the panel.
        mPicClick.setOnClickListener((v) -> {
            richEditText.clearFocus();
            hideKeyboard();
            checkNum = 0;
            if (mBottomLayout.isShown()) {
                if (mPicLayout.isShown()) {
                    hidePicLayout();
                    hideBottomLayout(true);
                } else {
                    showPicLayout();
                }
            } else {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        showBottomLayout();
                        showPicLayout();
                    }
                },100);
            }
        });

        // Closes the bottom area without reopening the keyboard, resets both panels and opens the
        // photo picker with this fragment, whose results arrive in onActivityResult.
        tvAlbum.setOnClickListener((v) -> {
            hideBottomLayout(false);
            hideKeyboard();
            resetCheck();
            richEditText.clearFocus();
            OldIntent.onSelectPhotoOnly(this);
        });

        // Needs a checked image; it closes the panels and opens the single selected image in the
        // editor screen.
        tvEdit.setOnClickListener((v) -> {
            if (checkNum > 0 && editAlbumbean != null) {
                hideBottomLayout(false);
                resetCheck();
                hideKeyboard();
                richEditText.clearFocus();
                LocalLogUtls.i(TAG,"编辑图片");
                OldIntent.onEditPhoto(getActivity(), editAlbumbean,true);
            } else {
                ToastUtils.showShort("请先选择图片");
            }
        });

        // Each checked image is uploaded separately with its own loading fragment, and each
        // successful or failed upload inserts one image block. The loop finishes before resetCheck
        // clears albumBeanList, and every callback keeps its own bean reference.
        tvEnsure.setOnClickListener((v) -> {
            if (checkNum > 0) {
                for (AlbumBean bean: albumBeanList) {
                    LoadingFragment loadingFragment = new LoadingFragment();
                    loadingFragment.show(getFragmentManager(), TAG);
                    QiNiuUploadManager.MANAGER.uploadImageByPath(bean.imagePath, QiNiuConfig.getQiniuToken(), new UploadListener() {
                        @Override
                        public void uploading(double percent) {
                            LogUtils.i(TAG, "uploading-->" + percent);
                        }

                        @Override
                        public void onSuccess(String key, int width, int height) {
                            if (loadingFragment != null) {
                                loadingFragment.dismiss();
                            }
                            // The URL is the domain, a slash and the returned key, passed with the
                            // width and height to setUrl, the same as in AlbumImageUploadListener.
                            String path_url = QiNiuUploadManager.MANAGER.setUrl(QiNiuConfig.getQiniuDomain() + "/" + key, width, height);

                            ImageVm bean1 = new ImageVm("2", bean.imagePath);
                            bean1.setUrlPath(path_url);

                            doAddBlockImageSpan(bean.imagePath,bean1, false);
                        }

                        @Override
                        public void onError(int code, String message) {
                            if (loadingFragment != null) {
                                loadingFragment.dismiss();
                            }
                            ImageVm bean1 = new ImageVm("2", "");
                            doAddBlockImageSpan("",bean1, false);
                        }
                    });
                }
                hideBottomLayout(false);
                resetCheck();
                hideKeyboard();
            } else {
                ToastUtils.showShort("请先选择图片");
            }
        });
    }

    /**
     * Numbers the checked beans 1, 2, 3 and so on in list order, and sets unchecked ones to 0;
     * checks [yes, no, yes] become [1, 0, 2].
     */
    private void setIndex(List<AlbumBean> beans) {
        int currentIndex = 0;
        for (int i = 0; i <beans.size() ; i++) {
            if (beans.get(i).imageCheck){
                currentIndex++;
                beans.get(i).imageCheckNum = currentIndex;
            }else {
                beans.get(i).imageCheckNum = 0;
            }
        }
    }

    /**
     * Same toggling as the cb_pic handler, but for the emoji panel, and it leaves the picture
     * count unchanged.
     */
    private void initEmojiClick(View view) {
        view.setFocusable(true);
        richEditText.clearFocus();
        hideKeyboard();
        if (mBottomLayout.isShown()) {
            if (mEmojiLayout.isShown()) {
                hideEmojiLayout();
                hideBottomLayout(true);
            } else {
                showEmojiLayout();
            }
        } else {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                   showBottomLayout();
                   showEmojiLayout();
                }
            },100);
        }
    }

    public void reloadEmoji(boolean restoreKeyboard) {

    }

    public boolean isSoftInputShown() {
        return KeyboardUtils.isSoftInputVisible(mActivity);
    }

    /**
     * Toggles between full-screen and compact mode. A height of -1, which is MATCH_PARENT, means
     * the window is currently full, so it shrinks the window and cons_comment to wrap content with
     * at most 3 editor lines. Any other height expands both to match parent with unlimited lines.
     * It requires getDialog to be non-null.
     */
    private void pushFull() {
        Window window = getDialog().getWindow();
        window.setWindowAnimations(R.style.action_sheet_animation);  //添加动画
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;

        if (params.height == -1) {
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            ViewGroup.LayoutParams layoutParams = consContent.getLayoutParams();
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            consContent.setLayoutParams(layoutParams);
            richEditText.setMaxLines(3);
        } else {
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
            ViewGroup.LayoutParams layoutParams = consContent.getLayoutParams();
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            consContent.setLayoutParams(layoutParams);
            richEditText.setMaxLines(Integer.MAX_VALUE);
        }
        richEditText.setGravity(Gravity.TOP | Gravity.LEFT);
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void recoveryData() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // The dismiss notice is sent after the superclass handling and covers dismiss calls,
        // cancels and outside touches alike.
        if (statusChangeListener != null) {
            statusChangeListener.dismiss();
        }
    }

    @Override
    public void onPause() {
        // Hides the keyboard through both the utility and the dialog's own InputMethodManager
        // before pausing.
        KeyboardUtils.hideSoftInput(richEditText);
        hideKeyboard();
        super.onPause();
    }

    @Override
    public void onStop() {
        KeyboardUtils.hideSoftInput(getActivity());
        super.onStop();
    }

    @Override
    public void onSoftInputChanged(int height) {
        // Only a positive height, meaning the keyboard is showing, triggers the emoji reload.
        if (height > 0) {
            reloadEmoji(false);
        }
    }

    public void setKeyHeight(int keyboardHeight) {
        this.keyHeight = keyboardHeight;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Picker results upload every chosen file and insert each one as an image block. Edit
        // results, REQ_IMAGE_EDIT or request code 2, upload the single returned path, but only
        // with RESULT_OK.
        if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            // 图片选择
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(intent);
            // A null or empty selection skips both the loading fragment and the uploads.
            if (selectList != null && selectList.size() > 0) {
                LoadingFragment loadingFragment = new LoadingFragment();
                loadingFragment.show(getFragmentManager(), TAG);
                for (LocalMedia albumBean: selectList) {
                    QiNiuUploadManager.MANAGER.uploadImageByPath(albumBean.getPath(), QiNiuConfig.getQiniuToken(), new UploadListener() {
                        @Override
                        public void uploading(double percent) {
                            LogUtils.i(TAG, "uploading-->" + percent);
                        }

                        @Override
                        public void onSuccess(String key, int width, int height) {
                            String path_url = QiNiuUploadManager.MANAGER.setUrl(QiNiuConfig.getQiniuDomain() + "/" + key, width, height);
                            ImageVm bean1 = new ImageVm("2", albumBean.getPath());
                            bean1.setUrlPath(path_url);
                            doAddBlockImageSpan(albumBean.getPath(),bean1, false);
                        }

                        @Override
                        public void onError(int code, String message) {
                            ImageVm bean1 = new ImageVm("2", "");
                            doAddBlockImageSpan("",bean1, false);
                        }
                    });
                }
                loadingFragment.dismiss();
            }
        }else if (requestCode == OldIntent.REQ_IMAGE_EDIT || requestCode == 2) {
            if (resultCode == Activity.RESULT_OK) {
                String path = intent.getStringExtra("path");
                // A missing or empty path extra skips the upload, because TextUtils.isEmpty treats
                // null as empty.
                if (!TextUtils.isEmpty(path)) {
                    QiNiuUploadManager.MANAGER.uploadImageByPath(path, QiNiuConfig.getQiniuToken(), new UploadListener() {
                        @Override
                        public void uploading(double percent) {
                            LogUtils.i(TAG, "uploading-->" + percent);
                        }

                        @Override
                        public void onSuccess(String key, int width, int height) {
                            String path_url = QiNiuUploadManager.MANAGER.setUrl(QiNiuConfig.getQiniuDomain() + "/" + key, width, height);

                            ImageVm bean1 = new ImageVm("2", path);
                            bean1.setUrlPath(path_url);
                            doAddBlockImageSpan(path,bean1, false);
                        }

                        @Override
                        public void onError(int code, String message) {
                            ImageVm bean1 = new ImageVm("2", "");
                            doAddBlockImageSpan("",bean1, false);
                        }
                    });
                }
            }
        }
    }

    public interface OnStatusChangeListener {
        void dismiss();
    }

    public interface CallBack {
        void send(List<String> imagePaths, String string);
    }

    /**
     * Returns this so it can be chained after newInstance.
     */
    public RichTextDialog setCallBack(CallBack callBack) {
        this.callBack = callBack;
        return this;
    }
}
