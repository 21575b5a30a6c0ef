/*
 * Binds one received-image row in single-talk form. A ChatMsgBean fills the avatar, sender name,
 * image, check mark and send time, while five listeners route avatar and image taps and long taps,
 * plus the check-mark tap, to the stored handlers. Setters set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits under the lock, attaches listeners only on a
 * full pass (0x80), and refreshes the data views when the data bit 0x10 or the full bit is set.
 * Handlers are read at tap time in the callback methods, so changing one needs no view update.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelretec.bryan.hc.R;

/**
 * One instance receives every click and long click; the source id set on each listener tells them
 * apart.
 */
public class ItemChatReceiveImgSingleTalkBindingImpl extends ItemChatReceiveImgSingleTalkBinding implements com.pelretec.bryan.hc.generated.callback.OnLongClickListener.Listener, com.pelretec.bryan.hc.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The progress bar is found by view id at slot 6, the last of the 7 slots; slots 0 to 5
        // are found through their binding tags.
        sViewsWithIds.put(R.id.pb_loading, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Callbacks 646 to 650 carry source ids 1 to 5 in that order, and the callback switches match
     * on the id, not on the field name.
     */
    @Nullable
    private final android.view.View.OnLongClickListener mCallback647;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback649;
    @Nullable
    private final android.view.View.OnClickListener mCallback646;
    @Nullable
    private final android.view.View.OnClickListener mCallback650;
    @Nullable
    private final android.view.View.OnClickListener mCallback648;
    /**
     * Starts with all bits set until invalidateAll overwrites it. Bits used here: 0x1 clickImg,
     * 0x2 longclickText, 0x8 longclickHead, 0x10 data, 0x20 clickCheck, 0x40 clickHead, and 0x80
     * for a full rebind.
     */
    private long mDirtyFlags = -1L;

    public ItemChatReceiveImgSingleTalkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 7 slots; the casts in the private constructor must match the view type
        // at each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemChatReceiveImgSingleTalkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, since no observable fields are tracked; onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.ivCheck.setTag(null);
        this.ivReceiveAvatar.setTag(null);
        this.ivReceiveMsg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvReceiveName.setTag(null);
        this.tvReceiveTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback647 = new com.pelretec.bryan.hc.generated.callback.OnLongClickListener(this, 2);
        mCallback649 = new com.pelretec.bryan.hc.generated.callback.OnLongClickListener(this, 4);
        mCallback646 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 1);
        mCallback650 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 5);
        mCallback648 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 3);
        // Marks everything dirty, so the first pass attaches the listeners and fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone is enough, because both masks in executeBindings contain it.
                mDirtyFlags = 0x80L;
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
        // Uses the same ids as the image-row binding except 60, which has no variable in this
        // layout and so returns false. Unknown ids store nothing.
        boolean variableSet = true;
        if (33 == variableId) {
            setClickImg((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else if (98 == variableId) {
            setLongclickText((com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction) variable);
        }
        else if (18 == variableId) {
            setClickChip((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else if (95 == variableId) {
            setLongclickHead((com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction) variable);
        }
        else if (91 == variableId) {
            setData((com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean) variable);
        }
        else if (17 == variableId) {
            setClickCheck((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else if (31 == variableId) {
            setClickHead((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is in no mask of executeBindings, so this rebind updates no view. The click callback
     * reads mClickImg at tap time, which is what makes the new handler active; the long-click,
     * check and head setters work the same way.
     */
    @Override
    public void setClickImg(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickImg) {
        this.mClickImg = ClickImg;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setLongclickText(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction LongclickText) {
        this.mLongclickText = LongclickText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    @Override
    public void setClickChip(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickChip) {
        this.mClickChip = ClickChip;
    }
    @Override
    public void setLongclickHead(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction LongclickHead) {
        this.mLongclickHead = LongclickHead;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean Data) {
        // Example: setData alone gives dirtyFlags 0x10. 0x10 & 0x90 is nonzero, so every data view
        // refreshes; 0x10 & 0x80 is zero, so the listeners are not attached again.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setClickCheck(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickCheck) {
        this.mClickCheck = ClickCheck;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setClickHead(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickHead) {
        this.mClickHead = ClickHead;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step, so bits set by a setter during this
            // pass wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickImg = mClickImg;
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickText = mLongclickText;
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickHead = mLongclickHead;
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickCheck = mClickCheck;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickHead = mClickHead;
        // These defaults reach the adapters when data is null, so a null bean resets each view.
        int dataMsgType = 0;
        java.lang.String dataContent = null;
        boolean dataShowCheck = false;
        boolean dataIsCheck = false;
        long dataTimeline = 0;
        int dataFromId = 0;

        // There is no chip in this layout, so one mask of 0x90, the data bit plus the full bit,
        // decides both reading the bean and refreshing the views.
        if ((dirtyFlags & 0x90L) != 0) {



                if (data != null) {
                    // read data.msg_type
                    dataMsgType = data.msg_type;
                    // read data.content
                    dataContent = data.content;
                    // read data.show_check
                    dataShowCheck = data.show_check;
                    // read data.is_check
                    dataIsCheck = data.is_check;
                    // read data.timeline
                    dataTimeline = data.timeline;
                    // read data.from_id
                    dataFromId = data.from_id;
                }
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Attached only on a full pass; the listeners call back into this binding, so later
            // handler changes need no re-attachment.
            this.ivCheck.setOnClickListener(mCallback650);
            this.ivReceiveAvatar.setOnClickListener(mCallback646);
            this.ivReceiveAvatar.setOnLongClickListener(mCallback647);
            this.ivReceiveMsg.setOnClickListener(mCallback648);
            this.ivReceiveMsg.setOnLongClickListener(mCallback649);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            // ivCheck goes through two adapters: one with is_check, then one with show_check and
            // msg_type.
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setMsgCheckBg(this.ivCheck, dataIsCheck);
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setMsgShowCheck(this.ivCheck, dataShowCheck, dataMsgType);
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setImageLocal120(this.ivReceiveAvatar, dataFromId);
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setImageUrl(this.ivReceiveMsg, dataContent);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setSingleChatItemName(this.tvReceiveName, dataFromId);
            // The time text gets only the timeline value; this layout reads no show_time flag.
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setTalkItemTimeLine(this.tvReceiveTime, dataTimeline);
        }
    }
    // callback impls
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // longclickText
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickText = mLongclickText;
        // longclickHead
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickHead = mLongclickHead;
        // data
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
        // hasLongClick
        boolean hasLongClickJavaLangObjectNull = false;
        // longclickHead.call(view, data)
        boolean longclickHeadCallViewDataResult = false;
        // longclickText.call(view, data)
        boolean longclickTextCallViewDataResult = false;


        // Source 2 is the avatar's long click and uses longclickHead; source 4 is the image's long
        // click and uses longclickText. A missing handler or any other id returns false, reporting
        // the event as not consumed.
        switch(sourceId) {
            case 2: {
                // hasLongClick = longclickHead != null
                hasLongClickJavaLangObjectNull = (longclickHead) != (null);
                if (hasLongClickJavaLangObjectNull) {



                    // longclickHead.call(view, data)
                    longclickHeadCallViewDataResult = longclickHead.call(callbackArg_0, data);
                }
                return longclickHeadCallViewDataResult;
            }
            case 4: {
                // hasLongClick = longclickText != null
                hasLongClickJavaLangObjectNull = (longclickText) != (null);
                if (hasLongClickJavaLangObjectNull) {


                    // longclickText.call(view, data)
                    longclickTextCallViewDataResult = longclickText.call(callbackArg_0, data);
                }
                return longclickTextCallViewDataResult;
            }
        }
        return false;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // hasClick
        boolean hasClickJavaLangObjectNull = false;
        // clickImg
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickImg = mClickImg;
        // clickCheck
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickCheck = mClickCheck;
        // clickHead
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickHead = mClickHead;
        // data
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;


        // Id 1 is the avatar tap (clickHead), 5 the check-mark tap (clickCheck) and 3 the image
        // tap (clickImg). A null handler ignores the tap, and the bean is passed as is, even when
        // it is null.
        switch(sourceId) {
            case 1: {
                // hasClick = clickHead != null
                hasClickJavaLangObjectNull = (clickHead) != (null);
                if (hasClickJavaLangObjectNull) {


                    // clickHead.call(view, data)
                    clickHead.call(callbackArg_0, data);
                }
                break;
            }
            case 5: {
                // hasClick = clickCheck != null
                hasClickJavaLangObjectNull = (clickCheck) != (null);
                if (hasClickJavaLangObjectNull) {


                    // clickCheck.call(view, data)
                    clickCheck.call(callbackArg_0, data);
                }
                break;
            }
            case 3: {
                // hasClick = clickImg != null
                hasClickJavaLangObjectNull = (clickImg) != (null);
                if (hasClickJavaLangObjectNull) {


                    // clickImg.call(view, data)
                    clickImg.call(callbackArg_0, data);
                }
                break;
            }
        }
    }
}
