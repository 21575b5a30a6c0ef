/*
 * Concrete binding for the second meeting-user row variant: it keeps a change mask for the click
 * callback and the bean and applies both in executeBindings. The bean's user id feeds
 * setImageLocal120 for the avatar and the name adapter, while the whole bean goes to
 * setRtcItemCall on the root. The ivVoice click listener is attached only on a full pass. Taps
 * read the current callback and bean, so changing the callback alone updates no views.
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

public class ItemRtcMeetingUserShow2BindingImpl extends ItemRtcMeetingUserShow2Binding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only tvVoice is looked up by id; the root and the three bound views are found by their
        // tags, giving five slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvVoice, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public ItemRtcMeetingUserShow2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRtcMeetingUserShow2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.ivUserAvatar.setTag(null);
        this.ivVoice.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback570 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 marks the callback, 0x2 the bean and 0x4 a full pass; overwriting with 0x4
                // drops the partial bits, since a full pass covers them.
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
        if (15 == variableId) {
            setClickCall((Function) variable);
        }
        else if (91 == variableId) {
            setData((RtcMeetingUserBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickCall(@Nullable Function ClickCall) {
        this.mClickCall = ClickCall;
        synchronized(this) {
            // Setting only 0x1 skips every branch of executeBindings; the callback is used when a
            // tap arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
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
        synchronized(this) {
            // Snapshot and clear under the lock so a setter running during this pass schedules a
            // new one rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Function clickCall = mClickCall;
        RtcMeetingUserBean data = mData;
        java.lang.String dataUserId = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With null data the user id stays null, so the image and name adapters receive
                // null while the root adapter receives the null bean itself.
                if (data != null) {
                    // read data.userId
                    dataUserId = data.mUserId;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setImageLocal120(this.ivUserAvatar, dataUserId);
            com.dravodex.hc.htsdk.ui.binding.LayoutBinding.setRtcItemCall(this.mboundView0, data);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setMeetingManageItemName(this.tvUserName, dataUserId);
        }
        // Example: the constructor sets 0x4 and a first setData adds 0x2, giving 0x6, so the
        // adapters and the listener both run; a later setData gives 0x2 and reruns only the
        // adapters.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivVoice.setOnClickListener(mCallback570);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickCall != null
        boolean clickCallJavaLangObjectNull = false;
        // data
        RtcMeetingUserBean data = mData;
        // clickCall
        Function clickCall = mClickCall;



        // Without a callback the tap is ignored; the bean read here may be newer than the one last
        // bound if setData ran before its rebind.
        clickCallJavaLangObjectNull = (clickCall) != (null);
        if (clickCallJavaLangObjectNull) {


            clickCall.call(callbackArg_0, data);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // callback impls
    @NonNull
    private final android.view.View.OnClickListener mCallback570;
}
