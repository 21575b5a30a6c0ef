/*
 * Binds an official-type item to an IdNameBean and a click handler: the root rlButtonGame, a name
 * text view and a check image. The setters set dirty bits (0x1 click, 0x2 data) and request a
 * rebind, while invalidateAll sets 0x4. executeBindings shows the bean's name and shows the image
 * only when the bean is checked. It also lets LayoutBinding.setOfficialNamelBg style the root and
 * attaches the root click listener on full invalidation. A root click calls the current handler
 * with the view and the bean.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemOfficialTypeBindingImpl extends ItemOfficialTypeBinding implements com.pelretec.bryan.hc.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is registered by id; all three slots come from binding tags, with the root at
        // slot 0.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback411;

    public ItemOfficialTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: 0 root, 1 name text, 2 check image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOfficialTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root, slot 0, doubles as the public rlButtonGame field; 0 observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        // Clearing the tags frees them once mapBindings has used them to find the views.
        this.rlButtonGame.setTag(null);
        setRootTag(root);
        // listeners
        mCallback411 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both the listener mask 0x4 and the data mask 0x6, so everything
                // refreshes.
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
        // 66 maps to the click handler and 91 to data; other ids return false.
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

    @Override
    public void setClickText(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickText) {
        this.mClickText = clickText;
        synchronized(this) {
            // 0x1 is in no executeBindings mask; the click callback reads mClickText itself.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.dravodex.hc.htsdk.entities.other.IdNameBean Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x2 falls inside mask 0x6, so new data refreshes all three views.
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
        // Copying and clearing under the lock keeps a concurrent setter's bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickText = mClickText;
        com.dravodex.hc.htsdk.entities.other.IdNameBean data = mData;
        // These defaults stand when data is null: no name and unchecked.
        java.lang.String dataGetNameJavaLangObjectNullDataGetName = null;
        boolean dataIsChecked = false;

        // 0x6 is 0x2|0x4: the data changed or everything was invalidated.
        if ((dirtyFlags & 0x6L) != 0) {



                // Without this guard a null bean would fail here; with it, the defaults above
                // apply.
                if (data != null) {
                    // read data.isChecked()
                    dataIsChecked = data.isChecked();
                    // read data.getName()
                    dataGetNameJavaLangObjectNullDataGetName = data.getName();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(dataIsChecked) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // Example: a bean named "News" with isChecked true shows "News" and a VISIBLE
                // image; a null bean passes null text and GONE.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataGetNameJavaLangObjectNullDataGetName);
            // GONE removes the image from layout entirely rather than leaving blank space.
            this.mboundView2.setVisibility(((dataIsChecked) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
                // The adapter receives data even when it is null.
                com.dravodex.hc.htsdk.ui.binding.LayoutBinding.setOfficialNamelBg(this.rlButtonGame, data);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is attached once; no setter sets 0x4.
            this.rlButtonGame.setOnClickListener(mCallback411);
        }
    }
    // callback impls
    @Override
    @SuppressWarnings("unchecked")
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickText
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickText = mClickText;
        // data
        com.dravodex.hc.htsdk.entities.other.IdNameBean data = mData;
        // clickText != null
        boolean clickTextJavaLangObjectNull = false;



        clickTextJavaLangObjectNull = (clickText) != (null);
        if (clickTextJavaLangObjectNull) {


            // The handler receives the clicked view and the bean current at click time.
            clickText.call(callbackArg_0, data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
