/*
 * Binds a list of saved message entries to swipeable rows, picking a row layout by each entry's
 * item type and filling it from the entry's content string. convert first renders the content
 * through the emoji lookup's callback, where a switch on the item type decodes the payload (plain
 * text, bytes for message objects, or JSON) into images, titles, icons or rich text. It then fills
 * the shared header fields, enables swiping only when the source type is 0, and wires delete,
 * star, forward, click and long-click to the CallBack. Open swipe layouts are collected in a list
 * so swipeClose can shut them all; selection mode flips a flag that every bind reads, and the
 * select helpers walk getData().
 */
package com.dravodex.hc.htsdk.ui.adapter;

import com.dravodex.hc.htandroidimsdk.util.RouterBus;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.Utils;
import com.dravodex.hc.htandroidimsdk.callback.DataCallback;
import com.dravodex.hc.htandroidimsdk.log.LocalLogUtls;
import com.dravodex.hc.htandroidimsdk.util.ResourcesUtil;
import com.dravodex.hc.htandroidimsdk.util.TimeUtil;
import com.dravodex.hc.htandroidimsdk.util.old.CachUtils;
import com.dravodex.hc.htandroidimsdk.util.old.GlideAppUtils;
import com.dravodex.hc.htandroidimsdk.util.old.HtmlUtils;
import com.dravodex.hc.htandroidimsdk.util.old.JSONUtils;
import com.dravodex.hc.htandroidimsdk.util.old.TimeUtils;
import com.dravodex.hc.htandroidimsdk.view.widget.richtext.CacheType;
import com.dravodex.hc.htandroidimsdk.view.widget.richtext.Callback;
import com.dravodex.hc.htandroidimsdk.view.widget.richtext.ImageHolder;
import com.dravodex.hc.htandroidimsdk.view.widget.richtext.LinkHolder;
import com.dravodex.hc.htandroidimsdk.view.widget.richtext.RichText;
import com.dravodex.hc.htandroidimsdk.view.widget.richtext.RichTextConfig;
import com.dravodex.hc.htandroidimsdk.view.widget.richtext.RichType;
import com.dravodex.hc.htandroidimsdk.view.widget.richtext.callback.DrawableGetter;
import com.dravodex.hc.htandroidimsdk.view.widget.richtext.callback.ImageFixCallback;
import com.dravodex.hc.htandroidimsdk.view.widget.richtext.callback.LinkFixCallback;
import com.dravodex.hc.htandroidimsdk.view.widget.richtext.callback.OnImageClickListener;
import com.dravodex.hc.htandroidimsdk.view.widget.richtext.callback.OnImageLongClickListener;
import com.dravodex.hc.htandroidimsdk.view.widget.richtext.callback.OnUrlClickListener;
import com.dravodex.hc.htandroidimsdk.view.widget.richtext.callback.OnUrlLongClickListener;
import com.dravodex.hc.htandroidimsdk.view.widget.richtext.interf.DefaultImageGetter;
import com.dravodex.hc.htsdk.entities.chatroom.ContactsBean;
import com.dravodex.hc.htsdk.entities.messages.old.Extra;
import com.dravodex.hc.htsdk.entities.messages.old.ImageMessage;
import com.dravodex.hc.htsdk.entities.messages.old.MyStickerMessage;
import com.dravodex.hc.htsdk.entities.messages.old.RichContentMessage;
import com.dravodex.hc.htsdk.entities.messages.old.RichtextMessage;
import com.dravodex.hc.htsdk.entities.messages.old.TextImage;
import com.dravodex.hc.htsdk.entities.messages.old.VoiceMessage;
import com.dravodex.hc.htsdk.entities.old.ImBackstageBean;
import com.dravodex.hc.htsdk.entities.old.ImVideoBean;
import com.dravodex.hc.htsdk.entities.old.StarsBean;
import com.dravodex.hc.htsdk.mvvm.ActivityUtil;
import com.dravodex.hc.htsdk.room.roommanager.ContactsDaoManager;
import com.dravodex.hc.htsdk.room.roommanager.EmojiDaoManager;
import com.dravodex.hc.htsdk.ui.activity.AddFragmentActivity;
import com.dravodex.hc.htsdk.ui.view.SpannableMaker;
import com.dravodex.hc.htsdk.utils.OldConfig;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.daimajia.swipe.SwipeLayout;
import com.pelretec.bryan.hc.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Multi-type adapter whose rows all hold a SwipeLayout with delete, star and forward actions; each
 * row's view ids must exist in every layout registered in maps, since convert looks them up for
 * every type.
 */
public class StarsAdapter extends BaseMultiItemQuickAdapter<StarsBean.DataBean, BaseViewHolder> {
    /**
     * Every SwipeLayout that has reported onOpen; entries are added there and stay until clear()
     * empties the list and sets it to null.
     */
    private List<SwipeLayout> swipes = new ArrayList<>();
    private CallBack callBack;
    /**
     * Item type to layout resource; several types share a layout, such as 1 and 13 both using the
     * photo layout.
     */
    private HashMap<Integer, Integer> maps = new HashMap<>();
    /**
     * Selection mode flag read on every bind to show start_img and to make row clicks toggle the
     * entry's select flag.
     */
    private boolean isSelect;
    OnSwipCloseListener mListener;
    /**
     * Source type; 0 enables both swipe directions, and 1 routes multi-forward clicks to
     * multiClickListner instead of the router.
     */
    private int mFromType = 0;
    /**
     * Only consulted for item type 15 when mFromType is 1; when it is null such clicks do nothing.
     */
    private OnMultiClickListner multiClickListner;

    /**
     * Builds the same type-to-layout table as the two-argument constructor and also stores
     * fromType, which sets swipe and multi-forward click behaviour.
     */
    public StarsAdapter(List<StarsBean.DataBean> data, int fromType, CallBack callBack) {
        super(data);
        maps.put(0, R.layout.item_stars_text_old);
        maps.put(1, R.layout.item_stars_photo_old);
        maps.put(2, R.layout.item_stars_file_old);
        maps.put(3, R.layout.item_stars_voice_old);
        maps.put(4, R.layout.item_stars_imgtext_old);
        maps.put(13, R.layout.item_stars_photo_old);
        maps.put(14, R.layout.item_stars_text_old);
        maps.put(15, R.layout.item_stars_multifwd_old);
        maps.put(19, R.layout.item_stars_video_old);

        maps.put(21, R.layout.item_stars_imgtext_old);
        maps.put(22, R.layout.item_stars_imgtext_old);
        maps.put(23, R.layout.item_stars_text_old);
        maps.put(29, R.layout.item_stars_text_old);

        // Registers each map entry with the base adapter; the loop order follows HashMap iteration
        // and does not matter since each key is distinct.
        for (Map.Entry<Integer, Integer> entry : maps.entrySet()) {
            Integer key = entry.getKey();
            Integer value = entry.getValue();
            addItemType(key, value);
        }
        this.callBack = callBack;
        this.mFromType = fromType;
    }

    /**
     * Leaves mFromType at 0, so rows built by this adapter can be swiped and multi-forward clicks
     * go through the router.
     */
    public StarsAdapter(List<StarsBean.DataBean> data, CallBack callBack) {
        super(data);
        maps.put(0, R.layout.item_stars_text_old);
        maps.put(1, R.layout.item_stars_photo_old);
        maps.put(2, R.layout.item_stars_file_old);
        maps.put(3, R.layout.item_stars_voice_old);
        maps.put(4, R.layout.item_stars_imgtext_old);
        maps.put(13, R.layout.item_stars_photo_old);
        maps.put(14, R.layout.item_stars_text_old);
        maps.put(15, R.layout.item_stars_multifwd_old);

        maps.put(19, R.layout.item_stars_video_old);

        maps.put(21, R.layout.item_stars_imgtext_old);
        maps.put(22, R.layout.item_stars_imgtext_old);
        maps.put(23, R.layout.item_stars_text_old);
        maps.put(29, R.layout.item_stars_text_old);

        for (Map.Entry<Integer, Integer> entry : maps.entrySet()) {
            Integer key = entry.getKey();
            Integer value = entry.getValue();
            addItemType(key, value);
        }

        this.callBack = callBack;
    }

    /**
     * Binds one row: the type switch runs inside the emoji callback, while name, date, tag icon,
     * swipe state and all click handlers are set directly in this method.
     */
    @Override
    protected void convert(BaseViewHolder helper, StarsBean.DataBean item) {
        SwipeLayout swipeLayout = helper.getView(R.id.swipeLayout);
        View startImg = helper.getView(R.id.start_img);
        if (isSelect) {
            startImg.setVisibility(View.VISIBLE);
        } else {
            startImg.setVisibility(View.GONE);
        }

        // The raw content is first run through the emoji name replacement; every type-specific
        // step below works on the returned string, except type 14, which reads item.getContent()
        // directly.
        EmojiDaoManager.MANAGER.replaceNameToEmoji(item.getContent(),new DataCallback<String>() {
            @Override
            public void getData(String data) {
                switch (item.getItemType()){
                    case 0:
                        String dataTmp = data;
                        // When OldConfig.getVersion() is true the text is first passed through the
                        // "Router_getTextMsg" route, and its result, cast to String, replaces the
                        // text before emotion spans are built.
                        if (OldConfig.getVersion()) {
                            dataTmp = (String) RouterBus.postStatic("Router_getTextMsg", data);
                        }
                        // Emotion images are sized to the text size of tv_content so they line up
                        // with the surrounding text.
                        Spannable spanText = SpannableMaker
                                .buildEmotionSpannable(helper.itemView.getContext(),
                                        dataTmp, (int)((TextView)helper.getView(R.id.tv_content)).getTextSize());
                        helper.setText(R.id.tv_content, spanText);
                        break;
                    case 1:
                        GlideAppUtils.defLoadImagelim(new ImageMessage(data.getBytes()).getMediaUrl() + "?imageslim", (ImageView) helper.getView(R.id.iv_photo),null,16);
                        break;
                    case 2:
                        String type = null;
                        String name = null;
                        int size = 0;
                        try {
                            // The file payload is JSON; each of type, name and size is read only
                            // when present, and an empty size string leaves size at 0.
                            JSONObject jsonObject = new JSONObject(data);
                            if (jsonObject.has("type")) {
                                type = jsonObject.getString("type");
                            }
                            if (jsonObject.has("name")) {
                                name = jsonObject.getString("name");
                            }
                            if (jsonObject.has("size") && !jsonObject.getString("size").equals("")) {
                                // Size is parsed as a double and truncated, so "2048.7" becomes
                                // 2048 before formatting.
                                size = (int) Double.parseDouble(jsonObject.getString("size"));
                            }
                        } catch (org.json.JSONException e) {
                            // keep whatever was parsed before the failure
                        }
                        // The explicit type value wins over the file name; only when type matches
                        // none of these strings is the icon taken from the name's extension, and
                        // with both null the view keeps whatever image it already had.
                        if (type != null && type.equals(".hmind")) {
                            helper.setImageResource(R.id.iv_file, R.mipmap.icon_chat_photo);
                        } else if (type != null && (type.equals(".hword") || type.equals(".hword-addshare"))) {
                            helper.setImageResource(R.id.iv_file, R.mipmap.icon_chat_hanword);
                        } else if (type != null && type.equals(".hexcel")) {
                            helper.setImageResource(R.id.iv_file, R.mipmap.icon_file_xls);
                        } else if (name != null) {
                            setIcon(name, (ImageView) helper.getView(R.id.iv_file));
                        }

                        // A missing name sets the title to null and a missing size shows the
                        // formatted value of 0.
                        helper.setText(R.id.tv_size, CachUtils.getFormatSize(size)).setText(R.id.tv_title, name);
                        break;
                    case 15:
                        ConstraintLayout cl_receive_multifwd = (ConstraintLayout) helper.itemView.findViewById(R.id.cl_receive_multifwd);
                        TextView tv_receive_title_multifwd = (TextView) helper.itemView.findViewById(R.id.tv_receive_title_multifwd);
                        try {
                            // The payload is a JSON array; only its first element is read, and its
                            // recordTitle is shown when present, while parse errors just leave the
                            // title untouched.
                            JSONArray jsonArray = new JSONArray(data);
                            if (jsonArray.length() > 0) {
                                //消息内容是一个JSONObject，然后获取对应的key的value
                                JSONObject item = new JSONObject(jsonArray.get(0).toString());
                                if (item.has("recordTitle")) {
                                    tv_receive_title_multifwd.setText(item.get("recordTitle").toString());
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }


                        // Inside this lambda, item is the bound list entry, not the JSONObject
                        // from the try block; with mFromType 1 it goes to multiClickListner,
                        // otherwise the raw data and the entry's relationship go to the
                        // "Router_stars_multi_click" route.
                        cl_receive_multifwd.setOnClickListener(v -> {
                            if (mFromType == 1) {
                                if (multiClickListner != null) {
                                    multiClickListner.onMultiClick(item);
                                }
                            } else {
                                RouterBus.postStatic("Router_stars_multi_click", data, item.getRelationship());
                            }
                        });
                        RecyclerView rv_receive_multifwd = (RecyclerView) helper.itemView.findViewById(R.id.rv_receive_multifwd);
                        // The nested RecyclerView and the raw payload are handed to the
                        // "Router_stars_item_multi" route, which is left to fill the forwarded
                        // records.
                        RouterBus.postStatic("Router_stars_item_multi", data, rv_receive_multifwd);
                        break;
                    case 4:
                        RichContentMessage richContentMessage = new RichContentMessage(data.getBytes());
                        // A non-empty image URL is loaded with "?imageslim" appended; otherwise
                        // the row shows the link icon.
                        if (richContentMessage.getImgUrl() != null && !richContentMessage.getImgUrl().isEmpty()) {
                            GlideAppUtils.defLoadImagelim(richContentMessage.getImgUrl() + "?imageslim", (ImageView) helper.getView(R.id.iv_photo), null, 16);

                        } else {
                            helper.setImageResource(R.id.iv_photo, R.mipmap.icon_file_link);
                        }
                        helper.setText(R.id.tv_title, richContentMessage.getTitle());
                        break;
                    case 14:
                        // Rich text is built from the entry's unreplaced content and bound by
                        // entry id, see setVal.
                        setVal(item.getId(), item.getContent(), (TextView) helper.getView(R.id.tv_content));
                        break;
                    case 3:
                        VoiceMessage voiceMessage = new VoiceMessage(data.getBytes());
                        // Shows the voice duration followed by the seconds symbol string, so a
                        // duration of 12 yields "12" plus that symbol.
                        String messageAge = voiceMessage.getDuration() + Utils.getApp().getString(R.string.aurora_symbol_second);
                        helper.setText(R.id.tv_title, messageAge);
                        break;
                    case 13:
                        MyStickerMessage msg = new MyStickerMessage(data.getBytes());
                        GlideAppUtils.defLoadImagelim(msg.getPath(), (ImageView) helper.getView(R.id.iv_photo), null,16);
                        break;
                    case 19:
                        ImVideoBean object = JSONUtils.json2Object(data, ImVideoBean.class);
                        String urlString = object.getContent();
                        // Any query part is cut off before the frame suffix is added, so
                        // "a.mp4?x=1" becomes "a.mp4?vframe/jpg/offset/1" and the result is loaded
                        // as the preview image.
                        String url = urlString.contains("?") ? urlString.split("\\?")[0] : urlString;
                        url = url + "?vframe/jpg/offset/1";
                        GlideAppUtils.defLoadImage(url, (ImageView) helper.getView(R.id.iv_photo));
                        break;
                    case 21:
                        final ImBackstageBean addShareBean = JSONUtils.json2Object(data, ImBackstageBean.class);
                        helper.setText(R.id.tv_title, addShareBean.getTitle());
                        GlideAppUtils.defLoadImage(addShareBean.getLead_image_url(), (ImageView) helper.getView(R.id.iv_photo));
                        break;
                    case 22:
                        // created_at is multiplied by 1000 because millis2String takes
                        // milliseconds, so the stored value is treated as seconds; the formatted
                        // date follows a fixed text prefix.
                        String str = " 更新于" + TimeUtils.millis2String(item.getCreated_at() * 1000, TimeUtils.DATE_FORMAT_MONTH3);
                        // The prefixed date string and the created_at value are packed into an
                        // Extra that the RichContentMessage is built from, together with the raw
                        // data and the entry's title.
                        Extra extra = new Extra(item.getId(), -1, null, str, null, item.getCreated_at() + "");
                        RichContentMessage richLinkMessage = new RichContentMessage(data, item.getTitle(), extra);
                        // Unlike type 4, the image URL is loaded without the "?imageslim" suffix;
                        // an empty or null URL falls back to the link icon.
                        if (richLinkMessage.getImgUrl() != null && !richLinkMessage.getImgUrl().isEmpty()) {
                            GlideAppUtils.defLoadImagelim(richLinkMessage.getImgUrl(), (ImageView) helper.getView(R.id.iv_photo), null, 16);

                        } else {
                            helper.setImageResource(R.id.iv_photo, R.mipmap.icon_file_link );
                        }
                        helper.setText(R.id.tv_title, richLinkMessage.getTitle());
                        break;
                    case 23:
                        // tv_content gets its own click handler that repeats the row click logic,
                        // so taps on the text still toggle selection and report itemClick only
                        // while the row is closed.
                        helper.getView(R.id.tv_content).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                /*当处于侧滑状态的时候不给点击 */
                                if (swipeLayout.getOpenStatus() == SwipeLayout.Status.Close) {
                                    if (isSelect) {
                                        item.setSelect(!item.isSelect());
                                        setData(helper.getAdapterPosition(), item);
                                    }
                                    if (callBack != null) {
                                        callBack.itemClick(item, v);
                                    }
                                }
                            }
                        });
                        helper.getView(R.id.tvNoteLeft).setVisibility(View.VISIBLE);
                        helper.getView(R.id.lineNote).setVisibility(View.VISIBLE);
                        String name1;
                        // With no author on the entry, the name comes from the contact found by
                        // user id, or an empty string when there is none; tv_name is also set to
                        // the raw author outside this callback, and which write is seen last
                        // depends on when the callback runs.
                        if (TextUtils.isEmpty(item.getAuthor())) {
                            ContactsBean contactsBean = ContactsDaoManager.MANAGER.INSTANCE.findByUid(item.getUser_id());
                            if (contactsBean != null) {
                                name1 = contactsBean.getFull_name();
                            } else {
                                name1 = "";
                            }
                        } else {
                            name1 = item.getAuthor();
                        }
                        helper.setText(R.id.tv_name, name1);
                        // Shows the JSON content field without HTML tags, limited to four lines,
                        // see setTag.
                        setTag(data, (TextView) helper.getView(R.id.tv_content));
                        break;

                }
                // Runs for every item type after the switch, including types that match no case.
                helper.getView(R.id.lineBelowInfo).setVisibility(View.VISIBLE);
            }
        });

        // These header fields are set for all types straight after the emoji call, not inside its
        // callback.
        helper.setText(R.id.tv_name, item.getAuthor())
                .setText(R.id.tv_date, TimeUtil.showTimeInterval(item.getCreated_at()));
        // The tag icon is shown when the entry has at least one tag; getTags() must not be null
        // here.
        if (item.getTags().size() > 0) {
            helper.getView(R.id.iv_tag).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.iv_tag).setVisibility(View.GONE);
        }
        View delete = helper.getView(R.id.item_delete);
        View star = helper.getView(R.id.item_stars);
        View forward = helper.getView(R.id.itemForward);
        TextView del = (TextView) helper.getView(R.id.tv_del);
        // Swiping in either direction is allowed only for source type 0; other source types get
        // rows that cannot be swiped open.
        if (mFromType == 0) {
            swipeLayout.setRightSwipeEnabled(true);
            swipeLayout.setLeftSwipeEnabled(true);
        } else {
            swipeLayout.setRightSwipeEnabled(false);
            swipeLayout.setLeftSwipeEnabled(false);
        }
        swipeLayout.addSwipeListener(new SwipeLayout.SwipeListener() {
            @Override
            public void onStartOpen(SwipeLayout layout) {

            }

            @Override
            public void onOpen(SwipeLayout layout) {
                // Records the opened layout so swipeClose can close it later; the same layout may
                // be added more than once.
                swipes.add(swipeLayout);
            }

            @Override
            public void onStartClose(SwipeLayout layout) {

            }

            @Override
            public void onClose(SwipeLayout layout) {
                // Each close, from a swipe or from swipeClose, notifies the optional close
                // listener.
                if (mListener!=null){
                    mListener.swipClose();
                }
            }

            @Override
            public void onUpdate(SwipeLayout layout, int leftOffset, int topOffset) {

            }

            @Override
            public void onHandRelease(SwipeLayout layout, float xvel, float yvel) {

            }
        });

        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The callback gets the id before the row is removed, then every recorded swipe
                // layout is closed.
                if (callBack != null) {
                    callBack.del(item.getId());
                }
                // Removes by the holder's current adapter position rather than the position at
                // bind time, so earlier removals do not shift the target.
                remove(helper.getAdapterPosition());
                swipeClose();
            }
        });
        star.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the whole entry to the callback and closes all open swipes, without
                // changing the list.
                if (callBack != null) {
                    callBack.add(item);
                }
                swipeClose();
            }
        });
        forward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the whole entry to the callback and closes all open swipes, without
                // changing the list.
                if (callBack != null) {
                    callBack.forward(item);
                }
                swipeClose();
            }
        });
        swipeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                /*当处于侧滑状态的时候不给点击 */
                if (swipeLayout.getOpenStatus() == SwipeLayout.Status.Close) {
                    // In selection mode the entry's select flag is flipped and setData rebinds
                    // that position so the change shows.
                    if (isSelect) {
                        item.setSelect(!item.isSelect());
                        setData(helper.getAdapterPosition(), item);
                    }
                    if (callBack != null) {
                        callBack.itemClick(item, v);
                    }
                }
            }
        });
        swipeLayout.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (callBack != null) {
                    callBack.longItemClick(helper.getAdapterPosition(), v);
                }
                return false;
            }
        });

    }

    /**
     * Calls close on every recorded layout; after clear() the list is null and this does nothing.
     */
    public void swipeClose() {
        if (swipes != null) {
            for (SwipeLayout swipe : swipes) {
                swipe.close();
            }
        }
    }


    /**
     * Picks a file icon from the text after the last dot, lowercased, so "Report.PDF" gives "pdf";
     * a name with no dot uses the whole name, and a name ending in a dot gives an empty string,
     * both falling to the default icon unless they match a case.
     */
    protected void setIcon(String name, ImageView imageView) {
        int index = name.lastIndexOf(".");
        String substring = name.substring(index + 1, name.length()).toLowerCase();
        int resId;
        switch (substring) {
            case "link":
                resId = R.mipmap.icon_file_link;
                break;
            case "enex":
                resId = R.mipmap.icon_exen;
                break;

            case "ppt":
            case "pptx":
                resId = R.mipmap.icon_file_ppt;
                break;
            case "pdf":
                resId = R.mipmap.icon_file_pdf;
                break;
            case "doc":
            case "docx":
                resId = R.mipmap.icon_file_docx;
                break;
            case "xls":
            case "xlsx":
                resId = R.mipmap.icon_file_xls;
                break;
            case  "csv":
            case  "hexcel":
                resId = R.mipmap.icon_file_xls;
                break;

            case "svg":
                resId = R.mipmap.icon_file_svg;
                break;
            case "gif":
            case "9":
            case "png":
            case "jpeg":
            case "jpg":
                resId = R.mipmap.icon_file_img;
                break;
            case "psd":
                resId = R.mipmap.icon_file_psd;
                break;
            case "ai":
                resId = R.mipmap.icon_file_ai;
                break;

            case "video":
                resId = R.mipmap.icon_file_video;
                break;
            case "music":
                resId = R.mipmap.icon_file_music;
                break;
            case "rar":
            case "zip":
            case "7z":
                resId = R.mipmap.icon_file_rar;
                break;
            case "txt":
                resId = R.mipmap.icon_file_txt;
                break;
            case "xmind":
                resId = R.mipmap.icon_file_xmind;
                break;
            default:
                resId = R.mipmap.icon_file_ht;
                break;
        }
        imageView.setImageResource(resId);
    }

    /**
     * Turns a RichtextMessage, a two-level array of text and image pieces, into one HTML string
     * and renders it into the TextView with RichText, bound to the entry id; a null or empty
     * message leaves the view unchanged.
     */
    private void setVal(final int id, final String orignData, TextView mTvResult) {
        if (orignData != null) {
            final RichtextMessage message = new RichtextMessage(orignData.getBytes());
            if (message.getContent() != null && message.getContent().length > 0) {
                String richText = "";
                // Every piece except the very last gets a trailing "<br>", and blank text pieces
                // before the last are skipped; with [["a ", image x], ["b"]] the result is
                // "a<br><img src=\"x\"><br>b".
                for (int i = 0; i < message.getContent().length; i++) {
                    if (message.getContent()[i] != null && message.getContent()[i].length > 0) {
                        for (int j = 0; j < message.getContent()[i].length; j++) {
                            TextImage richtext = message.getContent()[i][j];
                            if (richtext != null) {
                                if (i == message.getContent().length - 1 && j == message.getContent()[i].length - 1) {//最后一段
                                    // The last piece is added without "<br>" and its text is
                                    // trimmed; a type other than 0 or 1 adds nothing anywhere.
                                    if (richtext.getType() == 0) {
                                        richText += richtext.getSrc().trim();
                                    } else if (richtext.getType() == 1) {
                                        richText += "<img src=\"" + richtext.getSrc() + "\">";
                                    }
                                } else {
                                    if (richtext.getType() == 0) {
                                        if (!richtext.getSrc().trim().isEmpty()) {
                                            richText += richtext.getSrc().trim() + "<br>";
                                        }
                                    } else if (richtext.getType() == 1) {
                                        richText += "<img src=\"" + richtext.getSrc() + "\">" + "<br>";
                                    }
                                }
                            }
                        }
                    }
                }
                // Collapses doubled breaks in one pass over non-overlapping matches, so
                // "<br><br><br>" becomes "<br><br>".
                richText = richText.replace("<br><br>", "<br>");
                LocalLogUtls.i("富文本数据===>"+richText);
                // Images use the fix callback below for sizing, links go through the link and
                // click handlers, placeholders and errors use fixed drawables, and caching is off.
                RichText.from(richText)
                        .type(RichType.html)
                        .autoFix(true)
                        .autoPlay(true)
                        .singleLoad(false)
                        .showBorder(true)
                        .borderColor(Color.GRAY)
                        .borderSize(2f)
                        .borderRadius(0f)
                        .scaleType(ImageHolder.ScaleType.fit_center)   //图片大小适应方式
                        .size(500, 500)
                        .fix(new myImageFixCallback())
                        .linkFix(new myLinkFixCallback())
                        .noImage(false)
                        .resetSize(true)
                        .clickable(true)
                        .imageClick(new myOnImageClickListener())
                        .imageLongClick(new myOnImageLongClickListener<>())
                        .urlClick(new myOnUrlClickListener())
                        .urlLongClick(new myOnUrlLongClickListener())
                        .placeHolder(new myDrawableGetter())
                        .errorImage(new errorDrawableGetter())
                        .cache(CacheType.none)
                        .imageGetter(new DefaultImageGetter())
                        .bind(id)
                        .done(new Callback() {
                            @Override
                            public void done(boolean imageLoadDone) {
                            }
                        })
                        .into(mTvResult);

            }
        }
    }


    /**
     * Expects JSON with a "content" key; a missing key or bad JSON prints the trace and leaves the
     * text as it was, while the line limit and ellipsis are still applied.
     */
    private void setTag(String data, TextView tag) {
        if (data != null) {
            tag.setMaxLines(4);
            tag.setEllipsize(TextUtils.TruncateAt.END);

            try {
                JSONObject jsonObject = new JSONObject(data);
                String content = jsonObject.getString("content");
                tag.setText(HtmlUtils.delHTMLTag(content));
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Sets image sizes for RichText: a fixed 250 by 250 box while initialising, loading or on
     * failure, and a scaled-down size once the real size is known.
     */
    private class myImageFixCallback implements ImageFixCallback {

        @Override
        public void onInit(final ImageHolder holder) {
            holder.setSize(250, 250);
        }

        @Override
        public void onLoading(ImageHolder holder) {
            holder.setSize(250, 250);
        }

        @Override
        public void onSizeReady(ImageHolder holder, int imageWidth, int imageHeight, ImageHolder.SizeHolder sizeHolder) {
            // Both sides shrink to 70 percent with integer division until each is at most 450;
            // 1000 by 800 goes to 700 by 560, then 490 by 392, then 343 by 274.
            while (!(imageWidth <= 450 && imageHeight <= 450)) {
                imageWidth = imageWidth * 7 / 10;
                imageHeight = imageHeight * 7 / 10;
            }
            holder.setSize(imageWidth, imageHeight);
            sizeHolder.setSize(imageWidth, imageHeight);
        }

        @Override
        public void onImageReady(ImageHolder holder, int width, int height) {
            holder.setSize(width, height);
        }

        @Override
        public void onFailure(ImageHolder holder, Exception e) {
            holder.setSize(250, 250);
        }
    }

    private class myLinkFixCallback implements LinkFixCallback {

        @Override
        public void fix(LinkHolder holder) {
            // Every link in rich text is drawn blue and underlined, and its URL is logged.
            holder.setColor(Color.BLUE);
            holder.setUnderLine(true);
            LocalLogUtls.e("myLinkFixCallback", holder.getUrl());
        }
    }

    private class myOnImageClickListener implements OnImageClickListener {
        @Override
        public void imageClicked(List<String> imageUrls, int position) {
            // Forwards to the callback only with a non-empty URL list and a callback set.
            if (imageUrls!=null&&imageUrls.size()>0&&callBack!=null){
                callBack.richTextClick(imageUrls,position);
            }
        }
    }

    private class myOnImageLongClickListener<msg> implements OnImageLongClickListener {
        @Override
        public boolean imageLongClicked(List<String> imageUrls, int position) {
            // Returns false so the long click is not consumed.
            return false;
        }
    }

    private class myOnUrlLongClickListener implements OnUrlLongClickListener {
        @Override
        public boolean urlLongClick(String url) {
            LocalLogUtls.e("OnUrlLongClickListener", url);
            return false;//是否拦截事件
        }
    }

    private class myOnUrlClickListener implements OnUrlClickListener {
        @Override
        public boolean urlClicked(String url) {
            // Opens the URL inside AddFragmentActivity, passing the fragment id, a false
            // isLocation flag and the URL in the bundle, then returns true to consume the click.
            LocalLogUtls.e("OnUrlClickListener", url);
            Bundle bundle = new Bundle();
            bundle.putInt("FragmentID", 16);
            bundle.putBoolean("isLocation", false);
            bundle.putString("weburl", url);
            ActivityUtil.easyStartActivity(mContext, AddFragmentActivity.class, bundle);
            return true;//是否拦截事件
        }
    }

    private class myDrawableGetter implements DrawableGetter {

        @Override
        public Drawable getDrawable(ImageHolder holder, RichTextConfig config, TextView textView) {
            // Every image shows the same loading drawable until it loads.
            return ResourcesUtil.getDrawable(R.mipmap.com_loading);
        }
    }

    private class errorDrawableGetter implements DrawableGetter {

        @Override
        public Drawable getDrawable(ImageHolder holder, RichTextConfig config, TextView textView) {
            // Every image that fails to load shows the same error drawable.
            return ResourcesUtil.getDrawable(R.mipmap.error);
        }
    }

    /**
     * Row events sent to the host; itemClick fires only on closed rows, and del fires before the
     * row is removed from the list.
     */
    public interface CallBack {
        void itemClick(StarsBean.DataBean entity, View v);

        void longItemClick(int pos, View v);

        void del(int id);

        void forward(StarsBean.DataBean entity);

        void add(StarsBean.DataBean entity);
        void richTextClick(List<String> imageUrls, int position);
    }

    /**
     * Changes selection mode and rebinds every row so start_img and click behaviour follow the new
     * flag.
     */
    public void setSelect(boolean select) {
        isSelect = select;
        notifyDataSetChanged();
    }

    public boolean isSelect() {
        return isSelect;
    }

    /**
     * Collects ids of selected entries in list order into a primitive array; with none selected it
     * returns an empty array.
     */
    public int[] getSelectIds() {
        List<Integer> integers = new ArrayList<>();
        for (StarsBean.DataBean dataBean : getData()) {
            if (dataBean.isSelect()) {
                integers.add(dataBean.getId());
            }
        }
        int[] floats = new int[integers.size()];
        for (int i = 0; i < floats.length; i++) {
            floats[i] = integers.get(i).intValue();
        }
        return floats;
    }

    /**
     * Sets every entry's select flag to the given value, rebinds all rows, and returns the total
     * entry count whichever value was given.
     */
    public int selectAll(boolean selsectAll) {
        for (int i = 0; i < getData().size(); i++) {
            getData().get(i).setSelect(selsectAll);
        }
        notifyDataSetChanged();
        return getData().size();
    }

    /**
     * For each id, removes only the first entry with that id; ids with no match are ignored.
     */
    public void remove(int[] ids) {
        for (int id : ids) {
            for (int i = 0; i < getData().size(); i++) {
                if (id == getData().get(i).getId()) {
                    getData().remove(i);
                    break;
                }
            }
        }
    }

    /**
     * Counts entries whose select flag is set by walking the whole list.
     */
    public int selectNum() {
        int selectNum = 0;
        for (StarsBean.DataBean entity : getData()) {
            if (entity.isSelect()) {
                selectNum++;
            }
        }
        return selectNum;
    }
    /**
     * After this, callBack is null so row actions skip their callbacks, and swipes is null so
     * swipeClose does nothing.
     */
    public void clear(){
        swipes.clear();
        swipes=null;
        callBack=null;
    }

    /**
     * Returns the live type-to-layout map, not a copy.
     */
    public HashMap<Integer, Integer> getMaps() {
        return maps;
    }
    public void setOnSwipCloseListener(OnSwipCloseListener listener){
        mListener=listener;
    }
    public void setOnMultiClickListener(OnMultiClickListner listener){
        multiClickListner=listener;
    }
    public  interface OnSwipCloseListener{
         void swipClose();
    }
    public interface OnMultiClickListner{
        void onMultiClick(StarsBean.DataBean item);
    }
}
