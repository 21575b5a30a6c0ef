/*
 * Binds one chat message and eight callback variables to a received-file chat row. Each setter
 * stores its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings takes and
 * clears those bits, reads the message fields once, and pushes them into the views through the
 * shared ImageBinding, TextViewBinding and ProgressBarBinding adapters. Six listener objects are
 * attached on the first full pass; they route clicks back here by source id, and the current
 * callback is then called with the current message.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravodex.hc.htsdk.ui.binding.ImageBinding;
import com.dravodex.hc.htsdk.ui.binding.ProgressBarBinding;
import com.dravodex.hc.htsdk.ui.binding.TextViewBinding;

public class ItemChatReceiveFileSingleTalkBindingImpl extends ItemChatReceiveFileSingleTalkBinding implements com.pelretec.bryan.hc.generated.callback.OnLongClickListener.Listener, com.pelretec.bryan.hc.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Each bit marks a variable whose change has not yet been bound. 0x1 is clickDownload, 0x2
     * clickFile, 0x4 longclickText, 0x10 longclickHead, 0x20 data, 0x40 clickCheck, 0x80
     * clickHead, and 0x100 means rebind everything. The all-ones start value is replaced by
     * invalidateAll in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final View.OnLongClickListener mCallback320;
    private final View.OnClickListener mCallback322;
    private final View.OnLongClickListener mCallback318;
    private final View.OnClickListener mCallback321;
    private final View.OnClickListener mCallback317;
    private final View.OnClickListener mCallback319;

    public ItemChatReceiveFileSingleTalkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Index 0 is the root ConstraintLayout, and 1 to 10 are the ten child views handed to the
        // superclass, so 11 slots are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemChatReceiveFileSingleTalkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange below always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the layout tags that mapBindings matched each view on, once the references are
        // held in fields.
        this.clReceiveFile.setTag(null);
        this.filePd.setTag(null);
        this.ivCheck.setTag(null);
        this.ivIconFile.setTag(null);
        this.ivReceiveAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDownload.setTag(null);
        this.tvReceiveName.setTag(null);
        this.tvReceiveTime.setTag(null);
        this.tvSize.setTag(null);
        this.tvTitleFile.setTag(null);
        // Registers this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback320 = new com.pelretec.bryan.hc.generated.callback.OnLongClickListener(this, 4);
        mCallback322 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 6);
        mCallback318 = new com.pelretec.bryan.hc.generated.callback.OnLongClickListener(this, 2);
        mCallback321 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 5);
        mCallback317 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 1);
        mCallback319 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 3);
        // Schedules the first full bind. This is needed because the listeners are only attached
        // when bit 0x100 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are locked because setters and executeBindings may run on different threads.
        // executeBindings swaps the flags out under this same lock.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any dirty bit counts as a pending binding. This includes callback bits such as 0x1,
            // which change no view in executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Matches the generated variable ids and returns false for any id this layout does not
        // declare, so a caller can tell the variable was ignored. An object of the wrong type
        // fails the cast with a ClassCastException.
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
        else if (31 == variableId) {
            setClickHead((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickDownload(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickDownload) {
        this.mClickDownload = ClickDownload;
        synchronized(this) {
            // The callback is read at click time rather than bound to a view. Its bit therefore
            // only makes executeBindings run; it does not redo any view work.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of id 23. requestRebind then schedules executeBindings,
        // which consumes bit 0x1.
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
    public void setLongclickText(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction LongclickText) {
        this.mLongclickText = LongclickText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    public void setClickChip(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickChip) {
        this.mClickChip = ClickChip;
    }
    public void setLongclickHead(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction LongclickHead) {
        this.mLongclickHead = LongclickHead;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    public void setData(@Nullable com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x20 is the only single-variable bit inside the 0x120 mask, so setting data is what
            // refreshes the views after the first pass.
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
    public void setClickHead(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickHead) {
        this.mClickHead = ClickHead;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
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
        // Copying the flags and zeroing them inside the lock means a setter called while this pass
        // runs sets a fresh bit, which is handled by the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the adapters receive when data is null: 0, false and a null
        // content string.
        int dataFrom_id = 0;
        long dataTimeline = 0;
        double dataGetId = 0;
        java.lang.String dataContent = null;
        boolean dataIs_check = false;
        // The fields are copied into locals so the whole pass works from one consistent snapshot,
        // even if a setter runs at the same time.
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickDownload = mClickDownload;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickFile = mClickFile;
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickText = mLongclickText;
        boolean dataShow_check = false;
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickHead = mLongclickHead;
        int dataMsg_type = 0;
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickCheck = mClickCheck;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickHead = mClickHead;

        // 0x120 is data (0x20) or a full rebind (0x100). For example, after setData only,
        // dirtyFlags is 0x20 and 0x20 & 0x120 is nonzero, so the message is read; after
        // setClickFile only, 0x2 & 0x120 is 0 and nothing is read.
        if ((dirtyFlags & 0x120L) != 0) {



                // With a null message, every view below is bound with the defaults declared above.
                if (data != null) {
                    // read data.msg_type
                    dataMsg_type = data.msg_type;
                    // read data.content
                    dataContent = data.content;
                    // read data.show_check
                    dataShow_check = data.show_check;
                    // read data.is_check
                    dataIs_check = data.is_check;
                    // read data.timeline
                    dataTimeline = data.timeline;
                    // read data.getId()
                    dataGetId = data.getId();
                    // read data.from_id
                    dataFrom_id = data.from_id;
                }
        }
        // Runs only on a full rebind. The listener objects are final, and they look up the current
        // callback when an event fires, so attaching them once is enough even when callbacks
        // change later.
        if ((dirtyFlags & 0x100L) != 0) {

            this.clReceiveFile.setOnClickListener(mCallback319);
            this.clReceiveFile.setOnLongClickListener(mCallback320);
            this.ivCheck.setOnClickListener(mCallback322);
            this.ivReceiveAvatar.setOnClickListener(mCallback317);
            this.ivReceiveAvatar.setOnLongClickListener(mCallback318);
            this.tvDownload.setOnClickListener(mCallback321);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            // The content string is the sole input for the progress bar, file icon, size and
            // title. A change in content alone therefore updates all four.
            ProgressBarBinding.setSendLoading(this.filePd, dataContent);
            ImageBinding.setMsgCheckBg(this.ivCheck, dataIs_check);
            // Check visibility depends on both show_check and msg_type, while the check background
            // depends only on is_check.
            ImageBinding.setMsgShowCheck(this.ivCheck, dataShow_check, dataMsg_type);
            ImageBinding.setFileIcon(this.ivIconFile, dataContent);
            // The avatar and the sender name are both derived from the same from_id.
            ImageBinding.setImageLocal120(this.ivReceiveAvatar, dataFrom_id);
            // The download text gets the message id as well as the content, from getId(), which
            // returns a double.
            TextViewBinding.setFileDownload(this.tvDownload, dataContent, dataGetId);
            TextViewBinding.setSingleChatItemName(this.tvReceiveName, dataFrom_id);
            TextViewBinding.setTalkItemTimeLine(this.tvReceiveTime, dataTimeline);
            TextViewBinding.setFileSize(this.tvSize, dataContent);
            TextViewBinding.setFileName(this.tvTitleFile, dataContent);
        }
    }
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 4 and 2 are the two long-click listeners. Any other id, or a missing callback,
        // returns false.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                // longclickText
                com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickText = mLongclickText;
                // data
                com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
                // longclickText != null
                boolean longclickTextJavaLangObjectNull = false;



                longclickTextJavaLangObjectNull = (longclickText) != (null);
                if (longclickTextJavaLangObjectNull) {




                    // The callback's own boolean is returned. data is passed as it is and may be
                    // null.
                    return longclickText.call(callbackArg_0, data);
                }
                return false;
            }
            case 2: {
                // localize variables for thread safety
                // longclickHead
                com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickHead = mLongclickHead;
                // data
                com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
                // longclickHead != null
                boolean longclickHeadJavaLangObjectNull = false;



                longclickHeadJavaLangObjectNull = (longclickHead) != (null);
                if (longclickHeadJavaLangObjectNull) {




                    return longclickHead.call(callbackArg_0, data);
                }
                return false;
            }
        }
        return false;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 5, 6, 3 and 1 are the click listeners. An id with no case, or a null callback, does
        // nothing.
        switch(sourceId) {
            case 5: {
                // data
                com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
                // clickDownload != null
                boolean clickDownloadJavaLangObjectNull = false;
                // clickDownload
                com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickDownload = mClickDownload;



                clickDownloadJavaLangObjectNull = (clickDownload) != (null);
                if (clickDownloadJavaLangObjectNull) {




                    // The message is read at click time, so the callback gets the message bound
                    // most recently, even if executeBindings has not run since.
                    clickDownload.call(callbackArg_0, data);
                }
                break;
            }
            case 6: {
                // data
                com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
                // clickCheck != null
                boolean clickCheckJavaLangObjectNull = false;
                // clickCheck
                com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickCheck = mClickCheck;



                clickCheckJavaLangObjectNull = (clickCheck) != (null);
                if (clickCheckJavaLangObjectNull) {




                    clickCheck.call(callbackArg_0, data);
                }
                break;
            }
            case 3: {
                // data
                com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
                // clickFile != null
                boolean clickFileJavaLangObjectNull = false;
                // clickFile
                com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickFile = mClickFile;



                clickFileJavaLangObjectNull = (clickFile) != (null);
                if (clickFileJavaLangObjectNull) {




                    clickFile.call(callbackArg_0, data);
                }
                break;
            }
            case 1: {
                // data
                com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
                // clickHead != null
                boolean clickHeadJavaLangObjectNull = false;
                // clickHead
                com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickHead = mClickHead;



                clickHeadJavaLangObjectNull = (clickHead) != (null);
                if (clickHeadJavaLangObjectNull) {




                    clickHead.call(callbackArg_0, data);
                }
                break;
            }
        }
    }
}
