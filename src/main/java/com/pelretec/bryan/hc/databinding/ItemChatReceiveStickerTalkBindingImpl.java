/*
 * Binds a ChatMsgBean and its click handlers to the received-sticker chat row. Each setter stores
 * its variable, marks a bit in mDirtyFlags under the instance lock, notifies observers and
 * requests a rebind. executeBindings later takes and clears those bits, and pushes bean fields
 * into views only when the data bit or the all-views bit is set. Handlers are never copied into
 * views: four fixed listener objects carry a source id into _internalCallbackOnClick or
 * _internalCallbackOnLongClick, which read the current handler and bean at event time. The
 * constructor must end with invalidateAll so the first pass attaches those listeners.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelretec.bryan.hc.R;

public class ItemChatReceiveStickerTalkBindingImpl extends ItemChatReceiveStickerTalkBinding implements com.pelretec.bryan.hc.generated.callback.OnLongClickListener.Listener, com.pelretec.bryan.hc.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the progress bar is located by id, into slot 6 of the seven-slot bindings array.
        // The views in slots 0 to 5 are found through their layout tags.
        sViewsWithIds.put(R.id.pb_loading, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Each listener forwards a fixed source id that differs from its field name: mCallback44 sends
     * 1, mCallback46 sends 2, mCallback45 sends 3 and mCallback43 sends 4. The callback switches
     * dispatch on that id.
     */
    @Nullable
    private final android.view.View.OnLongClickListener mCallback46;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback45;

    public ItemChatReceiveStickerTalkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the views of a layout with seven binding slots, then the private constructor
        // unpacks them by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemChatReceiveStickerTalkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The tags used to locate views during mapping are reset to null once each view is held in
        // a field.
        this.ivCheck.setTag(null);
        this.ivReceiveAvatar.setTag(null);
        this.ivReceiveMsg.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvReceiveName.setTag(null);
        this.tvReceiveTime.setTag(null);
        // Ties this binding to the root view, so a later bind call on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback46 = new com.pelretec.bryan.hc.generated.callback.OnLongClickListener(this, 2);
        mCallback44 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 1);
        mCallback43 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 4);
        mCallback45 = new com.pelretec.bryan.hc.generated.callback.OnLongClickListener(this, 3);
        // Must run after the listener fields are assigned, because the first executeBindings
        // attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing into them. Bit 0x40 drives listener
                // attachment and also satisfies the 0x50 test, so one full pass both reads the
                // bean and sets every listener.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set, that is, from a setter call until executeBindings takes
     * the bits.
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
     * Routes a variable id to its typed setter and returns false for an id this layout does not
     * declare. A value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (31 == variableId) {
            setClickHead((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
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
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHead(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickHead) {
        this.mClickHead = ClickHead;
        synchronized(this) {
            // The handler bits 0x1, 0x2, 0x8 and 0x20 are recorded, but executeBindings tests only
            // 0x50 and 0x40. Changing a handler therefore updates no view, and the callbacks pick
            // up the new handler on the next event.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setLongclickText(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction Longclick) {
        this.mLongclickText = Longclick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    @Override
    public void setClickChip(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickChip) {
        // Stores the handler only, with no dirty bit, notification or rebind. Neither
        // executeBindings nor the callbacks here read mClickChip.
        this.mClickChip = clickChip;
    }
    @Override
    public void setLongclickHead(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction Longclick) {
        this.mLongclickHead = Longclick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x10 is inside the 0x50 mask, so a new bean re-runs every view adapter. Since
            // 0x10 & 0x40 is 0, the listeners are not attached again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setClickCheck(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickFrom) {
        this.mClickCheck = clickFrom;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(17);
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
            // Taking and clearing the bits under the lock means a setter called during this pass
            // sets fresh bits and schedules another pass, instead of its change being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals, so the whole pass works from one consistent set
        // even if a setter runs meanwhile.
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickHead = mClickHead;
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickText = mLongclickText;
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickHead = mLongclickHead;
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickFrom = mClickCheck;

        int dataType = 0;
        boolean dataIsCheck = false;
        java.lang.String dataContent = null;
        boolean dataShowCheck = false;
        long dataTimeline = 0L;
        int dataFromId = 0;
        if ((dirtyFlags & 0x50L) != 0) {



                // With a null bean the locals keep their defaults, so the adapters below receive
                // false, 0 and null; for example, setStickerUrl gets a null content string.
                if (data != null) {
                    // read data.msg_type
                    dataType = data.msg_type;
                    // read data.is_check
                    dataIsCheck = data.is_check;
                    // read data.content
                    dataContent = data.content;
                    // read data.show_check
                    dataShowCheck = data.show_check;
                    // read data.timeline
                    dataTimeline = data.timeline;
                    // read data.from_id
                    dataFromId = data.from_id;
                }
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs only for bit 0x40, which only invalidateAll sets. Listeners are therefore
            // attached once per full invalidation, not on every data change.
            this.ivCheck.setOnClickListener(mCallback43);
            this.ivReceiveAvatar.setOnClickListener(mCallback44);
            this.ivReceiveAvatar.setOnLongClickListener(mCallback46);
            this.ivReceiveMsg.setOnLongClickListener(mCallback45);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // Both ivCheck adapters run on each data pass: one uses is_check, the other uses
            // show_check together with msg_type. The from_id value feeds both the avatar and the
            // name.
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setMsgCheckBg(this.ivCheck, dataIsCheck);
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setMsgShowCheck(this.ivCheck, dataShowCheck, dataType);
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setImageLocal120(this.ivReceiveAvatar, dataFromId);
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setStickerUrl(this.ivReceiveMsg, dataContent);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setSingleChatItemName(this.tvReceiveName, dataFromId);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setTalkItemTimeLine(this.tvReceiveTime, dataTimeline);
        }
    }
    /**
     * Dispatches long presses: id 2 from the avatar goes to longclickHead, and id 3 from the
     * sticker image goes to longclickText. Each handler receives the view and the bean current at
     * press time. A null handler leaves the result false, so the press is reported as not
     * consumed.
     */
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View _callbackArg_0) {
        // localize variables for thread safety
        // LongClick != null
        boolean LongClickJavaLangObjectNull = false;
        // LongClick
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction LongClick = null;
        // data
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = null;
        // LongClick != null
        boolean jboolean1 = false;



        switch(sourceId) {
            case 2: {
                // LongClick = longclickHead
                LongClick = mLongclickHead;
                // data
                data = mData;


                // LongClick != null
                LongClickJavaLangObjectNull = (LongClick) != (null);





                if (LongClickJavaLangObjectNull) {






                    jboolean1 = LongClick.call(_callbackArg_0, data);
                }
                break;
            }
            case 3: {
                // LongClick = longclickText
                LongClick = mLongclickText;
                // data
                data = mData;


                // LongClick != null
                LongClickJavaLangObjectNull = (LongClick) != (null);





                if (LongClickJavaLangObjectNull) {






                    jboolean1 = LongClick.call(_callbackArg_0, data);
                }
            }
            default: {
            }
        }
        return jboolean1;
    }
    /**
     * Dispatches taps: id 1 from the avatar calls clickHead, and id 4 from the check image calls
     * clickCheck. Each gets the tapped view and the current bean; a null handler makes the tap do
     * nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data;
        // clickHead
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickHead;
        // clickFrom
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickFrom;
        // clickHead != null
        boolean clickHeadJavaLangObjectNull = false;
        // clickFrom != null
        boolean clickFromJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // data
                data = mData;
                // clickHead
                clickHead = mClickHead;


                // clickHead != null
                clickHeadJavaLangObjectNull = (clickHead) != (null);
                if (clickHeadJavaLangObjectNull) {



                    clickHead.call(callbackArg_0, data);
                }
                break;
            }
            case 4: {
                // data
                data = mData;
                // clickFrom
                clickFrom = mClickCheck;


                // clickFrom != null
                clickFromJavaLangObjectNull = (clickFrom) != (null);
                if (clickFromJavaLangObjectNull) {



                    clickFrom.call(callbackArg_0, data);
                }
                break;
            }
            default: {
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickHead
        flag 1 (0x2L): longclickText
        flag 2 (0x4L): clickChip
        flag 3 (0x8L): longclickHead
        flag 4 (0x10L): data
        flag 5 (0x20L): clickCheck
        flag 6 (0x40L): null
    flag mapping end*/
}
