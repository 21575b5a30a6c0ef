/*
 * Binds one received chat message item, with its avatar, name, check mark, timeline, icon, title,
 * content, sign text and chip row, to a ChatMsgBean and a set of click handlers. Each setter
 * stores its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits, reads the bean's fields once and pushes them through the ImageBinding,
 * TextViewBinding and LayoutBinding adapters. Clicks and long clicks on the item's views arrive
 * through small listener objects that call back into the two _internalCallback methods by a
 * numeric source id, and those methods forward the view and the current bean to the matching
 * handler.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravodex.hc.htsdk.ui.binding.ImageBinding;
import com.dravodex.hc.htsdk.ui.binding.LayoutBinding;
import com.dravodex.hc.htsdk.ui.binding.TextViewBinding;
import com.dravodex.hc.htsdk.ui.view.ChipView;
import com.pelretec.bryan.hc.R;

/**
 * Concrete binding for the Dys item layout. It implements both listener callback interfaces so one
 * instance can serve as the target of all five listener objects it creates.
 */
@SuppressWarnings("unchecked,deprecation")
public class ItemChatReceiveDysBindingImpl extends ItemChatReceiveDysBinding implements com.pelretec.bryan.hc.generated.callback.OnClickListener.Listener, com.pelretec.bryan.hc.generated.callback.OnLongClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Only view_line is found by id, and it goes to slot 11 of
        // the bindings array, the slot the super constructor reads for the separator view.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_line, 11);
    }
    // views
    @NonNull
    private final ChipView mboundView10;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback401;
    /**
     * Source id 4 below, the only long-click listener, attached to clReceiveFile.
     */
    private final android.view.View.OnLongClickListener mCallback403;
    private final android.view.View.OnClickListener mCallback402;
    private final android.view.View.OnClickListener mCallback404;
    private final android.view.View.OnClickListener mCallback400;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemChatReceiveDysBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array, indices 0 to 11, with the views of the inflated
        // layout, and the private constructor then picks each view out by its index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemChatReceiveDysBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (ImageView) bindings[9]
            , (ImageView) bindings[7]
            , (ImageView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (android.view.View) bindings[11]
            );
        // Clears the view tags that mapBindings used to find these views, so the tags no longer
        // hold layout markers once the views are known.
        this.clReceiveFile.setTag(null);
        this.ivCheck.setTag(null);
        this.ivIconDys.setTag(null);
        this.ivReceiveAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (ChipView) bindings[10];
        this.mboundView10.setTag(null);
        this.tvContentDys.setTag(null);
        this.tvReceiveName.setTag(null);
        this.tvSign.setTag(null);
        this.tvTimeline.setTag(null);
        this.tvTitleDys.setTag(null);
        setRootTag(root);
        // listeners
        mCallback401 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 2);
        // Source ids: 1 is the avatar, 2 is the name, 3 is a click on clReceiveFile, 4 is a long
        // click on clReceiveFile and 5 is the check mark. The _internalCallback methods switch on
        // these numbers.
        mCallback403 = new com.pelretec.bryan.hc.generated.callback.OnLongClickListener(this, 4);
        mCallback402 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 3);
        mCallback404 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 5);
        mCallback400 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 1);
        // Forces a full first pass, so the listeners get attached and the views are filled with
        // defaults even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the "everything" bit. executeBindings reattaches listeners only under
                // this bit, and it also satisfies the 0x88 and 0x8a checks, so all views refresh.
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
        boolean variableSet = true;
        // Dispatches a variable by its numeric id to the typed setter. An id not listed here
        // returns false, and nothing is stored.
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
        else if (25 == variableId) {
            setClickDys((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else if (31 == variableId) {
            setClickHead((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLongclickText(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction LongclickText) {
        this.mLongclickText = LongclickText;
        synchronized(this) {
            // Bit 0x1 is raised, but no block in executeBindings tests it. The long-click listener
            // reads mLongclickText at click time, so a new handler takes effect without any view
            // update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    public void setClickChip(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickChip) {
        this.mClickChip = ClickChip;
        synchronized(this) {
            // Bit 0x2 is in the 0x8a mask, so changing the chip handler re-reads the bean and
            // rebuilds the chip row.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setLongclickHead(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction LongclickHead) {
        this.mLongclickHead = LongclickHead;
    }
    public void setData(@Nullable com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x8 is in both the 0x88 and 0x8a masks. For example, setData alone gives flags
            // 0x8, which refreshes every text and image view and the chip row but leaves the
            // listeners as they are, since 0x8 & 0x80 is 0.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    public void setClickCheck(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickCheck) {
        this.mClickCheck = ClickCheck;
        synchronized(this) {
            // Bits 0x10, 0x20 and 0x40 for the click handlers match no executeBindings mask. Each
            // handler is read from its field when the click happens.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setClickDys(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickDys) {
        this.mClickDys = ClickDys;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(25);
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered because the local field count is 0, so there are
        // never field changes to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. A setter that runs during this pass then
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction mLongclickText = this.mLongclickText;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function mClickChip = this.mClickChip;
        java.lang.String SignMsgData = null;
        int LongDataMsgType = 0;
        boolean BooleanDataShowCheck = false;
        int LongDataFromId = 0;
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean mData = this.mData;
        long LongDataTimeline = 0;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function mClickCheck = this.mClickCheck;
        boolean BooleanDataIsCheck = false;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function mClickDys = this.mClickDys;
        boolean BooleanDataShowTime = false;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function mClickHead = this.mClickHead;

        // When mData is null, the locals keep their defaults: null content, ids and timeline of 0,
        // and all three booleans false. The adapters below receive those values.
        if ((dirtyFlags & 0x8aL) != 0) {
                if (mData != null) {
                    // read mData.msg_type
                    LongDataMsgType = mData.msg_type;
                    // read mData.content
                    SignMsgData = mData.content;
                    // read mData.show_check
                    BooleanDataShowCheck = mData.show_check;
                    // read mData.is_check
                    BooleanDataIsCheck = mData.is_check;
                    // read mData.show_time
                    BooleanDataShowTime = mData.show_time;
                    // read mData.timeline
                    LongDataTimeline = mData.timeline;
                    // read mData.from_id
                    LongDataFromId = mData.from_id;
                }
        }
        // Listeners are attached only on a full invalidation. They never need replacing, because
        // each one reads the current handler field when it fires.
        if ((dirtyFlags & 0x80L) != 0) {

            this.clReceiveFile.setOnClickListener(mCallback402);
            this.clReceiveFile.setOnLongClickListener(mCallback403);
            this.ivCheck.setOnClickListener(mCallback404);
            this.ivReceiveAvatar.setOnClickListener(mCallback400);
            this.tvReceiveName.setOnClickListener(mCallback401);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            ImageBinding.setMsgCheckBg(this.ivCheck, BooleanDataIsCheck);
            // The check image first gets its checked or unchecked background, then its visibility
            // from show_check and msg_type. The same content string feeds the icon, content, sign
            // and title adapters.
            ImageBinding.setMsgShowCheck(this.ivCheck, BooleanDataShowCheck, LongDataMsgType);
            ImageBinding.setDysIcon(this.ivIconDys, SignMsgData);
            ImageBinding.setImageLocal120(this.ivReceiveAvatar, LongDataFromId);
            // The root layout receives the whole bean, which may be null, instead of single
            // fields.
            TextViewBinding.setBgChange(this.mboundView0, mData);
            TextViewBinding.setDysContent(this.tvContentDys, SignMsgData);
            TextViewBinding.setSingleChatItemName(this.tvReceiveName, LongDataFromId);
            TextViewBinding.setDysTime(this.tvSign, SignMsgData);
            TextViewBinding.setTimeLine(this.tvTimeline, LongDataTimeline, BooleanDataShowTime);
            TextViewBinding.setDysTitle(this.tvTitleDys, SignMsgData);
        }
        if ((dirtyFlags & 0x8aL) != 0) {

            // The chip row is rebuilt when either the bean or the chip handler changes, because it
            // takes both.
            LayoutBinding.setChipLayout(this.mboundView10, mData, mClickChip);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickHead
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function mClickHead = this.mClickHead;
        // clickHead != null
        boolean clickHeadJavaLangObjectNull = false;
        // data
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean mData = this.mData;
        // clickCheck != null
        boolean clickCheckJavaLangObjectNull = false;
        // clickDys != null
        boolean clickDysJavaLangObjectNull = false;
        // clickCheck
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function mClickCheck = this.mClickCheck;
        // clickDys
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function mClickDys = this.mClickDys;



        // Avatar (1) and name (2) both call clickHead, clReceiveFile (3) calls clickDys and the
        // check mark (5) calls clickCheck. When the chosen handler is null, the click is ignored.
        switch(sourceId) {
            case 3: {
                // clickDys != null
                clickDysJavaLangObjectNull = (mClickDys) != (null);
                if (clickDysJavaLangObjectNull) {
                    mClickDys.call(callbackArg_0, mData);
                }
                break;
            }
            case 1: {
                // clickHead != null
                clickHeadJavaLangObjectNull = (mClickHead) != (null);
                if (clickHeadJavaLangObjectNull) {
                    mClickHead.call(callbackArg_0, mData);
                }
                break;
            }
            case 5: {
                // clickCheck != null
                clickCheckJavaLangObjectNull = (mClickCheck) != (null);
                if (clickCheckJavaLangObjectNull) {
                    mClickCheck.call(callbackArg_0, mData);
                }
                break;
            }
            case 2: {
                // clickHead != null
                clickHeadJavaLangObjectNull = (mClickHead) != (null);
                if (clickHeadJavaLangObjectNull) {
                    mClickHead.call(callbackArg_0, mData);
                }
                break;
            }
        }
    }
    /**
     * Handles long clicks on clReceiveFile, id 4, the only long-click source, so sourceId is not
     * checked.
     */
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // longclickText != null
        boolean longclickTextJavaLangObjectNull = false;
        // longclickText
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction mLongclickText = this.mLongclickText;
        // data
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean mData = this.mData;



        // longclickText != null
        longclickTextJavaLangObjectNull = (mLongclickText) != (null);
        if (longclickTextJavaLangObjectNull) {
            // The handler's return value becomes the long-click result, and true tells Android the
            // event was consumed. With no handler it returns false, so the long click passes on to
            // the usual handling.
            return mLongclickText.call(callbackArg_0, mData);
        }
        return false;
    }
}
