/*
 * Binds one received chat message row (avatar, sender name, time, check icon and a RecyclerView of
 * text and image content) to a ChatMsgBean and a set of click and long-click handlers. Each setter
 * stores its value, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes
 * and clears those bits under the object lock and pushes only the affected values into the views
 * through the static ImageBinding, TextViewBinding and RecycleViewBinding helpers. The four
 * mCallback listeners are attached on a full rebind and send taps back through the two
 * _internalCallback methods by source id.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements both callback Listener interfaces so that one object receives every click and long
 * click from the four mCallback wrappers, which are told apart by the integer id each wrapper was
 * built with.
 */
public class ItemChatReceiveTextimageAtBindingImpl extends ItemChatReceiveTextimageAtBinding implements com.pelretec.bryan.hc.generated.callback.OnClickListener.Listener, com.pelretec.bryan.hc.generated.callback.OnLongClickListener.Listener {

    /**
     * Both lookup tables are null, so mapBindings gets no included layouts and no extra id-mapped
     * views.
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
    /**
     * One listener wrapper per source id: 1 is the avatar click, 2 the avatar long click, 3 the
     * content long click and 4 the check click. They are created once in the constructor and
     * reused across rebinds.
     */
    @Nullable
    private final android.view.View.OnLongClickListener mCallback372;
    @Nullable
    private final android.view.View.OnClickListener mCallback374;
    @Nullable
    private final android.view.View.OnClickListener mCallback371;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback373;

    public ItemChatReceiveTextimageAtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 7 views found under root, and the private constructor then
        // casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemChatReceiveTextimageAtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are watched
        // (onFieldChange always returns false).
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared once the views have been taken from the bindings array.
        this.consContent.setTag(null);
        this.ivCheck.setTag(null);
        this.ivReceiveAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvReceiveMsg.setTag(null);
        this.tvReceiveName.setTag(null);
        this.tvReceiveTime.setTag(null);
        // Links this binding to root so it can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback372 = new com.pelretec.bryan.hc.generated.callback.OnLongClickListener(this, 2);
        mCallback374 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 4);
        mCallback371 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 1);
        mCallback373 = new com.pelretec.bryan.hc.generated.callback.OnLongClickListener(this, 3);
        // Sets only the invalidateAll bit, replacing the all-ones start value of mDirtyFlags. The
        // first executeBindings therefore runs every branch and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs: bit 0x200 alone is enough, because every mask tested in
        // executeBindings includes it.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters use; any set bit means executeBindings still has
        // work to do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps a variable id to its typed setter. An unknown id returns false and changes nothing,
        // while a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (100 == variableId) {
            setLongclickTextOnly((com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction) variable);
        }
        else if (98 == variableId) {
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

    @Override
    public void setLongclickTextOnly(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction LongclickTextOnly) {
        // The order is store, flag, notify, then request a rebind. The bit must be set before
        // requestRebind so the coming executeBindings pass sees it, and several setters called
        // together can share one pass.
        this.mLongclickTextOnly = LongclickTextOnly;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(100);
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
        // Only stores the handler. No dirty bit, notification or rebind follows, and neither
        // executeBindings nor the callbacks read mClickChip.
        this.mClickChip = ClickChip;
    }
    @Override
    public void setClickTextimage(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickTextimage) {
        this.mClickTextimage = ClickTextimage;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setLongclickHead(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction LongclickHead) {
        this.mLongclickHead = LongclickHead;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean Data) {
        // Bit 0x20 falls inside both data masks in executeBindings, so a new message refreshes the
        // check icon, avatar, name, time and content list.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setClickCheck(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickCheck) {
        this.mClickCheck = ClickCheck;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setClickHead(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickHead) {
        this.mClickHead = ClickHead;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setClickText(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickText) {
        this.mClickText = ClickText;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the bits under the lock, so a setter called while this pass runs keeps
        // its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickTextOnly = mLongclickTextOnly;
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickText = mLongclickText;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickTextimage = mClickTextimage;
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickHead = mLongclickHead;
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickCheck = mClickCheck;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickHead = mClickHead;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickText = mClickText;

        // Defaults used when data is null: the helpers receive null content, false check states
        // and zero for time, type and sender id.
        java.lang.String dataGetContent = null;
        boolean dataIs_check = false;
        long dataGetTimeline = 0;
        boolean dataShow_check = false;
        int dataMsg_type = 0;
        int dataFrom_id = 0;

        // 0x32b is the union of the bits that feed the content list: longclickTextOnly,
        // longclickText, clickTextimage, data, clickText and invalidateAll. For example, after
        // only setClickText the flags are 0x100, so this block runs but the 0x220 block does not,
        // and only the list is rebound.
        if ((dirtyFlags & 0x32bL) != 0) {

            // 0x220 means data or invalidateAll; only then are the fields for the check icon and
            // time read.
            if ((dirtyFlags & 0x220L) != 0) {

                    if (data != null) {
                        // read data.msg_type
                        dataMsg_type = data.msg_type;
                        // read data.show_check
                        dataShow_check = data.show_check;
                        // read data.is_check
                        dataIs_check = data.is_check;
                        // read data.timeline
                        dataGetTimeline = data.timeline;
                    }
            }

                // content and from_id are read on every pass of the outer block, because the list
                // helper needs them even when only a handler changed.
                if (data != null) {
                    // read data.content
                    dataGetContent = data.content;
                    // read data.from_id
                    dataFrom_id = data.from_id;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {
            // listeners are attached only on a full rebind

            this.consContent.setOnLongClickListener(mCallback373);
            // The handlers are not captured here. Each wrapper calls back into this object, which
            // reads the current fields, so later setter calls take effect without reattaching.
            this.ivCheck.setOnClickListener(mCallback374);
            this.ivReceiveAvatar.setOnClickListener(mCallback371);
            this.ivReceiveAvatar.setOnLongClickListener(mCallback372);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            // Check state and visibility, avatar, name and time depend only on data, so these run
            // only for the data or invalidateAll bits.
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setMsgCheckBg(this.ivCheck, dataIs_check);
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setMsgShowCheck(this.ivCheck, dataShow_check, dataMsg_type);
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setImageLocal120(this.ivReceiveAvatar, dataFrom_id);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setSingleChatItemName(this.tvReceiveName, dataFrom_id);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setAtListItemTimeLine(this.tvReceiveTime, dataGetTimeline);
        }
        if ((dirtyFlags & 0x32bL) != 0) {

            // Passes the bean and the four content handlers to the list helper, which decides how
            // the list uses them.
            com.dravodex.hc.htsdk.ui.binding.RecycleViewBinding.setTextimageRecycleView(this.rvReceiveMsg, dataGetContent, dataFrom_id, clickText, clickTextimage, data, longclickText, longclickTextOnly);
        }
    }
    // callback impls
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
        // longclickHead
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickHead = mLongclickHead;
        // longclickHead != null
        boolean longclickHeadSet = false;
        // longclickText != null
        boolean longclickTextSet = false;
        // longclickText
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickText = mLongclickText;


        // Source 2 is the avatar long click and 3 the content long click, matching the
        // constructor. A missing handler or any other id returns false; otherwise the handler's
        // own boolean is returned.
        switch(sourceId) {
            case 2: {
                longclickHeadSet = (longclickHead) != (null);
                if (longclickHeadSet) {
                    // Handlers receive the tapped view and the bean held at tap time, which may be
                    // newer than what the views last showed if a rebind is pending.
                    return longclickHead.call(callbackArg_0, data);
                }
                return false;
            }
            case 3: {
                longclickTextSet = (longclickText) != (null);
                if (longclickTextSet) {
                    return longclickText.call(callbackArg_0, data);
                }
                return false;
            }
        }
        return false;
    }
    /**
     * Click ids 1 (avatar) and 4 (check icon) go to clickHead and clickCheck with the current
     * mData. A null handler or any other id does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickHead
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickHead = mClickHead;
        // data
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
        // clickCheck
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickCheck = mClickCheck;
        // listener != null
        boolean listenerSet = false;


        switch(sourceId) {
            case 1: {
                listenerSet = (clickHead) != (null);
                if (listenerSet) {
                    clickHead.call(callbackArg_0, data);
                }
                break;
            }
            case 4: {
                listenerSet = (clickCheck) != (null);
                if (listenerSet) {
                    clickCheck.call(callbackArg_0, data);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): longclickTextOnly
        flag 1 (0x2L): longclickText
        flag 2 (0x4L): clickChip
        flag 3 (0x8L): clickTextimage
        flag 4 (0x10L): longclickHead
        flag 5 (0x20L): data
        flag 6 (0x40L): clickCheck
        flag 7 (0x80L): clickHead
        flag 8 (0x100L): clickText
        flag 9 (0x200L): invalidateAll
    flag mapping end*/
}
