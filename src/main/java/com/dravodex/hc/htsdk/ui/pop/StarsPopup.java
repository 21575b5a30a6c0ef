/*
 * Shows the user's saved collection items in a bottom popup and handles them. The list pages from
 * the server, can be filtered by collection type and tag, and supports multi-select deletion,
 * voice playback, and opening each item by its type. When mFromType is 1, tapping an item does not
 * open it; the item is forwarded to the conversation mToId through a contact-selection dialog.
 * onCreate runs initView, which builds the adapter and sets page to 1, then initList, which issues
 * the first list() request, then initRepository. list() and selectList share page, mLastPage,
 * typeId, tagName and the accumulated list, and they decide what the adapter shows. The two bus
 * observers are added on create or show and removed on dismiss, and mObserving tracks whether they
 * are attached.
 */
package com.dravodex.hc.htsdk.ui.pop;

import com.dravodex.hc.htandroidimsdk.util.RouterBus;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableMap;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.dravodex.hc.htandroidimsdk.base.Loadding;
import com.dravodex.hc.htandroidimsdk.config.ComConfig;
import com.dravodex.hc.htandroidimsdk.network.ApiService;
import com.dravodex.hc.htandroidimsdk.network.BaseResponse;
import com.dravodex.hc.htandroidimsdk.util.LiveDataBus;
import com.dravodex.hc.htandroidimsdk.util.old.AudioPlayerUtils;
import com.dravodex.hc.htandroidimsdk.util.old.HtmlUtils;
import com.dravodex.hc.htandroidimsdk.util.old.JSONUtils;
import com.dravodex.hc.htandroidimsdk.util.old.TimeUtils;
import com.dravodex.hc.htandroidimsdk.view.widget.richtext.RichText;
import com.dravodex.hc.htsdk.api.OldModuleApi;
import com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean;
import com.dravodex.hc.htsdk.entities.chatroom.ContactsBean;
import com.dravodex.hc.htsdk.entities.chatroom.GroupBean;
import com.dravodex.hc.htsdk.entities.messages.DocFileMsgBean;
import com.dravodex.hc.htsdk.entities.messages.ImgTextMsgBean;
import com.dravodex.hc.htsdk.entities.messages.ImgtextExtra;
import com.dravodex.hc.htsdk.entities.messages.VideoMsgBean;
import com.dravodex.hc.htsdk.entities.messages.old.ImageMessage;
import com.dravodex.hc.htsdk.entities.messages.old.RichtextMessage;
import com.dravodex.hc.htsdk.entities.messages.old.SelectContactBean;
import com.dravodex.hc.htsdk.entities.messages.old.VoiceMessage;
import com.dravodex.hc.htsdk.entities.old.ImBackstageBean;
import com.dravodex.hc.htsdk.entities.old.StarsApiBody;
import com.dravodex.hc.htsdk.entities.old.StarsBean;
import com.dravodex.hc.htsdk.entities.old.StarsDownBean;
import com.dravodex.hc.htsdk.mvvm.ActivityUtil;
import com.dravodex.hc.htsdk.room.roommanager.ChatMsgDaoManager;
import com.dravodex.hc.htsdk.room.roommanager.ContactsDaoManager;
import com.dravodex.hc.htsdk.room.roommanager.GroupDaoManager;
import com.dravodex.hc.htsdk.ui.activity.AddFragmentActivity;
import com.dravodex.hc.htsdk.ui.activity.HanCollegeActivity;
import com.dravodex.hc.htsdk.ui.activity.ImVideoNewActivity;
import com.dravodex.hc.htsdk.ui.activity.ImageActivity;
import com.dravodex.hc.htsdk.ui.activity.PdfPreviewActivity;
import com.dravodex.hc.htsdk.ui.adapter.StarsAdapter;
import com.dravodex.hc.htsdk.ui.fragment.AlertDelFragment;
import com.dravodex.hc.htsdk.ui.fragment.SelectDialogFragment;
import com.dravodex.hc.htsdk.ui.fragment.WhiteTextDialogFragment;
import com.dravodex.hc.htsdk.ui.view.StarsUpPopWindow;
import com.dravodex.hc.htsdk.utils.MsgUtils;
import com.dravodex.hc.htsdk.utils.OldIntent;
import com.dravodex.hc.htsdk.utils.XPopupUtils;
import com.pelretec.bryan.hc.R;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The popup is also the refresh and load-more listener and the click listener for its header,
 * filter, search, select-all and delete views, so onRefresh, onLoadMore and onClick below are
 * driven by those views.
 */
public class StarsPopup extends BottomPopupView implements OnRefreshLoadMoreListener, View.OnClickListener {
    TextView mTvTitle;
    ImageView mIvStatusBar;
    ImageView iv_menu;
    ImageView iv_nav_icon;
    SmartRefreshLayout swipeRefreshLayout;
    RecyclerView recyclerView;
    private StarsAdapter adapter;
    private Activity mContext;
    View layout_type;
    View layout_select;
    TextView tv_type;
    TextView tv_tag;
    TextView tv_num;
    View start_img;
    private String TAG = getClass().getSimpleName();
    /**
     * The 1-based page number sent to the server. Refresh, filter changes and the bus refresh
     * reset it to 1, and onLoadMore increments it.
     */
    private int page;
    /**
     * The chosen collection type id, or -1 for no type filter. It is sent as collection_type, and
     * selectList also matches it against each item's getType().
     */
    private int typeId = -1;
    /**
     * The tag name to filter by. null means all tags, and the "全部标签" entry in the tag picker sets
     * it back to null.
     */
    private String tagName = null;
    private boolean isAllSelect = false;
    private boolean isLoad = false;
    /**
     * Static, so it is shared by every popup instance. It maps a playing item's id string to the
     * ImageView whose background animates. The audio stop callback resets every view in the map
     * and then clears it.
     */
    private static HashMap<String, ImageView> mData = new HashMap<>();
    /**
     * The animation of the voice row that is playing now. playVoice and the audio stop callback
     * both stop it and reset it to frame 0 before dropping it.
     */
    private AnimationDrawable anim;
    protected ImageView iv_anim;
    private List<StarsDownBean> types = new ArrayList<>();
    private List<StarsDownBean> tags = new ArrayList<StarsDownBean>();
    /**
     * Every row loaded so far across pages, before the local type and tag filtering. It is cleared
     * only when a page-1 response arrives, and selectList always reads from it.
     */
    private List<StarsBean.DataBean> list = new ArrayList<>();
    private Loadding loadding;
    private FragmentManager mFragmentManager;
    /**
     * The last page number reported by the server. onLoadMore compares page against it. Filter
     * changes set it to 0 until the next response arrives.
     */
    private int mLastPage = 1;
    /**
     * 0 opens items for viewing. 1 makes item taps and multi-select forward the item to mToId
     * instead.
     */
    private int mFromType = 0;
    /**
     * The target conversation id used when forwarding. -1 by default. -4 gets a fixed entry in
     * pullCreateMsgBean when no group record is found.
     */
    private int mToId = -1;
    private String mRelationship;
    private GroupBean mGroupBean;
    /**
     * True while mRefreshObserver and mCloseObserver are attached. onShow checks it so the
     * observers are not added twice.
     */
    private boolean mObserving;
    /**
     * Any value posted on "starsPopRefresh" reloads from page 1 with the current type and tag
     * filters.
     */
    private final Observer<Integer> mRefreshObserver = integer -> {
        page = 1;
        loadNextPage();
    };
    /**
     * Any value posted on "closeSelectFragment" closes this popup.
     */
    private final Observer<Integer> mCloseObserver = sendSuccess -> dismiss();

    /**
     * The dialogs opened from this popup (text viewer, selection, delete confirmation) are all
     * shown through this manager, so it must be set before the user can tap an item.
     */
    public void setFrgManager(FragmentManager mFragmentManager) {
        this.mFragmentManager = mFragmentManager;
    }

    /**
     * The context is cast to Activity, so passing any other Context throws ClassCastException.
     * This constructor leaves forwarding off, with mFromType 0 and mToId -1.
     */
    public StarsPopup(Context context) {
        super(context);
        this.mContext = (Activity) context;
        mFromType = 0;
    }

    /**
     * The forwarding constructor. The group record is looked up only for mFromType 1; otherwise
     * mGroupBean stays null and no group is preselected when forwarding.
     */
    public StarsPopup(Context context, int mFromType, int mToId, String relationship) {
        super(context);
        this.mContext = (Activity) context;
        this.mFromType = mFromType;
        this.mToId = mToId;
        this.mRelationship = relationship;

        if (mFromType == 1) { //群组中发出去 才需要根据mToId 查询群组
            mGroupBean = GroupDaoManager.MANAGER.INSTANCE.findByGroupId(mToId);
        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The loader is created only if missing, because onDismiss sets it to null.
        if (loadding == null) loadding = new Loadding(getContext());
        // initView must run before initList: initUI inside it creates the adapter and sets page to
        // 1, and list(), called from initList, relies on both.
        initView();
        initList();
        initRepository();
    }

    private void initRepository() {
        // observeForever keeps the observer attached until onDismiss removes it, whatever the
        // lifecycle state.
        LiveDataBus.get().with("starsPopRefresh", Integer.class).observeForever(mRefreshObserver);
        mObserving = true;
    }

    private void initView() {
        initUI();
        // Both branches set the same two icons. The title colour is applied only on API 23 and
        // above.
        if (Build.VERSION.SDK_INT >= 23) {
            mTvTitle.setTextColor(getResources().getColor(R.color.color_333333));
            iv_menu.setImageResource(R.mipmap.icon_stars_add_black);
            iv_nav_icon.setImageResource(R.mipmap.icon_down_arrow);
        } else {
            iv_nav_icon.setImageResource(R.mipmap.icon_down_arrow);
            iv_menu.setImageResource(R.mipmap.icon_stars_add_black);
        }

        mTvTitle.setText("收藏");
        mIvStatusBar.setBackgroundResource(R.drawable.round_bottom_sheet_white);
    }


    /**
     * Issues the first list request, installs the audio stop handler, then starts the type and tag
     * downloads. The type and tag responses arrive independently of the list response.
     */
    private void initList() {

        list();

        // The player is obtained through newInstance, and this popup installs its callback on it.
        // Only stop does any work; start is empty.
        AudioPlayerUtils.newInstance().setCallBack(new AudioPlayerUtils.CallBack() {
            @Override
            public void start() {

            }

            @Override
            public void stop() {

                // Each stored view still has the animation background set in itemClick, so the
                // cast is expected to succeed. The view is put back on frame 0 and given the
                // static voice icon.
                if (mData != null) {
                    for (ImageView iv : mData.values()) {
                        AnimationDrawable anim = (AnimationDrawable) iv.getBackground();
                        anim.selectDrawable(0);
                        anim.stop();
                        iv.setBackgroundResource(R.mipmap.icon_stars_voice);
                    }
                    mData.clear();
                }
                if (anim != null) {
                    anim.stop();
                    anim.selectDrawable(0);
                    anim = null;
                }

            }
        });

        // Loads the choices for the type picker (0) and the tag picker (1). If either list is
        // still empty when its picker is tapped, onClick fetches it again.
        type_list(0);
        type_list(1);
    }

    /**
     * Binds the views, wires the click listeners, and builds the adapter with its callbacks. The
     * adapter starts with an empty list and gets its rows from selectList.
     */
    private void initUI() {
        mTvTitle = (TextView) findViewById(R.id.tv_title);
        iv_nav_icon = (ImageView) findViewById(R.id.iv_nav_icon);
        mIvStatusBar = (ImageView) findViewById(R.id.iv_statusBar);
        iv_menu = (ImageView) findViewById(R.id.iv_menu);
        layout_type = findViewById(R.id.layout_type);
        layout_select = findViewById(R.id.layout_select);
        start_img = findViewById(R.id.start_img);
        tv_type = (TextView) findViewById(R.id.tv_type);
        tv_tag = (TextView) findViewById(R.id.tv_tag);
        tv_num = (TextView) findViewById(R.id.tv_num);
        swipeRefreshLayout = (SmartRefreshLayout) findViewById(R.id.swipeRefreshLayout);
        // Lets the refresh layout call onLoadMore when the user scrolls near the end.
        swipeRefreshLayout.setEnableAutoLoadMore(true);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        findViewById(R.id.il_nav_icon).setOnClickListener(this);
        iv_menu.setOnClickListener(this);
        layout_type.setOnClickListener(this);
        findViewById(R.id.layout_tag).setOnClickListener(this);
        findViewById(R.id.layout_search).setOnClickListener(this);
        findViewById(R.id.iv_del).setOnClickListener(this);
        start_img.setOnClickListener(this);

        // The adapter gets mFromType so its rows can depend on whether items are being forwarded.
        // The callbacks below run the delete, tag-edit, open and forward actions.
        adapter = new StarsAdapter(new ArrayList<>(), mFromType, new StarsAdapter.CallBack() {
            @Override
            public void forward(StarsBean.DataBean item) {
                // Forwarding from a row is handed to whoever listens on the router bus key. The
                // popup itself does nothing more here.
                RouterBus.postStatic("Router_star_item_forward", item);
            }

            @Override
            public void del(int collection_id) {
                // Sends a delete request for this one id. The selected count below is read from
                // the adapter right away, not after the server answers.
                delStars(collection_id);

                // Refreshes the "已选N条" label. For example, 3 selected rows show "已选3条".
                int num = adapter.selectNum();
                tv_num.setText("已选" + num + "条");
            }

            @Override
            public void add(StarsBean.DataBean item) {//编辑tag
                // The tag editor gets copies of this item's tags and of all known tags. The full
                // list begins with the synthetic "全部标签" entry added in type_list.
                isLoad = true;
                Bundle b = new Bundle();
                b.putInt("FragmentID", 64);
                b.putBoolean("NoToolbar", false);
                b.putParcelableArrayList("tags", new ArrayList<>(item.getTags()));
                b.putParcelableArrayList("allTags", new ArrayList<>(tags));
                b.putInt("collection_id", item.getId());
                ActivityUtil.easyStartActivity(mContext, AddFragmentActivity.class, b, false, false);
            }

            @Override
            public void itemClick(StarsBean.DataBean item, View view) {
                // In selection mode a tap only toggles the row in the adapter, so the only work
                // here is updating the selected count.
                if (adapter.isSelect()) {
                    int num = adapter.selectNum();
                    tv_num.setText("已选" + num + "条");
                } else {
                    isLoad = true;
                    String content = item.getContent();
                    // Dispatches on the item type. For most types, forwarding mode (mFromType 1)
                    // hands the item to pullCreateMsgBean and returns without opening it. Types 4
                    // and 23 build their own forward message, and type 22 does nothing.
                    switch (item.getType()) {
                        case 0:
                            if (mFromType == 1) { //群组中发出去
                                pullCreateMsgBean(item);
                                return;
                            }

                            // Plain text is shown in the text dialog using the text the row
                            // already displays, read from its tv_content view, not the raw
                            // content.
                            TextView tv_content = (TextView) view.findViewById(R.id.tv_content);
                            Bundle bundle = new Bundle();
                            bundle.putString("content", tv_content.getText().toString());
                            WhiteTextDialogFragment.newInstance(bundle).show(mFragmentManager, TAG);
                            break;
                        case 1:
                            if (mFromType == 1) { //群组中发出去
                                pullCreateMsgBean(item);
                                return;
                            }

                            // The content bytes are parsed into an image message, and its single
                            // media url opens the image viewer at position 0.
                            ImageMessage image = new ImageMessage(content.getBytes());
                            ArrayList<String> Photo = new ArrayList<>();
                            Photo.add(image.getMediaUrl());
                            if (Photo.size() > 0) {
                                Intent intent = new Intent();
                                intent.putExtra("NoToolbar", false);
                                intent.putExtra("Photo", Photo);
                                intent.putExtra("Photo_p", 0);
                                intent.putExtra("msgContent", content);
                                intent.putExtra("msgType", "1");
                                intent.putExtra("isEdit", true);
                                intent.putExtra("isSend", true);
                                intent.putExtra("isFlutter", true);
                                intent.putExtra("isStar", false);
                                ImageActivity.start(mContext, intent);
                            }
                            break;
                        case 2:
                            if (mFromType == 1) { //群组中发出去
                                pullCreateMsgBean(item);
                                return;
                            }

                            // A locally stored copy of the message, looked up by content id, takes
                            // priority. It also replaces the item's content, so the office and pdf
                            // branches below read the stored version.
                            ChatMsgBean chatMsgBean = ChatMsgDaoManager.MANAGER.INSTANCE.findByMsgId(item.getContent_id());

                            JSONObject json = null;

                            Bundle b = new Bundle();
                            b.putBoolean("NoToolbar", false);

                            String type = null, map_id = "", send = null, history_id = "";
                            String word_info_id = "", create_id = "", name = null;
                            // Keys that are missing keep their defaults: type, send and name stay
                            // null, the ids stay empty strings. If parsing fails, the same
                            // defaults remain and a null type reaches the final else branch.
                            try {
                                if (chatMsgBean != null) {
                                    json = new JSONObject(chatMsgBean.content);
                                    item.setContent(chatMsgBean.content);
                                } else {
                                    json = new JSONObject(content);
                                }
                                if (json.has("type")) {
                                    type = json.getString("type");
                                }
                                if (json.has("content")) {
                                    json.getString("content");
                                }
                                if (json.has("name")) {
                                    name = json.getString("name");
                                }
                                if (json.has("map_id")) {
                                    map_id = json.get("map_id").toString();
                                }
                                if (json.has("history_id")) {
                                    history_id = json.get("history_id").toString();
                                }
                                if (json.has("send")) {
                                    send = json.getString("send");
                                }

                                if (json.has("word_info_id")) {
                                    word_info_id = json.get("word_info_id").toString();
                                }

                                if (json.has("create_id")) {
                                    create_id = json.getString("create_id");
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            // The extension in type picks the viewer. TextUtils.equals accepts a
                            // null type, but only the exact listed spellings match, so ".Pdf"
                            // falls through to the generic detail screen at the end.
                            if (type != null && type.equals(".hmind")) {
                                OldIntent.onHmindDetail(name, map_id, send, item.getUser_id(), history_id, null, 3, "", 0, "收藏", null, type);
                            } else if (type != null && (type.equals(".hword") || type.equals(".hword-addshare"))) {

                                // A blank file message is filled with just the fields parsed above
                                // and handed to MsgUtils.getPerm with mode 8.
                                DocFileMsgBean docFileMsgBean = new DocFileMsgBean("", "", "", "", "", "", "", -1, "");
                                docFileMsgBean.type = type;
                                docFileMsgBean.word_info_id = word_info_id;
                                docFileMsgBean.map_id = map_id;
                                docFileMsgBean.name = name;
                                docFileMsgBean.create_id = create_id;

                                MsgUtils.getPerm(docFileMsgBean, 8);
                            } else if (TextUtils.equals(".enex", type)
                                    || TextUtils.equals(".txt", type)
                                    || TextUtils.equals(".java", type)
                                    || TextUtils.equals(".js", type)
                                    || TextUtils.equals(".kt", type)
                                    || TextUtils.equals(".cpp", type)
                                    || TextUtils.equals(".xls", type)
                                    || TextUtils.equals(".xlsx", type)
                                    || TextUtils.equals(".rtf", type)
                                    || TextUtils.equals(".doc", type)
                                    || TextUtils.equals(".docx", type)
                                    || TextUtils.equals(".ppt", type)
                                    || TextUtils.equals(".pptx", type)) {

                                Bundle webBundle = new Bundle();
                                webBundle.putInt("FragmentID", 55);
                                webBundle.putString("webname", "");
                                webBundle.putBoolean("NoToolbar", false);
                                webBundle.putString("table", "analysis_detail");


                                // The web url is read from the item's content. The stored copy has
                                // already replaced it when one was found. If parsing fails,
                                // "weburl" is simply left out.
                                try {
                                    JSONObject object = new JSONObject(item.getContent());
                                    if (object.has("content")) {
                                        webBundle.putString("weburl", object.getString("content"));
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }

                                ActivityUtil.easyStartActivity(getContext(), AddFragmentActivity.class, webBundle);
                                return;
                            } else if (TextUtils.equals(".pdf", type) || TextUtils.equals(".PDF", type)) {
                                // PDF files go to the preview activity with the content field as
                                // "url". "message" is passed as null because there is no chat
                                // message here.
                                Bundle pdfBundle = new Bundle();
                                pdfBundle.putString("webname", "");
                                pdfBundle.putBoolean("NoToolbar", false);
                                pdfBundle.putString("table", "analysis_detail");


                                try {
                                    JSONObject object = new JSONObject(item.getContent());
                                    if (object.has("content")) {
                                        pdfBundle.putString("url", object.getString("content"));
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                pdfBundle.putSerializable("message", null);
                                ActivityUtils.startActivity(pdfBundle, PdfPreviewActivity.class);
                            } else if (type != null && type.equals(".hexcel")) {
                                // .hexcel has no viewer here, so the user only sees a toast.
                                ToastUtils.showShort("手机端暂不支持该消息，请移至电脑端查看！");
                            } else {

                                // The fallback for other or unknown file types passes the
                                // collection id and the full content to the generic detail screen.
                                // This is the only branch that uses the bundle b built above.
                                b.putInt("FragmentID", 52);
                                b.putLong("mesId", item.getId());
                                b.putString("content", item.getContent());

                                ActivityUtil.easyStartActivity(mContext, AddFragmentActivity.class, b, false, false);
                            }
                            break;
                        case 3:
                            if (mFromType == 1) { //群组中发出去
                                pullCreateMsgBean(item);
                                return;
                            }

                            // When playStatus is 1, the tap stops playback and does not start
                            // another clip. Otherwise the row's voice icon gets the animation
                            // background before playVoice reads it.
                            if (AudioPlayerUtils.playStatus == 1)
                                AudioPlayerUtils.newInstance().stop();
                            else {
                                iv_anim = (ImageView) view.findViewById(R.id.iv_voice);
                                iv_anim.setBackgroundResource(R.drawable.anim_stars_voice);
                                // The collection id becomes the key in mData, and the item content
                                // is the encoded voice message.
                                playVoice(item.getId() + "", content);
                            }
                            break;
                        case 4:
                            if (mFromType == 1) { //群组中发出去
                                // Sub-type 1012 is sent as type 21 with its content unchanged.
                                // Other sub-types are rebuilt as an image-text card.
                                if (item.getSub_type() == 1012) {
                                    item.setType(21);
                                    pullCreateMsgBean(item);
                                } else {

                                    // created_at is multiplied by 1000 because millis2String
                                    // expects milliseconds and the value is treated as seconds.
                                    // The formatted time follows the " 更新于" prefix.
                                    String username = " 更新于" + TimeUtils.millis2String(item.getCreated_at() * 1000, TimeUtils.DATE_FORMAT_MONTH3);
                                    ImgTextMsgBean imgTextMsgBean = MsgUtils.getImgtextMsg(item.getContent());
                                    String tag = "";

                                    // The sub-type is turned into a string for the comparison. For
                                    // example, 1013 becomes "1013" and matches the second test.
                                    // Sub-types other than 1006, 1011 and 1013 get an empty tag.
                                    if (TextUtils.equals("1006", item.getSub_type() + "")) {  //内部 制度
                                        tag = "内部·公司制度";
                                    } else if (TextUtils.equals("1011", item.getSub_type() + "") || TextUtils.equals("1013", item.getSub_type() + "")) {
                                        tag = "内部·文章";
                                    }


                                    // The extra keeps the card's original content as its cont. The
                                    // card's content and title are then both replaced with the
                                    // item title before it is serialized.
                                    ImgtextExtra extr = new ImgtextExtra(tag, item.getSub_type(), item.getContent_id() + "", imgTextMsgBean.content);

                                    extr.username = username;
                                    imgTextMsgBean.content = item.getTitle();
                                    imgTextMsgBean.title = item.getTitle();
                                    imgTextMsgBean.extra = extr;

                                    String replace = GsonUtils.toJson(imgTextMsgBean);

                                    ChatMsgBean messageBean = new ChatMsgBean(item.getContent_id(), item.getUser_id(), "", "", 0, replace, 0, item.getType(),
                                            -1, mRelationship, 0);

                                    Bundle dialogBundle = new Bundle();
                                    // The relationship, type 9, the message and the preselected
                                    // group are added only when send_type is neither 1 nor 10. The
                                    // selection dialog opens either way.
                                    if (messageBean.send_type != 1 && messageBean.send_type != 10) {
                                        dialogBundle.putString("relationship", messageBean.relationship);
                                        dialogBundle.putInt("type", 9);
                                        dialogBundle.putBoolean("NoToolbar", false);
                                        dialogBundle.putSerializable("message", messageBean);

                                        ArrayList<SelectContactBean> selects = new ArrayList<>();
                                        if (mGroupBean != null) {
                                            selects.add(new SelectContactBean(mToId + "",
                                                    mGroupBean.getGroup_name(),
                                                    mGroupBean.getAvatar()));
                                            dialogBundle.putParcelableArrayList("data", selects);
                                        }

                                    }
                                    SelectDialogFragment.newInstance(dialogBundle).setCallBack(new SelectDialogFragment.CallBack() {
                                        @Override
                                        public void click() {

                                        }
                                    }).show(mFragmentManager, "");
                                }

                                return;
                            }

                            // The image-text card is parsed from the content. If parsing returns
                            // null, nothing opens and the tap ends at the break.
                            ImgTextMsgBean imgtextMsg = MsgUtils.getImgtextMsg(item.getContent());

                            Bundle imgtextBundle = new Bundle();

                            if (imgtextMsg != null) {
                                ImgtextExtra extra = imgtextMsg.extra;
                                // Sub-type 1011 cards open the college screen. The target id is
                                // passed through shared preferences under VIDEO_COLLEGE_ID rather
                                // than in the intent.
                                if (extra != null && extra.sub_type == 1011) {
                                    SPUtils.getInstance().put("VIDEO_COLLEGE_ID", "" + extra.id);  // 手机端视频学习 id
                                    Intent i = new Intent();
                                    i.setClass(mContext, HanCollegeActivity.class);
                                    mContext.startActivity(i);
                                    return;
                                }

                                // Here the item's own sub-type chooses the screen: 2 goes to one
                                // fragment id, everything else to the web detail fragment, and
                                // 1019 is also tagged ".hmind".
                                if (item.getSub_type() == 2) {
                                    imgtextBundle.putInt("FragmentID", 27);
                                    imgtextBundle.putBoolean("isTrun", true);
                                } else {
                                    imgtextBundle.putInt("FragmentID", 55);
                                    imgtextBundle.putBoolean("NoToolbar", false);
                                    imgtextBundle.putString("table", "analysis_detail");

                                    if (TextUtils.equals("1019", item.getSub_type() + "")) {
                                        imgtextBundle.putString("type", ".hmind");
                                    }
                                }

                                // A missing extra gives empty strings for id, cont and username,
                                // so the screen always receives those keys.
                                imgtextBundle.putString("id", extra != null ? extra.id + "" : "");
                                imgtextBundle.putInt("content_id", item.getContent_id());
                                imgtextBundle.putBoolean("isLocation", false);

                                imgtextBundle.putString("title", item.getTitle());
                                imgtextBundle.putString("image", "https://images.example/document/small/20171219/default.png");

                                // The web url is the extra's cont when present; otherwise it is
                                // the card's own content.
                                try {
                                    if (extra != null && extra.cont != null) {
                                        if (extra.cont instanceof String) {
                                            imgtextBundle.putString("weburl", extra.cont);
                                        } else {
                                            JSONObject jsonObject = new JSONObject(extra.cont);
                                            if (jsonObject.has("cont")) {
                                                if (jsonObject.has("article_type") && (int) Double.parseDouble(jsonObject.getString("article_type")) == 1) {
                                                    imgtextBundle.putString("weburl", jsonObject.getString("cont") + "?t=" + System.currentTimeMillis() + "#/article/" + item.getContent_id());
                                                } else {
                                                    imgtextBundle.putString("weburl", jsonObject.getString("cont"));
                                                }
                                            } else {
                                                imgtextBundle.putString("weburl", imgtextMsg.content);
                                            }
                                        }
                                    } else {
                                        imgtextBundle.putString("weburl", imgtextMsg.content);
                                    }

                                    imgtextBundle.putString("cont", extra != null ? extra.cont : "");
                                    imgtextBundle.putBoolean("isWeb", true);
                                    imgtextBundle.putString("username", extra != null ? extra.username : "");
                                    imgtextBundle.putInt("documenttype", item.getSub_type());
                                    // The screen opens only if nothing in this try block threw, so
                                    // a JSON failure leaves the tap with no visible result.
                                    ActivityUtil.easyStartActivity(mContext, AddFragmentActivity.class, imgtextBundle);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                            break;
                        case 14:
                            if (mFromType == 1) {
                                pullCreateMsgBean(item);
                                return;
                            }

                            // Rich-text content is a grid of rows of elements. Every element of
                            // type 0 with a non-empty src adds that src plus a newline.
                            RichtextMessage richtextMessage = new RichtextMessage(content.getBytes());
                            String url = "";
                            if (richtextMessage.getContent() != null) {
                                // Null rows and null elements are skipped. For example, two
                                // matching elements with srcs a and b give "a\nb\n".
                                for (int i = 0; i < richtextMessage.getContent().length; i++) {
                                    if (richtextMessage.getContent()[i] != null && richtextMessage.getContent()[i].length > 0) {
                                        for (int j = 0; j < richtextMessage.getContent()[i].length; j++) {
                                            if (richtextMessage.getContent()[i][j] == null) continue;
                                            if (richtextMessage.getContent()[i][j].getType() == 0) {
                                                if (!richtextMessage.getContent()[i][j].getSrc().isEmpty()) {
                                                    url += richtextMessage.getContent()[i][j].getSrc() + "\n";
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // The text dialog opens only when at least one src was found.
                            if (url != null && !url.isEmpty()) {
                                Bundle textBundle = new Bundle();
                                textBundle.putString("content", url);
                                WhiteTextDialogFragment.newInstance(textBundle).show(mFragmentManager, TAG);
                            }
                            break;
                        case 19: //视频
                            if (mFromType == 1) { //群组中发出去
                                pullCreateMsgBean(item);
                                return;
                            }
                            // The video url is written to shared preferences as "videourl", as an
                            // empty string when the content does not parse, and is also passed in
                            // the bundle.
                            VideoMsgBean videoMsgBean = MsgUtils.getVideo(item.getContent());
                            if (videoMsgBean == null) {
                                SPUtils.getInstance().put("videourl", "");
                            } else {
                                SPUtils.getInstance().put("videourl", videoMsgBean.content);
                            }

                            Bundle bviode = new Bundle();
                            bviode.putBoolean("NoToolbar", true);
                            bviode.putString("url", videoMsgBean == null ? "" : videoMsgBean.content);
                            // The video screen gets a chat message built for the current user,
                            // with type 19 and the serialized video message as content.
                            ChatMsgBean chatMsgBeanVideo = new ChatMsgBean(0, ComConfig.getUid(), ComConfig.getFullName(), ComConfig.getAvatar(),
                                    0, GsonUtils.toJson(videoMsgBean), 0, 19, 0, "", 0);
                            bviode.putSerializable("chatMsgBean", chatMsgBeanVideo);
                            ActivityUtils.startActivity(bviode, ImVideoNewActivity.class);
                            break;
                        case 21:
                            if (mFromType == 1) { //群组中发出去
                                pullCreateMsgBean(item);
                                return;
                            }
                            // Article content is parsed into the backstage bean, and its extra
                            // supplies the article url.
                            ImBackstageBean imBackstageBean = JSONUtils.json2Object(item.getContent(), ImBackstageBean.class);

                            Bundle articleBundle = new Bundle();
                            articleBundle.putInt("FragmentID", 76);
                            articleBundle.putBoolean("NoToolbar", false);
                            articleBundle.putInt("type", 5);

                            // For article_type 1, a query timestamp and an article fragment are
                            // added. For example, cont "X" and content id 7 give "X?t=<current
                            // millis>#/article/7".
                            if (imBackstageBean.getExtra().getArticle_type() == 1) {
                                articleBundle.putString("url", imBackstageBean.getExtra().getCont() + "?t=" + System.currentTimeMillis() + "#/article/" + item.getContent_id());
                            } else {
                                articleBundle.putString("url", imBackstageBean.getExtra().getCont());
                            }
                            ActivityUtil.easyStartActivity(mContext, AddFragmentActivity.class, articleBundle, false, false);

                            break;
                        // Type 22 has no action, in either mode.
                        case 22:
                            break;
                        case 23:
                            if (mFromType == 1) { //群组中发出去
                                // When forwarding, a note becomes JSON with title, content and
                                // contentId. The content has its HTML tags stripped. The title
                                // comes from the note's own title key, or from the stripped
                                // content if the note has none.
                                String s = "";
                                try {
                                    JSONObject object = new JSONObject(item.getContent());
                                    if (object.has("content")) {
                                        s = HtmlUtils.delHTMLTag(object.get("content").toString());
                                    }

                                    Map<String, Object> map = new HashMap<>();
                                    if (object.has("title")) {
                                        map.put("title", object.get("title").toString());
                                    } else {
                                        map.put("title", s);
                                    }
                                    map.put("content", s);
                                    map.put("contentId", item.getId());
                                    s = GsonUtils.toJson(map);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                    // If the JSON fails, the forwarded content is sent as an empty
                                    // string.
                                    s = "";
                                }

                                ChatMsgBean messageBean = new ChatMsgBean(item.getContent_id(), item.getUser_id(), "", "", 0, s, 0,
                                        item.getType(),
                                        -1, mRelationship, 0);

                                Bundle dialogBundle = new Bundle();

                                // As for type 4, the message, the relationship and the group
                                // preselection are added only when send_type is neither 1 nor 10.
                                if (messageBean.send_type != 1 && messageBean.send_type != 10) {
                                    dialogBundle.putString("relationship", messageBean.relationship);
                                    dialogBundle.putInt("type", 9);
                                    dialogBundle.putBoolean("NoToolbar", false);
                                    dialogBundle.putSerializable("message", messageBean);

                                    ArrayList<SelectContactBean> selects = new ArrayList<>();
                                    if (mGroupBean != null) {
                                        selects.add(new SelectContactBean(mToId + "",
                                                mGroupBean.getGroup_name(),
                                                mGroupBean.getAvatar()));
                                        dialogBundle.putParcelableArrayList("data", selects);
                                    }

                                }
                                SelectDialogFragment.newInstance(dialogBundle).setCallBack(new SelectDialogFragment.CallBack() {
                                    @Override
                                    public void click() {

                                    }
                                }).show(mFragmentManager, "");

                                return;
                            }
                            // Opens the note editor in status 2 with the note's id, time, author
                            // and content. The header add button opens the same fragment id with
                            // status 1.
                            isLoad = true;
                            Bundle noteBundle = new Bundle();
                            noteBundle.putInt("FragmentID", 90);
                            noteBundle.putBoolean("NoToolbar", false);
                            if (item != null) {
                                noteBundle.putInt("word_info_id", item.getId());
                                noteBundle.putString("time", String.valueOf(item.getCreated_at()));
                                noteBundle.putString("from_id", String.valueOf(item.getUser_id()));
                                noteBundle.putString("content", item.getContent());
                                noteBundle.putInt("contentId", item.getId());
                                noteBundle.putInt("status", 2);
                            }
                            ActivityUtil.easyStartActivity(mContext, AddFragmentActivity.class, noteBundle, false, false);
                            break;
                    }
                }
            }

            @Override
            public void longItemClick(int position, View view) {
            }

            // Opens the image viewer on the tapped picture inside a rich-text row. The photo list
            // is copied into a new ArrayList for the bundle.
            @Override
            public void richTextClick(List<String> Photo, int position) {
                if (Photo.size() > 0) {
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("NoToolbar", false);
                    bundle.putStringArrayList("Photo", new ArrayList<>(Photo));
                    bundle.putBoolean("isEdit", true);
                    bundle.putBoolean("isSend", true);
                    bundle.putBoolean("isStar", false);
                    bundle.putString("msgType", "1");
                    bundle.putString("msgContent", "starTextImg");
                    bundle.putBoolean("isFlutter", true);
                    bundle.putInt("Photo_p", position);
                    intent.putExtras(bundle);
                    ImageActivity.start(mContext, intent);
                }
            }
        });
        // In multi-select mode, the adapter's multi-click also forwards the item through the
        // contact-selection dialog.
        adapter.setOnMultiClickListener(item -> pullCreateMsgBean(item));

        // Sets the page to 1 before initList calls list(), so the first request asks for page 1.
        // mLastPage stays 0 until that response arrives.
        page = 1;
        mLastPage = 0;
        swipeRefreshLayout.setOnRefreshLoadMoreListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        // Tapping the empty view calls list() again with the current page and filters.
        adapter.setEmptyView(getEmpty());
        // The rich-text renderer's cache directory is set from the application context.
        RichText.initCacheDir(Utils.getApp());

        // Added here, while the refresh observer is added in initRepository. mObserving is set
        // there, so onShow does not add both a second time.
        LiveEventBus.get("closeSelectFragment", Integer.class).observeForever(mCloseObserver);
    }

    /**
     * Forwards an item's content unchanged as a chat message of the item's type, then opens the
     * selection dialog. When possible, the dialog's target is preselected from mToId.
     */
    private void pullCreateMsgBean(StarsBean.DataBean item) {
        Bundle b = new Bundle();
        ChatMsgBean messageBean = new ChatMsgBean(item.getContent_id(), item.getUser_id(), "", "", 0, item.getContent(), 0,
                item.getType(),
                -1, mRelationship, 0);

        // When send_type is 1 or 10, the dialog gets an empty bundle with no message and no
        // preselected target.
        if (messageBean.send_type != 1 && messageBean.send_type != 10) {
            b.putString("relationship", messageBean.relationship);
            b.putInt("type", 9);
            b.putBoolean("NoToolbar", false);
            b.putSerializable("message", messageBean);

            ArrayList<SelectContactBean> selects = new ArrayList<>();

            // Conversation type 1 means a single chat, as the inline comment says. The contact
            // record supplies the name and avatar.
            if (MsgUtils.getConversationType(mToId) == 1) { //单聊
                ContactsBean invite = ContactsDaoManager.MANAGER.INSTANCE.findByUid(mToId);
                if (invite != null) {
                    selects.add(new SelectContactBean(mToId + "",
                            invite.getFull_name(),
                            invite.getAvatar()));
                    b.putParcelableArrayList("data", selects);
                } else {  //联系人表里没有说是未知 id
                    // With no contact record, the raw id is used as both the id and the display
                    // name, with an empty avatar.
                    selects.add(new SelectContactBean(mToId + "",
                            mToId + "",
                            ""));
                    b.putParcelableArrayList("data", selects);
                }
            } else { //群聊
                // For group targets, the stored group is used. Otherwise only the -4 id gets a
                // fixed entry, and any other id reaches the dialog with no "data" list.
                if (mGroupBean != null) {
                    selects.add(new SelectContactBean(mToId + "",
                            mGroupBean.getGroup_name(),
                            mGroupBean.getAvatar()));
                    b.putParcelableArrayList("data", selects);
                } else if (mToId == -4) { //工作助手
                    // The -4 target has no group record, so its display name and avatar are set
                    // here.
                    selects.add(new SelectContactBean("-4",
                            "我的工作助手",
                            "https://images.example/86fa2340e9b32a5917"));
                    b.putParcelableArrayList("data", selects);
                }
            }
        }
        // The selection callback is empty, so this popup takes no action when the dialog reports a
        // click.
        SelectDialogFragment.newInstance(b).setCallBack(new SelectDialogFragment.CallBack() {
            @Override
            public void click() {
            }
        }).show(mFragmentManager, "");
    }

    /**
     * Shows the loader only if it exists and is not already showing. After onDismiss sets it to
     * null, requests run without one.
     */
    private void showDialog() {
        if (loadding != null) {
            if (!loadding.isShowing()) loadding.show();
        }
    }

    /**
     * The counterpart of showDialog, with the same null and showing checks, so it can be called
     * from several callbacks without side effects.
     */
    private void hideDialog() {
        if (loadding != null) {
            if (loadding.isShowing()) loadding.dismiss();
        }
    }

    /**
     * Every page load, refresh and bus refresh goes through list(). Callers set page first.
     */
    private void loadNextPage() {
        list();
    }

    /**
     * Requests one page for the current page, typeId and tagName. The response replaces or extends
     * list, and the visible rows are then filtered again.
     */
    private void list() {
        showDialog();

        ObservableMap<String, Object> fieldsMap = new ObservableArrayMap<>();
        try {
            fieldsMap.put("type", "user");
            fieldsMap.put("page", page);
            fieldsMap.put("collection_type", typeId);
            // An empty or null tagName sends an empty tags array, which means no tag filter.
            // Otherwise the array holds the single tag.
            if (TextUtils.isEmpty(tagName)) {
                fieldsMap.put("tags", new String[]{});
            } else {
                fieldsMap.put("tags", new String[]{tagName});
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The request runs on the io scheduler, and the results come back on the main thread, so
        // the callbacks can touch views and the adapter directly.
        ApiService.getApiService(OldModuleApi.class).list(fieldsMap)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.Observer<BaseResponse<StarsBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<StarsBean> result) {
                        hideDialog();
                        if (result.data() != null) {
                            // mLastPage is refreshed from every successful response, so onLoadMore
                            // uses the latest page count.
                            mLastPage = result.data().getLast_page();
                            if (result.data().getData() != null) {
                                // Page 1 replaces the accumulated rows. Later pages append to
                                // them, so a load-more response adds to what page 1 brought.
                                if (page <= 1) list.clear();
                                // Only rows whose item type has an entry in the adapter's map are
                                // kept. Other rows are dropped before filtering.
                                for (StarsBean.DataBean dataBean : result.data().getData()) {
                                    if (adapter.getMaps().containsKey(dataBean.getItemType())) {
                                        list.add(dataBean);
                                    }
                                }
                                // Rebuilds the visible rows from the whole accumulated list, not
                                // only the new page, using the current type and tag.
                                selectList(typeId, tagName);
                            }
                        } else {
                            // With null data a toast shows the server message and the list is left
                            // as it was. Network errors only hide the loader.
                            ToastUtils.showShort(result.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On a network error only the loader is hidden. The rows and page stay as
                        // they were.
                        hideDialog();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Sends one delete request per id. Each request reports its own toast.
     */
    private void delStars(int[] collection_id) {
        for (int c : collection_id) delStars(c);
    }

    /**
     * Deletes one collection entry for the "user" scope. A response with data shows "删除成功";
     * otherwise the server message is shown. Network errors produce no message.
     */
    private void delStars(int collection_id) {

        StarsApiBody stars = new StarsApiBody();
        stars.type = "user";
        stars.collection_id = collection_id;

        ApiService.getApiService(OldModuleApi.class).del(stars)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse o) {
                        if (o.data() != null) {
                            ToastUtils.showShort("删除成功");
                        } else {
                            ToastUtils.showShort(o.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * The empty view is inflated with no parent, so the adapter attaches it. Tapping its root
     * reloads the current page.
     */
    private View getEmpty() {
        View layout = mContext.getLayoutInflater().inflate(R.layout.layout_stars_empty_old, null);
        layout.findViewById(R.id.root_empty).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                list();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        return layout;
    }

    //    0：type 1:tag
    private void type_list(int t) {
        // A t of 0 loads the collection types. Any other value loads the tags.
        if (t == 0) {
            ApiService.getApiService(OldModuleApi.class).types()
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new io.reactivex.Observer<BaseResponse<List<StarsDownBean>>>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(BaseResponse<List<StarsDownBean>> o) {
                            if (o.data() != null) {
                                // The types list is replaced in place, so a picker built later
                                // from it sees the new entries.
                                if (o.data() != null && types != null) {
                                    types.clear();
                                    types.addAll(o.data());
                                }
                            } else {
                                ToastUtils.showShort(o.getMessage());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        } else {
            // Tags are requested for the "user" scope only.
            ObservableMap<String, Object> fieldsMap = new ObservableArrayMap<>();
            try {
                fieldsMap.put("type", "user");
            } catch (Exception e) {
                e.printStackTrace();
            }

            ApiService.getApiService(OldModuleApi.class).tagList(fieldsMap)
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new io.reactivex.Observer<BaseResponse<List<StarsDownBean>>>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(BaseResponse<List<StarsDownBean>> o) {
                            if (o.data() != null) {
                                if (o.data() != null) {
                                    // A synthetic first entry with id -1 is added before the
                                    // server tags. When picked in onClick, its name "全部标签" clears
                                    // tagName.
                                    tags.clear();
                                    StarsDownBean alltags = new StarsDownBean();
                                    alltags.setId(-1);
                                    alltags.setTag_name("全部标签");
                                    tags.add(alltags);
                                    tags.addAll(o.data());
                                }
                            } else {
                                ToastUtils.showShort(o.getMessage());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }
    }

    /**
     * Filters list by type id and tag name into a new list, which becomes the adapter's data. A
     * negative id means any type and a null tag_name means any tag.
     */
    private void selectList(int id, String tag_name) {
        List<StarsBean.DataBean> selectData = new ArrayList<>();

        // There are four cases: no filters shows everything; tag only; type only; both. For
        // example, id 2 with tag "A" keeps a type-2 row tagged A and B, but drops a type-2 row
        // without tags and a type-3 row tagged A.
        if (id < 0 || tag_name == null) {
            if (id < 0 && tag_name == null) {
                selectData.addAll(list);
                adapter.setNewData(selectData);
            } else if (id < 0) {
                // Tag-only filtering keeps a row if any of its tags equals tag_name exactly. Rows
                // without tags, or an empty tag_name, match nothing.
                for (StarsBean.DataBean dataBean : list) {
                    if (dataBean.getTags() == null || tag_name == null || tag_name.isEmpty()) continue;
                    for (StarsDownBean tags : dataBean.getTags()) {
                        if (tags.getTag_name().equals(tag_name)) {
                            selectData.add(dataBean);
                            break;
                        }
                    }
                }
                adapter.setNewData(selectData);
            } else {
                // Type-only filtering compares the chosen type entry's id with each row's item
                // type.
                for (StarsBean.DataBean dataBean : list) {
                    if (id == dataBean.getType()) {
                        selectData.add(dataBean);
                    }
                }
                adapter.setNewData(selectData);
            }
        } else {
            // Both filters must match: first the type, then at least one tag with exactly the same
            // name.
            for (StarsBean.DataBean dataBean : list) {
                if (id != dataBean.getType()) continue;
                if (dataBean.getTags() == null || tag_name == null || tag_name.isEmpty()) continue;
                for (StarsDownBean tags : dataBean.getTags()) {
                    if (tags.getTag_name().equals(tag_name)) {
                        selectData.add(dataBean);
                        break;
                    }
                }
            }
            adapter.setNewData(selectData);
        }
    }

    /**
     * Starts the row animation and plays the clip. The caller must already have set iv_anim's
     * background to an AnimationDrawable, otherwise the cast below fails.
     */
    public void playVoice(String id, String url) {

        // Any animation still running from an earlier row is stopped and reset to its first frame,
        // so only one row animates.
        if (anim != null) {
            anim.stop();
            anim.selectDrawable(0);
            anim = null;
        }

        anim = (AnimationDrawable) iv_anim.getBackground();
        anim.start();

        // The view is recorded under the item id so the audio stop callback can reset its icon
        // later.
        mData.put(id, iv_anim);
        // The content bytes are parsed as a voice message, and its base64 audio is played.
        VoiceMessage voice = new VoiceMessage(url.getBytes());
        AudioPlayerUtils.newInstance().playBase64(voice.getBase64());


    }


    /**
     * Loads the next page only when the adapter shows rows and page is below mLastPage. For
     * example, with page 2 and mLastPage 3 it requests page 3; at page 3 it does nothing.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        if (adapter.getData() != null && adapter.getData().size() > 0 && page < mLastPage) {
            page++;
            loadNextPage();
        }
        // The load-more indicator is finished at once, without waiting for the request.
        refreshLayout.finishLoadMore();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // A pull-to-refresh restarts from page 1 with the current filters and ends the refresh
        // indicator immediately.
        page = 1;
        loadNextPage();
        refreshLayout.finishRefresh();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.stars_bottom_popup;
    }

    @Override
    protected int getMaxHeight() {
        // Caps the popup at 90% of the window height. For example, a window 2000 px tall gives
        // 1800 px.
        return (int) (XPopupUtils.getWindowHeight(getContext()) * .9f);
    }

    @Override
    protected void onShow() {
        super.onShow();
        // After a dismiss has removed both observers, showing the popup again adds them back once.
        if (!mObserving) {
            LiveDataBus.get().with("starsPopRefresh", Integer.class).observeForever(mRefreshObserver);
            LiveEventBus.get("closeSelectFragment", Integer.class).observeForever(mCloseObserver);
            mObserving = true;
        }
    }

    @Override
    protected void onDismiss() {
        // Drops the loader and detaches both observers. A later onShow adds the observers back but
        // does not recreate the loader.
        loadding = null;
        LiveDataBus.get().with("starsPopRefresh", Integer.class).removeObserver(mRefreshObserver);
        LiveEventBus.get("closeSelectFragment", Integer.class).removeObserver(mCloseObserver);
        mObserving = false;
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        // This false value is passed as the keyboard and outside-touch options of the search popup
        // and as an option to the editor start call.
        Boolean b = false;
        switch (v.getId()) {
            case R.id.il_nav_icon:
                dismiss();
                break;
            case R.id.layout_type:
                // The type picker opens only after types have loaded. Otherwise the tap refetches
                // them, and the user has to tap again.
                if (types.size() > 0) {
                    StarsUpPopWindow starsPopWindow = new StarsUpPopWindow(mContext, 0, types, new StarsUpPopWindow.CallBack() {
                        @Override
                        public void click(View v, StarsDownBean starsDownBean) {
                            tv_type.setText(starsDownBean.getCollection_type());
                            // Choosing a type resets paging and reloads. mLastPage is 0 until the
                            // response, so load-more is blocked in the meantime.
                            typeId = starsDownBean.getId();
                            page = 1;
                            mLastPage = 0;
                            list();
                        }
                    });
                    starsPopWindow.showPopFormBottom(layout_type);
                } else {
                    type_list(0);
                }
                break;
            case R.id.layout_tag:
                if (tags.size() > 0) {
                    StarsUpPopWindow starsPopWindow = new StarsUpPopWindow(mContext, 1, tags, new StarsUpPopWindow.CallBack() {
                        @Override
                        public void click(View v, StarsDownBean starsDownBean) {
                            tv_tag.setText(starsDownBean.getTag_name());
                            // The synthetic "全部标签" entry clears the tag filter. Any other name is
                            // used as the filter.
                            if (starsDownBean.getTag_name().equals("全部标签")) {
                                tagName = null;
                            } else {
                                tagName = starsDownBean.getTag_name();
                            }
                            page = 1;
                            mLastPage = 0;
                            list();
                        }
                    });
                    starsPopWindow.showPopFormBottom(layout_type);
                } else {
                    type_list(1);
                }
                break;
            case R.id.layout_search:
                // Opens the search popup with the same forwarding target and a copy of the current
                // tag list.
                XPopup.Builder builder = new XPopup.Builder(getContext());
                StarsSearchPopup popup = new StarsSearchPopup(mContext, mFromType, mToId, mRelationship);
                popup.setAllTagsList(new ArrayList<>(tags));
                popup.setFrgManager(mFragmentManager);
                builder.moveUpToKeyboard(b).asCustom(popup).show();
                builder.dismissOnTouchOutside(b);
                break;
            case R.id.iv_menu:
                isLoad = true;
                Bundle bundle = new Bundle();
                bundle.putInt("FragmentID", 90);
                bundle.putBoolean("NoToolbar", false);
                bundle.putInt("status", 1);
                ActivityUtil.easyStartActivity(mContext, AddFragmentActivity.class, bundle, b, false);
                break;
            case R.id.start_img:
                // Toggles select-all, switches the icon to match, and shows the count the adapter
                // returns. For example, selecting all of 5 rows shows "已选5条".
                isAllSelect = !isAllSelect;
                if (isAllSelect) {
                    start_img.setBackground(getContext().getResources().getDrawable(R.mipmap.icon_right));
                } else {
                    start_img.setBackground(getContext().getResources().getDrawable(R.mipmap.icon_noright));
                }
                int all = adapter.selectAll(isAllSelect);
                tv_num.setText("已选" + all + "条");
                break;
            case R.id.iv_del:
                int[] ids = adapter.getSelectIds();
                // The confirm dialog shows only when at least one id is selected. Otherwise the
                // "请选择要删除的收藏" toast is shown.
                if (ids.length > 0) {
                    Bundle confirmBundle = new Bundle();
                    confirmBundle.putString("title", "确定要删除吗？");
                    // The ids array captured at the time of the tap is what gets deleted if the
                    // user confirms, even if the selection changes while the dialog is open.
                    AlertDelFragment.newInstance(confirmBundle).show(mFragmentManager, TAG, new AlertDelFragment.CallBack() {
                        @Override
                        public void del() {
                            delStars(ids);
                        }
                    });
                } else {
                    ToastUtils.showShort("请选择要删除的收藏");
                }
                break;
        }
        NBSActionInstrumentation.onClickEventExit();
    }
}
