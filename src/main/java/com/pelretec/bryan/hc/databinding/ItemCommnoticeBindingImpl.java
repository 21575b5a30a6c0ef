/*
 * Fills one community notice row from a CommUnreadDataBean: avatar, target name, content, a
 * type-dependent icon, notice text and time. Clicks on the root go to the click handler along with
 * the current data. setData and setClick store a value, raise a dirty bit and request a rebind.
 * executeBindings takes and clears the bits under the lock, reads the bean's fields once and then
 * pushes them to the views. setView only stores its value.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravodex.hc.htsdk.ui.binding.ImageBinding;
import com.dravodex.hc.htsdk.ui.binding.TextViewBinding;
import com.pelretec.bryan.hc.R;

public class ItemCommnoticeBindingImpl extends ItemCommnoticeBinding implements com.pelretec.bryan.hc.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // rl_commnotice has an id but no binding expression, so it is mapped by id alone to slot 7
        // of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_commnotice, 7);
    }
    /**
     * Pending work as bits: 0x2 click, 0x4 data, 0x8 full refresh; zero means nothing is pending.
     */
    private long mDirtyFlags;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The icon in slot 3 has no public field; its visibility is the only thing bound on it.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback20;

    public ItemCommnoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 root, 1 avatar, 2 name, 3 type icon, 4 notice text, 5 time, 6 content, 7
        // the RelativeLayout mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCommnoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mDirtyFlags = -1L;
        this.ivAvatCommnotice.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvContentCommnotice.setTag(null);
        this.tvNameCommnotice.setTag(null);
        this.tvTimeCommnotice.setTag(null);
        this.tvTitleCommnotice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 is enough, because both view branches in executeBindings pass for
                // it.
                mDirtyFlags = 0x8L;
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

    /**
     * Ids match those that setData and setClick pass to notifyPropertyChanged; id 113 goes to
     * setView, which makes no such call. An unknown id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (113 == variableId) {
            setView((android.view.View) variable);
        }
        else if (7 == variableId) {
            setClick((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else if (91 == variableId) {
            setData((com.dravodex.hc.htsdk.entities.other.CommUnreadDataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets no dirty bit and requests no rebind; since no view reads mView, a new value changes
     * nothing on screen.
     */
    @Override
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }
    @Override
    public void setData(@Nullable com.dravodex.hc.htsdk.entities.other.CommUnreadDataBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 is tested by no branch in executeBindings; the listener reads mClick when
            // the row is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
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
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function click = mClick;
        com.dravodex.hc.htsdk.entities.other.CommUnreadDataBean data = mData;
        // These defaults are what the views get when data is null: type 0, time 0 and null
        // strings, so the icon is hidden and the name and content views are given null text.
        int dataTypeDataGetType = 0;
        String dataAvatar = null;
        long dataCreated_at = 0;
        boolean dataTypeDataGetType1 = false;
        java.lang.String dataTarget_name = null;
        int dataTypeVisibility = 0;
        java.lang.String dataContent = null;

        // 0xc is data (0x4) or full refresh (0x8), and only then is the bean read.
        if ((dirtyFlags & 0xcL) != 0) {
            if (data != null) {
                // read data.avatar
                dataAvatar = data.getAvatar();
                // read data.target_name
                dataTarget_name = data.getTarget_name();
                // read data.content
                dataContent = data.getContent();
                // read data.type
                dataTypeDataGetType = data.getType();
                // read data.created_at
                dataCreated_at = data.getCreated_at();
            }

                // read data.type == 1
                dataTypeDataGetType1 = (dataTypeDataGetType) == 1;
            if((dirtyFlags & 0xcL) != 0) {
                if(dataTypeDataGetType1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // Example: type 1 gives VISIBLE, while any other type, including the 0 used for a
                // null bean, gives GONE, which also removes the icon from the layout.
                dataTypeVisibility = dataTypeDataGetType1 ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ImageBinding.setCommImg(this.ivAvatCommnotice, dataAvatar);
            this.mboundView3.setVisibility(dataTypeVisibility);
            // setcommnotice receives the whole bean, which may be null, rather than a single
            // field.
            TextViewBinding.setcommnotice(this.tvContentCommnotice, data);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameCommnotice, dataTarget_name);
            // created_at stays 0 when data is null, and setcommTimeLine receives that 0.
            TextViewBinding.setcommTimeLine(this.tvTimeCommnotice, dataCreated_at);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleCommnotice, dataContent);
        }
        // The listener object never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback20);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function click = mClick;
        com.dravodex.hc.htsdk.entities.other.CommUnreadDataBean data = mData;

        // Without a click handler the click is ignored; the handler receives the bean as it is
        // now, not as it was at the last rebind.
        if (click != null) {
            click.call(callbackArg_0, data);
        }
    }
}
