/*
 * Drives the chat input bar's bottom panels: voice, photo picker, add-menu and emoji/sticker
 * pager. It switches between them and the soft keyboard without the content area jumping. A caller
 * gets an instance from with() and chains bind methods that store views and listeners in fields,
 * and the click handlers installed by those methods read the fields later. For that reason the
 * edit text, permissions, fragment manager, send button, bottom layout and each panel layout must
 * be bound before any handler that touches them runs. Panel switching follows one pattern: pin the
 * content height, show the bottom container at the saved keyboard height or hide it in favour of
 * the keyboard, reveal one panel after a 200 ms post, then restore the content weight. The emoji
 * pager is built from StickerDaoManager data and then kept current by LiveEventBus events that
 * add, delete, reorder or regroup sticker pages.
 */
package com.dravodex.hc.htsdk.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dravodex.hc.htandroidimsdk.callback.DataCallback;
import com.dravodex.hc.htandroidimsdk.config.ComConfig;
import com.dravodex.hc.htandroidimsdk.databind.adapter.DataBindRecycleViewAdapter;
import com.dravodex.hc.htandroidimsdk.databind.adapter.Function;
import com.dravodex.hc.htandroidimsdk.databind.adapter.ViewMap;
import com.dravodex.hc.htandroidimsdk.log.LocalLogUtls;
import com.dravodex.hc.htandroidimsdk.util.ResourcesUtil;
import com.dravodex.hc.htandroidimsdk.util.download.FileUtils;
import com.dravodex.hc.htsdk.api.MsgResponseImp;
import com.dravodex.hc.htsdk.entities.chatroom.EmojiBean;
import com.dravodex.hc.htsdk.entities.chatroom.EmojiDataBean;
import com.dravodex.hc.htsdk.entities.chatroom.OfficialAccountsBean;
import com.dravodex.hc.htsdk.entities.chatroom.StickerBean;
import com.dravodex.hc.htsdk.entities.chatroom.StickerGroupBean;
import com.dravodex.hc.htsdk.entities.messages.EmojiTabBean;
import com.dravodex.hc.htsdk.entities.messages.SearchLocalFileBean;
import com.dravodex.hc.htsdk.entities.messages.StickerMsgBean;
import com.dravodex.hc.htsdk.entities.other.AlbumBean;
import com.dravodex.hc.htsdk.entities.viewmodelbean.StickersBean;
import com.dravodex.hc.htsdk.flutter.FlutterConfig;
import com.dravodex.hc.htsdk.flutter.FlutterDataBean;
import com.dravodex.hc.htsdk.mvvm.inter.AddMenuListener;
import com.dravodex.hc.htsdk.mvvm.inter.AtMsgClickListener;
import com.dravodex.hc.htsdk.mvvm.inter.OnButtonVisibleListener;
import com.dravodex.hc.htsdk.mvvm.inter.PicChooseClickListener;
import com.dravodex.hc.htsdk.mvvm.inter.SendExpressionListener;
import com.dravodex.hc.htsdk.mvvm.inter.SendMsgClickListener;
import com.dravodex.hc.htsdk.mvvm.inter.SendVoiceListener;
import com.dravodex.hc.htsdk.mvvm.viewmodel.ChatViewModel;
import com.dravodex.hc.htsdk.room.roommanager.OfficialAccountsDaoManager;
import com.dravodex.hc.htsdk.room.roommanager.StickerDaoManager;
import com.dravodex.hc.htsdk.ui.activity.AudioRoomActivity;
import com.dravodex.hc.htsdk.ui.activity.VideoRoomActivity;
import com.dravodex.hc.htsdk.ui.adapter.IndicatorAdapter;
import com.dravodex.hc.htsdk.ui.adapter.TabViewPagerAdapter;
import com.dravodex.hc.htsdk.ui.dialog.RichTextDialog;
import com.dravodex.hc.htsdk.ui.pop.PublicNumSubMenuPopup;
import com.dravodex.hc.htsdk.ui.view.at.AitManager;
import com.dravodex.hc.htsdk.ui.view.at.InputPanel;
import com.dravodex.hc.htsdk.ui.view.richeditor.BeanUtil;
import com.dravodex.hc.htsdk.ui.view.richeditor.RichEditText;
import com.pelretec.bryan.hc.R;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.shizhefei.view.indicator.FixedIndicatorView;
import com.shizhefei.view.indicator.IndicatorViewPager;
import com.shizhefei.view.indicator.slidebar.ColorBar;
import com.shizhefei.view.indicator.transition.OnTransitionTextListener;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Holds nothing useful until with() fills in the activity and input manager. Every bind method
 * returns this so setup is a single chain. The hide methods cast the bound toggle views to
 * CheckBox, so the mic, pic, add-menu and emoji toggles must be CheckBoxes and must be bound
 * before any panel is hidden.
 */
public class ChatMenuHelper {
    private static final String TAG = "ChatMenuHelper";
    /**
     * Package-private and set only by with(); supplies resources, drawables, the photo query
     * context and the activity that the camera is launched from.
     */
    Activity mActivity;
    private InputMethodManager mInputManager;
    private View mBottomLayout;
    private RichEditText mEditText;

    private RxPermissions mRxPermissions;
    private View mContentLayout;
    private TextView mSendTv;
    private View mMicClick;
    private View mMicLayout;
    private View mPicClick;
    private View mPicLayout;
    private View mAddMenuClick;
    private View mAddMenuLayout;
    private View mEmojiClick;
    private View mEmojiLayout;
    private FragmentManager mFragmentManager;
    private IndicatorAdapter indicatorAdapter;

    /**
     * Photo selections used to decide whether the single-image edit entry is offered; a lone video
     * selection is taken out of this list but stays in sendAlbumBeanList.
     */
    private List<AlbumBean> albumBeanList = new ArrayList<>();
    /**
     * Photo selections that the send button hands to sendImgMsg; emptied by resetPic after each
     * send.
     */
    private List<AlbumBean> sendAlbumBeanList = new ArrayList<>();

    private DataBindRecycleViewAdapter<AlbumBean> mPicAdapter;
    /**
     * The one non-video selection remembered when exactly one item is chosen; handed to EditPic by
     * the edit entry.
     */
    private AlbumBean editAlbumbean;
    /**
     * Number of picked photos, from 0 up to the cap of 9 enforced in the selection handler; also
     * shown in the send button label.
     */
    private int checkNum = 0;

    /**
     * Points at the adapter of the sticker page at pager index 1, whose first item is the
     * synthetic add entry; null until the emoji view is built, and the add/delete/move events are
     * ignored while it is null.
     */
    public DataBindRecycleViewAdapter<StickerBean> mEmojiAdapter = null;

    public ChatMenuHelper() {
    }

    /**
     * Static factory that creates the helper, stores the activity, and looks up the
     * InputMethodManager once so the keyboard show/hide calls can reuse it.
     */
    public static ChatMenuHelper with(Activity activity) {
        ChatMenuHelper mChatMenuHelper = new ChatMenuHelper();
        mChatMenuHelper.mActivity = activity;
        mChatMenuHelper.mInputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        return mChatMenuHelper;
    }

    public ChatMenuHelper bindContentLayout(View contentLayout) {
        this.mContentLayout = contentLayout;
        return this;
    }

    public ChatMenuHelper bindRxPermissions(RxPermissions rxPermissions) {
        this.mRxPermissions = rxPermissions;
        return this;
    }

    public ChatMenuHelper bindFragmentManager(FragmentManager fragmentManager) {
        this.mFragmentManager = fragmentManager;
        return this;
    }

    /**
     * The send handler reads mEditText and the selection lists, so bindEditText must run before
     * the first tap.
     */
    public ChatMenuHelper bindSendBtn(TextView sendTv, SendMsgClickListener sendMsgClickListener) {
        this.mSendTv = sendTv;
        mSendTv.setOnClickListener(v -> {
            LocalLogUtls.i("点击333333333");
            // Selected images take priority: while any are picked, typed text is left in the box
            // and only the images are sent, then resetPic clears the selection and restores the
            // label.
            if (sendAlbumBeanList.size() > 0) {
                sendMsgClickListener.sendImgMsg(sendAlbumBeanList);
                resetPic();
            } else if (mEditText.getText().toString().trim().length() > 0) {
                sendMsgClickListener.sendTextMsg(BeanUtil.getRichJson(mEditText.getContent()));
                mEditText.clearContent();
            }
        });
        return this;
    }

    private InputPanel inputPanel;

    private AitManager aitManager;
    /**
     * One listener instance is shared by the edit text and the rich-text dialog, so touching
     * either one collapses an open bottom panel in the same way.
     */
    private MyTouchListener myTouchListener = new MyTouchListener();

    /**
     * Wraps the edit text in an InputPanel and registers it with the AitManager as its text-change
     * listener. It then gives the field focus and attaches the shared touch listener to both the
     * field and the dialog.
     */
    public ChatMenuHelper bindEditText(RichEditText editText, AtMsgClickListener atMsgClickListener, AitManager aitManager, RichTextDialog dialog) {
        this.mEditText = editText;
        inputPanel = new InputPanel(editText);

        this.aitManager = aitManager;
        aitManager.setTextChangeListener(inputPanel);
        mEditText.requestFocus();
        editText.setOnTouchListener(myTouchListener);

        dialog.setTouchListener(myTouchListener);
        return this;
    }

    /**
     * Turns a tap on the input into a switch from an open panel back to the keyboard. It does
     * nothing when the bottom container is already hidden, apart from requesting focus.
     */
    private class MyTouchListener implements View.OnTouchListener {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            mEditText.requestFocus();
            // Acts only on finger release, so a press-and-drag does not flip the panels halfway
            // through the gesture.
            if (event.getAction() == MotionEvent.ACTION_UP) {
                // isShown is also false when an ancestor is hidden, so this branch runs only while
                // the bottom container is actually on screen.
                if (mBottomLayout.isShown()) {
                    lockContentHeight();//显示软件盘时，锁定内容高度，防止跳闪。
                    hideMicLayout();
                    hidePicLayout();
                    hideEmojiLayout();
                    hideBottomLayout(true);//隐藏底部布局，显示软件盘。
                    // Gives the keyboard 200 ms to appear before unlocking. Unlocking posts its
                    // own further 200 ms delay, so the content weight returns roughly 400 ms after
                    // the tap, and the caret is moved to the end of the text.
                    mEditText.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            unlockContentHeightDelayed();//软件盘显示后，释放内容高度
                            mEditText.setSelection(mEditText.length());
                        }
                    }, 200L);
                }
            }
            // Returning false leaves the event unconsumed, so the edit text still handles the
            // touch itself, for example placing the caret.
            return false;
        }
    }

    private boolean setSpan = false;

    public ChatMenuHelper bindBottomLayout(View bottomLayout) {
        this.mBottomLayout = bottomLayout;
        return this;
    }

    /**
     * Builds the voice panel's tab indicator and pager. IndicatorAdapter is constructed here with
     * mEditText, mRxPermissions and mFragmentManager, so bindEditText, bindRxPermissions and
     * bindFragmentManager must come first or the adapter receives nulls.
     */
    public ChatMenuHelper bindMicLayout(View micLayout, SendVoiceListener sendVoiceListener) {
        this.mMicLayout = micLayout;

        ViewPager viewPager = (ViewPager) mMicLayout.findViewById(R.id.viewPager);
        FixedIndicatorView indicatorView = (FixedIndicatorView) mMicLayout.findViewById(R.id.indicator);
        indicatorView.setSplitMethod(2);
        float unCheckedTextSize = mActivity.getResources().getDimension(R.dimen.d12_0);
        // The selected tab's text is 1.3 times the unselected size; for example, if d12_0 resolves
        // to 24 px, the selected text is drawn at 31.2 px.
        float checkedTextSize = 1.3f * unCheckedTextSize;
        int checkedTextColor = mActivity.getResources().getColor(R.color.color_5676fc);
        int unCheckedTextColor = mActivity.getResources().getColor(R.color.color_999);
        indicatorView.setOnTransitionListener(new OnTransitionTextListener().setColor(checkedTextColor, unCheckedTextColor).setSize(checkedTextSize, unCheckedTextSize));

        //设置滑动条的颜色，会在切换的时候有一个滑动的颜色块shape
        ColorBar colorBar = new ColorBar(mActivity, mActivity.getResources().getColor(R.color.color_5676fc), 8);
        // The sliding bar under the selected tab is 8 px tall in the accent colour and as wide as
        // the d40_0 dimension, cast to int, which drops any fraction.
        float padding = mActivity.getResources().getDimension(R.dimen.d40_0);
        colorBar.setWidth((int) padding);
        indicatorView.setScrollBar(colorBar);
        // Keeps two pages on each side of the current one alive, so switching tabs does not
        // rebuild the voice pages.
        int offscreenPageLimit = 2;
        viewPager.setOffscreenPageLimit(offscreenPageLimit);
        IndicatorViewPager indicatorViewPager = new IndicatorViewPager(indicatorView, viewPager);
        // The adapter reference is kept in a field so the mic toggle can call resetLayout on it
        // each time it is tapped.
        indicatorViewPager.setAdapter(indicatorAdapter = new IndicatorAdapter(mActivity, mEditText, sendVoiceListener, mRxPermissions, mFragmentManager, new OnButtonVisibleListener() {
            @Override
            public void tabShow(boolean isItem) {
                // The adapter decides when the tab strip is shown; passing false hides the strip
                // with GONE, so it also gives up its space.
                if (isItem)
                    indicatorView.setVisibility(View.VISIBLE);
                else
                    indicatorView.setVisibility(View.GONE);
            }
        }));
        return this;
    }

    public ChatMenuHelper bindMicClick(View micClick) {
        this.mMicClick = micClick;
        // Clears focus from the input first, then resets the voice panel layout if the voice panel
        // has been bound.
        micClick.setOnClickListener(v -> {
            LocalLogUtls.i("点击 111");
            mEditText.clearFocus();
            LocalLogUtls.i("点击 222");
            if (indicatorAdapter != null)
                indicatorAdapter.resetLayout();
            // With the bottom container open, tapping again while the voice panel is already
            // showing returns to the keyboard; if another panel is showing, the tap switches to
            // the voice panel.
            if (mBottomLayout.isShown()) {
                if (mMicLayout.isShown()) {
                    lockContentHeight();//显示软件盘时，锁定内容高度，防止跳闪。
                    hideBottomLayout(true);//隐藏底部布局，显示软件盘。
                    unlockContentHeightDelayed();//软件盘显示后，释放内容高度
                } else {
                    showMicLayout();
                }
            } else {
                // With the keyboard up, the content is pinned while the keyboard gives way to the
                // bottom container; with neither up, nothing is resizing, so no pin is needed.
                if (isSoftInputShown()) {//同上
                    lockContentHeight();
                    showBottomLayout();
                    showMicLayout();
                    unlockContentHeightDelayed();
                } else {
                    showBottomLayout();
                    showMicLayout();
                }
            }
        });
        return this;
    }

    /**
     * Hides the other three panels at once but reveals this one only after 200 ms, giving the
     * keyboard or the previous panel time to leave first.
     */
    public void showMicLayout() {
        hidePicLayout();
        hideEmojiLayout();
        hideAddMenuLayout();
        mEditText.postDelayed(() -> mMicLayout.setVisibility(View.VISIBLE), 200L);
    }

    /**
     * Unchecks the toggle as well, so its checked look always matches the panel's visibility.
     */
    public void hideMicLayout() {
        ((CheckBox) mMicClick).setChecked(false);
        mMicLayout.setVisibility(View.GONE);
    }

    public ChatMenuHelper bindPicLayout(View picLayout) {
        this.mPicLayout = picLayout;
        return this;
    }

    /**
     * Builds the photo strip and its handlers. It reads views from mPicLayout, so bindPicLayout
     * must come first. The selection handler updates mSendTv, so bindSendBtn must also come first.
     */
    public ChatMenuHelper bindPicClick(View picClick, PicChooseClickListener mPicChooseClickListener) {
        this.mPicClick = picClick;
        TextView mTv_Album = mPicLayout.findViewById(R.id.tv_album);
        TextView mTv_Edit = mPicLayout.findViewById(R.id.tv_edit);
        // The edit entry starts hidden and is shown only while exactly one non-video item is
        // selected.
        mTv_Edit.setVisibility(View.GONE);

        RecyclerView rv_pic = mPicLayout.findViewById(R.id.rv_pic);
        rv_pic.setHasFixedSize(true);
        rv_pic.setItemViewCacheSize(20);

        rv_pic.setAdapter(mPicAdapter = new DataBindRecycleViewAdapter(mActivity, R.layout.item_chat_menu_pic, 91));
        // Event 7 opens a preview: type 1 opens as a picture, type 2 as a video, and any other
        // type falls back to the picture viewer.
        mPicAdapter.addEvent(7, (v, bean) -> {
            if (bean.type == 1) {
                OldIntent.onBigPic(bean.imagePath);
            } else if (bean.type == 2) {
                OldIntent.onVideo(bean.imagePath);
            } else {
                OldIntent.onBigPic(bean.imagePath);
            }
        });
        // Event 102 toggles the selection of one item, keeps both selection lists and the badge
        // numbers in step, and then refreshes the send button and the edit entry.
        mPicAdapter.addEvent(102, (v, bean) -> {
            // Deselecting when the counter is already 0 only resets the label and leaves the item
            // marked. This can happen after the pic toggle zeroes checkNum while items are still
            // checked.
            if (bean.imageCheck) {
                //如果为选中状态，执行的操作
                if (checkNum <= 0) {//取消选中
                    mSendTv.setText(ResourcesUtil.getString(R.string.input_chat_send));
                    return;
                }
                // Removing an item can leave gaps in the badge numbers. Badges 1,2,3 with the
                // second removed become 1 and 3, and setIndex renumbers them to 1,2 in adapter
                // order, not in the order they were tapped.
                checkNum--;
                albumBeanList.remove(bean);
                sendAlbumBeanList.remove(bean);
                bean.imageCheck = !bean.imageCheck;
                bean.imageCheckNum = 0;
                //重新设置角标
                setIndex(mPicAdapter.getList());
            } else {
                // At nine selections a tenth tap only shows a toast; the item stays unselected and
                // the counter stays at 9.
                if (checkNum == 9) {
                    ToastUtils.showShort(R.string.max_check_pic);
                    return;
                }
                checkNum++;
                albumBeanList.add(bean);
                sendAlbumBeanList.add(bean);
                bean.imageCheck = !bean.imageCheck;
                // A new selection gets the next number, so picking three items in turn gives
                // badges 1, 2 and 3.
                bean.imageCheckNum = checkNum;
            }
            // Redraws the whole strip, because deselecting can change the badges of other items
            // too.
            mPicAdapter.notifyDataChanged();

            bean.firstUrl = Uri.parse(bean.imagePath).toString();
            // With at least one pick, the label becomes the send text followed by the count in
            // parentheses, drawn at the d32_0 size; for example, three picks show the count 3.
            if (checkNum > 0) {
                SpanUtils.with(mSendTv)
                        .append(ResourcesUtil.getString(R.string.input_chat_send) + ResourcesUtil.getString(R.string.start_parentheses) + checkNum + ResourcesUtil.getString(R.string.end_parentheses))
                        .setFontSize((int) ResourcesUtil.getDimension(R.dimen.d32_0), false)
                        .create();
            } else {
                mSendTv.setText(ResourcesUtil.getString(R.string.input_chat_send));
            }
            // The edit entry applies only to a single still image. A path containing .mp4 hides
            // the entry and drops that item from albumBeanList, but it stays in sendAlbumBeanList
            // and is still sent.
            if (albumBeanList != null && albumBeanList.size() == 1) {
                AlbumBean bean1 = albumBeanList.get(0);
                if (bean1 != null && bean1.imagePath != null && bean1.imagePath.contains(".mp4")) {
                    mTv_Edit.setVisibility(View.GONE);
                    albumBeanList.remove(0);
                } else {
                    editAlbumbean = albumBeanList.get(0);
                    mTv_Edit.setVisibility(View.VISIBLE);
                }
            } else {
                mTv_Edit.setVisibility(View.GONE);
            }
            // The button background follows the selection count: the active drawable while
            // anything is picked, the grey rounded one when nothing is.
            mSendTv.setBackground(ContextCompat.getDrawable(mActivity, checkNum > 0 ?
                    R.drawable.send_touch_bg : R.drawable.shape_radius_d9dadb_12));
        });

        // Zeroes the counter on every tap before toggling between the photo panel and the
        // keyboard, using the same branching as the mic toggle.
        mPicClick.setOnClickListener(v -> {//显示照片布局时，隐藏其他布局
            mEditText.clearFocus();
            checkNum = 0;
            if (mBottomLayout.isShown()) {
                if (mPicLayout.isShown()) {
                    lockContentHeight();//显示软件盘时，锁定内容高度，防止跳闪。
                    hidePicLayout();
                    hideBottomLayout(true);//隐藏底部布局，显示软件盘。
                    unlockContentHeightDelayed();//软件盘显示后，释放内容高度
                } else {
                    showPicLayout();
                }
            } else {
                if (isSoftInputShown()) {//同上
                    lockContentHeight();
                    showBottomLayout();
                    showPicLayout();
                    unlockContentHeightDelayed();
                } else {
                    showBottomLayout();
                    showPicLayout();
                }
            }
        });
        // The album entry hands off to the caller's picker; this helper does not itself read what
        // the user picks there.
        mTv_Album.setOnClickListener(v -> mPicChooseClickListener.ChoosePic());
        // Opens the editor only while something is selected and a single still image has been
        // remembered; otherwise it shows a toast instead.
        mTv_Edit.setOnClickListener(v -> {
            if (checkNum > 0 && editAlbumbean != null) {
                mPicChooseClickListener.EditPic(editAlbumbean);
            } else {
                ToastUtils.showShort("请先选择图片");
            }
        });

        return this;
    }

    /**
     * Asks for camera and audio in one request; RxPermissions emits a single true only when every
     * requested permission is granted.
     */
    public ChatMenuHelper bindCameraClick(View cameraClick) {
        cameraClick.setOnClickListener(v ->
                mRxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
                        .subscribe(new Observer<Boolean>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                            }

                            @Override
                            public void onNext(Boolean aBoolean) {
                                if (aBoolean) {
                                    // On Android 6.0 and later, the storage permission must also
                                    // already be granted, and it is checked but not requested
                                    // here; if it is missing, a toast is shown and the camera is
                                    // not opened.
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                        if (ContextCompat.checkSelfPermission(cameraClick.getContext(),
                                                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                                != PackageManager.PERMISSION_GRANTED) {
                                            ToastUtils.showShort("请打开相机权限!");
                                            return;
                                        }
                                    }
                                    // Reached only when camera, audio and, on 6.0 and later,
                                    // storage are all granted.
                                    OldIntent.toCamera(mActivity);
                                } else {
                                    ToastUtils.showShort("请打开相机权限!");
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                ToastUtils.showShort("请获取权限失败!");
                                LocalLogUtls.i("onError", "Throwable--->" + e.getMessage());
                            }

                            @Override
                            public void onComplete() {
                            }
                        }));

        return this;
    }

    /**
     * Reloads the device photo list every time the panel opens, so pictures taken since the last
     * opening appear; nothing changes if storage permission is refused.
     */
    public void showPicLayout() {
        mRxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Observer<Boolean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Boolean aBoolean) {
                if (aBoolean) {
                    hideMicLayout();
                    hideEmojiLayout();
                    hideAddMenuLayout();
                    // The query runs on the calling thread before the panel is posted visible, so
                    // a large gallery delays the reveal.
                    List<AlbumBean> list = MediaUtils.getPhotoList(mActivity, true);
                    mPicAdapter.setList(list, false);
                    // Same 200 ms deferred reveal as the other panels, posted on the edit text.
                    mEditText.postDelayed(() -> mPicLayout.setVisibility(View.VISIBLE), 200L);
                } else {
                    ToastUtils.showShort("请打开存储空间权限!");
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showShort("请获取权限失败!");
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Besides hiding the panel, this clears every selection through resetPic, which also requests
     * permission again and reloads the photo list, so switching to any other panel discards picked
     * photos.
     */
    public void hidePicLayout() {
        ((CheckBox) mPicClick).setChecked(false);
        mPicLayout.setVisibility(View.GONE);
        resetPic();
    }

    /**
     * Chooses which add-menu entries are shown from the conversation label, department and
     * identity, and wires each entry to the listener. Label 3 gets the notice, dynamic and vote
     * entries, label 1 gets call and meeting entries, -4 gets the star and single-meeting entries,
     * and any other label hides those optional entries.
     */
    public ChatMenuHelper bindAddMenuLayout(View addMenuLayout, int bottomLabel, int deptId, int identity, AddMenuListener addMenuListener) {
        this.mAddMenuLayout = addMenuLayout;
        View layout_keyboard_file = mAddMenuLayout.findViewById(R.id.layout_keyboard_file);
        View layout_keyboard_man = mAddMenuLayout.findViewById(R.id.layout_keyboard_man);
        View layout_keyboard_sendnotice = mAddMenuLayout.findViewById(R.id.layout_keyboard_sendnotice);
        View layout_keyboard_senddynamic = mAddMenuLayout.findViewById(R.id.layout_keyboard_senddynamic);
        View layout_keyboard_audiocall = mAddMenuLayout.findViewById(R.id.layout_keyboard_audiocall);
        View layout_keyboard_videocall = mAddMenuLayout.findViewById(R.id.layout_keyboard_videocall);
        View layout_keyboard_single_vote = mAddMenuLayout.findViewById(R.id.layout_keyboard_single_vote);
        View layout_keyboard_vote = mAddMenuLayout.findViewById(R.id.layout_keyboard_vote);

        LinearLayout layout_keyboard_single_star = (LinearLayout) mAddMenuLayout.findViewById(R.id.layout_keyboard_single_star);
        View layout_keyboard_star = mAddMenuLayout.findViewById(R.id.layout_keyboard_star);
        View layout_keyboard_create_meeting = mAddMenuLayout.findViewById(R.id.layout_keyboard_create_meeting);
        View layout_keyboard_create_meeting_single = mAddMenuLayout.findViewById(R.id.layout_keyboard_create_meeting_single);
        // The dynamic entry depends only on the label: visible for label 3 and hidden for every
        // other value.
        if (3 == bottomLabel) {
            layout_keyboard_senddynamic.setVisibility(View.VISIBLE);
        } else {
            layout_keyboard_senddynamic.setVisibility(View.GONE);
        }
        if (3 == bottomLabel) {
            // For label 3, the notice entry is shown when identity is 2, or else only when deptId
            // is 1 or 2; for example, identity 1 with deptId 5 hides it.
            if (identity == 2) {
                layout_keyboard_sendnotice.setVisibility(View.VISIBLE);
            } else if (deptId != 1 && deptId != 2) {
                layout_keyboard_sendnotice.setVisibility(View.GONE);
            } else {
                layout_keyboard_sendnotice.setVisibility(View.VISIBLE);
            }
            // Departments other than 1 and 2 get the wide vote entry; departments 1 and 2 get the
            // single vote entry instead. Exactly one vote entry is visible for label 3.
            if (deptId != 1 && deptId != 2) {
                layout_keyboard_vote.setVisibility(View.VISIBLE);
                layout_keyboard_single_vote.setVisibility(View.GONE);
                // New params with width 0 and no left margin replace the star entry's params; they
                // carry none of the constraints the layout file gave that view.
                ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(0, ConstraintLayout.LayoutParams.WRAP_CONTENT);
                layoutParams.leftMargin = 0;
                layout_keyboard_single_star.setLayoutParams(layoutParams);
            } else {
                layout_keyboard_single_vote.setVisibility(View.VISIBLE);
                layout_keyboard_vote.setVisibility(View.GONE);
            }
            layout_keyboard_audiocall.setVisibility(View.GONE);
            layout_keyboard_videocall.setVisibility(View.GONE);
            layout_keyboard_single_star.setVisibility(View.VISIBLE);
            layout_keyboard_star.setVisibility(View.GONE);
        } else if (1 == bottomLabel) {
            layout_keyboard_sendnotice.setVisibility(View.GONE);
            layout_keyboard_vote.setVisibility(View.GONE);
            layout_keyboard_single_vote.setVisibility(View.GONE);

            layout_keyboard_audiocall.setVisibility(View.VISIBLE);
            layout_keyboard_videocall.setVisibility(View.VISIBLE);
            layout_keyboard_single_star.setVisibility(View.VISIBLE);
            layout_keyboard_star.setVisibility(View.GONE);

            layout_keyboard_create_meeting.setVisibility(View.VISIBLE);
            layout_keyboard_create_meeting_single.setVisibility(View.GONE);
            ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(0, ConstraintLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.leftMargin = 0;
            layout_keyboard_single_star.setLayoutParams(layoutParams);
        } else {
            // Any label other than 3 or 1 hides the notice, vote and call entries; only -4
            // additionally shows the star and single-meeting entries.
            if (bottomLabel == -4) {
                layout_keyboard_single_star.setVisibility(View.GONE);
                layout_keyboard_star.setVisibility(View.VISIBLE);
                layout_keyboard_create_meeting.setVisibility(View.GONE);
                layout_keyboard_create_meeting_single.setVisibility(View.VISIBLE);
            } else {
                layout_keyboard_single_star.setVisibility(View.GONE);
                layout_keyboard_star.setVisibility(View.GONE);
                layout_keyboard_create_meeting.setVisibility(View.GONE);
                layout_keyboard_create_meeting_single.setVisibility(View.GONE);
            }
            layout_keyboard_sendnotice.setVisibility(View.GONE);
            layout_keyboard_vote.setVisibility(View.GONE);
            layout_keyboard_single_vote.setVisibility(View.GONE);
            layout_keyboard_audiocall.setVisibility(View.GONE);
            layout_keyboard_videocall.setVisibility(View.GONE);
        }

        // Every entry checks the listener for null at click time, so passing a null listener
        // leaves the entries visible but inert.
        layout_keyboard_file.setOnClickListener(v -> {
            if (addMenuListener != null) {
                addMenuListener.clickFile();
            }
        });

        layout_keyboard_man.setOnClickListener(v -> {
            if (addMenuListener != null) {
                addMenuListener.clickBusinessCard();
            }
        });
        layout_keyboard_sendnotice.setOnClickListener(v -> {
            if (addMenuListener != null) {
                // The notice and dynamic entries record a statistics event before calling back;
                // the other entries call back without one.
                DataProcessingUtils.get().addStatistics("notice_release ");
                addMenuListener.clickSendNotice();
            }
        });
        layout_keyboard_senddynamic.setOnClickListener(v -> {
            if (addMenuListener != null) {
                DataProcessingUtils.get().addStatistics("click_dynamic_release");
                addMenuListener.clickSendDynamic();
            }
        });
        layout_keyboard_audiocall.setOnClickListener(v -> {
            if (addMenuListener != null) {
                addMenuListener.clickAudioCall();
            }
        });
        layout_keyboard_videocall.setOnClickListener(v -> {
            if (addMenuListener != null) {
                addMenuListener.clickVideoCall();
            }
        });
        // Both vote variants map to the same callback, so only the visibility rules above decide
        // which one the user sees.
        layout_keyboard_single_vote.setOnClickListener(v -> {
            if (addMenuListener != null) {
                addMenuListener.clickGroupVote();
            }
        });
        layout_keyboard_vote.setOnClickListener(v -> {
            if (addMenuListener != null) {
                addMenuListener.clickGroupVote();
            }
        });
        // Both star variants call clickSendStar.
        layout_keyboard_single_star.setOnClickListener(v -> {
            if (addMenuListener != null) {
                addMenuListener.clickSendStar();
            }
        });
        layout_keyboard_star.setOnClickListener(v -> {
            if (addMenuListener != null) {
                addMenuListener.clickSendStar();
            }
        });
        // Both meeting variants call clickCreateMeeting.
        layout_keyboard_create_meeting.setOnClickListener(v -> {
            if (addMenuListener != null) {
                addMenuListener.clickCreateMeeting();
            }
        });
        layout_keyboard_create_meeting_single.setOnClickListener(v -> {
            if (addMenuListener != null) {
                addMenuListener.clickCreateMeeting();
            }
        });
        return this;
    }


    /**
     * Opens the add-menu panel and may then offer the newest gallery photo for editing. The two
     * bindAddMenuClick overloads replace each other's click listener, so whichever one is called
     * last decides what the toggle does.
     */
    public ChatMenuHelper bindAddMenuClick(View addMenuClick, PicChooseClickListener mPicChooseClickListener) {

        this.mAddMenuClick = addMenuClick;
        mAddMenuClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The gallery is read before the panels change; this local list shadows the
                // albumBeanList field and is used only for the recent-photo offer.
                List<AlbumBean> albumBeanList = MediaUtils.getSystemPhotoList(addMenuClick.getContext());
                hidePicLayout();
                hideEmojiLayout();
                hideMicLayout();
                if (isSoftInputShown()) {
                    lockContentHeight();
                    showBottomLayout();
                    showAddMenuLayout();
                    unlockContentHeightDelayed();
                } else {
                    showBottomLayout();
                    showAddMenuLayout();
                }
                // If the newest photo's name equals the value stored under pictureShowed30, the
                // offer is skipped; an empty list skips the offer too.
                if (albumBeanList != null && albumBeanList.size() > 0
                        && TextUtils.equals(SPUtils.getInstance().getString("pictureShowed30", ""), albumBeanList.get(0).imageName)) {
                    return;
                }
                // Delayed 200 ms so the offer comes after the add-menu panel has been posted
                // visible.
                mAddMenuClick.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (albumBeanList != null && albumBeanList.size() > 0) {
                            // Offers the photo only if it was added at most 30 s ago, comparing
                            // seconds with seconds; for example, an addDate of 1000 with a current
                            // time of 1025 s gives 25, so EditPic is called.
                            if (System.currentTimeMillis() / 1000 - albumBeanList.get(0).addDate <= 30) {
                                mPicChooseClickListener.EditPic(albumBeanList.get(0));
                            }
                        }
                    }
                }, 200L);
            }
        });
        return this;
    }

    /**
     * Replaces the toggle's role: instead of opening the add-menu panel, the tap closes every
     * panel and the keyboard and goes straight to the listener's file action.
     */
    public ChatMenuHelper bindAddMenuClick(View addMenuClick, AddMenuListener addMenuListener) {
        this.mAddMenuClick = addMenuClick;
        mAddMenuClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hidePicLayout();
                hideEmojiLayout();
                hideMicLayout();
                // Passing false closes the bottom container without bringing the keyboard back;
                // hideSoftInput then dismisses the keyboard if it is open.
                hideBottomLayout(false);
                resetCheck();
                hideSoftInput();
                if (addMenuListener != null) {
                    addMenuListener.clickFile();
                }
            }
        });
        return this;
    }

    /**
     * Only the add-menu layout is null-checked, because it is optional when the second
     * bindAddMenuClick overload is used. mEditText is still needed for the post.
     */
    public void showAddMenuLayout() {
        hidePicLayout();
        hideEmojiLayout();
        hideMicLayout();
        mEditText.postDelayed(() -> {
            if (mAddMenuLayout != null)
                mAddMenuLayout.setVisibility(View.VISIBLE);
        }, 200L);
    }

    /**
     * The cast to CheckBox runs before the null check on the layout, so the add-menu toggle must
     * be bound even when the layout is not.
     */
    public void hideAddMenuLayout() {
        ((CheckBox) mAddMenuClick).setChecked(false);
        if (mAddMenuLayout != null)
            mAddMenuLayout.setVisibility(View.GONE);
    }

    /**
     * Decides between the normal input bar and an official-account menu, based on the conversation
     * id. Ids below -1000000 use the menu path; the menu items come asynchronously from
     * OfficialAccountsDaoManager.
     */
    public ChatMenuHelper bindPublicNumMenuLayout(View publicNumMenuLayout, View chatInputMenu, int conversationHashId, PublicNumSubMenuPopup.CallBack callBack) {
        RecyclerView recyclerView = publicNumMenuLayout.findViewById(R.id.rv_public_num_menus);
        View iv_keyboard_menu_bottom = publicNumMenuLayout.findViewById(R.id.iv_keyboard_menu_bottom);
        View cb_file = chatInputMenu.findViewById(R.id.cb_file);
        View iv_keyboard_menu_top = chatInputMenu.findViewById(R.id.iv_keyboard_menu_top);
        //公众号会话显示公众号菜单
        if (conversationHashId < -1000000) {
            // Starts with both the input bar and the menu hidden and only the up-arrow visible,
            // until the stored account data decides which one to show.
            cb_file.setVisibility(View.GONE);
            chatInputMenu.setVisibility(View.GONE);
            iv_keyboard_menu_top.setVisibility(View.VISIBLE);
            publicNumMenuLayout.setVisibility(View.GONE);
            // The up-arrow swaps the input bar for the account menu and the down-arrow swaps it
            // back, each with the same entry animation.
            iv_keyboard_menu_top.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    chatInputMenu.setVisibility(View.GONE);
                    iv_keyboard_menu_bottom.setVisibility(View.VISIBLE);
                    publicNumMenuLayout.setVisibility(View.VISIBLE);
                    publicNumMenuLayout.startAnimation(AnimationUtils.loadAnimation(mActivity, R.anim.public_num_submenu_in));
                }
            });
            iv_keyboard_menu_bottom.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    chatInputMenu.setVisibility(View.VISIBLE);
                    chatInputMenu.startAnimation(AnimationUtils.loadAnimation(mActivity, R.anim.public_num_submenu_in));
                    iv_keyboard_menu_top.setVisibility(View.VISIBLE);
                    publicNumMenuLayout.setVisibility(View.GONE);
                }
            });
            // Menu items are laid out in three vertical staggered columns.
            StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(3, RecyclerView.VERTICAL);
            recyclerView.setLayoutManager(staggeredGridLayoutManager);
            DataBindRecycleViewAdapter<OfficialAccountsBean.MenuBean> mAdapter = new DataBindRecycleViewAdapter<OfficialAccountsBean.MenuBean>(mActivity, 91, new ViewMap<OfficialAccountsBean.MenuBean>() {
                @Override
                public int layoutId(OfficialAccountsBean.MenuBean obj) {
                    return R.layout.item_chat_public_num_menu;
                }
            });
            recyclerView.setAdapter(mAdapter);
            PublicNumSubMenuPopup publicNumSubMenuPopup = new PublicNumSubMenuPopup(mActivity, callBack);
            // An item that has sub-menus opens them in a popup anchored to the tapped view. An
            // item without sub-menus triggers the callback only when its type is 1; other types do
            // nothing on tap.
            mAdapter.addEvent(7, new Function<OfficialAccountsBean.MenuBean>() {
                @Override
                public void call(View v, OfficialAccountsBean.MenuBean obj) {
                    if (obj.getSub_menu() != null && obj.getSub_menu().size() > 0) {
                        publicNumSubMenuPopup.setData(obj.getSub_menu());
                        publicNumSubMenuPopup.show(v);
                    } else if (obj.getType() == 1) {
                        if (callBack != null) {
                            callBack.menuClick(obj);
                        }
                    }
                }
            });
            // If the account has a non-empty menu, the menu is shown. A missing account, a null
            // menu or an empty menu falls back to the plain input bar and removes the up-arrow, so
            // an empty menu can never be opened.
            OfficialAccountsDaoManager.MANAGER.findByUid(conversationHashId, new DataCallback<OfficialAccountsBean>() {
                @Override
                public void getData(OfficialAccountsBean data) {
                    if (data != null && data.getMenu() != null) {
                        if (data.getMenu().size() > 0) {
                            publicNumMenuLayout.setVisibility(View.VISIBLE);
                            List<OfficialAccountsBean.MenuBean> menu = data.getMenu();
                            mAdapter.setList(menu);
                        } else {
                            chatInputMenu.setVisibility(View.VISIBLE);
                            iv_keyboard_menu_top.setVisibility(View.GONE);
                        }
                    } else {
                        chatInputMenu.setVisibility(View.VISIBLE);
                        iv_keyboard_menu_top.setVisibility(View.GONE);
                    }
                }
            });
        } else {
            // Ordinary conversations always get the input bar and the file toggle, with no menu
            // and no arrow.
            cb_file.setVisibility(View.VISIBLE);
            chatInputMenu.setVisibility(View.VISIBLE);
            iv_keyboard_menu_top.setVisibility(View.GONE);
            publicNumMenuLayout.setVisibility(View.GONE);
        }
        return this;
    }

    /**
     * After storage permission is granted, stores the target conversation in SPUtils for the file
     * page. It then builds a file-page FlutterDataBean for toId carrying the JSON of every regular
     * file in the external directory created by FileUtils.createExternal for hantalk.
     */
    public void fileClick(String relationship, int toId, boolean fromTalk) {
        mRxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Observer<Boolean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Boolean aBoolean) {
                if (aBoolean) {
                    // These three SPUtils keys hold the relationship, target id and fromTalk flag
                    // for the file page to read.
                    SPUtils.getInstance().put("flutterFileRelationship", relationship);
                    SPUtils.getInstance().put("flutterFileToId", toId);
                    SPUtils.getInstance().put("flutterFileFromTalk", fromTalk);
                    FlutterDataBean fileBean = new FlutterDataBean(FlutterConfig.methodChannel_send_messagepage);
                    fileBean.setUid(toId);

                    // Files that are not regular files are only logged by name and produce no
                    // entry.
                    List<File> files = com.blankj.utilcode.util.FileUtils.listFilesInDir(FileUtils.createExternal("hantalk"));
                    List<SearchLocalFileBean> fileBeans = new ArrayList<>();
                    List<String> values = new ArrayList<>();
                    if (files != null && files.size() > 0) {
                        for (int i = 0; i < files.size(); i++) {
                            File file = files.get(i);
                            if (file != null && file.isFile()) {
                                // Fields are taken from the file path; for example,
                                // /x/hantalk/report.pdf gives the name report, the extension .pdf,
                                // and its size and last-modified time.
                                SearchLocalFileBean localFileBean = new SearchLocalFileBean(
                                        com.blankj.utilcode.util.FileUtils.getFileNameNoExtension(file.getPath()),
                                        com.blankj.utilcode.util.FileUtils.getFileLastModified(file.getPath()),
                                        com.blankj.utilcode.util.FileUtils.getFileLength(file.getPath()),
                                        ComConfig.getFullName(), file.getPath(),
                                        "." + com.blankj.utilcode.util.FileUtils.getFileExtension(file.getPath()), false);

                                // The entry's content is set to its local path, and its type
                                // string is taken from the extension computed above.
                                localFileBean.setContent(localFileBean.local_path);
                                // The display name is the part after the last slash, so the
                                // example above gets report.pdf with its extension kept.
                                if (file.getPath() != null && file.getPath().contains("/")) {
                                    int lastIndexOf = file.getPath().lastIndexOf("/");
                                    localFileBean.setFileName(file.getPath().substring(lastIndexOf + 1));
                                }
                                localFileBean.setFileTypeStr(localFileBean.type);
                                fileBeans.add(localFileBean);
                                // Each entry goes into values as a JSON string, and values is what
                                // gets attached to the bean once the loop ends.
                                values.add(GsonUtils.toJson(localFileBean));
                            } else {
                                LocalLogUtls.i(TAG, file.getName());
                            }
                        }
                    }
                    fileBean.setLocalFile(values);
                    LocalLogUtls.i(GsonUtils.toJson(values));
                } else {
                    ToastUtils.showShort("请打开相关管理权限!");
                }

            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showShort("获取权限失败!");
                LocalLogUtls.i("onError", "Throwable--->" + e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Requests camera, audio recording and audio-settings permission, then opens the audio room
     * for callType 0 or the video room for callType 1. Any other callType does nothing, even when
     * the permissions are granted.
     */
    public void callClick(String relationship, int toId, int callType, ChatViewModel mViewModel) {
        mRxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.MODIFY_AUDIO_SETTINGS).subscribe(new Observer<Boolean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Boolean aBoolean) {
                if (aBoolean) {
                    // Both call types pass the target id as to_id with audioUiStatus 0. They
                    // differ only in the activity they start and the captureMode value written to
                    // SPUtils before starting it.
                    if (callType == 0) {
                        Bundle extra = new Bundle();
                        extra.putInt("to_id", toId);
                        SPUtils.getInstance().put("captureMode", 2);
                        extra.putInt("audioUiStatus", 0);
                        ActivityUtils.startActivity(extra, AudioRoomActivity.class);
                    } else if (callType == 1) {
                        Bundle extra = new Bundle();
                        extra.putInt("to_id", toId);
                        SPUtils.getInstance().put("captureMode", 0);
                        extra.putInt("audioUiStatus", 0);
                        ActivityUtils.startActivity(extra, VideoRoomActivity.class);
                    }
                } else {
                    ToastUtils.showShort("请打开相关管理权限!");
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showShort("获取权限失败!");
                LocalLogUtls.i("onError", "Throwable--->" + e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Same toggle pattern as the mic and pic toggles, applied to the emoji panel bound through
     * bindEmojiLayout.
     */
    public ChatMenuHelper bindEmojiClick(View emojiClick) {
        this.mEmojiClick = emojiClick;
        emojiClick.setOnClickListener(view -> {
            // Makes the toggle focusable before focus is cleared from the input, so focus has
            // another view to move to.
            view.setFocusable(true);
            mEditText.clearFocus();
            if (mBottomLayout.isShown()) {
                if (mEmojiLayout.isShown()) {
                    lockContentHeight();
                    hideEmojiLayout();
                    hideBottomLayout(true);
                    unlockContentHeightDelayed();
                } else {
                    showEmojiLayout();
                }
            } else {
                if (isSoftInputShown()) {
                    lockContentHeight();
                    showBottomLayout();
                    showEmojiLayout();
                    unlockContentHeightDelayed();
                } else {
                    showBottomLayout();
                    showEmojiLayout();
                }
            }
        });
        return this;
    }

    public ChatMenuHelper bindEmojiLayout(View emojiLayout) {
        this.mEmojiLayout = emojiLayout;
        return this;
    }

    /**
     * Hides the other three panels at once and reveals the emoji pager after the usual 200 ms
     * delay.
     */
    public void showEmojiLayout() {
        hideMicLayout();
        hidePicLayout();
        hideAddMenuLayout();
        mEditText.postDelayed(() -> mEmojiLayout.setVisibility(View.VISIBLE), 200L);
    }

    /**
     * Unchecks the toggle together with hiding the panel, so the two stay in step.
     */
    public void hideEmojiLayout() {
        ((CheckBox) mEmojiClick).setChecked(false);
        mEmojiLayout.setVisibility(View.GONE);
    }

    /**
     * Builds the emoji pager only after storage permission is granted; if permission is refused,
     * the pager is never built and mEmojiAdapter stays null.
     */
    public ChatMenuHelper bindEmojiData(SendExpressionListener sendExpressionListener) {
        mRxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Observer<Boolean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Boolean aBoolean) {
                if (aBoolean) {
                    initEmojiView(sendExpressionListener);
                } else {
                    ToastUtils.showShort("请打开存储空间权限!");
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showShort("请获取权限失败!");
            }

            @Override
            public void onComplete() {

            }
        });
        return this;
    }

    /**
     * 获取七牛token
     */
    public ChatMenuHelper bindQiNiuToken() {
        // Registered with observeForever, so it has no lifecycle owner; every value the token
        // LiveData emits is passed to QiNiuConfig.setQiniuBean until the observer is removed.
        MsgResponseImp.getQiniuToken().getData().observeForever(QiNiuConfig::setQiniuBean);
        return this;
    }

    /**
     * Closes the mic, photo and emoji panels and unchecks their toggles; the add-menu panel is
     * left as it is.
     */
    public void resetCheck() {
        hideMicLayout();
        hidePicLayout();
        hideEmojiLayout();
    }

    /**
     * Clears the selection counter and both lists, then restores the plain send label. It needs
     * mSendTv, mEditText, mRxPermissions and mPicAdapter to be bound already.
     */
    public void resetPic() {
        checkNum = 0;
        albumBeanList.clear();
        sendAlbumBeanList.clear();
        mSendTv.setText(ResourcesUtil.getString(R.string.input_chat_send));
        // Even with no photos selected, typed text keeps the send button in its active style.
        if (mEditText.getText().toString().trim().length() > 0) {
            mSendTv.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.send_touch_bg));
        } else {
            mSendTv.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.shape_radius_d9dadb_12));
        }
        // Reloads the photo list so the adapter no longer holds items marked as selected.
        mRxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Observer<Boolean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Boolean aBoolean) {
                if (aBoolean) {
                    List<AlbumBean> list = MediaUtils.getPhotoList(mActivity, true);
                    mPicAdapter.setList(list, false);
                } else {
                    ToastUtils.showShort("请打开存储空间权限!");
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showShort("获取权限失败!");
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Builds the emoji tab strip and pager from stored emoji data. Page 0 is the emoji grid and
     * later pages are sticker grids, and page 1 receives the synthetic add entry. The LiveEventBus
     * listeners that keep the pager current are registered at the end.
     */
    private void initEmojiView(SendExpressionListener listener) {
        List<EmojiTabBean> tabBeanList = new ArrayList<>();

        ViewPager viewPager = mEmojiLayout.findViewById(R.id.viewpager);
        RecyclerView rv_tab = mEmojiLayout.findViewById(R.id.rv_tab);

        ConstraintLayout mIconAdd = mEmojiLayout.findViewById(R.id.iconAdd);
        ConstraintLayout mIconSetting = mEmojiLayout.findViewById(R.id.iconSetting);
        // The add icon gathers the ids of every stored sticker group as strings and builds a
        // FlutterDataBean for the add channel; with no groups it carries an empty list.
        mIconAdd.setOnClickListener(v -> {
            StickerDaoManager.MANAGER.getGroupBeanList(bean -> {
                if (bean != null && bean.size() > 0) {
                    List<String> values = new ArrayList<>();
                    for (StickerGroupBean b : bean) {
                        values.add(b.id + "");
                    }

                    new FlutterDataBean(FlutterConfig.methodChannel_icon_add, values);
                } else {
                    new FlutterDataBean(FlutterConfig.methodChannel_icon_add, new ArrayList<>());
                }
            });
        });
        // The settings icon builds a FlutterDataBean for the settings channel with no payload.
        mIconSetting.setOnClickListener(v -> {
            new FlutterDataBean(FlutterConfig.methodChannel_icon_setting);
        });

        DataBindRecycleViewAdapter<EmojiTabBean> tabAdapter = new DataBindRecycleViewAdapter(mActivity, R.layout.item_emoji_tab, 91);
        rv_tab.setAdapter(tabAdapter);

        LayoutInflater inflater = LayoutInflater.from(mActivity);
        List<View> recyclerViews = new ArrayList<>();
        // Pages are built inside the DAO callback, so the pager stays empty until the stored data
        // arrives; the position in the result list becomes both the page index and the tab index.
        StickerDaoManager.MANAGER.getEmojiData(emojiDataBeans -> {
            for (int i = 0; i < emojiDataBeans.size(); i++) {
                RecyclerView recycleView = (RecyclerView) inflater.inflate(R.layout.include_emoji_recycleview, viewPager, false);
                recycleView.setHasFixedSize(true);
                // Page 0 shows emoji in a 7-column grid; items whose emojiType is 2 use the
                // picture layout, and all other types use the text layout.
                if (i == 0) {
                    recycleView.setLayoutManager(new GridLayoutManager(mActivity, 7, GridLayoutManager.VERTICAL, false));

                    DataBindRecycleViewAdapter<EmojiBean> pageAdapter = new DataBindRecycleViewAdapter<EmojiBean>(mActivity, 91, new ViewMap<EmojiBean>() {
                        @Override
                        public int layoutId(EmojiBean bean) {

                            if (bean.emojiType == 2) {
                                return R.layout.item_emoji_pic;
                            }
                            return R.layout.item_emoji;
                        }
                    });
                    recycleView.setAdapter(pageAdapter);
                    // Tapping an emoji appends its name, not a rendered glyph, at the end of the
                    // input text.
                    pageAdapter.addEvent(7, (v, item) -> {
                        mEditText.append(item.name);
                    });

                    recyclerViews.add(recycleView);
                    pageAdapter.setList(emojiDataBeans.get(i).emoji_list, false);
                } else {
                    // Sticker pages use a 4-column grid and cache 24 item views.
                    recycleView.setItemViewCacheSize(24);
                    recycleView.setLayoutManager(new GridLayoutManager(mActivity, 4, GridLayoutManager.VERTICAL, false));

                    DataBindRecycleViewAdapter<StickerBean> pageAdapter = new DataBindRecycleViewAdapter(mActivity, R.layout.item_sticker, 91);
                    recycleView.setAdapter(pageAdapter);
                    // Tapping a sticker sends a sticker message built from its group name, given
                    // twice, its name and its URL.
                    pageAdapter.addEvent(7, (v, item) -> {
                        LocalLogUtls.i(TAG, item.url);
                        listener.sendExpressionMsg(new StickerMsgBean(item.group_name, item.group_name, item.name, item.url));
                    });
                    recyclerViews.add(recycleView);

                    // Page 1 is the custom sticker page: a synthetic add entry with id -10000 is
                    // put first in its data, the page adapter becomes mEmojiAdapter, and the tab
                    // title is forced to love.
                    if (i == 1) {
                        StickerBean bean = new StickerBean();
                        bean.id = -10000;
                        bean.group_id = 0;
                        bean.group_name = "diy";
                        bean.name = "add";
                        bean.description = "[自定义表情]";
                        bean.url = "https://pic2.media.example/im/images/2cc42b4ea0ab4bec6f_pc.png";
                        // The entry is inserted into the source list before setList, which is why
                        // the add, delete and move handlers treat index 0 as reserved.
                        emojiDataBeans.get(i).expression_list.add(0, bean);
                        mEmojiAdapter = pageAdapter;
                        emojiDataBeans.get(i).title = "love";
                    }
                    pageAdapter.setList(emojiDataBeans.get(i).expression_list, false);
                }
                // Only the first tab starts out selected, matching the pager, which is set to page
                // 0 below.
                tabBeanList.add(new EmojiTabBean(emojiDataBeans.get(i).title, i, i == 0 ? true : false));
            }
            // Tapping a tab jumps to its page without animation and marks that tab as selected.
            tabAdapter.addEvent(7, (v, item) -> {
                viewPager.setCurrentItem(item.index, false);
                setSelected(tabAdapter, item.index);
            });
            tabAdapter.setList(tabBeanList, false);
            TabViewPagerAdapter pageAdapter = new TabViewPagerAdapter(recyclerViews);
            viewPager.setAdapter(pageAdapter);
            viewPager.setCurrentItem(0, false);
            // Swiping the pager reselects the matching tab and scrolls the tab strip so that tab
            // sits 100 px from the start. The cast requires the tab RecyclerView to use a
            // LinearLayoutManager or a subclass of it.
            viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    setSelected(tabAdapter, position);
                    ((LinearLayoutManager) rv_tab.getLayoutManager()).scrollToPositionWithOffset(position, 100);
                }
            });

            // Listeners for the custom sticker page; they act on mEmojiAdapter, which was just
            // assigned.
            setEmojiRefresh();

            // Listeners that add, remove or reorder whole pages, bound to this tab adapter and
            // pager. Each call of initEmojiView registers another set of forever observers.
            setEmojiRefresh(tabAdapter, inflater, viewPager, listener, pageAdapter, rv_tab);
        });
    }

    /**
     * Marks only the tab at the given position as checked and clears the rest; a position outside
     * the list clears every tab.
     */
    final void setSelected(DataBindRecycleViewAdapter<EmojiTabBean> tabAdapter, int position) {
        List<EmojiTabBean> data = tabAdapter.getList();
        for (int i = 0; i < data.size(); i++) {
            data.get(i).check = i == position;
        }
        tabAdapter.notifyDataSetChanged();
    }


    /**
     * Renumbers the badges of checked items as 1, 2, 3 in list order and sets unchecked items to
     * 0. For example, checked flags of true, false, true give badges 1, 0, 2.
     */
    private void setIndex(List<AlbumBean> picBeanList) {
        int checkedCount = 0;
        for (int i = 0; i < picBeanList.size(); i++) {
            if (picBeanList.get(i).imageCheck) {
                checkedCount++;
                picBeanList.get(i).imageCheckNum = checkedCount;
            } else {
                picBeanList.get(i).imageCheckNum = 0;
            }
        }
    }

    /**
     * Pins the content area at its current pixel height and removes its weight, so it keeps its
     * size while the keyboard and the bottom container swap. The content layout must sit inside a
     * LinearLayout for this cast to work.
     */
    private void lockContentHeight() {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mContentLayout.getLayoutParams();
        params.height = mContentLayout.getHeight();
        params.weight = 0.0f;
    }

    /**
     * Gives the content back its weight of 1 after 200 ms, once the keyboard or panel has settled,
     * so it can fill the space again.
     */
    public void unlockContentHeightDelayed() {
        mEditText.postDelayed(() ->
                ((LinearLayout.LayoutParams) mContentLayout.getLayoutParams()).weight = 1.0f, 200L);
    }

    /**
     * Clearing focus first stops the edit text from reopening the keyboard right away.
     */
    public void hideSoftInput() {
        mEditText.clearFocus();
        mInputManager.hideSoftInputFromWindow(mEditText.getWindowToken(), 0);
    }

    /**
     * Posts the show request so it runs after the focus change has been processed.
     */
    public void showSoftInput() {
        mEditText.requestFocus();
        mEditText.post(() -> mInputManager.showSoftInput(mEditText, 0));
    }

    public boolean isSoftInputShown() {
        //判断当前windows中软键盘的状态
        return KeyboardUtils.isSoftInputVisible(mActivity);
    }

    /**
     * Does nothing when the container is not shown. When it is, the container is hidden and, if
     * changeKeyboard is true, the keyboard is brought back in its place.
     */
    public void hideBottomLayout(boolean changeKeyboard) {
        if (mBottomLayout.isShown()) {
            mBottomLayout.setVisibility(View.GONE);
            if (changeKeyboard) {
                showSoftInput();
            }
        }
    }

    /**
     * Sizes the container to the keyboard height saved under keyboard_height, so panels occupy the
     * keyboard's space; if no height has been saved, the container gets height 0.
     */
    private void showBottomLayout() {
        int SessionHeight = SPUtils.getInstance().getInt("keyboard_height", 0);
        hideSoftInput();
        mBottomLayout.setVisibility(View.VISIBLE);
        ViewGroup.LayoutParams layoutParams = mBottomLayout.getLayoutParams();
        layoutParams.height = SessionHeight;
    }

    public void doSelectUser() {
    }

    /**
     * Keeps the custom sticker page in sync with add, delete and move-to-front events. Each event
     * carries a JSON list of StickerBean, and index 0 stays reserved for the add entry.
     */
    public void setEmojiRefresh() {
        // New custom stickers are inserted at index 1, right behind the add entry; an empty or
        // unparsable payload changes nothing.
        LiveEventBus.get("add_emoji", String.class).observeForever(s -> {
            if (mEmojiAdapter != null) {
                List<StickerBean> stickerBeans = GsonUtils.fromJson(s, new TypeToken<List<StickerBean>>() {
                }.getType());
                if (stickerBeans != null && stickerBeans.size() > 0) {
                    mEmojiAdapter.addList(1, stickerBeans);
                }
            }
        });
        // Removes every page item whose id appears in the payload; the page list is edited in
        // place and then set back on the adapter.
        LiveEventBus.get("delete_emoji", String.class).observeForever(s -> {
            if (mEmojiAdapter != null) {
                List<StickerBean> mListData = mEmojiAdapter.getList();
                List<StickerBean> list = new ArrayList<>();

                List<StickerBean> stickerBeanList = GsonUtils.fromJson(s, new TypeToken<List<StickerBean>>() {
                }.getType());

                if (stickerBeanList != null && stickerBeanList.size() > 0) {
                    // The ids are joined with semicolons; for example, ids 12 and 5 give 12;5; and
                    // an item with id 5 matches because the string contains 5;.
                    String sv = "";
                    for (StickerBean b : stickerBeanList) {
                        sv = sv + b.id + ";";
                    }
                    for (StickerBean b : mListData) {
                        if (sv.contains(b.id + ";")) {
                            list.add(b);
                        }
                    }
                    mListData.removeAll(list);
                    mEmojiAdapter.setNewList(mListData);
                }
            }
        });

        // Moves the stickers named in the payload to the front, just behind the add entry. The
        // existing copies are removed first, then the payload's own objects are inserted in
        // payload order.
        LiveEventBus.get("emojiMoveToFirst", String.class).observeForever(s -> {
            if (mEmojiAdapter != null) {
                List<StickerBean> mListData = mEmojiAdapter.getList();
                List<StickerBean> list = new ArrayList<>();

                List<StickerBean> stickerBeanList = GsonUtils.fromJson(s, new TypeToken<List<StickerBean>>() {
                }.getType());

                if (stickerBeanList != null && stickerBeanList.size() > 0) {
                    String sv = "";
                    for (StickerBean b : stickerBeanList) {
                        sv = sv + b.id + ";";
                    }
                    for (StickerBean b : mListData) {
                        if (sv.contains(b.id + ";")) {
                            list.add(b);
                        }
                    }
                    mListData.removeAll(list);
                    // Inserting at 1 rather than 0 keeps the add entry first; the list needs at
                    // least one item left for this insert to succeed.
                    mListData.addAll(1, stickerBeanList);
                    mEmojiAdapter.setNewList(mListData);
                }
            }
        });
    }

    /**
     * Keeps the tab strip and the pager's page list in step when sticker groups are downloaded,
     * deleted or re-sorted. Tab position and page position must stay equal, because tab clicks use
     * the tab's index field as the page number.
     */
    public void setEmojiRefresh(DataBindRecycleViewAdapter<EmojiTabBean> tabAdapter, LayoutInflater inflater, ViewPager viewPager, SendExpressionListener listener, TabViewPagerAdapter pageAdapter, RecyclerView rv_tab) {

        // A downloaded group becomes a new sticker page at position 2, right after the emoji page
        // and the custom page. It needs a group and a non-empty sticker list, and the tab list
        // must already hold at least two tabs for the insert at 2.
        LiveEventBus.get("addDownloadEmoji", String.class).observeForever(s -> {
            if (tabAdapter != null) {
                StickersBean stickersBean = GsonUtils.fromJson(s, new TypeToken<StickersBean>() {
                }.getType());
                if (stickersBean != null) {
                    if (stickersBean.sticker_group != null && stickersBean.stickers != null && stickersBean.stickers.size() > 0) {
                        StickerGroupBean groupBean = stickersBean.sticker_group;
                        List<StickerBean> stickerBeanList = stickersBean.stickers;
                        List<EmojiTabBean> tabBeanList = tabAdapter.getList();
                        // The tab title comes from the EmojiDataBean built from the group URL and
                        // stickers, not from a field set here.
                        EmojiDataBean data = new EmojiDataBean(groupBean.url, null, stickerBeanList);
                        tabBeanList.add(2, new EmojiTabBean(data.title, tabBeanList.size(), false));

                        RecyclerView recycleView = (RecyclerView) inflater.inflate(R.layout.include_emoji_recycleview, viewPager, false);
                        recycleView.setHasFixedSize(true);

                        recycleView.setItemViewCacheSize(24);
                        recycleView.setLayoutManager(new GridLayoutManager(mActivity, 4, GridLayoutManager.VERTICAL, false));

                        DataBindRecycleViewAdapter<StickerBean> pageAdapter2 = new DataBindRecycleViewAdapter(mActivity, R.layout.item_sticker, 91);
                        recycleView.setAdapter(pageAdapter2);
                        pageAdapter2.addEvent(7, (v, item) -> {
                            LocalLogUtls.i(TAG, item.url);
                            listener.sendExpressionMsg(new StickerMsgBean(item.group_name, item.group_name, item.name, item.url));
                        });
                        pageAdapter2.setList(stickerBeanList, false);
                        // The page is inserted at the same position as its tab, so the two lists
                        // stay aligned.
                        pageAdapter.addPage(recycleView, 2);

                        // Renumbers every tab after the insert; for example, with three tabs,
                        // inserting at 2 shifts the old third tab from index 2 to 3.
                        if (tabBeanList != null && tabBeanList.size() > 1) {
                            for (int i = 0; i < tabBeanList.size(); i++) {
                                tabBeanList.get(i).index = i;
                            }
                        }
                        tabAdapter.setList(tabBeanList, false);
                    }
                }
            }
        });

        // The payload is a tab name, and the first tab with that exact name is removed along with
        // the page at the same position.
        LiveEventBus.get("deleteTabEmoji", String.class).observeForever(s -> {
            List<EmojiTabBean> tabBeanList = tabAdapter.getList();

            int position = -1;
            for (int i = 0; i < tabBeanList.size(); i++) {
                if (TextUtils.equals(s, tabBeanList.get(i).name)) {
                    position = i;
                    break;
                }
            }
            if (position != -1) {
                tabBeanList.remove(position);
                pageAdapter.removePage(position);
            }

            // Tabs are renumbered even when no name matched, and the strip is refreshed either
            // way.
            for (int i = 0; i < tabBeanList.size(); i++) {
                tabBeanList.get(i).index = i;
            }

            tabAdapter.setNewList(tabBeanList);
        });

        // The payload is a JSON list of string-to-integer maps describing the new order. An empty,
        // unparsable or zero-length payload is ignored; otherwise every page is rebuilt in the
        // sorted order.
        LiveEventBus.get("sortTabEmoji", String.class).observeForever(s -> {
            if (!TextUtils.isEmpty(s)) {
                List<Map<String, Integer>> values = GsonUtils.fromJson(s, new TypeToken<List<Map<String, Integer>>>() {
                }.getType());

                if (values != null && values.size() > 0) {
                    doSortStickers(rv_tab, viewPager, listener, values, tabAdapter, inflater, pageAdapter);
                }
            }
        });
    }

    /**
     * Rebuilds the whole tab strip and pager from the re-sorted stored data, reusing the same
     * adapters. It repeats the initial build, apart from the differences noted inside.
     */
    private void doSortStickers(RecyclerView tab, ViewPager viewPager, SendExpressionListener listener, List<Map<String, Integer>> values, DataBindRecycleViewAdapter<EmojiTabBean> tabAdapter, LayoutInflater inflater, TabViewPagerAdapter pageAdapter) {
        List<EmojiTabBean> tabBeanList = new ArrayList<>();
        // Reattaches the same tab adapter to the strip.
        tab.setAdapter(tabAdapter);
        // Every page is dropped before the async query, so the pager is empty until the sorted
        // data arrives.
        pageAdapter.removeAllPage();

        StickerDaoManager.MANAGER.getEmojiDataAndSort(values, emojiDataBeans -> {
            for (int i = 0; i < emojiDataBeans.size(); i++) {
                RecyclerView recycleView = (RecyclerView) inflater.inflate(R.layout.include_emoji_recycleview, viewPager, false);
                recycleView.setHasFixedSize(true);
                if (i == 0) {
                    recycleView.setLayoutManager(new GridLayoutManager(mActivity, 7, GridLayoutManager.VERTICAL, false));

                    DataBindRecycleViewAdapter<EmojiBean> pageAdapter1 = new DataBindRecycleViewAdapter<EmojiBean>(mActivity, R.layout.item_emoji, 91);
                    recycleView.setAdapter(pageAdapter1);
                    pageAdapter1.addEvent(7, (v, item) -> {
                        // Unlike the initial build, this page inserts the emoji itself (item.unicode,
                        // decoded) instead of item.name, and it always uses the text layout.
                        mEditText.append(Html.fromHtml(item.unicode));
                    });

                    pageAdapter.addPage(recycleView);
                    pageAdapter1.setList(emojiDataBeans.get(i).emoji_list, false);
                } else {
                    recycleView.setItemViewCacheSize(24);
                    recycleView.setLayoutManager(new GridLayoutManager(mActivity, 4, GridLayoutManager.VERTICAL, false));

                    DataBindRecycleViewAdapter<StickerBean> pageAdapter1 = new DataBindRecycleViewAdapter(mActivity, R.layout.item_sticker, 91);
                    recycleView.setAdapter(pageAdapter1);
                    pageAdapter1.addEvent(7, (v, item) -> {
                        LocalLogUtls.i(TAG, item.url);
                        listener.sendExpressionMsg(new StickerMsgBean(item.group_name, item.group_name, item.name, item.url));
                    });

                    pageAdapter.addPage(recycleView);
                    pageAdapter1.setList(emojiDataBeans.get(i).expression_list, false);

                    // On the rebuilt custom page, the add entry is prepended through the adapter
                    // after setList instead of into the source list, and mEmojiAdapter is moved to
                    // the new adapter so later add, delete and move events reach it.
                    if (i == 1) {
                        StickerBean bean = new StickerBean();
                        bean.id = -10000;
                        bean.group_id = 0;
                        bean.group_name = "diy";
                        bean.name = "add";
                        bean.description = "[自定义表情]";
                        bean.url = "https://pic2.media.example/im/images/2cc42b4ea0ab4bec6f_pc.png";
                        pageAdapter1.addList(0, java.util.Collections.singletonList(bean));
                        mEmojiAdapter = pageAdapter1;
                        emojiDataBeans.get(i).title = "love";
                    }
                }
                tabBeanList.add(new EmojiTabBean(emojiDataBeans.get(i).title, i, i == 0 ? true : false));
            }
            // Registers the tab click handler again for the rebuilt tab list.
            tabAdapter.addEvent(7, (v, item) -> {
                viewPager.setCurrentItem(item.index, false);
                setSelected(tabAdapter, item.index);
            });
            tabAdapter.setList(tabBeanList, false);

            // Setting the same pager adapter again makes the pager pick up the rebuilt page list
            // and start at page 0.
            viewPager.setAdapter(pageAdapter);
            viewPager.setCurrentItem(0, false);
            viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    setSelected(tabAdapter, position);
                    ((LinearLayoutManager) tab.getLayoutManager()).scrollToPositionWithOffset(position, 100);
                }
            });
        });
    }

}
