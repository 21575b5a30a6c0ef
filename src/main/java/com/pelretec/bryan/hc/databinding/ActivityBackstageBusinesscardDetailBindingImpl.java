/*
 * Concrete binding for the backstage business card detail layout. It maps the inflated views into
 * the parent's fields, copies fields of a BackstageBean into four views, and routes clicks on
 * linCard and tvIn to the two Function handlers. Setters record bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the lock and updates only the
 * views they select. The click listeners are fixed objects that call _internalCallbackOnClick,
 * which reads the current handler at click time.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelretec.bryan.hc.R;

/**
 * Implementing Listener lets both OnClickListener objects report clicks back here, tagged with the
 * source id each was built with.
 */
public class ActivityBackstageBusinesscardDetailBindingImpl extends ActivityBackstageBusinesscardDetailBinding implements com.pelretec.bryan.hc.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists only views without bindings, in slots 7 to 19. Slots 1 to 6 hold the bound views and
     * slot 0 the root, giving the 20 entries requested below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_backstage_create_tag, 7);
        sViewsWithIds.put(R.id.tv_introduction_tag, 8);
        sViewsWithIds.put(R.id.ling1, 9);
        sViewsWithIds.put(R.id.iv_shared, 10);
        sViewsWithIds.put(R.id.ling2, 11);
        sViewsWithIds.put(R.id.layoutNoticeType, 12);
        sViewsWithIds.put(R.id.layout_trouble, 13);
        sViewsWithIds.put(R.id.tv_trouble, 14);
        sViewsWithIds.put(R.id.ling3, 15);
        sViewsWithIds.put(R.id.lin_top, 16);
        sViewsWithIds.put(R.id.switch_top, 17);
        sViewsWithIds.put(R.id.ling4, 18);
        sViewsWithIds.put(R.id.ling5, 19);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback338;
    /**
     * mCallback337 carries source id 1 and is attached to linCard; mCallback338 carries id 2 and
     * is attached to tvIn.
     */
    private final android.view.View.OnClickListener mCallback337;

    public ActivityBackstageBusinesscardDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Bound views come from the low slots; for example, ivAvatar takes slot 1 and linCard takes
     * slot 5.
     */
    private ActivityBackstageBusinesscardDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[16]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            , (android.widget.Switch) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tags the bound views carried for mapping. setRootTag then attaches this
        // binding to root.
        this.ivAvatar.setTag(null);
        this.linCard.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBackstageCreateVal.setTag(null);
        this.tvBackstageName.setTag(null);
        this.tvIn.setTag(null);
        this.tvIntroductionVal.setTag(null);
        setRootTag(root);
        // listeners
        mCallback338 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 2);
        // Both listeners exist before invalidateAll schedules the first pass that attaches them.
        mCallback337 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with exactly 0x10. That bit passes both the 0x14
        // data mask and the 0x10 listener mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
     * Ids 114, 9, 91 and 10 route to setVm, setClickIn, setData and setClickShared, and any other
     * id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (114 == variableId) {
            setVm((com.dravodex.hc.htsdk.mvvm.viewmodel.BusinessCardViewModel) variable);
        }
        else if (9 == variableId) {
            setClickIn((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else if (91 == variableId) {
            setData((com.dravodex.hc.htsdk.entities.messages.BackstageBean) variable);
        }
        else if (10 == variableId) {
            setClickShared((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dravodex.hc.htsdk.mvvm.viewmodel.BusinessCardViewModel Vm) {
        // Only stores the value. No bit, notification or rebind follows, and executeBindings never
        // reads mVm.
        this.mVm = Vm;
    }
    public void setClickIn(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickIn) {
        // Bit 0x2 is in neither mask of executeBindings, so the pass changes no view. The new
        // handler still takes effect because the callback reads mClickIn when the click happens.
        this.mClickIn = ClickIn;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setData(@Nullable com.dravodex.hc.htsdk.entities.messages.BackstageBean Data) {
        // Bit 0x4 lies inside 0x14. With only setData pending, the flags are 0x4: 0x4 & 0x14 is
        // nonzero, so the four views refresh, while 0x4 & 0x10 is zero, so the listeners are left
        // alone.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    public void setClickShared(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickShared) {
        // Same pattern with bit 0x8 and property 10. This handler runs on clicks on linCard.
        this.mClickShared = ClickShared;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a setter that runs during the
        // pass sets a fresh bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int data4CreateTime = 0;
        // Snapshots the fields so the whole pass uses one consistent set of values.
        com.dravodex.hc.htsdk.entities.messages.BackstageBean mData = this.mData;
        java.lang.String data1Avatar = null;
        java.lang.String data2Summary = null;
        java.lang.String dataName = null;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickIn = mClickIn;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickShared = mClickShared;

        if ((dirtyFlags & 0x14L) != 0) {



                // When data is null, the four adapter calls still run, with creation time 0 and
                // null strings.
                if (mData != null) {
                    // read data.create_time
                    data4CreateTime = mData.create_time;
                    // read data.avatar
                    data1Avatar = mData.avatar;
                    // read data.summary
                    data2Summary = mData.getSummary();
                    // read data.name
                    dataName = mData.name;
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setDefAvatarImage(this.ivAvatar, data1Avatar);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setCardTime(this.tvBackstageCreateVal, data4CreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBackstageName, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntroductionVal, data2Summary);
        }
        // Only the 0x10 bit from invalidateAll reaches here, so listeners are attached on the
        // first pass and after later invalidations, never on setter calls.
        if ((dirtyFlags & 0x10L) != 0) {

            this.linCard.setOnClickListener(mCallback337);
            this.tvIn.setOnClickListener(mCallback338);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickIn != null
        boolean clickInJavaLangObjectNull = false;
        // clickIn
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickIn = mClickIn;
        // clickShared
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickShared = mClickShared;
        // clickShared != null
        boolean clickSharedJavaLangObjectNull = false;



        // Id 2 is tvIn's listener and runs clickIn; id 1 is linCard's listener and runs
        // clickShared. Unknown ids do nothing.
        switch(sourceId) {
            case 2: {
                // clickIn != null
                clickInJavaLangObjectNull = (clickIn) != (null);
                // A null handler makes the click a no-op. Otherwise the handler receives the
                // clicked view and null.
                if (clickInJavaLangObjectNull) {




                    clickIn.call(callbackArg_0, null);
                }
                break;
            }
            case 1: {
                // clickShared != null
                clickSharedJavaLangObjectNull = (clickShared) != (null);
                if (clickSharedJavaLangObjectNull) {




                    clickShared.call(callbackArg_0, null);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): clickIn
        flag 2 (0x4L): data
        flag 3 (0x8L): clickShared
        flag 4 (0x10L): null
    flag mapping end*/
}
