/*
 * Builds its grid entirely in code: a RecyclerView with a seven-column GridLayoutManager and an
 * anonymous adapter over the keys of the classic emotion map. Each cell is a padded ImageView
 * showing the image the map holds for that key. A tap passes the key to whatever callback is set
 * at that moment.
 */
package com.dravodex.hc.htsdk.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.dravodex.hc.htsdk.entities.messages.EmotionData;
import com.dravodex.hc.htsdk.ui.adapter.EmojiListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A page of the emoji picker: the classic emotions in a grid of seven; a tapped one is handed to
 * the callback by its name (e.g. "[微笑]").
 */
public class EmojiFragment extends Fragment {
    private EmojiListAdapter.CallBack callBack;

    /**
     * May be called before or after the view exists, since the click listener reads the field only
     * when a cell is tapped.
     */
    public void setCallBack(EmojiListAdapter.CallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView grid = new RecyclerView(inflater.getContext());
        grid.setLayoutManager(new GridLayoutManager(inflater.getContext(), 7));
        // Keys are copied once into a list so that each position maps to a fixed name; grid order
        // follows the map's key iteration order.
        final List<String> names = new ArrayList<>(EmotionData.EMOTION_CLASSIC_MAP.keySet());
        grid.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                ImageView image = new ImageView(parent.getContext());
                int pad = SizeUtils.dp2px(6);
                image.setPadding(pad, pad, pad, pad);
                // Cells fill the column width and are 44dp tall with 6dp padding on each side; at
                // a density of 3 that is 132px tall with 18px padding.
                image.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, SizeUtils.dp2px(44)));
                return new RecyclerView.ViewHolder(image) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                String name = names.get(position);
                ((ImageView) holder.itemView).setImageResource(EmotionData.EMOTION_CLASSIC_MAP.get(name));
                holder.itemView.setOnClickListener(v -> {
                    if (callBack != null) {
                        callBack.click(name);
                    }
                });
            }

            @Override
            public int getItemCount() {
                return names.size();
            }
        });
        return grid;
    }
}
