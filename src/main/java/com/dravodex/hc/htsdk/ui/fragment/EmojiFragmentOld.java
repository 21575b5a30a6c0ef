/*
 * Shows the user's stickers in a four-column grid whose first cell is a placeholder for adding,
 * and switches between normal and edit mode through the adapter's visibility flag. Marked-sticker
 * edits and the view model's added-sticker stream both end in loadData, which refetches the list
 * and replaces the adapter data. Server calls run on the io scheduler and report back on the main
 * thread, where only successful responses change anything.
 */
package com.dravodex.hc.htsdk.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dravodex.hc.htandroidimsdk.base.old.bPresenter;
import com.dravodex.hc.htandroidimsdk.config.ComConfig;
import com.dravodex.hc.htandroidimsdk.util.upload.QiNiuUploadManager;
import com.dravodex.hc.htandroidimsdk.util.upload.UploadListener;
import com.dravodex.hc.htandroidimsdk.network.ApiService;
import com.dravodex.hc.htsdk.api.OldModuleApi;
import com.dravodex.hc.htsdk.entities.chatroom.StickerBean;
import com.dravodex.hc.htsdk.entities.old.EmoticonStickers;
import com.dravodex.hc.htsdk.mvvm.viewmodel.ChatViewModel;
import com.dravodex.hc.htsdk.room.roommanager.StickerDaoManager;
import com.dravodex.hc.htsdk.ui.adapter.EmojiListAdapterOld;
import com.dravodex.hc.htsdk.utils.OldConfig;
import com.dravodex.hc.htsdk.utils.OldRouter;
import com.dravodex.hc.htsdk.utils.QiNiuConfig;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.pelretec.bryan.hc.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The sticker manager (AddFragmentActivity FragmentID 79): the user's added stickers from
 * {@code api/message/emoji/adds} in a grid after the add cell; the add cell picks a picture,
 * uploads it to Qiniu and adds it
 * (api/message/emoji/add). "整理" switches to edit mode, where a tap marks or unmarks a sticker and
 * the marked ones are deleted (api/message/emoji/del) or moved to the front (api/message/sort/emoji).
 * Room and the chat's emoji panel follow through OldRouter's delete/move events and the add_emoji
 * event of StickerDaoManager.
 */
public class EmojiFragmentOld extends BaseFragment {
    /**
     * Item 0 is always the placeholder added by loadData, so real stickers start at position 1.
     */
    private EmojiListAdapterOld adapter;
    private ChatViewModel mViewModel;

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
        View bar = view.findViewById(R.id.ll_edit);
        edit.setOnClickListener(v -> {
            // Edit mode lives only in the adapter's flag; the menu label and the delete/move bar
            // are derived from it after the toggle.
            adapter.isVisibility(!adapter.getVisibility());
            edit.setText(adapter.getVisibility() ? "完成" : "整理");
            bar.setVisibility(adapter.getVisibility() ? View.VISIBLE : View.GONE);
        });
        adapter.setOnItemChildClickListener((a, v, position) -> {
            // In edit mode a tap on any sticker flips its mark and redraws that one cell; outside
            // edit mode only the placeholder reacts, and in edit mode the placeholder ignores
            // taps.
            if (adapter.getVisibility() && position > 0) {
                EmoticonStickers item = adapter.getData().get(position);
                item.isselect = !item.isselect;
                adapter.notifyItemChanged(position);
            } else if (position == 0 && !adapter.getVisibility()) {
                OldConfig.onMianChoosePhoto(this);
            }
        });
        view.findViewById(R.id.tv_delete).setOnClickListener(v -> edit(true));
        view.findViewById(R.id.tv_first).setOnClickListener(v -> edit(false));
        mViewModel = ViewModelProviders.of(this).get(ChatViewModel.class);
        mViewModel.expressionBeanLiveData.observe(this, bean -> {
            // The bean is turned into a StickerBean by a JSON round trip that copies fields of
            // matching names; e_url is set by hand because the bean carries that value as url.
            StickerBean sticker = GsonUtils.fromJson(GsonUtils.toJson(bean), StickerBean.class);
            sticker.e_url = bean.url;
            // The sticker goes into Room before the grid is reloaded from the server.
            StickerDaoManager.MANAGER.insertAllUpdate(Collections.singletonList(sticker));
            loadData();
        });
    }

    /** Deletes the marked stickers or moves them to the front: on the server, then in Room and the chat's panel. */
    private void edit(boolean delete) {
        List<EmoticonStickers> marked = new ArrayList<>();
        List<String> ids = new ArrayList<>();
        // Marked items and their ids are gathered in adapter order, so both lists line up; ids are
        // sent as strings.
        for (EmoticonStickers item : adapter.getData()) {
            if (item.isselect) {
                marked.add(item);
                ids.add(String.valueOf(item.id));
            }
        }
        // With nothing marked, no request is sent.
        if (marked.isEmpty()) {
            return;
        }
        OldModuleApi api = ApiService.getApiService(OldModuleApi.class);
        String[] sent = ids.toArray(new String[0]);
        (delete ? api.emojidel(sent) : api.emojiMoveToFirst(sent))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // A failed response changes nothing, so the marks stay and the user can try
                    // again; a thrown error is only printed.
                    if (response.success()) {
                        if (delete) {
                            // The marked items go out as JSON; deletion also carries the current
                            // user id.
                            OldRouter.routeremojiDelete(GsonUtils.toJson(marked), ComConfig.getUid());
                        } else {
                            OldRouter.moveToFirst(GsonUtils.toJson(marked));
                        }
                        loadData();
                    }
                }, Throwable::printStackTrace);
    }

    /** The picture picked for the add cell goes to Qiniu, its URL to api/message/emoji/add. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PictureConfig.CHOOSE_REQUEST && resultCode == Activity.RESULT_OK && data != null) {
            // Only the first picked item is used.
            LocalMedia media = PictureSelector.obtainMultipleResult(data).get(0);
            QiNiuUploadManager.MANAGER.uploadImageByPath(media.getPath(), QiNiuConfig.getQiniuToken(), new UploadListener() {
                @Override
                public void uploading(double percent) {
                }

                @Override
                public void onSuccess(String key, int width, int height) {
                    // The sticker URL is the Qiniu domain, a slash and the upload key: domain D
                    // and key k give D/k. It is stored in the view model before addEmoji is
                    // called.
                    mViewModel.e_url.set(QiNiuConfig.getQiniuDomain() + "/" + key);
                    mViewModel.addEmoji();
                }

                @Override
                public void onError(int code, String message) {
                    // On upload failure only a toast with the error message is shown, and nothing
                    // is added.
                    ToastUtils.showShort(message);
                }
            });
        }
    }

    @Override
    public void loadData() {
        // The list request carries an empty parameter map.
        ApiService.getApiService(OldModuleApi.class).emojiadds(new HashMap<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // On failure or null data the grid keeps its current items.
                    if (response.success() && response.data() != null) {
                        // The response list is copied, so inserting the placeholder does not alter
                        // the list the response holds.
                        List<EmoticonStickers> list = new ArrayList<>(response.data());
                        list.add(0, new EmoticonStickers()); // the add cell
                        adapter.setNewData(list);
                    }
                }, Throwable::printStackTrace);
    }

    @Override
    protected View getLoaingTargetView() {
        // No loading target view and no presenter are supplied to BaseFragment.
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
