/*
 * Binds one received chat-message row. It copies fields of a ChatMsgBean into the avatar, name,
 * time, sender-name, message and check views, and routes clicks on those views to handler objects
 * supplied through setters. Each setter stores its value, sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those flags under the object lock and updates
 * only the view groups whose bits are set. The four listener objects are built once in the
 * constructor and attached on the first full bind; when a view is clicked, each calls back into
 * this object with its numeric id, which picks the handler to run.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelretec.bryan.hc.R;

/**
 * Implements both listener callback interfaces so that one object serves as the target of all four
 * view listeners, with the id given to each listener at construction selecting the branch taken.
 */
public class ItemChatReceiveTxtTalkCopyBindingImpl extends ItemChatReceiveTxtTalkCopyBinding implements com.pelretec.bryan.hc.generated.callback.OnClickListener.Listener, com.pelretec.bryan.hc.generated.callback.OnLongClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression; each value is the slot the view takes
        // in the array built by mapBindings, 7 to 10, after the root at 0 and the expression-bound
        // views at 1 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivItemDelete, 7);
        sViewsWithIds.put(R.id.tvReceiveNameLeft, 8);
        sViewsWithIds.put(R.id.viewBg, 9);
        sViewsWithIds.put(R.id.imgTalkNum, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback19;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemChatReceiveTxtTalkCopyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, indices 0 to 10, one per view this binding tracks in the inflated layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemChatReceiveTxtTalkCopyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The positional arguments pull typed views out of the slot array, so each cast must match
        // the view at that slot or construction fails with a ClassCastException; a local field
        // count of 0 means no observable is watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[9]
            );
        // Clears the tags the layout used to mark bound views, so the views keep no binding
        // markers after setup.
        this.ivCheck.setTag(null);
        this.ivReceiveAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFromName.setTag(null);
        this.tvReceiveMsg.setTag(null);
        this.tvReceiveName.setTag(null);
        this.tvReceiveTime.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback20 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 3);
        mCallback18 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 1);
        mCallback21 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 4);
        mCallback19 = new com.pelretec.bryan.hc.generated.callback.OnLongClickListener(this, 2);
        // Starts with a full rebind so the listeners get attached and the views get filled even if
        // no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-rebind bit; every mask tested in executeBindings (0x89, 0x80,
                // 0x88) contains it, so all views are refreshed and the listeners attached.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits from setters whose rebind has not run
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Numeric variable ids declared by this layout; any other id returns false so the caller
        // can tell the variable was not applied.
        if (98 == variableId) {
            setLongclickText((com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction) variable);
        }
        else if (18 == variableId) {
            // Accepted here, but setClickChip only stores the value: it sets no dirty bit and asks
            // for no rebind.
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
        else if (66 == variableId) {
            setClickText((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLongclickText(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction LongclickText) {
        this.mLongclickText = LongclickText;
        synchronized(this) {
            // Bit 0x1; masks 0x89 include it, so the message text's setTextLong binding, the only
            // one that reads this handler, runs again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(98);
        // Schedules executeBindings rather than running it, so several setters in a row lead to
        // one pass that sees all of their bits.
        super.requestRebind();
    }
    public void setClickChip(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickChip) {
        this.mClickChip = ClickChip;
    }
    public void setLongclickHead(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction LongclickHead) {
        this.mLongclickHead = LongclickHead;
        synchronized(this) {
            // Bit 0x4 is in no mask tested by executeBindings; the long-click callback reads
            // mLongclickHead each time it fires, so a new handler takes effect with no view
            // update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    public void setData(@Nullable com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x8 is in masks 0x88 and 0x89, so it refreshes every data-driven view: check
            // icon, avatar, both names, time and message text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    public void setClickCheck(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickCheck) {
        this.mClickCheck = ClickCheck;
        synchronized(this) {
            // As with 0x4, bits 0x10, 0x20 and 0x40 match no mask; _internalCallbackOnClick reads
            // the current handler on every click.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setClickHead(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickHead) {
        this.mClickHead = ClickHead;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public void setClickText(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickText) {
        this.mClickText = ClickText;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local observable fields, no change notification is handled here and none leads
        // to a rebind.
        switch (localFieldId) {
        default :
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a setter that runs during
            // this pass sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickText = mLongclickText;
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickHead = mLongclickHead;
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickCheck = mClickCheck;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickHead = mClickHead;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickText = mClickText;

        // These defaults are what the adapters receive when data is null: id 0, type 0, time 0 and
        // both check flags false.
        int dataFromId = 0;
        int dataMsgType = 0;
        long dataTimeline = 0;
        boolean dataShowCheck = false;
        boolean dataIsCheck = false;

        // Mask 0x89 (full, data, longclickText) covers both later branches that use these values,
        // so they are loaded whenever either branch will run.
        if ((dirtyFlags & 0x89L) != 0) {



                if (data != null) {
                    // read data.from_id
                    dataFromId = data.from_id;
                    // read data.msg_type
                    dataMsgType = data.msg_type;
                    // read data.timeline
                    dataTimeline = data.timeline;
                    // read data.show_check
                    dataShowCheck = data.show_check;
                    // read data.is_check
                    dataIsCheck = data.is_check;
                }
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Only on a full rebind: the listeners are fixed objects that look up their handlers
            // when fired, so they never need to be attached again.
            this.ivCheck.setOnClickListener(mCallback21);
            this.ivReceiveAvatar.setOnClickListener(mCallback18);
            this.ivReceiveAvatar.setOnLongClickListener(mCallback19);
            this.tvReceiveMsg.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setMsgCheckBg(this.ivCheck, dataIsCheck);
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setMsgShowCheck(this.ivCheck, dataShowCheck, dataMsgType);
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setImageLocal120(this.ivReceiveAvatar, dataFromId);
            // tvFromName receives the whole bean, which may be null, rather than a single field.
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setTalkItemFromName(this.tvFromName, data);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setSingleChatItemName(this.tvReceiveName, dataFromId);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setTalkItemTimeLine(this.tvReceiveTime, dataTimeline);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            // Runs when data or longclickText changes, since setTextLong takes both the bean and
            // the long-click handler.
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setTextLong(this.tvReceiveMsg, data, longclickText);
        }
    }
    /**
     * Target of the three click listeners, where sourceId is the id given at construction.
     * Handlers are read at click time, so the latest value set wins, and a null handler makes the
     * click do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickText != null
        boolean clickTextJavaLangObjectNull = false;
        // clickText
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickText = mClickText;
        // clickCheck != null
        boolean clickCheckJavaLangObjectNull = false;
        // data
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
        // clickHead != null
        boolean clickHeadJavaLangObjectNull = false;
        // clickHead
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickHead = mClickHead;
        // clickCheck
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickCheck = mClickCheck;



        // Case 3 is the message text, 1 the avatar and 4 the check icon; each passes the clicked
        // view and the current bean, which may be null.
        switch(sourceId) {
            case 3: {

                clickTextJavaLangObjectNull = (clickText) != (null);
                if (clickTextJavaLangObjectNull) {



                    clickText.call(callbackArg_0, data);
                }
                break;
            }
            case 1: {

                clickHeadJavaLangObjectNull = (clickHead) != (null);
                if (clickHeadJavaLangObjectNull) {



                    clickHead.call(callbackArg_0, data);
                }
                break;
            }
            case 4: {

                clickCheckJavaLangObjectNull = (clickCheck) != (null);
                if (clickCheckJavaLangObjectNull) {



                    clickCheck.call(callbackArg_0, data);
                }
                break;
            }
        }
    }
    /**
     * Only the avatar's long-click listener, id 2, arrives here.
     */
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
        // longclickHead
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickHead = mLongclickHead;
        // longclickHead != null
        boolean longclickHeadJavaLangObjectNull = false;



        switch(sourceId) {
            case 2: {

                longclickHeadJavaLangObjectNull = (longclickHead) != (null);
                if (longclickHeadJavaLangObjectNull) {



                    // The handler's result is returned as the listener's consumed flag.
                    return longclickHead.call(callbackArg_0, data);
                }
                break;
            }
        }
        // False, meaning the long click is not consumed, when no handler is set or the id is
        // unknown.
        return false;
    }
}
