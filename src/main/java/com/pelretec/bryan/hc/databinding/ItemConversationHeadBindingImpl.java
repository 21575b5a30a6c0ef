/*
 * Binds a QuickEntryBean's id, src and title to an icon, a background view and a title view.
 * Clicks on any of those three views go to the single clickQuick handler. The dirty-flag scheme is
 * the same as in the other row bindings: bit 0x1 marks the handler, 0x2 marks the data and 0x4
 * marks a full invalidate. Only 0x2 and 0x4 cause views to be rewritten, and 0x4 alone attaches
 * the listeners.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemConversationHeadBindingImpl extends ItemConversationHeadBinding implements com.pelretec.bryan.hc.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Has neither included layouts nor id-only views, so every view comes from tags in the
        // layout.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback612;
    private final View.OnClickListener mCallback613;
    private final View.OnClickListener mCallback611;

    public ItemConversationHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root ConstraintLayout, 1 the background view, 2 the icon and 3 the
        // title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemConversationHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            );
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.viewBg.setTag(null);
        setRootTag(root);
        // listeners
        mCallback612 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 2);
        mCallback613 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 3);
        mCallback611 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The first pass binds everything: 0x4 & 0x6 = 0x4, which is nonzero, so both the
                // data block and the listener block run.
                mDirtyFlags = 0x4L;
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
        // Id 53 selects clickQuick and id 91 selects data. Any other id returns false.
        if (53 == variableId) {
            setClickQuick((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else if (91 == variableId) {
            setData((com.dravodex.hc.htsdk.entities.old.QuickEntryBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickQuick(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickQuick) {
        this.mClickQuick = ClickQuick;
        synchronized(this) {
            // Bit 0x1 is outside both masks, so a new handler triggers a rebind that changes no
            // view. Taps pick up the handler from the field directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.dravodex.hc.htsdk.entities.old.QuickEntryBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(91);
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
            // The snapshot and reset happen together under the lock, so a setter that runs during
            // binding is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataId = 0;
        java.lang.String dataSrc = null;
        java.lang.String dataTitle = null;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickQuick = mClickQuick;
        com.dravodex.hc.htsdk.entities.old.QuickEntryBean data = mData;

        // The mask 0x6 is the data bit 0x2 together with the full-invalidate bit 0x4. With null
        // data, id 0 and null strings flow into the helpers.
        if ((dirtyFlags & 0x6L) != 0) {

                if (data != null) {
                    // read data.id
                    dataId = data.getId();
                    // read data.src
                    dataSrc = data.getSrc();
                    // read data.title
                    dataTitle = data.getTitle();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivIcon.setOnClickListener(mCallback612);
            this.tvTitle.setOnClickListener(mCallback613);
            this.viewBg.setOnClickListener(mCallback611);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both image helpers get id and src, though in opposite argument order, so changing
            // either field affects both the icon and the background.
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setQuickIcon(this.ivIcon, dataSrc, dataId);
            // The library adapter updates the TextView only when the new text differs from what is
            // shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setQuickAddBg(this.viewBg, dataId, dataSrc);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All three branches are identical: they pass the tapped view and the current data to
        // clickQuick, and do nothing when clickQuick is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickQuick
                com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickQuick = mClickQuick;
                // data
                com.dravodex.hc.htsdk.entities.old.QuickEntryBean data = mData;
                // clickQuick != null
                boolean clickQuickJavaLangObjectNull = false;



                clickQuickJavaLangObjectNull = (clickQuick) != (null);
                if (clickQuickJavaLangObjectNull) {




                    clickQuick.call(callbackArg_0, data);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickQuick
                com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickQuick = mClickQuick;
                // data
                com.dravodex.hc.htsdk.entities.old.QuickEntryBean data = mData;
                // clickQuick != null
                boolean clickQuickJavaLangObjectNull = false;



                clickQuickJavaLangObjectNull = (clickQuick) != (null);
                if (clickQuickJavaLangObjectNull) {




                    clickQuick.call(callbackArg_0, data);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickQuick
                com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickQuick = mClickQuick;
                // data
                com.dravodex.hc.htsdk.entities.old.QuickEntryBean data = mData;
                // clickQuick != null
                boolean clickQuickJavaLangObjectNull = false;



                clickQuickJavaLangObjectNull = (clickQuick) != (null);
                if (clickQuickJavaLangObjectNull) {




                    clickQuick.call(callbackArg_0, data);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickQuick
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
