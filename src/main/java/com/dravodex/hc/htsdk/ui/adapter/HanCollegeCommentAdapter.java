/*
 * Binds course comments into rows: avatar image, name, content, a day-formatted date built from a
 * seconds value, and five star icons filled according to the score.
 */
package com.dravodex.hc.htsdk.ui.adapter;

import android.widget.ImageView;

import com.dravodex.hc.htandroidimsdk.util.old.GlideAppUtils;
import com.dravodex.hc.htandroidimsdk.util.old.TimeUtils;
import com.dravodex.hc.htsdk.entities.old.CollegeCommentBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelretec.bryan.hc.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class HanCollegeCommentAdapter extends BaseQuickAdapter<CollegeCommentBean, BaseViewHolder> {

    public HanCollegeCommentAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, CollegeCommentBean item) {
        CircleImageView imageView = holder.getView(R.id.col_comment_head);
        ImageView star1 = holder.getView(R.id.star1);
        ImageView star2 = holder.getView(R.id.star2);
        ImageView star3 = holder.getView(R.id.star3);
        ImageView star4 = holder.getView(R.id.star4);
        ImageView star5 = holder.getView(R.id.star5);
        GlideAppUtils.defLoadImageSaves(item.getHead(), imageView);
        // Multiplying by 1000L turns seconds into the milliseconds millis2String takes, and the
        // long literal keeps a value like 1600000000 from overflowing int, giving 1600000000000.
        holder.setText(R.id.col_comment_name, item.getFull_name())
                .setText(R.id.col_comment_content, item.getContent())
        .setText(R.id.col_comment_time, TimeUtils.millis2String(item.getAddtime()*1000L, TimeUtils.DATE_FORMAT_DAY));
        setStar(item, star1, star2, star3, star4, star5);
    }

    /**
     * Each case sets all five icons, so a reused row keeps no stars from the item it showed
     * before.
     */
    private void setStar(CollegeCommentBean item, ImageView star1, ImageView star2, ImageView star3, ImageView star4, ImageView star5) {
        // Score n fills the first n stars and empties the rest; for example, 3 fills stars 1 to 3
        // and empties 4 and 5. A score outside 0 to 5 matches no case and leaves the icons as they
        // were.
        switch (item.getScore()) {
            // A score of 0 uses the empty icon for all five stars.
            case 0:
                star1.setImageResource(R.mipmap.icon_notcollegestar);
                star2.setImageResource(R.mipmap.icon_notcollegestar);
                star3.setImageResource(R.mipmap.icon_notcollegestar);
                star4.setImageResource(R.mipmap.icon_notcollegestar);
                star5.setImageResource(R.mipmap.icon_notcollegestar);
                break;
            case 1:
                star1.setImageResource(R.mipmap.icon_iscollegestar);
                star2.setImageResource(R.mipmap.icon_notcollegestar);
                star3.setImageResource(R.mipmap.icon_notcollegestar);
                star4.setImageResource(R.mipmap.icon_notcollegestar);
                star5.setImageResource(R.mipmap.icon_notcollegestar);
                break;
            case 2:
                star1.setImageResource(R.mipmap.icon_iscollegestar);
                star2.setImageResource(R.mipmap.icon_iscollegestar);
                star3.setImageResource(R.mipmap.icon_notcollegestar);
                star4.setImageResource(R.mipmap.icon_notcollegestar);
                star5.setImageResource(R.mipmap.icon_notcollegestar);
                break;
            case 3:
                star1.setImageResource(R.mipmap.icon_iscollegestar);
                star2.setImageResource(R.mipmap.icon_iscollegestar);
                star3.setImageResource(R.mipmap.icon_iscollegestar);
                star4.setImageResource(R.mipmap.icon_notcollegestar);
                star5.setImageResource(R.mipmap.icon_notcollegestar);
                break;
            case 4:
                star1.setImageResource(R.mipmap.icon_iscollegestar);
                star2.setImageResource(R.mipmap.icon_iscollegestar);
                star3.setImageResource(R.mipmap.icon_iscollegestar);
                star4.setImageResource(R.mipmap.icon_iscollegestar);
                star5.setImageResource(R.mipmap.icon_notcollegestar);
                break;
            case 5:
                star1.setImageResource(R.mipmap.icon_iscollegestar);
                star2.setImageResource(R.mipmap.icon_iscollegestar);
                star3.setImageResource(R.mipmap.icon_iscollegestar);
                star4.setImageResource(R.mipmap.icon_iscollegestar);
                star5.setImageResource(R.mipmap.icon_iscollegestar);
                break;
        }
    }
}
