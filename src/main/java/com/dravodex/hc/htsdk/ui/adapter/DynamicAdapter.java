/*
 * Binds each feed post (DynamicDetailBean) into one list row showing author, time, title, linked
 * body text, a hot marker, a nested picture list, a mention line, participation counts, a comment
 * count and a pin marker. The adapter handles no clicks itself. Row, title, content, author and
 * picture taps go to OnItemPicClickListener, and taps on the two count labels go to
 * OnItemNumClickListener. The host may set either listener after construction. Rows are recycled,
 * so each conditional view is given a visibility on both branches and keeps nothing from the post
 * it showed before.
 */
package com.dravodex.hc.htsdk.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravodex.hc.htandroidimsdk.util.old.GlideAppUtils;
import com.dravodex.hc.htandroidimsdk.util.old.TimeUtils;
import com.dravodex.hc.htsdk.entities.old.DynamicDetailBean;
import com.dravodex.hc.htsdk.entities.other.CustomLinkMovementMethodOld;
import com.dravodex.hc.htsdk.ui.view.CustomTextView;
import com.dravodex.hc.htsdk.ui.view.WebTextView;
import com.dravodex.hc.htsdk.utils.UrlUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelretec.bryan.hc.R;

import java.text.ParseException;

public class DynamicAdapter extends BaseQuickAdapter<DynamicDetailBean, BaseViewHolder> {
    public DynamicAdapter(int layoutResId) {
        super(layoutResId);

    }

    /**
     * Runs once per bind. Any listener or nested adapter built here belongs to the post currently
     * bound and is replaced when the holder is rebound.
     */
    @Override
    protected void convert(final BaseViewHolder helper, DynamicDetailBean item) {
        // A tap anywhere on the row goes to itemClick. getAdapterPosition is read at tap time, so
        // the index matches the current list, and it is RecyclerView.NO_POSITION (-1) if the row
        // has already been removed.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemPicClickListener != null) {
                    onItemPicClickListener.itemClick(helper.getAdapterPosition());
                }

            }
        });

        helper.setText(R.id.tv_name, item.getUser_full_name());
        GlideAppUtils.defLoadImage(item.getUser_head_img(), (ImageView) helper.getView(R.id.iv_author));
        helper.getView(R.id.iv_author).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemPicClickListener != null) {
                    onItemPicClickListener.authorClick(helper.getAdapterPosition());
                }
            }
        });
        try {
            // created_at is turned into a string before TimeUtils.showTime. On a ParseException
            // the trace is printed and tv_time keeps whatever text the view already held.
            helper.setText(R.id.tv_time, TimeUtils.showTime(item.getCreated_at() + ""));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        helper.setText(R.id.tv_title, item.getTitle());
        helper.getView(R.id.tv_title).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemPicClickListener != null) {
                    onItemPicClickListener.itemClick(helper.getAdapterPosition());
                }
            }
        });
        // A long press copies the title's current text through OldIntent.onCopyOnly. Returning
        // true consumes the press, so the click listener does not also fire.
        helper.getView(R.id.tv_title).setOnLongClickListener(v -> {
            com.dravodex.hc.htsdk.utils.OldIntent.onCopyOnly(((CustomTextView) helper.getView(R.id.tv_title)).getText().toString(), v.getContext(), v);
            return true;
        });
       // 解析文本
        if (item.getContent().isEmpty()) {
            // An empty body hides tv_content entirely. getContent must be non-null here, because
            // isEmpty is called on it directly.
            helper.getView(R.id.tv_content).setVisibility(View.GONE);
        } else {
            WebTextView view = helper.getView(R.id.tv_content);
            view.setVisibility(View.VISIBLE);

            // Links in the body are styled with the color_3399ff resource by
            // UrlUtils.setContentLink.
            UrlUtils.setContentLink(view, item.getContent(), helper.itemView.getContext().getResources().getColor(R.color.color_3399ff));
            view.setOnClickListener(v -> {
                // The link movement method is installed only on the first tap, not at bind time.
                // The text-click callback is registered on the static sInstance field, which every
                // row reaches through the class. itemClick fires only when that callback reports
                // true.
                view.setMovementMethod(CustomLinkMovementMethodOld.getInstance());
                CustomLinkMovementMethodOld.sInstance.setonWebTextClickListener(isTextClick -> {
                    if (isTextClick) {
                        if (onItemPicClickListener != null) {
                            onItemPicClickListener.itemClick(helper.getAdapterPosition());
                        }
                    }
                });
            });
            view.setOnLongClickListener(v -> {
                com.dravodex.hc.htsdk.utils.OldIntent.onCopyOnly(view.getText().toString(), v.getContext(), v);
                return true;
            });
        }
        // Ten or more comments in total mark a post as hot. With 9, iv_hot is INVISIBLE and still
        // takes its space in the layout; with 10 it is shown.
        if (item.getComment_num_all() >= 10) {
            helper.getView(R.id.iv_hot).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.iv_hot).setVisibility(View.INVISIBLE);
        }
        RecyclerView view = helper.getView(R.id.recyclerView);
        // 解析图片
        if (item.getFile_path() != null && item.getFile_path().size() > 0) {
            // A fresh DynamicItemAdapter is built on every bind and replaces whatever adapter the
            // recycled nested list held. Its picture taps report both the post position and the
            // picture index.
            DynamicItemAdapter adapter = new DynamicItemAdapter(R.layout.item_dynamic_item_img_old);
            view.setVisibility(View.VISIBLE);
            view.setAdapter(adapter);
            adapter.setNewData(item.getFile_path());
            adapter.setOnPicClickListener(new DynamicItemAdapter.OnPicClickListener() {
                @Override
                public void onPicClick(int position) {
                    if (onItemPicClickListener != null) {
                        onItemPicClickListener.onItemPicClick(helper.getAdapterPosition(), position);
                    }
                }

            });
        } else {
            view.setVisibility(View.GONE);
        }
        // 提到了 & 已读 & 未读
        StringBuilder builder = new StringBuilder();
        // An is_all value of 1 means everyone is mentioned: the tag reads 提到了：所有人 (mentioned:
        // everyone) and both count labels are shown. Any other value hides the counts and lists
        // the named users instead.
        if (item.getIs_all() == 1) {
            helper.getView(R.id.tv_tag).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_count_num).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_count_unread_num).setVisibility(View.VISIBLE);

            builder.append("提到了：" + "所有人");
            UrlUtils.setTextStytle((TextView) helper.getView(R.id.tv_tag), builder.toString());
        } else {
            helper.getView(R.id.tv_tag).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_count_num).setVisibility(View.GONE);
            helper.getView(R.id.tv_count_unread_num).setVisibility(View.GONE);
            builder.append("提到了：");
            int len = item.getNotice_users() != null ? item.getNotice_users().size() : 0;
            if (item.getNotice_users() != null && len > 0) {
                // Names are joined with commas and no trailing separator; three users A, B and C
                // give 提到了：A,B,C. A null or empty list hides tv_tag and clears its text.
                for (int i = 0; i < len; i++) {
                    builder.append(item.getNotice_users().get(i).getFull_nameX());
                    if (i != len - 1) {
                        builder.append(",");
                    }
                }
                UrlUtils.setTextStytle((TextView) helper.getView(R.id.tv_tag), builder.toString());
            } else {
                helper.getView(R.id.tv_tag).setVisibility(View.GONE);
                helper.setText(R.id.tv_tag, "");
            }
        }
        // Each count is the size of its user list, with a null list counting as 0; 3 read and 5
        // not read give "3人参与 / " and "5人未参与". Both texts are set even when the labels are hidden.
        helper.setText(R.id.tv_count_num, (item.getRead_user() != null ? item.getRead_user().size() : 0) + "人参与 / ");
        helper.setText(R.id.tv_count_unread_num, (item.getNot_read_user() != null ? item.getNot_read_user().size() : 0) + "人未参与");
        // Both count labels pass the bound bean itself, not a position, to the number listener.
        helper.getView(R.id.tv_count_num).setOnClickListener(v -> {
            if (numClickListener != null) {
                numClickListener.itemNumClick(item);
            }
        });
        helper.getView(R.id.tv_count_unread_num).setOnClickListener(v -> {
            if (numClickListener != null) {
                numClickListener.itemUnReadNumClick(item);
            }
        });


        // 评论数量
        helper.setText(R.id.tv_count_comment, item.getComment_num_all() + "条评论");

        // Any positive stick value shows the pinned marker tv_top.
        if (item.getStick() > 0) {
            helper.getView(R.id.tv_top).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.tv_top).setVisibility(View.GONE);
        }
    }


    /**
     * Receives row, title, content, author and picture taps. It stays null until
     * setOnItemPicClickListener is called, and until then those taps do nothing.
     */
    private OnItemPicClickListener onItemPicClickListener;

    public interface OnItemPicClickListener {
        void itemClick(int position);

        void authorClick(int position);

        /**
         * position is the post's adapter position, and position_ is the index of the tapped
         * picture within that post's file_path list.
         */
        void onItemPicClick(int position, int position_);

    }

    public void setOnItemPicClickListener(OnItemPicClickListener onItemPicClickListener) {
        this.onItemPicClickListener = onItemPicClickListener;
    }

    /**
     * Optional receiver for taps on the two count labels; while it is null those taps are ignored.
     */
    private OnItemNumClickListener numClickListener;

    public interface OnItemNumClickListener {
        void itemNumClick(DynamicDetailBean bean);

        void itemUnReadNumClick(DynamicDetailBean bean);
    }

    public void setOnItemNumClickListener(OnItemNumClickListener onItemNumClickListener) {
        this.numClickListener = onItemNumClickListener;
    }
}
