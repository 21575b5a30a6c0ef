/*
 * Binds one chat message row from a ChatMsgBean and a set of click and long-click handlers,
 * pushing message fields into the avatar, name, timeline, content, check icon, background and chip
 * views through the ImageBinding, TextViewBinding and LayoutBinding adapters. Each setter stores
 * its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits and runs only the blocks whose masks they hit. The listener wrappers made in
 * the constructor send every view event back into the two _internalCallback methods by a numeric
 * source id, and those methods read the current handler and data when the event fires.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravodex.hc.htsdk.ui.binding.ImageBinding;
import com.dravodex.hc.htsdk.ui.binding.LayoutBinding;
import com.dravodex.hc.htsdk.ui.binding.TextViewBinding;
import com.pelretec.bryan.hc.R;

public class ItemChatReceiveNoteBindingImpl extends ItemChatReceiveNoteBinding implements com.pelretec.bryan.hc.generated.callback.OnClickListener.Listener, com.pelretec.bryan.hc.generated.callback.OnLongClickListener.Listener {

    /**
     * sIncludes is null because no included layouts are mapped. sViewsWithIds gives the two views
     * found by id fixed slots, 8 and 9, in the ten-slot array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.device, 8);
        sViewsWithIds.put(R.id.tv_source, 9);
    }
    /**
     * Root view in slot 0; executeBindings hands it to TextViewBinding.setBgChange with the whole
     * ChatMsgBean, which may be null.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Chip view in slot 7, refreshed by LayoutBinding.setChipLayout whenever data or clickChip
     * changes (mask 0x8a).
     */
    @NonNull
    private final com.dravodex.hc.htsdk.ui.view.ChipView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnLongClickListener mCallback96;
    /**
     * The listener fields, with mCallback96 above, are built once in the constructor and hold no
     * handler themselves, so a setter that replaces a handler never has to rebuild or reattach
     * them.
     */
    @Nullable
    private final android.view.View.OnLongClickListener mCallback94;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback98;
    @Nullable
    private final android.view.View.OnClickListener mCallback97;
    @Nullable
    private final android.view.View.OnClickListener mCallback95;
    @Nullable
    private final android.view.View.OnClickListener mCallback93;
    @Nullable
    private final android.view.View.OnClickListener mCallback99;

    /**
     * The element count of 10 must cover the highest slot used by sViewsWithIds, which is 9.
     */
    public ItemChatReceiveNoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemChatReceiveNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the number of observable local fields, which is why onFieldChange has
        // nothing to track and returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        // Each view taken from slots 0 to 7 has its tag cleared once it is held in a field,
        // including the two kept only in this class; the id-mapped slots 8 and 9 are left alone.
        this.clReceiveNote.setTag(null);
        this.ivCheck.setTag(null);
        this.ivReceiveAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (com.dravodex.hc.htsdk.ui.view.ChipView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvContent.setTag(null);
        this.tvReceiveName.setTag(null);
        this.tvTimeline.setTag(null);
        setRootTag(root);
        // listeners
        mCallback99 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 7);
        mCallback96 = new com.pelretec.bryan.hc.generated.callback.OnLongClickListener(this, 4);
        mCallback94 = new com.pelretec.bryan.hc.generated.callback.OnLongClickListener(this, 2);
        mCallback98 = new com.pelretec.bryan.hc.generated.callback.OnLongClickListener(this, 6);
        mCallback97 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 5);
        mCallback95 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 3);
        mCallback93 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 1);
        // Must come after the wrappers exist: it sets only bit 0x80, and the first executeBindings
        // attaches the wrappers under that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x80 is part of every mask in executeBindings (0x80,
                // 0x88, 0x8a), so this one bit alone reruns all three blocks.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until executeBindings clears the word, even a handler
            // bit that no binding block reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids fall through to false, so the caller can tell this binding has no such
        // variable. A value of the wrong type under a known id fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (98 == variableId) {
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
        else if (44 == variableId) {
            setClickNote((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else if (31 == variableId) {
            setClickHead((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLongclickText(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction Longclick_Text) {
        // Every setter follows the same order: store the field, set its own bit under the lock
        // shared with executeBindings, announce the change under the id that setVariable accepts,
        // then request a rebind. Bit 0x1 matches no mask, because the handler is read only when a
        // long click fires.
        this.mLongclickText = Longclick_Text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    public void setClickChip(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function Click_Chip) {
        // Bit 0x2 falls inside mask 0x8a. A new chip handler therefore makes the next pass reread
        // the data fields and call setChipLayout, but it skips the 0x88 view updates.
        this.mClickChip = Click_Chip;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setLongclickHead(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction Longclick_Head) {
        this.mLongclickHead = Longclick_Head;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    public void setData(@Nullable com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean Data) {
        // Bit 0x8 hits masks 0x8a and 0x88 but not 0x80. A new message refreshes every view
        // without reattaching listeners.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    public void setClickCheck(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function Click_Check) {
        // Bits 0x10, 0x20, 0x40 and 0x4 match no block. clickCheck, clickNote, clickHead and
        // longclickHead take effect on the next event, because the callbacks read the fields at
        // that time.
        this.mClickCheck = Click_Check;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setClickNote(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function Click_Note) {
        this.mClickNote = Click_Note;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    public void setClickHead(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function Click_Head) {
        this.mClickHead = Click_Head;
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
        // The flags are copied and zeroed in one locked step, so a setter that runs during this
        // pass sets its bit for the next rebind instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickText = mLongclickText;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickChip = mClickChip;
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickHead = mLongclickHead;
        int dataMsgType = 0;
        boolean dataShowCheck = false;
        boolean dataIsCheck = false;
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
        long dataTimeline = 0;
        boolean dataShowTime = false;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickCheck = mClickCheck;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickNote = mClickNote;
        int dataFromId = 0;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickHead = mClickHead;

        // When data is null, the locals keep their defaults (type 0, check flags false, timeline
        // 0, from id 0), and those defaults go to the adapters below.
        if ((dirtyFlags & 0x8aL) != 0) {



                if (data != null) {
                    // read data.msg_type
                    dataMsgType = data.msg_type;
                    // read data.show_check
                    dataShowCheck = data.show_check;
                    // read data.is_check
                    dataIsCheck = data.is_check;
                    // read data.show_time
                    dataShowTime = data.show_time;
                    // read data.timeline
                    dataTimeline = data.timeline;
                    // read data.from_id
                    dataFromId = data.from_id;
                }
        }
        // No setter sets 0x80, so listeners are reattached only after construction or an explicit
        // invalidateAll.
        if ((dirtyFlags & 0x80L) != 0) {

            this.clReceiveNote.setOnClickListener(mCallback95);
            this.clReceiveNote.setOnLongClickListener(mCallback96);
            this.ivCheck.setOnClickListener(mCallback99);
            this.ivReceiveAvatar.setOnClickListener(mCallback93);
            this.ivReceiveAvatar.setOnLongClickListener(mCallback94);
            this.tvContent.setOnClickListener(mCallback97);
            this.tvContent.setOnLongClickListener(mCallback98);
        }
        // Example: after setData alone, dirtyFlags is 0x8. Since 0x8 & 0x88 is nonzero, these
        // seven calls run, while 0x8 & 0x80 is zero, so the listener block is skipped.
        if ((dirtyFlags & 0x88L) != 0) {

            ImageBinding.setMsgCheckBg(this.ivCheck, dataIsCheck);
            ImageBinding.setMsgShowCheck(this.ivCheck, dataShowCheck, dataMsgType);
            ImageBinding.setImageLocal120(this.ivReceiveAvatar, dataFromId);
            TextViewBinding.setBgChange(this.mboundView0, data);
            TextViewBinding.setNoteTitle(this.tvContent, data);
            TextViewBinding.setSingleChatItemName(this.tvReceiveName, dataFromId);
            TextViewBinding.setTimeLine(this.tvTimeline, dataTimeline, dataShowTime);
        }
        // setChipLayout also takes clickChip, so a chip handler change alone reruns it (0x2 & 0x8a
        // = 0x2).
        if ((dirtyFlags & 0x8aL) != 0) {

            LayoutBinding.setChipLayout(this.mboundView7, data, clickChip);
        }
    }
    /**
     * Handles clicks for ids 1, 3, 5 and 7. A null handler makes the click do nothing, and any
     * other id matches no case.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables
        // clickHead != null
        boolean clickHeadJavaLangObjectNull = false;
        // data
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
        // clickHead
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickHead = mClickHead;
        // clickNote != null
        boolean clickNoteJavaLangObjectNull = false;
        // clickNote
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickNote = mClickNote;
        // clickCheck != null
        boolean clickCheckJavaLangObjectNull = false;
        // clickCheck
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickCheck = mClickCheck;



        switch(sourceId) {
            case 1: {
                // clickHead != null
                clickHeadJavaLangObjectNull = (clickHead) != (null);
                if (clickHeadJavaLangObjectNull) {


                    clickHead.call(callbackArg_0, data);
                }
                break;
            }
            // Ids 3 and 5, the container and the content text, both go to clickNote with the same
            // bean.
            case 3: {
                // clickNote != null
                clickNoteJavaLangObjectNull = (clickNote) != (null);
                if (clickNoteJavaLangObjectNull) {


                    clickNote.call(callbackArg_0, data);
                }
                break;
            }
            case 5: {
                // clickNote != null
                clickNoteJavaLangObjectNull = (clickNote) != (null);
                if (clickNoteJavaLangObjectNull) {


                    clickNote.call(callbackArg_0, data);
                }
                break;
            }
            case 7: {
                // clickCheck != null
                clickCheckJavaLangObjectNull = (clickCheck) != (null);
                if (clickCheckJavaLangObjectNull) {


                    clickCheck.call(callbackArg_0, data);
                }
                break;
            }
        }
    }
    /**
     * Returns the handler's result for ids 2, 4 and 6. It returns false when the handler is null
     * or the id is unknown.
     */
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables
        // longclickText != null
        boolean longclickTextJavaLangObjectNull = false;
        // data
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
        // longclickText
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickText = mLongclickText;
        // longclickHead != null
        boolean longclickHeadJavaLangObjectNull = false;
        // longclickHead
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickHead = mLongclickHead;
        boolean result = false;


        switch (sourceId) {
            case 2: {
                // longclickHead != null
                longclickHeadJavaLangObjectNull = (longclickHead) != (null);
                if (longclickHeadJavaLangObjectNull) {

                    // fire callback and consume result
                    result = longclickHead.call(callbackArg_0, data);
                }
                break;
            }
            // Ids 4 and 6, the container and the content text, share longclickText, in the same
            // way that clickNote serves both on click.
            case 4: {
                // longclickText != null
                longclickTextJavaLangObjectNull = (longclickText) != (null);
                if (longclickTextJavaLangObjectNull) {

                    // fire callback and consume result
                    result = longclickText.call(callbackArg_0, data);
                }
                break;
            }
            case 6: {
                // longclickText != null
                longclickTextJavaLangObjectNull = (longclickText) != (null);
                if (longclickTextJavaLangObjectNull) {

                    // fire callback and consume result
                    result = longclickText.call(callbackArg_0, data);
                }
                break;
            }
            default: {
                result = false;
            }
        }
        return result;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): longclickText
        flag 1 (0x2L): clickChip
        flag 2 (0x4L): longclickHead
        flag 3 (0x8L): data
        flag 4 (0x10L): clickCheck
        flag 5 (0x20L): clickNote
        flag 6 (0x40L): clickHead
        flag 7 (0x80L): null
    flag mapping end*/
}
