/*
 * Implements the shared-item binding. It maps the layout's thirteen views into an array, keeps
 * bindable values in the inherited fields, and records which values changed as bits in
 * mDirtyFlags. Each setter stores its value, sets its bit under the object lock, notifies
 * observers of the property and requests a rebind. executeBindings later snapshots and clears
 * those bits, then updates only the views that depend on the changed values. Click and long-click
 * listeners are attached during the full rebind that the constructor starts. They dispatch by
 * source id to handler fields read when the event fires, each time passing the current message
 * bean.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.pelretec.bryan.hc.R;

public class ItemChatReceiveSharedBindingImpl extends ItemChatReceiveSharedBinding implements com.pelretec.bryan.hc.generated.callback.OnLongClickListener.Listener, com.pelretec.bryan.hc.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts are used. The views listed here carry an id but no binding
        // expression, and each gets a fixed slot (10, 11, 12) in the bindings array so it can
        // still be handed to the base constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 10);
        sViewsWithIds.put(R.id.iv_icon_shared, 11);
        sViewsWithIds.put(R.id.tv_shared_tag, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root layout (slot 0) and the chip view (slot 9) have no public field in the base type,
     * so they are kept here for executeBindings to update.
     */
    @NonNull
    private final com.dravodex.hc.htsdk.ui.view.ChipView mboundView9;
    // click and long-click callbacks
    private final android.view.View.OnLongClickListener mCallback437;
    /**
     * Five listener objects forward events back to this binding, each carrying a fixed source id.
     * Click and long-click share one numbering, 1 to 5: 1 is an avatar click, 2 an avatar
     * long-click, 3 a card click, 4 a card long-click and 5 a check-icon click, matching where
     * executeBindings attaches them.
     */
    private final android.view.View.OnLongClickListener mCallback439;
    private final android.view.View.OnClickListener mCallback436;
    private final android.view.View.OnClickListener mCallback440;
    private final android.view.View.OnClickListener mCallback438;

    public ItemChatReceiveSharedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of 13 slots. Views with binding
        // expressions land in slots 0 to 9, and the ids in sViewsWithIds fill slots 10 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemChatReceiveSharedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order comes from the layout, not from the parameter order. For example,
        // clReceiveShared comes from slot 4, tvTimeline from slot 1, ivCheck from slot 8 and line
        // from slot 10. A local field count of 0 matches onFieldChange never observing anything.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags on every view that has bindings once mapping is done. The three id-only
        // views from slots 10 to 12 are not touched.
        this.clReceiveShared.setTag(null);
        this.ivCheck.setTag(null);
        this.ivIconFace.setTag(null);
        this.ivReceiveAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (com.dravodex.hc.htsdk.ui.view.ChipView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvReceiveName.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTimeline.setTag(null);
        this.tvTitleShared.setTag(null);
        // Associates this binding with the root view so a later lookup of the binding for that
        // view finds this instance.
        setRootTag(root);
        // listeners
        mCallback437 = new com.pelretec.bryan.hc.generated.callback.OnLongClickListener(this, 2);
        mCallback439 = new com.pelretec.bryan.hc.generated.callback.OnLongClickListener(this, 4);
        mCallback436 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 1);
        mCallback440 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 5);
        mCallback438 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 3);
        // The listeners must exist before this call, because the full rebind it schedules attaches
        // them. invalidateAll sets only bit 0x80, and every mask in executeBindings (0x8a, 0x88,
        // 0x80) includes it, so all updates run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because bit 7 alone already selects every update in
                // executeBindings, so any other pending bits add nothing.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending. This includes the all-ones value
            // mDirtyFlags starts with, so a check before the first invalidateAll also reports
            // true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Matches the same ids the setters pass to notifyPropertyChanged. An id this layout does
        // not declare returns false, so a caller setting variables generically can tell the value
        // was ignored. A value of the wrong type still fails the cast with a ClassCastException.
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
        else if (31 == variableId) {
            setClickHead((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else if (58 == variableId) {
            setClickShared((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLongclickText(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction LongclickText) {
        // Every setter follows the same order: store the field, set its bit under the lock, notify
        // observers with its id, then request a rebind.
        this.mLongclickText = LongclickText;
        synchronized(this) {
            // Bit 0x1 is in none of the masks executeBindings tests, so this change updates no
            // view. The card's long-click listener reads mLongclickText only when it fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    @Override
    public void setClickChip(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickChip) {
        this.mClickChip = ClickChip;
        synchronized(this) {
            // Bit 0x2 matches the 0x8a mask but not 0x88. So setClickChip alone rebuilds the chip
            // view with the new handler and leaves the text and image views untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setLongclickHead(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction LongclickHead) {
        this.mLongclickHead = LongclickHead;
        synchronized(this) {
            // Like 0x1, bit 0x4 triggers no view update. The avatar's long-click listener picks up
            // the new handler on its next event.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x8 matches every mask except 0x80. For example, setData alone leaves dirty
            // equal to 0x8. Then 0x8 & 0x88 is nonzero, so images and texts refresh, and 0x8 &
            // 0x8a is nonzero, so the chip rebuilds. But 0x8 & 0x80 is 0, so the listeners stay as
            // attached.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setClickCheck(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickCheck) {
        this.mClickCheck = ClickCheck;
        synchronized(this) {
            // Bits 0x10, 0x20 (clickHead) and 0x40 (clickShared) are likewise untested by
            // executeBindings. Those handlers are read at click time, so setting them needs no
            // view update.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setClickHead(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickHead) {
        this.mClickHead = ClickHead;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setClickShared(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickShared) {
        this.mClickShared = ClickShared;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because with a local field count of 0 no observable field is
        // registered, so no field change can mark bits.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits inside one lock. A setter that runs during this pass
            // therefore sets a fresh bit and schedules another rebind instead of having its change
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // longclickText
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickText = mLongclickText;
        // clickChip
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickChip = mClickChip;
        // longclickHead
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickHead = mLongclickHead;
        // data
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
        // clickCheck
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickCheck = mClickCheck;
        // clickHead
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickHead = mClickHead;
        // clickShared
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickShared = mClickShared;
        // data.content
        java.lang.String dataContent = null;
        // data.msg_type
        int dataMsgType = 0;
        // data.show_check
        boolean dataShowCheck = false;
        // data.is_check
        boolean dataIsCheck = false;
        // data.show_time
        boolean dataShowTime = false;
        // data.timeline
        long dataTimeline = 0L;
        // data.from_id
        int dataFromId = 0;

        // 0x8a combines data, clickChip and the full-rebind bit, so the bean fields are read
        // whenever any later branch needs them. If data is null, the locals keep their defaults:
        // null content, zero type, id and timeline, and false flags.
        if ((dirtyFlags & 0x8aL) != 0) {



                if (data != null) {
                    // read data.content
                    dataContent = data.content;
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
        if ((dirtyFlags & 0x88L) != 0) {

            // Runs when data changes or on a full rebind. With a null bean, the default locals are
            // still pushed to every view here, and setBgChange receives null. Both tvSubTitle and
            // tvTitleShared get setFileName with the same content string.
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setMsgCheckBg(this.ivCheck, dataIsCheck);
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setMsgShowCheck(this.ivCheck, dataShowCheck, dataMsgType);
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setFileIcon(this.ivIconFace, dataContent);
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setImageLocal120(this.ivReceiveAvatar, dataFromId);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setBgChange(this.mboundView0, data);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setSingleChatItemName(this.tvReceiveName, dataFromId);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setFileName(this.tvSubTitle, dataContent);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setTimeLine(this.tvTimeline, dataTimeline, dataShowTime);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setFileName(this.tvTitleShared, dataContent);
        }
        // Listener attachment needs only the full-rebind bit. Because each listener looks up its
        // handler when the event fires, the handler setters never have to reattach it.
        if ((dirtyFlags & 0x80L) != 0) {

            this.clReceiveShared.setOnClickListener(mCallback438);
            this.clReceiveShared.setOnLongClickListener(mCallback439);
            this.ivCheck.setOnClickListener(mCallback440);
            this.ivReceiveAvatar.setOnClickListener(mCallback436);
            this.ivReceiveAvatar.setOnLongClickListener(mCallback437);
        }
        if ((dirtyFlags & 0x8aL) != 0) {
            // Runs when data or clickChip changes. For example, dirty 0x2 after setClickChip gives
            // 0x2 & 0x8a = 0x2. The chip receives the bean itself, which may be null, along with
            // the current handler.
            com.dravodex.hc.htsdk.ui.binding.LayoutBinding.setChipLayout(this.mboundView9, data, clickChip);
        }
    }

    /**
     * Routes long-clicks by source id. Id 2, the avatar, uses longclickHead, and id 4, the card,
     * uses longclickText. Both pass the pressed view and the current bean. With no handler set, or
     * an unknown id, it returns false, so the long-click is reported as not consumed.
     */
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        boolean result = false;
        switch(sourceId) {
            case 2: {
                // longclickHead
                com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickHead = mLongclickHead;
                // data
                com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;

                // Otherwise, the handler's own boolean result decides whether the long-click
                // counts as consumed.
                result = (longclickHead != null);
                if (result) {
                    result = longclickHead.call(callbackArg_0,data);
                }

                break;
            }
            case 4: {
                // longclickText
                com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickText = mLongclickText;
                // data
                com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;

                result = (longclickText != null);
                if (result) {
                    result = longclickText.call(callbackArg_0,data);
                }

                break;
            }
        }
        return result;
    }
    /**
     * Routes clicks by source id. Id 1, the avatar, goes to clickHead, id 5, the check icon, to
     * clickCheck, and id 3, the card, to clickShared. A null handler turns that click into a
     * no-op.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // clickHead
                com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickHead = mClickHead;
                // data
                com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;

                boolean androidDatabindingComPelretecBryanHcGeneratedCallbackOnClick1IfAndroidDatabindingComPelretecBryanHcGeneratedCallbackOnClick1 = false;
                androidDatabindingComPelretecBryanHcGeneratedCallbackOnClick1IfAndroidDatabindingComPelretecBryanHcGeneratedCallbackOnClick1 = (clickHead != null);
                if (androidDatabindingComPelretecBryanHcGeneratedCallbackOnClick1IfAndroidDatabindingComPelretecBryanHcGeneratedCallbackOnClick1) {
                    clickHead.call(callbackArg_0,data);
                }
                break;
            }
            case 5: {
                // clickCheck
                com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickCheck = mClickCheck;
                // data
                com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;

                boolean androidDatabindingComPelretecBryanHcGeneratedCallbackOnClick5IfAndroidDatabindingComPelretecBryanHcGeneratedCallbackOnClick5 = false;
                androidDatabindingComPelretecBryanHcGeneratedCallbackOnClick5IfAndroidDatabindingComPelretecBryanHcGeneratedCallbackOnClick5 = (clickCheck != null);
                if (androidDatabindingComPelretecBryanHcGeneratedCallbackOnClick5IfAndroidDatabindingComPelretecBryanHcGeneratedCallbackOnClick5) {
                    clickCheck.call(callbackArg_0,data);
                }
                break;
            }
            case 3: {
                // clickShared
                com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickShared = mClickShared;
                // data
                com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;

                boolean androidDatabindingComPelretecBryanHcGeneratedCallbackOnClick3IfAndroidDatabindingComPelretecBryanHcGeneratedCallbackOnClick3 = false;
                androidDatabindingComPelretecBryanHcGeneratedCallbackOnClick3IfAndroidDatabindingComPelretecBryanHcGeneratedCallbackOnClick3 = (clickShared != null);
                if (androidDatabindingComPelretecBryanHcGeneratedCallbackOnClick3IfAndroidDatabindingComPelretecBryanHcGeneratedCallbackOnClick3) {
                    clickShared.call(callbackArg_0,data);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): longclickText
        flag 1 (0x2L): clickChip
        flag 2 (0x4L): longclickHead
        flag 3 (0x8L): data
        flag 4 (0x10L): clickCheck
        flag 5 (0x20L): clickHead
        flag 6 (0x40L): clickShared
        flag 7 (0x80L): null
    flag mapping end*/
}
