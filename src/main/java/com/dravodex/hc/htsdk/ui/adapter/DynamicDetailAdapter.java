/*
 * Binds the top-level comments of a post, each with its own pictures and a nested list of
 * sub-comments. removeData and addNextData edit that two-level data by looking entries up by id,
 * then refresh every row. lastId holds the id of a comment to flash: the matching row fades a
 * highlight from full to zero alpha over one second, then clears lastId so later binds do not
 * flash it again. Every tap, including taps inside the nested CommentNextAdapter, goes to the
 * single optional OnPicClickListener.
 */
package com.dravodex.hc.htsdk.ui.adapter;

import android.animation.ValueAnimator;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravodex.hc.htandroidimsdk.config.ComConfig;
import com.dravodex.hc.htandroidimsdk.util.old.GlideAppUtils;
import com.dravodex.hc.htandroidimsdk.util.old.TimeUtils;
import com.dravodex.hc.htsdk.entities.old.CommentBean;
import com.dravodex.hc.htsdk.utils.OldIntent;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelretec.bryan.hc.R;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

public class DynamicDetailAdapter extends BaseQuickAdapter<CommentBean.CommitBean, BaseViewHolder> {
    /**
     * Id of the comment to highlight, or 0 once the highlight has finished. Although the
     * constructor parameter is named position, the value is compared with comment ids, not adapter
     * positions.
     */
    private int lastId;

    public DynamicDetailAdapter(int layoutResId, int position) {
        super(layoutResId);
        lastId = position;
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentBean.CommitBean item) {
        // With a null name, tv_name is cleared so no text from the recycled view remains.
        if (item.getUser_full_name() != null) {
            helper.setText(R.id.tv_name, item.getUser_full_name());
        } else {
            helper.setText(R.id.tv_name, "");
        }
        GlideAppUtils.defLoadImage(item.getUser_head_img(), (ImageView) helper.getView(R.id.iv_author));
        helper.getView(R.id.iv_author).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onPicClickListener != null) {
                    onPicClickListener.authorClick(helper.getAdapterPosition());
                }
            }
        });
        TextView tv_content = helper.getView(R.id.tv_content);
        if (item.getContent() != null) {
            // Non-null content goes through SpanStringUtils.getEmotionContent with the d70_0
            // dimension resource before it is shown. Null content clears the view so no recycled
            // text remains.
            helper.setText(R.id.tv_content,
                    com.dravodex.hc.htsdk.utils.SpanStringUtils.getEmotionContent(item.getContent(), R.dimen.d70_0));
        } else {
            helper.setText(R.id.tv_content, "");
        }

        tv_content.setOnLongClickListener(v -> {
            OldIntent.onCopyOnly(tv_content.getText().toString(), v.getContext(), v);
            return true;
        });
        // The line count is only known after layout, so the check is posted to run once the view
        // has been laid out. More than one line shows the iv_down arrow.
        tv_content.post(new Runnable() {
            @Override
            public void run() {
                if (tv_content.getLineCount() > 1) {
                    helper.getView(R.id.iv_down).setVisibility(View.VISIBLE);
                } else {
                    helper.getView(R.id.iv_down).setVisibility(View.GONE);
                }
            }
        });
        tv_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap toggles between a 4-line limit and no limit. A view at exactly 4 max lines
                // expands to Integer.MAX_VALUE and hides the arrow; any other limit collapses to 4
                // and shows it.
                if (tv_content.getMaxLines() == 4) {
                    tv_content.setMaxLines(Integer.MAX_VALUE);
                    helper.getView(R.id.iv_down).setVisibility(View.GONE);
                } else {
                    tv_content.setMaxLines(4);
                    helper.getView(R.id.iv_down).setVisibility(View.VISIBLE);
                }
            }
        });
        // When the path list is null the recycler is hidden, so no earlier pictures show.
        if (item.getCommit_file_path() != null) {
            // A new picture adapter is created on each bind. It is attached only when the path
            // list has entries; an empty list hides the recycler instead.
            DynamicDetailItemAdapter adapter = new DynamicDetailItemAdapter(R.layout.item_dynamic_item_img_old);
            if (item.getCommit_file_path() != null && item.getCommit_file_path().size() > 0) {
                helper.getView(R.id.recyclerView).setVisibility(View.VISIBLE);
                adapter.setNewData(item.getCommit_file_path());
                ((RecyclerView) helper.getView(R.id.recyclerView)).setAdapter(adapter);
            } else {
                helper.getView(R.id.recyclerView).setVisibility(View.GONE);
            }
            adapter.setOnPicClickListener(new DynamicDetailItemAdapter.OnPicClickListener() {
                @Override
                public void onPicClick(int position) {
                    if (onPicClickListener != null) {
                        // Reports this comment's current adapter position together with the index
                        // of the tapped picture.
                        onPicClickListener.onItemPicClick(helper.getAdapterPosition(), position);
                    }
                }
            });
        } else {
            helper.getView(R.id.recyclerView).setVisibility(View.GONE);
        }
        try {
            helper.setText(R.id.tv_time, TimeUtils.showTime(item.getCreated_at() + ""));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        helper.getView(R.id.tv_reply).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onPicClickListener != null) {
                    onPicClickListener.reply(v, helper.getAdapterPosition());
                }
            }
        });
        // Both uids are compared as strings. A comment by the signed-in user labels tv_reply 删除
        // (delete), and any other comment labels it 回复 (reply). The same reply callback fires in
        // either case, so the listener decides what the tap means.
        if (TextUtils.equals(String.valueOf(item.getUid()), ComConfig.getUid() + "")) {
            helper.setText(R.id.tv_reply, "删除");
        } else {
            helper.setText(R.id.tv_reply, "回复");

        }

        // Only the row whose id equals lastId gets the highlight. Every other row hides view_bg,
        // which also removes a highlight left on a recycled view.
        if (lastId == item.getId()) {
            helper.getView(R.id.view_bg).setVisibility(View.VISIBLE);
            helper.getView(R.id.view_bg).setBackgroundResource(R.color.color_ffd9a7);
            // 设置背景颜色动画
            ValueAnimator mAnimator = ValueAnimator.ofFloat(1f, 0f);
            mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    float cVal = (float) animation.getAnimatedValue();
                    helper.getView(R.id.view_bg).setAlpha(cVal);
                    // When alpha reaches 0 at the end of the 1000 ms linear fade, lastId is reset
                    // to 0 so rebinding the row does not replay the flash.
                    if (cVal <= 0) {
                        lastId = 0;
                    }
                }
            });
            mAnimator.setInterpolator(new LinearInterpolator());
            mAnimator.setDuration(1000);
            mAnimator.start();
        } else {
            helper.getView(R.id.view_bg).setVisibility(View.GONE);

        }
        // 评论的评论
        CommentNextAdapter nextAdapter = new CommentNextAdapter(R.layout.item_comment_next_old, lastId, new CommentNextAdapter.CallBack() {
            @Override
            public void reply(View v, CommentBean.CommitBean.SecondCommitBean item) {
                if (onPicClickListener != null) {
                    onPicClickListener.nextReply(item.getTo_commentId(), v, item);
                }
            }

            @Override
            public void onNextPicClick(int position, int position_) {
                if (onPicClickListener != null) {
                    // position indexes this comment's second_commit list, so the listener receives
                    // that sub-comment's own picture paths plus the picture index within them.
                    onPicClickListener.onNextPicClick(item.getSecond_commit().get(position).getCommit_file_path(), position_);
                }
            }

            @Override
            public void hideAnim() {
                // lastId is handed to the nested adapter when it is built, and hideAnim lets that
                // adapter set the shared value back to 0.
                lastId = 0;
            }
        });
        if (item.getSecond_commit() != null && item.getSecond_commit().size() > 0) {
            helper.getView(R.id.nextRecyclerView).setVisibility(View.VISIBLE);
            nextAdapter.setNewData(item.getSecond_commit());
            ((RecyclerView) helper.getView(R.id.nextRecyclerView)).setAdapter(nextAdapter);
        } else {
            helper.getView(R.id.nextRecyclerView).setVisibility(View.GONE);
        }
    }

    /**
     * Single receiver for every tap in this list and its nested lists; while it is null, taps are
     * ignored.
     */
    private OnPicClickListener onPicClickListener;

    public interface OnPicClickListener {
        void onItemPicClick(int position, int position_);

        void authorClick(int position);

        void reply(View view, int position);

        /**
         * parentId is the sub-comment's to_commentId, read from the item the nested adapter passes
         * back.
         */
        void nextReply(int parentId, View view, CommentBean.CommitBean.SecondCommitBean item);

        void onNextPicClick(List<String> list, int position);

    }

    public void setOnPicClickListener(OnPicClickListener onPicClickListener) {
        this.onPicClickListener = onPicClickListener;
    }

    /**
     * 删除数据
     */
    public void removeData(int position, boolean pos) {
        // position is a comment id, not an index. When pos is false, the first top-level comment
        // with that id is removed through remove and the scan stops. When pos is true, every
        // top-level comment's sub-comment list is searched, and the first matching sub-comment in
        // each is removed. notifyDataSetChanged then rebinds all rows so the nested lists show the
        // change.
        List<CommentBean.CommitBean> getData = getData();
        for (int i = 0; i < getData.size(); i++) {
            if (!pos) { // 跟评论
                if (getData.get(i).getId() == position) {     // 当前ID
                    remove(i);
                    break;
                }
            } else { // 子评论
                if (getData.get(i).getSecond_commit() != null) {
                    for (int j = 0; j < getData.get(i).getSecond_commit().size(); j++) {
                        if (getData.get(i).getSecond_commit().get(j).getId() == position) {
                            getData().get(i).getSecond_commit().remove(j);
                            break;
                        }
                    }
                }
            }
        }
        notifyDataSetChanged();

    }

    /**
     * 添加评论数据
     */
    public void addNextData(int position, CommentBean.CommitBean.SecondCommitBean model) {
        // position is an id here too. If it matches a top-level comment, model is appended to that
        // comment's sub-comments, and the list is created if it is null. Otherwise, a sub-comment
        // with that id causes model to be appended to the same parent's flat list. For example,
        // replying to sub-comment 7 of comment 3 adds to comment 3's list.
        List<CommentBean.CommitBean> getData = getData();
        for (int i = 0; i < getData.size(); i++) {
            if (getData.get(i).getId() != position) {     // 不同
                if (getData.get(i).getSecond_commit() != null) {
                    for (int j = 0; j < getData.get(i).getSecond_commit().size(); j++) {
                        if (getData.get(i).getSecond_commit().get(j).getId() == position) { // 相同
                            getData().get(i).getSecond_commit().add(model);
                            // Stops the inner loop right after the append, so the element just
                            // added is never scanned.
                            break;
                        }
                    }
                }
            } else {
                if (getData.get(i).getSecond_commit() != null) {
                    getData().get(i).getSecond_commit().add(model);
                } else {
                    List<CommentBean.CommitBean.SecondCommitBean> list = new ArrayList<>();
                    list.add(model);
                    getData().get(i).setSecond_commit(list);
                }
                break;
            }
        }
        notifyDataSetChanged();

    }
}
