/*
 * Binds a chat-message row that shows a received person card to a ChatMsgBean and a set of click
 * handlers. The constructor maps the row's views into a 13-slot array, clears their tags, creates
 * five listener wrappers tagged with source ids 1 to 5, and forces a first full bind. Each setter
 * stores its value, raises a bit in mDirtyFlags and asks for a rebind. executeBindings then takes
 * and clears those bits and refreshes only the views they cover. Clicks come back through the two
 * _internalCallback methods, which pick the handler by source id and read it and the data when the
 * event fires.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelretec.bryan.hc.R;

public class ItemChatReceivePersonpageBindingImpl extends ItemChatReceivePersonpageBinding implements com.pelretec.bryan.hc.generated.callback.OnClickListener.Listener, com.pelretec.bryan.hc.generated.callback.OnLongClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two card views have ids but no bound expressions, so they get fixed slots 11 and
        // 12 in the bindings array instead of slots chosen by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_card_title, 11);
        sViewsWithIds.put(R.id.tv_card_job, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.dravodex.hc.htsdk.ui.view.ChipView mboundView10;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    @Nullable
    private final android.view.View.OnClickListener mCallback102;
    @Nullable
    private final android.view.View.OnClickListener mCallback100;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback103;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback101;

    public ItemChatReceivePersonpageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-entry array with slots 0 through 12, and the private constructor
        // below casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemChatReceivePersonpageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing each bound view's tag once it is mapped keeps the tags that mapping relies on
        // from staying on the live views.
        this.clReceiveFile.setTag(null);
        this.ivCardAvatar.setTag(null);
        this.ivCheck.setTag(null);
        this.ivReceiveAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.dravodex.hc.htsdk.ui.view.ChipView) bindings[10];
        this.mboundView10.setTag(null);
        this.tvCardJobVal.setTag(null);
        this.tvCardName.setTag(null);
        this.tvCardTitleVal.setTag(null);
        this.tvReceiveName.setTag(null);
        this.tvTimeline.setTag(null);
        setRootTag(root);
        // listeners
        mCallback104 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 5);
        mCallback102 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 3);
        mCallback100 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 1);
        mCallback103 = new com.pelretec.bryan.hc.generated.callback.OnLongClickListener(this, 4);
        mCallback101 = new com.pelretec.bryan.hc.generated.callback.OnLongClickListener(this, 2);
        // Without this call nothing is bound and no listener is attached until some setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 8 (0x100) is set. Every mask tested in executeBindings includes it, so
                // all three blocks run: for example 0x100 & 0x114 and 0x100 & 0x110 are both
                // nonzero. Any bits still pending are replaced by this one.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any setter or invalidateAll has raised a bit that executeBindings has not
            // yet taken.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each numeric variable id selects one typed setter. Any other id leaves the binding
        // unchanged and returns false, which tells the caller that this layout does not declare
        // that variable.
        if (54 == variableId) {
            setClickResend((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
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
        else if (51 == variableId) {
            setClickPersonpage((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else if (31 == variableId) {
            setClickHead((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickResend(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickResend) {
        // Only the field is stored. No dirty bit is raised and no rebind is requested, and
        // executeBindings never reads this handler.
        this.mClickResend = ClickResend;
    }
    public void setLongclickText(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction Longclick) {
        this.mLongclickText = Longclick;
        synchronized(this) {
            // Bit 0x2 is not in any mask that executeBindings tests, so the rebind pass changes no
            // view. The new handler still takes effect because the long-click callback reads the
            // field each time the event fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    public void setClickChip(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function Click) {
        this.mClickChip = Click;
        synchronized(this) {
            // Bit 0x4 is in 0x114 but not in 0x110, so a new chip handler only re-runs
            // setChipLayout and skips the data reads and the other adapters.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setLongclickHead(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction Longclick) {
        this.mLongclickHead = Longclick;
        synchronized(this) {
            // Like 0x2, bit 0x8 drives no view refresh. The avatar long-click callback picks up
            // the new value when it fires.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    public void setData(@Nullable com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x10 is in both 0x110 and 0x114, so new data re-reads its fields, re-runs every
            // data adapter and rebuilds the chip layout.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    public void setClickCheck(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickCheck) {
        this.mClickCheck = clickCheck;
        synchronized(this) {
            // Bits 0x20, 0x40 and 0x80 set by this setter and the next two are outside every
            // tested mask. Their handlers are read only in _internalCallbackOnClick.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setClickPersonpage(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickPersonpage) {
        this.mClickPersonpage = ClickPersonpage;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(51);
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
        long dirtyFlags = 0;
        // The bits are copied and cleared under the same lock the setters use, so a setter that
        // runs during this pass raises its bit for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep their defaults (null, 0, false) unless data is both dirty and
        // non-null, and those defaults are what the adapters receive.
        java.lang.String dataContent = null;
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction mLongclickText = this.mLongclickText;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function mClickChip = this.mClickChip;
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction mLongclickHead = this.mLongclickHead;
        // Each field is copied into a local once, so every adapter in this pass sees the same
        // handler and data.
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean mData = this.mData;
        int dataFromId = 0;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function mClickCheck = this.mClickCheck;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function mClickPersonpage = this.mClickPersonpage;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function mClickHead = this.mClickHead;
        boolean dataShowTime = false;
        long dataTimeline = 0;

        // 0x114 covers data, chip and full invalidate. The inner 0x110 test reads data fields only
        // when data or the full-invalidate bit is set, since a chip-only change (0x4) does not use
        // them.
        if ((dirtyFlags & 0x114L) != 0) {

            if ((dirtyFlags & 0x110L) != 0) {

                // With null data the adapters get a null content string, sender id 0 and timeline
                // 0 with show-time false.
                if (mData != null) {
                    // read data.content
                    dataContent = mData.content;
                    // read data.show_time
                    dataShowTime = mData.show_time;
                    // read data.timeline
                    dataTimeline = mData.timeline;
                    // read data.from_id
                    dataFromId = mData.from_id;
                }
            }
        }

        // Listeners are attached only when the full-invalidate bit is set, which happens only
        // through invalidateAll. The wrappers never change, so later passes do not need to attach
        // them again.
        if ((dirtyFlags & 0x100L) != 0) {

            this.clReceiveFile.setOnClickListener(mCallback102);
            this.clReceiveFile.setOnLongClickListener(mCallback103);
            this.ivCheck.setOnClickListener(mCallback104);
            this.ivReceiveAvatar.setOnClickListener(mCallback100);
            this.ivReceiveAvatar.setOnLongClickListener(mCallback101);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setPersonpageImage(this.ivCardAvatar, dataContent);
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setImageLocal120(this.ivReceiveAvatar, dataFromId);
            // This adapter gets the whole bean, which may be null, not one of the fields read
            // above.
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setBgChange(this.mboundView0, mData);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setPersonPagePos(this.tvCardJobVal, dataContent);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setPersonPageName(this.tvCardName, dataContent);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setPersonPageDepartment(this.tvCardTitleVal, dataContent);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setSingleChatItemName(this.tvReceiveName, dataFromId);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setTimeLine(this.tvTimeline, dataTimeline, dataShowTime);
        }
        if ((dirtyFlags & 0x114L) != 0) {

                // The chip view gets both the current bean and the chip handler, so it is rebuilt
                // when either one changes.
                com.dravodex.hc.htsdk.ui.binding.LayoutBinding.setChipLayout(this.mboundView10, mData, mClickChip);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables
        // clickHead
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function mClickHead = this.mClickHead;
        // data
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean mData = this.mData;
        // clickHead != null
        boolean clickHeadJavaLangObjectNull = false;
        // clickCheck != null
        boolean clickCheckJavaLangObjectNull = false;
        // clickPersonpage
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function mClickPersonpage = this.mClickPersonpage;
        // clickPersonpage != null
        boolean clickPersonpageJavaLangObjectNull = false;
        // clickCheck
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function mClickCheck = this.mClickCheck;



        // A handler that is null when the event fires makes the click do nothing. An id with no
        // matching case is ignored.
        switch(sourceId) {
            case 1: {
                // clickHead != null
                clickHeadJavaLangObjectNull = (mClickHead) != (null);



                if (clickHeadJavaLangObjectNull) {



                    mClickHead.call(callbackArg_0, mData);
                }
                break;
            }
            case 5: {
                // clickCheck != null
                clickCheckJavaLangObjectNull = (mClickCheck) != (null);



                if (clickCheckJavaLangObjectNull) {



                    mClickCheck.call(callbackArg_0, mData);
                }
                break;
            }
            case 3: {
                // clickPersonpage != null
                clickPersonpageJavaLangObjectNull = (mClickPersonpage) != (null);



                if (clickPersonpageJavaLangObjectNull) {




                    // The handler gets the clicked view and the bean held at click time, which may
                    // differ from the bean at the last bind.
                    mClickPersonpage.call(callbackArg_0, mData);
                }
                break;
            }
        }
    }
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables
        // longclickHead != null
        boolean longclickHeadJavaLangObjectNull = false;
        // data
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean mData = this.mData;
        // longclickText != null
        boolean longclickTextJavaLangObjectNull = false;
        // longclickText
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction mLongclickText = this.mLongclickText;
        // longclickHead
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction mLongclickHead = this.mLongclickHead;



        // The handler's return value becomes the listener's result, which tells the view whether
        // the long press was consumed.
        switch(sourceId) {
            case 2: {
                // longclickHead != null
                longclickHeadJavaLangObjectNull = (mLongclickHead) != (null);



                if (longclickHeadJavaLangObjectNull) {





                    return mLongclickHead.call(callbackArg_0, mData);
                }
                break;
            }
            case 4: {
                // longclickText != null
                longclickTextJavaLangObjectNull = (mLongclickText) != (null);



                if (longclickTextJavaLangObjectNull) {



                    return mLongclickText.call(callbackArg_0, mData);
                }
                break;
            }
        }
        // Reached when the handler is null or the source id does not match, so the long press is
        // reported as not consumed.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickResend
        flag 1 (0x2L): longclickText
        flag 2 (0x4L): clickChip
        flag 3 (0x8L): longclickHead
        flag 4 (0x10L): data
        flag 5 (0x20L): clickCheck
        flag 6 (0x40L): clickPersonpage
        flag 7 (0x80L): clickHead
        flag 8 (0x100L): null
    flag mapping end*/
}
