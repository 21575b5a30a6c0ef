/*
 * Binds one received sticker message row of a chat list to a ChatMsgBean and a set of click and
 * long-click handlers. Each setter stores its value, sets a bit in mDirtyFlags under the instance
 * lock and requests a rebind; executeBindings later copies and clears those bits and refreshes
 * views only when the data bit or the full-invalidate bit is set. Listener wrappers are attached
 * once and carry a numeric source id, and the two _internalCallback methods switch on that id to
 * call whichever handler and data are current at click time. Because of this, replacing a handler
 * takes effect without touching any view.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelretec.bryan.hc.R;

/**
 * Implementing both listener interfaces lets this single object receive every click and long click
 * from its wrappers and route them by source id.
 */
public class ItemChatReceiveStickerTalkTitleBindingImpl extends ItemChatReceiveStickerTalkTitleBinding implements com.pelretec.bryan.hc.generated.callback.OnClickListener.Listener, com.pelretec.bryan.hc.generated.callback.OnLongClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The four views mapped here only need to be found by id, so they fill slots 13 to 16 of
        // the bindings array, after the tagged views in slots 0 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvReceiveNameLeft, 13);
        sViewsWithIds.put(R.id.pb_loading, 14);
        sViewsWithIds.put(R.id.viewBg, 15);
        sViewsWithIds.put(R.id.imgTalkNum, 16);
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
    @Nullable
    private final android.view.View.OnClickListener mCallback534;
    @Nullable
    private final android.view.View.OnClickListener mCallback536;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback530;
    @Nullable
    private final android.view.View.OnClickListener mCallback532;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback533;
    @Nullable
    private final android.view.View.OnClickListener mCallback535;
    @Nullable
    private final android.view.View.OnClickListener mCallback531;
    @Nullable
    private final android.view.View.OnClickListener mCallback529;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemChatReceiveStickerTalkTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the length of the bindings array, matching the highest slot used (16) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemChatReceiveStickerTalkTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says no observable fields are tracked, which is why onFieldChange below always
        // returns false.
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
        // Clearing the tags that mapBindings used to find each view keeps them from being matched
        // again by a later lookup.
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
        // Attaching this binding to the root lets a later bind on the same root view return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback534 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 6);
        // The source ids 1 to 8 passed here are the case labels in the two callback methods: odd
        // and even ids are not split by kind, so 2 and 5 are long clicks and the rest are clicks.
        mCallback536 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 8);
        mCallback530 = new com.pelretec.bryan.hc.generated.callback.OnLongClickListener(this, 2);
        mCallback532 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 4);
        mCallback533 = new com.pelretec.bryan.hc.generated.callback.OnLongClickListener(this, 5);
        mCallback535 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 7);
        mCallback531 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 3);
        mCallback529 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 1);
        // Starts with only bit 0x200 pending, so the first executeBindings both attaches all
        // listeners and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x200 alone passes both the 0x200
                // and 0x208 tests in executeBindings.
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings; the flag set above is what makes that pass do work.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever a setter or invalidateAll has set a bit since the last executeBindings
            // cleared the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known variable id is routed to its typed setter; an unknown id leaves the state
        // untouched and returns false so the caller can tell this layout has no such variable.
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
        // Bit 0x1 is not part of either mask tested in executeBindings, so this rebind changes no
        // view; the new handler is picked up when callback 5 reads mLongclickText at long-click
        // time.
        this.mLongclickText = LongclickText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    public void setClickChip(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickChip) {
        // Only the field is stored: no dirty bit, no property notification and no rebind follow.
        this.mClickChip = ClickChip;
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
            // Bit 0x8 is the only setter bit inside the 0x208 mask, so this is the one setter
            // whose change repaints the views; for example, flags 0x8 give 0x208 & 0x8 = 0x8, so
            // views refresh, while 0x200 & 0x8 = 0, so listeners are not reattached.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    public void setClickCheck(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickCheck) {
        this.mClickCheck = ClickCheck;
        synchronized(this) {
            // Like the other handler setters, this bit lies outside both masks; the click wrapper
            // reads mClickCheck when the click happens.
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
    public void setClickDetail(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickDetail) {
        this.mClickDetail = ClickDetail;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter running during this pass sets fresh
        // bits that trigger the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Handlers and data are read once into locals so the whole pass works from one consistent
        // snapshot.
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction mLongclickText = this.mLongclickText;
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction mLongclickHead = this.mLongclickHead;
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean mData = this.mData;
        java.lang.String dataContent = null;
        boolean dataIsTalkTitle = false;
        boolean dataShow_check = false;
        int dataMsgType = 0;
        int mClickHeadReactFrom_id = 0;
        int mClickFromReactIntegeridget = 0;
        boolean dataIs_check = false;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function mClickCheck = this.mClickCheck;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function mClickFrom = this.mClickFrom;
        long mClickHeadReactTimeline = 0;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function mClickHead = this.mClickHead;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function mClickDelete = this.mClickDelete;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function mClickDetail = this.mClickDetail;
        int mClickFromReactBooleanGONEINT = 0;

        // Entered when the data changed (0x8) or everything was invalidated (0x200).
        if ((dirtyFlags & 0x208L) != 0) {



                // With null data the defaults stay: isTalkTitle false, so both hideable views are
                // VISIBLE, content is null, from_id 0 and timeline 0 go to the adapters.
                if (mData != null) {
                    // read data.isTalkTitle
                    dataIsTalkTitle = mData.isTalkTitle;
                    // read data.msg_type
                    dataMsgType = mData.msg_type;
                    // read data.content
                    dataContent = mData.content;
                    // read data.show_check
                    dataShow_check = mData.show_check;
                    // read data.is_check
                    dataIs_check = mData.is_check;
                    // read data.timeline
                    mClickHeadReactTimeline = mData.timeline;
                    // read data.from_id
                    mClickHeadReactFrom_id = mData.from_id;
                }
            if((dirtyFlags & 0x208L) != 0) {
                if(dataIsTalkTitle) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read data.isTalkTitle ? View.GONE : View.VISIBLE
                mClickFromReactBooleanGONEINT = ((dataIsTalkTitle) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read data.from_id
                mClickFromReactIntegeridget = mClickHeadReactFrom_id;
        }
        // Only invalidateAll sets 0x200, so listeners are attached at construction and on later
        // full invalidations; handler setters never need this because the wrappers read the fields
        // at event time.
        if ((dirtyFlags & 0x200L) != 0) {

            // The wiring is: check icon to id 6, delete icon to 3, avatar to 1 and long 2, message
            // image long to 5, bound views 10 and 8 to 8 and 7, and sender name to 4.
            this.ivCheck.setOnClickListener(mCallback534);
            this.ivItemDelete.setOnClickListener(mCallback531);
            this.ivReceiveAvatar.setOnClickListener(mCallback529);
            this.ivReceiveAvatar.setOnLongClickListener(mCallback530);
            this.ivReceiveMsg.setOnLongClickListener(mCallback533);
            this.mboundView10.setOnClickListener(mCallback536);
            this.mboundView8.setOnClickListener(mCallback535);
            this.tvFromName.setOnClickListener(mCallback532);
        }
        if ((dirtyFlags & 0x208L) != 0) {

            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setMsgCheckBg(this.ivCheck, dataIs_check);
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setMsgShowCheck(this.ivCheck, dataShow_check, dataMsgType);
            // For a talk-title row (isTalkTitle true) the delete icon and bound view 8 both get
            // GONE; otherwise both are VISIBLE.
            this.ivItemDelete.setVisibility(mClickFromReactBooleanGONEINT);
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setImageLocal120(this.ivReceiveAvatar, mClickFromReactIntegeridget);
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setStickerUrl(this.ivReceiveMsg, dataContent);
            // The whole bean, possibly null, goes to these adapters, unlike the single fields read
            // above.
            com.dravodex.hc.htsdk.ui.binding.LayoutBinding.setTalkItemUnreadNum(this.mboundView11, mData);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setTalkItemAllTalks(this.mboundView12, mData);
            this.mboundView8.setVisibility(mClickFromReactBooleanGONEINT);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setTalkItemHowManyPeople(this.mboundView9, mData);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setTalkItemFromName(this.tvFromName, mData);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setSingleChatItemName(this.tvReceiveName, mClickFromReactIntegeridget);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setTalkItemTimeLine(this.tvReceiveTime, mClickHeadReactTimeline);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = null;
        // clickHead
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickHead = null;
        // clickDelete
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickDelete = null;
        // data
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data2 = null;
        // clickFrom
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickFrom = null;
        // data
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data3 = null;
        // clickCheck
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickCheck = null;
        // trueFalse
        boolean trueFalse = false;
        // clickDetail
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickDetail = null;
        // data
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data5 = null;
        // data
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data6 = null;
        // data
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data7 = null;
        // clickDetail
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickDetail1 = null;



        // Each case reads the handler and mData at the moment of the click, so the latest values
        // are used; a null handler makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // data
                data = mData;
                // clickHead
                clickHead = mClickHead;


                trueFalse = (clickHead != null);
                if (trueFalse) {




                    clickHead.call(callbackArg_0, data);
                }
                break;
            }
            case 3: {
                // clickDelete
                clickDelete = mClickDelete;
                // data
                data2 = mData;


                trueFalse = (clickDelete != null);
                if (trueFalse) {




                    clickDelete.call(callbackArg_0, data2);
                }
                break;
            }
            case 4: {
                // clickFrom
                clickFrom = mClickFrom;
                // data
                data5 = mData;


                trueFalse = (clickFrom != null);
                if (trueFalse) {




                    clickFrom.call(callbackArg_0, data5);
                }
                break;
            }
            case 6: {
                // data3
                data3 = mData;
                // clickCheck
                clickCheck = mClickCheck;

                if (clickCheck != null) {
                    clickCheck.call(callbackArg_0, data3);
                }
                break;
            }
            case 7: {
                // data6
                data6 = mData;
                // clickDetail
                clickDetail = mClickDetail;

                // Ids 7 and 8 both call clickDetail with the current data, so bound views 8 and 10
                // act the same when clicked.
                if (clickDetail != null) {
                    clickDetail.call(callbackArg_0, data6);
                }
                break;
            }
            case 8: {
                // data7
                data7 = mData;
                // clickDetail
                clickDetail1 = mClickDetail;

                if (clickDetail1 != null) {
                    clickDetail1.call(callbackArg_0, data7);
                }
                break;
            }
        }
    }
    // callback impls
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // longclickHead != null
        boolean longclickHeadJavaLangObjectNull = false;
        // data
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = null;
        // longclickHead != null ? longclickHead.call(v, data) : false
        boolean longclickHeadJavaLangObjectNullLongclickHeadCallvDataFalse = false;
        // longclickText
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickText = null;
        // data
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data2 = null;
        // longclickHead
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickHead = null;
        // Stays false for a null handler or an id with no case, which tells Android the long click
        // was not consumed.
        boolean result = false;


        switch(sourceId) {
            case 2: {
                    // data
                    data = mData;
                    // longclickHead
                    longclickHead = mLongclickHead;

                longclickHeadJavaLangObjectNull = (longclickHead) != (null);

                    // The handler's own return value decides whether the long click is consumed;
                    // without a handler it is not.
                    longclickHeadJavaLangObjectNullLongclickHeadCallvDataFalse = (longclickHeadJavaLangObjectNull) ? (longclickHead.call(callbackArg_0, data)) : (false);
                    // report back result from longclickHead
                result = (longclickHeadJavaLangObjectNullLongclickHeadCallvDataFalse);


                break;
            }
            case 5: {
                // data2
                data2 = mData;
                // longclickText
                longclickText = mLongclickText;

                if (longclickText != null) {
                    result = longclickText.call(callbackArg_0, data2);
                }
                break;
            }
        }
        // For id 5 the same rule holds: false unless longclickText exists and returns true.
        return result;
    }
}
