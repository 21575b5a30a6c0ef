/*
 * Pushes ChatMsgBean fields into the received-video row through static ImageBinding,
 * TextViewBinding and LayoutBinding adapters, and routes view events to the caller's handlers.
 * Each setter stores its variable, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock and refreshes only the
 * views whose inputs changed. Seven listener objects are created once and attached on the first
 * full pass. Each one calls back with a source id, and the matching handler and the current data
 * are read at the moment of the event.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelretec.bryan.hc.R;

public class ItemChatReceiveVideoBindingImpl extends ItemChatReceiveVideoBinding implements com.pelretec.bryan.hc.generated.callback.OnLongClickListener.Listener, com.pelretec.bryan.hc.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the progress bar is located by id, into slot 9 of the bindings array; it has no
        // binding expressions, so executeBindings never touches it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pb_loading, 9);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.dravodex.hc.htsdk.ui.view.ChipView chipView;
    // listeners
    @Nullable
    private final android.view.View.OnLongClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    /**
     * mapBindings fills a 10-slot array with the layout's views. Slots 0 to 8 hold the root, the
     * bound views and the chip view, cast by the private constructor, and slot 9 holds the
     * progress bar.
     */
    public ItemChatReceiveVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemChatReceiveVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Each located view's tag is reset to null after lookup, while the root instead gets this
        // binding attached through setRootTag so the binding can be found from the view.
        this.ivCheck.setTag(null);
        this.ivPlay.setTag(null);
        this.ivReceiveAvatar.setTag(null);
        this.ivReceiveMsg.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.chipView = (com.dravodex.hc.htsdk.ui.view.ChipView) bindings[8];
        this.chipView.setTag(null);
        this.tvReceiveName.setTag(null);
        this.tvTimeline.setTag(null);
        this.tvViceoTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.pelretec.bryan.hc.generated.callback.OnLongClickListener(this, 6);
        mCallback2 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.pelretec.bryan.hc.generated.callback.OnLongClickListener(this, 4);
        mCallback1 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 5);
        mCallback7 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 7);
        mCallback3 = new com.pelretec.bryan.hc.generated.callback.OnLongClickListener(this, 1);
        mCallback6 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 3);
        // Sets the 0x80 bit, so the first pass attaches the listeners and binds every view even
        // before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR; 0x80 alone is enough because every mask
                // tested in executeBindings includes it.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass, and again after any setter until the
            // next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout. A value of the wrong type for a known id fails at the cast with
        // ClassCastException.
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
        else if (76 == variableId) {
            setClickVideo((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLongclickText(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction LongclickText) {
        this.mLongclickText = LongclickText;
        synchronized(this) {
            // Variable bits: 0x1 longclickText, 0x2 clickChip, 0x4 longclickHead, 0x8 data, 0x10
            // clickCheck, 0x20 clickHead, 0x40 clickVideo. Only 0x8 and 0x2 change any view; the
            // handler bits mark the binding pending, but that pass redraws nothing.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    @Override
    public void setClickChip(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickChip) {
        this.mClickChip = ClickChip;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setLongclickHead(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction LongclickHead) {
        this.mLongclickHead = LongclickHead;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Setting null still sets 0x8, so the next pass feeds the adapters null and the empty
            // defaults.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setClickCheck(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickCheck) {
        this.mClickCheck = ClickCheck;
        synchronized(this) {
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
    public void setClickVideo(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickVideo) {
        this.mClickVideo = ClickVideo;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding watches no observable fields (count 0 in the constructor). A change made
        // inside an existing ChatMsgBean therefore shows only after setData is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing under the lock means a setter that runs during this pass sets a
        // fresh bit and gets a later pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataContent = null;
        int dataFrom_id = 0;
        long dataTimeline = 0L;
        boolean dataShow_check = false;
        int javaLangIntegerDataMsg_type = 0;
        boolean dataShow_time = false;
        boolean dataIs_check = false;
        // Each variable is read once into a local, so the whole pass works from one consistent set
        // of values.
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickText = mLongclickText;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickChip = mClickChip;
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickHead = mLongclickHead;
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickCheck = mClickCheck;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickHead = mClickHead;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickVideo = mClickVideo;

        // 0x88 is the data bit 0x8 plus the full bit 0x80. When data is null the locals keep their
        // defaults: null content, from_id 0, timeline 0 and every flag false.
        if ((dirtyFlags & 0x88L) != 0) {

                if (data != null) {
                    // read data.content
                    dataContent = data.content;
                    // read data.from_id
                    dataFrom_id = data.from_id;
                    // read data.timeline
                    dataTimeline = data.timeline;
                    // read data.show_check
                    dataShow_check = data.show_check;
                    // read data.msg_type
                    javaLangIntegerDataMsg_type = data.msg_type;
                    // read data.show_time
                    dataShow_time = data.show_time;
                    // read data.is_check
                    dataIs_check = data.is_check;
                }
        }
        // Listeners are attached only on a full pass, because they are fixed objects that look up
        // the handler when fired. ivCheck click goes to clickCheck, ivPlay click to clickVideo and
        // its long press to longclickText, ivReceiveAvatar long press to longclickHead,
        // ivReceiveMsg click to clickVideo and its long press to longclickText, and tvReceiveName
        // click to clickHead.
        if ((dirtyFlags & 0x80L) != 0) {

            this.ivCheck.setOnClickListener(mCallback7);
            this.ivPlay.setOnClickListener(mCallback1);
            this.ivPlay.setOnLongClickListener(mCallback4);
            this.ivReceiveAvatar.setOnLongClickListener(mCallback3);
            this.ivReceiveMsg.setOnClickListener(mCallback6);
            this.ivReceiveMsg.setOnLongClickListener(mCallback5);
            this.tvReceiveName.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setMsgCheckBg(this.ivCheck, dataIs_check);
            // Two adapters write to ivCheck in turn, first with is_check and then with show_check
            // and msg_type, so if both touch the same property the second one wins.
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setMsgShowCheck(this.ivCheck, dataShow_check, javaLangIntegerDataMsg_type);
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setImageLocal120(this.ivReceiveAvatar, dataFrom_id);
            // These adapters receive the whole bean, which is null when data has not been set.
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setVideoImgUrl(this.ivReceiveMsg, data);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setBgChange(this.rootLayout, data);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setSingleChatItemName(this.tvReceiveName, dataFrom_id);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setTimeLine(this.tvTimeline, dataTimeline, dataShow_time);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setVideoTime(this.tvViceoTime, dataContent);
        }
        // 0x8a adds the clickChip bit 0x2 to 0x88. For example, setClickChip alone leaves
        // dirtyFlags at 0x2: 0x2 & 0x8a is nonzero while 0x2 & 0x88 is zero, so only the chip is
        // rebuilt.
        if ((dirtyFlags & 0x8aL) != 0) {

            com.dravodex.hc.htsdk.ui.binding.LayoutBinding.setChipLayout(this.chipView, data, clickChip);
        }
    }
    // callback impls
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        if (sourceId == 1) {
            // longclickHead
            com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickHead = mLongclickHead;
            // data
            com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;

            // if (longclickHead != null)
            if (longclickHead != null) {
                // Source 1 is the avatar long press. The handler and data come from the fields
                // now, so a handler set after binding takes effect without a rebind.
                return longclickHead.call(callbackArg_0, data);
            }
        }
        else if (sourceId == 4) {
            // longclickText
            com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickText = mLongclickText;
            // data
            com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;

            // if (longclickText != null)
            if (longclickText != null) {
                // Sources 4 (ivReceiveMsg) and 6 (ivPlay) both route to longclickText with the
                // same data.
                return longclickText.call(callbackArg_0, data);
            }
        }
        else if (sourceId == 6) {
            // longclickText
            com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickText = mLongclickText;
            // data
            com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;

            // if (longclickText != null)
            if (longclickText != null) {
                return longclickText.call(callbackArg_0, data);
            }
        }
        // Reached when the handler is null or the id is not 1, 4 or 6; false leaves the long press
        // unconsumed.
        return false;
    }
    /**
     * Click sources are 2 for the name to clickHead, 3 for the message image and 5 for the play
     * icon to clickVideo, and 7 for the check icon to clickCheck. A null handler makes the click
     * do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        if (sourceId == 2) {
            // clickHead
            com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickHead = mClickHead;
            // data
            com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;

            // if (clickHead != null)
            if (clickHead != null) {
                clickHead.call(callbackArg_0, data);
            }
        }
        else if (sourceId == 3) {
            // clickVideo
            com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickVideo = mClickVideo;
            // data
            com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;

            // if (clickVideo != null)
            if (clickVideo != null) {
                clickVideo.call(callbackArg_0, data);
            }
        }
        else if (sourceId == 5) {
            // clickVideo
            com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickVideo = mClickVideo;
            // data
            com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;

            // if (clickVideo != null)
            if (clickVideo != null) {
                clickVideo.call(callbackArg_0, data);
            }
        }
        else if (sourceId == 7) {
            // data
            com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
            // clickCheck
            com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickCheck = mClickCheck;

            // if (clickCheck != null)
            if (clickCheck != null) {
                clickCheck.call(callbackArg_0, data);
            }
        }
    }
}
