/*
 * A bottom-anchored input dialog for writing a comment or a reply, with a panel of emoji. It is
 * built with a display name, a type that picks the hint and a callback that receives the sent
 * text. init binds the views, focuses the edit field and loads the emoji list asynchronously into
 * a seven-column grid; tapping an emoji appends its name to the text. The emoji button switches
 * between the panel and the soft keyboard. onResume raises the keyboard, and dialogDismiss removes
 * the field's focusability again.
 */
package com.dravodex.hc.htsdk.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dravodex.hc.htandroidimsdk.base.BaseDialog;
import com.dravodex.hc.htandroidimsdk.callback.DataCallback;
import com.dravodex.hc.htandroidimsdk.databind.adapter.DataBindRecycleViewAdapter;
import com.dravodex.hc.htandroidimsdk.databind.adapter.Function;
import com.dravodex.hc.htsdk.entities.chatroom.EmojiBean;
import com.dravodex.hc.htsdk.room.roommanager.StickerDaoManager;
import com.pelretec.bryan.hc.R;

import java.util.ArrayList;
import java.util.List;

public class CommunityKeyBoardDialog extends BaseDialog {
    private DataCallback<String> dataCallback;
    private EditText dialog_edit_community;
    private Button bar_btn_send;
    private ImageView emotion_button;
    private LinearLayout layout_emoji;
    private RecyclerView recyclerview_emoji;
    private String fullname;
    private int type;

    /**
     * Only stores the values; the views do not exist until init runs.
     */
    public CommunityKeyBoardDialog(String fullname, int type, DataCallback<String> dataCallback) {
        this.dataCallback = dataCallback;
        this.fullname = fullname;
        this.type = type;
    }

    @Override
    protected void init() {
        bar_btn_send = getView(R.id.bar_btn_send);
        dialog_edit_community = getView(R.id.dialog_edit_community);
        layout_emoji = getView(R.id.layout_emoji);
        emotion_button = getView(R.id.emotion_button);
        recyclerview_emoji = getView(R.id.recyclerview_emoji);

        dialog_edit_community.setFocusable(true);
        dialog_edit_community.setFocusableInTouchMode(true);
        dialog_edit_community.requestFocus();

        // Type 0 gives a comment hint and any other value gives a reply hint; for example type 1
        // with name X shows the reply prefix, two spaces, then X.
        if (type == 0) {
            dialog_edit_community.setHint("评论  " + fullname);
        } else {
            dialog_edit_community.setHint("回复  " + fullname);
        }

        initEmoji();
        // Only an exact empty string counts as empty, so text made only of spaces is still sent.
        // The dialog closes whether or not anything was sent.
        bar_btn_send.setOnClickListener(v -> {
            if (dialog_edit_community != null && !dialog_edit_community.getText().toString().equals("")) {
                dataCallback.getData(dialog_edit_community.getText().toString());
            } else {
                ToastUtils.showShort("内容不能为空！");
            }
            dismiss();
        });
        emotion_button.setOnClickListener(v -> {
            // Opening the panel hides the keyboard to make room for it. Closing the panel toggles
            // the keyboard, which brings it back if it is hidden.
            if (layout_emoji.getVisibility() == View.GONE) {
                layout_emoji.setVisibility(View.VISIBLE);
                InputMethodManager inputManager = (InputMethodManager)
                        dialog_edit_community.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                //隐藏软键盘
                inputManager.hideSoftInputFromWindow(dialog_edit_community.getWindowToken(), 0);
            } else {
                layout_emoji.setVisibility(View.GONE);
                InputMethodManager inputManager = (InputMethodManager)
                        dialog_edit_community.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                //显示软键盘
                inputManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        });
    }

    private void initEmoji() {
        recyclerview_emoji.setHasFixedSize(true);
        // The list arrives through a callback, and only its first group is used; an empty result
        // throws on data.get(0).
        StickerDaoManager.MANAGER.getEmojiData(data -> {
            List<EmojiBean> gifList = new ArrayList<>();
            // Gif entries (emojiType 2) are collected first and removed after the loop, because
            // removing during a for-each would throw ConcurrentModificationException. This changes
            // the loaded list in place.
            for (EmojiBean bean : data.get(0).emoji_list) {
                if (bean.emojiType == 2) {
                    gifList.add(bean);
                }
            }
            data.get(0).emoji_list.removeAll(gifList);
            recyclerview_emoji.setLayoutManager(new GridLayoutManager(mActivity, 7, RecyclerView.VERTICAL, false));
            // 91: data binding variable id of the item layout
            DataBindRecycleViewAdapter<EmojiBean> dataBindRecycleViewAdapter = new DataBindRecycleViewAdapter<>(mActivity, R.layout.item_emoji, 91);
            recyclerview_emoji.setAdapter(dataBindRecycleViewAdapter);
            // Each item tap appends that emoji's name as text at the end of the input, not at the
            // cursor.
            dataBindRecycleViewAdapter.addEvent(7, (Function<EmojiBean>)
                    (view, data1) ->
                            dialog_edit_community.append(data1.name));
            dataBindRecycleViewAdapter.setList(data.get(0).emoji_list, false);
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Toggles rather than forces the keyboard, so it appears on each resume only if it was
        // hidden at that moment.
        InputMethodManager inputManager = (InputMethodManager)
                dialog_edit_community.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        //显示软键盘
        inputManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    @Override
    public int setGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    protected View getLayoutId() {
        return LayoutInflater.from(mActivity).inflate(R.layout.dialog_communitykey, null, false);
    }

    @Override
    public int setHeight() {
        return super.setHeight();
    }

    @Override
    public int setWidth() {
        // Uses the full screen width; the height stays the base class default.
        return ScreenUtils.getScreenWidth();
    }

    @Override
    protected void dialogDismiss() {
        // Drops focus ability on dismiss, undoing the focus that init requested.
        dialog_edit_community.setFocusable(false);
        dialog_edit_community.setFocusableInTouchMode(false);
    }
}
