/*
 * Bottom dialog where the user writes text with emoji and attaches up to nine local pictures, then
 * hands both to the CallBack. imgPaths is the shared state: onActivityResult appends to it,
 * ImageAdapter shows and removes entries, and tv_send copies it out before clearing it. The full
 * flag switches the window between wrap-content and full height by running onStart again. initData
 * builds the emoji pages from the first sticker group's list, leaving out picture emoji.
 */
package com.dravodex.hc.htsdk.ui.dialog;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ToastUtils;
import com.dravodex.hc.htandroidimsdk.databind.adapter.DataBindRecycleViewAdapter;
import com.dravodex.hc.htandroidimsdk.databind.adapter.Function;
import com.dravodex.hc.htandroidimsdk.util.imageloader.ImageLoader;
import com.dravodex.hc.htsdk.entities.chatroom.EmojiBean;
import com.dravodex.hc.htsdk.room.roommanager.StickerDaoManager;
import com.dravodex.hc.htsdk.ui.fragment.BaseDialogFragment;
import com.dravodex.hc.htsdk.utils.PhotoSelectUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.pelretec.bryan.hc.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom input panel for comments on group dynamics: text with emoji (emoji pages under cb_emoji)
 * and up to nine pictures (cb_img); tv_send hands the picture paths and the text to the CallBack.
 * onSwitch opens it, with "回复:name" as the hint for a reply or the plain hint for a comment.
 */
public class KeyboardDialog extends BaseDialogFragment {

    public interface CallBack {
        void send(List<String> imgPath, String inputStr);
    }

    /**
     * Only activity results carrying this request code are read as picked pictures.
     */
    private static final int REQUEST_IMAGES = 188;
    /**
     * Matches the 7-column grid of each emoji page, so one page fills 4 rows.
     */
    private static final int EMOJI_PAGE_SIZE = 28;
    private static final String DEFAULT_HINT = "说点什么吧...";

    View root;
    View layout_emoji;
    ViewPager viewPager;
    RecyclerView rvImgList;
    EditText et_comment;
    ConstraintLayout consContent;
    CheckBox cb_emoji;
    CheckBox cb_img;

    private CallBack callBack;
    private String hint;
    /**
     * Set by iv_full and read in onStart to choose full or wrapped window height.
     */
    private boolean full;
    /**
     * Picked picture paths, capped at 9 both by the picture button and by onActivityResult.
     */
    private final List<String> imgPaths = new ArrayList<>();
    private final ImageAdapter imageAdapter = new ImageAdapter();

    public static KeyboardDialog newInstance() {
        return new KeyboardDialog();
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * Opens the panel (if it is not open yet) with the given hint; a null hint means a new
     * comment rather than a reply.
     */
    public void onSwitch(FragmentManager manager, String hint) {
        this.hint = hint;
        // Before the view exists the hint is only stored, and initView applies it later.
        if (et_comment != null) {
            et_comment.setHint(TextUtils.isEmpty(hint) ? DEFAULT_HINT : hint);
        }
        // isAdded keeps the same fragment from being shown twice when a reply starts while the
        // panel is open; in that case only the hint changes.
        if (!isAdded()) {
            show(manager, "KeyboardDialog");
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null && getDialog().getWindow() != null) {
            Window window = getDialog().getWindow();
            window.setGravity(Gravity.BOTTOM);
            // Read again on every onStart, which is why the iv_full click can resize by calling
            // onStart.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, full ? ViewGroup.LayoutParams.MATCH_PARENT
                    : ViewGroup.LayoutParams.WRAP_CONTENT);
            // Opens the soft keyboard with the dialog and resizes the window above it, so the
            // input row stays visible.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
                    | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
        if (getDialog() != null) {
            getDialog().setCancelable(true);
            getDialog().setCanceledOnTouchOutside(true);
            getDialog().setOnKeyListener((d, keyCode, event) -> {
                // Consumes the back key only on release, so one press closes the dialog once;
                // other keys pass through.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    dismiss();
                    return true;
                }
                return false;
            });
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_keyboard;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        et_comment.setHint(TextUtils.isEmpty(hint) ? DEFAULT_HINT : hint);
        rvImgList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        rvImgList.setAdapter(imageAdapter);
        // The picture row stays hidden until at least one path has been picked.
        rvImgList.setVisibility(imgPaths.isEmpty() ? View.GONE : View.VISIBLE);
        layout_emoji.setVisibility(View.GONE);
        et_comment.requestFocus();
    }

    @Override
    protected void initData() {
        StickerDaoManager.MANAGER.getEmojiData(data -> {
            // Skips the update when there is no emoji data or the pager view has already been torn
            // down by the time the callback runs.
            if (data == null || data.isEmpty() || viewPager == null) return;
            List<EmojiBean> emojis = new ArrayList<>();
            // Only the first group's emoji are used, and type 2 entries are left out because the
            // pages insert each emoji's name as text.
            for (EmojiBean bean : data.get(0).emoji_list) {
                if (bean.emojiType != 2) emojis.add(bean);
            }
            viewPager.setAdapter(new EmojiPagerAdapter(emojis));
        });
    }

    @Override
    protected void loadData() {
    }

    @Override
    protected void recoveryData() {
    }

    void click(View view) {
        int id = view.getId();
        if (id == R.id.cb_emoji) {
            // Toggles from the panel's current visibility; the keyboard is shown when the emoji
            // panel closes and hidden when it opens.
            boolean show = layout_emoji.getVisibility() != View.VISIBLE;
            layout_emoji.setVisibility(show ? View.VISIBLE : View.GONE);
            cb_emoji.setChecked(show);
            showKeyboard(!show);
        } else if (id == R.id.cb_img) {
            // Unchecked at once so the box behaves as a plain button.
            cb_img.setChecked(false);
            // Example: with 9 paths held only the toast appears; with 8 the picker opens, and
            // onActivityResult still stops adding at 9.
            if (imgPaths.size() >= 9) {
                ToastUtils.showShort("最多选择9张图片");
            } else {
                PhotoSelectUtils.getInstance().open(this, false);
            }
        } else if (id == R.id.iv_full) {
            full = !full;
            // Calling onStart directly re-applies the window layout with the flipped full flag.
            onStart();
        } else if (id == R.id.iv_emoji_del) {
            // A DEL down and up pair acts as one backspace press, so the editor deletes a
            // character or the selection as it normally would.
            et_comment.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
            et_comment.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL));
        } else if (id == R.id.tv_send) {
            String text = et_comment.getText().toString();
            // Text of only whitespace counts as empty unless pictures are attached; the untrimmed
            // text is what gets sent.
            if (TextUtils.isEmpty(text.trim()) && imgPaths.isEmpty()) {
                ToastUtils.showShort("内容不能为空！");
                return;
            }
            if (callBack != null) {
                // Passes a copy because imgPaths is cleared right after the call.
                callBack.send(new ArrayList<>(imgPaths), text);
            }
            et_comment.setText("");
            imgPaths.clear();
            imageAdapter.notifyDataSetChanged();
            // Resets text, pictures and keyboard so the next opening starts empty.
            rvImgList.setVisibility(View.GONE);
            showKeyboard(false);
            dismiss();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null intent leaves the picture list unchanged.
        if (requestCode == REQUEST_IMAGES && data != null) {
            for (LocalMedia media : PictureSelector.obtainMultipleResult(data)) {
                // Stops once 9 paths are held, so any extra picks are dropped.
                if (imgPaths.size() >= 9) break;
                // Prefers the compressed file when one exists, otherwise the original path; empty
                // paths are skipped.
                String path = !TextUtils.isEmpty(media.getCompressPath()) ? media.getCompressPath() : media.getPath();
                if (!TextUtils.isEmpty(path)) imgPaths.add(path);
            }
            imageAdapter.notifyDataSetChanged();
            rvImgList.setVisibility(imgPaths.isEmpty() ? View.GONE : View.VISIBLE);
        }
    }

    private void showKeyboard(boolean show) {
        InputMethodManager imm = (InputMethodManager) et_comment.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) return;
        if (show) {
            et_comment.requestFocus();
            imm.showSoftInput(et_comment, 0);
        } else {
            imm.hideSoftInputFromWindow(et_comment.getWindowToken(), 0);
        }
    }

    /** The chosen pictures as thumbnails; tapping one removes it. */
    private class ImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ImageView image = new ImageView(parent.getContext());
            // 64dp in pixels, for example 192 at density 3, with a right gap of one eighth of that
            // size (24).
            int size = (int) (64 * parent.getResources().getDisplayMetrics().density);
            RecyclerView.LayoutParams lp = new RecyclerView.LayoutParams(size, size);
            lp.rightMargin = size / 8;
            image.setLayoutParams(lp);
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            return new RecyclerView.ViewHolder(image) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ImageLoader.setFilePath((ImageView) holder.itemView, imgPaths.get(position));
            holder.itemView.setOnClickListener(v -> {
                // Reads the position at tap time, because earlier removals shift rows; a value of
                // -1 during layout falls outside the range check and is ignored.
                int at = holder.getAdapterPosition();
                if (at >= 0 && at < imgPaths.size()) {
                    imgPaths.remove(at);
                    notifyItemRemoved(at);
                    rvImgList.setVisibility(imgPaths.isEmpty() ? View.GONE : View.VISIBLE);
                }
            });
        }

        @Override
        public int getItemCount() {
            return imgPaths.size();
        }
    }

    /** Emoji in pages of 28 (4 rows of 7); a tap inserts the emoji at the cursor. */
    private class EmojiPagerAdapter extends PagerAdapter {
        private final List<EmojiBean> emojis;

        EmojiPagerAdapter(List<EmojiBean> emojis) {
            this.emojis = emojis;
        }

        @Override
        public int getCount() {
            // Ceiling division: 29 emoji give (29 + 27) / 28 = 2 pages, and an empty list gives 0.
            return (emojis.size() + EMOJI_PAGE_SIZE - 1) / EMOJI_PAGE_SIZE;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // Each page's RecyclerView is itself the key object returned by instantiateItem.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            RecyclerView page = new RecyclerView(container.getContext());
            page.setLayoutManager(new GridLayoutManager(container.getContext(), 7));
            DataBindRecycleViewAdapter<EmojiBean> adapter = new DataBindRecycleViewAdapter<>(container.getContext(), R.layout.item_emoji, 91);
            page.setAdapter(adapter);
            adapter.addEvent(7, (Function<EmojiBean>) (v, emoji) -> {
                // A negative selection start, meaning no cursor, falls back to inserting at
                // position 0.
                int start = Math.max(et_comment.getSelectionStart(), 0);
                et_comment.getText().insert(start, emoji.name);
            });
            // Example: with 40 emoji, page 1 shows indices 28 to 39, because the end of the slice
            // is capped at the list size.
            int from = position * EMOJI_PAGE_SIZE;
            adapter.setList(new ArrayList<>(emojis.subList(from, Math.min(emojis.size(), from + EMOJI_PAGE_SIZE))), false);
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Removes the page view that instantiateItem added to the container.
            container.removeView((View) object);
        }
    }
}
