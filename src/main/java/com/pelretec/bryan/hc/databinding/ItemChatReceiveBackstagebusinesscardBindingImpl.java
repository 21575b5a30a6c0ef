/*
 * Connects one received business-card message row to its views. Each setter stores a variable,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings later reads the bits once,
 * copies the message fields and passes them to the image, text and chip helpers. Clicks and long
 * clicks go through five listener objects, each built with a numeric source id, and land in the
 * two _internalCallback methods, which read the current handler and message when the event fires.
 * Only the data bit, the chip bit and the 0x100 all-bit lead to view work; handler bits just
 * schedule a pass.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelretec.bryan.hc.R;

public class ItemChatReceiveBackstagebusinesscardBindingImpl extends ItemChatReceiveBackstagebusinesscardBinding implements com.pelretec.bryan.hc.generated.callback.OnLongClickListener.Listener, com.pelretec.bryan.hc.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // v_card carries an id but no binding expression, so mapBindings finds it by id and stores
        // it in slot 10, the last of the 11 slots it is given.
        sViewsWithIds.put(R.id.v_card, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Chip view from slot 9, the target of setChipLayout in executeBindings; it is not exposed as
     * a public field.
     */
    @NonNull
    private final com.dravodex.hc.htsdk.ui.view.ChipView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnLongClickListener mCallback635;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback637;
    @Nullable
    private final android.view.View.OnClickListener mCallback634;
    @Nullable
    private final android.view.View.OnClickListener mCallback636;
    @Nullable
    private final android.view.View.OnClickListener mCallback638;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Finds all 11 views under root in one pass and hands the resulting array to the private
     * constructor.
     */
    public ItemChatReceiveBackstagebusinesscardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemChatReceiveBackstagebusinesscardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to fields by position: 4 card layout, 5 card avatar, 8 check image, 2 receive
        // avatar, 7 face, 6 card name, 3 receive name, 1 timeline, 10 v_card. Local field count is
        // 0 because nothing observable is watched, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[10]
            );
        // Clears the lookup tags left on each view once mapBindings has matched it.
        this.clReceiveFile.setTag(null);
        this.ivCardAvatar.setTag(null);
        this.ivCheck.setTag(null);
        this.ivReceiveAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (com.dravodex.hc.htsdk.ui.view.ChipView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCardFace.setTag(null);
        this.tvCardName.setTag(null);
        this.tvReceiveName.setTag(null);
        this.tvTimeline.setTag(null);
        // Stores this binding on the root so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback635 = new com.pelretec.bryan.hc.generated.callback.OnLongClickListener(this, 2);
        // Source ids tie each listener to a case in the callback methods: 2 and 4 are long clicks
        // on the avatar and the card layout; 1, 3 and 5 are clicks on the avatar, the card layout
        // and the check image.
        mCallback637 = new com.pelretec.bryan.hc.generated.callback.OnLongClickListener(this, 4);
        mCallback634 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 1);
        mCallback636 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 3);
        mCallback638 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 5);
        // Queues the first full pass; without it the listeners would never be attached, since only
        // the 0x100 bit reaches that branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x100 alone passes all three masks in executeBindings
                // (0x110, 0x100, 0x114), so earlier bits add nothing. Bit map: 0x2 longclickText,
                // 0x4 clickChip, 0x8 longclickHead, 0x10 data, 0x20 clickCheck, 0x40
                // clickBusinesscard, 0x80 clickHead.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, between a setter or invalidateAll and the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Lets callers bind by BR id without knowing the type; an id this layout lacks changes
        // nothing and returns false, and a value of the wrong type throws ClassCastException at
        // the cast.
        boolean variableSet = true;
        if (com.pelretec.bryan.hc.BR.click_resend == variableId) {
            setClickResend((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else if (com.pelretec.bryan.hc.BR.longclick_text == variableId) {
            setLongclickText((com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction) variable);
        }
        else if (com.pelretec.bryan.hc.BR.click_chip == variableId) {
            setClickChip((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else if (com.pelretec.bryan.hc.BR.longclick_head == variableId) {
            setLongclickHead((com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction) variable);
        }
        else if (com.pelretec.bryan.hc.BR.data == variableId) {
            setData((com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean) variable);
        }
        else if (com.pelretec.bryan.hc.BR.click_check == variableId) {
            setClickCheck((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else if (com.pelretec.bryan.hc.BR.click_businesscard == variableId) {
            setClickBusinesscard((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else if (com.pelretec.bryan.hc.BR.click_head == variableId) {
            setClickHead((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickResend(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickResend) {
        this.mClickResend = ClickResend;
    }
    @Override
    public void setLongclickText(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction LongclickText) {
        // The remaining setters share this order: store the field, set their bit under the lock,
        // notify observers of the BR id, then request a rebind, so the scheduled pass sees the
        // bit. 0x2 is in none of the masks, so this pass does no view work.
        this.mLongclickText = LongclickText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.pelretec.bryan.hc.BR.longclick_text);
        super.requestRebind();
    }
    @Override
    public void setClickChip(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickChip) {
        // 0x4 is only in the 0x114 mask, so a new chip handler reruns setChipLayout with the
        // current data and leaves the other views alone.
        this.mClickChip = ClickChip;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.pelretec.bryan.hc.BR.click_chip);
        super.requestRebind();
    }
    @Override
    public void setLongclickHead(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction LongclickHead) {
        this.mLongclickHead = LongclickHead;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.pelretec.bryan.hc.BR.longclick_head);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean Data) {
        // Example: 0x10 passes 0x110 and 0x114 but not 0x100, so the next pass rewrites the text,
        // image and chip views from the new message and keeps the listeners already attached.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.pelretec.bryan.hc.BR.data);
        super.requestRebind();
    }
    @Override
    public void setClickCheck(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickCheck) {
        // Like the other handler bits, 0x20 matches no mask; the click callback reads mClickCheck
        // when the tap happens, so the new handler works without a view update.
        this.mClickCheck = ClickCheck;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.pelretec.bryan.hc.BR.click_check);
        super.requestRebind();
    }
    @Override
    public void setClickBusinesscard(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickBusinesscard) {
        this.mClickBusinesscard = ClickBusinesscard;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.pelretec.bryan.hc.BR.click_businesscard);
        super.requestRebind();
    }
    @Override
    public void setClickHead(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickHead) {
        this.mClickHead = ClickHead;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(com.pelretec.bryan.hc.BR.click_head);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the setters' lock, so a setter that runs during this
        // pass marks a bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults that the helpers below receive when data is null: null content, 0 for numbers
        // and false for flags.
        java.lang.String dataContent = null;
        int dataMsgType = 0;
        // Each field is read once into a local so the whole pass uses one consistent set of
        // values.
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickText = mLongclickText;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickChip = mClickChip;
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickHead = mLongclickHead;
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickCheck = mClickCheck;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickBusinesscard = mClickBusinesscard;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickHead = mClickHead;
        int dataFromId = 0;
        boolean dataShowCheck = false;
        boolean dataIsCheck = false;
        long dataTimeline = 0;
        boolean dataShowTime = false;

        // 0x110 means new data or a full invalidate; the message fields are read only then.
        if ((dirtyFlags & 0x110L) != 0) {

                if (data != null) {
                    // read data.content
                    dataContent = data.content;
                    // read data.msg_type
                    dataMsgType = data.msg_type;
                    // read data.from_id
                    dataFromId = data.from_id;
                    // read data.show_check
                    dataShowCheck = data.show_check;
                    // read data.is_check
                    dataIsCheck = data.is_check;
                    // read data.timeline
                    dataTimeline = data.timeline;
                    // read data.show_time
                    dataShowTime = data.show_time;
                }
        }

        if ((dirtyFlags & 0x100L) != 0) {

            // Listeners are attached only on a full pass; the listener objects are final, so
            // attaching them once is enough.
            this.clReceiveFile.setOnClickListener(mCallback636);
            this.clReceiveFile.setOnLongClickListener(mCallback637);
            this.ivCheck.setOnClickListener(mCallback638);
            this.ivReceiveAvatar.setOnClickListener(mCallback634);
            this.ivReceiveAvatar.setOnLongClickListener(mCallback635);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            // Each helper gets only the plain values copied above, so a null message still
            // produces calls with null, 0 and false instead of a skipped update.
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setBusinessCardImage(this.ivCardAvatar, dataContent);
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setMsgCheckBg(this.ivCheck, dataIsCheck);
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setMsgShowCheck(this.ivCheck, dataShowCheck, dataMsgType);
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setImageLocal120(this.ivReceiveAvatar, dataFromId);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setBusinessCardFace(this.tvCardFace, dataContent);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setBusinessCardName(this.tvCardName, dataContent);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setSingleChatItemName(this.tvReceiveName, dataFromId);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setTimeLine(this.tvTimeline, dataTimeline, dataShowTime);
        }
        // 0x114 adds the chip handler bit to data and full invalidate because setChipLayout takes
        // both the message and clickChip; after setClickChip alone only 0x4 is set, so only this
        // call runs.
        if ((dirtyFlags & 0x114L) != 0) {

            com.dravodex.hc.htsdk.ui.binding.LayoutBinding.setChipLayout(this.mboundView9, data, clickChip);
        }
    }
    // callback impls
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean resumeListening = false;
        // longclickHead
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickHead = mLongclickHead;
        // longclickText
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickText = mLongclickText;
        // longclickText != null
        boolean longclickTextJavaLangObjectNull = false;
        // longclickHead != null
        boolean longclickHeadJavaLangObjectNull = false;
        // data
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;



        // Long-click entry from the listener objects: id 2 is the avatar and id 4 is the card
        // layout. The value returned goes back to the view, so false leaves the long click
        // unconsumed; any other id also returns false.
        switch(sourceId) {
            // data is mData as it stands at event time, which can be newer than what the views
            // show if a rebind is still pending.
            case 2: {
                // localize variables for thread safety
                // longclickHead
                longclickHead = mLongclickHead;
                // data
                data = mData;
                // longclickHead != null
                longclickHeadJavaLangObjectNull = (longclickHead) != (null);

                // False when longclickHead is null; otherwise the handler's own return value
                // decides whether the event is consumed.
                resumeListening = longclickHeadJavaLangObjectNull;
                if (longclickHeadJavaLangObjectNull) {
                    // longclickHead.call(callbackArg_0, data)
                    resumeListening = longclickHead.call(callbackArg_0, data);
                }
                break;
            }
            // Same rule for the card layout, using longclickText.
            case 4: {
                // localize variables for thread safety
                // longclickText
                longclickText = mLongclickText;
                // longclickText != null
                longclickTextJavaLangObjectNull = (longclickText) != (null);
                // data
                data = mData;

                resumeListening = longclickTextJavaLangObjectNull;
                if (longclickTextJavaLangObjectNull) {
                    // longclickText.call(callbackArg_0, data)
                    resumeListening = longclickText.call(callbackArg_0, data);
                }
                break;
            }
        }
        return resumeListening;
    }
    /**
     * Click entry: id 1 calls clickHead, 3 clickBusinesscard and 5 clickCheck, each with the
     * clicked view and the current mData; a null handler or an unknown id does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickBusinesscard
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickBusinesscard = mClickBusinesscard;
        // data
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
        // clickHead
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickHead = mClickHead;
        // clickBusinesscard != null
        boolean clickBusinesscardJavaLangObjectNull = false;
        // data
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data1 = mData;
        // clickCheck
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickCheck = mClickCheck;
        // clickHead != null
        boolean clickHeadJavaLangObjectNull = false;
        // data
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data2 = mData;
        // clickCheck != null
        boolean clickCheckJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickHead
                clickHead = mClickHead;
                // data
                data = mData;
                // clickHead != null
                clickHeadJavaLangObjectNull = (clickHead) != (null);
                // The listeners are attached even before handlers exist, so this check turns a
                // click with no handler into a silent no-op instead of a NullPointerException.
                if (clickHeadJavaLangObjectNull) {


                    clickHead.call(callbackArg_0, data);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickBusinesscard
                clickBusinesscard = mClickBusinesscard;
                // data
                data1 = mData;
                // clickBusinesscard != null
                clickBusinesscardJavaLangObjectNull = (clickBusinesscard) != (null);
                if (clickBusinesscardJavaLangObjectNull) {


                    clickBusinesscard.call(callbackArg_0, data1);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // data
                data2 = mData;
                // clickCheck
                clickCheck = mClickCheck;
                // clickCheck != null
                clickCheckJavaLangObjectNull = (clickCheck) != (null);
                if (clickCheckJavaLangObjectNull) {


                    clickCheck.call(callbackArg_0, data2);
                }
                break;
            }
        }
    }
}
