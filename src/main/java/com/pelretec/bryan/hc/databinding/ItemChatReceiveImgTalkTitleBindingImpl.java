/*
 * Binds one received-image chat row to a ChatMsgBean and to a set of click handlers that the
 * caller supplies. Each tracked setter stores its value, sets one bit in mDirtyFlags and requests
 * a rebind. executeBindings later takes and clears those bits under the lock and refreshes only
 * the views that the bits cover. Each view listener is a small object carrying a source id that
 * calls back into _internalCallbackOnClick or _internalCallbackOnLongClick, which look up the
 * current handler and message when the event happens. Handlers and data live in the m-prefixed
 * fields of the base binding, and a null handler or null data is tolerated everywhere.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravodex.hc.htandroidimsdk.databind.adapter.Function;
import com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction;
import com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean;
import com.dravodex.hc.htsdk.ui.binding.TextViewBinding;
import com.pelretec.bryan.hc.R;

/**
 * Implements both listener interfaces so that each view listener can route back here with a
 * numeric source id instead of holding its own handler reference.
 */
public class ItemChatReceiveImgTalkTitleBindingImpl extends ItemChatReceiveImgTalkTitleBinding implements com.pelretec.bryan.hc.generated.callback.OnClickListener.Listener, com.pelretec.bryan.hc.generated.callback.OnLongClickListener.Listener {

    /**
     * There are no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression get fixed slots 13 to 16 of the bindings
        // array, and the lower slots hold the views that carry bound expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvReceiveNameLeft, 13);
        sViewsWithIds.put(R.id.pb_loading, 14);
        sViewsWithIds.put(R.id.viewBg, 15);
        sViewsWithIds.put(R.id.imgTalkNum, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each mboundViewN field holds slot N of the bindings array, for views addressed only in this
     * class.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Each listener is created once in the constructor and holds only this object and a source id,
     * so replacing a handler later needs no new listener.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback22;

    public ItemChatReceiveImgTalkTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, slots 0 to 16, which covers the highest index, 16,
        // used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemChatReceiveImgTalkTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[15]
            );
        // The tags are cleared after mapBindings has used them to locate the views, so the views
        // no longer carry them.
        this.ivCheck.setTag(null);
        this.ivItemDelete.setTag(null);
        this.ivReceiveAvatar.setTag(null);
        this.ivReceiveMsg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvFromName.setTag(null);
        this.tvReceiveName.setTag(null);
        this.tvReceiveTime.setTag(null);
        // Marks the root view as belonging to this binding, so a binding lookup on that view
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback27 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 7);
        // Source ids map as follows: 1 is an avatar tap to clickHead, 2 an avatar long press to
        // longclickHead, 3 the delete icon to clickDelete, 4 the sender name to clickFrom, 5 an
        // image tap to clickImg, 6 an image long press to longclickText, 7 the check icon to
        // clickCheck, and 8 and 9 (mboundView8 and mboundView10) both go to clickDetail.
        mCallback25 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 5);
        mCallback23 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 3);
        mCallback21 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 1);
        mCallback29 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 9);
        mCallback28 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 8);
        mCallback26 = new com.pelretec.bryan.hc.generated.callback.OnLongClickListener(this, 6);
        mCallback24 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 4);
        mCallback22 = new com.pelretec.bryan.hc.generated.callback.OnLongClickListener(this, 2);
        // Must run after the listeners are created, because the first executeBindings attaches
        // them under flag 0x400 and would otherwise attach nulls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed in, because 0x400 alone already makes
                // executeBindings run every view update and attach every listener, so other
                // pending bits add nothing.
                mDirtyFlags = 1024L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags are checked, since there are no child bindings to ask.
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
        if (33 == variableId) {
            setClickImg((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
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
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each tracked setter keeps the same order: store the field, set its bit under the lock,
     * notify the property id, then request a rebind. Bit 0x1 is never tested in executeBindings,
     * because a click reads mClickImg at the moment it happens.
     */
    public void setClickImg(@Nullable Function ClickImg) {
        this.mClickImg = ClickImg;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    public void setLongclickText(@Nullable LongFunction LongclickText) {
        this.mLongclickText = LongclickText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    /**
     * Stores the function without setting a flag, notifying anyone or requesting a rebind.
     */
    public void setClickChip(@Nullable Function ClickChip) {
        this.mClickChip = ClickChip;
    }
    public void setLongclickHead(@Nullable LongFunction LongclickHead) {
        this.mLongclickHead = LongclickHead;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is the only setter bit that executeBindings tests, so setData is the only variable
     * change that redraws views.
     */
    public void setData(@Nullable ChatMsgBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    public void setClickCheck(@Nullable Function ClickCheck) {
        this.mClickCheck = ClickCheck;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setClickFrom(@Nullable Function ClickFrom) {
        this.mClickFrom = ClickFrom;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setClickHead(@Nullable Function ClickHead) {
        this.mClickHead = ClickHead;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public void setClickDelete(@Nullable Function ClickDelete) {
        this.mClickDelete = ClickDelete;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setClickDetail(@Nullable Function ClickDetail) {
        this.mClickDetail = ClickDetail;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the pending bits under the lock, so a setter that runs during the pass
        // sets its bit for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once so that the whole pass works from one consistent set of
        // values.
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickImg = mClickImg;
        java.lang.String dataContent = null;
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickText = mLongclickText;
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickHead = mLongclickHead;
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickCheck = mClickCheck;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickFrom = mClickFrom;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickHead = mClickHead;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickDelete = mClickDelete;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickDetail = mClickDetail;
        // These defaults stand when data is null: not a talk title, type 0, time 0, unchecked,
        // from_id 0 and null content, and they are still passed to the view setters below.
        int dataIsTalkTitleViewGONEViewVISIBLE = 0;
        int dataMsgType = 0;
        long dataTimeline = 0;
        boolean dataShowCheck = false;
        boolean dataIsTalkTitle = false;
        int jsonParseLong0 = 0;
        boolean dataIsCheck = false;

        // 0x410 combines data (0x10) and invalidateAll (0x400). For example, setData alone leaves
        // 0x10, so this block runs but the listener block guarded by 0x400 does not.
        if ((dirtyFlags & 0x410L) != 0) {



                if (data != null) {
                    // read data.isTalkTitle
                    dataIsTalkTitle = data.isTalkTitle;
                    // read data.msg_type
                    dataMsgType = data.msg_type;
                    // read data.content
                    dataContent = data.content;
                    // read data.show_check
                    dataShowCheck = data.show_check;
                    // read data.is_check
                    dataIsCheck = data.is_check;
                    // read data.timeline
                    dataTimeline = data.timeline;
                    // read data.from_id
                    jsonParseLong0 = data.from_id;
                }
            // For talk-title rows, both the delete icon and mboundView8 become GONE, so they take
            // no space and cannot be tapped; every other row shows both as VISIBLE.
            if((dirtyFlags & 0x410L) != 0) {
                if(dataIsTalkTitle) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read data.isTalkTitle ? View.GONE : View.VISIBLE
                dataIsTalkTitleViewGONEViewVISIBLE = ((dataIsTalkTitle) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x400L) != 0) {

            // Listeners are attached only under 0x400, that is, on the first pass after
            // construction or after invalidateAll. Later setters do not need to re-attach them,
            // because the callbacks look up their handlers at event time.
            this.ivCheck.setOnClickListener(mCallback27);
            this.ivItemDelete.setOnClickListener(mCallback23);
            this.ivReceiveAvatar.setOnClickListener(mCallback21);
            this.ivReceiveAvatar.setOnLongClickListener(mCallback22);
            this.ivReceiveMsg.setOnClickListener(mCallback25);
            this.ivReceiveMsg.setOnLongClickListener(mCallback26);
            this.mboundView10.setOnClickListener(mCallback29);
            this.mboundView8.setOnClickListener(mCallback28);
            this.tvFromName.setOnClickListener(mCallback24);
        }
        if ((dirtyFlags & 0x410L) != 0) {

            // These static adapters receive either single values read above or the whole
            // ChatMsgBean, which is null when no message has been set.
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setMsgCheckBg(this.ivCheck, dataIsCheck);
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setMsgShowCheck(this.ivCheck, dataShowCheck, dataMsgType);
            this.ivItemDelete.setVisibility(dataIsTalkTitleViewGONEViewVISIBLE);
            // The avatar and the receiver name both key off from_id, held in jsonParseLong0, and
            // both get 0 when there is no data.
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setImageLocal120(this.ivReceiveAvatar, jsonParseLong0);
            // data.content is passed as the image URL and is null when data is unset.
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setImageUrl(this.ivReceiveMsg, dataContent);
            // These adapters receive the whole bean, possibly null, and read what they need from
            // it themselves.
            com.dravodex.hc.htsdk.ui.binding.LayoutBinding.setTalkItemUnreadNum(this.mboundView11, data);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setTalkItemAllTalks(this.mboundView12, data);
            this.mboundView8.setVisibility(dataIsTalkTitleViewGONEViewVISIBLE);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setTalkItemHowManyPeople(this.mboundView9, data);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setTalkItemFromName(this.tvFromName, data);
            TextViewBinding.setSingleChatItemName(this.tvReceiveName, jsonParseLong0);
            // The timeline is a long and defaults to 0 when data is null.
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setTalkItemTimeLine(this.tvReceiveTime, dataTimeline);
        }
    }
    // callback impls
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // longclickHead != null
        boolean longclickHeadJavaLangObjectNull = false;
        // longclickText
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickText = null;
        // result of longclickHead.call
        boolean boolean1 = false;
        // data
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
        // longclickHead
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickHead = mLongclickHead;
        // longclickText != null
        boolean longclickTextJavaLangObjectNull = false;
        // result of longclickText.call
        boolean boolean0 = false;



        // Fields are read at event time, so a handler or message set after binding is used without
        // waiting for a rebind. A missing handler returns false, which leaves the long press
        // unconsumed.
        switch(sourceId) {
            case 2: {
                // longclickHead != null
                longclickHeadJavaLangObjectNull = (longclickHead) != (null);
                if (longclickHeadJavaLangObjectNull) {

                    // Source 2 is the avatar long press, and the handler's return value decides
                    // whether the event is consumed.
                    boolean1 = longclickHead.call(callbackArg_0
            , data);
                }
                return boolean1;
            }
            // Source 6 is the image long press, which is routed to longclickText.
            case 6: {
                // longclickText
                longclickText = mLongclickText;
                // longclickText != null
                longclickTextJavaLangObjectNull = (longclickText) != (null);
                if (longclickTextJavaLangObjectNull) {




                    {
                        boolean0 = longclickText.call(callbackArg_0
                            , data);
                    }
                }
                return boolean0;
            }
            default: {
            }
        }
        // Reached only for ids other than 2 and 6, and neither long-click listener created here
        // uses such an id.
        return false;
    }
    /**
     * Each case reads its handler and the current message at click time and does nothing if the
     * handler is null. A null message is passed on unchanged.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 7 is the check icon.
            case 7: {
                // data
                com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
                // clickCheck
                com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickCheck = mClickCheck;
                // clickCheck != null
                boolean clickCheckJavaLangObjectNull = false;



                clickCheckJavaLangObjectNull = (clickCheck) != (null);
                if (clickCheckJavaLangObjectNull) {


                    clickCheck.call(callbackArg_0, data);
                }
                break;
            }
            // Source 5 is an image tap.
            case 5: {
                // data
                com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
                // clickImg
                com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickImg = mClickImg;
                // clickImg != null
                boolean clickImgJavaLangObjectNull = false;



                clickImgJavaLangObjectNull = (clickImg) != (null);
                if (clickImgJavaLangObjectNull) {


                    clickImg.call(callbackArg_0, data);
                }
                break;
            }
            // Source 3 is the delete icon, which is GONE on talk-title rows and so receives no
            // taps there.
            case 3: {
                // clickDelete
                com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickDelete = mClickDelete;
                // data
                com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
                // clickDelete != null
                boolean clickDeleteJavaLangObjectNull = false;



                clickDeleteJavaLangObjectNull = (clickDelete) != (null);
                if (clickDeleteJavaLangObjectNull) {


                    clickDelete.call(callbackArg_0, data);
                }
                break;
            }
            // Source 1 is an avatar tap.
            case 1: {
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
            case 9: {
                // data
                com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
                // clickDetail
                com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickDetail = mClickDetail;
                // clickDetail != null
                boolean clickDetailJavaLangObjectNull = false;



                clickDetailJavaLangObjectNull = (clickDetail) != (null);
                if (clickDetailJavaLangObjectNull) {


                    clickDetail.call(callbackArg_0, data);
                }
                break;
            }
            // Source 4 is the sender name.
            case 4: {
                // clickFrom
                com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickFrom = mClickFrom;
                // data
                com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
                // clickFrom != null
                boolean clickFromJavaLangObjectNull = false;



                clickFromJavaLangObjectNull = (clickFrom) != (null);
                if (clickFromJavaLangObjectNull) {


                    clickFrom.call(callbackArg_0, data);
                }
                break;
            }
            // Sources 8 (mboundView8) and 9 (mboundView10) both call clickDetail with the same
            // message. On talk-title rows, mboundView8 is GONE, so only mboundView10 can trigger
            // it.
            case 8: {
                // data
                com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
                // clickDetail
                com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickDetail = mClickDetail;
                // clickDetail != null
                boolean clickDetailJavaLangObjectNull = false;



                clickDetailJavaLangObjectNull = (clickDetail) != (null);
                if (clickDetailJavaLangObjectNull) {


                    clickDetail.call(callbackArg_0, data);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickImg
        flag 1 (0x2L): longclickText
        flag 2 (0x4L): unused
        flag 3 (0x8L): longclickHead
        flag 4 (0x10L): data
        flag 5 (0x20L): clickCheck
        flag 6 (0x40L): clickFrom
        flag 7 (0x80L): clickHead
        flag 8 (0x100L): clickDelete
        flag 9 (0x200L): clickDetail
        flag 10 (0x400L): invalidateAll
        flag 11 (0x800L): data.isTalkTitle is false
        flag 12 (0x1000L): data.isTalkTitle is true
    flag mapping end*/
}
