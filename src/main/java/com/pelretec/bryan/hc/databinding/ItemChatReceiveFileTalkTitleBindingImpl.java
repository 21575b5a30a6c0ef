/*
 * Binds one received-file chat row, which can also show a talk title, to a ChatMsgBean and a set
 * of click and long-click handlers. Each setter stores its value, sets a bit in mDirtyFlags under
 * the instance lock and requests a rebind. executeBindings then takes and clears those bits, reads
 * the data fields once and pushes them into the views through static binding helpers. Listeners
 * are attached only on a full-invalidation pass. Each listener carries a numeric source id, and
 * the two _internalCallback methods use that id to route the event to whichever handler and data
 * are stored when the event fires.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelretec.bryan.hc.R;
import com.pelretec.bryan.hc.generated.callback.OnClickListener;
import com.pelretec.bryan.hc.generated.callback.OnLongClickListener;

/**
 * Implements both Listener interfaces so that the OnClickListener and OnLongClickListener objects
 * built in the constructor can call back into this instance with their source id.
 */
public class ItemChatReceiveFileTalkTitleBindingImpl extends ItemChatReceiveFileTalkTitleBinding implements com.pelretec.bryan.hc.generated.callback.OnClickListener.Listener, com.pelretec.bryan.hc.generated.callback.OnLongClickListener.Listener {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no included bindings
     * to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions are found by id and stored at slots 18,
        // 19 and 20 of the bindings array, which the constructor casts to a TextView, a View and
        // an ImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvReceiveNameLeft, 18);
        sViewsWithIds.put(R.id.viewBg, 19);
        sViewsWithIds.put(R.id.imgTalkNum, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slots 13 to 17 hold views that receive bound values or listeners but are not public fields
     * of the base class; 13 and 15 get click listeners, and 14, 16 and 17 get talk-item helpers
     * fed with the whole data object.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.RelativeLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    // listeners
    private final View.OnClickListener mCallback358;
    /**
     * A listener field's suffix is 351 plus the source id it is built with, for example
     * mCallback358 with id 7 and mCallback352 with id 1, and that id picks the case in the
     * callback methods.
     */
    private final View.OnClickListener mCallback354;
    private final View.OnClickListener mCallback359;
    private final View.OnClickListener mCallback355;
    private final View.OnClickListener mCallback356;
    private final View.OnClickListener mCallback360;
    private final View.OnClickListener mCallback352;
    /**
     * The two long-click listeners use ids 6 and 2, which _internalCallbackOnLongClick handles;
     * every other id goes to _internalCallbackOnClick.
     */
    private final View.OnLongClickListener mCallback357;
    private final View.OnLongClickListener mCallback353;
    private final View.OnClickListener mCallback361;

    /**
     * mapBindings walks the root view and fills a 21-slot array (indices 0 to 20) from the
     * layout's binding tags and from sViewsWithIds, then hands the array to the private
     * constructor.
     */
    public ItemChatReceiveFileTalkTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count because no observable fields are tracked, which is why
     * onFieldChange always returns false.
     */
    private ItemChatReceiveFileTalkTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[19]
            );
        // Clearing each tag removes the binding marker that mapBindings used to find the view,
        // leaving the tag free for other uses.
        this.clReceiveFile.setTag(null);
        this.filePd.setTag(null);
        this.ivCheck.setTag(null);
        this.ivIconFile.setTag(null);
        this.ivItemDelete.setTag(null);
        this.ivReceiveAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.RelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.tvDownload.setTag(null);
        this.tvFromName.setTag(null);
        this.tvReceiveName.setTag(null);
        this.tvReceiveTime.setTag(null);
        this.tvSize.setTag(null);
        this.tvTitleFile.setTag(null);
        // Links the root view to this binding so a later bind lookup on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback358 = new OnClickListener(this, 7);
        mCallback354 = new OnClickListener(this, 3);
        mCallback359 = new OnClickListener(this, 8);
        mCallback355 = new OnClickListener(this, 4);
        mCallback356 = new OnClickListener(this, 5);
        mCallback360 = new OnClickListener(this, 9);
        mCallback352 = new OnClickListener(this, 1);
        mCallback357 = new OnLongClickListener(this, 6);
        mCallback353 = new OnLongClickListener(this, 2);
        mCallback361 = new OnClickListener(this, 10);
        // Marks the binding fully dirty so the first pass attaches listeners and binds whatever
        // data is set by then, even if that data is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only 0x800, not 0x4; executeBindings tests the mask 0x804, so this single bit
        // drives both the listener block and the data block.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Reports a pending bind whenever any dirty bit is set, including bits for handlers that
     * executeBindings does not itself read.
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
     * Maps a numeric variable id to its setter, for example 91 to setData and 23 to
     * setClickDownload, and returns false for any id this layout does not declare so the caller
     * can tell the variable was not applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setClickDownload((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else if (98 == variableId) {
            setLongclickText((com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction) variable);
        }
        else if (91 == variableId) {
            setData((com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean) variable);
        }
        else if (17 == variableId) {
            setClickCheck((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else if (28 == variableId) {
            setClickFrom((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else if (31 == variableId) {
            setClickHead((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else if (21 == variableId) {
            setClickDelete((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else if (22 == variableId) {
            setClickDetail((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else if (27 == variableId) {
            setClickFile((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else if (18 == variableId) {
            setClickChip((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else if (95 == variableId) {
            setLongclickHead((com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Handler setters set their own bit, but executeBindings acts only on 0x800 and 0x4, so a
     * handler change starts a pass that updates no view; the callbacks read the handler fields
     * when an event fires, so the new handler still takes effect.
     */
    public void setClickDownload(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickDownload) {
        this.mClickDownload = ClickDownload;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable maps to this setter, so observers of the binding see
        // the property change.
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setLongclickText(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction LongclickText) {
        this.mLongclickText = LongclickText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is the only setter bit that executeBindings checks, so replacing the data is what
     * refreshes the row's views.
     */
    public void setData(@Nullable com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    public void setClickCheck(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickCheck) {
        this.mClickCheck = ClickCheck;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setClickFrom(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickFrom) {
        this.mClickFrom = ClickFrom;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(28);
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
    public void setClickDelete(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickDelete) {
        this.mClickDelete = ClickDelete;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setClickDetail(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickDetail) {
        this.mClickDetail = ClickDetail;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setClickFile(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickFile) {
        this.mClickFile = ClickFile;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setClickChip(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickChip) {
        this.mClickChip = ClickChip;
    }
    /**
     * Uses bit 0x400; bit 0x200 is not set by any setter shown.
     */
    public void setLongclickHead(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction LongclickHead) {
        this.mLongclickHead = LongclickHead;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so there is never a field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a setter that runs during binding
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Snapshots the fields into locals so the whole pass works from one consistent set of
        // values.
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickDownload = mClickDownload;
        java.lang.String dataContent = null;
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickText = mLongclickText;
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickCheck = mClickCheck;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickFrom = mClickFrom;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickHead = mClickHead;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickDelete = mClickDelete;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickDetail = mClickDetail;
        double talkTitleId = 0;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickFile = mClickFile;
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickHead = mLongclickHead;
        boolean talkTitleIsTalkTitle = false;
        long talkTitleTimeline = 0;
        int talkTitleMsg_type = 0;
        int talkTitleFromId = 0;
        boolean talkTitleShow_check = false;
        boolean talkTitleIs_check = false;
        int dataIsTalkTitleViewGONEViewVISIBLE = 0;

        // Nonzero when the data was replaced (0x4) or on a full rebind (0x800); for example, after
        // setData alone the flags are 0x4 and 0x4 & 0x804 = 0x4.
        long dirtyFlags_0 = dirtyFlags & 0x804L;
        if (dirtyFlags_0 != 0) {
            // With null data the defaults stay: content null, id, timeline, type and from id 0,
            // and every boolean false, so isTalkTitle false gives VISIBLE for the delete icon and
            // for container 13.
            if (data != null) {
                // read data.content
                dataContent = data.content;
                // read data.timeline
                talkTitleTimeline = data.timeline;
                // read data.id
                talkTitleId = data.getId();
                // read data.isTalkTitle
                talkTitleIsTalkTitle = data.isTalkTitle;
                // read data.msg_type
                talkTitleMsg_type = data.msg_type;
                // read data.show_check
                talkTitleShow_check = data.show_check;
                // read data.is_check
                talkTitleIs_check = data.is_check;
                // read data.from_id
                talkTitleFromId = data.from_id;
            }

            // Records which branch the talk-title test took in the local flags only; mDirtyFlags
            // is not touched.
            if((dirtyFlags_0) != 0) {
                if(talkTitleIsTalkTitle) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

            // read (data.isTalkTitle) ? View.GONE : View.VISIBLE
            dataIsTalkTitleViewGONEViewVISIBLE = ((talkTitleIsTalkTitle) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Listeners are attached only on a full rebind. They stay on the views afterwards, and
        // because they look up handlers at event time, later handler or data changes need no
        // reattachment.
        if ((dirtyFlags & 0x800L) != 0) {
            this.clReceiveFile.setOnClickListener(mCallback356);
            this.clReceiveFile.setOnLongClickListener(mCallback357);
            this.ivCheck.setOnClickListener(mCallback359);
            this.ivItemDelete.setOnClickListener(mCallback354);
            this.ivReceiveAvatar.setOnClickListener(mCallback352);
            this.ivReceiveAvatar.setOnLongClickListener(mCallback353);
            this.mboundView13.setOnClickListener(mCallback360);
            this.mboundView15.setOnClickListener(mCallback361);
            this.tvDownload.setOnClickListener(mCallback358);
            this.tvFromName.setOnClickListener(mCallback355);
        }
        // Runs on the same condition as the data block above, so every view here is refreshed
        // together whenever the data changes.
        if ((dirtyFlags & 0x804L) != 0) {
            com.dravodex.hc.htsdk.ui.binding.ProgressBarBinding.setSendLoading(this.filePd, dataContent);
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setMsgCheckBg(this.ivCheck, talkTitleIs_check);
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setMsgShowCheck(this.ivCheck, talkTitleShow_check, talkTitleMsg_type);
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setFileIcon(this.ivIconFile, dataContent);
            // A talk-title message (isTalkTitle true) hides the delete icon and container 13;
            // every other message shows them.
            this.ivItemDelete.setVisibility(dataIsTalkTitleViewGONEViewVISIBLE);
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setImageLocal120(this.ivReceiveAvatar, talkTitleFromId);
            this.mboundView13.setVisibility(dataIsTalkTitleViewGONEViewVISIBLE);
            // These helpers receive the whole data object and may receive null when no data is
            // set.
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setTalkItemHowManyPeople(this.mboundView14, data);
            com.dravodex.hc.htsdk.ui.binding.LayoutBinding.setTalkItemUnreadNum(this.mboundView16, data);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setTalkItemAllTalks(this.mboundView17, data);
            // The file-download state is bound from both the content and the id, which getId
            // returns as a double.
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setFileDownload(this.tvDownload, dataContent, talkTitleId);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setTalkItemFromName(this.tvFromName, data);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setSingleChatItemName(this.tvReceiveName, talkTitleFromId);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setTalkItemTimeLine(this.tvReceiveTime, talkTitleTimeline);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setFileSize(this.tvSize, dataContent);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setFileName(this.tvTitleFile, dataContent);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickHead
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickHead = mClickHead;
        // clickDelete
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickDelete = mClickDelete;
        // clickFrom
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickFrom = mClickFrom;
        // clickFile
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickFile = mClickFile;
        // clickDownload
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickDownload = mClickDownload;
        // clickCheck
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickCheck = mClickCheck;
        // clickDetail
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickDetail = mClickDetail;
        // data
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean dataClickCallback352 = mData;
        // clickHead != null
        boolean clickHeadJavaLangObjectNull = false;
        // data
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean dataClickCallback354 = mData;
        // data
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean dataClickCallback360 = mData;
        // clickDelete != null
        boolean clickDeleteJavaLangObjectNull = false;
        // data
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean dataClickCallback355 = mData;
        // clickFrom != null
        boolean clickFromJavaLangObjectNull = false;
        // data
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean dataClickCallback356 = mData;
        // clickFile != null
        boolean clickFileJavaLangObjectNull = false;
        // data
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean dataClickCallback358 = mData;
        // clickDownload != null
        boolean clickDownloadJavaLangObjectNull = false;
        // data
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean dataClickCallback359 = mData;
        // clickCheck != null
        boolean clickCheckJavaLangObjectNull = false;
        // data
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean dataClickCallback361 = mData;
        // clickDetail != null
        boolean clickDetailJavaLangObjectNull = false;


        // Routes by source id: 7 tvDownload to clickDownload, 3 ivItemDelete to clickDelete, 8
        // ivCheck to clickCheck, 4 tvFromName to clickFrom, 5 clReceiveFile to clickFile, 9
        // container 13 and 10 container 15 both to clickDetail, and 1 ivReceiveAvatar to
        // clickHead. Each call passes the clicked view and the data stored at click time, which
        // may be null.
        switch(sourceId) {
            case 7: {
                // clickDownload != null
                clickDownloadJavaLangObjectNull = (clickDownload) != (null);
                // A handler that was never set, or was set to null, makes the click a no-op
                // instead of throwing.
                if (clickDownloadJavaLangObjectNull) {
                    clickDownload.call(callbackArg_0, dataClickCallback358);
                }
                break;
            }
            case 3: {
                // clickDelete != null
                clickDeleteJavaLangObjectNull = (clickDelete) != (null);
                if (clickDeleteJavaLangObjectNull) {
                    clickDelete.call(callbackArg_0, dataClickCallback354);
                }
                break;
            }
            case 8: {
                // clickCheck != null
                clickCheckJavaLangObjectNull = (clickCheck) != (null);
                if (clickCheckJavaLangObjectNull) {
                    clickCheck.call(callbackArg_0, dataClickCallback359);
                }
                break;
            }
            case 4: {
                // clickFrom != null
                clickFromJavaLangObjectNull = (clickFrom) != (null);
                if (clickFromJavaLangObjectNull) {
                    clickFrom.call(callbackArg_0, dataClickCallback355);
                }
                break;
            }
            case 5: {
                // clickFile != null
                clickFileJavaLangObjectNull = (clickFile) != (null);
                if (clickFileJavaLangObjectNull) {
                    clickFile.call(callbackArg_0, dataClickCallback356);
                }
                break;
            }
            case 9: {
                // clickDetail != null
                clickDetailJavaLangObjectNull = (clickDetail) != (null);
                if (clickDetailJavaLangObjectNull) {
                    clickDetail.call(callbackArg_0, dataClickCallback360);
                }
                break;
            }
            case 1: {
                // clickHead != null
                clickHeadJavaLangObjectNull = (clickHead) != (null);
                if (clickHeadJavaLangObjectNull) {
                    clickHead.call(callbackArg_0, dataClickCallback352);
                }
                break;
            }
            case 10: {
                // clickDetail != null
                clickDetailJavaLangObjectNull = (clickDetail) != (null);
                if (clickDetailJavaLangObjectNull) {
                    clickDetail.call(callbackArg_0, dataClickCallback361);
                }
                break;
            }
        }
    }
    /**
     * Id 2, from ivReceiveAvatar, goes to longclickHead and id 6, from clReceiveFile, goes to
     * longclickText. The handler's boolean result is returned as the long-click result, so
     * returning true consumes the event.
     */
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // longclickHead
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickHead = mLongclickHead;
        // longclickHead != null
        boolean longclickHeadJavaLangObjectNull = false;
        // data
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean dataLongclickCallback353 = mData;
        // longclickText != null
        boolean longclickTextJavaLangObjectNull = false;
        // longclickText
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickText = mLongclickText;
        // data
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean dataLongclickCallback357 = mData;


        switch(sourceId) {
            case 2: {
                // longclickHead != null
                longclickHeadJavaLangObjectNull = (longclickHead) != (null);
                // When no handler is set the method returns false, so the long click is left
                // unconsumed.
                return (longclickHeadJavaLangObjectNull)?(longclickHead.call(callbackArg_0, dataLongclickCallback353)):(false);
            }
            case 6: {
                // longclickText != null
                longclickTextJavaLangObjectNull = (longclickText) != (null);
                return (longclickTextJavaLangObjectNull)?(longclickText.call(callbackArg_0, dataLongclickCallback357)):(false);
            }
        }
        // Any other id is not a long-click source and is reported as not consumed.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
