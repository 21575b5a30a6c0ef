/*
 * Static helpers that turn chat message type identifiers into one another and pull displayable
 * text out of stored message payloads. A type may arrive as a name such as "RC:TxtMsg" or as a
 * numeric code such as "0". getMsgType maps both forms to one canonical name, and the content
 * methods switch on that name to choose which message class parses the payload bytes. getSubType,
 * getStarsOrSendType, getStarsOrSendTypeByMsgType and getMsgCode derive sub-type strings and
 * integer codes from the same identifiers. No state is shared, so the methods can be called in any
 * order.
 */
package com.dravodex.hc.htsdk.mvvm;

import android.text.Html;

import com.dravodex.hc.htsdk.utils.OldRouter;
import com.blankj.utilcode.util.LogUtils;
import com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean;
import com.dravodex.hc.htsdk.entities.messages.old.FileMessage;
import com.dravodex.hc.htsdk.entities.messages.old.ImageMessage;
import com.dravodex.hc.htsdk.entities.messages.old.MessageContent;
import com.dravodex.hc.htsdk.entities.messages.old.MyStickerMessage;
import com.dravodex.hc.htsdk.entities.messages.old.NoteMessage;
import com.dravodex.hc.htsdk.entities.messages.old.RichContentMessage;
import com.dravodex.hc.htsdk.entities.messages.old.RichtextMessage;
import com.dravodex.hc.htsdk.entities.messages.old.TextMessage;
import com.dravodex.hc.htsdk.entities.messages.old.VoiceMessage;

public class MessageFactory {

    public interface CallBack {
        void onGetFileNameListener(String filePath);
    }


    /**
     * Parses a payload into the message class for its type. The type is first normalised by
     * getMsgType, so "14" and "HC:TextImage" both yield a RichtextMessage. Types without a case,
     * such as "RC:LBSMsg", "25" or unknown text, return null, and for them data is never read. For
     * the listed types data must be non-null because getBytes is called on it, which also encodes
     * using the platform default charset.
     */
    public static MessageContent getMessageData(String data, String msg_type) {
        MessageContent messageContent = null;
        // The switch uses the canonical name rather than the raw argument, so each case covers
        // both the name form and its numeric code.
        switch (MessageFactory.getMsgType(msg_type)) {
            case "RC:TxtMsg":
                messageContent = new TextMessage(data.getBytes());
                break;
            case "RC:ImgMsg":
                messageContent = new ImageMessage(data.getBytes());
                break;
            case "RC:VcMsg":
                messageContent = new VoiceMessage(data.getBytes());
                break;
            case "RC:FileMsg":
                messageContent = new FileMessage(data.getBytes());
                break;
            case "HC:StickerMsg":
                messageContent = new MyStickerMessage(data.getBytes());
                break;
            case "RC:ImgTextMsg":
                messageContent = new RichContentMessage(data.getBytes());
                break;
            case "HC:TextImage":
                messageContent = new RichtextMessage(data.getBytes());
                break;
            case "HC:NoteMsg":
                messageContent = new NoteMessage(data.getBytes());
                break;
        }

        return messageContent;
    }

    /**
     * Builds searchable text from a chat record. Text gives its content, images and files give
     * their media URL, stickers give their name, and text-image goes through getTextImageContent.
     * All other types, including voice and unknown ones, give an empty string, never null.
     */
    public static String getSearchMsgContent(ChatMsgBean msg) {
        String data = msg.content;
        // String.valueOf produces the text form that getMsgType switches on, whether the bean
        // holds a numeric code such as 14 or a type name.
        String msg_type = String.valueOf(msg.msg_type);
        String result = "";
        switch (MessageFactory.getMsgType(msg_type)) {

            case "RC:TxtMsg":
                result = new TextMessage(data.getBytes()).getContent();
                break;
            case "RC:ImgMsg":
                result = new ImageMessage(data.getBytes()).getMediaUrl();
                break;
            case "RC:FileMsg":
                result = new FileMessage(data.getBytes()).getMediaUrl();
                break;
            case "HC:StickerMsg":
                result = new MyStickerMessage(data.getBytes()).getName();
                break;
            case "HC:TextImage"://图文消息
                result = getTextImageContent(msg);
                break;
        }

        return result;
    }

    /**
     * Similar to getSearchMsgContent, but text-image content goes through getHtmlString, and
     * unknown types return null rather than "".
     */
    public static String getMsgContent(ChatMsgBean msg) {
        String data = msg.content;
        String msg_type = String.valueOf(msg.msg_type);
        String result = "";
        switch (MessageFactory.getMsgType(msg_type)) {
            case "RC:TxtMsg":
                result = new TextMessage(data.getBytes()).getContent();
                break;
            case "RC:ImgMsg":
                result = new ImageMessage(data.getBytes()).getMediaUrl();
                break;
            case "RC:FileMsg":
                result = new FileMessage(data.getBytes()).getMediaUrl();
                break;
            case "HC:StickerMsg":
                result = new MyStickerMessage(data.getBytes()).getName();
                break;
            // Voice and RC:ImgTextMsg are known types with no text form, so they keep "". This
            // lets callers tell them apart from the null returned by default for unrecognised
            // types.
            case "RC:VcMsg":
            case "RC:ImgTextMsg":
                break;
            case "HC:TextImage"://图文消息
                result = getHtmlString(msg);
                break;
            default:
                result = null;
                break;
        }
        return result;
    }

    /**
     * Renders a rich-text payload as display text. The content is a two-dimensional array of
     * elements. Elements of type 0 contribute their src as text, and every other type becomes
     * "[图片:src]". Null rows and null elements are skipped. A null or empty content array yields
     * "".
     */
    private static String getHtmlString(ChatMsgBean msg) {
        String s = "";
        RichtextMessage message = new RichtextMessage(msg.content.getBytes());

        if (message.getContent() != null && message.getContent().length > 0) {
            for (int i = 0; i < message.getContent().length; i++) {
                if (message.getContent()[i] != null) {
                    if (message.getContent()[i] != null && message.getContent()[i].length > 0) {
                        for (int j = 0; j < message.getContent()[i].length; j++) {
                            if (message.getContent()[i][j] != null) {
                                if ((message.getContent()[i][j]).getType() == 0) {
                                    s += (message.getContent()[i][j]).getSrc();
                                } else {
                                    String src = (message.getContent()[i][j]).getSrc();
                                    // An image src is rewritten only when it contains imageHeight,
                                    // imageWidth and a "?". Everything after the first "?" is then
                                    // replaced by "imageslim". For example,
                                    // "a.jpg?imageHeight=10&imageWidth=20" becomes
                                    // "a.jpg?imageslim".
                                    if (src.contains("imageHeight")) {
                                        if (src.contains("imageWidth")) {
                                            if (src.contains("?")) {
                                                String url = src;
                                                url = url.split("\\?")[0] + "?imageslim";
                                                src = url;
                                            }
                                        }
                                    }

                                    s += "[图片:" + src + "]";
                                }
                                // Adds a newline after every element except the last element of
                                // the last row, so each row's final element is still followed by a
                                // newline when more rows come. Trace: [["a", image
                                // "u?imageHeight=1&imageWidth=2"]] gives "a\n[图片:u?imageslim]".
                                if (i < message.getContent().length - 1 || j < (message.getContent()[i]).length - 1) {
                                    s += "\n";
                                }
                            }
                        }
                    }
                }

            }
        }
        // Logs the assembled string at debug level under the MessageFactory tag before returning
        // it.
        LogUtils.d("MessageFactory", "s------>" + s);
        return s;
    }

    /**
     * Extracts text-image content for search. A null content gives "". Version 0 content is
     * treated as HTML. Any other version is parsed as a RichtextMessage, and every element's src
     * is joined with no separator, whatever its type. For example, rows ["hi"] and [image "x.png"]
     * give "hix.png".
     */
    public static String getTextImageContent(ChatMsgBean msg) {
        String s = "";
        if (msg.content != null) {
            // For version 0 the content is converted by Html.fromHtml, and its string form then
            // has the listed tag fragments replaced, in the order written.
            if (msg.version == 0) {
                s = Html.fromHtml(msg.content).toString().replaceAll("<img", "<br><img").replaceAll("<p>", "").replaceAll("<p><br></p>", "").replaceAll("</p>", "");
            } else {
                RichtextMessage message = new RichtextMessage(msg.content.getBytes());

                if (message.getContent() != null) {
                    for (int i = 0; i < message.getContent().length; i++) {
                        if (message.getContent()[i] != null && message.getContent()[i].length > 0) {
                            for (int j = 0; j < (message.getContent()[i]).length; j++) {
                                if (message.getContent()[i][j] == null) continue;
                                if ((message.getContent()[i][j]).getType() == 0) {
                                    String src = (message.getContent()[i][j]).getSrc();
                                    s += src;
                                } else {
                                    String src = (message.getContent()[i][j]).getSrc();
                                    s += src;
                                }
                            }
                        }
                    }

                }
            }
        }
        return s;
    }

    /**
     * Produces a short preview for a chat record. Voice, file, image and RC:ImgTextMsg get fixed
     * bracketed labels, stickers give their name, and text is passed through
     * OldRouter.RouterMsgTxt. Unmatched types, including HC:NoteMsg, return null. A null
     * msg.content throws for the text-image and sticker cases, because getBytes is called on it.
     */
    public static String getSearchContent(ChatMsgBean msg) {
        String result = null;
        switch (MessageFactory.getMsgType(String.valueOf(msg.msg_type))) {
            case "RC:TxtMsg":
                result = OldRouter.RouterMsgTxt(msg.content);
                break;
            case "RC:VcMsg":
                result = "[语音]";
                break;
            case "HC:StickerMsg":
                MyStickerMessage sticker = new MyStickerMessage(msg.content.getBytes());
                result = sticker.getName();
                break;
            case "RC:ImgTextMsg":
                result = "[图文消息]";
                break;
            case "HC:TextImage":
                result = "";
                // The RichtextMessage is built before the version check, so the payload is parsed
                // even on the version 0 path, which does not use it.
                RichtextMessage richText = new RichtextMessage(msg.content.getBytes());
                // Version 0 uses the same HTML conversion as getTextImageContent. Later versions
                // join text elements and replace each non-text element with "[图片]". For example,
                // ["hi", image] gives "hi[图片]".
                if (msg.version == 0) {
                    result = Html.fromHtml(msg.content).toString().replaceAll("<img", "<br><img").replaceAll("<p>", "").replaceAll("<p><br></p>", "").replaceAll("</p>", "");
                } else {
                    if (richText.getContent() != null) {
                        for (int i = 0; i < richText.getContent().length; i++) {
                            if (richText.getContent()[i] != null && richText.getContent()[i].length > 0) {
                                for (int j = 0; j < (richText.getContent()[i]).length; j++) {
                                    if (richText.getContent()[i][j] == null) continue;
                                    if ((richText.getContent()[i][j]).getType() == 0) {
                                        String src = (richText.getContent()[i][j]).getSrc();
                                        result += src;
                                    } else {
                                        result += "[图片]";
                                    }
                                }
                            }
                        }
                    } else {
                        // A null content array returns null, while an array with no usable
                        // elements returns "". Callers therefore see different values for these
                        // two cases.
                        result = null;
                    }
                }
                break;
            case "RC:FileMsg":
                result = "[文件]";
                break;
            case "RC:ImgMsg":
                result = "[图片]";
                break;

        }
        return result;
    }

    /**
     * Maps a type name or numeric code to its canonical type name. Names mostly map to themselves.
     * "HC:ArticleMsg" and code "22" are both folded into "RC:ImgTextMsg", so articles are handled
     * everywhere as image-text. A null argument, unknown text and the codes 25, 27, 28, 30 and 31
     * all give "".
     */
    public static String getMsgType(String message_type) {

        String msg_type = "";
        // The null check must come first, because a switch on a null String throws a
        // NullPointerException.
        if (message_type == null)
            return msg_type;

        switch (message_type) {
            case "RC:TxtMsg":
                msg_type = "RC:TxtMsg";
                break;
            case "RC:ImgMsg":
                msg_type = "RC:ImgMsg";// 图片
                break;
            case "RC:VcMsg":
                msg_type = "RC:VcMsg";// 语音
                break;
            case "RC:FileMsg":
                msg_type = "RC:FileMsg";// 文件
                break;
            case "HC:StickerMsg":
                msg_type = "HC:StickerMsg";//贴纸
                break;

            case "RC:ImgTextMsg":
                msg_type = "RC:ImgTextMsg";// 图文
                break;

            case "HC:TextImage":// 图文
                msg_type = "HC:TextImage";
                break;

            case "HC:NoteMsg":
                msg_type = "HC:NoteMsg";// 笔记
                break;

            case "HC:BackstageBusinessCard":
                msg_type = "HC:BackstageBusinessCard";// 名片管理
                break;
            case "RC:InfoNtf":
                msg_type = "RC:InfoNtf";// 代理信息通知
                break;
            case "RC:ProfileNtf":
                msg_type = "RC:ProfileNtf";// 好友信息改变通知
                break;
            case "HC:Backstage":
                msg_type = "HC:Backstage";// 后台消息通知
                break;
            case "HC:BusinessCard":
                msg_type = "HC:BusinessCard";// 小名片
                break;
            case "RC:LBSMsg":
                msg_type = "RC:LBSMsg";// 位置
                break;
            case "RC:CmdMsg":
                msg_type = "RC:CmdMsg";// 命令类消息
                break;
            case "HC:DysMsg":
                msg_type = "HC:DysMsg";// 动态
                break;

            case "RC:MultiFwd":
                msg_type = "RC:MultiFwd";// 合并转发消息类型
                break;
            case "RC:GrpNtf":
                msg_type = "RC:GrpNtf";// 群名片通知
                break;
            case "RC:DizNtf":
                msg_type = "RC:DizNtf";// 讨论组通知
                break;
            case "RC:CmdNtf":
                msg_type = "RC:CmdNtf";// 命令类通知
                break;
            case "HC:GroupVote":
                msg_type = "HC:GroupVote";// 投票消息类型
                break;
            case "RC:ContactNtf":
                msg_type = "RC:ContactNtf";// 好友请求/同意信息通知
                break;
            case "HC:OpenApprove":
                msg_type = "HC:OpenApprove";// 开通审批
                break;
            case "HC:VideoMsg":
                msg_type = "HC:VideoMsg";// 视频消息
                break;
            case "HC:ArticleMsg":
                // This is the only name case that maps to a different name. As a result,
                // getMsgCode(getMsgType("HC:ArticleMsg")) gives 4 rather than the 22 that
                // getMsgCode("HC:ArticleMsg") returns.
                msg_type = "RC:ImgTextMsg";// 文章消息按图文处理
                break;
            case "HC:Mission":
                msg_type = "HC:Mission";// 小任务
                break;
            case "HC:RTC":
                msg_type = "HC:RTC";// 视频/语音
                break;
            case "HC:NoticeMsg":
                msg_type = "HC:NoticeMsg";// 公告
                break;

            // From here on, numeric codes are mapped. They match the integers returned by
            // getMsgCode, so for example "13" becomes "HC:StickerMsg".
            case "0":
                msg_type = "RC:TxtMsg";// 文本
                break;
            case "1":
                msg_type = "RC:ImgMsg";// 图片
                break;
            case "2":
                msg_type = "RC:FileMsg";// 文件
                break;
            case "3":
                msg_type = "RC:VcMsg";// 语音
                break;
            case "4":
                msg_type = "RC:ImgTextMsg";// 图文
                break;

            case "5":
                msg_type = "RC:LBSMsg";// 位置
                break;
            case "6":
                msg_type = "RC:ContactNtf";// 好友请求/同意信息
                break;
            case "7":
                msg_type = "RC:InfoNtf";// 代理信息通知
                break;
            case "8":
                msg_type = "RC:ProfileNtf";// 好友信息通知
                break;
            case "9":
                msg_type = "RC:GrpNtf";// 群名片通知
                break;
            case "10":
                msg_type = "RC:DizNtf";// 讨论组通知
                break;
            case "11":
                msg_type = "RC:CmdNtf";// 命令类通知
                break;
            case "12":
                msg_type = "RC:CmdMsg";// 命令类消息
                break;
            case "13":
                msg_type = "HC:StickerMsg";// 表情
                break;

            case "14":
                msg_type = "HC:TextImage";// 图文
                break;


            case "15":
                msg_type = "RC:MultiFwd";// 合并转发消息类型
                break;
            case "16":
                msg_type = "HC:DysMsg";// 动态
                break;

            case "17":
                msg_type = "HC:OpenApprove";// 开通审批
                break;
            case "18":
                msg_type = "HC:NoticeMsg"; // 公告
                break;
            case "19":
                msg_type = "HC:VideoMsg"; // 视频
                break;
            case "20":
                msg_type = "HC:RTC"; // 视频/语音
                break;
            case "21":
                msg_type = "HC:Backstage"; // 后台消息通知
                break;
            case "22":
                msg_type = "RC:ImgTextMsg"; // 文章消息按图文处理
                break;
            case "23":
                msg_type = "HC:NoteMsg"; // 笔记
                break;
            case "24":
                msg_type = "HC:BusinessCard";// 小名片
                break;

            // Codes 25, 27, 28, 30 and 31 leave the result as "", the same as an unrecognised
            // value.
            case "25":
                break;
            case "26":
                msg_type = "HC:BackstageBusinessCard";// 名片管理
                break;
            case "27":
                break;
            case "28":
                break;
            case "29":
                msg_type = "HC:GroupVote";// 投票消息类型
                break;
            case "30":
                break;
            case "31":
                break;
            case "32":
                msg_type = "HC:Mission";// 小任务
                break;
            default:
                break;

        }
        return msg_type;
    }


    /**
     * Derives a four-digit sub-type from a type name or numeric code. Text and text-image give
     * "1000", images and stickers give "1001", files "1002" and voice "1003". Video gives "1004",
     * but only for the numeric code "19", because "HC:VideoMsg" falls to the default. Image-text
     * returns subType unchanged, and everything else returns "".
     */
    public static String getSubType(String msgType, String subType) {
        String type = subType;
        // A null msgType returns "" before the switch, which would otherwise throw. A null subType
        // is returned as-is only for the image-text cases.
        if (msgType == null)
            return "";
        switch (msgType) {
            // Text-image, by code "14" or by name, is reported with the text sub-type "1000", not
            // a sub-type of its own.
            case "0":
            case "14":
            case "HC:TextImage":
            case "RC:TxtMsg":
                type = "1000";
                break;
            case "1":
            case "13":
            case "HC:StickerMsg":
            case "RC:ImgMsg":
                type = "1001";// 图片
                break;
            case "2":
            case "RC:FileMsg":
                type = "1002";// 文件
                break;
            case "3":
            case "RC:VcMsg":
                type = "1003";// 语音
                break;
            case "19":
                type = "1004";// 视频
                break;
            case "4":
            case "RC:ImgTextMsg":
                // keeps the passed-in sub type
                break;
            default:
                type = "";
                break;
        }

        return type;
    }

    /**
     * Converts a sub-type between two forms: bare, such as "1007", and prefixed with a message
     * code, such as "22-1007". Either input form is accepted. sendIn true returns the bare form
     * and false returns the prefixed form. For example, ("1007", false) gives "22-1007" and
     * ("22-1007", true) gives "1007". Null or unlisted input, such as "1013" or "14-1016", returns
     * null.
     */
    public static String getStarsOrSendType(String type, boolean sendIn) {
        if (type == null)
            return null;
        String result = null;
        switch (type) {
            case "1000":
            case "0-1000":
                result = sendIn ? "1000" : "0-1000";
                break;
            case "1001":
            case "1-1001":
                result = sendIn ? "1001" : "1-1001";
                break;
            case "1002":
            case "2-1002":
                result = sendIn ? "1002" : "2-1002";
                break;
            case "1003":
            case "3-1003":
                result = sendIn ? "1003" : "3-1003";
                break;
            case "1004":
            case "19-1004":
                result = sendIn ? "1004" : "19-1004";
                break;
            // Sub-types 1005 to 1009, 1011 and 1012 all carry the prefix 22, the article code.
            // Only 1005 accepts the prefixed form in the same case label; the others have separate
            // prefixed cases further down.
            case "1005":
            case "22-1005":
                result = sendIn ? "1005" : "22-1005";
                break;
            case "1006":
                result = sendIn ? "1006" : "22-1006";
                break;
            case "1007":
                result = sendIn ? "1007" : "22-1007";
                break;
            case "1008":
                result = sendIn ? "1008" : "22-1008";
                break;
            case "1009":
                result = sendIn ? "1009" : "22-1009";
                break;
            case "1011":
                result = sendIn ? "1011" : "22-1011";
                break;
            case "1012":
                result = sendIn ? "1012" : "22-1012";
                break;
            case "22-1006":
                result = sendIn ? "1006" : "22-1006";
                break;
            case "22-1007":
                result = sendIn ? "1007" : "22-1007";
                break;
            case "22-1008":
                result = sendIn ? "1008" : "22-1008";
                break;
            case "22-1009":
                result = sendIn ? "1009" : "22-1009";
                break;
            case "22-1011":
                result = sendIn ? "1011" : "22-1011";
                break;
            case "22-1012":
                result = sendIn ? "1012" : "22-1012";
                break;
            // Sub-type 1010 is the only one prefixed with 23, the note code, in both directions.
            case "23-1010":
                result = sendIn ? "1010" : "23-1010";
                break;
            case "1010":
                result = sendIn ? "1010" : "23-1010";
                break;
        }
        return result;
    }

    /**
     * Builds the prefixed sub-type string for an integer message code. Most codes give fixed
     * strings. Codes 4 and 22 instead derive the result from type through getStarsOrSendType with
     * sendIn false: for example, (22, "1006") gives "22-1006", and an unlisted type gives null.
     * Codes without a case return null.
     */
    public static String getStarsOrSendTypeByMsgType(int msg_type, String type, boolean isGroup, boolean isVideo) {
        // isGroup is checked before isVideo and before msg_type, so a group call returns "1-1014"
        // even when isVideo is true.
        if (isGroup) {
            return "1-1014";
        }
        if (isVideo) {
            return "19-1015";
        }
        String result = null;
        switch (msg_type) {
            case 0:
                result = "0-1000";// 文本
                break;
            case 1:
                result = "1-1001";// 图片
                break;
            case 2:
                result = "2-1002";// 文件
                break;
            case 3:
                result = "3-1003";// 语音
                break;
            case 4:
            case 22:
                result = getStarsOrSendType(type, false);
                break;
            case 14:
                result = "14-1016";// 图文
                break;
            // Merged-forward code 15 yields a string prefixed with 14, not 15.
            case 15:
                result = "14-1017";// 合并转发
                break;
            case 19:
                result = "19-1004";// 视频
                break;
            // Backstage code 21 yields "22-1012", the same as getStarsOrSendType("1012", false).
            case 21:
                result = "22-1012";
                break;
            case 23:
                result = "23-1010";// 笔记
                break;
        }
        return result;
    }

    /**
     * Converts a numeric code string or a type name into its integer code, which is the reverse
     * direction of getMsgType's numeric section. Both "13" and "HC:StickerMsg" give 13. A null
     * argument, unknown text and codes 27, 28, 30 and 31 give -1. Unlike getMsgType,
     * "HC:ArticleMsg" keeps its own code, 22.
     */
    public static int getMsgCode(String msg_type) {
        int result = -1;
        if (msg_type == null)
            return result;
        switch (msg_type) {
            case "0":
            case "RC:TxtMsg":
                result = 0;
                break;
            case "1":
            case "RC:ImgMsg":
                result = 1;
                break;
            case "2":
            case "RC:FileMsg":
                result = 2;
                break;
            case "3":
            case "RC:VcMsg":
                result = 3;
                break;
            case "4":
            case "RC:ImgTextMsg":
                result = 4;
                break;
            case "5":
            case "RC:LBSMsg":
                result = 5;
                break;
            case "6":
            case "RC:ContactNtf":
                result = 6;// 好友请求/同意信息
                break;
            case "7":
            case "RC:InfoNtf":
                result = 7;// 代理信息通知
                break;
            case "8":
            case "RC:ProfileNtf":
                result = 8;// 好友信息通知
                break;
            case "9":
            case "RC:GrpNtf":
                result = 9;// 群名片通知
                break;
            case "10":
            case "RC:DizNtf":
                result = 10;// 讨论组通知
                break;
            case "11":
            case "RC:CmdNtf":
                result = 11;// 命令类通知
                break;
            case "12":
            case "RC:CmdMsg":
                result = 12;// 命令类消息
                break;
            case "13":
            case "HC:StickerMsg":
                result = 13;// 表情
                break;
            case "14":
            case "HC:TextImage":
                result = 14;// 图文
                break;
            case "15":
            case "RC:MultiFwd":
                result = 15;// 合并转发消息类型
                break;
            case "16":
            case "HC:DysMsg":
                result = 16;// 动态
                break;
            case "17":
            case "HC:OpenApprove":
                result = 17;// 开通审批
                break;
            case "18":
            case "HC:NoticeMsg": // 公告
                result = 18;
                break;
            case "19":
            case "HC:VideoMsg": // 视频
                result = 19;
                break;
            case "20":
            case "HC:RTC": // 视频/语音
                result = 20;
                break;
            case "21":
            case "HC:Backstage": // 后台消息通知
                result = 21;
                break;
            case "22":
            case "HC:ArticleMsg": // 文章消息
                result = 22;
                break;
            case "23":
            case "HC:NoteMsg": // 笔记
                result = 23;
                break;
            case "24":
            case "HC:BusinessCard":// 小名片
                result = 24;
                break;

            // Code "25" is listed but keeps the initial -1, so it cannot be told apart from an
            // unknown type.
            case "25":

                break;
            case "26":
            case "HC:BackstageBusinessCard":// 名片管理
                result = 26;
                break;

            case "29":
            case "HC:GroupVote":
                result = 29;// 投票消息类型
                break;

            case "32":
            case "HC:Mission":// 小任务
                result = 32;
                break;
        }
        return result;
    }
}
