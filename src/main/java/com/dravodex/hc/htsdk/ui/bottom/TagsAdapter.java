/*
 * Backs an editable list for picking bottom navigation entries, kept in one flat list: chosen
 * entries first, then a title row at index centerPos, then the unchosen entries. init supplies
 * that list and the title index. The plus or minus button on each entry row moves the entry across
 * the title row, updates centerPos and passes the new chosen count to OnclickCallBack. getChooseId
 * and getNoChooseId read the two halves by splitting the list at centerPos. Icons and labels come
 * from the tag id, and id 1 shows no move button.
 */
package com.dravodex.hc.htsdk.ui.bottom;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.pelretec.bryan.hc.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

import java.util.ArrayList;
import java.util.List;

public class TagsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<TagBean> tags;
    private OnclickCallBack callBack;
    /**
     * Index of the title row, which also equals the number of chosen entries before it; every move
     * keeps this true.
     */
    private int centerPos;
    static final int TYPE_TITLE = 0;
    static final int TYPE_VALUE = 1;

    @Override
    public int getItemViewType(int position) {
        // Type 0 marks the title row; any other type is bound as an entry row.
        if (tags.get(position).getType() == 0) {
            return TYPE_TITLE;
        } else {
            return TYPE_VALUE;
        }
    }

    public TagsAdapter(Context context, OnclickCallBack back) {
        this.context = context;
        this.callBack = back;
    }

    /**
     * Replaces the whole list and rebinds every row, so centerPos must already point at the title
     * row of the new list.
     */
    public void init(List<TagBean> tags, int centerPos) {
        this.tags = tags;
        this.centerPos = centerPos;
        notifyDataSetChanged();
    }

    /**
     * Receives the chosen count after each successful move.
     */
    public interface OnclickCallBack {
        void onItemClick(int position);
    }

    //获取选中的id数组
    public ArrayList<Integer> getChooseId() {
        // Takes indices 0 to centerPos - 1; with centerPos 3 that is the ids at 0, 1 and 2.
        ArrayList<Integer> chooseIds = new ArrayList<>();
        for (int i = 0; i < centerPos; i++) {
            chooseIds.add(tags.get(i).getId());
        }
        return chooseIds;
    }

    //获取未选中的id数组
    public ArrayList<Integer> getNoChooseId() {
        ArrayList<Integer> noChooseIds = new ArrayList<>();
        // Starts at centerPos + 1 so the title row is left out; with centerPos 3 and six rows,
        // this gives the ids at 4 and 5.
        for (int i = centerPos + 1; i < tags.size(); i++) {
            noChooseIds.add(tags.get(i).getId());
        }
        return noChooseIds;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        if (viewType == TYPE_TITLE) {
            View v = LayoutInflater.from(context).inflate(R.layout.item_my_tag_title, parent, false);
            return new titleHolder(v);
        }
        View view = LayoutInflater.from(context).inflate(R.layout.item_my_tags, parent, false);
        return new RecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder hOlder, int position) {

        // Guards against binding before init has given a list.
        if (tags == null || tags.size() == 0) {
            return;
        }

        final TagBean tag = tags.get(position);
        if (hOlder instanceof RecyclerViewHolder) {
            // Ids outside 1 to 5 keep whatever icon and text the recycled view already had.
            if (tag.getId() == 1) {
                ((RecyclerViewHolder) hOlder).ivPic.setImageResource(R.mipmap.home_tab_selected_0);
                ((RecyclerViewHolder) hOlder).tv.setText("聊天");
            } else if (tag.getId() == 2) {
                ((RecyclerViewHolder) hOlder).ivPic.setImageResource(R.mipmap.home_tab_selected_1);
                ((RecyclerViewHolder) hOlder).tv.setText("待办");
            } else if (tag.getId() == 3) {
                ((RecyclerViewHolder) hOlder).tv.setText("应用");
                ((RecyclerViewHolder) hOlder).ivPic.setImageResource(R.mipmap.home_tab_selected_2);
            } else if (tag.getId() == 4) {
                ((RecyclerViewHolder) hOlder).tv.setText("韩创圈");
                ((RecyclerViewHolder) hOlder).ivPic.setImageResource(R.mipmap.home_tab_selected_3);
            } else if (tag.getId() == 5) {
                ((RecyclerViewHolder) hOlder).tv.setText("通讯录");
                ((RecyclerViewHolder) hOlder).ivPic.setImageResource(R.mipmap.home_tab_selected_4);
            }

            //控制右边是（-）号还是（＋）号
            if (position < centerPos) {
                ((RecyclerViewHolder) hOlder).iv.setImageResource(R.mipmap.ic_jian);
            } else {
                ((RecyclerViewHolder) hOlder).iv.setImageResource(R.mipmap.ic_add);
            }
            //设置消息为不可删除
            if (1 == tag.getId()) {
                ((RecyclerViewHolder) hOlder).iv.setVisibility(View.INVISIBLE);
                ((RecyclerViewHolder) hOlder).ivSort.setVisibility(View.GONE);
            } else {
                ((RecyclerViewHolder) hOlder).iv.setVisibility(View.VISIBLE);
                ((RecyclerViewHolder) hOlder).ivSort.setVisibility(View.VISIBLE);
            }
            ((RecyclerViewHolder) hOlder).iv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSActionInstrumentation.onClickEventEnter(v, this);
                    // the bound position goes stale once items have been moved
                    int current = hOlder.getAdapterPosition();
                    // NO_POSITION is -1, so a row being removed matches neither branch and the
                    // click does nothing.
                    if (current != RecyclerView.NO_POSITION && current < centerPos) {
                        // Refuses to drop the last chosen entry.
                        if (centerPos <= 1) {
                            Toast.makeText(context, "底部导航栏至少保留一个功能入口", Toast.LENGTH_SHORT).show();
                        } else {
                            // Moves a chosen entry to the end of the list: with centerPos 3 and
                            // [A,B,C,T,D,E], clicking B gives [A,C,T,D,E,B], a move from 1 to 5.
                            // The title row shifts to index 2, which the decrement below matches.
                            tags.remove(current);
                            tags.add(tags.size(), tag);
                            notifyItemMoved(current, tags.size() - 1);
                            // The rows do not rebind after notifyItemMoved, so plus and minus
                            // icons keep the sides they were bound with until the list is rebound.
                            centerPos--;
                            callBack.onItemClick(centerPos);
                        }
                    } else if (current > centerPos) {
                        // Caps the chosen side at five entries.
                        if (centerPos >= 5) {
                            Toast.makeText(context, "底部导航栏最多可添加5个功能入口", Toast.LENGTH_SHORT).show();
                        } else {
                            // Inserts the entry just before the title row: with centerPos 2 and
                            // [A,C,T,D,E,B], clicking D gives [A,C,D,T,E,B]. The title row moves
                            // to 3, matching the increment.
                            tags.remove(current);
                            tags.add(centerPos, tag);
                            notifyItemMoved(current, centerPos);
                            centerPos++;
                            callBack.onItemClick(centerPos);
                        }
                    }
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
        } else if (hOlder instanceof titleHolder) {
            // Only a title row with id 0 gets its text set here; other title rows keep the
            // layout's text.
            if (tag.getId() == 0) {
                ((titleHolder) hOlder).tv.setText("更多");
            }
        }

    }

    @Override
    public int getItemCount() {
        // Reports zero rows until init has supplied a list.
        return tags == null ? 0 : tags.size();
    }

    /**
     * Holds an entry row: its move button, icon, label and sort handle.
     */
    static class RecyclerViewHolder extends RecyclerView.ViewHolder {

        private RelativeLayout rl;
        private ImageView iv;
        private ImageView ivPic;
        private TextView tv;
        private ImageView ivSort;


        public RecyclerViewHolder(View itemView) {
            super(itemView);

            iv = itemView.findViewById(R.id.iv);
            ivPic = itemView.findViewById(R.id.iv_pic);
            tv = itemView.findViewById(R.id.tv);
            rl = itemView.findViewById(R.id.rl);
            ivSort = itemView.findViewById(R.id.ivSort);
        }
    }

    /**
     * Holds the title row that separates chosen from unchosen entries.
     */
    static class titleHolder extends RecyclerView.ViewHolder {

        private RelativeLayout rl;
        private TextView tv;


        public titleHolder(View itemView) {
            super(itemView);
            tv = itemView.findViewById(R.id.tv);
            rl = itemView.findViewById(R.id.rl);
        }
    }
}
