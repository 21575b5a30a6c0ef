/*
 * Shows one note document fetched from the server in a read-only WebView, with a send/share menu
 * and a rich-text editor panel kept hidden. initData reads the fragment arguments, and that step
 * starts two asynchronous requests: old(), which may chain into hanWordAdd, and info(), which
 * fills htmlContent and noteContent and renders noteContent into wv_content with JavaScript off.
 * Edits go through mRichEditorAction, which drives the mWebView editor; images, links and tables
 * reach it through the picker result or child dialog fragments. A successful save finishes the
 * activity. Server-side deletion or failure is shown through tv_tag, which also hides the content
 * and send views.
 */
package com.dravodex.hc.htsdk.ui.fragment;

import com.dravodex.hc.htandroidimsdk.util.RouterBus;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Instrumentation;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableMap;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dravodex.hc.htandroidimsdk.base.old.bPresenter;
import com.dravodex.hc.htandroidimsdk.config.ComConfig;
import com.dravodex.hc.htandroidimsdk.network.ApiService;
import com.dravodex.hc.htandroidimsdk.network.BaseResponse;
import com.dravodex.hc.htandroidimsdk.util.LiveDataBus;
import com.dravodex.hc.htandroidimsdk.util.old.FileIOUtil;
import com.dravodex.hc.htandroidimsdk.util.old.JSONUtils;
import com.dravodex.hc.htandroidimsdk.util.old.TimeUtils;
import com.dravodex.hc.htsdk.api.OldModuleApi;
import com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean;
import com.dravodex.hc.htsdk.entities.messages.old.ChatFileMsg;
import com.dravodex.hc.htsdk.entities.old.ActionType;
import com.dravodex.hc.htsdk.entities.old.CollectionApiBody;
import com.dravodex.hc.htsdk.entities.old.RichEditorAction;
import com.dravodex.hc.htsdk.entities.old.RichEditorCallback;
import com.dravodex.hc.htsdk.entities.old.StarsApiBody;
import com.dravodex.hc.htsdk.entities.old.WordDetailBean;
import com.dravodex.hc.htsdk.entities.old.WordOldBean;
import com.dravodex.hc.htsdk.mvvm.inter.OnActionPerformListener;
import com.dravodex.hc.htsdk.ui.activity.SelectAttentionForwardActivity;
import com.dravodex.hc.htsdk.ui.dialog.ReSendDialogOld;
import com.dravodex.hc.htsdk.ui.view.ActionImageView;
import com.dravodex.hc.htsdk.utils.MsgUtils;
import com.dravodex.hc.htsdk.utils.PhotoSelectUtils;
import com.pelretec.bryan.hc.R;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keyboard height changes arrive in onSoftInputChanged, which sizes the flAction panel to match
 * the keyboard so the panel and keyboard can swap in the same space.
 */
public class NewWordDetailFragment extends BaseFragment implements KeyboardUtils.OnSoftInputChangedListener{

    @BindView(R.id.wv_container)
    WebView mWebView;
    @BindView(R.id.refreshlayout)
    SmartRefreshLayout refreshlayout;
    @BindView(R.id.root)
    ConstraintLayout root;
    @BindView(R.id.tv_tag)
    TextView tv_tag;
    @BindView(R.id.iv_send)
    View iv_send;
    /**
     * Read-only viewer for the note; mWebView is the separate editing surface wrapped by
     * mRichEditorAction.
     */
    @BindView(R.id.wv_content)
    WebView wv_content;
    /**
     * Server id of the note, read from the "word_info_id" argument and sent as the note or message
     * id in every request.
     */
    private int id;
    private int map_id;
    /**
     * Initially from the "send" argument; replaced by the value old() fetches, then copied into
     * the forwarded chat message.
     */
    private String send;
    /**
     * Parsed from the "from_id" string argument; 0 means absent, which blocks hanWordAdd and the
     * .hword forward path.
     */
    private int formId;
    private String name = null;
    private String time;
    /**
     * File-style type such as ".hword" that picks the forward branch; distinct from TYPE, which
     * old() compares against a fixed label.
     */
    private String type;
    private String TYPE;
    /**
     * Raw content string from the server; starts empty so the progress-100 check in
     * CustomWebChromeClient skips insertion until info() fills it.
     */
    private String htmlContent = "";
    /**
     * HTML actually rendered: the "content" field when htmlContent is JSON, otherwise htmlContent
     * itself; null until info() succeeds.
     */
    private String noteContent = null;
    private RichEditorCallback mRichEditorCallback;
    private RichEditorAction mRichEditorAction;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.root_edit)
    View root_edit;
    @BindView(R.id.fl_action)
    FrameLayout flAction;
    @BindView(R.id.ll_action_bar_container)
    LinearLayout llActionBarContainer;
    /**
     * Menu fragment that receives style-state updates from MRichEditorCallback when it is
     * non-null.
     */
    private EditorMenuFragment mEditorMenuFragment;
    /**
     * Fixed-size list from Arrays.asList, in toolbar order; adding or removing entries throws
     * UnsupportedOperationException.
     */
    private List<ActionType> mActionTypeList = Arrays.asList(
            ActionType.BOLD,
            ActionType.ITALIC,
            ActionType.UNDERLINE,
            ActionType.STRIKETHROUGH,
            ActionType.SUBSCRIPT,
            ActionType.SUPERSCRIPT,
            ActionType.NORMAL,
            ActionType.H1,
            ActionType.H2,
            ActionType.H3,
            ActionType.H4,
            ActionType.H5,
            ActionType.H6,
            ActionType.INDENT,
            ActionType.OUTDENT,
            ActionType.JUSTIFY_LEFT,
            ActionType.JUSTIFY_CENTER,
            ActionType.JUSTIFY_RIGHT,
            ActionType.JUSTIFY_FULL,
            ActionType.ORDERED,
            ActionType.UNORDERED,
            ActionType.LINE,
            ActionType.BLOCK_CODE,
            ActionType.BLOCK_QUOTE,
            ActionType.CODE_VIEW

    );
    /**
     * false selects the viewer in changeStatus; true shows the editor panel instead.
     */
    private boolean isEdit;
    private boolean isDel;
    /**
     * Updated on every keyboard change so the action button knows whether to hide the keyboard
     * before opening the panel.
     */
    private boolean isKeyboardShowing;

    /**
     * Receives the editor's current HTML; empty or null HTML is rejected with a "content cannot be
     * empty" toast and nothing is sent.
     */
    private RichEditorCallback.OnGetHtmlListener onGetHtmlListener =new RichEditorCallback.OnGetHtmlListener() {
        @Override
        public void getHtml(String html) {
            if (TextUtils.isEmpty(html)){
                Toast.makeText(getContext(), "内容不能为空", Toast.LENGTH_SHORT).show();
                return;
            }
            // Only a positive note id is saved; with id 0 (argument missing) the HTML is silently
            // dropped.
            if (Integer.valueOf(id) >0){
                edit(html);
            }
        }

    };

    /**
     * Arguments must carry the keys read in getBundleData; without them the fragment does not load
     * the note or start any request.
     */
    public static NewWordDetailFragment newInstance(Bundle args) {
        NewWordDetailFragment fragment = new NewWordDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Copies arguments into fields, then starts the network loads; old() runs first, but both
     * replies arrive asynchronously in either order.
     */
    private  void getBundleData(){
        Bundle buddleData = getArguments();
        if (buddleData != null) {
            id = buddleData.getInt("word_info_id");
            map_id = buddleData.getInt("map_id");
            time = buddleData.getString("time", "0");
            send = buddleData.getString("send", null);
            // A missing key gives "0" and so 0; a non-numeric string makes Integer.valueOf throw
            // NumberFormatException.
            formId = Integer.valueOf(buddleData.getString("from_id", "0"));
            name = buddleData.getString("name");
            type = buddleData.getString("type");
            // Defaults to an empty string, so the TYPE.equals check in old() is never made on
            // null.
            TYPE = buddleData.getString("TYPE", "");
            int delete_flag = buddleData.getInt("delete_flag", 0);
            old();
            if (name != null) {
                tv_title.setText(name);
            }
            // Opens the loading dialog, which the response or error callback closes.
            info(id, map_id);
            // A delete flag of 1 hides sending and shows tv_tag with its layout text; info()'s
            // failure branch then skips its own message because the tag is already visible.
            if (delete_flag == 1) {
                iv_send.setVisibility(View.GONE);
                tv_tag.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    protected View getLoaingTargetView() {
        return null;
    }

    /**
     * getBundleData runs first, then isEdit is forced false so changeStatus shows the viewer
     * rather than the editor.
     */
    @Override
    protected void initData() {
        getBundleData();
        isEdit = false;
        changeStatus();
    }

    @Override
    public void recoveryData() {

    }

    @Override
    protected void initView(View mContentView, Bundle savedInstanceState) {
        // Binds the editor actions to mWebView; every onClick handler below relies on this being
        // set before the user can tap.
        mRichEditorAction = new RichEditorAction(mWebView);
    }

    @Override
    public void loadData() {

    }

    /**
     * Requests the note on the io scheduler and delivers on the main thread, so the callbacks may
     * touch views directly.
     */
    private void info(int messge_id, int map_id) {
        showDialog();
        ApiService.getApiService(OldModuleApi.class)
                .info(messge_id,map_id)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<WordDetailBean>>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                    @Override
                    public void onNext(BaseResponse<WordDetailBean> wordDetailBeanBaseResponse) {
                        hideDialog();
                        // Only code 200 with non-null data loads content; a 200 with null data
                        // just leaves the screen empty.
                        if (wordDetailBeanBaseResponse.getCode() == 200) {
                            if (wordDetailBeanBaseResponse.data() != null){
                               WordDetailBean wordDetailBean = wordDetailBeanBaseResponse.data();
                                if (wordDetailBean.getContent() != null) {
                                    htmlContent = wordDetailBean.getContent();
                                    JSONObject jsonObject;
                                    try {
                                        // Only strings containing "content" are parsed as JSON,
                                        // and newlines are removed first, which also changes
                                        // htmlContent itself. Example: {"content":"<p>a</p>"}
                                        // gives noteContent "<p>a</p>", while "<p>hi</p>" is not
                                        // parsed and falls back below.
                                        if (htmlContent != null && htmlContent.contains("content")) {
                                            htmlContent = htmlContent.replaceAll("\n", "");
                                            jsonObject = new JSONObject(htmlContent);
                                            noteContent = jsonObject.getString("content");
                                        }
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                    if (noteContent == null) {
                                        noteContent = htmlContent;
                                    }
                                    // Renders noteContent; htmlContent is passed only for the null
                                    // check.
                                    setTag(htmlContent, wv_content);
                                } else {
                                    // A null content field shows the "this document has no data"
                                    // text in tv_tag.
                                    tv_tag.setVisibility(View.VISIBLE);
                                    tv_tag.setText("该文档没有数据");
                                }
                            }
                        } else {
                            hideDialog();
                            // Switches to the deleted state only if tv_tag is not already showing,
                            // so an earlier tag text and view visibility are kept.
                            if (tv_tag.getVisibility() != View.VISIBLE) {
                                tv_tag.setVisibility(View.VISIBLE);
                                tv_tag.setText("该文档已被发布者删除");
                                root_edit.setVisibility(View.GONE);
                                wv_content.setVisibility(View.GONE);
                                iv_send.setVisibility(View.GONE);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors only close the loading dialog; the screen stays as it was with no
                        // message.
                        hideDialog();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Looks up the current send value, only when both ids are positive; otherwise no request is
     * made.
     */
    private void old() {
        if (id>0&&map_id>0) {
            ApiService.getApiService(OldModuleApi.class)
                    .old(id,map_id)
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<BaseResponse<WordOldBean>>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }
                        @Override
                        public void onNext(BaseResponse<WordOldBean> wordOldBeanBaseResponse) {

                            if (wordOldBeanBaseResponse.data() != null){
                                send = wordOldBeanBaseResponse.data().getSend();
                                // Only when the caller passed the chat label in TYPE is the
                                // document registered through hanWordAdd with the fresh send
                                // value.
                                if (TYPE.equals("聊天")) {
                                    hanWordAdd(send);
                                }
                            }


                        }

                        @Override
                        public void onError(Throwable e) {
                            // Closes the loading dialog that info() may still have open.
                            hideDialog();
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }
    }

    /**
     * Requires a positive formId and id and a non-null send; any other combination returns without
     * a request.
     */
    private void hanWordAdd(String send) {
        if (formId > 0 && send != null && id > 0) {
            ApiService.getApiService(OldModuleApi.class)
                    .hanWordAdd(id,formId,send)
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<BaseResponse>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }
                        @Override
                        public void onNext(BaseResponse baseResponse) {

                            // Code 209 switches to the deleted-by-publisher state unconditionally;
                            // other codes and errors are ignored.
                            if (baseResponse.getCode() == 209) {
                                tv_tag.setVisibility(View.VISIBLE);
                                tv_tag.setText("该文档已被发布者删除");
                                root_edit.setVisibility(View.GONE);
                                wv_content.setVisibility(View.GONE);
                                iv_send.setVisibility(View.GONE);
                            }
                        }

                        @Override
                        public void onComplete() {

                        }

                        @Override
                        public void onError(Throwable e) {

                        }
                    });
        }
    }

    /**
     * Shows exactly one of the editor panel and the viewer, depending on isEdit.
     */
    private void changeStatus() {
        if (isEdit) {
            root_edit.setVisibility(View.VISIBLE);
            wv_content.setVisibility(View.GONE);
            root_edit.post(new Runnable() {
                @Override
                public void run() {
                }
            });
        } else {
            root_edit.setVisibility(View.GONE);
            wv_content.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The local id shadows the field, so note-id uses below go through
     * NewWordDetailFragment.this.id.
     */
    @OnClick({R.id.iv_send, R.id.iv_left, R.id.tv_left,R.id.iv_action})
    public void click(View view) {
        int id = view.getId();

        if (id == R.id.iv_action) {

            // Toggles the action panel; when opening, the keyboard is hidden first so the panel
            // takes the keyboard's place.
            if (flAction.getVisibility() == View.VISIBLE) {
                flAction.setVisibility(View.GONE);
            } else {
                if (isKeyboardShowing) {
                    KeyboardUtils.hideSoftInput(getActivity());
                }
                flAction.setVisibility(View.VISIBLE);
            }
        } else if (id == R.id.iv_left || id == R.id.tv_left) {

            if (getActivity() != null) {
                getActivity().finish();
            }

        } else if (id == R.id.iv_send) {

            // Opens the three-option menu anchored on refreshlayout; each option is dispatched by
            // the clicked view's id.
            new ReSendDialogOld(getContext(), refreshlayout, 1, new ReSendDialogOld.CallBack() {
                @Override
                public void click(View view) {
                    int id1 = view.getId();
                    if (id1 == R.id.layout_stars) {
                        ToastUtils.showShort("暂不支持收藏");
                    } else if (id1 == R.id.layout_send) {
                        // bundle is the fragment's own arguments, so the keys put below are
                        // written into them. After one .hword send stores "message", a later send
                        // from the same fragment finds the key and takes the isWeb branch.
                        Bundle bundle = getArguments();
                        if (type != null && (type.equals(".hword") || type.equals(".hword-addshare")) && !getArguments().containsKey("message")) {
                            // A zero formId cannot address the chat message, so a "data error"
                            // toast is shown and nothing is forwarded.
                            if (formId == 0) {
                                ToastUtils.showShort("数据异常");
                                return;
                            }
                            ChatFileMsg chatFileWord = new ChatFileMsg(null, 0, "", name, 0, false, String.valueOf(formId), "23-1010");
                            chatFileWord.setType(type);
                            chatFileWord.setSend(send);
                            chatFileWord.setMap_id(map_id + "");
                            chatFileWord.setWord_info_id(NewWordDetailFragment.this.id);
                            // Wraps the file message as JSON inside a chat message; the timestamp
                            // is in seconds, e.g. 12345678 ms becomes 12345.
                            bundle.putSerializable("message", new ChatMsgBean(0.0,  ComConfig.getUid(), "", ComConfig.getAvatar(),formId, JSONUtils.object2Json(chatFileWord)
                                    ,TimeUtils.getNowMills() / 1000L,2,0, MsgUtils.getRelationship(ComConfig.getUid(), formId),0));
                        } else {
                            bundle.putBoolean("isWeb", true);
                        }
                        // These keys are set on both branches and read by
                        // SelectAttentionForwardActivity.
                        bundle.putInt("type", 1);
                        bundle.putString("photoType", type);
                        bundle.putInt(AddressBookFragment.FragmentType, 2);
                        ActivityUtils.startActivity(bundle, SelectAttentionForwardActivity.class);
                    } else if (id1 == R.id.layout_comm) {
                        // Posts a static router event carrying the share mode 3, title, note id
                        // and map id.
                        RouterBus.postStatic("Router_ShareWord", 3, name, NewWordDetailFragment.this.id, map_id);
                    }
                }
            }).show();

        }
    }


    /**
     * Announces the collection click on the "old_interface" LiveData channel, then asks the server
     * to collect message id2 as type "user". Code 200 shows a success toast; otherwise the server
     * message is shown.
     */
    private void stars(int id2) {
        LiveDataBus.get().with("old_interface").postValue("click_hanword_collection");
        ObservableMap<String, Object> m = new ObservableArrayMap();
        try {
            m.put("type", "user");
            m.put("message_id", id2);
        } catch (Exception e) {
            e.printStackTrace();
        }
        ApiService.getApiService(OldModuleApi.class)
                .addChat(m)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                    @Override
                    public void onNext(BaseResponse baseResponse) {

                        if (baseResponse.getCode() == 200) {
                            ToastUtils.showShort("收藏成功");
                        } else {
                            ToastUtils.showShort(baseResponse.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort("收藏出错");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Makes the WebView transparent and loads noteContent as UTF-8 HTML with no base URL and
     * JavaScript disabled; nothing happens when content is null.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private void setTag(String content, WebView view) {

        if (content != null) {
            view.setBackgroundColor(Color.TRANSPARENT);
            view.getBackground().setAlpha(0);
            //不启用 Javascript 渲染
            view.getSettings().setJavaScriptEnabled(false);
            view.loadDataWithBaseURL(null, noteContent, "text/html", "utf-8", null);
        }

    }

    /**
     * Removes collection id for type "user"; success is judged by non-null data rather than the
     * code, and then the activity closes.
     */
    private void delStars(int id) {
        String token = ComConfig.getToken();
        StarsApiBody starsApiBody = new StarsApiBody();
        starsApiBody.type = ("user");
        starsApiBody.collection_id = id;
        ApiService.getApiService(OldModuleApi.class)
                .del(starsApiBody)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                    @Override
                    public void onNext(BaseResponse baseResponse) {

                        if (baseResponse.data() != null) {
                            ToastUtils.showShort("删除成功");
                            if (getActivity() != null) {
                                getActivity().finish();
                            }
                        } else {
                            ToastUtils.showShort(baseResponse.getMessage());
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
     * A positive height reserves the keyboard's space: the panel stays INVISIBLE at exactly that
     * height, so opening it later replaces the keyboard without a layout jump.
     */
    @Override
    public void onSoftInputChanged(int height) {
        isKeyboardShowing = height > 0;
        if (height > 0) {
            flAction.setVisibility(View.INVISIBLE);
            ViewGroup.LayoutParams layoutParams = flAction.getLayoutParams();
            layoutParams.height = height;
            flAction.setLayoutParams(layoutParams);

            // Injects a key pair into the editor each time the keyboard appears.
            performInputSpaceAndDel();
        } else {
            // On hide, a panel the user opened stays VISIBLE; only the reserved INVISIBLE
            // placeholder collapses to GONE.
            if (flAction.getVisibility() != View.VISIBLE) {
                flAction.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Saves html as the note's new content; on any reply the keyboard is hidden first. Code 200
     * closes the activity, and other codes show the server message.
     */
    private void edit(String html) {

        CollectionApiBody m = new CollectionApiBody();
        m.note_id = Integer.valueOf(id);
        m.content = html;
        ApiService.getApiService(OldModuleApi.class)
                .editNote(m)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                    @Override
                    public void onNext(BaseResponse baseResponse) {

                        if (getActivity() != null) {
                            KeyboardUtils.hideSoftInput(getActivity());
                        }
                        if(baseResponse.getCode()==200){
                            ToastUtils.showShort("修改成功");
                            if (getActivity() != null) {
                                getActivity().finish();
                            }
                        }else{
                            ToastUtils.showShort(baseResponse.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network or parse failures show a generic edit-error toast and keep the
                        // editor open.
                        ToastUtils.showShort("编辑出错");
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }


    /**
     * Fixed-value shortcuts: blue text, red highlight and a line height of 20.0 are sent straight
     * to the editor.
     */
    @OnClick(R.id.action_foreColor_blue)
    void onClickTextColor() {
        mRichEditorAction.foreColor("blue");
    }

    @OnClick(R.id.action_backColor_red)
    void onClickHighlight() {
        mRichEditorAction.backColor("red");
    }


    @OnClick(R.id.action_lineHeight)
    void onClickLineHeight() {
        mRichEditorAction.lineHeight(20.0);
    }

    /**
     * Starts the image picker; the chosen file comes back through onActivityResult under
     * PictureConfig.CHOOSE_REQUEST.
     */
    @OnClick(R.id.action_insert_image)
    void onClickInsertImage() {
        PhotoSelectUtils.getInstance().open(getActivity(), false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        getActivity();
        // Cancelled or failed results are ignored, as are request codes other than the picker's.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // 图片选择结果回调
                case PictureConfig.CHOOSE_REQUEST:
                    if (data != null) {
                        List<LocalMedia> localMedias = PictureSelector.obtainMultipleResult(data);
                        // Only the first selected item is used; an empty list would throw
                        // IndexOutOfBoundsException.
                        LocalMedia localMedia = localMedias.get(0);
                        LogUtils.json("media", GsonUtils.toJson(localMedia));
                        String path;
                        // A cropped copy is preferred; the original path is used only when no crop
                        // path exists.
                        if (localMedia.getCutPath() == null) {
                            path = localMedia.getPath();//因为你没裁减，用原路径
                        } else {
                            path = localMedia.getCutPath();
                        }
                        // Keeps the text after the last '/', e.g. "/sdcard/DCIM/a.jpg" gives
                        // "a.jpg"; a path with no slash yields the whole path, since -1 + 1 is 0.
                        String imageUrl = path.substring(path.lastIndexOf("/") + 1, path.length());
                        // The whole file is read into memory and embedded in the document as
                        // Base64 rather than uploaded.
                        String imageBase64 = encodeFileToBase64Binary(path);
                        mRichEditorAction.insertImageData(imageUrl, imageBase64);
                    }
                    break;
            }
        }
    }
    /**
     * NO_WRAP keeps the output on one line for the HTML data; every 3 input bytes become 4
     * characters, so a 3000-byte image becomes 4000 characters.
     */
    private static String encodeFileToBase64Binary(String path){

        byte[] bytes = FileIOUtil.readFile2BytesByStream(path);
        byte[] base = Base64.encode(bytes,Base64.NO_WRAP);
        String encoded = new String(base);
        return encoded;
    }

    /**
     * Hides the keyboard, then overlays the link dialog in fl_container; on confirm the editor
     * gets createLink with url first and title second.
     */
    @OnClick(R.id.action_insert_link)
    void onClickInsertLink() {
        KeyboardUtils.hideSoftInput(getActivity());
        EditHyperlinkFragment fragment = new EditHyperlinkFragment();
        fragment.setOnHyperlinkListener(new EditHyperlinkFragment.OnHyperlinkListener() {
            @Override
            public void onHyperlinkOK(String title, String url) {
                mRichEditorAction.createLink(url, title);
            }
        });
        FragmentManager fragmentManager = getChildFragmentManager();
        fragmentManager.beginTransaction()
                .add(R.id.fl_container, fragment, EditHyperlinkFragment.class.getName())
                .commit();
    }

    /**
     * Same overlay pattern as the link dialog; the confirmed row and column counts are passed
     * straight to insertTable.
     */
    @OnClick(R.id.action_insert_table)
    void onClickInsertTable() {
        KeyboardUtils.hideSoftInput(getActivity());
        EditTableFragment editTableFragment = new EditTableFragment();
        editTableFragment.setOnTableListener(new EditTableFragment.OnTableListener() {
            @Override
            public void onTableOK(int row, int column) {
                mRichEditorAction.insertTable(row, column);
            }
        });
        FragmentManager fragmentManager = getChildFragmentManager();
        fragmentManager.beginTransaction()
                .add(R.id.fl_container, editTableFragment, EditHyperlinkFragment.class.getName())
                .commit();
    }

    /**
     * Collapses the keyboard placeholder when leaving, so the layout does not keep an empty gap on
     * return; a panel the user opened stays visible.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (flAction.getVisibility() == View.INVISIBLE) {
            flAction.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * On a background thread, waits 100 ms for the keyboard to settle, then sends a space followed
     * by a delete. The two keys cancel out in the text. Instrumentation's synchronous key sending
     * blocks until the events are handled, which is why it cannot run on the main thread.
     */
    private void performInputSpaceAndDel() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(100);
                    Instrumentation inst = new Instrumentation();
                    inst.sendKeyDownUpSync(KeyEvent.KEYCODE_SPACE);
                    inst.sendKeyDownUpSync(KeyEvent.KEYCODE_DEL);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    /**
     * Drops the root background before the view is torn down, so the drawable no longer references
     * this view.
     */
    @Override
    public void onDestroyView() {
        if (root != null) {
            root.setBackground(null);
        }
        super.onDestroyView();
    }
    /**
     * Maps editor menu actions onto the editor: value actions read data[0] as a String, e.g. SIZE
     * with "18" calls fontSize(18.0). A missing or non-numeric value makes Double.valueOf throw,
     * and non-String data throws ClassCastException.
     */
    public class MOnActionPerformListener implements OnActionPerformListener {
        private RichEditorAction mRichEditorAction;

        public MOnActionPerformListener(RichEditorAction richEditorAction) {
            mRichEditorAction = richEditorAction;
        }

        @Override
        public void onActionPerform(ActionType actionType, Object... data) {
            if (mRichEditorAction == null) {
                return;
            }
            String title = null;
            if (data != null && data.length > 0) {
                title = (String) data[0];
            }
            switch (actionType) {
                case SIZE://字体大小
                    mRichEditorAction.fontSize(Double.valueOf(title));
                    break;
                case LINE_HEIGHT://行间距
                    mRichEditorAction.lineHeight(Double.valueOf(title));
                    break;
                case FORE_COLOR://字体颜色
                    mRichEditorAction.foreColor(title);
                    break;
                case BACK_COLOR://字体背景
                    mRichEditorAction.backColor(title);
                    break;
                case FAMILY://字体
                    mRichEditorAction.fontName(title);
                    break;
                case IMAGE://插入图片
                    onClickInsertImage();
                    break;
                case LINK://插入链接
                    onClickInsertLink();
                    break;
                case TABLE://插入表格
                    onClickInsertTable();
                    break;
                // Toggle and format actions click the matching toolbar button, found by its
                // ActionType tag, so they follow the same path as a direct tap; if no button
                // carries that tag, nothing happens.
                case BOLD:
                case ITALIC:
                case UNDERLINE:
                case SUBSCRIPT:
                case SUPERSCRIPT:
                case STRIKETHROUGH:
                case JUSTIFY_LEFT:
                case JUSTIFY_CENTER:
                case JUSTIFY_RIGHT:
                case JUSTIFY_FULL:
                case CODE_VIEW://源码查看
                case ORDERED:
                case UNORDERED:
                case INDENT:
                case OUTDENT:
                case BLOCK_QUOTE:
                case BLOCK_CODE:
                case NORMAL:
                case H1:
                case H2:
                case H3:
                case H4:
                case H5:
                case H6:
                case LINE:
                    ActionImageView actionImageView = llActionBarContainer.findViewWithTag(actionType);
                    if (actionImageView != null) {
                        actionImageView.performClick();
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Forwards editor style-state changes to the toolbar button tagged with that action and, when
     * present, to the menu fragment, keeping both highlights in sync.
     */
    class MRichEditorCallback extends RichEditorCallback {
        @Override
        public void notifyFontStyleChange(ActionType actionType, String data) {
            ActionImageView actionImageView = llActionBarContainer.findViewWithTag(actionType);
            if (actionImageView != null) {
                actionImageView.notifyFontStyleChange(actionType, data);
            }
            if (mEditorMenuFragment != null) {
                mEditorMenuFragment.updateActionStates(actionType, data);
            }
        }
    }
    /**
     * When a page finishes loading (progress 100), fills the editor from htmlContent and opens the
     * keyboard. This parse has no "content" substring check, so plain HTML such as "<p>x</p>"
     * throws JSONException and the raw text is inserted.
     */
    private class CustomWebChromeClient extends WebChromeClient {

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            if (newProgress == 100) {//填充HTML
                if (!TextUtils.isEmpty(htmlContent)) {
                    JSONObject jsonObject;
                    String content = null;
                    try {
                        jsonObject = new JSONObject(htmlContent);
                        content = jsonObject.getString("content");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    if (content == null) {
                        content = htmlContent;
                    }
                    mRichEditorAction.insertHtml(content);
                }
                //打开键盘
                KeyboardUtils.showSoftInput(getActivity());
            }
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_words_old;
    }

    @Override
    protected bPresenter getChildPresenter() {
        return null;
    }
}
