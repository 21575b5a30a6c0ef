/*
 * Binds one received multi-forward chat row. It holds the row's views and seven bindable
 * variables: the message bean plus click and long-click handlers. Each setter stores its value,
 * sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the lock and refreshes only the view groups whose mask matches. The listener objects
 * are created once in the constructor, each with a numeric source id, and are attached only on a
 * full refresh (bit 0x80). A tap routes by that id to whichever handler is stored at that moment.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravodex.hc.htsdk.ui.view.ChipView;
import com.pelretec.bryan.hc.R;
import com.pelretec.bryan.hc.generated.callback.OnClickListener;
import com.pelretec.bryan.hc.generated.callback.OnLongClickListener;

/**
 * Implements both callback listener interfaces so the five listener objects can call back into
 * this one instance with a source id, instead of each carrying its own handler logic.
 */
public class ItemChatReceiveMultifwdBindingImpl extends ItemChatReceiveMultifwdBinding implements com.pelretec.bryan.hc.generated.callback.OnClickListener.Listener, com.pelretec.bryan.hc.generated.callback.OnLongClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * These views have an id but no binding expression. Each gets a fixed slot past the tagged
     * views: slots 9 and 10 of the 11-slot array the constructor requests.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_line, 9);
        sViewsWithIds.put(R.id.tv_receive_record_multifwd, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    /**
     * Slot 8 view kept only in this class rather than in the base class; setChipLayout is the only
     * code that updates it.
     */
    @NonNull
    private final ChipView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback6;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback5;

    /**
     * mapBindings walks root and fills an 11-element array, putting tagged views at their tag
     * index and sViewsWithIds views at their mapped slot; the private constructor then casts each
     * slot.
     */
    public ItemChatReceiveMultifwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemChatReceiveMultifwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares zero observable local fields and hands the base class its public views in its
        // constructor's parameter order. Each cast relies on the layout placing that view type at
        // the matching slot.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[9]
            );
        // Clears the layout's binding tags that mapBindings used to find these views, once they
        // have been captured.
        this.clReceiveMultifwd.setTag(null);
        this.ivCheck.setTag(null);
        this.ivReceiveAvatar.setTag(null);
        this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        this.mboundView8 = (ChipView) bindings[8];
        this.mboundView8.setTag(null);
        this.rvReceiveMultifwd.setTag(null);
        this.tvReceiveName.setTag(null);
        this.tvReceiveTitleMultifwd.setTag(null);
        this.tvTimeline.setTag(null);
        // Tags the root with this binding so a later lookup on the root view returns this same
        // instance.
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 3);
        mCallback2 = new OnClickListener(this, 5);
        mCallback3 = new OnClickListener(this, 1);
        mCallback6 = new OnLongClickListener(this, 2);
        mCallback5 = new OnLongClickListener(this, 4);
        // Schedules the first full binding, which is also the only pass that attaches the
        // listeners.
        invalidateAll();
    }

    /**
     * Assigns 0x80 rather than OR-ing it in, so pending bits are replaced. Nothing is lost,
     * because every mask in executeBindings includes 0x80. During construction this also overrides
     * the all-ones initial value of mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit remains; executeBindings clears them all at once.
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
     * Routes a variable id to its typed setter. A value of the wrong type for a known id fails at
     * the cast with ClassCastException. An unknown id changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (42 == variableId) {
            setClickMultifwd((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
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
     * Every setter stores the value, marks its own bit under the lock, notifies listeners of its
     * id, then requests a rebind. The handler bits 0x1, 0x2, 0x8, 0x20 and 0x40 appear in no mask,
     * so changing those handlers updates no view. The callbacks read the current field when the
     * click happens.
     */
    @Override
    public void setClickMultifwd(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickMultifwd) {
        this.mClickMultifwd = ClickMultifwd;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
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
    /**
     * Bit 0x4 appears only in the 0x94 mask, so a new chip handler reruns setChipLayout alone.
     */
    @Override
    public void setClickChip(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickChip) {
        this.mClickChip = ClickChip;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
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
    /**
     * Bit 0x10 is in both the 0x90 and 0x94 masks, so a new message refreshes every bound view but
     * leaves the listeners as they are.
     */
    @Override
    public void setData(@Nullable com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean Data) {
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

    /**
     * No observable fields are registered (zero local fields were passed to super), so there is
     * never a field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickMultifwd = mClickMultifwd;
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickText = mLongclickText;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickChip = mClickChip;
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickHead = mLongclickHead;
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickCheck = mClickCheck;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickHead = mClickHead;

        // These defaults are what the views receive when data is null: null content, false flags
        // and zero ids, type and time.
        java.lang.String dataContent = null;
        boolean dataIsCheck = false;
        boolean dataShowTime = false;
        int dataMsgType = 0;
        long dataTimeline = 0;
        int dataFromId = 0;
        boolean dataShowCheck = false;
        if ((dirtyFlags & 0x94L) != 0) {



            // Only a data change or a full refresh needs the extracted fields. A chip-only pass
            // (0x4) skips this read, and the 0x90 block below that would use the fields is skipped
            // too.
            if ((dirtyFlags & 0x90L) != 0) {

                if (data != null) {
                    // read data.content
                    dataContent = data.content;
                    // read data.is_check
                    dataIsCheck = data.is_check;
                    // read data.show_time
                    dataShowTime = data.show_time;
                    // read data.msg_type
                    dataMsgType = data.msg_type;
                    // read data.timeline
                    dataTimeline = data.timeline;
                    // read data.from_id
                    dataFromId = data.from_id;
                    // read data.show_check
                    dataShowCheck = data.show_check;
                }
            }
        }
        // The listeners are final and never change, so they only need attaching on a full refresh.
        if ((dirtyFlags & 0x80L) != 0) {

            this.clReceiveMultifwd.setOnClickListener(mCallback4);
            this.clReceiveMultifwd.setOnLongClickListener(mCallback5);
            this.ivCheck.setOnClickListener(mCallback2);
            this.ivReceiveAvatar.setOnClickListener(mCallback3);
            this.ivReceiveAvatar.setOnLongClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setMsgCheckBg(this.ivCheck, dataIsCheck);
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setMsgShowCheck(this.ivCheck, dataShowCheck, dataMsgType);
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setImageLocal120(this.ivReceiveAvatar, dataFromId);
            // These two adapters receive the whole bean, possibly null, rather than extracted
            // fields.
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setBgChange(this.clRoot, data);
            com.dravodex.hc.htsdk.ui.binding.RecycleViewBinding.setTextimageRecycleView(this.rvReceiveMultifwd, data);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setSingleChatItemName(this.tvReceiveName, dataFromId);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setMultifwdTitle(this.tvReceiveTitleMultifwd, dataContent);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setTimeLine(this.tvTimeline, dataTimeline, dataShowTime);
        }
        // setChipLayout takes both the bean and the chip handler, so it reruns when either
        // changes.
        if ((dirtyFlags & 0x94L) != 0) {

            com.dravodex.hc.htsdk.ui.binding.LayoutBinding.setChipLayout(this.mboundView8, data, clickChip);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The result only records whether a handler was present, since click listeners return
        // nothing. Handlers get the clicked view and the bean stored at click time, not at bind
        // time. An unknown id or a null handler does nothing.
        boolean result = false;
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickMultifwd = mClickMultifwd;
                com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
                // clickMultifwd != null
                result = (clickMultifwd) != (null);
                if (result) {
                    // clickMultifwd.call(data)
                    clickMultifwd.call(callbackArg_0, data);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickCheck = mClickCheck;
                com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
                // clickCheck != null
                result = (clickCheck) != (null);
                if (result) {
                    // clickCheck.call(data)
                    clickCheck.call(callbackArg_0, data);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickHead = mClickHead;
                com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
                // clickHead != null
                result = (clickHead) != (null);
                if (result) {
                    // clickHead.call(data)
                    clickHead.call(callbackArg_0, data);
                }
                break;
            }
        }
    }
    /**
     * Returns false, leaving the long press unconsumed, when the id is unknown or the matching
     * handler is null. Otherwise it returns whatever the handler returns. Cases 2 and 4 reach the
     * same outcome by different routes.
     */
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        boolean result = false;
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickHead = mLongclickHead;
                com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
                // longclickHead != null
                boolean longclickHeadNotNull = (longclickHead) != (null);
                if (longclickHeadNotNull) {
                    // longclickHead.call(data)
                    return longclickHead.call(callbackArg_0, data);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickText = mLongclickText;
                com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
                // longclickText != null
                boolean longclickTextNotNull = (longclickText) != (null);
                if (longclickTextNotNull) {
                    // longclickText.call(data)
                    result = longclickText.call(callbackArg_0, data);
                }
                break;
            }
        }
        return result;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickMultifwd
        flag 1 (0x2L): longclickText
        flag 2 (0x4L): clickChip
        flag 3 (0x8L): longclickHead
        flag 4 (0x10L): data
        flag 5 (0x20L): clickCheck
        flag 6 (0x40L): clickHead
        flag 7 (0x80L): null
    flag mapping end*/
}
