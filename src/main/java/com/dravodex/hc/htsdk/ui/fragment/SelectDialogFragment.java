/*
 * Shows a centred confirmation dialog that previews one piece of content, lists the chosen
 * recipients, and on confirm forwards that content to each of them with an optional remark. The
 * fragment arguments drive everything: initData reads them into msgContent, msgType, cardBean or
 * the web photo and video URLs, and showTypeView turns a typed message body into a one-line
 * preview while recording sendType for later. click then takes one of three send paths: a stored
 * message body, a business card, or a document or web link assembled from the arguments. It sends
 * through sendMsg and pullSendRemark and posts analytics and close events on LiveDataBus and
 * LiveEventBus. isSend, set when sending starts, keeps a second confirm tap from sending again,
 * and count decides whether click ends by dismissing.
 */
package com.dravodex.hc.htsdk.ui.fragment;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dravodex.hc.htandroidimsdk.config.ComConfig;
import com.dravodex.hc.htandroidimsdk.log.LocalLogUtls;
import com.dravodex.hc.htandroidimsdk.network.ApiService;
import com.dravodex.hc.htandroidimsdk.network.BaseResponse;
import com.dravodex.hc.htandroidimsdk.util.LiveDataBus;
import com.dravodex.hc.htandroidimsdk.util.ResourcesUtil;
import com.dravodex.hc.htandroidimsdk.util.old.GlideAppUtils;
import com.dravodex.hc.htandroidimsdk.util.old.HtmlUtils;
import com.dravodex.hc.htandroidimsdk.util.old.JSONUtils;
import com.dravodex.hc.htandroidimsdk.util.old.TimeUtils;
import com.dravodex.hc.htsdk.api.MsgApi;
import com.dravodex.hc.htsdk.api.OldModuleApi;
import com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean;
import com.dravodex.hc.htsdk.entities.messages.MentionedInfoBean;
import com.dravodex.hc.htsdk.entities.messages.NoticeMsgBean;
import com.dravodex.hc.htsdk.entities.messages.PersonpageMsgBean;
import com.dravodex.hc.htsdk.entities.messages.TextImageBean;
import com.dravodex.hc.htsdk.entities.messages.TextImageMsgBean;
import com.dravodex.hc.htsdk.entities.messages.TxtMsgBean;
import com.dravodex.hc.htsdk.entities.messages.VoteMsgBean;
import com.dravodex.hc.htsdk.entities.messages.old.BusinessCardBean;
import com.dravodex.hc.htsdk.entities.messages.old.ImageMessage;
import com.dravodex.hc.htsdk.entities.messages.old.MessageContent;
import com.dravodex.hc.htsdk.entities.messages.old.RichContentMessage;
import com.dravodex.hc.htsdk.entities.messages.old.SelectContactBean;
import com.dravodex.hc.htsdk.entities.messages.old.TextMessage;
import com.dravodex.hc.htsdk.entities.old.ChatH5ExtraMsg;
import com.dravodex.hc.htsdk.entities.old.ChatH5Msg;
import com.dravodex.hc.htsdk.entities.old.ChatMsg;
import com.dravodex.hc.htsdk.entities.old.ChatTaShanShiMsg;
import com.dravodex.hc.htsdk.entities.old.ImBackstageBean;
import com.dravodex.hc.htsdk.entities.old.ImVideoBean;
import com.dravodex.hc.htsdk.entities.old.NewMessageBean;
import com.dravodex.hc.htsdk.entities.viewmodelbean.SelfAndSavedBean;
import com.dravodex.hc.htsdk.mvvm.MessageFactory;
import com.dravodex.hc.htsdk.ui.adapter.SelectDialogAdapter;
import com.dravodex.hc.htsdk.utils.MediaUtils;
import com.dravodex.hc.htsdk.utils.MsgUtils;
import com.dravodex.hc.htsdk.utils.OldConfig;
import com.dravodex.hc.htsdk.utils.SendMsgUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelretec.bryan.hc.R;
import com.jeremyliao.liveeventbus.LiveEventBus;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Create it with newInstance, optionally chain setCallBack and setCancelCallBack, then show it.
 * initView, loadData and recoveryData are empty here, so all view setup happens in initData once
 * the bound views exist.
 */
public class SelectDialogFragment extends BaseDialogFragment {


    /**
     * Type_Img and Type_Txt are the only two values setType acts on; any other value leaves both
     * preview views as they were.
     */
    public static final int Type_Img = 1;
    public static final int Type_Txt = 2;

    public static final int Type_BusinessCard = 7;
    /**
     * Type_Group has the same value 2 as Type_Txt, so the two cannot be told apart when compared
     * as ints.
     */
    public static final int Type_Group = 2;


    public static final int Type_Add_Person = 3;//创建群

    public static final int Type_Add_Meeting= 4;//会议
    /**
     * Type_Trun shares the value 1 with Type_Img.
     */
    public static final int Type_Trun = 1;


    /**
     * click compares this value with the "sendmsgtype" argument to decide whether to post the
     * merge-forward analytics event.
     */
    public static final int Type_Multifwd= 6;//合并转发
    public static final int Type_Add_SharedPerson = 8;//添加被共享人
    public static final int Type_Meeting_Add_Person = 12;//转发给会议添加人
    public static final int Type_Meeting_Create = 13;//创建会议添加人
    public static final int Type_Add_Attention = 14;//添加关注人
    public static final int Type_PersonPage = 10;//个人主页
    public static final int Type_Multifwd_Single= 9;//逐条转发（底部弹窗样式）
    /**
     * TypeSendMsg and Type_Multifwd_Single are both 9, the same literal that initData compares
     * with the "type" argument to pick the single-recipient heading.
     */
    public static final int TypeSendMsg=9;
    /**
     * click compares this value with the "sendmsgtype" argument to post the external-link
     * analytics event.
     */
    public static final int Type_Trun_OUT=5;//转发外部链接

    /**
     * Free-text remark field; its text is read once per confirm tap, and when non-empty it is sent
     * to every recipient as a separate text message by pullSendRemark.
     */
    @BindView(R.id.etInputRemark)
    TextView etInputRemark;
    /**
     * Raw body of the message being forwarded, taken from the "message" argument or else the
     * "msgContent" string. When it is null, click falls through to the card path or the document
     * path.
     */
    private String msgContent;

    /**
     * Type name passed in, or mapped by MessageFactory from the message's numeric msg_type; click
     * may overwrite it on the document path before message codes are computed.
     */
    private String msgType;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_content)
    TextView tv_content;
    @BindView(R.id.confirm)
    TextView confirm;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.iv_content)
    ImageView iv_content;
    @BindView(R.id.tvTip)
    TextView tvTip;
    /**
     * isWeb, photoUrl and videoUrl are filled only when no message body and no card were given and
     * the "isWeb" argument is true. On the document path a non-null videoUrl takes priority over
     * photoUrl when the payload is built.
     */
    private boolean isWeb = false;
    private String photoUrl;
    private String videoUrl;
    /**
     * Holds the recipient list from the "data" argument; click treats adapter.getData() as the
     * list of contacts to send to.
     */
    private SelectDialogAdapter adapter;
    @Override
    protected void initView(View view, Bundle savedInstanceState) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_select_dialog_old;
    }

    /**
     * Set to 1 by cancel, which has already dismissed, and to 0 when a stored message body is
     * sent; click ends with dismiss only while it is 0.
     */
    private int count = 0;
    /**
     * Filled by showTypeView with "video", "hmind", "hword" or "hword-addshare" and left as "" for
     * every other type. click uses it to choose analytics events and to pick ChatTaShanShiMsg over
     * ChatH5Msg for video on the document path.
     */
    private String sendType = "";

    /**
     * Card from the "card" argument. When there is no message body it is previewed, and on confirm
     * it is sent with business_id rewritten for each recipient.
     */
    private BusinessCardBean cardBean;

    /**
     * Notified at the start of every confirm tap, before any analytics event or sending.
     */
    private CallBack callBack;

    /**
     * Notified when cancel is tapped, just before the dialog dismisses.
     */
    private CancelCallBack cancelCallBack;

    /**
     * Returns this so the setter can be chained directly after newInstance.
     */
    public SelectDialogFragment setCallBack(CallBack callBack){
        this.callBack = callBack;
        return this;
    }
    public SelectDialogFragment setCancelCallBack(CancelCallBack cancelCallBack){
        this.cancelCallBack = cancelCallBack;
        return this;
    }

    /**
     * The arguments bundle is the dialog's only input. Keys read include "message", "card",
     * "msgContent", "msgType", "isWeb", "type", "data", "sendmsgtype" and "TYPE", plus the
     * document fields read on the document send path of click.
     */
    public static SelectDialogFragment newInstance(Bundle args) {
        SelectDialogFragment fragment = new SelectDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void recoveryData() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //无标题
        setStyle(STYLE_NO_TITLE, com.demon.js_pdf.R.style.ThemeOverlay_AppCompat_Dialog);
        // Starts out not cancelable. initData calls setCancelable(true) again but keeps taps
        // outside the dialog from closing it.
        setCancelable(false);
        // Hides any soft keyboard left open in the host activity as the dialog is created.
        KeyboardUtils.hideSoftInput(getActivity());
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null) {
            Window window = getDialog().getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.CENTER;
            params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
    }
    /**
     * Becomes true once a send begins and is never reset in this class. It stops a repeated send
     * and changes how the back key is handled.
     */
    private boolean isSend=false;
    @Override
    protected void initData() {
    //点击dialog以外部分，dialog不消失
        getDialog().setCanceledOnTouchOutside(false);
        setCancelable(true);
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
                // With no send in progress, the back key closes the dialog through the overridden
                // dismiss, which also hides the keyboard, and the key is consumed. Once isSend is
                // true, the key is returned unhandled to the dialog's own processing.
                if (keyCode == KeyEvent.KEYCODE_BACK&&!isSend) {
                    dismiss();
                   return true;}
                return false;
            }
        });
        //adapter初始化
        adapter = new SelectDialogAdapter(R.layout.item_select_dialog_old);
        recyclerView.setAdapter(adapter);

        Bundle bundle = getArguments();
        if (bundle != null) {
            // A serialised ChatMsgBean under "message" takes priority: its content and its
            // msg_type, converted to a type name by MessageFactory, replace the "msgContent" and
            // "msgType" string arguments.
            ChatMsgBean mMessage = null;
            if (bundle.containsKey("message")) {
                mMessage = (ChatMsgBean) bundle.getSerializable("message");
            }
            cardBean = bundle.getParcelable("card");
            if (mMessage != null) {
                msgContent = mMessage.content;
                msgType = MessageFactory.getMsgType(mMessage.msg_type + "");
            } else {
                msgContent = bundle.getString("msgContent");
                msgType = bundle.getString("msgType");
            }
            // For a personal-page share, an optional tip comes from the "specialMsg" JSON stored
            // in SPUtils. With no stored value, or no pp_share entries, the tip is cleared and
            // hidden.
            if (TextUtils.equals("HC:PersonPage", msgType)) {
               // 个人主页显示是否显示提示语
                SelfAndSavedBean.SpecialMsg specialMsg = GsonUtils.fromJson(SPUtils.getInstance().getString("specialMsg", ""), SelfAndSavedBean.SpecialMsg.class);
                if(specialMsg!=null&&specialMsg.getPp_share()!=null&&specialMsg.getPp_share().size()>0){
                    // Walks pp_share entries in order; the first whose uid list contains the
                    // current user shows its tip and stops the loop, and each earlier entry hides
                    // it. Example: entries {uid [5], tip A} then {uid [7], tip B} for user 7 hide
                    // the tip and then show B; for user 9 the tip ends hidden.
                    for(SelfAndSavedBean.PpShareBean ppShare :specialMsg.getPp_share()){
                        List<Integer> promptUidList = ppShare.getUid();
                        String ppShareTip = ppShare.getTip();
                        if(promptUidList.contains(ComConfig.getUid())){
                            tvTip.setText(ppShareTip);
                            tvTip.setVisibility(View.VISIBLE);
                            break;
                        }else {
                            tvTip.setVisibility(View.GONE);
                        }
                    }
                }  else {
                    tvTip.setText("");
                    tvTip.setVisibility(View.GONE);
                }
            }
            isWeb = bundle.getBoolean("isWeb");
            // Without a message body, the preview comes from the card if there is one, else from
            // the web arguments when isWeb is set. Any photoUrl shows the image, a videoUrl alone
            // does not, and otherwise the "title" text is shown. With neither a card nor isWeb,
            // the preview views are left as laid out.
            if (mMessage == null&&msgContent==null) {
                if (cardBean != null) {
                    iv_content.setVisibility(View.GONE);
                    tv_content.setText("[名片]" + cardBean.getTitle());
                } else {
                    if (isWeb) {
                        photoUrl = bundle.getString("photoUrl", null);
                        videoUrl = bundle.getString("videoUrl", null);
                        if (videoUrl != null && photoUrl != null) {
                            setType(Type_Img);
                            GlideAppUtils.loadNoHeadImage(photoUrl, iv_content);
                        } else if (photoUrl != null) {
                            setType(Type_Img);
                            GlideAppUtils.loadNoHeadImage(photoUrl, iv_content);
                        } else {
                            setType(Type_Txt);
                            String title = bundle.getString("title");
                            tv_content.setText(title);
                        }
                    }
                }
            } else {
                // Any message or content string gets a typed preview from showTypeView.
                showTypeView();
            }
            String text = "";
            // A missing "type" argument (read as -1) or the value 9 gives the single "send to"
            // heading; any other value gives the per-recipient "send separately to" heading.
            int type = bundle.getInt("type", -1);
            if (type == 9 || type == -1) {
                text = "发送给：";
            } else {
                text = "分别发送给：";
            }
            tv_title.setText(text);
            List<SelectContactBean> data = bundle.getParcelableArrayList("data");
            if (data != null) {
                GridLayoutManager gridLayoutManager;
                // One recipient gets a single-column grid, and any other count, including an empty
                // list, gets five columns; for example, 3 recipients fill part of one five-column
                // row.
                if (data.size() == 1) {
                    gridLayoutManager = new GridLayoutManager(getContext(), 1);
                } else {
                    gridLayoutManager = new GridLayoutManager(getContext(), 5);
                }

                recyclerView.setLayoutManager(gridLayoutManager);

                adapter.setNewData(data);
            }
        }
        // Shows the recipient count on the confirm button, e.g. 3 recipients give "完成(3)". With no
        // recipients the label from the layout is kept.
        if (adapter.getData().size() > 0) {
            confirm.setText("完成(" + adapter.getData().size() + ")");
        }
    }


    /**
     * @param type 显示图片还是文字
     */
    private void setType(int type) {
        if (type == Type_Txt) {
            iv_content.setVisibility(View.GONE);
            tv_content.setVisibility(View.VISIBLE);
        } else if (type == Type_Img) {
            iv_content.setVisibility(View.VISIBLE);
            tv_content.setVisibility(View.GONE);
        }
    }
    /**
     * 根据类型显示不同view
     */
    private int showTypeView() {
        // The per-message forward is recognised by the raw msgType string before any mapping. Its
        // body is a list of messages, so a fixed label is shown instead of a single preview.
        if (TextUtils.equals("RC:MultiFwdSingle", msgType)) {
            setType(Type_Txt);
            tv_content.setText("[多选]逐条转发");
        } else if (msgContent != null) {
            // The switch keys on the type name that getMsgType returns for msgType. The null check
            // matters because switching on a null String throws NullPointerException.
            // messageContent is cast only in the image, text and rich-text cases, each to the
            // class matching that type.
            if (MessageFactory.getMsgType(msgType) != null) {
                MessageContent messageContent = MessageFactory.getMessageData(msgContent, msgType);
                switch (MessageFactory.getMsgType(msgType)) {
                    case "RC:ImgMsg":
                        setType(Type_Img);
                        GlideAppUtils.loadNoHeadImage(((ImageMessage) messageContent).getMediaUrl(), iv_content);
                        break;
                    case "RC:TxtMsg":
                        setType(Type_Txt);
                        String msg = ((TextMessage) messageContent).getContent();
                        tv_content.setText(msg);
                        break;
                    case "HC:NoticeMsg":
                        setType(Type_Txt);
                        tv_content.setText("[群公告]");
                        break;
                    case "RC:VcMsg":
                        setType(Type_Txt);
                        tv_content.setText("语音");
                        break;
                    case "RC:ImgTextMsg":
                        setType(Type_Txt);
                        String title = ((RichContentMessage) messageContent).getTitle();
                        tv_content.setText("[图文]" + title);
                        break;
                    // Both card cases hide the image but leave tv_content's visibility as it was.
                    // If the body does not parse into a BusinessCardBean, the preview is left
                    // unchanged.
                    case "HC:BackstageBusinessCard":
                        BusinessCardBean bean = JSONUtils.json2Object(msgContent, BusinessCardBean.class);
                        if (bean != null) {
                            iv_content.setVisibility(View.GONE);
                            tv_content.setText("[公众号名片]" + bean.getTitle());
                        }
                        break;
                    case "HC:BusinessCard":
                        BusinessCardBean bean1 = JSONUtils.json2Object(msgContent, BusinessCardBean.class);
                        if (bean1 != null) {
                            iv_content.setVisibility(View.GONE);
                            tv_content.setText("[名片]" + bean1.getTitle());
                        }
                        break;
                    case "HC:Backstage":
                        setType(Type_Txt);
                        ImBackstageBean bean2 = JSONUtils.json2Object(msgContent, ImBackstageBean.class);
                        tv_content.setText("[文章]" + bean2.getTitle());
                        break;
                    case "HC:VideoMsg":
                        // Marks the content as video, so the document send path in click builds a
                        // ChatTaShanShiMsg payload.
                        sendType = "video";
                        setType(Type_Txt);
                        ImVideoBean bean3 = JSONUtils.json2Object(msgContent, ImVideoBean.class);
                        // The size is appended only when positive, formatted by
                        // MediaUtils.convertFileSize; a zero or negative size shows only the video
                        // label.
                        if (bean3.getSize() > 0) {
                            tv_content.setText(getActivity().getResources().getString(R.string.msg_video) +
                                    getActivity().getResources().getString(R.string.sizeM) +
                                    MediaUtils.convertFileSize(bean3.getSize()));
                        } else {
                            tv_content.setText(getActivity().getResources().getString(R.string.msg_video));
                        }
                        break;
                    case "HC:TextImage":
                        setType(Type_Txt);
                        StringBuilder msgBuf = new StringBuilder();
                        // Flattens the rows of TextImageBean items into one line: an image item
                        // adds the image placeholder string, and a text item adds its src when
                        // non-empty. Example: one row [{type 0, src "Hi"}, {type 1}] shows "Hi"
                        // followed by the msg_img string. A null parse result gives an empty
                        // preview.
                        TextImageMsgBean textImageMsgBean = MsgUtils.getRichText(msgContent, TextImageMsgBean.class);
                        if (textImageMsgBean != null) {
                            if (textImageMsgBean.content.size() > 0) {
                                for (int i = 0; i < textImageMsgBean.content.size(); i++) {
                                    List<TextImageBean> textImageBeanList = textImageMsgBean.content.get(i);
                                    if (textImageBeanList != null && textImageBeanList.size() > 0) {
                                        for (TextImageBean textImageBean : textImageBeanList) {
                                            // 1 为图片，0 为文字
                                            if (textImageBean.type == 1)
                                                msgBuf.append(ResourcesUtil.getString(R.string.msg_img));
                                            else if (textImageBean.type == 0 && !StringUtils.isEmpty(textImageBean.src)) {
                                                msgBuf.append(textImageBean.src);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        tv_content.setText(msgBuf.toString());
                        break;
                    case "HC:NoteMsg":
                        setType(Type_Txt);
                        String title2 = "";
                        JSONObject jsonObject = null;
                        try {
                            // Takes the note's "title" and removes the p and br tags listed; e.g.
                            // "<p>A<br>B</p>" becomes "AB". On a JSON error the stack trace is
                            // printed and the preview is left unset.
                            jsonObject = new JSONObject(msgContent);
                            if (jsonObject.has("title")) {
                                title2 = jsonObject.getString("title");
                                title2=title2.replace("<br>", "").replace("<br/>","").replace("<br />","").replace("<p>","").replace("</p>","");
                            }
                            tv_content.setText("[笔记]" + title2);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        break;
                    case "HC:StickerMsg":
                        setType(Type_Txt);
                        tv_content.setText("[表情]");
                        break;
                    case "RC:MultiFwd":
                        setType(Type_Txt);
                        String newContent = msgContent;
                        // The body is a list of NewMessageBean; the first item's record title is
                        // shown, and an empty list shows the default merged-forward label.
                        List<NewMessageBean> newMsgBean = JSONUtils.getList(newContent, NewMessageBean.class);
                        if (newMsgBean.size() > 0) {
                            tv_content.setText(newMsgBean.get(0).getRecordTitle());
                        } else {
                            tv_content.setText("合并转发");
                        }
                        break;
                    case "RC:FileMsg":
                        setType(Type_Txt);
                        String title1 = null;
                        String type1 = null;
                        JSONObject jsonObject2 = null;
                        try {
                            // Reads "type" and "name" from the file JSON. Example:
                            // {"type":".hword","name":"Plan"} sets sendType to "hword" and shows
                            // "[文件]Plan". Only .hmind, .hword and .hword-addshare change sendType,
                            // and all branches show the same label. A missing name is appended as
                            // "null".
                            jsonObject2 = new JSONObject(msgContent);
                            if (jsonObject2.has("type")) {
                                type1 = jsonObject2.getString("type");
                            }
                            if (jsonObject2.has("name")) {
                                title1 = jsonObject2.getString("name");
                            }
                        } catch (JSONException e1) {
                            e1.printStackTrace();
                        }
                        if (type1 != null && type1.equals(".hmind")) {
                            sendType = "hmind";
                            tv_content.setText("[文件]" + title1);
                        } else if (type1 != null && type1.equals(".hword")) {
                            sendType = "hword";
                            tv_content.setText("[文件]" + title1);
                        } else if (type1 != null && type1.equals(".hword-addshare")) {
                            sendType = "hword-addshare";
                            tv_content.setText("[文件]" + title1);
                        } else {
                            tv_content.setText("[文件]" + title1);
                        }
                        break;
                    case "HC:GroupVote":
                        setType(Type_Txt);
                        // A vote body that does not parse shows just the vote label, with no
                        // content.
                        VoteMsgBean voteMsgBean= MsgUtils.getChatVoteMsg(msgContent);
                        tv_content.setText("[群投票]"+(voteMsgBean!=null?voteMsgBean.content:""));
                        break;
                    case "HC:Mission":

                        // The task body is read as a generic Map, and its "content" value is
                        // appended with toString; a missing value leaves only the task label.
                        Map<String, Object> mapList = GsonUtils.fromJson(msgContent, Map.class);
                        if (mapList != null) {
                            iv_content.setVisibility(View.GONE);
                            String msgStr = "[待办]";
                            if (mapList.get("content") != null) {
                                msgStr += mapList.get("content").toString();
                            }
                            tv_content.setText(msgStr);
                        }
                        break;
                    case "HC:PersonPage":
                        // The preview is the page owner's title wrapped in the link label and the
                        // personal-page suffix; a body that does not parse leaves the preview
                        // unchanged.
                        PersonpageMsgBean personpageMsg = MsgUtils.getPersonpageMsg(msgContent);
                        if (personpageMsg != null) {
                            iv_content.setVisibility(View.GONE);
                            tv_content.setText("[链接]"+personpageMsg.getTitle()+"的个人主页");
                        }



                }

            }
        }
        return -1;
    }

    private SendRemarkMsgListener msgListener;

    /**
     * Handles the cancel button, the confirm button and the remark field. Confirm runs the
     * callback, posts analytics events, then sends once along one of three paths chosen by whether
     * msgContent or cardBean is set.
     */
    @OnClick({R.id.cancel, R.id.confirm, R.id.etInputRemark})
    public void click(View v) {
        int id = v.getId();
        if (id == R.id.cancel) {
            // Setting count to 1 keeps the final check of this method from calling dismiss a
            // second time.
            count = 1;
            if (cancelCallBack != null) {
                cancelCallBack.dismiss();
            }
            dismiss();
        } else if (id == R.id.confirm) {
            // The remark is read once here, so every recipient gets the same text.
            String sendRemarks = etInputRemark.getText().toString();
            if (callBack != null) {
                callBack.click();
            }
            // A missing "sendmsgtype" argument reads as 0, which matches neither constant, so no
            // event is posted.
            if (getArguments().getInt("sendmsgtype") == Type_Trun_OUT){
                LiveDataBus.get().with("old_interface").postValue("click_url_source");
            }
            else if(getArguments().getInt("sendmsgtype") == Type_Multifwd) {
                LiveDataBus.get().with("old_interface").postValue("click_merge_forward");//合并转发
            }
            //汉文、思维导图打点４个
            String TYPE = getArguments().getString("TYPE");
            // The "TYPE" argument combined with sendType selects one of four events; any other
            // combination, including a "hword-addshare" file, posts nothing.
            if (TYPE != null) {
                if (TYPE.equals("我的")) {
                    if (sendType.equals("hword")) {
                        LiveDataBus.get().with("old_interface").postValue("click_hanword_forward_mine");//汉文转发给「我的」的群会话
                    } else if (sendType.equals("hmind")) {
                        LiveDataBus.get().with("old_interface").postValue("click_mind_map_forward_mine");//思维导图转发给「我的」的朋友
                    }
                } else if (TYPE.equals("给我的")) {
                    if (sendType.equals("hword")) {
                        LiveDataBus.get().with("old_interface").postValue("click_hanword_forward_share");//汉文转发给「给我的」的朋友
                    } else if (sendType.equals("hmind")) {
                        LiveDataBus.get().with("old_interface").postValue("click_mind_map_forward_share");//思维导图转发给「给我的」的朋友
                    }
                }
            }
            // isSend is true once a send has started, so a later tap skips every branch and goes
            // straight to the final dismiss check.
            if(!isSend){
                List<SelectContactBean> datas = adapter.getData();//待发送联系人列表
                if (msgContent != null) {//有发送消息，文字类型判断，防止重复点击
                    if (sendType.equals("hword")) {
                        LiveDataBus.get().with("old_interface").postValue("click_hanword_forward_conversation");//思维导图（汉文）转发给会话
                    }
                    isSend=true;
                    count = 0;
                    /*
                     * 之前发过的消息再次发送
                     */
                    if (29 == MessageFactory.getMsgCode(msgType)) {
                        List<Integer> tagId = new ArrayList<>();
                        for (SelectContactBean data : datas) {
                            // Recipient UIDs are strings parsed through Double.parseDouble and
                            // then cast, so "1024" and "1024.0" both give 1024; a non-numeric UID
                            // throws NumberFormatException.
                            tagId.add((int)Double.parseDouble(data.getUid()));

                            pullSendRemark(data, sendRemarks);
                        }
                        VoteMsgBean chatVoteMsg= GsonUtils.fromJson(msgContent, VoteMsgBean.class);
                        if(chatVoteMsg==null){return;}
                        Map<String,Object> map=new HashMap<>();
                        map.put("vote_id",chatVoteMsg.getId());
                        map.put("target_ids",tagId);
                        // The host activity is captured before the request, so the callback can
                        // still finish it even if the fragment has been detached by the time the
                        // response arrives.
                        final Activity hostActivity = getActivity();
                        ApiService.getApiService(OldModuleApi.class).voteForward(map)
                                .subscribeOn(Schedulers.io())
                                .unsubscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Observer<BaseResponse>() {
                                    @Override
                                    public void onSubscribe(Disposable d) {
                                    }

                                    @Override
                                    public void onNext(BaseResponse baseResponse) {
                                        // Only code 200 counts as success. Any other code, or an
                                        // error, just shows a failure toast and leaves the dialog
                                        // open with isSend already true.
                                        if (baseResponse.getCode() == 200) {
                                            if (isAdded()) {
                                                SelectDialogFragment.this.dismiss();
                                            }
                                            if (hostActivity != null) {
                                                hostActivity.finish();
                                            }
                                            ToastUtils.showLong("转发成功");
                                        } else {
                                            ToastUtils.showLong("转发失败");
                                        }
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        ToastUtils.showLong("转发失败");
                                        LocalLogUtls.e("接口报错===>" + e.getMessage());
                                    }

                                    @Override
                                    public void onComplete() {

                                    }
                                });
                        return;
                    }
                   else  if (18 == MessageFactory.getMsgCode(msgType)) {
                        // Message code 18 forwards a group notice: group_ids, notice_id and stick
                        // 0 go to createAnnouncementTranfer. On code 200 the dialog dismisses and
                        // 1 is posted on "closeSelectFragment". As with the vote branch, the final
                        // dismiss is skipped, and a notice body that does not parse returns
                        // without a request.
                        List<Integer> tagId = new ArrayList<>();
                        NoticeMsgBean noticeMsgBean= MsgUtils.getNotice(msgContent);
                        for (SelectContactBean data : datas) {
                            tagId.add((int) Double.parseDouble(data.getUid()));
                        }
                        if(noticeMsgBean==null){return;}
                        Map<String,Object> map=new HashMap<>();
                        map.put("group_ids",tagId);
                        map.put("notice_id",noticeMsgBean.group_notice_id);
                        map.put("stick",0);
                        ApiService.getApiService(MsgApi.class).createAnnouncementTranfer(
                                map
                        )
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
                                            SelectDialogFragment.this.dismiss();
                                            LiveEventBus.get("closeSelectFragment").post(1);
                                            ToastUtils.showLong("转发成功");

                                        } else {
                                            ToastUtils.showLong("转发失败");
                                        }
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        ToastUtils.showLong("转发失败");
                                        LocalLogUtls.e("接口报错===>" + e.getMessage());
                                    }

                                    @Override
                                    public void onComplete() {

                                    }
                                });
                        return;
                    }
                    else {
                        // For the per-message forward, the body is a JSON list of ChatMsgBean. For
                        // each contact, the same bean objects get that contact's to_id and
                        // relationship and are sent in order. Any exception is printed and stops
                        // the remaining sends, and "closeSelectFragment" is posted once after all
                        // contacts.
                        if (TextUtils.equals("RC:MultiFwdSingle", msgType)) {
                            try {
                                Type type = new TypeToken<List<ChatMsgBean>>() {
                                }.getType();
                                List<ChatMsgBean> chatMsgBeans = GsonUtils.fromJson(msgContent, type);
                                if (chatMsgBeans != null && chatMsgBeans.size() > 0) {
                                    for (SelectContactBean contact : datas) {
                                        for (int i = 0; i < chatMsgBeans.size(); i++) {
                                            ChatMsgBean chatMsgBean = chatMsgBeans.get(i);
                                            chatMsgBean.to_id = (int) Double.parseDouble(contact.getUid());
                                            chatMsgBean.relationship = MsgUtils.getRelationship(ComConfig.getUid(), (int) Double.parseDouble(contact.getUid()));
                                            sendMsg(chatMsgBean);
                                            // The contact's remark is posted 200 ms after the last
                                            // of its messages has been passed to sendMsg.
                                            if (i == chatMsgBeans.size() - 1) {
                                                getView().postDelayed(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        pullSendRemark(contact, sendRemarks);
                                                    }
                                                }, 200);
                                            }
                                        }
                                    }
                                    LiveEventBus.get("closeSelectFragment").post(1);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else if (TextUtils.equals("HC:PersonPage", msgType)) {
                            try {
                                // The page bean's to_id is set to each contact before it is
                                // re-serialised into that contact's message, so every recipient's
                                // copy names itself as the target.
                                PersonpageMsgBean personpageMsg =  MsgUtils.getPersonpageMsg(msgContent);
                                for (SelectContactBean contact : datas) {
                                    if(personpageMsg!=null){
                                        personpageMsg.setTo_id(contact.getUid());
                                    }
                                    // The timestamp is in seconds (milliseconds divided by 1000),
                                    // and the message code comes from MessageFactory for msgType.
                                    ChatMsgBean chat_msg = new ChatMsgBean(0f, ComConfig.getUid(),
                                            "",
                                            ComConfig.getAvatar(),
                                            (int) Double.parseDouble(contact.getUid()),
                                            GsonUtils.toJson(personpageMsg),
                                            TimeUtils.getNowMills() / 1000,
                                            MessageFactory.getMsgCode(msgType),
                                            1,
                                            MsgUtils.getRelationship(ComConfig.getUid(), (int) Double.parseDouble(contact.getUid())),
                                            0);
                                    sendMsg(chat_msg);
                                    getView().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            pullSendRemark(contact, sendRemarks);
                                        }
                                    }, 200);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            // Sends the stored body unchanged to each contact, followed straight
                            // away by its remark; unlike the per-message branch,
                            // "closeSelectFragment" is posted once per contact.
                            for (SelectContactBean contact : datas) {
                                ChatMsgBean chat_msg = new ChatMsgBean(0f, ComConfig.getUid(),
                                        "",
                                        ComConfig.getAvatar(),
                                        (int) Double.parseDouble(contact.getUid()),
                                        msgContent,
                                        TimeUtils.getNowMills() / 1000,
                                        MessageFactory.getMsgCode(msgType),
                                        1,
                                        MsgUtils.getRelationship(ComConfig.getUid(), (int) Double.parseDouble(contact.getUid())),
                                        0);
                                sendMsg(chat_msg);
                                pullSendRemark(contact, sendRemarks);
                                LocalLogUtls.i("监听是否走了===》111111111111");
                                LiveEventBus.get("closeSelectFragment").post(1);

                            }
                        }
                    }
                }
                /*
                 * 卡片形式的信息再次发送
                 */
                else if (cardBean != null) {
                    String sendUId = getArguments().getString("toSendUserId");
                    for (SelectContactBean data : datas) {
                        // business_id is rewritten before each serialisation, so each recipient's
                        // card JSON carries that recipient's UID.
                        cardBean.setBusiness_id(data.getUid());
                        Gson gson = new Gson();
                        // cardJ, the serialised card, is the message body on this path.
                        String cardJ = gson.toJson(cardBean);
                        String toSendId;
                        // When "isExistsSendUId" is true, every card is addressed to the
                        // "toSendUserId" argument, while the relationship is still computed from
                        // the selected contact's UID. Example: with toSendUserId 50 and contacts 7
                        // and 8, two cards go to 50, with business_id 7 and 8.
                        boolean isExistsSendUId = getArguments().getBoolean("isExistsSendUId", false);
                        if (isExistsSendUId) {
                            toSendId = sendUId;
                        } else {
                            toSendId = data.getUid();
                        }
                        ChatMsgBean chat_msg = new ChatMsgBean(0f, ComConfig.getUid(),
                                "",
                                ComConfig.getAvatar(),
                                (int) Double.parseDouble(toSendId),
                                cardJ,
                                TimeUtils.getNowMills() / 1000,
                                MessageFactory.getMsgCode(msgType),
                                1,
                                MsgUtils.getRelationship(ComConfig.getUid(), (int) Double.parseDouble(data.getUid())),
                                0);
                        sendMsg(chat_msg);
                        pullSendRemark(data, sendRemarks);
                    }
                }

                /*
                 * 新文件类型再次发送 如思维导图 普通文档
                 */
                else {
                    // isSend is set before anything is built, so a second tap cannot start another
                    // send; an empty recipient list sends nothing.
                    isSend=true;
                    if (datas.size() > 0) {
                        String title = getArguments().getString("title");
                        String content = HtmlUtils.delHTMLTag(getArguments().getString("content", ""));
                        String image = getArguments().getString("image");
                        String username = getArguments().getString("username");
                        String contentId = getArguments().getString("id");
                        String con = getArguments().getString("con");
                        String create_time = getArguments().getString("create_time");
                        String source = getArguments().getString("source");
                        String icon = getArguments().getString("icon");
                        int documentId = getArguments().getInt("map_id");
                        int file_size = getArguments().getInt("file_size");
                        int history_id = getArguments().getInt("history_id");
                        String send = getArguments().getString("send");
                        int word_info_id = getArguments().getInt("word_info_id");
                        String sub_type = getArguments().getString("sub_type");
                        // A sub_type of "1006" or "1007" is kept as given, and any other is
                        // replaced by MessageFactory.getSubType. An empty or unparseable result
                        // leaves subType at 0.
                        if (!TextUtils.equals("1006", sub_type) && !TextUtils.equals("1007", sub_type)) {
                            sub_type = MessageFactory.getSubType(msgType, getArguments().getString("sub_type"));
                        }
                        int subType = 0;
                        try {
                            if (!TextUtils.isEmpty(sub_type)) {
                                subType = Integer.parseInt(sub_type);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // A missing source gets the default external-link label, and a null icon
                        // becomes an empty string before they go into the payload.
                        if (source == null || source.isEmpty()) {
                            source = "外部链接";
                        }
                        if (icon == null || icon.isEmpty()) {
                            icon = "";
                        }
                        String coonection = null;
                        // msgType is overwritten here: the "msgType" argument, defaulting to "4",
                        // is used unless a videoUrl sets "19" or a photoUrl sets "1". The new
                        // value feeds getMsgCode for every message below.
                        msgType = getArguments().getString("msgType", "4");
                        int documenttype = getArguments().getInt("documenttype", -1);
                        if (videoUrl != null) {
                            msgType = "19";
                            coonection = videoUrl;
                        } else if (photoUrl != null) {
                            msgType = "1";
                            // Photo URLs starting with "http" use the one-argument ChatMsg; any
                            // other path uses the four-argument form with null and zeros.
                            if (photoUrl.startsWith("http")) {
                                ChatMsg chatMsg = new ChatMsg(photoUrl);
                                coonection = JSONUtils.object2Json(chatMsg);
                            } else {
                                ChatMsg chatMsg = new ChatMsg(photoUrl, null, 0, 0);
                                coonection = JSONUtils.object2Json(chatMsg);
                            }
                        } else {
                            // A "1" type from the arguments builds a ChatMsg from content and
                            // title with con as its body. Every other type builds an H5 card, and
                            // video content uses ChatTaShanShiMsg, which carries no word_info_id
                            // or file_size.
                            if (msgType.equals("1")) {
                                ChatMsg chatMsg = new ChatMsg(content, title, 0, 0);
                                chatMsg.setContent(con);
                                coonection = JSONUtils.object2Json(chatMsg);
                            } else {
                                if (sendType.equals("video")) {
                                    ChatH5ExtraMsg chatH5ExtraMsg = new ChatH5ExtraMsg(con, username, String.valueOf(documenttype), contentId, image, create_time, source, icon, documentId, history_id, ComConfig.getUid() + "", send, subType);
                                    ChatTaShanShiMsg chatH5Msg = new ChatTaShanShiMsg(title, content, image, chatH5ExtraMsg);
                                    coonection = JSONUtils.object2Json(chatH5Msg);
                                } else {
                                    ChatH5ExtraMsg chatH5ExtraMsg = new ChatH5ExtraMsg(con, username, String.valueOf(documenttype), contentId, image, create_time, source, icon, documentId, history_id, ComConfig.getUid() + "", send, word_info_id, subType, file_size);
                                    ChatH5Msg chatH5Msg = new ChatH5Msg(title, content, image, chatH5ExtraMsg);
                                    coonection = JSONUtils.object2Json(chatH5Msg);
                                }
                            }
                        }
                        // An empty serialised payload stops here, before any message is sent.
                        if (coonection.equals("")) {
                            return;
                        }
                        for (SelectContactBean data : datas) {

                            ChatMsgBean chat_msg = new ChatMsgBean(0f, ComConfig.getUid(),
                                    "",
                                    ComConfig.getAvatar(),
                                    (int) Double.parseDouble(data.getUid()),
                                    coonection,
                                    TimeUtils.getNowMills() / 1000,
                                    MessageFactory.getMsgCode(msgType),
                                    1,
                                    MsgUtils.getRelationship(ComConfig.getUid(), (int) Double.parseDouble(data.getUid())),
                                    0);
                            sendMsg(chat_msg);
                            pullSendRemark(data, sendRemarks);
                            LiveEventBus.get("closeSelectFragment").post(1);
                        }


                    }
                }
                }

        }
        // Reached after every branch except the two server-forward returns above. Cancel sets
        // count to 1, so only the other paths dismiss here.
        if (count == 0) {
            dismiss();
        }
    }
    /**
     * Sends the remark as its own "RC:TxtMsg" text through SendMsgUtils, with mentionedInfo
     * mentionType "2", addressed to the contact's numeric UID. A null contact or an empty remark
     * sends nothing.
     */
    private void pullSendRemark(SelectContactBean data, String sendRemarks) {
        if(data!=null&&!TextUtils.isEmpty(sendRemarks)){
            TxtMsgBean txtMsgBean=new TxtMsgBean(sendRemarks);
            MentionedInfoBean mentionedInfoBean=new MentionedInfoBean();
            mentionedInfoBean.mentionType="2";
            txtMsgBean.mentionedInfo=mentionedInfoBean;
            SendMsgUtils.get().SendMsgServe(GsonUtils.toJson(txtMsgBean), "RC:TxtMsg", MsgUtils.getRelationship(ComConfig.getUid(),
                    (int) Double.parseDouble(data.getUid())), (int) Double.parseDouble(data.getUid()));
        }
    }

    /**
     * Sends only when OldConfig.getVersion() is true; otherwise the message is skipped without
     * notice. The success toast is shown right after OldConfig.sendMsg returns, for every message
     * code except 30.
     */
    private void sendMsg(ChatMsgBean message) {
        if (OldConfig.getVersion()) {
            OldConfig.sendMsg(message, getActivity());
            if (30 != message.msg_type) {
                ToastUtils.showLong("发送成功");
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public void setSendRemarkListener(SendRemarkMsgListener listener){
        this.msgListener = listener;
    }
    /**
     * Implemented by the caller; click() runs on every confirm tap before any sending.
     */
    public interface CallBack{
        void click();
    }
    /**
     * Implemented by the caller; dismiss() runs when cancel is tapped, before the dialog itself
     * closes.
     */
    public interface CancelCallBack{
        void dismiss();
    }

    public interface SendRemarkMsgListener{
        void sendRemark(String sendRemarkMsg);
    }

    @Override
    public void dismiss() {
        try {
            View view = getDialog().getCurrentFocus();
            if (view instanceof TextView) {
                KeyboardUtils.hideSoftInput(view);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.dismiss();
    }

    private String getSubType() {
        return null;
    }
}
