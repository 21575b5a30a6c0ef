/*
 * Fills a RecyclerView inside a message, notice or post with rows built from that item. Each entry
 * point parses the item into a list, creates a data-bound adapter through newAdapter, picks each
 * row's layout by row type or by whether the logged-in user sent it, wires click and long-click
 * handlers to binding variables, and then hands over the list. getTextImageRows and getReplyRows
 * turn rich-text JSON into TextImageBean rows, and single wraps one bean so a lone message can use
 * the same adapter. Every entry point returns at once for a null RecyclerView, and each call sets
 * a new adapter in place of the old one.
 */
package com.dravodex.hc.htsdk.ui.binding;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.dravodex.hc.htandroidimsdk.config.ComConfig;
import com.dravodex.hc.htandroidimsdk.databind.adapter.DataBindRecycleViewAdapter;
import com.dravodex.hc.htandroidimsdk.databind.adapter.Function;
import com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction;
import com.dravodex.hc.htandroidimsdk.databind.adapter.ViewMap;
import com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean;
import com.dravodex.hc.htsdk.entities.messages.ChatMsgTopBean;
import com.dravodex.hc.htsdk.entities.messages.GroupNoticeBeanApp;
import com.dravodex.hc.htsdk.entities.messages.HelperPushMsgBean;
import com.dravodex.hc.htsdk.entities.messages.MultiFwdMsgBean;
import com.dravodex.hc.htsdk.entities.messages.OfficialAccountsMsgBean;
import com.dravodex.hc.htsdk.entities.messages.OfficialAccountsSub;
import com.dravodex.hc.htsdk.entities.messages.TextImageBean;
import com.dravodex.hc.htsdk.entities.messages.TextImageMsgBean;
import com.dravodex.hc.htsdk.entities.old.CommunityDataBean;
import com.dravodex.hc.htsdk.utils.DataProcessingUtils;
import com.dravodex.hc.htsdk.utils.MsgUtils;
import com.dravodex.hc.htsdk.utils.SingleChatAdapterUtils;
import com.pelretec.bryan.hc.BR;
import com.pelretec.bryan.hc.R;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 列表类的BindingAdapter：消息里的图文行、回复、话题、置顶、@、公众号、公告图片、圈子图片与评论
 */
public class RecycleViewBinding {

    //图文消息：按行展示文字和图片
    public static void setTextimageRecycleView(RecyclerView recyclerView, String content, int fromId, Function clickText,
                                               Function clickTextimage, ChatMsgBean data, LongFunction longclickText) {
        // Same as the eight-argument form, with no handler for long clicks on text-only rows.
        setTextimageRecycleView(recyclerView, content, fromId, clickText, clickTextimage, data, longclickText, null);
    }

    public static void setTextimageRecycleView(RecyclerView recyclerView, String content, int fromId, Function clickText,
                                               Function clickTextimage, ChatMsgBean data, LongFunction longclickText,
                                               LongFunction longclickTextOnly) {
        if (recyclerView == null) {
            return;
        }
        // The rows come back already carrying the sender id, the message and its multi-text-detail
        // flag.
        List<TextImageBean> rows = getTextImageRows(content, fromId, data);
        // self compares the sender with the logged-in uid, which selects the send or receive text
        // layout. Image rows use one layout whichever side sent them.
        boolean self = fromId == ComConfig.getUid();
        DataBindRecycleViewAdapter<TextImageBean> adapter = newAdapter(recyclerView, item -> item.type == TextImageBean.IMG
                ? R.layout.item_textimage_img
                : self ? R.layout.item_detail_textimage_send_txt : R.layout.item_detail_textimage_receive_txt);
        // the rows' taps reach the message's handlers with the message
        adapter.addEvent(BR.click, clickText == null ? null : (v, row) -> clickText.call(v, data));
        // A null handler is passed on as null rather than wrapped, so no wrapper ever calls into a
        // missing handler.
        adapter.addEvent(BR.click_img, clickTextimage == null ? null : (v, row) -> clickTextimage.call(v, data));
        adapter.addLongEvent(BR.longclick_text, longclickText == null ? null : (v, row) -> longclickText.call(v, data));
        adapter.addLongEvent(BR.longclick_text_only, longclickTextOnly == null ? null : (v, row) -> longclickTextOnly.call(v, data));
        adapter.setList(rows, false);
    }

    //话题里的图文消息
    public static void setTextimageRecycleViewTalk(RecyclerView recyclerView, String content, int fromId, Function clickText,
                                                   Function clickTextimage, ChatMsgBean data, LongFunction longclickText,
                                                   LongFunction longclickTextOnly, String wholeContent) {
        if (recyclerView == null) {
            return;
        }
        List<TextImageBean> rows = getTextImageRows(content, fromId, data);
        // Marks every row as part of a talk and gives each row the whole text passed in by the
        // caller, beside its own fragment.
        for (TextImageBean row : rows) {
            row.isTalk = true;
            row.txtImgFromTalk = true;
            row.wholeTextContent = wholeContent;
        }
        DataBindRecycleViewAdapter<TextImageBean> adapter = newAdapter(recyclerView, item -> item.type == TextImageBean.IMG
                ? R.layout.item_textimage_img : R.layout.item_talk_list_txt);
        // Unlike the chat variant, these handlers are passed straight through, so they receive the
        // tapped row and not the message.
        adapter.addEvent(BR.click, clickText);
        adapter.addEvent(BR.click_img, clickTextimage);
        adapter.addLongEvent(BR.longclick_text, longclickText);
        adapter.addLongEvent(BR.longclick_text_only, longclickTextOnly);
        adapter.setList(rows, false);
    }

    //合并转发消息：前几条的预览
    public static void setTextimageRecycleView(RecyclerView recyclerView, ChatMsgBean data) {
        if (recyclerView == null) {
            return;
        }
        // Every preview row uses the same received-text layout, whoever sent the forwarded
        // messages.
        DataBindRecycleViewAdapter<MultiFwdMsgBean> adapter = newAdapter(recyclerView, item -> R.layout.item_multifwd_receive_txt);
        // A null message gives a null list to setList.
        List<MultiFwdMsgBean> multifwdMsg = data == null ? null : MsgUtils.getMultifwdMsg(data.content);
        if (multifwdMsg != null && multifwdMsg.size() > 4) {
            multifwdMsg = multifwdMsg.subList(0, 3);
        }
        adapter.setList(multifwdMsg, false);
    }

    //回复消息里被回复的内容（详情页）
    public static void setReplyRecycleView(RecyclerView recyclerView, ChatMsgBean data, Function clickText,
                                           Function clickTextimage, LongFunction longclickText) {
        if (recyclerView == null) {
            return;
        }
        // The list holds the reply header row first, followed by any images from the quoted rich
        // text.
        List<TextImageBean> rows = getReplyRows(data);
        // A null message counts as received.
        boolean self = data != null && data.from_id == ComConfig.getUid();
        // In this detail version the received text row uses the destination layout.
        // setReplyRecycleViewLook does the opposite and puts the destination layout on the sent
        // side.
        DataBindRecycleViewAdapter<TextImageBean> adapter = newAdapter(recyclerView, item -> item.type == TextImageBean.IMG
                ? self ? R.layout.item_textimage_img_reply_send : R.layout.item_textimage_img_reply_receive
                : self ? R.layout.item_textimage_send_txt : R.layout.item_textimage_receive_txt_destination);
        adapter.addEvent(BR.click, clickText);
        adapter.addEvent(BR.click_img, clickTextimage);
        adapter.addLongEvent(BR.longclick_text, longclickText);
        adapter.setList(rows, false);
    }

    //回复消息里被回复的内容（聊天页），点击可跳到原消息
    public static void setReplyRecycleViewLook(RecyclerView recyclerView, ChatMsgBean data, Function clickText,
                                               Function clickTextimageReply, LongFunction longclickText,
                                               Function clickTopDestination) {
        if (recyclerView == null) {
            return;
        }
        List<TextImageBean> rows = getReplyRows(data);
        boolean self = data != null && data.from_id == ComConfig.getUid();
        DataBindRecycleViewAdapter<TextImageBean> adapter = newAdapter(recyclerView, item -> item.type == TextImageBean.IMG
                ? self ? R.layout.item_textimage_img_reply_send : R.layout.item_textimage_img_reply_receive
                : self ? R.layout.item_textimage_send_txt_destination : R.layout.item_textimage_receive_txt);
        adapter.addEvent(BR.click, clickText);
        adapter.addEvent(BR.click_img, clickTextimageReply);
        adapter.addLongEvent(BR.longclick_text, longclickText);
        // This extra handler is bound only in this chat-page variant.
        adapter.addEvent(BR.click_top_destination, clickTopDestination);
        adapter.setList(rows, false);
    }

    //@我的消息列表
    public static void setAtListItemR(RecyclerView recyclerView, ChatMsgBean data, Function clickText, LongFunction longclickText,
                                      Function clickImage, Function clickTextimage) {
        if (recyclerView == null) {
            return;
        }
        // SingleChatAdapterUtils picks the layout for the message from its own fields.
        DataBindRecycleViewAdapter<ChatMsgBean> adapter = newAdapter(recyclerView, SingleChatAdapterUtils::getAtListItemLayout);
        adapter.addEvent(BR.click_text, clickText);
        adapter.addLongEvent(BR.longclick_text, longclickText);
        adapter.addEvent(BR.click_image, clickImage);
        adapter.addEvent(BR.click_textimage, clickTextimage);
        // single gives a one-row list, or an empty list for a null message, so the adapter never
        // receives null here.
        adapter.setList(single(data), false);
    }

    //话题标题消息
    public static void setTalkDetailTitleR(RecyclerView recyclerView, ChatMsgBean data, Function clickText, LongFunction longclickText,
                                           Function clickImage, Function clickTextimage, Function clickDownload, Function clickFile) {
        // The short form leaves the talk detail, talk title and talk delete handlers null.
        setTalkDetailTitleR(recyclerView, data, clickText, longclickText, clickImage, clickTextimage, clickDownload, clickFile,
                null, null, null);
    }

    public static void setTalkDetailTitleR(RecyclerView recyclerView, ChatMsgBean data, Function clickText, LongFunction longclickText,
                                           Function clickImage, Function clickTextimage, Function clickDownload, Function clickFile,
                                           Function clickTalkDetail, Function clickTalkTitle, Function clickTalkDelete) {
        if (recyclerView == null) {
            return;
        }
        // The layout of the single talk row is chosen per message by SingleChatAdapterUtils.
        DataBindRecycleViewAdapter<ChatMsgBean> adapter = newAdapter(recyclerView, SingleChatAdapterUtils::getSingleTalkSubItemLayout);
        adapter.addEvent(BR.click_text, clickText);
        adapter.addLongEvent(BR.longclick_text, longclickText);
        adapter.addEvent(BR.click_image, clickImage);
        adapter.addEvent(BR.click_textimage, clickTextimage);
        adapter.addEvent(BR.click_download, clickDownload);
        adapter.addEvent(BR.click_file, clickFile);
        adapter.addEvent(BR.click_talk_detail, clickTalkDetail);
        adapter.addEvent(BR.click_talk_title, clickTalkTitle);
        adapter.addEvent(BR.click_talk_delete, clickTalkDelete);
        adapter.setList(single(data), false);
    }

    //群置顶消息
    public static void setGroupTopListItemR(RecyclerView recyclerView, ChatMsgTopBean data, LongFunction longclickText,
                                            Function clickGroupTopItem) {
        if (recyclerView == null) {
            return;
        }
        DataBindRecycleViewAdapter<ChatMsgTopBean> adapter = newAdapter(recyclerView, item -> R.layout.item_group_top_item_txt);
        adapter.addLongEvent(BR.longclick_text, longclickText);
        adapter.addEvent(BR.click_text, clickGroupTopItem);
        // The top bean becomes a one-row list, or an empty list when it is null.
        adapter.setList(single(data), false);
    }

    //助手推送消息里的头像列表
    public static void setHelperPushIconItem(RecyclerView recyclerView, ChatMsgBean data, Function clickItemAvatar) {
        if (recyclerView == null) {
            return;
        }
        // The avatars are the inner list of the parsed push message. A null message, or a null
        // parse result, leaves setList with null.
        HelperPushMsgBean helperPushMsgBean = data == null ? null : MsgUtils.getChatHelperPushMsg(data.content);
        DataBindRecycleViewAdapter<HelperPushMsgBean.InsideRelationBean> adapter = newAdapter(recyclerView,
                item -> R.layout.item_helper_push_icon);
        adapter.addEvent(BR.click_text_item, clickItemAvatar);
        adapter.setList(helperPushMsgBean == null ? null : helperPushMsgBean.getList(), false);
    }

    //公众号消息的子条目
    public static void setOfficialAccountItem(RecyclerView recyclerView, ChatMsgBean data, LongFunction longclickTextItem,
                                              Function clickOfficialaccountItem) {
        if (recyclerView == null) {
            return;
        }
        DataBindRecycleViewAdapter<OfficialAccountsSub> adapter = newAdapter(recyclerView, item -> R.layout.item_official_account);
        adapter.addLongEvent(BR.longclick_text_item, longclickTextItem);
        adapter.addEvent(BR.click_text_item, clickOfficialaccountItem);
        // Both the chat message and the community variant read their sub-articles from the content
        // JSON through getOfficialAccountsSub.
        adapter.setList(getOfficialAccountsSub(data == null ? null : data.content), false);
    }

    //圈子里的公众号文章
    public static void setCommunityOfficialAccountItem(RecyclerView recyclerView, CommunityDataBean.CommunityBean data,
                                                       Function clickOfficialaccountItem) {
        if (recyclerView == null) {
            return;
        }
        DataBindRecycleViewAdapter<OfficialAccountsSub> adapter = newAdapter(recyclerView, item -> R.layout.item_official_account);
        adapter.addEvent(BR.click_text_item, clickOfficialaccountItem);
        adapter.setList(getOfficialAccountsSub(data == null ? null : data.content), false);
    }

    //群公告的图片，点击图片外的空白处另行处理
    @SuppressLint("ClickableViewAccessibility")
    public static void setNoticeItemImgRecyclerview(RecyclerView recyclerView, GroupNoticeBeanApp data, Function clickImage,
                                                    Function clickWhite) {
        if (recyclerView == null) {
            return;
        }
        DataBindRecycleViewAdapter<String> adapter = newAdapter(recyclerView, item -> R.layout.item_notice_img);
        adapter.addEvent(BR.click, clickImage);
        adapter.setList(data == null ? null : data.getImage(), false);
        // Calls clickWhite when a finger lifts over a spot with no child row, meaning blank space
        // around the images. Returning false leaves the event unconsumed, so the RecyclerView
        // still handles it as usual.
        recyclerView.setOnTouchListener((v, event) -> {
            if (clickWhite != null && event.getAction() == MotionEvent.ACTION_UP
                    && recyclerView.findChildViewUnder(event.getX(), event.getY()) == null) {
                clickWhite.call(v, data);
            }
            return false;
        });
    }

    //圈子动态的图片：一张、两张（或四张）、三列
    public static void setCommunityPhoto(RecyclerView recyclerView, CommunityDataBean.CommunityBean data, Function commbigpicclick) {
        if (recyclerView == null) {
            return;
        }
        // A null post or photo list is treated as no photos.
        List<String> photos = data == null || data.photo == null ? new ArrayList<>() : data.photo;
        int count = photos.size();
        // One photo gives one column with item_comm_image1. Two or four photos give two columns,
        // which makes a 2×2 grid for four. Three, five or more give three columns, and so does
        // zero, which then shows nothing.
        int span = count == 1 ? 1 : (count == 2 || count == 4) ? 2 : 3;
        int layout = span == 1 ? R.layout.item_comm_image1 : span == 2 ? R.layout.item_comm_image2 : R.layout.item_comm_image3;
        // This is set before newAdapter, so the default linear manager is not applied. A new grid
        // is set on every bind because the span depends on the count.
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), span));
        DataBindRecycleViewAdapter<String> adapter = newAdapter(recyclerView, item -> layout);
        adapter.addEvent(BR.click, commbigpicclick);
        adapter.setList(photos, false);
    }

    //圈子动态的评论
    public static void setCommunityReply(RecyclerView recyclerView, List<CommunityDataBean.CommunityBean.CommentBean> comments,
                                         Function commclicktoP, CommunityDataBean.CommunityBean data, LongFunction longclick) {
        if (recyclerView == null) {
            return;
        }
        DataBindRecycleViewAdapter<CommunityDataBean.CommunityBean.CommentBean> adapter = newAdapter(recyclerView,
                item -> R.layout.item_comment_reply);
        //处理方要的是带上 commentBean 的动态
        adapter.addEvent(BR.click, commclicktoP == null ? null : (Function<CommunityDataBean.CommunityBean.CommentBean>) (v, item) -> commclicktoP.call(v, withComment(data, item)));
        adapter.addLongEvent(BR.longclick, longclick == null ? null : (LongFunction<CommunityDataBean.CommunityBean.CommentBean>) (v, item) -> longclick.call(v, withComment(data, item)));
        adapter.setList(comments, false);
    }

    /**
     * Copies the tapped comment into the post's commentBean with a Gson round trip from
     * CommentBean to CommentBeanBean, so only fields whose JSON names match carry over. It changes
     * and returns the same post object, so each tap overwrites the comment set by the previous
     * one.
     */
    private static CommunityDataBean.CommunityBean withComment(CommunityDataBean.CommunityBean data, CommunityDataBean.CommunityBean.CommentBean item) {
        data.commentBean = GsonUtils.fromJson(GsonUtils.toJson(item), CommunityDataBean.CommunityBean.CommentBeanBean.class);
        return data;
    }

    /**
     * Every row is bound through the BR.data variable, and the adapter is attached before the
     * caller adds events and the list.
     */
    private static <T> DataBindRecycleViewAdapter<T> newAdapter(RecyclerView recyclerView, ViewMap<T> viewMap) {
        // A manager that is already set, such as the grid from setCommunityPhoto, is kept as it
        // is.
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        }
        DataBindRecycleViewAdapter<T> adapter = new DataBindRecycleViewAdapter<>(recyclerView.getContext(), BR.data, viewMap);
        recyclerView.setAdapter(adapter);
        return adapter;
    }

    private static <T> List<T> single(T item) {
        // Gives a new modifiable ArrayList rather than the fixed singletonList.
        return item == null ? new ArrayList<>() : new ArrayList<>(Collections.singletonList(item));
    }

    private static List<TextImageBean> getTextImageRows(String content, int fromId, ChatMsgBean data) {
        // Null content skips parsing and hands null to getRichData.
        TextImageMsgBean textImageMsgBean = content == null ? null : MsgUtils.getRichText(content, TextImageMsgBean.class);
        List<TextImageBean> rows = DataProcessingUtils.get().getRichData(textImageMsgBean);
        for (TextImageBean row : rows) {
            row.from_id = fromId;
            row.chatMsgBean = data;
            // The flag is copied from the message and is false when there is no message.
            row.isMultiTextDetail = data != null && data.isMultiTextDetail;
        }
        return rows;
    }

    //被回复的消息：一行标题+内容，内容为图文时带上其中的图片
    private static List<TextImageBean> getReplyRows(ChatMsgBean data) {
        List<TextImageBean> rows = new ArrayList<>();
        // With no message, or no content, the result is an empty list, and no header row is added.
        if (data == null || data.content == null) {
            return rows;
        }
        TextImageMsgBean msgBean = MsgUtils.getRichText(data.content, TextImageMsgBean.class);
        // Content that does not parse, or that has no replyContent, also gives an empty list.
        if (msgBean == null || msgBean.replyContent == null) {
            return rows;
        }
        // The header row carries the raw quoted JSON and the reply title, and it is tagged as a
        // reply row for the layouts.
        TextImageBean reply = new TextImageBean(data, data.from_id, TextImageBean.REPLY, msgBean.replyContent, msgBean.replyTitle);
        reply.isReply = true;
        try {
            // replyContent is itself JSON. msg_type gives the quoted message's type, and content
            // gives its body. Only a body that starts with '{' is parsed as rich text, and from it
            // only the image rows are kept, re-tagged as reply rows of this message.
            JSONObject replyObj = new JSONObject(msgBean.replyContent);
            reply.replyMsgType = replyObj.optString("msg_type");
            String quoted = replyObj.optString("content");
            if (quoted.startsWith("{")) {
                for (TextImageBean row : DataProcessingUtils.get().getRichData(MsgUtils.getRichText(quoted, TextImageMsgBean.class))) {
                    if (row.type == TextImageBean.IMG) {
                        row.isReply = true;
                        row.from_id = data.from_id;
                        row.chatMsgBean = data;
                        rows.add(row);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // It is inserted at index 0 last, so the header sits above the quoted images. For example,
        // one quoted image gives the list [REPLY header, IMG].
        rows.add(0, reply);
        return rows;
    }

    private static List<OfficialAccountsSub> getOfficialAccountsSub(String content) {
        // Null content, or content that gives no bean, yields null instead of a list. Otherwise it
        // yields the bean's sub list as it is.
        OfficialAccountsMsgBean msgBean = content == null ? null : MsgUtils.getOfficialAccounts(content);
        return msgBean == null ? null : msgBean.sub;
    }
}
