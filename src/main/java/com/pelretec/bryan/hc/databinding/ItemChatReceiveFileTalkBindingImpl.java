/*
 * Binds one received-file chat row: mapBindings locates ten child views plus the root once, and a
 * ChatMsgBean and several handler variables are then pushed into them. Most setters store their
 * value, raise a bit in mDirtyFlags under the object lock and request a rebind. executeBindings
 * later snapshots and clears those bits, and when the data bit or the full-invalidation bit is set
 * it feeds the message's content, sender, time, id and check state to static binding adapters. Six
 * listener objects are attached on a full pass and route by source id into
 * _internalCallbackOnClick or _internalCallbackOnLongClick, which read the current handler and
 * data when the event fires.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemChatReceiveFileTalkBindingImpl extends ItemChatReceiveFileTalkBinding implements com.pelretec.bryan.hc.generated.callback.OnClickListener.Listener, com.pelretec.bryan.hc.generated.callback.OnLongClickListener.Listener {

    /**
     * Both stay null, so mapBindings looks for no included layouts and no id-only views; it
     * collects just the 11 views at binding indices 0 to 10.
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
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback267;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback265;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback263;
    @Nullable
    private final android.view.View.OnClickListener mCallback266;
    @Nullable
    private final android.view.View.OnClickListener mCallback264;
    @Nullable
    private final android.view.View.OnClickListener mCallback262;

    public ItemChatReceiveFileTalkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns an array of 11 views indexed by binding
        // position, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemChatReceiveFileTalkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the root ConstraintLayout, kept locally as mboundView0; indices 1 to 10 are
        // handed positionally to the superclass constructor, and 0 is passed as the count of
        // observed local fields.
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
        // Each located view has its tag reset to null once mapBindings has used it to find that
        // view.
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
        // Associates this binding with the root view so the binding can be looked up from that
        // view later.
        setRootTag(root);
        // listeners
        mCallback267 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 6);
        // Source ids 1 to 6 tie each listener to one case in the callback methods: 1 avatar click,
        // 2 avatar long click, 3 file area click, 4 file area long click, 5 download label click,
        // 6 check icon click.
        mCallback265 = new com.pelretec.bryan.hc.generated.callback.OnLongClickListener(this, 4);
        mCallback263 = new com.pelretec.bryan.hc.generated.callback.OnLongClickListener(this, 2);
        mCallback266 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 5);
        mCallback264 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 3);
        mCallback262 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 1);
        // Called only after all six listeners exist, so the pass it schedules attaches non-null
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x100 alone. executeBindings treats it as a full refresh:
                // it passes both the listener test and the 0x120 data test, so listeners and every
                // data-driven view are rebound.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, whether from a setter or from invalidateAll, means
            // executeBindings has not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id equals the one the matching setter passes to notifyPropertyChanged; id 18's
        // setter notifies nothing. An unknown id returns false without a cast, while a value of
        // the wrong type for a known id fails at its cast.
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

    @Override
    public void setClickDownload(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickDownload) {
        // The field is stored before bit 0x1 is set under the lock. On its own this bit changes no
        // view in executeBindings, because the download click reads mClickDownload when fired;
        // bits 0x2, 0x4, 0x10, 0x40 and 0x80 behave the same way.
        this.mClickDownload = ClickDownload;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setClickFile(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickFile) {
        this.mClickFile = ClickFile;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setLongclickText(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickText) {
        this.mLongclickText = longclickText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    @Override
    public void setClickChip(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickChip) {
        // Only stores the value: no dirty bit, notification or rebind follows, and neither
        // executeBindings nor any callback in this class reads mClickChip.
        this.mClickChip = ClickChip;
    }
    @Override
    public void setLongclickHead(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickHead) {
        this.mLongclickHead = longclickHead;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean Data) {
        // Unlike the handler bits, 0x20 is tested by executeBindings through mask 0x120, so a new
        // message refreshes every data-driven view. Passing null sends those views the defaults
        // null, 0 and false.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, since no observable fields are tracked: the superclass was given a
        // local field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step. A setter running during this pass
            // therefore sets its bit afresh and schedules another pass, and its change is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickDownload = mClickDownload;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickFile = mClickFile;
        java.lang.String dataContent = null;
        int dataFromId = 0;
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickText = mLongclickText;
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickHead = mLongclickHead;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickCheck = mClickCheck;
        double dataId = 0;
        int dataMsg_type = 0;
        boolean dataShow_check = false;
        java.lang.String dataContent2 = null;
        boolean dataIs_check = false;
        long dataTimeline = 0;
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
        int dataFromId2 = 0;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickHead = mClickHead;

        // Mask 0x120 matches a new data value (0x20) or a full invalidation (0x100). When data is
        // null every local keeps its default, for example dataTimeline 0 and dataContent null, and
        // those defaults still reach the adapters below.
        if ((dirtyFlags & 0x120L) != 0) {



                if (data != null) {
                    // read data.content
                    dataContent = data.content;
                    // read data.from_id
                    dataFromId = data.from_id;
                }


                if (data != null) {
                    // read data.id
                    dataId = data.getId();
                    // read data.msg_type
                    dataMsg_type = data.msg_type;
                    // read data.show_check
                    dataShow_check = data.show_check;
                    // read data.content
                    dataContent2 = data.content;
                    // read data.is_check
                    dataIs_check = data.is_check;
                    // read data.timeline
                    dataTimeline = data.timeline;
                    // read data.from_id
                    dataFromId2 = data.from_id;
                }
        }

        // Listeners are attached only on passes that follow invalidateAll. Later passes need not
        // repeat this, because each callback looks up the current handler and data when the event
        // fires.
        if ((dirtyFlags & 0x100L) != 0) {

            this.clReceiveFile.setOnClickListener(mCallback264);
            this.clReceiveFile.setOnLongClickListener(mCallback265);
            this.ivCheck.setOnClickListener(mCallback267);
            this.ivReceiveAvatar.setOnClickListener(mCallback262);
            this.ivReceiveAvatar.setOnLongClickListener(mCallback263);
            this.tvDownload.setOnClickListener(mCallback266);
        }

        if ((dirtyFlags & 0x120L) != 0) {

            // Several adapters derive their own value from the same raw content string: progress
            // bar, file icon, size and name. The download label receives content plus the message
            // id, and the avatar and name views receive the sender id.
            com.dravodex.hc.htsdk.ui.binding.ProgressBarBinding.setSendLoading(this.filePd, dataContent);
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setMsgCheckBg(this.ivCheck, dataIs_check);
            // Both check adapters target ivCheck: is_check is applied first, then show_check
            // together with msg_type.
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setMsgShowCheck(this.ivCheck, dataShow_check, dataMsg_type);
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setFileIcon(this.ivIconFile, dataContent);
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setImageLocal120(this.ivReceiveAvatar, dataFromId2);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setFileDownload(this.tvDownload, dataContent2, dataId);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setSingleChatItemName(this.tvReceiveName, dataFromId);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setTalkItemTimeLine(this.tvReceiveTime, dataTimeline);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setFileSize(this.tvSize, dataContent);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setFileName(this.tvTitleFile, dataContent);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies the handler and mData at click time. It does nothing when the handler
        // is null, and it passes mData even when that is null.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // clickFile
                com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickFile = mClickFile;
                // data
                com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
                // clickFile != null
                boolean clickFileJavaLangObjectNull = false;



                clickFileJavaLangObjectNull = (clickFile) != (null);
                if (clickFileJavaLangObjectNull) {




                    clickFile.call(callbackArg_0, data);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // clickDownload
                com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickDownload = mClickDownload;
                // data
                com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
                // clickDownload != null
                boolean clickDownloadJavaLangObjectNull = false;



                clickDownloadJavaLangObjectNull = (clickDownload) != (null);
                if (clickDownloadJavaLangObjectNull) {




                    clickDownload.call(callbackArg_0, data);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // clickHead
                com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickHead = mClickHead;
                // data
                com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
                // clickHead != null
                boolean clickHeadJavaLangObjectNull = false;


                clickHeadJavaLangObjectNull = (clickHead) != (null);
                if (clickHeadJavaLangObjectNull) {




                    clickHead.call(callbackArg_0, data);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // clickCheck
                com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickCheck = mClickCheck;
                // data
                com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
                // clickCheck != null
                boolean clickCheckJavaLangObjectNull = false;



                clickCheckJavaLangObjectNull = (clickCheck) != (null);
                if (clickCheckJavaLangObjectNull) {




                    clickCheck.call(callbackArg_0, data);
                }
                break;
            }
        }
    }
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 4 (file area) and 2 (avatar) forward to their handler and return its result as the
        // consumed flag of the long press.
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




                    return longclickText.call(callbackArg_0, data);
                }
                break;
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
                break;
            }
        }
        // Reached when the handler is null or the id matches no case; returning false leaves the
        // long press unconsumed.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickDownload
        flag 1 (0x2L): clickFile
        flag 2 (0x4L): longclickText
        flag 3 (0x8L): clickChip
        flag 4 (0x10L): longclickHead
        flag 5 (0x20L): data
        flag 6 (0x40L): clickCheck
        flag 7 (0x80L): clickHead
        flag 8 (0x100L): null
    flag mapping end*/
}
