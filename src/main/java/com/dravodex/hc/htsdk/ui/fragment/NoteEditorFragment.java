/*
 * Shows a note in a rich-text editor page inside a WebView, and can save it to the server, forward
 * it as a chat message or add the source message to favorites. The arguments bundle decides the
 * mode and where the content comes from. A contentId above 0 triggers a server fetch; otherwise
 * the bundled content is used. Both paths end in init, which fills the header and pushes the text
 * into the page after fixed delays. The page reports through the AndroidJs bridge whether the
 * editor holds content, and that gates saving. Saving reads the editor's HTML back and calls add
 * for a new note or edit otherwise; saving and deleting close the activity on success.
 */
package com.dravodex.hc.htsdk.ui.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableMap;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dravodex.hc.htandroidimsdk.base.old.bPresenter;
import com.dravodex.hc.htandroidimsdk.config.ComConfig;
import com.dravodex.hc.htandroidimsdk.network.ApiService;
import com.dravodex.hc.htandroidimsdk.network.BaseResponse;
import com.dravodex.hc.htandroidimsdk.util.ConversationUtils;
import com.dravodex.hc.htandroidimsdk.util.old.HtmlUtils;
import com.dravodex.hc.htandroidimsdk.util.old.JSONUtils;
import com.dravodex.hc.htandroidimsdk.util.old.TimeUtils;
import com.dravodex.hc.htandroidimsdk.view.X5WebView;
import com.dravodex.hc.htsdk.api.OldModuleApi;
import com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean;
import com.dravodex.hc.htsdk.entities.old.ChatNoteMsg;
import com.dravodex.hc.htsdk.entities.old.CollectionApiBody;
import com.dravodex.hc.htsdk.entities.old.NoteDetailBean;
import com.dravodex.hc.htsdk.entities.old.StarsApiBody;
import com.dravodex.hc.htsdk.ui.activity.SelectAttentionForwardActivity;
import com.dravodex.hc.htsdk.ui.dialog.ReSendDialogOld;
import com.dravodex.hc.htsdk.utils.ClickConfig;
import com.dravodex.hc.htsdk.utils.MsgUtils;
import com.pelretec.bryan.hc.R;
import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import razerdp.basepopup.QuickPopupBuilder;
import razerdp.basepopup.QuickPopupConfig;

/**
 * 笔记编辑
 */
public class NoteEditorFragment extends BaseFragment {
    @BindView(R.id.iv_left)
    ImageView iv_left;
    @BindView(R.id.iv_send)
    ImageView iv_send;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.root)
    ConstraintLayout root;
    @BindView(R.id.cl_web)
    ConstraintLayout cl_web;
    @BindView(R.id.tv_end)
    TextView tv_end;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.iv_del)
    View iv_del;
    @BindView(R.id.tv_left)
    TextView tv_left;
    @BindView(R.id.toolbar)
    ConstraintLayout toolbar;
    /**
     * Modes held in status. A missing status key leaves 0, which none of these match, so
     * changeStatus treats it like Note_View while init still starts the editor with type 0.
     */
    public static final int Note_Create = 1;
    public static final int Note_Edit = 2;
    public static final int Note_View = 3;
    /**
     * Timestamp in seconds as a string, defaulting to the current time when the bundle lacks it;
     * TimeUtils.showTime formats it for the header.
     */
    private String time;
    /**
     * Read from the word_info_id argument. It is sent as note_id when editing and as collection_id
     * when deleting, and the delete button does nothing while it is 0 or less.
     */
    private int id;//收藏ID
    /**
     * Sent as message_id when the preview menu adds the message to favorites.
     */
    private int msgId;//消息ID
    /**
     * When above 0, the content is fetched from the server by this ID instead of being taken from
     * the bundle; it is also written into the forwarded note.
     */
    private int contentId;//收藏ID
    private int status;//1新建,2编辑,3预览
    /**
     * Whether the editor holds content; the save button only submits while this is true. init sets
     * it from the loaded text, and the page later updates it through AndroidJs.enable.
     */
    private boolean isShow;
    /**
     * Parsed from the from_id string argument, defaulting to 0; a non-numeric value makes
     * Integer.valueOf throw. Forwarding stops with a toast while it is 0.
     */
    private int formId;
    /**
     * When not null, it replaces the timestamp in the header.
     */
    private String title;
    /**
     * Preview mode hides save and delete, and the send button opens a menu for forwarding or
     * adding to favorites.
     */
    private boolean isPreview = false;
    /**
     * Text loaded into the editor and used when forwarding. It is set by init and not updated from
     * later edits in the page.
     */
    private String noteContent = null;
    private X5WebView webView;

    public static NoteEditorFragment newInstance(Bundle bundle) {
        NoteEditorFragment fragment = new NoteEditorFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_editor_note_old;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {

        // Built here so the view exists before initData, whose getBundleData may schedule editor
        // calls on it before initWebView attaches it to the layout.
        webView=new X5WebView(getContext(),null);
    }

    /**
     * Copies the arguments into fields and then starts loading. That is a server fetch when
     * contentId is above 0, otherwise init with the bundled content, which defaults to an empty
     * string. Nothing loads without arguments.
     */
    private void getBundleData() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            id = arguments.getInt("word_info_id");
            contentId = arguments.getInt("contentId");
            msgId = arguments.getInt("msgId");
            time = arguments.getString("time", String.valueOf(Calendar.getInstance().getTimeInMillis() / 1000));
            // Example: from_id "42" gives 42, and a missing key gives 0.
            formId = Integer.valueOf(arguments.getString("from_id", "0"));
            String content = arguments.getString("content", "");
            status = arguments.getInt("status", 0);
            title = arguments.getString("title");
            isPreview = arguments.getBoolean("isPreview", false);
            if (contentId > 0) {
                notes(String.valueOf(contentId));
            } else {
                init(content);
            }
        }
    }

    /**
     * Order matters here. getBundleData fills status, which changeStatus reads. initWebView runs
     * in the same pass, so the page has already started loading before any delayed editor call
     * from init fires.
     */
    @Override
    protected void initData() {
        getBundleData();
        changeStatus();
        initWebView();
        // The view lists and resource lists are built in the same order, so each view sits at the
        // same index as its resource: toolbar, back arrow, send and delete backgrounds, then the
        // back and save texts.
        List<View> backgroundIds = new ArrayList<>();
        List<Integer> backgroundResIds = new ArrayList<>();
        List<View> textIds = new ArrayList<>();
        List<Integer> textResIds = new ArrayList<>();
        backgroundIds.add(toolbar);
        backgroundIds.add(iv_left);
        backgroundIds.add(iv_send);
        backgroundIds.add(iv_del);
        textIds.add(tv_left);
        textIds.add(tv_end);
        if (ConversationUtils.isInHolidayDuration()) {
            backgroundResIds.add(R.mipmap.holiday_toolbar_bg);
            backgroundResIds.add(R.mipmap.holiday_back_arrow_white);
            backgroundResIds.add(R.mipmap.holiday_send_white);
            backgroundResIds.add(R.mipmap.holiday_delete_white);
            textResIds.add(R.color.color_fff);
            textResIds.add(R.color.color_fff);
        } else {
            backgroundResIds.add(R.drawable.shape_white_navigation);
            backgroundResIds.add(R.mipmap.icon_left_arrow);
            backgroundResIds.add(R.mipmap.icon_note_edit);
            backgroundResIds.add(R.mipmap.icon_note_del);
            textResIds.add(R.color.color_333);
            textResIds.add(R.color.color_5676fc);
        }
        MsgUtils.setHolidayIconColor(backgroundIds, backgroundResIds, textIds, textResIds);
    }

    /**
     * Accepts either a JSON object with a content field or raw text. Example:
     * {"content":"<p>a</p>\n"} yields <p>a</p>. Text without the word content skips parsing and is
     * used as it is. A parse error or a missing key also falls back to the raw text.
     */
    private void init(String content) {
        try {
            if (content != null) {
                if (content.contains("content")) {
                    JSONObject jsonObject = new JSONObject(content);
                    noteContent = jsonObject.getString("content");
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (noteContent == null) {
            noteContent = content;
        }
        // A null or empty note marks the editor empty and greys the save text. Otherwise every
        // newline is removed and the save text turns blue.
        if (!TextUtils.isEmpty(noteContent)) {
            noteContent = noteContent.replaceAll("\n", "");
            isShow = true;
            tv_end.setTextColor(getContext().getResources().getColor(R.color.color_5676fc));
        } else {
            isShow = false;
            tv_end.setTextColor(getContext().getResources().getColor(R.color.color_99666));
        }
        try {
            if (time != null) {
                String showTime = TimeUtils.showTime(time);
                tv_time.setText(showTime);
            } else {
                tv_time.setVisibility(View.GONE);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // A title takes the header in place of the time and hides tv_time even after it was filled
        // above.
        if (title != null) {
            tv_title.setVisibility(View.VISIBLE);
            tv_time.setVisibility(View.GONE);
            tv_title.setText(title);
        } else {
            tv_title.setVisibility(View.GONE);
            tv_time.setVisibility(View.VISIBLE);
        }
        // Create and edit modes start the editor with type 0, while view and preview use type 1;
        // the value goes unchanged to the page's editor.init. Outside preview an empty string
        // still reaches the editor, since only null is skipped.
        if (!isPreview) {
            if (status != Note_View) {
                setStatus(0, noteContent);
            } else {
                if (noteContent != null) {
                    setStatus(1, noteContent);
                }
            }
            iv_send.setImageResource(R.mipmap.icon_note_edit);
        } else {
            tv_end.setVisibility(View.GONE);
            iv_del.setVisibility(View.GONE);
            iv_send.setImageResource(R.mipmap.icon_stars_menu);
            if (noteContent != null) {
                setStatus(1, noteContent);
            }

        }
    }

    /**
     * Makes the page background transparent so the layout shows through, fills cl_web with the
     * view, enables JavaScript and loads the bundled editor.html asset. Script on the page can
     * call into Java through the object registered as AndroidJs.
     */
    private void initWebView() {
        webView.setBackgroundColor(0);
        webView.getBackground().setAlpha(0);
        cl_web.addView(webView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.loadUrl("file:///android_asset/editor.html");
        webView.addJavascriptInterface(new AndroidJs(), "AndroidJs");
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView tbsWebView, String s) {
                tbsWebView.loadUrl(s);
                return true;
            }

        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView arg0, String arg1, String arg2, JsResult arg3) {
                return super.onJsAlert(arg0, arg1, arg2, arg3);
            }
        });
    }

    public class AndroidJs {
        @JavascriptInterface()
        public void enable(boolean enable) {
            isShow = enable;
            tv_end.post(() -> {
                if (enable) {
                    tv_end.setTextColor(getContext().getResources().getColor(R.color.color_5676fc));
                } else {
                    tv_end.setTextColor(getContext().getResources().getColor(R.color.color_99666));
                }
            });
        }
    }

    /**
     * Resets the page editor, starts it in the given type and then loads the content. It runs 700
     * ms later on a Handler bound to the calling thread's looper, and setContent waits another 300
     * ms. The text therefore arrives about one second after the call. A null content schedules
     * nothing.
     */
    private void setStatus(final int type, final String content) {
        if (content != null) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    webView.loadUrl("javascript:editor.remove();");
                    webView.loadUrl("javascript:editor.init(" + type + ");");
                    setContent(content);
                }
            }, 700);
        }
    }

    /**
     * Backslashes must be escaped first so the backslashes added before backticks and ${ are not
     * doubled. Example: a`b becomes a\`b, and ${x} becomes \${x}. Escaping backslashes last would
     * turn a\`b into a\\`b and end the literal early. The script runs 300 ms later, and its result
     * is ignored.
     */
    private void setContent(final String content) {
        if (content != null) {
            // Keep the note inside the JS template literal
            final String escaped = content.replace("\\", "\\\\").replace("`", "\\`").replace("${", "\\${");
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    webView.evaluateJavascript("editor.setContent(`" + escaped + "`);", null);
                }
            }, 300);
        }
    }

    /**
     * Sets the buttons by mode. Edit shows save, delete and send, and create shows only save.
     * View, or any other status, shows delete and send but not save.
     */
    private void changeStatus() {
        if (status == Note_Edit) {
            tv_end.setVisibility(View.VISIBLE);
            iv_del.setVisibility(View.VISIBLE);
            iv_send.setVisibility(View.VISIBLE);
        } else if (status == Note_Create) {
            tv_end.setVisibility(View.VISIBLE);
            iv_del.setVisibility(View.GONE);
            iv_send.setVisibility(View.GONE);
        } else {
            iv_del.setVisibility(View.VISIBLE);
            tv_end.setVisibility(View.GONE);
            iv_send.setVisibility(View.VISIBLE);
        }
    }


    /**
     * These base-class hooks have no work here: no loading target view, no presenter, and empty
     * load and recovery steps.
     */
    @Override
    protected View getLoaingTargetView() {
        return null;
    }

    @Override
    protected bPresenter getChildPresenter() {
        return null;
    }

    @Override
    public void loadData() {

    }

    @Override
    public void recoveryData() {

    }

    /**
     * One handler for all the bound buttons, dispatching by view ID.
     */
    @OnClick({R.id.iv_left, R.id.iv_send, R.id.tv_left, R.id.tv_end, R.id.iv_del})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.iv_del:
                // Deleting needs a collection ID above 0. The confirm button calls delStars, and
                // cancel has an empty action.
                if (id > 0) {
                    QuickPopupBuilder.with(getContext())
                            .contentView(R.layout.dialog_note_del_old)
                            .config(new QuickPopupConfig().gravity(Gravity.CENTER)
                                    .dismissOnOutSideTouch(false)
                                    .withClick(R.id.tv_confirm, v -> delStars(id), true)
                                    .withClick(R.id.tv_cancel, v -> {

                                    }, true))
                            .show();
                }
                break;
            case R.id.iv_send:
                // Forwarding writes the message into the fragment's own arguments bundle and
                // passes that bundle to SelectAttentionForwardActivity with type 1 and
                // FragmentType 2. Content and title are both noteContent run through
                // HtmlUtils.delHTMLSkipBr, so they hold the text loaded at start, not later edits.
                if (!isPreview) {
                    Bundle bundle = getArguments();
                    if (formId == 0) {
                        ToastUtils.showShort("数据异常");
                        return;
                    }
                    ChatNoteMsg config = new ChatNoteMsg();
                    config.setContent(HtmlUtils.delHTMLSkipBr(noteContent));
                    config.setContentId(String.valueOf(contentId));
                    config.setTitle(HtmlUtils.delHTMLSkipBr(noteContent));
                    bundle.putSerializable("message", new
                            ChatMsgBean(0,
                            ComConfig.getUid(),
                            "",
                            ComConfig.getAvatar(),
                            formId,
                            JSONUtils.object2Json(config),
                            TimeUtils.getNowMills() / 1000,
                            23,
                            0,
                            MsgUtils.getRelationship(ComConfig.getUid(), formId),
                            0));
                    bundle.putInt("type", 1);
                    bundle.putInt(AddressBookFragment.FragmentType, 2);
                    ActivityUtils.startActivity(bundle, SelectAttentionForwardActivity.class);

                } else {
                    // In preview a dialog offers forwarding or adding to favorites. Its forward
                    // branch differs from the one above: the content is the unprocessed
                    // noteContent, and no contentId is set.
                    new ReSendDialogOld(getContext(), root, 3, view1 -> {
                        switch (view1.getId()) {
                            case R.id.layout_send:
                                Bundle bundle = getArguments();
                                if (formId == 0) {
                                    ToastUtils.showShort("数据异常");
                                    return;
                                }
                                ChatNoteMsg config = new ChatNoteMsg();
                                config.setContent(noteContent);
                                config.setTitle(HtmlUtils.delHTMLSkipBr(noteContent));
                                bundle.putSerializable("message", new
                                        ChatMsgBean(0, ComConfig.getUid(),
                                        "", ComConfig.getAvatar(), formId,
                                        JSONUtils.object2Json(config),
                                        TimeUtils.getNowMills() / 1000,
                                        23,
                                        0,
                                        MsgUtils.getRelationship(ComConfig.getUid(), formId), 0));
                                bundle.putInt("type", 1);
                                bundle.putInt(AddressBookFragment.FragmentType, 2);
                                ActivityUtils.startActivity(bundle, SelectAttentionForwardActivity.class);
                                break;
                            case R.id.layout_stars:
                                // Adds the message given by msgId to the user's favorites. A
                                // response code of 200 shows a success toast, other codes show the
                                // server message, and the fragment stays open either way.
                                final ObservableMap<String, Object> params = new ObservableArrayMap<>();
                                try {
                                    params.put("type", "user");
                                    params.put("message_id", msgId);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                ApiService.getApiService(OldModuleApi.class).addChat(params)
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
                                break;
                            default:
                                break;
                        }
                    }).show();
                }
                break;
            case R.id.iv_left:
            case R.id.tv_left:
                // Back closes the host activity while the fragment is still attached.
                if (getActivity() != null) {
                    getActivity().finish();
                }
                break;
            case R.id.tv_end:
                // Save is refused with a toast while the editor reports no content.
                if (isShow) {
                    // evaluateJavascript runs the string as script, where the javascript: prefix
                    // is read as a statement label, so the call still yields the editor HTML.
                    webView.evaluateJavascript("javascript:editor.getContentHTML();", new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String value) {
                            // This decodes the JSON string result and drops its line breaks. A
                            // value of null or a non-string result stays as it is.
                            try {
                                // Example: the raw result "\"<p>a</p>\\n\"", quotes included,
                                // becomes <p>a</p>.
                                Object decoded = new JSONTokener(value).nextValue();
                                if (decoded instanceof String) {
                                    value = ((String) decoded).replace("\n", "");
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            // Only Note_Create adds a new note. Edit, view and a missing status
                            // all update the note whose collection ID is in id.
                            if (status == Note_Create) {
                                add(value);
                            } else {
                                edit(value);
                            }
                        }
                    });
                } else {
                    ToastUtils.showShort("笔记不能为空");
                }
                break;
        }
    }

    /**
     * 根据ID删除收藏夹中的文件
     *
     * @param id 收藏ID
     */
    private void delStars(int id) {
        final StarsApiBody config = new StarsApiBody();
        config.type = "user";
        config.collection_id = id;
        ApiService.getApiService(OldModuleApi.class).del(config)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        // Success is judged by a non-null data payload rather than by the response
                        // code, and success closes the activity. A request error is ignored
                        // without a message.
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
     * Sends the editor HTML as the new content of the note whose ID is in id. A code of 200 closes
     * the activity, and any other code shows the server message.
     */
    private void edit(String content) {
        CollectionApiBody config = new CollectionApiBody();
        config.note_id = id;
        config.content = content;
        ApiService.getApiService(OldModuleApi.class).editNote(config)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        // While the screen is attached, the keyboard is hidden on every response,
                        // whether it succeeds or fails, before the result toast is shown.
                        if (getActivity() != null) {
                            KeyboardUtils.hideSoftInput(getActivity());
                        }
                        if (baseResponse.getCode() == 200) {
                            ToastUtils.showShort("修改成功");
                            if (getActivity() != null) {
                                getActivity().finish();
                            }
                        } else {
                            ToastUtils.showShort(baseResponse.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort("编辑出错");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void add(String content) {
        // The click statistic is recorded before the request, so it is logged whether or not the
        // note is saved. Only the content is sent, and a code of 200 closes the activity.
        ClickConfig.onStatistics("click_collect_notes", TimeUtils.getNowSecond2String());
        ApiService.getApiService(OldModuleApi.class).addNote(content)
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
                            ToastUtils.showShort("添加成功");
                            if (getActivity() != null) {
                                getActivity().finish();
                            }
                        } else {
                            ToastUtils.showShort(baseResponse.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort("添加出错");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Fetches a stored note by its content ID and hands its content to init. It returns early once
     * the fragment has no context, since init reads colors through getContext().
     */
    private void notes(String id) {
        ApiService.getApiService(OldModuleApi.class).notes(id)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<NoteDetailBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<NoteDetailBean> baseResponse) {
                        if (getContext() == null) {
                            return;
                        }
                        if (baseResponse.data() != null) {
                            init(baseResponse.data().getContent());
                        } else {
                            ToastUtils.showShort(baseResponse.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort("添加出错");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // Clears the root layout's background before the view is torn down, which drops the view's
        // reference to that drawable.
        if (root!=null){
            root.setBackground(null);
        }
        super.onDestroyView();
    }
}
