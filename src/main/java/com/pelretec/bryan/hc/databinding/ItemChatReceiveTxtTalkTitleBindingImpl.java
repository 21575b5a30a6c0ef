/*
 * Binds one received chat row, of the talk-title kind, to a ChatMsgBean and a set of click and
 * long-click handler objects. Each setter stores its value, ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings later swaps the flags out under the lock and reruns only the
 * view updates whose bits are set. Eight listener objects are created once in the constructor,
 * installed on a full rebind, and send taps back through a numeric source id to whichever handler
 * field and mData are current at that moment.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravodex.hc.htsdk.ui.binding.ImageBinding;
import com.dravodex.hc.htsdk.ui.binding.LayoutBinding;
import com.dravodex.hc.htsdk.ui.binding.TextViewBinding;
import com.pelretec.bryan.hc.R;

/**
 * Implements both callback listener interfaces so that this one object receives every click and
 * long click from its views and dispatches them by id.
 */
public class ItemChatReceiveTxtTalkTitleBindingImpl extends ItemChatReceiveTxtTalkTitleBinding implements com.pelretec.bryan.hc.generated.callback.OnLongClickListener.Listener, com.pelretec.bryan.hc.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps three layout view ids to slots 13, 14 and 15 of the bindings array; those three
        // views are only handed to the base class and receive no bound values in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvReceiveNameLeft, 13);
        sViewsWithIds.put(R.id.viewBg, 14);
        sViewsWithIds.put(R.id.imgTalkNum, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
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
    // variables
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnLongClickListener mCallback158;
    /**
     * The seven click listeners below carry source ids 1, 3, 4, 5, 6, 7 and 8; id 2 belongs to the
     * single long-click listener above.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback164;
    @Nullable
    private final android.view.View.OnClickListener mCallback162;
    @Nullable
    private final android.view.View.OnClickListener mCallback160;
    @Nullable
    private final android.view.View.OnClickListener mCallback159;
    @Nullable
    private final android.view.View.OnClickListener mCallback157;
    @Nullable
    private final android.view.View.OnClickListener mCallback163;
    @Nullable
    private final android.view.View.OnClickListener mCallback161;

    public ItemChatReceiveTxtTalkTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves 16 slots in the bindings array, enough for the highest index, 15, that the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemChatReceiveTxtTalkTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable field is watched, which matches
        // onFieldChange always returning false; the ten views follow in the order the base
        // constructor declares them.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[14]
            );
        // Clears the tags that mapBindings used to find each bound view, now that the views are
        // held in fields.
        this.ivCheck.setTag(null);
        this.ivItemDelete.setTag(null);
        this.ivReceiveAvatar.setTag(null);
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
        this.tvReceiveMsg.setTag(null);
        this.tvReceiveName.setTag(null);
        this.tvReceiveTime.setTag(null);
        // Links this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback158 = new com.pelretec.bryan.hc.generated.callback.OnLongClickListener(this, 2);
        // Each listener is built with this object and an id, and that id is the sourceId the
        // callback methods switch on, so the pairings here must match the switch cases: for
        // example, id 6 is installed on ivCheck and reaches clickCheck.
        mCallback164 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 8);
        mCallback162 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 6);
        mCallback160 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 4);
        mCallback159 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 3);
        mCallback157 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 1);
        mCallback163 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 7);
        mCallback161 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 5);
        // Sets bit 0x400, the only bit that makes executeBindings attach the listeners, so the
        // first bind both installs the listeners and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, since 0x400 alone already selects every block in
                // executeBindings (masks 0x409, 0x408 and 0x400 all contain it).
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll has run since executeBindings last
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Compares variableId with fixed ids, casts the value and forwards it to the matching
        // setter; an unknown id changes nothing and returns false, and a value of the wrong type
        // throws ClassCastException at the cast.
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
        else if (28 == variableId) {
            setClickFrom((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else if (31 == variableId) {
            setClickHead((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else if (21 == variableId) {
            setClickDelete((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else if (66 == variableId) {
            setClickText((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else if (22 == variableId) {
            setClickDetail((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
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
            // Bit 0x1 appears only in mask 0x409, so a new text long-click handler reruns just the
            // setTalkTextLong step, not the other view updates.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    @Override
    public void setClickChip(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickChip) {
        // Only stores the handler; unlike the other setters it sets no dirty bit, sends no
        // notification and requests no rebind.
        this.mClickChip = ClickChip;
    }
    @Override
    public void setLongclickHead(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction LongclickHead) {
        this.mLongclickHead = LongclickHead;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x4; a new handler still takes effect because
            // _internalCallbackOnLongClick reads mLongclickHead when the long press happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x8 is in masks 0x409 and 0x408, so a new message refreshes every data-driven
            // view but leaves the listeners as they are, since they read mData at tap time anyway.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setClickCheck(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickCheck) {
        this.mClickCheck = ClickCheck;
        synchronized(this) {
            // Like the other click-handler bits, 0x10 requests a rebind that updates no view; the
            // new handler is used because _internalCallbackOnClick reads the field at each tap.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setClickFrom(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickFrom) {
        this.mClickFrom = ClickFrom;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setClickHead(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickHead) {
        this.mClickHead = ClickHead;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setClickDelete(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickDelete) {
        this.mClickDelete = ClickDelete;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setClickText(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickText) {
        this.mClickText = ClickText;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setClickDetail(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickDetail) {
        this.mClickDetail = ClickDetail;
        synchronized(this) {
            // Source ids 7 and 8 both call this handler, so this one setter serves two views.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable object is registered, so a field change never marks
        // this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a bit set by a setter on another
        // thread during binding stays for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable once into a local so the whole pass uses one consistent set of
        // values, even if a setter replaces a field meanwhile.
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickText = mLongclickText;
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickHead = mLongclickHead;
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickCheck = mClickCheck;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickFrom = mClickFrom;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickHead = mClickHead;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickDelete = mClickDelete;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickText = mClickText;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickDetail = mClickDetail;
        // These defaults apply when data is null: isTalkTitle false yields VISIBLE, from_id 0 and
        // timeline 0 go to the adapters, and the null bean itself is passed on.
        boolean dataIsTalkTitle = false;
        int dataMsg_type = 0;
        boolean dataShow_check = false;
        boolean dataIs_check = false;
        int androidxDatabindingViewDataBindingSafeUnboxDataIsTalkTitleAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        long dataTimeline = 0;
        int dataFrom_id = 0;

        // Entered for a data change (0x8), a text long-click change (0x1) or a full rebind
        // (0x400).
        if ((dirtyFlags & 0x409L) != 0) {



                // With null data the locals keep their defaults and the visibility falls back to
                // VISIBLE.
                if (data != null) {
                    // read data.isTalkTitle
                    dataIsTalkTitle = data.isTalkTitle;
                    // read data.msg_type
                    dataMsg_type = data.msg_type;
                    // read data.show_check
                    dataShow_check = data.show_check;
                    // read data.is_check
                    dataIs_check = data.is_check;
                    // read data.timeline
                    dataTimeline = data.timeline;
                    // read data.from_id
                    dataFrom_id = data.from_id;
                }
            if((dirtyFlags & 0x408L) != 0) {
                if(dataIsTalkTitle) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read data.isTalkTitle ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxDataIsTalkTitleAndroidViewViewGONEAndroidViewViewVISIBLE = ((dataIsTalkTitle) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Only the full-rebind bit attaches listeners; because the listeners read the handler
        // fields at tap time, attaching them once is enough.
        if ((dirtyFlags & 0x400L) != 0) {

            this.ivCheck.setOnClickListener(mCallback162);
            this.ivItemDelete.setOnClickListener(mCallback159);
            this.ivReceiveAvatar.setOnClickListener(mCallback157);
            this.ivReceiveAvatar.setOnLongClickListener(mCallback158);
            // mboundView10 and mboundView8 carry source ids 8 and 7, and both are dispatched to
            // clickDetail.
            this.mboundView10.setOnClickListener(mCallback164);
            this.mboundView8.setOnClickListener(mCallback163);
            this.tvFromName.setOnClickListener(mCallback160);
            this.tvReceiveMsg.setOnClickListener(mCallback161);
        }
        // Entered on a data change or a full rebind; a change to longclickText alone (0x1) skips
        // this block.
        if ((dirtyFlags & 0x408L) != 0) {

            ImageBinding.setMsgCheckBg(this.ivCheck, dataIs_check);
            ImageBinding.setMsgShowCheck(this.ivCheck, dataShow_check, dataMsg_type);
            // Example: a row with isTalkTitle true hides both ivItemDelete and mboundView8 (GONE),
            // while a normal row or null data shows them.
            this.ivItemDelete.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDataIsTalkTitleAndroidViewViewGONEAndroidViewViewVISIBLE);
            // The same from_id drives both the avatar and the name; with null data both adapters
            // receive 0.
            ImageBinding.setImageLocal120(this.ivReceiveAvatar, dataFrom_id);
            // The whole bean, possibly null, goes to these layout and text adapters.
            LayoutBinding.setTalkItemUnreadNum(this.mboundView11, data);
            TextViewBinding.setTalkItemAllTalks(this.mboundView12, data);
            this.mboundView8.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDataIsTalkTitleAndroidViewViewGONEAndroidViewViewVISIBLE);
            TextViewBinding.setTalkItemHowManyPeople(this.mboundView9, data);
            TextViewBinding.setTalkItemFromName(this.tvFromName, data);
            TextViewBinding.setSingleChatItemName(this.tvReceiveName, dataFrom_id);
            TextViewBinding.setTalkItemTimeLine(this.tvReceiveTime, dataTimeline);
        }
        if ((dirtyFlags & 0x409L) != 0) {

            // Runs when either the data or longclickText changes, because the adapter takes both;
            // setting only longclickText reaches here while skipping the block above.
            TextViewBinding.setTalkTextLong(this.tvReceiveMsg, data, longclickText);
        }
    }
    // callback impls
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // longclickHead
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickHead = mLongclickHead;
        // data
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
        // longclickHead != null
        boolean longclickHeadJavaLangObjectNull = false;



        // sourceId is not checked because only one long-click listener exists, id 2 on
        // ivReceiveAvatar; the handler and mData are read at the moment of the press.
        longclickHeadJavaLangObjectNull = (longclickHead) != (null);
        if (longclickHeadJavaLangObjectNull) {




            return longclickHead.call(callbackArg_0, data);
        }
        // With no handler set, the long press returns false and is not reported as handled.
        return false;
    }
    /**
     * Dispatches a tap by the id fixed in the constructor: 1 from ivReceiveAvatar goes to
     * clickHead, 3 from ivItemDelete to clickDelete, 4 from tvFromName to clickFrom, 5 from
     * tvReceiveMsg to clickText, 6 from ivCheck to clickCheck, and 7 and 8 to clickDetail, each
     * passing the current mData.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickDelete != null
        boolean clickDeleteJavaLangObjectNull = false;
        // clickHead
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickHead = mClickHead;
        // data
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
        // clickFrom != null
        boolean clickFromJavaLangObjectNull = false;
        // data
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data1 = mData;
        // clickFrom
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickFrom = mClickFrom;
        // clickText != null
        boolean clickTextJavaLangObjectNull = false;
        // clickText
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickText = mClickText;
        // data
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data2 = mData;
        // clickCheck != null
        boolean clickCheckJavaLangObjectNull = false;
        // clickCheck
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickCheck = mClickCheck;
        // data
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data3 = mData;
        // clickHead != null
        boolean clickHeadJavaLangObjectNull = false;
        // clickDetail != null
        boolean clickDetailJavaLangObjectNull = false;
        // clickDelete
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickDelete = mClickDelete;
        // data
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data4 = mData;
        // data
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data5 = mData;
        // clickDetail
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickDetail = mClickDetail;



        // A null handler makes the tap do nothing, and an id with no case, such as 2, falls
        // through the switch without effect.
        switch(sourceId) {
            case 1: {
                // clickHead != null
                clickHeadJavaLangObjectNull = (clickHead) != (null);
                if (clickHeadJavaLangObjectNull) {




                    clickHead.call(callbackArg_0, data);
                }
                break;
            }
            case 3: {
                // clickDelete != null
                clickDeleteJavaLangObjectNull = (clickDelete) != (null);
                if (clickDeleteJavaLangObjectNull) {




                    clickDelete.call(callbackArg_0, data4);
                }
                break;
            }
            case 8: {
                // clickDetail != null
                clickDetailJavaLangObjectNull = (clickDetail) != (null);
                if (clickDetailJavaLangObjectNull) {




                    clickDetail.call(callbackArg_0, data5);
                }
                break;
            }
            case 4: {
                // clickFrom != null
                clickFromJavaLangObjectNull = (clickFrom) != (null);
                if (clickFromJavaLangObjectNull) {




                    clickFrom.call(callbackArg_0, data1);
                }
                break;
            }
            case 5: {
                // clickText != null
                clickTextJavaLangObjectNull = (clickText) != (null);
                if (clickTextJavaLangObjectNull) {




                    clickText.call(callbackArg_0, data2);
                }
                break;
            }
            case 6: {
                // clickCheck != null
                clickCheckJavaLangObjectNull = (clickCheck) != (null);
                if (clickCheckJavaLangObjectNull) {




                    clickCheck.call(callbackArg_0, data3);
                }
                break;
            }
            case 7: {
                // clickDetail != null
                clickDetailJavaLangObjectNull = (clickDetail) != (null);
                if (clickDetailJavaLangObjectNull) {




                    clickDetail.call(callbackArg_0, data5);
                }
                break;
            }
        }
    }
}
