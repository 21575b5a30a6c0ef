/*
 * Fills one list row from a ChatMsgTopBean and routes clicks on the row to handler functions. The
 * setters for data, clickText and longclickText each set their own dirty bit, notify observers and
 * request a rebind. executeBindings takes the flags, reads the bean's user avatar, full name and
 * timeline, and pushes them into the four child views through binding helpers. Click and
 * long-click listeners go on the root ConstraintLayout only on a full refresh. They read the
 * current handler and bean at the moment of the event.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemGroupTopItemTxtBindingImpl extends ItemGroupTopItemTxtBinding implements com.pelretec.bryan.hc.generated.callback.OnLongClickListener.Listener, com.pelretec.bryan.hc.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnLongClickListener mCallback92;
    /**
     * Both listener objects are built once in the constructor and reused. They call back into this
     * binding through the Listener interfaces it implements.
     */
    private final android.view.View.OnClickListener mCallback91;

    public ItemGroupTopItemTxtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are collected: index 0 is the root ConstraintLayout, 1 the avatar, 2 the
        // name, 3 the time and 4 the message text, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGroupTopItemTxtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.ivReceiveAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvReceiveMsg.setTag(null);
        this.tvReceiveName.setTag(null);
        this.tvReceiveTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback92 = new com.pelretec.bryan.hc.generated.callback.OnLongClickListener(this, 2);
        mCallback91 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 1);
        // Runs last, after the listeners exist, because the full-refresh bit it sets is what makes
        // executeBindings attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit. It is the only bit that attaches listeners, and it
                // also triggers the data-driven view updates through the 0xa0 mask.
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
        // Ids are matched one by one: 91 goes to setData, and an id that matches nothing returns
        // false.
        if (31 == variableId) {
            setClickHead((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else if (98 == variableId) {
            setLongclickText((com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction) variable);
        }
        else if (18 == variableId) {
            setClickChip((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else if (66 == variableId) {
            setClickText((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else if (95 == variableId) {
            setLongclickHead((com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction) variable);
        }
        else if (91 == variableId) {
            setData((com.dravodex.hc.htsdk.entities.messages.ChatMsgTopBean) variable);
        }
        else if (17 == variableId) {
            setClickCheck((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHead(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickHead) {
        // Only stores the handler, with no dirty bit and no rebind; executeBindings and the
        // callbacks never read clickHead.
        this.mClickHead = ClickHead;
    }
    @Override
    public void setLongclickText(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction Longclick) {
        this.mLongclickText = Longclick;
        synchronized(this) {
            // 0x2 marks longclickText. It lies outside the 0xa0 mask, so the rebind it requests
            // changes no view, and the new handler takes effect at the next long click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    @Override
    public void setClickChip(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickChip) {
        this.mClickChip = ClickChip;
    }
    @Override
    public void setClickText(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function Click) {
        this.mClickText = Click;
        synchronized(this) {
            // 0x8 marks clickText; like longclickText, it changes only what the click callback
            // reads, not any view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setLongclickHead(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction Longclick) {
        this.mLongclickHead = Longclick;
    }
    @Override
    public void setData(@Nullable com.dravodex.hc.htsdk.entities.messages.ChatMsgTopBean Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x20 marks data. Because 0x20 & 0xa0 is nonzero, the next pass refreshes avatar,
            // message, name and time, but leaves the listeners alone because 0x80 is clear.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setClickCheck(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickCheck) {
        this.mClickCheck = ClickCheck;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and zeroed under the lock, so setters called during the pass
            // set bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickTextJavaLangObject = mLongclickText;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickTextJavaLangObject = mClickText;
        com.dravodex.hc.htsdk.entities.messages.ChatMsgTopBean dataJavaLangObject = mData;
        java.lang.String userLongPtAvatar = null;
        java.lang.String userPtFullName = null;
        int dataTimeline = 0;
        com.dravodex.hc.htsdk.entities.messages.ChatMsgTopBean.UserBean data_user = null;

        // 0xa0 combines the data bit 0x20 with the full-refresh bit 0x80.
        if ((dirtyFlags & 0xa0L) != 0) {



                // A null bean leaves user null and the timeline at 0, so the helpers below receive
                // null strings, the null bean and a timeline of 0.
                if (dataJavaLangObject != null) {
                    // read data.user
                    data_user = dataJavaLangObject.getUser();
                    // read data.timeline
                    dataTimeline = dataJavaLangObject.getTimeline();
                }


                // A bean without a user still supplies its timeline, while avatar and full name
                // stay null.
                if (data_user != null) {
                    // read data.user.avatar
                    userLongPtAvatar = data_user.getAvatar();
                    // read data.user.full_name
                    userPtFullName = data_user.getFull_name();
                }
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setImageLocal120ByUrl(this.ivReceiveAvatar, userLongPtAvatar);
            // The message view gets the whole bean rather than one field, so its helper decides
            // what text to show.
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setGroupTopItemText(this.tvReceiveMsg, dataJavaLangObject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReceiveName, userPtFullName);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setTalkItemTimeLine(this.tvReceiveTime, dataTimeline);
        }
        // Listeners are set only on a full refresh; later data changes keep the same listener
        // objects.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView0.setOnClickListener(mCallback91);
            this.mboundView0.setOnLongClickListener(mCallback92);
        }
    }
// callback impls
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // longclickText
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickTextJavaLangObject = mLongclickText;
        // data
        com.dravodex.hc.htsdk.entities.messages.ChatMsgTopBean dataJavaLangObject = mData;
        // longclickText != null
        boolean longclickTextJavaLangObjectJavaLangObjectNull = false;



        // The handler is read when the event fires, so a handler set after binding works without a
        // rebind.
        longclickTextJavaLangObjectJavaLangObjectNull = (longclickTextJavaLangObject) != (null);
        if (longclickTextJavaLangObjectJavaLangObjectNull) {




            // The handler's return value becomes the long-click result. With no handler, false is
            // returned and the event is left unconsumed.
            return longclickTextJavaLangObject.call(callbackArg_0, dataJavaLangObject);
        }else {
            return false;
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickText
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickTextJavaLangObject = mClickText;
        // data
        com.dravodex.hc.htsdk.entities.messages.ChatMsgTopBean dataJavaLangObject = mData;
        // clickText != null
        boolean clickTextJavaLangObjectJavaLangObjectNull = false;



        // With no clickText handler, the click is ignored.
        clickTextJavaLangObjectJavaLangObjectNull = (clickTextJavaLangObject) != (null);
        if (clickTextJavaLangObjectJavaLangObjectNull) {




            clickTextJavaLangObject.call(callbackArg_0, dataJavaLangObject);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
