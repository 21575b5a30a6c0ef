/*
 * Binds one received notice message row, where a ChatMsgBean and seven handler variables drive the
 * avatar, name, timeline, title, content, icon, check mark and chip views of the inflated layout.
 * Each setter stores its value, raises its bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the lock, reads the bean's fields and
 * pushes them through the ImageBinding, TextViewBinding and LayoutBinding adapters. Click and
 * long-click listeners are created once in the constructor, each with a numeric source id, and
 * route back into the two dispatch methods. Those methods look up the handler and bean current at
 * that moment, so swapping a handler needs no view work.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelretec.bryan.hc.R;

public class ItemChatReceiveNoticeBindingImpl extends ItemChatReceiveNoticeBinding implements com.pelretec.bryan.hc.generated.callback.OnClickListener.Listener, com.pelretec.bryan.hc.generated.callback.OnLongClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views carry an id but no binding expression; mapBindings places view_line at slot
        // 10 and tv_sign at slot 11 of the array, after the views found by tag in slots 0 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_line, 10);
        sViewsWithIds.put(R.id.tv_sign, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.dravodex.hc.htsdk.ui.view.ChipView mboundView9;
    // listeners
    @NonNull
    private final android.view.View.OnLongClickListener mCallback16;
    /**
     * Each listener wraps this binding with a source id. The constructor pairs ids 3 and 4 with
     * clReceiveNotice, 1 and 2 with ivReceiveAvatar, and 5 with ivCheck.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback18;
    @NonNull
    private final android.view.View.OnClickListener mCallback15;
    @NonNull
    private final android.view.View.OnClickListener mCallback14;
    @NonNull
    private final android.view.View.OnLongClickListener mCallback17;

    public ItemChatReceiveNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A slot count of 12 covers indices 0 to 11: the root, the nine tagged views and the two
        // id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemChatReceiveNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The index order here must match the parameter order of the base constructor. The local
        // field count is 0 because no observable fields are watched, which is also why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[10]
            );
        // Tags are cleared once the views have been mapped. The root is then tagged with this
        // binding by setRootTag so the binding can be found again from the view.
        this.clReceiveNotice.setTag(null);
        this.ivCheck.setTag(null);
        this.ivIconNotice.setTag(null);
        this.ivReceiveAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (com.dravodex.hc.htsdk.ui.view.ChipView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvContentNotice.setTag(null);
        this.tvReceiveName.setTag(null);
        this.tvTimeline.setTag(null);
        this.tvTitleNotice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.pelretec.bryan.hc.generated.callback.OnLongClickListener(this, 4);
        mCallback18 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 3);
        mCallback15 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 1);
        mCallback14 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 5);
        mCallback17 = new com.pelretec.bryan.hc.generated.callback.OnLongClickListener(this, 2);
        // This must run after the listeners exist, because the first executeBindings attaches them
        // under flag 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x80 instead of OR-ing it in is enough, because each mask tested in
                // executeBindings (0x94, 0x80, 0x90) contains 0x80. The next pass therefore
                // rereads the bean, reattaches the listeners and redraws every bound view whatever
                // the other bits were.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Each variable id is the numeric key of a bindable property and maps to one typed setter;
        // the cast throws ClassCastException if the object has the wrong type. An unknown id
        // changes nothing and returns false, so the caller can tell the variable does not belong
        // to this layout.
        if (45 == variableId) {
            setClickNotice((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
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

    /**
     * Only the field and bit 0x1 change here. No mask in executeBindings tests 0x1, so the rebind
     * does no view work, and the new handler takes effect because the click dispatcher reads
     * mClickNotice when the click happens. The same holds for the long-click, check and head
     * handlers (bits 0x2, 0x8, 0x20 and 0x40).
     */
    public void setClickNotice(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickNotice) {
        this.mClickNotice = ClickNotice;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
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
     * Bit 0x4 lies inside mask 0x94, so a new chip handler makes executeBindings call
     * setChipLayout again with the current bean.
     */
    public void setClickChip(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickChip) {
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
    /**
     * Bit 0x10 lies in both 0x94 and 0x90, so setting the bean rereads all its fields and redraws
     * every data-bound view and the chip. For example, dirty 0x10 gives 0x10 & 0x90 = 0x10, which
     * is nonzero, so the adapters run; the listeners are not reattached because 0x10 & 0x80 is 0.
     */
    public void setData(@Nullable com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean Data) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared inside the lock. A setter that runs during the pass then
        // sets its bit on the fresh zero value and triggers another pass, so its change is not
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read into a local once, so the whole pass works on one snapshot even if a
        // setter replaces a field meanwhile.
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickNotice = mClickNotice;
        int dataMsgType = 0;
        java.lang.String dataContent = null;
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickText = mLongclickText;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickChip = mClickChip;
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickHead = mLongclickHead;
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
        boolean dataShowCheck = false;
        boolean dataIsCheck = false;
        boolean dataShowTime = false;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickCheck = mClickCheck;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickHead = mClickHead;
        long dataTimeline = 0;
        int dataFromId = 0;

        if ((dirtyFlags & 0x94L) != 0) {



                // With a null bean the locals keep their defaults (0, null, false), so the
                // adapters get empty values, and setBgChange and setChipLayout receive null
                // itself.
                if (data != null) {
                    // read data.msg_type
                    dataMsgType = data.msg_type;
                    // read data.content
                    dataContent = data.content;
                    // read data.show_check
                    dataShowCheck = data.show_check;
                    // read data.is_check
                    dataIsCheck = data.is_check;
                    // read data.show_time
                    dataShowTime = data.show_time;
                    // read data.timeline
                    dataTimeline = data.timeline;
                    // read data.from_id
                    dataFromId = data.from_id;
                }
        }
        // Listeners are attached only on a full rebind. They stay in place afterwards because they
        // look up their handler at click time.
        if ((dirtyFlags & 0x80L) != 0) {

            this.clReceiveNotice.setOnClickListener(mCallback18);
            this.clReceiveNotice.setOnLongClickListener(mCallback16);
            this.ivCheck.setOnClickListener(mCallback14);
            this.ivReceiveAvatar.setOnClickListener(mCallback15);
            this.ivReceiveAvatar.setOnLongClickListener(mCallback17);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            // Two adapters handle ivCheck in order: the first sets its checked background, and the
            // second sets its visibility from show_check and msg_type.
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setMsgCheckBg(this.ivCheck, dataIsCheck);
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setMsgShowCheck(this.ivCheck, dataShowCheck, dataMsgType);
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setNoticeIcon(this.ivIconNotice, dataContent);
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setImageLocal120(this.ivReceiveAvatar, dataFromId);
            // The root container receives the whole bean, not single fields, so it can react to
            // any of them.
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setBgChange(this.mboundView0, data);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setNoticeContent(this.tvContentNotice, dataContent);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setSingleChatItemName(this.tvReceiveName, dataFromId);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setTimeLine(this.tvTimeline, dataTimeline, dataShowTime);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setNoticeTitle(this.tvTitleNotice, dataContent);
        }
        if ((dirtyFlags & 0x94L) != 0) {

            // The chip row depends on both the bean and clickChip, hence mask 0x94 (0x80 | 0x10 |
            // 0x04). A change to the chip handler alone redraws only this view.
            com.dravodex.hc.htsdk.ui.binding.LayoutBinding.setChipLayout(this.mboundView9, data, clickChip);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickCheck != null
        boolean clickCheckJavaLangObjectNull = false;
        // clickHead != null
        boolean clickHeadJavaLangObjectNull = false;
        // data
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
        // clickNotice != null
        boolean clickNoticeJavaLangObjectNull = false;



        // sourceId is the id given to the listener in the constructor: 5 is the check icon, 1 the
        // avatar and 3 the notice container. The bean passed on is the one current at click time.
        // A null handler turns the click into a no-op, and an unknown id does nothing.
        switch(sourceId) {
            case 5: {
                clickCheckJavaLangObjectNull = (mClickCheck) != (null);
                if (clickCheckJavaLangObjectNull) {




                    mClickCheck.call(callbackArg_0, data);
                }
                break;
            }
            case 1: {
                clickHeadJavaLangObjectNull = (mClickHead) != (null);
                if (clickHeadJavaLangObjectNull) {




                    mClickHead.call(callbackArg_0, data);
                }
                break;
            }
            case 3: {
                clickNoticeJavaLangObjectNull = (mClickNotice) != (null);
                if (clickNoticeJavaLangObjectNull) {




                    mClickNotice.call(callbackArg_0, data);
                }
                break;
            }
        }
    }
    /**
     * The method returns the handler's own result, which tells the view whether the long press was
     * consumed. With no handler or an unknown id it returns false, so the press counts as not
     * handled. The handlers and bean are read into locals once so one call sees a single
     * consistent set.
     */
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
        // longclickHead != null
        boolean longclickHeadJavaLangObjectNull = false;
        // longclickText
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickText = mLongclickText;
        // Both cases reuse this one flag; it only mirrors the null check of whichever handler that
        // case reads.
        boolean longclickHeadJavaLangObjectNull_longclickText_data = false;
        // longclickText != null
        boolean longclickTextJavaLangObjectNull = false;
        // longclickHead
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickHead = mLongclickHead;





        switch(sourceId) {
            case 2: {
                // longclickHead != null
                longclickHeadJavaLangObjectNull = (longclickHead) != (null);
                // verify not null
                longclickHeadJavaLangObjectNull_longclickText_data = longclickHeadJavaLangObjectNull;
                if (longclickHeadJavaLangObjectNull_longclickText_data) {






                    return longclickHead.call(callbackArg_0, data);
                }
                break;
            }
            case 4: {
                // longclickText != null
                longclickTextJavaLangObjectNull = (longclickText) != (null);
                // verify not null
                longclickHeadJavaLangObjectNull_longclickText_data = longclickTextJavaLangObjectNull;
                if (longclickHeadJavaLangObjectNull_longclickText_data) {






                    return longclickText.call(callbackArg_0, data);
                }
                break;
            }
    }
    return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickNotice
        flag 1 (0x2L): longclickText
        flag 2 (0x4L): clickChip
        flag 3 (0x8L): longclickHead
        flag 4 (0x10L): data
        flag 5 (0x20L): clickCheck
        flag 6 (0x40L): clickHead
        flag 7 (0x80L): null
    flag mapping end*/
}
