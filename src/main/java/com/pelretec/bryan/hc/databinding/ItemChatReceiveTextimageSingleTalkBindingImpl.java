/*
 * Binds one received text-and-image chat row by taking its seven views from the inflated layout,
 * holding the message and handler variables set through setVariable or the typed setters, and
 * pushing them onto the views in executeBindings. Each setter records one bit in mDirtyFlags and
 * asks for a rebind. executeBindings later snapshots and clears those bits, then updates only the
 * view groups whose inputs changed. Clicks and long clicks on the avatar, content area and check
 * box go through four callback objects, which route back by source id to the _internalCallback
 * methods; those methods read the current handler and message when the event fires.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemChatReceiveTextimageSingleTalkBindingImpl extends ItemChatReceiveTextimageSingleTalkBinding implements com.pelretec.bryan.hc.generated.callback.OnClickListener.Listener, com.pelretec.bryan.hc.generated.callback.OnLongClickListener.Listener {

    /**
     * Left null so mapBindings collects views only through their binding tags, with no included
     * layouts and no extra id-only views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnLongClickListener mCallback641;
    /**
     * Four listeners are built once in the constructor, each carrying a source id from 1 to 4 that
     * _internalCallbackOnClick or _internalCallbackOnLongClick switches on, so one binding object
     * serves all four views.
     */
    private final android.view.View.OnClickListener mCallback643;
    private final android.view.View.OnClickListener mCallback640;
    private final android.view.View.OnLongClickListener mCallback642;

    public ItemChatReceiveTextimageSingleTalkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a seven-slot array, one slot for
        // the root and one for each bound child view, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemChatReceiveTextimageSingleTalkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indices must match the order in which mapBindings recorded the views, so these
        // indices and the count of 7 above change together if the layout's bound views change.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears each mapped view's tag, which held the binding marker mapBindings matched on, so
        // no marker is left on the views.
        this.consContent.setTag(null);
        this.ivCheck.setTag(null);
        this.ivReceiveAvatar.setTag(null);
        // Slot 0 is the row's root ConstraintLayout, kept so its tag can be cleared like the
        // others.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvReceiveMsg.setTag(null);
        this.tvReceiveName.setTag(null);
        this.tvReceiveTime.setTag(null);
        // Registers this binding on the root view so the binding can be found again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback643 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 4);
        // Source ids are 4 for the check box click, 2 for the avatar long click, 1 for the avatar
        // click and 3 for the content long click; they match the cases in the two dispatch methods
        // and the views each listener is attached to in executeBindings.
        mCallback641 = new com.pelretec.bryan.hc.generated.callback.OnLongClickListener(this, 2);
        mCallback640 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 1);
        mCallback642 = new com.pelretec.bryan.hc.generated.callback.OnLongClickListener(this, 3);
        // Runs last, after all views and listeners exist, because the first binding pass attaches
        // these listeners and reads every view.
        invalidateAll();
    }

    /**
     * Sets only bit 8 (0x100) and drops any other bits; every mask in executeBindings includes
     * this bit, so this one bit forces the full pass, including attaching the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, from a setter or invalidateAll until the next
     * executeBindings clears them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to the matching typed setter and returns false for ids this layout does
     * not use; the cast is unchecked, so a value of the wrong type for a known id throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (98 == variableId) {
            setLongclickText((com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction) variable);
        }
        else if (18 == variableId) {
            setClickChip((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else if (68 == variableId) {
            setClickTextimage((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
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
        else if (66 == variableId) {
            setClickText((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the field first, then ORs its own bit under the lock, notifies observers
     * with the same id used in setVariable, and requests a rebind; the bits build up until
     * executeBindings reads and clears them.
     */
    public void setLongclickText(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction LongclickText) {
        this.mLongclickText = LongclickText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    public void setClickChip(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickChip) {
        this.mClickChip = ClickChip;
    }
    /**
     * Bit 2 (0x4), like bit 0 of setLongclickText, lies only in the 0x195 mask, so it rebuilds the
     * message list and leaves the header views alone.
     */
    public void setClickTextimage(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickTextimage) {
        this.mClickTextimage = ClickTextimage;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    /**
     * Bit 3 (0x8), like the bits of setClickCheck and setClickHead, is in no mask of
     * executeBindings, because that handler is read from the field at event time; the pass it
     * requests updates no view.
     */
    public void setLongclickHead(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction LongclickHead) {
        this.mLongclickHead = LongclickHead;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    /**
     * Bit 4 (0x10) falls in both the 0x110 and 0x195 masks, so a new message refreshes the check
     * box, avatar, name, time and message list.
     */
    public void setData(@Nullable com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    public void setClickCheck(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickCheck) {
        this.mClickCheck = ClickCheck;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setClickHead(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickHead) {
        this.mClickHead = ClickHead;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    /**
     * Bit 7 (0x80) is only in the 0x195 mask, so a new text click handler rebuilds the message
     * list but not the header views.
     */
    public void setClickText(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickText) {
        this.mClickText = ClickText;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked (the constructor passes a local field count of 0), so there
     * is never a change to report.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeros the flags under the lock, so a setter that runs during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickText = mLongclickText;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickTextimage = mClickTextimage;
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickHead = mLongclickHead;
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickCheck = mClickCheck;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickHead = mClickHead;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickText = mClickText;

        // These defaults are passed to the view adapters when data is null or its read is skipped:
        // null content, sender 0, timeline 0, and both check flags false.
        java.lang.String dataContent = null;
        boolean dataShowCheck = false;
        int dataMsgType = 0;
        boolean dataIsCheck = false;
        long dataTimeline = 0;
        int dataFmId = 0;

        // 0x195 combines bits 0, 2, 4, 7 and 8, which are the variables the message list depends
        // on plus the full-rebind bit.
        if ((dirtyFlags & 0x195L) != 0) {


            // Only a data change or a full rebind (0x110) reads the fields that feed the header
            // views.
            if ((dirtyFlags & 0x110L) != 0) {

                    if (data != null) {
                        // read data.show_check
                        dataShowCheck = data.show_check;
                        // read data.msg_type
                        dataMsgType = data.msg_type;
                        // read data.is_check
                        dataIsCheck = data.is_check;
                        // read data.timeline
                        dataTimeline = data.timeline;
                    }
            }

            // Read whenever the outer mask matches, because content and sender id feed the list;
            // for example, after only setClickText the flags are 0x80, so this block runs but the
            // header block above is skipped.
            if (data != null) {
                // read data.content
                dataContent = data.content;
                // read data.from_id
                dataFmId = data.from_id;
            }
        }
        // The listener objects never change, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x100L) != 0) {

            this.consContent.setOnLongClickListener(mCallback642);
            this.ivCheck.setOnClickListener(mCallback643);
            this.ivReceiveAvatar.setOnClickListener(mCallback640);
            this.ivReceiveAvatar.setOnLongClickListener(mCallback641);
        }
        // The sender id used here was read in the outer block, which always runs when this mask
        // matches because 0x110 lies within 0x195.
        if ((dirtyFlags & 0x110L) != 0) {

            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setMsgCheckBg(this.ivCheck, dataIsCheck);
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setMsgShowCheck(this.ivCheck, dataShowCheck, dataMsgType);
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setImageLocal120(this.ivReceiveAvatar, dataFmId);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setSingleChatItemName(this.tvReceiveName, dataFmId);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setTalkItemTimeLine(this.tvReceiveTime, dataTimeline);
        }
        if ((dirtyFlags & 0x195L) != 0) {

            // Receives the message, its content and sender id, and the text, text-image and
            // long-click handlers together, so a change to any of them rebuilds the list with the
            // latest values.
            com.dravodex.hc.htsdk.ui.binding.RecycleViewBinding.setTextimageRecycleView(this.rvReceiveMsg, dataContent, dataFmId, clickText, clickTextimage, data, longclickText);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // inlined local variables
        boolean clickHeadNotNull;
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickHead;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickCheck;
        boolean clickCheckNotNull;

        // Reads the handler and message at click time, so a handler set after the last binding
        // pass still applies; a null handler makes the click do nothing, and ids other than 4 and
        // 1 are ignored.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                data = mData;
                clickCheck = mClickCheck;
                clickCheckNotNull = clickCheck != null;
                if (clickCheckNotNull) {

                    clickCheck.call(callbackArg_0, data);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                clickHead = mClickHead;
                data = mData;
                clickHeadNotNull = clickHead != null;
                if (clickHeadNotNull) {

                    clickHead.call(callbackArg_0, data);
                }
                break;
            }
        }
    }
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // inlined local variables
        boolean longclickHeadNotNull;
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data1;
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickHead;
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data;
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickText;
        boolean longclickTextNotNull;

        // Case 3 serves the content area and case 2 the avatar; each returns the handler's own
        // result as the consumed flag, or false when no handler is set or the id is unknown, so
        // the long click counts as not consumed.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                longclickText = mLongclickText;
                data1 = mData;
                longclickTextNotNull = longclickText != null;
                if (longclickTextNotNull) {

                    return longclickText.call(callbackArg_0, data1);
                }
                else {

                    return false;
                }
            }
            case 2: {
                // localize variables for thread safety
                longclickHead = mLongclickHead;
                data = mData;
                longclickHeadNotNull = longclickHead != null;
                if (longclickHeadNotNull) {

                    return longclickHead.call(callbackArg_0, data);
                }
                else {

                    return false;
                }
            }
            default: {
                return false;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): longclickText
        flag 1 (0x2L): clickChip
        flag 2 (0x4L): clickTextimage
        flag 3 (0x8L): longclickHead
        flag 4 (0x10L): data
        flag 5 (0x20L): clickCheck
        flag 6 (0x40L): clickHead
        flag 7 (0x80L): clickText
        flag 8 (0x100L): null
    flag mapping end*/
}
