package com.dravodex.hc.htsdk.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravodex.hc.htandroidimsdk.base.old.bPresenter;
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
public class EmojiFragmentOld extends BaseFragment {
    private EmojiListAdapterOld adapter;

    public static EmojiFragmentOld newInstance(Bundle arguments) {
        EmojiFragmentOld fragment = new EmojiFragmentOld();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_emoji_manage;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        TextView edit = view.findViewById(R.id.tv_menu);
        RecyclerView grid = view.findViewById(R.id.recyclerView);
        grid.setLayoutManager(new GridLayoutManager(view.getContext(), 4));
        adapter = new EmojiListAdapterOld(R.layout.item_emoji_manage);
        grid.setAdapter(adapter);
        edit.setOnClickListener(v -> {
            adapter.isVisibility(!adapter.getVisibility());
            edit.setText(adapter.getVisibility() ? "完成" : "整理");
        });
        adapter.setOnItemChildClickListener((a, v, position) -> {
            if (adapter.getVisibility() && position > 0) {
                EmoticonStickers item = adapter.getData().get(position);
                item.isselect = !item.isselect;
                adapter.notifyItemChanged(position);
            }
        });
    }

    @Override
    public void loadData() {
        ApiService.getApiService(OldModuleApi.class).emojiadds(new HashMap<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.success() && response.data() != null) {
                        adapter.setNewData(response.data());
                    }
                }, Throwable::printStackTrace);
    }

    @Override
    protected View getLoaingTargetView() {
        return null;
    }

    @Override
    protected bPresenter getChildPresenter() {
        return null;
    }

    @Override
    protected void initData() {
    }

    @Override
    public void recoveryData() {
    }
}
