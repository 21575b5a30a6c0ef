/*
 * Concrete binding for the meeting-user row: it tracks changes to the click callback and the row
 * bean in a bit mask and applies them in executeBindings. Each setter stores its value, sets its
 * bit under the object's lock and requests a rebind. executeBindings then snapshots and clears the
 * mask, sends the bean to the layout adapter when the bean bit or the full-pass bit is set, and
 * attaches the row click listener only on a full pass. Taps read mClick and mData at that moment,
 * so a callback change alone triggers no view work.
 */
package com.pelretec.bryan.hc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravodex.hc.htandroidimsdk.databind.adapter.Function;
import com.dravodex.hc.htsdk.ui.alirtc.RtcMeetingUserBean;
import com.pelretec.bryan.hc.R;
import com.pelretec.bryan.hc.generated.callback.OnClickListener;

public class ItemRtcMeetingUserBindingImpl extends ItemRtcMeetingUserBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps the ids of views that need a handle but carry no binding to their slots; slots 0 to
        // 2 are absent because those views carry bindings and are found by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.userItemSurfaceContainer, 3);
        sViewsWithIds.put(R.id.userItemScreenContainer, 4);
        sViewsWithIds.put(R.id.userCenterName, 5);
        sViewsWithIds.put(R.id.userBottomName, 6);
        sViewsWithIds.put(R.id.userVoiceIcon, 7);
        sViewsWithIds.put(R.id.chart_content_userlist_item_screen_layout, 8);
        sViewsWithIds.put(R.id.chart_content_userlist_item2_surface_container, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    // variables
    private long mDirtyFlags = -1L;

    public ItemRtcMeetingUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover the root, the two other bound views and the seven id-only views listed
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemRtcMeetingUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.userItemLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback346 = new OnClickListener(this, 1);
        // Starts with a full pass so the listener is attached and the adapter runs even if setData
        // is never called.
        invalidateAll();
    }

    /**
     * Bit 0x1 marks the callback, 0x2 the bean and 0x4 the whole row; replacing the mask with 0x4
     * makes the next pass run both branches.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other id returns false, meaning this layout has no such variable.
        if (7 == variableId) {
            setClick((Function) variable);
        }
        else if (91 == variableId) {
            setData((RtcMeetingUserBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable Function Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x1 alone matches neither test in executeBindings, so a new callback updates no
            // views; the tap handler reads mClick directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setData(@Nullable RtcMeetingUserBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask under the lock means a setter running during this pass sets
        // bits for a fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Function click = mClick;
        RtcMeetingUserBean data = mData;

        if ((dirtyFlags & 0x6L) != 0) {
            com.dravodex.hc.htsdk.ui.binding.LayoutBinding.setRtcItem(this.mboundView2, data);
        }
        // Example: after construction and one setData the mask is 0x6, so both the adapter call
        // and the listener run; a later setData leaves only 0x2, so only the adapter runs.
        if ((dirtyFlags & 0x4L) != 0) {

            this.userItemLayout.setOnClickListener(mCallback346);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        Function click = mClick;
        // data
        RtcMeetingUserBean data = mData;



        // A null callback makes the tap do nothing; data may still be null and is passed
        // unchanged.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.call(callbackArg_0, data);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // callback impls
    @NonNull
    private final android.view.View.OnClickListener mCallback346;
}
