/*
 * Keeps the group-label row in step with its two variables. Each setter records a dirty bit and
 * requests a rebind, and executeBindings later reads the bits to decide which views to refresh.
 * data supplies the TextView text, taken from its name, and is also handed with the RelativeLayout
 * root to LayoutBinding.setGroupLabelBg. clickText is never pushed into a view. The root gets one
 * fixed click listener, and on each tap _internalCallbackOnClick reads the current clickText and
 * data and calls clickText with the tapped view and data.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravodex.hc.htsdk.ui.binding.LayoutBinding;

public class ItemNormalGroupLabelBindingImpl extends ItemNormalGroupLabelBinding implements com.pelretec.bryan.hc.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback316;
    // runtime
    private long mDirtyFlags = -1L;

    public ItemNormalGroupLabelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the RelativeLayout root, passed up as rlButtonGame, and index 1 is
        // the TextView kept in mboundView1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemNormalGroupLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.rlButtonGame.setTag(null);
        // Records this binding on the root view, so a later bind on that view can return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback316 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass, which sets the text, the background and the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of ORing into them. 0x4 alone selects both blocks
                // of executeBindings, since 0x4 & 0x6 and 0x4 & 0x4 are both non-zero.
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
        // Ids other than 66 and 91 return false, so the caller learns this binding has no such
        // variable. A value of the wrong type fails the cast with a ClassCastException.
        if (66 == variableId) {
            setClickText((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else if (91 == variableId) {
            setData((com.dravodex.hc.htsdk.entities.other.IdNameBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickText(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickText) {
        this.mClickText = ClickText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Bit 0x1 lies outside both the 0x6 and 0x4 masks in executeBindings, so a new clickText
        // alone changes no view. The click handler reads it when the root is tapped.
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    public void setData(@Nullable com.dravodex.hc.htsdk.entities.other.IdNameBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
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
            dirtyFlags = mDirtyFlags;
            // The bits are read and cleared under the lock. A setter that runs during the rest of
            // this pass sets its bit again, and the next pass handles it.
            mDirtyFlags = 0;
        }
        java.lang.String dataName = null;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickText = mClickText;
        com.dravodex.hc.htsdk.entities.other.IdNameBean data = mData;

        // 0x6 covers a data change (0x2) or a full invalidate (0x4). For example, setData after
        // the first pass leaves the flags at 0x2: 0x2 & 0x6 = 2, so text and background refresh,
        // while 0x2 & 0x4 = 0 leaves the listener alone.
        if ((dirtyFlags & 0x6L) != 0) {
                // When data is null, dataName stays null, the TextView is given null text, and
                // null is still passed to setGroupLabelBg.
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                }


                // read dataName
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataName);
                // read data
                LayoutBinding.setGroupLabelBg(this.rlButtonGame, data);
        }
        // The listener object never changes, so it is attached only on a full invalidate.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rlButtonGame.setOnClickListener(mCallback316);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickText
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickText = mClickText;
        // data
        com.dravodex.hc.htsdk.entities.other.IdNameBean data = mData;
        // clickText != null
        boolean clickTextJavaLangObjectNull = false;



        // Copying the fields into locals first means the null check and the call see the same
        // clickText. sourceId is not consulted because this binding has only one callback.
        clickTextJavaLangObjectNull = (clickText) != (null);
        if (clickTextJavaLangObjectNull) {



            // data may be null here and is passed through unchanged.
            clickText.call(callbackArg_0, data);
        }
    }
    /* flag mapping
        flag 0 (0x1L): clickText
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
