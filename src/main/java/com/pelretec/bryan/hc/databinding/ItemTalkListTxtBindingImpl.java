/*
 * Concrete binding for a text row: it maps the root ConstraintLayout and the TextView and tracks
 * changed variables in a dirty-flag word. On executeBindings it attaches listeners and renders the
 * TextImageBean through TextViewBinding.setTalkListTxt. The binding is the target of three
 * listener objects, each tagged with a source id. Taps on the root (1) or the text (2) reach
 * _internalCallbackOnClick, and a long press on the text (3) reaches _internalCallbackOnLongClick.
 * Setters that mark a flag also call notifyPropertyChanged and request a rebind, so the next
 * executeBindings sees the accumulated bits.
 */
package com.pelretec.bryan.hc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravodex.hc.htandroidimsdk.databind.adapter.Function;
import com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction;
import com.dravodex.hc.htsdk.entities.messages.TextImageBean;
import com.dravodex.hc.htsdk.ui.binding.TextViewBinding;
import com.pelretec.bryan.hc.generated.callback.OnClickListener;
import com.pelretec.bryan.hc.generated.callback.OnLongClickListener;

public class ItemTalkListTxtBindingImpl extends ItemTalkListTxtBinding implements OnLongClickListener.Listener, OnClickListener.Listener {

    /**
     * Null because the layout includes nothing and has no id-only views to map.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Root of the layout, taken from bindings[0] and kept here because the root click listener is
     * attached to it.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Listener objects are built once in the constructor and reattached on every full rebind.
     */
    @Nullable
    private final android.view.View.OnLongClickListener mCallbackLongClickText;
    @Nullable
    private final android.view.View.OnClickListener mCallbackClickText;
    @Nullable
    private final android.view.View.OnClickListener mCallbackClickRoot;
    /**
     * Bits used: 0x1 for the long-click-only callback, 0x4 for click, 0x8 for data and 0x10 for a
     * full rebind. The word starts as all ones until invalidateAll sets 0x10.
     */
    private long mDirtyFlags = -1L;

    public ItemTalkListTxtBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 sizes the mapped array: root at index 0, TextView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemTalkListTxtBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the mapping tags on both views; setRootTag then ties root to this binding.
        this.mboundView0.setTag(null);
        this.tvTextimage.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackLongClickText = new OnLongClickListener(this, 3);
        mCallbackClickText = new OnClickListener(this, 2);
        mCallbackClickRoot = new OnClickListener(this, 1);
        // Requests the first full rebind, which attaches the three listeners and renders the text.
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 alone satisfies both tests in executeBindings, so a full rebind redoes
            // listeners and text.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (100 == variableId) {
            setLongclickTextOnly((LongFunction) variable);
        } else if (98 == variableId) {
            setLongclickText((LongFunction) variable);
        } else if (7 == variableId) {
            setClick((Function) variable);
        } else if (91 == variableId) {
            setData((TextImageBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLongclickTextOnly(@Nullable LongFunction LongclickTextOnly) {
        // Bit 0x1 requests a rebind, but executeBindings has no block keyed to it alone, because
        // the long-click handler reads this field at press time.
        this.mLongclickTextOnly = LongclickTextOnly;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    public void setLongclickText(@Nullable LongFunction LongclickText) {
        this.mLongclickText = LongclickText;
    }

    @Override
    public void setClick(@Nullable Function Click) {
        // Bit 0x4 also has no view work in executeBindings; taps fetch the current Function when
        // they fire.
        this.mClick = Click;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable TextImageBean Data) {
        // Bit 0x8 lies inside the 0x18 mask, so new data re-renders the text on the next pass.
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a setter that runs during binding sets
            // fresh bits for the following pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.dravodex.hc.htsdk.entities.messages.TextImageBean data = mData;
        // listeners are attached only on a full rebind
        if ((dirtyFlags & 0x10L) != 0) {
            mboundView0.setOnClickListener(mCallbackClickRoot);
            tvTextimage.setOnClickListener(mCallbackClickText);
            tvTextimage.setOnLongClickListener(mCallbackLongClickText);
        }
        // text is rebound when the data changes or on a full rebind
        if ((dirtyFlags & 0x18L) != 0) {
            // Worked case: after only setData, dirtyFlags is 0x8. Then 0x8 & 0x10 is 0, so the
            // listeners are left alone, while 0x8 & 0x18 is 0x8, so the text is re-rendered. After
            // invalidateAll, 0x10 passes both tests.
            TextViewBinding.setTalkListTxt(tvTextimage, data);
        }
    }

    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId, android.view.View callbackArg_0) {
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction viewModelLongclickTextOnly = mLongclickTextOnly;
        com.dravodex.hc.htsdk.entities.messages.TextImageBean viewModelHolderData = mData;

        boolean viewModelJavaLangBooleanFalse = false;
        boolean viewModelIsNull = false;
        // view model notnull
        viewModelIsNull = (viewModelLongclickTextOnly) != (null);
        if (viewModelIsNull) {
            viewModelJavaLangBooleanFalse = viewModelLongclickTextOnly.call(callbackArg_0, viewModelHolderData);
        }
        return viewModelJavaLangBooleanFalse;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function viewModelClick = mClick;
        com.dravodex.hc.htsdk.entities.messages.TextImageBean viewModelHolderData = mData;

        boolean viewModelIsNull = false;
        switch (sourceId) {
            case 2: {
                // view model notnull
                viewModelIsNull = (viewModelClick) != (null);
                if (viewModelIsNull) {
                    viewModelClick.call(callbackArg_0, viewModelHolderData);
                }
                break;
            }
            case 1: {
                // view model notnull
                viewModelIsNull = (viewModelClick) != (null);
                if (viewModelIsNull) {
                    viewModelClick.call(callbackArg_0, viewModelHolderData);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
