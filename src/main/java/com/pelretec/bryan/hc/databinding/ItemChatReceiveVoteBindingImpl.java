/*
 * Fills the received-vote item from a ChatMsgBean and routes taps on the avatar, the notice card
 * and the check icon to the handler variables. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes those bits and reruns only the
 * view updates whose inputs changed. Five listener objects are built once in the constructor and
 * attached on the first full bind. When a listener fires, _internalCallbackOnClick or
 * _internalCallbackOnLongClick reads the current handler and message, so swapping a handler takes
 * effect without touching any view.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelretec.bryan.hc.R;
import com.pelretec.bryan.hc.generated.callback.OnClickListener;
import com.pelretec.bryan.hc.generated.callback.OnLongClickListener;

// CHECKSTYLE:OFF Generated code
@SuppressWarnings("unchecked")
public class ItemChatReceiveVoteBindingImpl extends ItemChatReceiveVoteBinding implements com.pelretec.bryan.hc.generated.callback.OnClickListener.Listener, com.pelretec.bryan.hc.generated.callback.OnLongClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids are found through this table in slots 11 to 19 of the bindings array,
     * and views without ids fill slots 0 to 10 from their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgVote, 11);
        sViewsWithIds.put(R.id.firstChoose, 12);
        sViewsWithIds.put(R.id.imgCircle, 13);
        sViewsWithIds.put(R.id.secondChoose, 14);
        sViewsWithIds.put(R.id.imgCircle2, 15);
        sViewsWithIds.put(R.id.thirdChoose, 16);
        sViewsWithIds.put(R.id.imgCircle3, 17);
        sViewsWithIds.put(R.id.imgVoteLarge, 18);
        sViewsWithIds.put(R.id.view_line_1, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bound views with no public field: index 0 is the root card, 5 the vote title, 7 the vote
     * content container, 8 the vote time and 10 the chip view.
     */
    @NonNull
    private final com.dravodex.hc.htsdk.ui.view.ChipView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // dirty flags, one bit per variable plus one for the initial bind
    private long mDirtyFlags = -1L;
    // listeners
    private final View.OnClickListener mCallback249;
    /**
     * Every listener carries a source id that the dispatch methods switch on; the numbers in the
     * field names do not matter to dispatch.
     */
    private final View.OnLongClickListener mCallback248;
    private final View.OnLongClickListener mCallback250;
    private final View.OnClickListener mCallback247;
    private final View.OnClickListener mCallback251;

    /**
     * mapBindings walks the inflated tree into an array of 20 slots, one for each indexed view,
     * and the private constructor then picks views out by slot.
     */
    public ItemChatReceiveVoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order must match the super constructor's parameters. For example, slot 4 is the notice
     * card, slot 2 is the avatar, slot 9 is the check icon, and slots 1, 3 and 6 are the timeline,
     * name and vote subtitle text.
     */
    private ItemChatReceiveVoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[19]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view, leaving the
        // tag free for other code.
        this.clReceiveNotice.setTag(null);
        this.ivCheck.setTag(null);
        this.ivReceiveAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.dravodex.hc.htsdk.ui.view.ChipView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvReceiveName.setTag(null);
        this.tvTimeline.setTag(null);
        this.tvTitleVote.setTag(null);
        // Tags the root with this binding so that a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback249 = new OnClickListener(this, 3);
        // Source ids are 1 for an avatar click, 2 for an avatar long click, 3 for a notice card
        // click, 4 for a notice card long click and 5 for a check icon click.
        mCallback247 = new OnClickListener(this, 1);
        mCallback251 = new OnClickListener(this, 5);
        mCallback248 = new OnLongClickListener(this, 2);
        mCallback250 = new OnLongClickListener(this, 4);
        // Runs last so that the listeners exist before the first executeBindings attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any bits with the full-bind bit 0x80, which every mask in
                // executeBindings includes, so the next pass attaches listeners and redoes all
                // data-driven work.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock the setters use, so a bit set on another thread
        // is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a numeric variable id to its typed setter; each setter reports the same id through
     * notifyPropertyChanged, for example 91 for setData.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (79 == variableId) {
            setClickVote((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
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
            // Unknown ids leave the state unchanged and return false, so the caller can tell that
            // this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: assign the field, set its bit under the lock, notify
     * observers and then request a rebind. The bits are 0x1 for clickVote, 0x2 for longclickText,
     * 0x4 for clickChip, 0x8 for longclickHead, 0x10 for data, 0x20 for clickCheck and 0x40 for
     * clickHead.
     */
    @Override
    public void setClickVote(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickVote) {
        this.mClickVote = ClickVote;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public void setLongclickText(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction Longclick) {
        this.mLongclickText = Longclick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    @Override
    public void setClickChip(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickChip) {
        this.mClickChip = clickChip;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setLongclickHead(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickHead) {
        this.mLongclickHead = longclickHead;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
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
    public void setClickHead(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickHead) {
        this.mClickHead = ClickHead;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered (the field count is 0), so no
        // field change can request a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the bits and clearing them in one locked step means a setter that runs during
        // this pass leaves a fresh bit and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // clickVote
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickVote = mClickVote;
        // longclickText
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickText = mLongclickText;
        // clickChip
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickChip = mClickChip;
        // longclickHead
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickHead = mLongclickHead;
        // data
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
        // clickCheck
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickCheck = mClickCheck;
        // data.content
        java.lang.String dataContent = null;
        // data.show_time
        boolean dataShowTime = false;
        // data.from_id
        int dataFromId = 0;
        // data.timeline
        long dataTimeline = 0;
        // clickHead
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickHead = mClickHead;

        // Mask 0x90 is the data bit plus the full-bind bit. For example, setData alone gives 0x10,
        // and 0x10 & 0x90 is nonzero, so the message fields are read.
        if ((dirtyFlags & 0x90L) != 0) {

                // When data is null, the locals keep null content, false, 0 and 0, and the
                // adapters below are still called with those defaults.
                if (data != null) {
                    // read data.content
                    dataContent = data.content;
                    // read data.show_time
                    dataShowTime = data.show_time;
                    // read data.from_id
                    dataFromId = data.from_id;
                    // read data.timeline
                    dataTimeline = data.timeline;
                }
        }
        // Runs only on a full bind because the listener objects never change; they read the
        // handlers when fired, so handler bits 0x1, 0x2, 0x8, 0x20 and 0x40 need no view work.
        if ((dirtyFlags & 0x80L) != 0) {

            this.clReceiveNotice.setOnClickListener(mCallback249);
            this.clReceiveNotice.setOnLongClickListener(mCallback250);
            this.ivCheck.setOnClickListener(mCallback251);
            this.ivReceiveAvatar.setOnClickListener(mCallback247);
            this.ivReceiveAvatar.setOnLongClickListener(mCallback248);
        }
        // Four adapters receive the same raw content string, one each for the title, content
        // container, time and subtitle; the avatar and name are derived from the sender id.
        if ((dirtyFlags & 0x90L) != 0) {

            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setImageLocal120(this.ivReceiveAvatar, dataFromId);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setBgChange(this.mboundView0, data);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setVoteTitle(this.mboundView5, dataContent);
            com.dravodex.hc.htsdk.ui.binding.LayoutBinding.setVoteContent(this.mboundView7, dataContent);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setVoteTime(this.mboundView8, dataContent);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setSingleChatItemName(this.tvReceiveName, dataFromId);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setTimeLine(this.tvTimeline, dataTimeline, dataShowTime);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setVoteSubTitle(this.tvTitleVote, dataContent);
        }
        // Mask 0x94 adds the clickChip bit. For example, setClickChip alone gives 0x4, which fails
        // the 0x90 checks but passes here, so only the chip layout is rebuilt.
        if ((dirtyFlags & 0x94L) != 0) {

            com.dravodex.hc.htsdk.ui.binding.LayoutBinding.setChipLayout(this.mboundView10, data, clickChip);
        }
    }
    /**
     * Returns whether the long click was consumed, which is the handler's own result, or false
     * when no handler is set or the source id is unknown.
     */
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
        // longclickHead
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickHead = mLongclickHead;
        // longclickHead != null
        boolean longclickHeadJavaLangObjectNull = false;
        // longclickText
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickText = mLongclickText;
        // longclickText != null
        boolean longclickTextJavaLangObjectNull = false;



        switch(sourceId) {
            case 2: {
                longclickHeadJavaLangObjectNull = (longclickHead) != (null);
                if (longclickHeadJavaLangObjectNull) {


                    // The handler receives the pressed view and the message that is current when
                    // the press happens, not the one from the last bind.
                    return longclickHead.call(callbackArg_0, data);
                }
                return false;
            }
            case 4: {
                longclickTextJavaLangObjectNull = (longclickText) != (null);
                if (longclickTextJavaLangObjectNull) {


                    return longclickText.call(callbackArg_0, data);
                }
                return false;
            }
            default: {
                return false;
            }
        }
    }
    /**
     * Click dispatch returns nothing, and a handler that is still null makes the tap do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
        // clickVote
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickVote = mClickVote;
        // clickVote != null
        boolean clickVoteJavaLangObjectNull = false;
        // clickHead != null
        boolean clickHeadJavaLangObjectNull = false;
        // clickCheck
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickCheck = mClickCheck;
        // clickCheck != null
        boolean clickCheckJavaLangObjectNull = false;
        // clickHead
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickHead = mClickHead;



        // There is no default branch, so an unexpected source id falls through and is ignored.
        switch(sourceId) {
            case 3: {
                clickVoteJavaLangObjectNull = (clickVote) != (null);
                if (clickVoteJavaLangObjectNull) {


                    clickVote.call(callbackArg_0, data);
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
            case 5: {
                clickCheckJavaLangObjectNull = (clickCheck) != (null);
                if (clickCheckJavaLangObjectNull) {


                    clickCheck.call(callbackArg_0, data);
                }
                break;
            }
        }
    }
}
// CHECKSTYLE:ON
