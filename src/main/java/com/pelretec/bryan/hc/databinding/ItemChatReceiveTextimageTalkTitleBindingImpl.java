/*
 * Implements the row binding by keeping a bit mask of which inputs changed and applying only the
 * matching view updates when executeBindings runs. Each setter stores its value, ORs in its own
 * bit, notifies property listeners and requests a rebind. executeBindings then copies and clears
 * the mask under the object lock, reads the ChatMsgBean fields it needs and pushes them through
 * static helpers such as ImageBinding, TextViewBinding and RecycleViewBinding. Clicks and long
 * clicks go through eight listener objects made once in the constructor, each given a source id;
 * the two _internalCallback methods turn that id into a call on the current handler with the
 * current message.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelretec.bryan.hc.R;
import com.pelretec.bryan.hc.generated.callback.OnClickListener;
import com.pelretec.bryan.hc.generated.callback.OnLongClickListener;

/**
 * The listener objects built in the constructor receive this instance and a source id; the switch
 * statements in the two _internalCallback methods dispatch on those same ids.
 */
public class ItemChatReceiveTextimageTalkTitleBindingImpl extends ItemChatReceiveTextimageTalkTitleBinding implements com.pelretec.bryan.hc.generated.callback.OnClickListener.Listener, com.pelretec.bryan.hc.generated.callback.OnLongClickListener.Listener {

    /**
     * No included layouts, so mapBindings has nothing to resolve here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three views have an id but no binding expression below; mapBindings stores each at
        // the slot given here, which the private constructor reads back as slots 15, 16 and 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvReceiveNameLeft, 15);
        sViewsWithIds.put(R.id.viewBg, 16);
        sViewsWithIds.put(R.id.imgTalkNum, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView10 and mboundView12 are both click targets that lead to clickDetail. mboundView11,
     * 13 and 14 are filled by the talk summary helpers from the whole ChatMsgBean, and mboundView9
     * shares ivItemDelete's visibility.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.RelativeLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private OnClickListener mCallback287;
    /**
     * Each listener is created once and reused. executeBindings attaches them only on a full
     * invalidation, so a later handler change needs no reattachment, because the dispatch methods
     * read the handler field at click time.
     */
    private OnLongClickListener mCallback285;
    private OnClickListener mCallback283;
    private OnClickListener mCallback281;
    private OnClickListener mCallback288;
    private OnClickListener mCallback286;
    private OnClickListener mCallback284;
    private OnLongClickListener mCallback282;
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and returns an 18-slot array, indices 0 to 17, which the private
     * constructor unpacks by fixed index.
     */
    public ItemChatReceiveTextimageTalkTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemChatReceiveTextimageTalkTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type this class expects; if the layout puts a different view
        // type at a slot, construction fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[16]
            );
        // setTag(null) runs for every captured view except the three taken from slots 15 to 17
        // (tvReceiveNameLeft, viewBg and imgTalkNum), whose tags are left as they are.
        this.consContent.setTag(null);
        this.ivCheck.setTag(null);
        this.ivItemDelete.setTag(null);
        this.ivReceiveAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.rvReceiveMsg.setTag(null);
        this.tvFromName.setTag(null);
        this.tvReceiveName.setTag(null);
        this.tvReceiveTime.setTag(null);
        // Ties this binding to root so the root view can be mapped back to it.
        setRootTag(root);
        // listeners
        mCallback287 = new OnClickListener(this, 7);
        // Source ids are: 1 avatar click, 2 avatar long click, 3 delete icon, 4 sender name, 5
        // consContent long click, 6 check box, and 7 and 8 for mboundView10 and mboundView12. Each
        // id must match a case label in the _internalCallback methods.
        mCallback285 = new OnLongClickListener(this, 5);
        mCallback283 = new OnClickListener(this, 3);
        mCallback281 = new OnClickListener(this, 1);
        mCallback288 = new OnClickListener(this, 8);
        mCallback286 = new OnClickListener(this, 6);
        mCallback284 = new OnClickListener(this, 4);
        mCallback282 = new OnLongClickListener(this, 2);
        // The first pass must both attach listeners and fill every view, and only bit 0x800
        // triggers both; invalidateAll replaces the initial -1 mask with that bit.
        invalidateAll();
    }

    /**
     * Bit map used by the setters: 0x1 longclickText, 0x4 clickTextimage, 0x8 longclickHead, 0x10
     * data, 0x20 clickCheck, 0x40 clickFrom, 0x80 clickHead, 0x100 clickDelete, 0x200 clickText,
     * 0x400 clickDetail, and 0x800 for everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: every block in executeBindings tests for 0x800, so
                // any other pending bits add nothing.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * True whenever any bit is set, including bits such as 0x80 that update no view when
     * executeBindings runs.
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
     * Lets generic code set a variable by integer id. Each known id forwards to the matching typed
     * setter, so a value of the wrong type throws ClassCastException at the cast. An unknown id
     * changes nothing and returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (98 == variableId) {
            setLongclickText((com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction) variable);
        }
        else if (18 == variableId) {
            setClickChip((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else if (68 == variableId) {
            setClickTextimage((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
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

    /**
     * Every setter that records a change follows this order: store the field, set its bit under
     * the lock, then notify and request a rebind, so the rebind it triggers already sees the new
     * value.
     */
    @Override
    public void setLongclickText(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction LongclickText) {
        this.mLongclickText = LongclickText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    /**
     * Only stores the handler: no dirty bit, no notification and no rebind. Neither
     * executeBindings nor the click dispatchers read mClickChip.
     */
    @Override
    public void setClickChip(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickChip) {
        this.mClickChip = ClickChip;
    }
    @Override
    public void setClickTextimage(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickTextimage) {
        this.mClickTextimage = ClickTextimage;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setLongclickHead(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction LongclickHead) {
        this.mLongclickHead = LongclickHead;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is in both the 0x810 and 0xa15 masks, so a new message refreshes every data-driven
     * view and the RecyclerView, but the listeners are not reattached.
     */
    @Override
    public void setData(@Nullable com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setClickCheck(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickCheck) {
        this.mClickCheck = ClickCheck;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setClickFrom(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickFrom) {
        this.mClickFrom = ClickFrom;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    /**
     * Bit 0x80, like 0x20, 0x40, 0x100 and 0x400 from the other click setters, matches neither
     * mask in executeBindings. The new handler still takes effect because the dispatch methods
     * read the field when the view is clicked.
     */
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
    public void setClickDelete(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickDelete) {
        this.mClickDelete = ClickDelete;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setClickText(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickText) {
        this.mClickText = ClickText;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setClickDetail(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickDetail) {
        this.mClickDetail = ClickDetail;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, since the super constructor received a local field
     * count of 0, so there is never a field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Worked case: after only setData, the mask is 0x10. Both 0x10 & 0xa15 and 0x10 & 0x810 are
     * non-zero, so message fields are read and views updated, while 0x10 & 0x800 is zero, so
     * listeners stay as they are. After only setClickText (0x200), only the 0xa15 blocks run.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter running during this pass sets a fresh
        // bit and causes another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local so the whole pass works from one set of values even
        // if a setter runs meanwhile.
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickText = mLongclickText;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickTextimage = mClickTextimage;
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickHead = mLongclickHead;
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickCheck = mClickCheck;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickFrom = mClickFrom;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickHead = mClickHead;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickDelete = mClickDelete;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickText = mClickText;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickDetail = mClickDetail;

        // Defaults used when data is null: not a talk title, type 0, unchecked and hidden check
        // state, time 0, sender 0 and null content. These values are still passed to the helpers
        // below.
        boolean dataIsTalkTitle = false;
        int dataMsgType = 0;
        boolean dataShowCheck = false;
        int dataVISIBLEViewGONE = 0;
        boolean dataIsCheck = false;
        long dataTimeline = 0;
        int dataFromId = 0;
        java.lang.String dataContent = null;

        if ((dirtyFlags & 0xa15L) != 0) {


            // Only a new message or a full invalidation rereads these fields; a change to
            // clickText, clickTextimage or longclickText alone skips them.
            if ((dirtyFlags & 0x810L) != 0) {
                    if (data != null) {
                        dataIsTalkTitle = data.isTalkTitle;
                        dataMsgType = data.msg_type;
                        dataShowCheck = data.show_check;
                        dataIsCheck = data.is_check;
                        dataTimeline = data.timeline;
                    }
                if((dirtyFlags & 0x810L) != 0) {
                    if(dataIsTalkTitle) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // talk titles hide the delete icon and the talk row
                    dataVISIBLEViewGONE = ((dataIsTalkTitle) ? (View.GONE) : (View.VISIBLE));
            }
            // content and from_id are read for any bit in 0xa15, because the RecyclerView helper
            // needs them even when only a text handler changed.
            if (data != null) {
                dataContent = data.content;
                dataFromId = data.from_id;
            }
        }
        // Listeners are attached only when 0x800 is set, that is by the constructor's
        // invalidateAll or a later explicit one.
        if ((dirtyFlags & 0x800L) != 0) {

            this.consContent.setOnLongClickListener(mCallback285);
            this.ivCheck.setOnClickListener(mCallback286);
            this.ivItemDelete.setOnClickListener(mCallback283);
            this.ivReceiveAvatar.setOnClickListener(mCallback281);
            this.ivReceiveAvatar.setOnLongClickListener(mCallback282);
            this.mboundView10.setOnClickListener(mCallback287);
            this.mboundView12.setOnClickListener(mCallback288);
            this.tvFromName.setOnClickListener(mCallback284);
        }
        // tvFromName, mboundView11, mboundView13 and mboundView14 receive the whole ChatMsgBean,
        // which can be null here. The other views receive the extracted primitives.
        if ((dirtyFlags & 0x810L) != 0) {

            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setMsgCheckBg(this.ivCheck, dataIsCheck);
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setMsgShowCheck(this.ivCheck, dataShowCheck, dataMsgType);
            this.ivItemDelete.setVisibility(dataVISIBLEViewGONE);
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setImageLocal120(this.ivReceiveAvatar, dataFromId);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setTalkItemHowManyPeople(this.mboundView11, data);
            com.dravodex.hc.htsdk.ui.binding.LayoutBinding.setTalkItemUnreadNum(this.mboundView13, data);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setTalkItemAllTalks(this.mboundView14, data);
            this.mboundView9.setVisibility(dataVISIBLEViewGONE);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setTalkItemFromName(this.tvFromName, data);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setSingleChatItemName(this.tvReceiveName, dataFromId);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setTalkItemTimeLine(this.tvReceiveTime, dataTimeline);
        }
        if ((dirtyFlags & 0xa15L) != 0) {

            // Re-run when the message, clickText, clickTextimage or longclickText changes, since
            // all of them are arguments here; a change to any other handler does not rebuild the
            // list.
            com.dravodex.hc.htsdk.ui.binding.RecycleViewBinding.setTextimageRecycleView(this.rvReceiveMsg, dataContent, dataFromId, clickText, clickTextimage, data, longclickText);
        }
    }
    /**
     * Reads every handler and mData fresh at click time, so a click uses the most recent values
     * even if no rebind has run. A null handler makes the click do nothing; ids 7 and 8 both call
     * clickDetail, and an id with no case makes no call.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // data
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
        // clickDetail
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickDetail = mClickDetail;
        // clickFrom != null
        boolean clickFromJavaLangObjectNull = false;
        // clickDelete
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickDelete = mClickDelete;
        // clickDelete != null
        boolean clickDeleteJavaLangObjectNull = false;
        // clickCheck != null
        boolean clickCheckJavaLangObjectNull = false;
        // data
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data1 = mData;
        // data
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data2 = mData;
        // clickDetail != null
        boolean clickDetailJavaLangObjectNull = false;
        // clickDetail
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickDetail1 = mClickDetail;
        // clickCheck
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickCheck = mClickCheck;
        // clickDetail != null
        boolean clickDetailJavaLangObjectNull1 = false;
        // clickFrom
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickFrom = mClickFrom;
        // data
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data3 = mData;
        // data
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data4 = mData;
        // clickHead
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickHead = mClickHead;
        // clickHead != null
        boolean clickHeadJavaLangObjectNull = false;



        switch(sourceId) {
            case 6: {
                clickCheckJavaLangObjectNull = (clickCheck) != (null);
                if (clickCheckJavaLangObjectNull) {


                    clickCheck.call(callbackArg_0, data2);
                }
                break;
            }
            case 7: {
                clickDetailJavaLangObjectNull = (clickDetail1) != (null);
                if (clickDetailJavaLangObjectNull) {


                    clickDetail1.call(callbackArg_0, data3);
                }
                break;
            }
            case 3: {
                clickDeleteJavaLangObjectNull = (clickDelete) != (null);
                if (clickDeleteJavaLangObjectNull) {


                    clickDelete.call(callbackArg_0, data1);
                }
                break;
            }
            case 1: {
                clickHeadJavaLangObjectNull = (clickHead) != (null);
                if (clickHeadJavaLangObjectNull) {


                    clickHead.call(callbackArg_0, data);
                }
                break;
            }
            case 8: {
                clickDetailJavaLangObjectNull1 = (clickDetail) != (null);
                if (clickDetailJavaLangObjectNull1) {


                    clickDetail.call(callbackArg_0, data4);
                }
                break;
            }
            case 4: {
                clickFromJavaLangObjectNull = (clickFrom) != (null);
                if (clickFromJavaLangObjectNull) {



                    clickFrom.call(callbackArg_0, data);
                }
                break;
            }
        }
    }
    /**
     * Returns the handler's result, or false when the matching handler is null or the id is
     * neither 2 (avatar) nor 5 (consContent). Like clicks, it uses the handler and message current
     * at the moment of the long click.
     */
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // longclickHead != null
        boolean longclickHeadJavaLangObjectNull = false;
        // data
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
        // data
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data1 = mData;
        // longclickHead
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickHead = mLongclickHead;
        // longclickText != null
        boolean longclickTextJavaLangObjectNull = false;
        // longclickText
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickText = mLongclickText;

        boolean result = false;
        switch(sourceId) {
            case 2: {
                longclickHeadJavaLangObjectNull = (longclickHead) != (null);
                result = ((longclickHeadJavaLangObjectNull) ? (longclickHead.call(callbackArg_0, data1)) : (false));
                break;
            }
            case 5: {
                longclickTextJavaLangObjectNull = (longclickText) != (null);
                result = ((longclickTextJavaLangObjectNull) ? (longclickText.call(callbackArg_0, data)) : (false));
                break;
            }
        }
        return result;
    }
}
