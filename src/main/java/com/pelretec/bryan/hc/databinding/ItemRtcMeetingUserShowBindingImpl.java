/*
 * Concrete binding for the meeting-user show row: a change mask records updates to the voice
 * callback and the bean. executeBindings turns the bean into the avatar, voice icon, manager label
 * visibility and user name. The root and all four named views carry bindings, so each is found by
 * its tag and no id table is needed. The ivVoice click listener is attached only on a full pass,
 * and taps read the callback and bean current at that moment, so swapping the callback alone
 * leaves the views untouched.
 */
package com.pelretec.bryan.hc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravodex.hc.htandroidimsdk.databind.adapter.Function;
import com.dravodex.hc.htsdk.ui.alirtc.RtcMeetingUserBean;
import com.pelretec.bryan.hc.generated.callback.OnClickListener;

public class ItemRtcMeetingUserShowBindingImpl extends ItemRtcMeetingUserShowBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because every handled view is located through its binding tag rather than by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public ItemRtcMeetingUserShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 and the four bound views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRtcMeetingUserShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivUserAvatar.setTag(null);
        this.ivVoice.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMeetingManager.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback522 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-pass bit 0x4 sits beside 0x1 for the callback and 0x2 for the bean;
                // replacing the mask makes the next pass run every branch.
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
        // Unknown ids return false and leave both fields untouched.
        if (78 == variableId) {
            setClickVoice((Function) variable);
        }
        else if (91 == variableId) {
            setData((RtcMeetingUserBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickVoice(@Nullable Function ClickVoice) {
        this.mClickVoice = ClickVoice;
        synchronized(this) {
            // 0x1 alone matches no branch in executeBindings, so no view work follows; the new
            // callback is picked up on the next tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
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
            // Snapshot and clear under the lock so bits set by a setter during this pass trigger a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Function clickVoice = mClickVoice;
        RtcMeetingUserBean data = mData;
        java.lang.String dataUserId = null;
        boolean dataIsCreater = false;
        java.lang.String dataUserName = null;
        int tvMeetingManagerAndroidVisibilityDataIsCreaterVisibleGone = 0;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null bean leaves the id and name null and isCreater false, so the label ends
                // up GONE and the adapters receive nulls.
                if (data != null) {
                    // read data.userId
                    dataUserId = data.mUserId;
                    // read data.isCreater
                    dataIsCreater = data.isCreater;
                    // read data.userName
                    dataUserName = data.mUserName;
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(dataIsCreater) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read data.isCreater ? View.VISIBLE : View.GONE
            tvMeetingManagerAndroidVisibilityDataIsCreaterVisibleGone = ((dataIsCreater) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: a bean with isCreater true bound after construction gives mask 0x6, so the
        // label becomes VISIBLE, the name is set and the listener is attached; rebinding a bean
        // with isCreater false gives 0x2, which hides the label without reattaching the listener.
        if ((dirtyFlags & 0x6L) != 0) {

            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setImageLocal120(this.ivUserAvatar, dataUserId);
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setMeetingPersonManageVoiceIcon(this.ivVoice, data);
            this.tvMeetingManager.setVisibility(tvMeetingManagerAndroidVisibilityDataIsCreaterVisibleGone);
            // TextViewBindingAdapter.setText skips the update when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, dataUserName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivVoice.setOnClickListener(mCallback522);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        RtcMeetingUserBean data = mData;
        // clickVoice != null
        boolean clickVoiceJavaLangObjectNull = false;
        // clickVoice
        Function clickVoice = mClickVoice;



        // Without a callback the tap is ignored; the bean is passed even if it is null.
        clickVoiceJavaLangObjectNull = (clickVoice) != (null);
        if (clickVoiceJavaLangObjectNull) {


            clickVoice.call(callbackArg_0, data);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // callback impls
    @NonNull
    private final android.view.View.OnClickListener mCallback522;
}
