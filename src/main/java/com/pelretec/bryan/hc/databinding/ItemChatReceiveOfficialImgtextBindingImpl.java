/*
 * Binds one received chat list row. A chat message and up to six click or long-click handlers come
 * in through the setters or setVariable; each setter stores its value, raises a bit in mDirtyFlags
 * and requests a rebind. executeBindings later reads the message fields once and passes them to
 * the shared image, text and layout helpers. Five listener objects, created in the constructor,
 * send clicks back through _internalCallbackOnClick and _internalCallbackOnLongClick by a numeric
 * source id, and those methods read the current handler and message at click time.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelretec.bryan.hc.R;

/**
 * Implements both listener interfaces so each listener object built in the constructor can call
 * back into this instance with its own source id and the clicked view.
 */
public class ItemChatReceiveOfficialImgtextBindingImpl extends ItemChatReceiveOfficialImgtextBinding implements com.pelretec.bryan.hc.generated.callback.OnClickListener.Listener, com.pelretec.bryan.hc.generated.callback.OnLongClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only view_line is found by id rather than by tag. It lands in slot 12 of the 13-slot
        // bindings array and no binding expression touches it, which is why the constructor never
        // clears its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_line, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.dravodex.hc.htsdk.ui.view.ChipView mboundView11;
    /**
     * The five listeners are built once and attached only under the 0x80 bit, so later rebinds
     * never replace them; which handler runs is decided when the click happens.
     */
    @NonNull
    private final android.view.View.OnLongClickListener mCallback193;
    @NonNull
    private final android.view.View.OnLongClickListener mCallback195;
    @NonNull
    private final android.view.View.OnClickListener mCallback194;
    @NonNull
    private final android.view.View.OnClickListener mCallback192;
    @NonNull
    private final android.view.View.OnClickListener mCallback196;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemChatReceiveOfficialImgtextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a 13-slot array indexed as the casts
        // below expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemChatReceiveOfficialImgtextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, so onFieldChange has nothing to handle.
        // The argument order after it decides which slot becomes which public view field, so
        // swapping two casts of the same type would hand the wrong view to that field.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[12]
            );
        // Clears the tags used to locate each bound view once mapping is done.
        this.clReceiveImgtext.setTag(null);
        this.ivCheck.setTag(null);
        this.ivIconImgtext.setTag(null);
        this.ivReceiveAvatar.setTag(null);
        this.ivSign.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (com.dravodex.hc.htsdk.ui.view.ChipView) bindings[11];
        this.mboundView11.setTag(null);
        this.tvContentImgtext.setTag(null);
        this.tvReceiveName.setTag(null);
        this.tvSign.setTag(null);
        this.tvTimeline.setTag(null);
        this.tvTitleImgtext.setTag(null);
        setRootTag(root);
        // listeners
        mCallback196 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 5);
        mCallback194 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 3);
        mCallback192 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 1);
        mCallback195 = new com.pelretec.bryan.hc.generated.callback.OnLongClickListener(this, 4);
        mCallback193 = new com.pelretec.bryan.hc.generated.callback.OnLongClickListener(this, 2);
        // Schedules the first full bind, which attaches the listeners and fills every view even if
        // no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 passes every mask tested in
                // executeBindings (0x94, 0x80 and 0x90), so other pending bits would add nothing.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit waits for executeBindings to clear it; the field starts at -1L,
            // so even a fresh instance reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps a variable id to its setter and returns false for an id this layout does not use. A
        // value of the wrong type for a known id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (34 == variableId) {
            setClickImgtext((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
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

    public void setClickImgtext(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickImgtext) {
        // Each setter stores the field before raising its bit, so the rebind it requests reads the
        // new value. The bits are 0x1 clickImgtext, 0x2 longclickText, 0x4 clickChip, 0x8
        // longclickHead, 0x10 data, 0x20 clickCheck, 0x40 clickHead and 0x80 full bind.
        this.mClickImgtext = ClickImgtext;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    public void setLongclickText(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction LongclickText) {
        // executeBindings never tests 0x2, so a new long-click handler changes no view; the
        // listener on clReceiveImgtext simply reads it on the next long click.
        this.mLongclickText = LongclickText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    public void setClickChip(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickChip) {
        // 0x4 is in mask 0x94, so a new chip handler makes executeBindings re-read data and rerun
        // setChipLayout, but it does not rerun the image and text helpers under 0x90.
        this.mClickChip = ClickChip;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setLongclickHead(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction LongclickHead) {
        this.mLongclickHead = LongclickHead;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    public void setData(@Nullable com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean Data) {
        // 0x10 is in both 0x90 and 0x94, so a new message refreshes every image, text and chip
        // view on the next pass.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    public void setClickCheck(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickCheck) {
        this.mClickCheck = ClickCheck;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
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
        // No observable fields were registered (the count is 0 in the constructor), so there is
        // never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter that runs during this bind sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // clickImgtext
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickImgtext = mClickImgtext;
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
        // clickHead
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickHead = mClickHead;

        // These defaults stay when data is null, so every view is then bound with 0, null or
        // false.
        int data_msgType = 0;
        java.lang.String content = null;
        boolean data_showCheck = false;
        boolean data_isCheck = false;
        boolean data_showTime = false;
        long data_timeline = 0;
        int data_fromId = 0;

        // Fields are read when data changed, clickChip changed or a full bind is pending. Example:
        // if only setClickChip ran, flags are 0x4; 0x4 & 0x94 is nonzero, so the fields are read,
        // but 0x4 & 0x90 is zero, so only setChipLayout runs.
        if ((dirtyFlags & 0x94L) != 0) {



                if (data != null) {
                    // read data.msg_type
                    data_msgType = data.msg_type;
                    // read data.content
                    content = data.content;
                    // read data.show_check
                    data_showCheck = data.show_check;
                    // read data.is_check
                    data_isCheck = data.is_check;
                    // read data.show_time
                    data_showTime = data.show_time;
                    // read data.timeline
                    data_timeline = data.timeline;
                    // read data.from_id
                    data_fromId = data.from_id;
                }
        }
        // Listeners are attached only on a full bind, since the listener objects never change.
        if ((dirtyFlags & 0x80L) != 0) {

            this.clReceiveImgtext.setOnClickListener(mCallback194);
            this.clReceiveImgtext.setOnLongClickListener(mCallback195);
            this.ivCheck.setOnClickListener(mCallback196);
            this.ivReceiveAvatar.setOnClickListener(mCallback192);
            this.ivReceiveAvatar.setOnLongClickListener(mCallback193);
        }
        // Runs when data changed or on a full bind. Each helper receives plain values read from
        // the message, not the message itself.
        if ((dirtyFlags & 0x90L) != 0) {

            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setMsgCheckBg(this.ivCheck, data_isCheck);
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setMsgShowCheck(this.ivCheck, data_showCheck, data_msgType);
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setOfficialhead(this.ivIconImgtext, content);
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setImageLocal120(this.ivReceiveAvatar, data_fromId);
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setOfficialIcon(this.ivSign, content);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setOfficialContext(this.tvContentImgtext, content);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setSingleChatItemName(this.tvReceiveName, data_fromId);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setOfficialSource(this.tvSign, content);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setTimeLine(this.tvTimeline, data_timeline, data_showTime);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setOfficialTitle(this.tvTitleImgtext, content);
        }
        if ((dirtyFlags & 0x94L) != 0) {

            // The chip helper gets the whole message plus the current chip handler, which is why
            // clickChip's bit 0x4 is part of this mask.
            com.dravodex.hc.htsdk.ui.binding.LayoutBinding.setChipLayout(this.mboundView11, data, clickChip);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches clicks by source id. Only ids 1, 3 and 5 belong to click listeners, and any
        // other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickHead
                com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickHead = mClickHead;
                // data
                com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
                // clickHead != null
                boolean clickHeadJavaLangObjectNull = false;
                // clickHead != null



                clickHeadJavaLangObjectNull = (clickHead) != (null);
                // Handler and message are read at click time. A null handler makes the click a
                // no-op, while a null message is still passed through.
                if (clickHeadJavaLangObjectNull) {


                    clickHead.call(callbackArg_0, data);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickImgtext
                com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickImgtext = mClickImgtext;
                // data
                com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
                // clickImgtext != null
                boolean clickImgtextJavaLangObjectNull = false;
                // clickImgtext != null



                clickImgtextJavaLangObjectNull = (clickImgtext) != (null);
                if (clickImgtextJavaLangObjectNull) {


                    clickImgtext.call(callbackArg_0, data);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // clickCheck
                com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickCheck = mClickCheck;
                // data
                com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
                // clickCheck != null
                boolean clickCheckJavaLangObjectNull = false;
                // clickCheck != null



                clickCheckJavaLangObjectNull = (clickCheck) != (null);
                if (clickCheckJavaLangObjectNull) {


                    // Whatever this handler does, the check icon is only redrawn when data is set
                    // again or everything is invalidated, because ivCheck is bound under mask
                    // 0x90.
                    clickCheck.call(callbackArg_0, data);
                }
                break;
            }
        }
    }
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // Long-click dispatch for ids 2 and 4. The handler's boolean is returned as is, so the
        // handler decides whether the long click counts as consumed.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // longclickHead
                com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickHead = mLongclickHead;
                // data
                com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
                // longclickHead != null
                boolean longclickHeadJavaLangObjectNull = false;
                // longclickHead != null



                longclickHeadJavaLangObjectNull = (longclickHead) != (null);
                if (longclickHeadJavaLangObjectNull) {


                    return longclickHead.call(callbackArg_0, data);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // longclickText
                com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickText = mLongclickText;
                // data
                com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
                // longclickText != null
                boolean longclickTextJavaLangObjectNull = false;
                // longclickText != null



                longclickTextJavaLangObjectNull = (longclickText) != (null);
                if (longclickTextJavaLangObjectNull) {


                    return longclickText.call(callbackArg_0, data);
                }
                break;
            }
        }
        // Reached when the handler is null or the id is unknown; returning false reports the long
        // click as not consumed.
        return false;
    }

}
