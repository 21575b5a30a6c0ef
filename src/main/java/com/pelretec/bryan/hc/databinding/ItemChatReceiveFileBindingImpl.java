/*
 * Binds one received-file chat row to a ChatMsgBean and eight click or long-click callbacks. Each
 * setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * takes and clears that bit mask under the lock, then runs only the view updates whose mask it
 * overlaps. The eight listener objects built in the constructor each carry a source id, and a tap
 * on a view comes back through _internalCallbackOnClick or _internalCallbackOnLongClick. Those two
 * methods read the current callback and data when the tap happens and pass both on. Listeners are
 * attached only on a pass that carries bit 0x200, which invalidateAll sets.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemChatReceiveFileBindingImpl extends ItemChatReceiveFileBinding implements com.pelretec.bryan.hc.generated.callback.OnClickListener.Listener, com.pelretec.bryan.hc.generated.callback.OnLongClickListener.Listener {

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
     * Chip view at index 13 of the bindings array; only setChipLayout writes to it, when ClickChip
     * or Data changes.
     */
    @NonNull
    private final com.dravodex.hc.htsdk.ui.view.ChipView mboundView13;
    // listeners
    private com.pelretec.bryan.hc.generated.callback.OnClickListener mCallback415;
    /**
     * Each listener's id picks its switch case: 1 and 2 for the avatar, 3 and 4 for the file
     * block, 5 download, 6 check, 7 talkNum and 8 imgTalkRight.
     */
    private com.pelretec.bryan.hc.generated.callback.OnClickListener mCallback421;
    private com.pelretec.bryan.hc.generated.callback.OnClickListener mCallback417;
    private com.pelretec.bryan.hc.generated.callback.OnClickListener mCallback419;
    private com.pelretec.bryan.hc.generated.callback.OnClickListener mCallback420;
    private com.pelretec.bryan.hc.generated.callback.OnClickListener mCallback422;
    private com.pelretec.bryan.hc.generated.callback.OnLongClickListener mCallback416;
    private com.pelretec.bryan.hc.generated.callback.OnLongClickListener mCallback418;

    public ItemChatReceiveFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 14 entries, indices 0 to 13, with the root layout at 0. The private
        // constructor casts each index to the view type the superclass expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemChatReceiveFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tag each view carried when it was looked up, so the view's tag is free for
        // other code.
        this.clReceiveFile.setTag(null);
        this.filePd.setTag(null);
        this.imgTalkRight.setTag(null);
        this.ivCheck.setTag(null);
        this.ivIconFile.setTag(null);
        this.ivReceiveAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (com.dravodex.hc.htsdk.ui.view.ChipView) bindings[13];
        this.mboundView13.setTag(null);
        this.talkNum.setTag(null);
        this.tvDownload.setTag(null);
        this.tvReceiveName.setTag(null);
        this.tvSize.setTag(null);
        this.tvTimeline.setTag(null);
        this.tvTitleFile.setTag(null);
        // Registers this binding on the root view, so a later lookup from that view returns this
        // same instance.
        setRootTag(root);
        // listeners
        mCallback415 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 1);
        // Ids 7 and 8 both go to ClickTalk, so talkNum and imgTalkRight trigger the same callback.
        mCallback421 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 7);
        mCallback417 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 3);
        mCallback419 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 5);
        mCallback420 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 6);
        mCallback422 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 8);
        mCallback416 = new com.pelretec.bryan.hc.generated.callback.OnLongClickListener(this, 2);
        mCallback418 = new com.pelretec.bryan.hc.generated.callback.OnLongClickListener(this, 4);
        // Schedules the first full pass, so listeners and view state are set before the row is
        // shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 512 is 0x200, the only bit no setter sets. Every mask in executeBindings (0x200,
                // 0x220, 0x228) includes it, so this one bit runs every block. It replaces the
                // all-ones starting value with a single flag.
                mDirtyFlags = 512L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a pending pass, including bits that change no view, such as 0x1 from
        // setClickDownload.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids are binding variable constants. An unknown id leaves the binding unchanged and
        // returns false, so the caller can tell the variable does not belong to this layout. A
        // value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (23 == variableId) {
            setClickDownload((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else if (27 == variableId) {
            setClickFile((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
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
        else if (60 == variableId) {
            setClickTalk((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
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
     * Bit 0x1 is in none of the executeBindings masks. Setting this only schedules an empty pass,
     * and the new callback takes effect because case 5 reads mClickDownload when the tap happens.
     * The same holds for bits 0x2, 0x4, 0x10, 0x40, 0x80 and 0x100.
     */
    public void setClickDownload(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickDownload) {
        this.mClickDownload = ClickDownload;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks registered on this binding, using the same variable
        // id that setVariable maps.
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setClickFile(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickFile) {
        this.mClickFile = ClickFile;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setLongclickText(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction Longclick_Text) {
        this.mLongclickText = Longclick_Text;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is in mask 0x228, so a new ClickChip reruns setChipLayout only, with no other view
     * touched.
     */
    public void setClickChip(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickChip) {
        this.mClickChip = ClickChip;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setLongclickHead(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction Longclick_Head) {
        this.mLongclickHead = Longclick_Head;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is in masks 0x220 and 0x228 but not 0x200. A new bean refreshes every data-driven
     * view and the chip, but leaves the listeners alone.
     */
    public void setData(@Nullable com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    public void setClickCheck(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickCheck) {
        this.mClickCheck = ClickCheck;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setClickTalk(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickTalk) {
        this.mClickTalk = ClickTalk;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    public void setClickHead(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickHead) {
        this.mClickHead = ClickHead;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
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
        // Copying and zeroing under the lock means a setter running during this pass sets a fresh
        // bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local snapshots keep this pass consistent even if a setter replaces a field midway.
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickDownload = mClickDownload;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickFile = mClickFile;
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction Longclick_Text = mLongclickText;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickChip = mClickChip;
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction Longclick_Head = mLongclickHead;
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean Data = mData;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickCheck = mClickCheck;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickTalk = mClickTalk;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickHead = mClickHead;

        // These defaults stand when Data is null, so the adapters receive 0, false or null and the
        // row is reset rather than keeping an older message's state.
        int DataMsgType = 0;
        boolean DataShowCheck = false;
        int DataThreadsCount = 0;
        boolean DataIsCheck = false;
        boolean DataShowTime = false;
        long DataTimeline = 0;
        double DataId = 0;
        int DataFromId = 0;
        java.lang.String DataContent = null;

        // Example: setData alone gives a mask of 0x20, and 0x20 & 0x220 is nonzero, so the fields
        // are read. setClickChip alone gives 0x8, which skips this read.
        if ((dirtyFlags & 0x220L) != 0) {



                if (Data != null) {
                    // read Data.msg_type
                    DataMsgType = Data.msg_type;
                    // read Data.content
                    DataContent = Data.content;
                    // read Data.show_check
                    DataShowCheck = Data.show_check;
                    // read Data.threads_count
                    DataThreadsCount = Data.threads_count;
                    // read Data.is_check
                    DataIsCheck = Data.is_check;
                    // read Data.show_time
                    DataShowTime = Data.show_time;
                    // read Data.timeline
                    DataTimeline = Data.timeline;
                    // read Data.id
                    DataId = Data.getId();
                    // read Data.from_id
                    DataFromId = Data.from_id;
                }
        }
        // Runs only on a full invalidate; the listener objects never change, so attaching them
        // once is enough.
        if ((dirtyFlags & 0x200L) != 0) {

            this.clReceiveFile.setOnClickListener(mCallback417);
            this.clReceiveFile.setOnLongClickListener(mCallback418);
            this.imgTalkRight.setOnClickListener(mCallback422);
            this.ivCheck.setOnClickListener(mCallback420);
            this.ivReceiveAvatar.setOnClickListener(mCallback415);
            this.ivReceiveAvatar.setOnLongClickListener(mCallback416);
            this.talkNum.setOnClickListener(mCallback421);
            this.tvDownload.setOnClickListener(mCallback419);
        }
        // Every view update here takes the values read above. A pass triggered only by a callback
        // setter skips this block.
        if ((dirtyFlags & 0x220L) != 0) {

            com.dravodex.hc.htsdk.ui.binding.ProgressBarBinding.setSendLoading(this.filePd, DataContent);
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setIconTalkRight(this.imgTalkRight, DataThreadsCount);
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setMsgCheckBg(this.ivCheck, DataIsCheck);
            // Both adapters write to ivCheck, and this order decides which one's change is applied
            // last.
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setMsgShowCheck(this.ivCheck, DataShowCheck, DataMsgType);
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setFileIcon(this.ivIconFile, DataContent);
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setImageLocal120(this.ivReceiveAvatar, DataFromId);
            // Gets the whole bean, which may be null, rather than single fields.
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setBgChange(this.mboundView0, Data);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setIconTalkRight(this.talkNum, DataThreadsCount);
            // DataId holds getId() as a double and stays 0 when Data is null.
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setFileDownload(this.tvDownload, DataContent, DataId);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setSingleChatItemName(this.tvReceiveName, DataFromId);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setFileSize(this.tvSize, DataContent);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setTimeLine(this.tvTimeline, DataTimeline, DataShowTime);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setFileName(this.tvTitleFile, DataContent);
        }
        // Example: a mask of 0x8 from setClickChip gives 0x8 & 0x228 = 0x8, so only this block
        // runs.
        if ((dirtyFlags & 0x228L) != 0) {

            com.dravodex.hc.htsdk.ui.binding.LayoutBinding.setChipLayout(this.mboundView13, Data, ClickChip);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case rereads the callback field and mData when the tap happens. A null callback
        // makes the tap do nothing, and an unknown sourceId is ignored.
        switch(sourceId) {
            case 7: {
                // localize variables for thread safety
                // ClickTalk
                com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickTalk = mClickTalk;
                // Data
                com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean Data = mData;



                // The callback receives the tapped view and the current bean, which may be null.
                boolean callbackArg_0_boolean = ClickTalk != null;
                // ClickTalk != null
                if (callbackArg_0_boolean) {



                    ClickTalk.call(callbackArg_0, Data);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // ClickFile
                com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickFile = mClickFile;
                // Data
                com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean Data = mData;



                boolean callbackArg_0_boolean = ClickFile != null;
                // ClickFile != null
                if (callbackArg_0_boolean) {



                    ClickFile.call(callbackArg_0, Data);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // ClickHead
                com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickHead = mClickHead;
                // Data
                com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean Data = mData;



                boolean callbackArg_0_boolean = ClickHead != null;
                // ClickHead != null
                if (callbackArg_0_boolean) {



                    ClickHead.call(callbackArg_0, Data);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // Data
                com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean Data = mData;
                // ClickDownload
                com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickDownload = mClickDownload;



                boolean callbackArg_0_boolean = ClickDownload != null;
                // ClickDownload != null
                if (callbackArg_0_boolean) {


                    // ClickDownload.call(view,Data)
                    ClickDownload.call(callbackArg_0, Data);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // Data
                com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean Data = mData;
                // ClickCheck
                com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickCheck = mClickCheck;



                boolean callbackArg_0_boolean = ClickCheck != null;
                // ClickCheck != null
                if (callbackArg_0_boolean) {


                    // ClickCheck.call(view,Data)
                    ClickCheck.call(callbackArg_0, Data);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // ClickTalk
                com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickTalk = mClickTalk;
                // Data
                com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean Data = mData;



                boolean callbackArg_0_boolean = ClickTalk != null;
                // ClickTalk != null
                if (callbackArg_0_boolean) {



                    ClickTalk.call(callbackArg_0, Data);
                }
                break;
            }
        }
    }
    /**
     * The return value tells Android whether the long press was consumed. Unknown ids and null
     * callbacks return false, so the press is left to normal handling.
     */
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // Longclick_Head
                com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction Longclick_Head = mLongclickHead;
                // Data
                com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean Data = mData;
                // Longclick_Head != null
                boolean Longclick_HeadJavaLangObjectNull = false;
                // Longclick_Head.call(view,Data)
                boolean Longclick_HeadResult = false;


                // The avatar's long press returns whatever Longclick_Head returns, or false if
                // none is set.
                Longclick_HeadJavaLangObjectNull = (Longclick_Head) != (null);
                if (Longclick_HeadJavaLangObjectNull) {




                    Longclick_HeadResult = Longclick_Head.call(callbackArg_0, Data);
                }
                return Longclick_HeadResult;
            }
            case 4: {
                // localize variables for thread safety
                // Longclick_Text
                com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction Longclick_Text = mLongclickText;
                // Data
                com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean Data = mData;
                // Longclick_Text != null
                boolean Longclick_TextJavaLangObjectNull = false;
                // Longclick_Text.call(view,Data)
                boolean longClickFalseLongClickForwardOnLongClick_TextViewViewVieworg_biigeekhtsdk_entities_chatroomChatMsgBean = false;
                boolean longClickFalseLongClickForward = false;


                // The file block's long press forwards the result of Longclick_Text, and returns
                // false when it is null.
                Longclick_TextJavaLangObjectNull = (Longclick_Text) != (null);
                if (Longclick_TextJavaLangObjectNull) {




                    longClickFalseLongClickForwardOnLongClick_TextViewViewVieworg_biigeekhtsdk_entities_chatroomChatMsgBean = Longclick_Text.call(callbackArg_0, Data);
                    longClickFalseLongClickForward = longClickFalseLongClickForwardOnLongClick_TextViewViewVieworg_biigeekhtsdk_entities_chatroomChatMsgBean;
                }
                return longClickFalseLongClickForward;
            }
        }
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ClickDownload
        flag 1 (0x2L): ClickFile
        flag 2 (0x4L): Longclick_Text
        flag 3 (0x8L): ClickChip
        flag 4 (0x10L): Longclick_Head
        flag 5 (0x20L): Data
        flag 6 (0x40L): ClickCheck
        flag 7 (0x80L): ClickTalk
        flag 8 (0x100L): ClickHead
        flag 9 (0x200L): null
    flag mapping end*/
}
