/*
 * Pushes a ChatMsgBean and four handlers into the official-accounts item views. Each setter stores
 * its value, sets one bit of mDirtyFlags and requests a rebind. executeBindings then copies and
 * clears the flags under lock and updates only the views whose inputs changed. The container in
 * slot 2 gets one click wrapper and one long-click wrapper. These route back through
 * _internalCallbackOnClick and _internalCallbackOnLongClick, which read the current fields when
 * the event fires.
 */
package com.pelretec.bryan.hc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemChatOfficialaccountsBindingImpl extends ItemChatOfficialaccountsBinding implements com.pelretec.bryan.hc.generated.callback.OnClickListener.Listener, com.pelretec.bryan.hc.generated.callback.OnLongClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id table is used. mapBindings fills all six slots without one.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Click wrapper with source id 1, which forwards to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback203;
    /**
     * Long-click wrapper with source id 2, which forwards to _internalCallbackOnLongClick.
     */
    @Nullable
    private final android.view.View.OnLongClickListener mCallback204;

    /**
     * Bit layout: 0x1 longclickText, 0x2 longclickTextItem, 0x4 clickOfficialaccountItem, 0x8
     * data, 0x10 clickOfficialaccount, 0x20 full invalidate.
     */
    private long mDirtyFlags = -1L;

    public ItemChatOfficialaccountsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root 0, timeline text 1, container 2, image 3, title text 4, list 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemChatOfficialaccountsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags on each bound view once it has been placed in its slot.
        this.ivPic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerView.setTag(null);
        this.tvTimeline.setTag(null);
        setRootTag(root);
        // listeners
        mCallback203 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 1);
        mCallback204 = new com.pelretec.bryan.hc.generated.callback.OnLongClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough, because every mask tested in executeBindings (0x2e, 0x28,
                // 0x20) includes it, so all views are refreshed.
                mDirtyFlags = 0x20L;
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
        // Ids are matched against the same numbers each setter passes to notifyPropertyChanged. An
        // unknown id returns false and changes nothing. A value of the wrong type makes the cast
        // throw ClassCastException.
        if (98 == variableId) {
            setLongclickText((com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction) variable);
        }
        else if (99 == variableId) {
            setLongclickTextItem((com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction) variable);
        }
        else if (49 == variableId) {
            setClickOfficialaccountItem((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else if (91 == variableId) {
            setData((com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean) variable);
        }
        else if (48 == variableId) {
            setClickOfficialaccount((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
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
            // This bit only marks the binding dirty. No view update tests 0x1, because the handler
            // is read when the long-click fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    @Override
    public void setLongclickTextItem(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction LongclickTextItem) {
        this.mLongclickTextItem = LongclickTextItem;
        synchronized(this) {
            // Bit 0x2 falls in mask 0x2e, so a new handler re-runs the list setup.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    @Override
    public void setClickOfficialaccountItem(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickOfficialaccountItem) {
        this.mClickOfficialaccountItem = ClickOfficialaccountItem;
        synchronized(this) {
            // Bit 0x4 also falls in mask 0x2e and re-runs the list setup.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x8 is in both 0x28 and 0x2e, so a new message refreshes the image, title, timeline
            // and list.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setClickOfficialaccount(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickOfficialaccount) {
        this.mClickOfficialaccount = ClickOfficialaccount;
        synchronized(this) {
            // Like 0x1, bit 0x10 is tested by no mask, because the handler is read only when a
            // click fires.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickText = mLongclickText;
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickTextItem = mLongclickTextItem;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickOfficialaccountItem = mClickOfficialaccountItem;
        boolean dataShowTime = false;
        java.lang.String dataContent = null;
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
        long dataTimeline = 0;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickOfficialaccount = mClickOfficialaccount;

        // The outer 0x2e test is wider than the inner 0x28 test, so the bean fields are re-read
        // only on a data change or a full invalidate. When data is null, the locals keep their
        // defaults: null content, false and 0.
        if ((dirtyFlags & 0x2eL) != 0) {
            if ((dirtyFlags & 0x28L) != 0) {
                if (data != null) {
                    // read data.content
                    dataContent = data.content;
                    // read data.show_time
                    dataShowTime = data.show_time;
                    // read data.timeline
                    dataTimeline = data.timeline;
                }
            }
        }
        // Example: after setData alone, dirtyFlags is 0x8. 0x8 & 0x28 is nonzero, so this block
        // runs, and 0x8 & 0x2e is nonzero, so the list block below runs too.
        if ((dirtyFlags & 0x28L) != 0) {
            // the content feeds both the cover image and the title
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setOfficialAccountsUrl(this.ivPic, dataContent);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setOfficialAccountsTitle(this.mboundView4, dataContent);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setTimeLine(this.tvTimeline, dataTimeline, dataShowTime);
        }
        // Setters never set 0x20, so the listeners are attached on the constructor's pass and
        // after any later invalidateAll, not on ordinary setter calls.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView2.setOnClickListener(mCallback203);
            this.mboundView2.setOnLongClickListener(mCallback204);
        }
        if ((dirtyFlags & 0x2eL) != 0) {
            // Receives the whole data object plus the two item-level handlers. A change to either
            // handler alone re-runs this call with the current data.
            com.dravodex.hc.htsdk.ui.binding.RecycleViewBinding.setOfficialAccountItem(this.recyclerView, data, longclickTextItem, clickOfficialaccountItem);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
        // clickOfficialaccount
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickOfficialaccount = mClickOfficialaccount;
        // clickOfficialaccount != null
        boolean clickOfficialaccountJavaLangObjectNull = false;

        // A null handler turns the click into a no-op. sourceId is not consulted because this
        // binding has only one click wrapper.
        clickOfficialaccountJavaLangObjectNull = (clickOfficialaccount) != (null);
        if (clickOfficialaccountJavaLangObjectNull) {

            clickOfficialaccount.call(callbackArg_0, data);
        }
    }
    /**
     * Returns the handler's result, which tells the view whether the long-click was consumed. With
     * no handler it returns false, leaving the event unconsumed.
     */
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // longclickText
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickText = mLongclickText;
        // data
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
        // longclickText != null
        boolean longclickTextJavaLangObjectNull = false;

        longclickTextJavaLangObjectNull = (longclickText) != (null);
        if (longclickTextJavaLangObjectNull) {

            return longclickText.call(callbackArg_0, data);
        }
        return false;
    }
}
