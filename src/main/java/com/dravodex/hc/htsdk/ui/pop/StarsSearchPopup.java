/*
 * Shows a bottom popup that searches the user's collection items by keyword, pages through the
 * server's results and opens or sends whichever item is tapped. Each text change calls search,
 * which sends the keyword and page to the list endpoint. On the main thread the reply either
 * replaces or extends the shared list the adapter shows, and a sequence counter drops replies to
 * older queries. Pull-to-refresh, load-more and a LiveDataBus event, observed from onShow until
 * onDismiss, rerun the same query. Tapping an item dispatches on its type: when mFromType is 1 and
 * a GroupBean was found for mToId, the item goes to a SelectDialogFragment as a chat message;
 * otherwise its content is parsed and a viewer activity or text dialog opens. The host must call
 * setFrgManager, and setAllTagsList for the add path, before those paths are used.
 */
package com.dravodex.hc.htsdk.ui.pop;

import com.dravodex.hc.htandroidimsdk.util.RouterBus;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableMap;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dravodex.hc.htandroidimsdk.base.Loadding;
import com.dravodex.hc.htandroidimsdk.config.ComConfig;
import com.dravodex.hc.htandroidimsdk.network.ApiService;
import com.dravodex.hc.htandroidimsdk.network.BaseResponse;
import com.dravodex.hc.htandroidimsdk.util.LiveDataBus;
import com.dravodex.hc.htandroidimsdk.util.ResourcesUtil;
import com.dravodex.hc.htandroidimsdk.util.old.HtmlUtils;
import com.dravodex.hc.htandroidimsdk.util.old.JSONUtils;
import com.dravodex.hc.htandroidimsdk.util.old.TimeUtils;
import com.dravodex.hc.htsdk.api.OldModuleApi;
import com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean;
import com.dravodex.hc.htsdk.entities.chatroom.GroupBean;
import com.dravodex.hc.htsdk.entities.messages.DocFileMsgBean;
import com.dravodex.hc.htsdk.entities.messages.ImgTextMsgBean;
import com.dravodex.hc.htsdk.entities.messages.ImgtextExtra;
import com.dravodex.hc.htsdk.entities.messages.VideoMsgBean;
import com.dravodex.hc.htsdk.entities.messages.old.ImageMessage;
import com.dravodex.hc.htsdk.entities.messages.old.RichtextMessage;
import com.dravodex.hc.htsdk.entities.messages.old.SelectContactBean;
import com.dravodex.hc.htsdk.entities.old.ImBackstageBean;
import com.dravodex.hc.htsdk.entities.old.StarsApiBody;
import com.dravodex.hc.htsdk.entities.old.StarsBean;
import com.dravodex.hc.htsdk.entities.old.StarsDownBean;
import com.dravodex.hc.htsdk.mvvm.ActivityUtil;
import com.dravodex.hc.htsdk.room.roommanager.ChatMsgDaoManager;
import com.dravodex.hc.htsdk.room.roommanager.GroupDaoManager;
import com.dravodex.hc.htsdk.ui.activity.AddFragmentActivity;
import com.dravodex.hc.htsdk.ui.activity.HanCollegeActivity;
import com.dravodex.hc.htsdk.ui.activity.ImVideoNewActivity;
import com.dravodex.hc.htsdk.ui.activity.ImageActivity;
import com.dravodex.hc.htsdk.ui.activity.PdfPreviewActivity;
import com.dravodex.hc.htsdk.ui.adapter.StarsAdapter;
import com.dravodex.hc.htsdk.ui.fragment.AddressBookFragment;
import com.dravodex.hc.htsdk.ui.fragment.SelectDialogFragment;
import com.dravodex.hc.htsdk.ui.fragment.WhiteTextDialogFragment;
import com.dravodex.hc.htsdk.ui.view.EditTextWithDelete;
import com.dravodex.hc.htsdk.utils.MsgUtils;
import com.dravodex.hc.htsdk.utils.OldIntent;
import com.dravodex.hc.htsdk.utils.XPopupUtils;
import com.pelretec.bryan.hc.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.Observer;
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
 * The popup is itself the click listener for the clear and cancel buttons and the refresh and
 * load-more listener for the SmartRefreshLayout, so onClick, onRefresh and onLoadMore below are
 * wired up in initUI.
 */
public class StarsSearchPopup extends BottomPopupView implements View.OnClickListener, OnRefreshLoadMoreListener {
    private StarsAdapter adapter;
    EditTextWithDelete mSearchEditText;
    RecyclerView recyclerView;
    private SmartRefreshLayout swipeRefreshLayout;
    private RelativeLayout rlEmptyView;
    private TextView tvSearchNull;
    /**
     * Holds the runtime simple class name, which is used as the fragment tag when the text dialogs
     * are shown.
     */
    private String TAG = getClass().getSimpleName();
    /**
     * Backing list handed to adapter.setNewData on every update from this class; search clears or
     * appends to it, and an empty query clears it.
     */
    private List<StarsBean.DataBean> list = new ArrayList<>();
    /**
     * Time of the last swipe close. itemClick ignores taps that come within 50 ms of it, and the
     * starting value 0 lets the first tap through.
     */
    private long oldCurTime = 0;
    /**
     * Last non-empty trimmed query. Refresh, load-more and the bus event reuse it, so emptying the
     * search box does not reset it.
     */
    private String searchContent = "";
    private FragmentManager mFragmentManager;
    private Activity mContext;
    /**
     * Compared with 1 in the constructor and in the itemClick branches to choose between sending
     * the item as a chat message and opening it locally.
     */
    private int mFromType = 0;
    private int mToId = -1;
    /**
     * Page number the next search sends. It is reset to 1 before a fresh query or refresh and set
     * from the reply's current page afterwards, so it runs one ahead of the last page received.
     */
    private int page = 1;
    /**
     * Last page reported by the most recent reply with data; onLoadMore compares page against it.
     */
    private int mLastPage = 1;
    /**
     * Chooses how a reply is merged: true replaces the list and false appends to it. Typing,
     * refresh and the bus event set it to true; only load-more sets it to false.
     */
    private boolean isRefresh = false;
    /**
     * Incremented by each search and by clearing the query. A reply is used only if the number
     * captured when its request started still matches, which discards answers to superseded
     * queries.
     */
    private int mSearchSeq = 0;
    /**
     * Registered with observeForever in onShow and removed in onDismiss. The posted integer is
     * ignored, and the current query is rerun from page 1 as a replacement. It is kept in a final
     * field so that the same instance can be removed.
     */
    private final androidx.lifecycle.Observer<Integer> mRefreshObserver = integer -> {
        page = 1;
        isRefresh = true;
        search(searchContent);
    };
    private Loadding loadding;
    private List<StarsDownBean> allList;
    private String mRelationship;
    private GroupBean mGroupBean;

    /**
     * The context is cast to Activity, so a non-Activity context throws ClassCastException here. A
     * GroupBean is looked up by toId only when fromType is 1. It stays null otherwise or when no
     * group is found, and the group branches below check it.
     */
    public StarsSearchPopup(Context context, int fromType, int toId, String relationship) {
        super(context);
        mContext = (Activity) context;
        mFromType = fromType;
        mToId = toId;
        mRelationship = relationship;
        if (mFromType == 1) {
            mGroupBean = GroupDaoManager.MANAGER.INSTANCE.findByGroupId(mToId);
        }
    }

    /**
     * Must be called before any dialog path runs, because WhiteTextDialogFragment and
     * SelectDialogFragment are shown with this manager.
     */
    public void setFrgManager(FragmentManager fragmentManager) {
        mFragmentManager = fragmentManager;
    }

    /**
     * Read only by the add callback, which casts the list to ArrayList, so the list passed in must
     * be an ArrayList or null.
     */
    public void setAllTagsList(List<StarsDownBean> allList){
        this.allList = allList;
    }

    /**
     * Creates the Loadding only if none exists, then builds the views and listeners through
     * initView.
     */
    @Override
    protected void onCreate() {
        super.onCreate();
        if (loadding == null) {
            loadding = new Loadding(getContext());
        }
        initView();
    }

    /**
     * Called from onShow, so the refresh observer is active only while the popup is shown;
     * onDismiss removes it again.
     */
    private void initRepository() {
        LiveDataBus.get()
                .with("starsPopRefresh", Integer.class)
                .observeForever(mRefreshObserver);
    }

    /**
     * initUI must run first because it looks up the views and creates the adapter that setAdapter
     * attaches.
     */
    private void initView() {
        initUI();
        recyclerView.setAdapter(adapter);
        //设置edittext内容监听
        mSearchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any non-empty trimmed text starts a new page-1 search that replaces the list, so
                // each keystroke sends one request; search drops stale replies by comparing
                // sequence numbers.
                if (!s.toString().trim().isEmpty()) {
                    searchContent = "";
                    searchContent = s.toString().trim();
                    page = 1;
                    isRefresh = true;
                    search(s.toString().trim());
                } else {
                    // Bumping the sequence without sending a request makes any reply still in
                    // flight fail its check, so it cannot refill the list just cleared. Example:
                    // typing "a" starts seq 1, deleting it makes seq 2, and the reply for seq 1 is
                    // ignored.
                    mSearchSeq++;
                    rlEmptyView.setVisibility(View.GONE);
                    list.clear();
                    adapter.setNewData(list);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    private void initUI() {
        mSearchEditText = findViewById(R.id.materialEditText);
        recyclerView = findViewById(R.id.recyclerView);
        swipeRefreshLayout = findViewById(R.id.swipeRefreshLayout);
        swipeRefreshLayout.setOnRefreshLoadMoreListener(this);
        rlEmptyView = findViewById(R.id.rlEmptyView);
        tvSearchNull = findViewById(R.id.tvSearchNull);
        // The delete icon clears the text, and the onTextChanged call that follows with empty text
        // clears the results.
        mSearchEditText.setOnDeleteListener(new EditTextWithDelete.OnDeleteClick() {
            @Override
            public void onDelete() {
                mSearchEditText.setText("");
            }
        });
        findViewById(R.id.iv_clean).setOnClickListener(this);
        findViewById(R.id.tv_cancel).setOnClickListener(this);
        // forward posts the item on RouterBus and del calls delStars. add opens
        // AddFragmentActivity with the item's tags and allList. itemClick opens or sends the item
        // by type, and richTextClick opens the image viewer.
        adapter = new StarsAdapter(new ArrayList(), new StarsAdapter.CallBack() {
            @Override
            public void forward(StarsBean.DataBean dataBean) {
                RouterBus.postStatic("Router_star_item_forward", dataBean);
            }

            @Override
            public void del(int id) {
                delStars(id);
            }

            @Override
            public void add(StarsBean.DataBean dataBean) {
                Bundle bundle = new Bundle();
                bundle.putInt("FragmentID", 64);
                bundle.putBoolean("NoToolbar", false);
                // The cast requires allList to be an ArrayList. The item's own tags are copied
                // into a new ArrayList for the bundle.
                bundle.putParcelableArrayList("allTags", (ArrayList<? extends Parcelable>) allList);
                bundle.putParcelableArrayList("tags", new ArrayList<>(dataBean.getTags()));
                bundle.putInt("collection_id", dataBean.getId());
                ActivityUtil.easyStartActivity(mContext, AddFragmentActivity.class,
                        bundle, false, false);
            }

            @Override
            public void itemClick(StarsBean.DataBean dataBean, View view) {
                // Example: a swipe closes at 1000 ms; a click at 1030 is dropped because 30 < 50,
                // while one at 1060 goes through.
                if (System.currentTimeMillis() - oldCurTime < 50) {
                    return;
                }
                String msg = dataBean.getContent();
                int type = dataBean.getType();
                // Dispatch on the item type, where a type with no case, such as 3, does nothing.
                // For types 0, 1, 2, 14, 19 and 21, when mFromType is 1 the item goes to
                // pullCreateMsgBean after an mGroupBean null check; otherwise it is opened
                // locally.
                switch (type) {
                    case 0: //文本
                        if (mFromType == 1) {
                            if (mGroupBean == null) {
                                return;
                            }
                            pullCreateMsgBean(dataBean);
                        } else {
                            // The dialog shows the text as rendered in the row's tv_content view,
                            // not the raw stored content.
                            TextView textView = view.findViewById(R.id.tv_content);
                            Bundle bundle = new Bundle();
                            bundle.putString("content", textView.getText().toString());
                            WhiteTextDialogFragment dialogFragment = WhiteTextDialogFragment.newInstance(bundle);
                            dialogFragment.show(mFragmentManager, TAG);
                        }
                        break;
                    case 1: //图片
                        if (mFromType == 1) {
                            if (mGroupBean == null) {
                                return;
                            }
                            pullCreateMsgBean(dataBean);
                        } else {
                            // The stored content is parsed from its bytes as an ImageMessage, and
                            // its media URL becomes the only photo passed to the viewer, starting
                            // at position 0.
                            ImageMessage imageMessage = new ImageMessage(msg.getBytes());
                            ArrayList<String> imgList = new ArrayList<>();
                            imgList.add(imageMessage.getMediaUrl());
                            //跳转查看大图
                            if (imgList.size() > 0) {
                                Intent intent = new Intent();
                                intent.putExtra("FragmentID", 10);
                                intent.putExtra("NoToolbar", false);
                                intent.putExtra("Photo", imgList);
                                intent.putExtra("Photo_p", 0);
                                intent.putExtra("msgContent", msg);
                                intent.putExtra("msgType", "1");
                                intent.putExtra("isEdit", true);
                                intent.putExtra("isSend", true);
                                intent.putExtra("isStar", false);
                                intent.putExtra("isFlutter", true);
                                ImageActivity.start(mContext, intent);
                            }
                        }
                        break;
                    case 2: //文件
                        if (mFromType == 1) {
                            if (mGroupBean == null) {
                                return;
                            }
                            pullCreateMsgBean(dataBean);
                        } else {
                            // A locally stored chat message with the item's content_id takes
                            // precedence over the item's own content. Its content is written back
                            // into dataBean so that the later branches, which reparse
                            // dataBean.getContent(), read the same JSON.
                            ChatMsgBean messageBean = ChatMsgDaoManager.MANAGER.INSTANCE.findByMsgId(dataBean.getContent_id());
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("NoToolbar", false);
                            String name = null;
                            String map_id = "";
                            String history_id = "";
                            String send = null;
                            String word_info_id = "";
                            String type_str = null;
                            String create_id = "";
                            // Each field is read only if present. A JSONException leaves the
                            // remaining fields at their defaults, and with type_str still null the
                            // item falls through to the generic file screen below.
                            try {
                                JSONObject jsonObject = null;
                                if (messageBean != null) {
                                    jsonObject = new JSONObject(messageBean.content);
                                    dataBean.setContent(messageBean.content);
                                } else {
                                    jsonObject = new JSONObject(msg);
                                }
                                if (jsonObject.has("type")) {
                                    type_str = jsonObject.getString("type");
                                }
                                if (jsonObject.has("content")) {
                                    jsonObject.getString("content");
                                }
                                if (jsonObject.has("name")) {
                                    name = jsonObject.getString("name");
                                }
                                if (jsonObject.has("map_id")) {
                                    map_id = jsonObject.get("map_id").toString();
                                }
                                if (jsonObject.has("history_id")) {
                                    history_id = jsonObject.get("history_id").toString();
                                }
                                if (jsonObject.has("send")) {
                                    send = jsonObject.getString("send");
                                }
                                if (jsonObject.has("word_info_id")) {
                                    word_info_id = jsonObject.get("word_info_id").toString();
                                }
                                if (jsonObject.has("create_id")) {
                                    create_id = jsonObject.getString("create_id");
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            // Routing by file type: .hmind goes to OldIntent.onHmindDetail and
                            // .hword or .hword-addshare to MsgUtils.getPerm. The listed office and
                            // text extensions go to a web view, .pdf or .PDF to
                            // PdfPreviewActivity, and anything else, including null, to the
                            // FragmentID 52 screen. Matching is case-sensitive, so ".DOCX" takes
                            // the last path.
                            if (type_str != null && type_str.equals(".hmind")) {
                                OldIntent.onHmindDetail(name, map_id, send, dataBean.getUser_id(), history_id, null,
                                        3, "",   0,
                                        "收藏", null, type_str);
                                return;
                            } else if (type_str != null && (type_str.equals(".hword") || type_str.equals(".hword-addshare"))) {
                                // An otherwise empty DocFileMsgBean is filled with only the fields
                                // read from the JSON before the permission check.
                                DocFileMsgBean docFileMsgBean = new DocFileMsgBean("",
                                        "", "", "", "", "", "", -1, "");
                                docFileMsgBean.type = type_str;
                                docFileMsgBean.word_info_id = word_info_id;
                                docFileMsgBean.map_id = map_id;
                                docFileMsgBean.name = name;
                                docFileMsgBean.create_id = create_id;
                                MsgUtils.getPerm(docFileMsgBean, 8);
                                return;
                            } else if (TextUtils.equals(".enex", type_str) || TextUtils.equals(".txt", type_str)
                                    || TextUtils.equals(".java", type_str) || TextUtils.equals(".js", type_str)
                                    || TextUtils.equals(".kt", type_str) || TextUtils.equals(".cpp", type_str)
                                    || TextUtils.equals(".xls", type_str) || TextUtils.equals(".xlsx", type_str)
                                    || TextUtils.equals(".rtf", type_str) || TextUtils.equals(".doc", type_str)
                                    || TextUtils.equals(".docx", type_str) || TextUtils.equals(".ppt", type_str)
                                    || TextUtils.equals(".pptx", type_str)) {
                                Bundle webBundle = new Bundle();
                                webBundle.putInt("FragmentID", 55);
                                webBundle.putString("webname", "");
                                webBundle.putBoolean("NoToolbar", false);
                                webBundle.putString("table", "analysis_detail");
                                try {
                                    // The web URL is the content field of dataBean's JSON, which
                                    // by now may be the locally stored message. If the field is
                                    // missing or unparsable, weburl stays unset and the screen
                                    // still opens.
                                    JSONObject jsonObject = new JSONObject(dataBean.getContent());
                                    if (jsonObject.has("content")) {
                                        webBundle.putString("weburl", jsonObject.getString("content"));
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                ActivityUtil.easyStartActivity(getContext(), AddFragmentActivity.class,
                                        webBundle);
                                return;
                            } else if (TextUtils.equals(".pdf", type_str) || TextUtils.equals(".PDF", type_str)) {
                                Bundle pdfBundle = new Bundle();
                                pdfBundle.putString("webname", "");
                                pdfBundle.putBoolean("NoToolbar", false);
                                pdfBundle.putString("table", "analysis_detail");
                                try {
                                    JSONObject jsonObject = new JSONObject(dataBean.getContent());
                                    if (jsonObject.has("content")) {
                                        pdfBundle.putString("url", jsonObject.getString("content"));
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                pdfBundle.putSerializable("message", null);
                                ActivityUtils.startActivity(pdfBundle, PdfPreviewActivity.class);
                                return;
                            }
                            // Fallback for every file type not matched above: the generic file
                            // screen gets the collection id and the content, which may have been
                            // replaced from the local message.
                            bundle.putInt("FragmentID", 52);
                            bundle.putLong("mesId", dataBean.getId());
                            bundle.putString("content", dataBean.getContent());
                            ActivityUtil.easyStartActivity(mContext, AddFragmentActivity.class, bundle, false, false);
                        }
                        break;
                    case 19: //视频
                        if (mFromType == 1) {
                            if (mGroupBean == null) {
                                return;
                            }
                            pullCreateMsgBean(dataBean);
                        } else {
                            // If the content cannot be parsed into a VideoMsgBean, an empty URL is
                            // stored and passed. The ChatMsgBean handed to the player carries the
                            // current user's id, name and avatar with type 19.
                            VideoMsgBean videoMsgBean = MsgUtils.getVideo(dataBean.getContent());
                            SPUtils.getInstance().put("videourl", videoMsgBean == null ? "" : videoMsgBean.content);
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("NoToolbar", true);
                            bundle.putString("url", videoMsgBean == null ? "" : videoMsgBean.content);
                            ChatMsgBean messageBean = new ChatMsgBean(0.0, ComConfig.getUid(), ComConfig.getFullName(), ComConfig.getAvatar(), 0, GsonUtils.toJson(videoMsgBean), 0L, 19, 0, "", 0);
                            bundle.putSerializable("chatMsgBean", messageBean);
                            ActivityUtils.startActivity(bundle, ImVideoNewActivity.class);
                        }
                        break;
                    case 4: //图文
                    case 22:
                        if (mFromType == 1) {
                            if (mGroupBean == null) {
                                return;
                            }
                            if(dataBean.getSub_type() == (int) Double.parseDouble("1012")) {
                                dataBean.setType(21);
                                dataBean.getContent();
                            } else {
                                // created_at is multiplied by 1000 before formatting, so it is
                                // treated as seconds; the formatted time ends up in
                                // extra.username.
                                String timeString = " 更新于" + TimeUtils.millis2String(dataBean.getCreated_at() * 1000, TimeUtils.DATE_FORMAT_MONTH3);
                                ImgTextMsgBean imgTextMsgBean = MsgUtils.getImgtextMsg(dataBean.getContent());
                                ImgtextExtra extra;
                                // The extra's label depends on sub_type, compared as text: 1006
                                // gets one label, 1011 and 1013 share another, and any other value
                                // gets an empty one. The extra takes imgTextMsgBean.content before
                                // that field is replaced with the title below, so the order of
                                // these steps matters.
                                if (TextUtils.equals("1006", "" + dataBean.getSub_type())) {
                                    //公司制度
                                    extra = new ImgtextExtra("内部·公司制度", dataBean.getSub_type(), dataBean.getContent_id() + "", imgTextMsgBean.content);
                                } else if (TextUtils.equals("1011", "" + dataBean.getSub_type())
                                        || TextUtils.equals("1013", "" + dataBean.getSub_type())
                                ) {
                                    extra = new ImgtextExtra("内部·文章", dataBean.getSub_type(), dataBean.getContent_id() + "", imgTextMsgBean.content);
                                } else {
                                    extra = new ImgtextExtra("", dataBean.getSub_type(), dataBean.getContent_id() + "", imgTextMsgBean.content);
                                }
                                extra.username = timeString;
                                imgTextMsgBean.content = dataBean.getTitle();
                                imgTextMsgBean.title = dataBean.getTitle();
                                imgTextMsgBean.extra = extra;
                                String content = GsonUtils.toJson(imgTextMsgBean);
                                // Unlike pullCreateMsgBean, the message content here is the
                                // re-serialized image-text bean, not the raw item content.
                                ChatMsgBean messageBean = new ChatMsgBean(dataBean.getContent_id(), dataBean.getUser_id(), "", "",0 , content, 0, dataBean.getType(), -1, mRelationship, 0);
                                Bundle bundle = new Bundle();
                                if (messageBean.send_type != 1 && messageBean.send_type != 10) {
                                    bundle.putString("relationship", messageBean.relationship);
                                    bundle.putInt("type", 9);
                                    bundle.putBoolean("NoToolbar", false);
                                    bundle.putSerializable("message", messageBean);
                                    ArrayList<SelectContactBean> data = new ArrayList<>();
                                    if (mGroupBean != null) {
                                        data.add(new SelectContactBean(mToId + "", mGroupBean.getGroup_name(), mGroupBean.getAvatar()));
                                        bundle.putParcelableArrayList("data", data);
                                    }
                                }

                                SelectDialogFragment dialogFragment = SelectDialogFragment.newInstance(bundle);
                                dialogFragment.setCallBack(new SelectDialogFragment.CallBack() {
                                    @Override
                                    public void click() {

                                    }
                                });
                                dialogFragment.show(mFragmentManager, "");
                            }
                        } else {
                            // If the content does not parse into an image-text bean, the local
                            // path opens nothing.
                            ImgTextMsgBean imgTextMsgBean = MsgUtils.getImgtextMsg(dataBean.getContent());
                            Bundle bundle = new Bundle();
                            if (imgTextMsgBean != null) {
                                ImgtextExtra extra = imgTextMsgBean.extra;
                                // Sub-type 1011 on the parsed extra opens HanCollegeActivity, with
                                // the extra's id stored in SPUtils under VIDEO_COLLEGE_ID.
                                if (extra != null && extra.sub_type == 1011) {
                                    SPUtils.getInstance().put("VIDEO_COLLEGE_ID", extra.id + "");
                                    Intent intent = new Intent();
                                    intent.setClass(mContext, HanCollegeActivity.class);
                                    mContext.startActivity(intent);
                                } else {
                                    // The item's sub_type picks the screen: 2 gives FragmentID 27
                                    // and anything else gives FragmentID 55, with type .hmind
                                    // added for 1019.
                                    if (dataBean.getSub_type() == 2) {
                                        bundle.putInt("FragmentID", 27);
                                        bundle.putBoolean("isTrun", true);
                                    } else {
                                        bundle.putInt("FragmentID", 55);
                                        bundle.putBoolean("NoToolbar", false);
                                        bundle.putString("table", "analysis_detail");
                                        if (TextUtils.equals("1019", "" + dataBean.getSub_type())) {
                                            bundle.putString("type", ".hmind");
                                        }
                                    }
                                    bundle.putString("id", extra != null ? extra.id + "" : "");
                                    bundle.putInt("content_id", dataBean.getContent_id());
                                    bundle.putBoolean("isLocation", false);
                                    bundle.putString("title", dataBean.getTitle());
                                    bundle.putString("image", "https://pic2.cdn.example/document/small/20171219/default.png");
                                    try {
                                        JSONObject jsonObject = null;
                                        // weburl comes from the cont field of the JSON in
                                        // extra.cont, or else from the message content. With
                                        // article_type 1, read as text and parsed as a double so
                                        // that "1" and "1.0" both match, a ?t= timestamp and an
                                        // article fragment are appended: cont "base" with
                                        // content_id 42 gives "base?t=<now>#/article/42".
                                        if (extra != null && extra.cont != null) {
                                            jsonObject = new JSONObject(extra.cont);
                                            if (jsonObject.has("cont")) {
                                                if (jsonObject.has("article_type") && (int) Double.parseDouble(jsonObject.getString("article_type")) == 1) {
                                                    bundle.putString("weburl", jsonObject.getString("cont") + "?t=" + System.currentTimeMillis() + "#/article/" + dataBean.getContent_id());
                                                } else {
                                                    bundle.putString("weburl", jsonObject.getString("cont"));
                                                }
                                            } else {
                                                bundle.putString("weburl", imgTextMsgBean.content);
                                            }
                                        } else {
                                            bundle.putString("weburl", imgTextMsgBean.content);
                                        }
                                        bundle.putString("cont", extra != null ? extra.cont : "");
                                        bundle.putBoolean("isWeb", true);
                                        bundle.putString("username", extra != null ? extra.username : "");
                                        bundle.putInt("documenttype", dataBean.getSub_type());
                                        // Any JSONException above skips this call, so a malformed
                                        // extra.cont opens nothing.
                                        ActivityUtil.easyStartActivity(mContext, AddFragmentActivity.class, bundle);
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }

                            }
                        }
                        break;
                    case 14: //富文本
                        if (mFromType == 1) {
                            if (mGroupBean == null) {
                                return;
                            }
                            pullCreateMsgBean(dataBean);
                        } else {
                            //摘要
                            RichtextMessage richtextMessage = new RichtextMessage(msg.getBytes());
                            // Collects the src of every segment of type 0 with a non-empty src,
                            // each followed by a newline, and skips null rows and cells. Example:
                            // rows [[type 0 "a", a segment of another type], [type 0 "b"]] give
                            // "a\nb\n". With no such segment, no dialog is shown.
                            String text = "";
                            if (richtextMessage.getContent() != null) {
                                for (int i = 0; i < richtextMessage.getContent().length; i++) {
                                    if (richtextMessage.getContent()[i] == null || richtextMessage.getContent()[i].length <= 0) {
                                        continue;
                                    }
                                    for (int j = 0; j < richtextMessage.getContent()[i].length; j++) {
                                        if (richtextMessage.getContent()[i][j] == null) continue;
                                        if (richtextMessage.getContent()[i][j].getType() == 0
                                                && !richtextMessage.getContent()[i][j].getSrc().isEmpty()) {
                                            text = text + richtextMessage.getContent()[i][j].getSrc() + "\n";
                                        }
                                    }
                                }
                            }
                            if (text == null || text.isEmpty()) {
                                break;
                            }
                            Bundle bundle = new Bundle();
                            bundle.putString("content", text);
                            WhiteTextDialogFragment dialogFragment = WhiteTextDialogFragment.newInstance(bundle);
                            dialogFragment.show(mFragmentManager, TAG);
                        }
                        break;
                    case 21: //文章
                        if (mFromType == 1) {
                            if (mGroupBean == null) {
                                return;
                            }
                            pullCreateMsgBean(dataBean);
                        } else {
                            ImBackstageBean bean = JSONUtils.json2Object(dataBean.getContent(), ImBackstageBean.class);
                            Bundle bundle = new Bundle();
                            bundle.putInt("FragmentID", 76);
                            bundle.putBoolean("NoToolbar", false);
                            bundle.putInt("type", 5);
                            // Same URL rule as the image-text path: article_type 1 appends
                            // ?t=<now>#/article/<content_id> to cont; otherwise cont is used as
                            // is.
                            if (bean.getExtra().getArticle_type() == 1) {
                                bundle.putString("url", bean.getExtra().getCont() + "?t=" + System.currentTimeMillis() + "#/article/" + dataBean.getContent_id());
                            } else {
                                bundle.putString("url", bean.getExtra().getCont());
                            }
                            ActivityUtil.easyStartActivity(mContext, AddFragmentActivity.class, bundle, false, false);
                        }
                        break;
                    case 23:
                        if (mFromType == 1) {
                            // A missing group does not return early here; the bundle is simply
                            // built without the "data" contact list.
                            Bundle bundle = new Bundle();
                            String params;
                            try {
                                // The message content is a JSON map of title, content and
                                // contentId. content has its HTML tags removed, title falls back
                                // to that content when absent, and contentId is the collection id,
                                // not content_id. A parse failure sends an empty string.
                                JSONObject jsonObject = new JSONObject(dataBean.getContent());
                                String content = "";
                                if (jsonObject.has("content")) {
                                    content = HtmlUtils.delHTMLTag(jsonObject.get("content").toString());
                                }
                                Map<String, Object> map = new HashMap<>();
                                if (jsonObject.has("title")) {
                                    map.put("title", jsonObject.get("title").toString());
                                } else {
                                    map.put("title", content);
                                }
                                map.put("content", content);
                                map.put("contentId", dataBean.getId());
                                params = GsonUtils.toJson(map);
                            } catch (JSONException e) {
                                e.printStackTrace();
                                params = "";
                            }
                            ChatMsgBean messageBean = new ChatMsgBean(dataBean.getContent_id(), dataBean.getUser_id(), "", "", 0, params, 0, dataBean.getType(), -1, mRelationship, 0);
                            if (messageBean.send_type != 1 && messageBean.send_type != 10) {
                                bundle.putString("relationship", messageBean.relationship);
                                bundle.putInt("type", 9);
                                bundle.putBoolean("NoToolbar", false);
                                bundle.putSerializable("message", messageBean);
                                ArrayList<SelectContactBean> data = new ArrayList<>();
                                if (mGroupBean != null) {
                                    data.add(new SelectContactBean(mToId + "", mGroupBean.getGroup_name(), mGroupBean.getAvatar()));
                                    bundle.putParcelableArrayList("data", data);
                                }
                            }
                            SelectDialogFragment dialogFragment = SelectDialogFragment.newInstance(bundle);
                            dialogFragment.setCallBack(new SelectDialogFragment.CallBack() {
                                @Override
                                public void click() {

                                }
                            });
                            dialogFragment.show(mFragmentManager, "");
                        } else {
                            Bundle bundle = new Bundle();
                            // The local view of type 23 passes the collection id both as
                            // word_info_id and as contentId, with status 2.
                            bundle.putInt("FragmentID", 90);
                            bundle.putBoolean("NoToolbar", false);
                            if (dataBean != null) {
                                bundle.putInt("word_info_id", dataBean.getId());
                                bundle.putString("time", String.valueOf(dataBean.getCreated_at()));
                                bundle.putString("from_id", String.valueOf(dataBean.getUser_id()));
                                bundle.putString("content", dataBean.getContent());
                                bundle.putInt("contentId", dataBean.getId());
                                bundle.putInt("status", 2);
                            }
                            ActivityUtil.easyStartActivity(mContext, AddFragmentActivity.class, bundle, false, false);
                        }
                        break;
                }
            }

            @Override
            public void richTextClick(List<String> list, int position) {
                // An empty list opens nothing. Photo_p is first put as 0 and then overwritten with
                // position, so the viewer opens at the tapped image.
                if (list.size() > 0) {
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    bundle.putInt("FragmentID", 10);
                    bundle.putBoolean("NoToolbar", false);
                    bundle.putStringArrayList("Photo", new ArrayList<>(list));
                    bundle.putInt("Photo_p", 0);
                    bundle.putBoolean("isEdit", true);
                    bundle.putBoolean("isSend", true);
                    bundle.putBoolean("isStar", false);
                    bundle.putString("msgType", "1");
                    bundle.putString("msgContent", "starTextImg");
                    bundle.putBoolean("isFlutter", true);
                    bundle.putInt("Photo_p", position);
                    intent.putExtras(bundle);
                    ImageActivity.start(mContext, intent);
                } // 获取图文混排列表集合的点击事件
            }

            @Override
            public void longItemClick(int position, View view) {

            }
        });
        adapter.setOnSwipCloseListener(new StarsAdapter.OnSwipCloseListener() {
            @Override
            public void swipClose() {
                oldCurTime = 0;  //防止因点击item触发滑动事件再次进入聊天详情
                oldCurTime = System.currentTimeMillis();
            }
        });
        adapter.setOnMultiClickListener(new StarsAdapter.OnMultiClickListner() {

            @Override
            public void onMultiClick(StarsBean.DataBean dataBean) {
                // Multi-select sends any item type straight to pullCreateMsgBean, without
                // itemClick's type dispatch, and only when a group was found.
                if (mGroupBean == null) {
                    return;
                }
                pullCreateMsgBean(dataBean);
            }
        });
    }

    /**
     * Wraps the item's raw content in a ChatMsgBean built from content_id, user_id, type and
     * mRelationship, and shows SelectDialogFragment with it through mFragmentManager. The message,
     * type 9 and relationship go into the bundle only when the built message's send_type is
     * neither 1 nor 10; otherwise the dialog gets an empty bundle. When mGroupBean is set, the
     * group, keyed by mToId as a string, is the single entry of "data".
     */
    private void pullCreateMsgBean(StarsBean.DataBean dataBean) {
        Bundle bundle = new Bundle();
        ChatMsgBean messageBean = new ChatMsgBean(dataBean.getContent_id(), dataBean.getUser_id(), "", "",0 , dataBean.getContent(), 0, dataBean.getType(), -1, mRelationship, 0);
            if (messageBean.send_type != 1 && messageBean.send_type != 10) {
                bundle.putString("relationship", messageBean.relationship);
                bundle.putInt("type", 9);
                bundle.putBoolean("NoToolbar", false);
                bundle.putSerializable("message", messageBean);
                ArrayList<SelectContactBean> data = new ArrayList<>();
                if (mGroupBean != null) {
                    data.add(new SelectContactBean(mToId + "", mGroupBean.getGroup_name(), mGroupBean.getAvatar()));
                    bundle.putParcelableArrayList("data", data);
                }
            }
        SelectDialogFragment dialogFragment = SelectDialogFragment.newInstance(bundle);
        dialogFragment.setCallBack(new SelectDialogFragment.CallBack() {
            @Override
            public void click() {

            }
        });
        dialogFragment.show(mFragmentManager, "");
    }


    /**
     * Sends the keyword, the current page and fixed type and collection_type values to the list
     * endpoint on the io scheduler, and handles the reply on the main thread. Callers set page and
     * isRefresh first, and the reply then updates mLastPage and page.
     */
    private void search(String key){
        // The number captured here is compared with mSearchSeq in onNext; any later search or
        // cleared query makes it stale.
        final int seq = ++mSearchSeq;
        ObservableMap<String, Object> map = new ObservableArrayMap<>();
        try{
            map.put("type","user");
            map.put("keyword", key);
            map.put("page", page);
            map.put("collection_type",-1);
        }catch (Exception e){
            e.printStackTrace();
        }
        ApiService.getApiService(OldModuleApi.class)
                .list(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<StarsBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<StarsBean> response) {
                        if(seq != mSearchSeq){
                            return;
                        }
                        if(response.data() != null){
                            mLastPage = response.data().getLast_page();
                            if(response.data().getData()!=null&&response.data().getData().size()>0){
                                swipeRefreshLayout.setVisibility(View.VISIBLE);
                                rlEmptyView.setVisibility(View.GONE);
                                List<StarsBean.DataBean> headers = response.data().getData();
                                List<StarsBean.DataBean> newHeaders = new ArrayList<>();
                                for(StarsBean.DataBean headerItem:headers){
                                    //只保留适配器支持的条目类型
                                    if(adapter.getMaps().containsKey(headerItem.getItemType())){
                                        newHeaders.add(headerItem);
                                    }
                                }
                                // Merge rule: when the adapter is empty, the page always replaces
                                // the list; otherwise isRefresh chooses between replacing and
                                // appending. Example: page 1 with 20 items, then load-more with
                                // page 2 and 20 more, gives 40; a refresh then resets the list to
                                // the new page 1.
                                List<StarsBean.DataBean> dataBeans = adapter.getData();
                                if(dataBeans!=null&&dataBeans.size()!=0){
                                    if(isRefresh){
                                        list.clear();
                                        list.addAll(newHeaders);
                                        adapter.setNewData(list);
                                    }else{
                                        list.addAll(newHeaders);
                                        adapter.setNewData(list);
                                    }
                                }else{
                                    list.clear();
                                    list.addAll(newHeaders);
                                    adapter.setNewData(list);
                                }
                            }else{
                                swipeRefreshLayout.setVisibility(View.GONE);
                                rlEmptyView.setVisibility(View.VISIBLE);
                                // The keyword is highlighted: the span runs from index 3 up to
                                // length-4, exclusive, which covers the keyword and its two quote
                                // marks. Example: key "ab" gives an 11-character string and a span
                                // over indices 3 to 6.
                                String replaceString = "未找到\"" + key + "\"相关结果";
                                SpannableString spannableString = new SpannableString(replaceString);
                                AddressBookFragment.TextSpanClick textSpanClick = new AddressBookFragment.TextSpanClick(null, ResourcesUtil.getColor(R.color.color_5676fc));
                                spannableString.setSpan(textSpanClick, 3, replaceString.length() - 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                tvSearchNull.setText(spannableString);
                            }
                            // The page is set to the one after the reply's current page, so
                            // onLoadMore sends the number prepared by the previous reply.
                            // Example: current 1, last 3 gives page 2; current 3, last 3 gives
                            // page 4, past the last page.
                            page = response.data().getCurrent_page() + 1;
                        }else{
                            // With no data, page and mLastPage keep their values and the server's
                            // message is shown as a toast.
                            ToastUtils.showShort(response.getMessage());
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
     * Deletes one collection entry by id with type user. Success is judged by a non-null data
     * field, and only a toast follows.
     */
    private void delStars(int id){
        StarsApiBody body = new StarsApiBody();
        body.type = "user";
        body.collection_id = id;
        ApiService.getApiService(OldModuleApi.class)
                .del(body)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse response) {
                        if(response.data() != null){
                            ToastUtils.showShort("删除成功");
                        }else{
                            ToastUtils.showShort(response.getMessage());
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
     * Each show registers the refresh observer, which the last dismiss removed.
     */
    @Override
    protected void onShow() {
        super.onShow();
        initRepository();
    }

    /**
     * Drops the loading helper and unregisters the refresh observer, so events posted after
     * dismissal do not start searches.
     */
    @Override
    protected void onDismiss() {
        loadding = null;
        LiveDataBus.get().with("starsPopRefresh", Integer.class).removeObserver(mRefreshObserver);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.stars_search_bottom_popup;
    }

    /**
     * Caps the popup at 88% of the window height, truncated to an int: a 2000 px window gives 1760
     * px.
     */
    @Override
    protected int getMaxHeight() {
        return (int) (XPopupUtils.getWindowHeight(getContext()) * .88f);
    }

    /**
     * Clearing through iv_clean goes through setText, so onTextChanged clears the list and
     * invalidates pending replies.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_clean) {
            //清空EditText
            if (mSearchEditText != null) {
                mSearchEditText.setText("");
            }
        } else if (id == R.id.tv_cancel) {
            dismiss();
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page <= mLastPage test stops requests past the last page known from the last
        // response; before any response page is 1, so load-more does nothing.
        if(page>1&&page<=mLastPage){
            isRefresh = false;
            search(searchContent);
        }
        // finishLoadMore runs whether or not a request was sent, so the indicator never waits for
        // a reply.
        refreshLayout.finishLoadMore();
    }

    /**
     * Starts a page-1 search that replaces the list, and ends the refresh animation at once,
     * before the reply arrives.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        isRefresh = true;
        search(searchContent);
        refreshLayout.finishRefresh();
    }
}
