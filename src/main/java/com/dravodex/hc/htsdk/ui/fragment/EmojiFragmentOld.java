package com.dravodex.hc.htsdk.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.dravodex.hc.htandroidimsdk.network.ApiService;
import com.dravodex.hc.htsdk.api.OldModuleApi;
import com.dravodex.hc.htsdk.entities.old.EmoticonStickers;
import com.dravodex.hc.htsdk.ui.adapter.EmojiListAdapterOld;
import com.pelretec.bryan.hc.R;

import java.util.HashMap;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * AFA 79, the sticker manager: the user's added stickers from {@code api/message/emoji/adds} in a
 * grid; "整理" switches to edit mode, where a tap marks or unmarks a sticker.
 */
public class EmojiFragmentOld extends Fragment {
    private EmojiListAdapterOld adapter;

    public static EmojiFragmentOld newInstance(Bundle arguments) {
        EmojiFragmentOld fragment = new EmojiFragmentOld();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        TextView edit = new TextView(inflater.getContext());
        edit.setText("整理");
        int pad = SizeUtils.dp2px(12);
        edit.setPadding(pad, pad, pad, pad);
        root.addView(edit);
        RecyclerView grid = new RecyclerView(inflater.getContext());
        grid.setLayoutManager(new GridLayoutManager(inflater.getContext(), 4));
        adapter = new EmojiListAdapterOld(R.layout.item_emoji_manage);
        grid.setAdapter(adapter);
        root.addView(grid, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        edit.setOnClickListener(v -> {
            adapter.isVisibility(!adapter.getVisibility());
            edit.setText(adapter.getVisibility() ? "完成" : "整理");
        });
        adapter.setOnItemChildClickListener((a, view, position) -> {
            if (adapter.getVisibility() && position > 0) {
                EmoticonStickers item = adapter.getData().get(position);
                item.isselect = !item.isselect;
                adapter.notifyItemChanged(position);
            }
        });
        load();
        return root;
    }

    private void load() {
        ApiService.getApiService(OldModuleApi.class).emojiadds(new HashMap<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.success() && response.data() != null) {
                        adapter.setNewData(response.data());
                    }
                }, Throwable::printStackTrace);
    }
}
