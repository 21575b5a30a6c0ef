/*
 * Lists starred notes whose content field is a JSON string, showing the HTML-stripped text as the
 * title and, after the update time, as the body. Each row sits in a SwipeItemLayout; the shared
 * mOpenedSil list records opened layouts so that opening or starting to open one closes the others
 * first. Tapping the revealed delete view reports the note id through OnChildListener and removes
 * the row locally.
 */
package com.dravodex.hc.htsdk.ui.adapter;

import android.widget.TextView;

import com.dravodex.hc.htandroidimsdk.util.old.HtmlUtils;
import com.dravodex.hc.htandroidimsdk.util.old.TimeUtils;
import com.dravodex.hc.htsdk.entities.old.StarsBean;
import com.dravodex.hc.htsdk.ui.view.SwipeItemLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelretec.bryan.hc.R;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class NotesAdapter extends BaseQuickAdapter<StarsBean.DataBean, BaseViewHolder> {
    /**
     * Layouts reported open by their delegates; emptied by closeOpenedSwipeItemLayoutWithAnim.
     */
    private List<SwipeItemLayout> mOpenedSil = new ArrayList<>();

    public NotesAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final StarsBean.DataBean item) {
        String content = "";
        try {
            // If the content is not JSON or has no "content" key, JSONException skips both setText
            // calls. The title is set before showTime runs, so a ParseException leaves only the
            // body unset.
            JSONObject object = new JSONObject(item.getContent());
            content = HtmlUtils.delHTMLTag(object.getString("content"));
            if (content==null){
                content="";
            }
            helper.setText(R.id.tv_title, content);
            helper.setText(R.id.tv_content, TimeUtils.showTime(String.valueOf(item.getUpdated_at())) + " " + content);
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        SwipeItemLayout itemLayout = helper.getView(R.id.item_layout);
        TextView delTv = helper.getView(R.id.item_contact_delete);
        // Set on every bind because holders are reused across rows.
        itemLayout.setSwipeAble(true);

        itemLayout.setDelegate(new SwipeItemLayout.SwipeItemLayoutDelegate() {
            @Override
            public void onSwipeItemLayoutOpened(SwipeItemLayout swipeItemLayout) {
                closeOpenedSwipeItemLayoutWithAnim();
                mOpenedSil.add(swipeItemLayout);
            }

            @Override
            public void onSwipeItemLayoutClosed(SwipeItemLayout swipeItemLayout) {
                mOpenedSil.remove(swipeItemLayout);
            }

            @Override
            public void onSwipeItemLayoutStartOpen(SwipeItemLayout swipeItemLayout) {
                // Closing the others as soon as a drag begins keeps two rows from showing their
                // delete views at once.
                closeOpenedSwipeItemLayoutWithAnim();
            }
        });
        delTv.setOnClickListener(v -> {
            if (onChildListener != null) {
                onChildListener.onDel(item.getId());
                // The adapter position counts header views; subtracting the header count gives the
                // data index, so position 3 with one header removes data item 2. Removal only
                // happens when a listener is set.
                remove(helper.getAdapterPosition() - getHeaderLayoutCount());
            }
            // Runs even without a listener, so the swiped row still closes.
            closeOpenedSwipeItemLayoutWithAnim();
        });
    }

    public void setOnChildListener(OnChildListener onChildListener) {
        this.onChildListener = onChildListener;
    }

    /**
     * Receives the id of the note being deleted; while it is null, a delete tap only closes open
     * rows.
     */
    public OnChildListener onChildListener;

    public interface OnChildListener {
        void onDel(int id);
    }

    public void closeOpenedSwipeItemLayoutWithAnim() {
        // Only layouts that are still open get the closing animation; the list is emptied
        // afterward either way.
        if (mOpenedSil == null || mOpenedSil.size() <= 0) {
            return;
        } else {
            for (SwipeItemLayout sil : mOpenedSil) {
                if (sil.isOpened()) {
                    sil.closeWithAnim();
                }
            }
            mOpenedSil.clear();
        }
    }

    /**
     * Order matters: paragraph tags with attributes and br tags become CRLF before the catch-all
     * tag pattern would delete them. "&.dquo;" matches any single character, so both &ldquo; and
     * &rdquo; become a straight quote. Example: "<p class=x>a<br/>b</p>" becomes "\r\na\r\nb"; a
     * bare "<p>" has no space and is simply removed. htmlStr must be non-null.
     */
    public static String stripHtml(String htmlStr) {
        return htmlStr.replaceAll("<p .*?>", "\r\n") // 段落开始标签换行
                .replaceAll("<br\\s*/?>", "\r\n")// 断行标签换行
                .replaceAll("\\<.*?>", "")// 去除其余标签
                .replaceAll("&.dquo;", "\"")// 双引号
                .replaceAll("&nbsp;", " ");// 空格
    }
}
