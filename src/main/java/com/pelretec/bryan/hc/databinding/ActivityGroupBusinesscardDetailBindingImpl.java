/*
 * Binds the business-card detail layout to a detail bean and two click functions. Setting data,
 * clickAdd or clickMore stores the value, ORs in one dirty bit (0x2, 0x4 or 0x8) and requests a
 * rebind. executeBindings then takes and clears the flags under the lock. When the data bit or the
 * full-invalidate bit 0x10 is set, it copies the bean's avatar, group name, creation time, owner
 * id and membership into views. Two click listeners with ids 1 and 2 are attached on a full pass,
 * and they route taps to _internalCallbackOnClick, which reads the current functions at click
 * time.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelretec.bryan.hc.R;
import com.pelretec.bryan.hc.generated.callback.OnClickListener;

public class ActivityGroupBusinesscardDetailBindingImpl extends ActivityGroupBusinesscardDetailBinding implements com.pelretec.bryan.hc.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7–15 are views with ids but no bound values, and slot 0 is the root ScrollView.
        // Slots 1–6 are the views this binding writes to, for 16 slots in total.
        sViewsWithIds.put(R.id.tv_group_business_name, 7);
        sViewsWithIds.put(R.id.tv_group_business_createAt, 8);
        sViewsWithIds.put(R.id.tv_group_business_manager, 9);
        sViewsWithIds.put(R.id.layout_group_business_list, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
        sViewsWithIds.put(R.id.tv_group_business_addTag, 12);
        sViewsWithIds.put(R.id.tv_group_business_bottomTag, 13);
        sViewsWithIds.put(R.id.tvGroupAttributes, 14);
        sViewsWithIds.put(R.id.tvGroupAttributesRight, 15);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback564;
    @NonNull
    private final android.view.View.OnClickListener mCallback565;

    public ActivityGroupBusinesscardDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the base constructor's parameter order, not slot order. For example,
     * ivAvatar is slot 1, but the fourth argument, tvGroupAttributes, comes from slot 14.
     */
    private ActivityGroupBusinesscardDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.ivAvatar.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGroupBusinessCreateAtVal.setTag(null);
        this.tvGroupBusinessNameVal.setTag(null);
        this.tvGroupManagerMore.setTag(null);
        this.tvGroupTitle.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback564 = new OnClickListener(this, 1);
        mCallback565 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidate bit. executeBindings tests 0x12 for the data-driven
                // views and 0x10 alone for attaching listeners, so a full pass does both.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids map to vm (114), data (91), clickAdd (11) and clickMore (40). Any other id
        // returns false.
        if (114 == variableId) {
            setVm((com.dravodex.hc.htsdk.mvvm.viewmodel.BusinessCardViewModel) variable);
        }
        else if (91 == variableId) {
            setData((com.dravodex.hc.htsdk.entities.messages.BusinessCardDetailBean) variable);
        }
        else if (11 == variableId) {
            setClickAdd((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else if (40 == variableId) {
            setClickMore((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dravodex.hc.htsdk.mvvm.viewmodel.BusinessCardViewModel Vm) {
        // Only stores the value, because no binding expression here reads vm.
        this.mVm = Vm;
    }
    @Override
    public void setData(@Nullable com.dravodex.hc.htsdk.entities.messages.BusinessCardDetailBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged reports property 91 to registered listeners, while requestRebind
        // schedules executeBindings.
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setClickAdd(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickAdd) {
        // The click dispatcher reads mClickAdd at tap time, so a new function takes effect without
        // reattaching listeners. Bit 0x4, like 0x8 for clickMore, is outside both masks
        // executeBindings tests.
        this.mClickAdd = ClickAdd;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setClickMore(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickMore) {
        this.mClickMore = ClickMore;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(40);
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
            // Copying and zeroing under the lock means a setter that runs during the pass sets
            // fresh bits and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataDynamicSelfIn_group1 = false;
        java.lang.String dataGroup_name = null;
        int dataIn_group = 0;
        java.lang.String dataAvatar = null;
        com.dravodex.hc.htsdk.entities.messages.BusinessCardDetailBean data = mData;
        int dataCreated_at = 0;
        java.lang.String timeUtilGetYMDDataCreated_at = null;
        int dataOwner_id = 0;
        java.lang.String dataIn_groupDynamicSelfIn_group1PopulatedTvSubmitAndroidStringBusinesscardDetailSendTvSubmitAndroidStringBusinesscardDetailPutString = null;

        // 0x12 is data (0x2) or full invalidate (0x10).
        if ((dirtyFlags & 0x12L) != 0) {

                // With null data, the locals keep their defaults: null strings and 0 for in_group,
                // created_at and owner_id. That makes in_group == 1 false, and TimeUtil.getYMD
                // still runs with 0.
                if (data != null) {
                    // read data.group_name
                    dataGroup_name = data.getGroup_name();
                    // read data.in_group
                    dataIn_group = data.getIn_group();
                    // read data.avatar
                    dataAvatar = data.getAvatar();
                    // read data.created_at
                    dataCreated_at = data.getCreated_at();
                    // read data.owner_id
                    dataOwner_id = data.getOwner_id();
                }

                // read data.in_group == 1
                dataDynamicSelfIn_group1 = (dataIn_group) == (1);
                // read TimeUtil.getYMD(data.created_at)
                timeUtilGetYMDDataCreated_at = com.dravodex.hc.htandroidimsdk.util.TimeUtil.getYMD(dataCreated_at);
            // Bits 0x40 and 0x20 record which side of in_group == 1 was taken. They are set only
            // on the local copy of the flags.
            if((dirtyFlags & 0x12L) != 0) {
                if(dataDynamicSelfIn_group1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read data.in_group == 1 ? @string/businesscard_detail_send : @string/businesscard_detail_put
                dataIn_groupDynamicSelfIn_group1PopulatedTvSubmitAndroidStringBusinesscardDetailSendTvSubmitAndroidStringBusinesscardDetailPutString = dataDynamicSelfIn_group1 ? tvSubmit.getResources().getString(R.string.businesscard_detail_send) : tvSubmit.getResources().getString(R.string.businesscard_detail_put);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setDefAvatarImage(this.ivAvatar, dataAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupBusinessCreateAtVal, timeUtilGetYMDDataCreated_at);
            // The owner id is an int and goes to a text helper instead of being shown directly.
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setBusinessCardDetailName(this.tvGroupBusinessNameVal, dataOwner_id);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupTitle, dataGroup_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubmit, dataIn_groupDynamicSelfIn_group1PopulatedTvSubmitAndroidStringBusinesscardDetailSendTvSubmitAndroidStringBusinesscardDetailPutString);
        }
        // Listeners are attached only on a full pass, which follows invalidateAll, including the
        // constructor's first pass.
        if ((dirtyFlags & 0x10L) != 0) {
            this.tvGroupManagerMore.setOnClickListener(mCallback564);
            this.tvSubmit.setOnClickListener(mCallback565);
        }
    }
    /**
     * Copies the fields into locals once, so a concurrent setter cannot change a value between the
     * null check and the call.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickAdd != null
        boolean clickAddJavaLangObjectNull = false;
        // clickAdd
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickAdd = mClickAdd;
        // clickMore
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickMore = mClickMore;
        // clickMore != null
        boolean clickMoreJavaLangObjectNull = false;
        // data
        com.dravodex.hc.htsdk.entities.messages.BusinessCardDetailBean data = mData;

        // Source 1 is the "more" view and source 2 is the submit view. Each calls its function
        // with the tapped view and the current bean, which may be null. A null function makes the
        // tap do nothing.
        switch(sourceId) {
            case 1: {
                // clickMore != null
                clickMoreJavaLangObjectNull = (clickMore) != (null);
                if (clickMoreJavaLangObjectNull) {
                    clickMore.call(callbackArg_0, data);
                }
                break;
            }
            case 2: {
                // clickAdd != null
                clickAddJavaLangObjectNull = (clickAdd) != (null);
                if (clickAddJavaLangObjectNull) {
                    clickAdd.call(callbackArg_0, data);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
