/*
 * Fills the group notice item views from a GroupNoticeBeanApp and routes taps on them to the
 * caller's click functions. Each setter stores its variable, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then snapshots and clears those bits and updates only the
 * views whose inputs changed; bit 0x100 means a full refresh. Four click listeners are made once
 * in the constructor and attached on full refresh. Each is built with this binding and an id that
 * a case in _internalCallbackOnClick matches, and that method reads the click functions at tap
 * time.
 */
package com.pelretec.bryan.hc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravodex.hc.htandroidimsdk.databind.adapter.Function;
import com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction;

public class ItemGroupbullrtinNewBindingImpl extends ItemGroupbullrtinNewBinding implements com.pelretec.bryan.hc.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null, so mapBindings collects no included layouts and no extra id-only
        // views beyond the bound ones.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Listeners for tvNum, tvUnRead, the root and tvContent, built with ids 2, 3, 1 and 4
     * respectively.
     */
    private final android.view.View.OnClickListener mCallback188;
    private final android.view.View.OnClickListener mCallback189;
    private final android.view.View.OnClickListener mCallback187;
    private final android.view.View.OnClickListener mCallback190;

    public ItemGroupbullrtinNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a ten-slot array with the root and nine children, and the private
        // constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemGroupbullrtinNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order comes from the layout, not from field order. For example, slot 9 is images
        // and slot 1 is tvTop, so reordering these casts would pass the wrong views up.
        super(bindingComponent, root, 0
            , (com.dravodex.hc.htsdk.ui.view.AutoRecyclerview) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.images.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvName.setTag(null);
        this.tvNum.setTag(null);
        this.tvRead.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTop.setTag(null);
        this.tvUnRead.setTag(null);
        setRootTag(root);
        // listeners
        mCallback188 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 2);
        mCallback189 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 3);
        mCallback187 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 1);
        mCallback190 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 4);
        // Runs after the listeners exist because the rebind it schedules is what attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask tested in executeBindings includes 0x100, so
                // this bit alone refreshes everything. It also overwrites the all-ones value the
                // field initializer set before this constructor body ran.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id to the matching setter and returns false for any id not
        // listed, so the caller can tell the value was not applied. A value of the wrong type for
        // a known id fails at the cast.
        boolean variableSet = true;
        if (32 == variableId) {
            setClickImage((Function) variable);
        }
        else if (98 == variableId) {
            setLongclickText((LongFunction) variable);
        }
        else if (91 == variableId) {
            setData((com.dravodex.hc.htsdk.entities.messages.GroupNoticeBeanApp) variable);
        }
        else if (35 == variableId) {
            setClickItem((Function) variable);
        }
        else if (46 == variableId) {
            setClickNum((Function) variable);
        }
        else if (47 == variableId) {
            setClickNumUnread((Function) variable);
        }
        else if (113 == variableId) {
            setView((android.view.View) variable);
        }
        else if (80 == variableId) {
            setClickWhite((Function) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before its dirty bit is set under the lock. A pass that snapshots the
     * bit and then reads the field therefore sees the new value.
     */
    public void setClickImage(@Nullable Function ClickImage) {
        this.mClickImage = ClickImage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public void setLongclickText(@Nullable LongFunction LongclickText) {
        this.mLongclickText = LongclickText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    public void setData(@Nullable com.dravodex.hc.htsdk.entities.messages.GroupNoticeBeanApp Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    /**
     * Bits 0x8, 0x10 and 0x20 appear in no mask in executeBindings, so a new clickItem, clickNum
     * or clickNumUnread refreshes no view. It still takes effect because the listeners read these
     * fields when tapped.
     */
    public void setClickItem(@Nullable Function ClickItem) {
        this.mClickItem = ClickItem;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setClickNum(@Nullable Function ClickNum) {
        this.mClickNum = ClickNum;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    public void setClickNumUnread(@Nullable Function ClickNumUnread) {
        this.mClickNumUnread = ClickNumUnread;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    /**
     * Only stores the view, with no dirty bit, notification or rebind. executeBindings never reads
     * mView, so setting it changes nothing on screen.
     */
    public void setView(@Nullable android.view.View view) {
        this.mView = view;
    }
    public void setClickWhite(@Nullable Function ClickWhite) {
        this.mClickWhite = ClickWhite;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count passed up is 0, so
        // there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared in one locked step. A setter that runs during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataUid = null;
        int dataStick = 0;
        boolean dataStickInt0 = false;
        java.util.List<java.lang.String> dataNot_read_user = null;
        int dataStickTvTopAndroidViewVisibilityGone = 0;
        java.util.List<java.lang.String> dataRead_user = null;
        java.lang.String dataTitle = null;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickImage = mClickImage;
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickText = mLongclickText;
        com.dravodex.hc.htsdk.entities.messages.GroupNoticeBeanApp data = mData;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickItem = mClickItem;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickNum = mClickNum;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickNumUnread = mClickNumUnread;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickWhite = mClickWhite;
        java.lang.String dataPublish_at = null;

        if ((dirtyFlags & 0x187L) != 0) {
            if ((dirtyFlags & 0x104L) != 0) {
                // With null data every derived value keeps its default: null strings and lists,
                // and a stick of 0, which hides tvTop.
                if (data != null) {
                    // read data.uid
                    dataUid = data.getUid();
                    // read data.stick
                    dataStick = data.getStick();
                    // read data.not_read_user
                    dataNot_read_user = data.getNot_read_user();
                    // read data.read_user
                    dataRead_user = data.getRead_user();
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.publish_at
                    dataPublish_at = data.getPublish_at();
                }

                // read (data.stick)>(0)
                dataStickInt0 = (dataStick) > (0);
                if ((dirtyFlags & 0x104L) != 0) {
                    if (dataStickInt0) {
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                    }
                }
                // read (data.stick)>(0) ? VISIBLE : GONE
                dataStickTvTopAndroidViewVisibilityGone = (dataStickInt0) ? (0) : (8);
            }
        }
        // The mask 0x185 covers data, clickImage, clickWhite and full refresh. For example,
        // setData alone sets 0x4, which passes this test, skips the listener block, and passes the
        // 0x106 and 0x104 tests below.
        if ((dirtyFlags & 0x185L) != 0) {
            com.dravodex.hc.htsdk.ui.binding.RecycleViewBinding.setNoticeItemImgRecyclerview(this.images, data, clickImage, clickWhite);
        }
        // Listeners are attached only on full refresh. Because they read the click functions at
        // tap time, later setter calls never need to reattach them.
        if ((dirtyFlags & 0x100L) != 0) {
            this.mboundView0.setOnClickListener(mCallback187);
            this.tvContent.setOnClickListener(mCallback190);
            this.tvNum.setOnClickListener(mCallback188);
            this.tvUnRead.setOnClickListener(mCallback189);
        }
        if ((dirtyFlags & 0x106L) != 0) {
            // tvContent depends on both data and longclickText, hence mask 0x106.
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setNoticeItemContent(this.tvContent, data, longclickText);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setNoticeItemName(this.tvName, dataUid);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setNoticeItemNum(this.tvNum, dataRead_user);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setTextReadVisible(this.tvRead, dataRead_user);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setNoticeItemTime(this.tvTime, dataPublish_at);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
            this.tvTop.setVisibility(dataStickTvTopAndroidViewVisibilityGone);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setNoticeUnReadNum(this.tvUnRead, dataNot_read_user);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        com.dravodex.hc.htsdk.entities.messages.GroupNoticeBeanApp data = mData;
        // clickItem
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickItem = mClickItem;
        // clickNum
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickNum = mClickNum;
        // clickNumUnread
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickNumUnread = mClickNumUnread;
        // clickItem != null
        boolean clickItemJavaLangObjectNull = false;
        // clickNum != null
        boolean clickNumJavaLangObjectNull = false;
        // clickNumUnread != null
        boolean clickNumUnreadJavaLangObjectNull = false;

        // Sources 1 (root) and 4 (tvContent) both call clickItem, 2 (tvNum) calls clickNum and 3
        // (tvUnRead) calls clickNumUnread. Each function gets the tapped view and the current
        // data, and a null function makes the tap do nothing.
        switch(sourceId) {
            case 2: {
                clickNumJavaLangObjectNull = (clickNum) != (null);
                if (clickNumJavaLangObjectNull) {
                    clickNum.call(callbackArg_0, data);
                }
                break;
            }
            case 3: {
                clickNumUnreadJavaLangObjectNull = (clickNumUnread) != (null);
                if (clickNumUnreadJavaLangObjectNull) {
                    clickNumUnread.call(callbackArg_0, data);
                }
                break;
            }
            case 1: {
                clickItemJavaLangObjectNull = (clickItem) != (null);
                if (clickItemJavaLangObjectNull) {
                    clickItem.call(callbackArg_0, data);
                }
                break;
            }
            case 4: {
                clickItemJavaLangObjectNull = (clickItem) != (null);
                if (clickItemJavaLangObjectNull) {
                    clickItem.call(callbackArg_0, data);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickImage
        flag 1 (0x2L): longclickText
        flag 2 (0x4L): data
        flag 3 (0x8L): clickItem
        flag 4 (0x10L): clickNum
        flag 5 (0x20L): clickNumUnread
        flag 6 (0x40L): view
        flag 7 (0x80L): clickWhite
        flag 8 (0x100L): null
        flag 9 (0x200L): (data.stick)>(0) is false
        flag 10 (0x400L): (data.stick)>(0) is true
    flag mapping end*/
}
