/*
 * Binds one helper push avatar item. The bean's relation avatar string goes to ivReceiveAvatar
 * through ImageBinding.setImage100, and a tap anywhere on the root RelativeLayout passes the view
 * and the current bean to the clickTextItem Function. Setters store a value, mark a dirty bit and
 * request a rebind. executeBindings reads and clears the bits under a lock and updates only what
 * they cover. Bit 0x1 marks the click Function, 0x4 the data and 0x8 a full refresh.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemHelperPushIconBindingImpl extends ItemHelperPushIconBinding implements com.pelretec.bryan.hc.generated.callback.OnClickListener.Listener {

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
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback3;

    public ItemHelperPushIconBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 is the root RelativeLayout that carries the click
        // listener, and index 1 is the avatar image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHelperPushIconBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.ivReceiveAvatar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 1);
        // Setting only the full-refresh bit 0x8 makes the first pass attach the root listener and
        // load the avatar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 67, 99 and 91 return false and change nothing.
        if (67 == variableId) {
            setClickTextItem((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else if (99 == variableId) {
            setLongclickTextItem((com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction) variable);
        }
        else if (91 == variableId) {
            setData((com.dravodex.hc.htsdk.entities.messages.HelperPushMsgBean.InsideRelationBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickTextItem(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickTextItem) {
        this.mClickTextItem = ClickTextItem;
        synchronized(this) {
            // No view branch tests 0x1 alone, because the tap handler reads mClickTextItem when it
            // fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setLongclickTextItem(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction LongclickTextItem) {
        this.mLongclickTextItem = LongclickTextItem;
    }
    @Override
    public void setData(@Nullable com.dravodex.hc.htsdk.entities.messages.HelperPushMsgBean.InsideRelationBean data) {
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
            // Snapshot and clear under the setters' lock, so a concurrent setter's bit is kept for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This stays null when data is null, so a null bean binds a null avatar string instead of
        // throwing.
        java.lang.String dataRelationAvatarEtc = null;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickTextItem = mClickTextItem;
        com.dravodex.hc.htsdk.entities.messages.HelperPushMsgBean.InsideRelationBean data = mData;

        // 0xc is 0x4 | 0x8, so the avatar is re-read on a data change or a full refresh. Example:
        // after only setClickTextItem the flags are 0x1, and 0x1 & 0xc is 0, so the avatar is not
        // reloaded.
        if ((dirtyFlags & 0xcL) != 0) {
            if(data != null) {
                // read data.relation_avatar
                dataRelationAvatarEtc = data.getRelation_avatar();
            }
        }
        // The listener is attached only on a full refresh, since the handler reads its fields at
        // tap time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setImage100(this.ivReceiveAvatar, dataRelationAvatarEtc);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickTextItem
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickTextItem = mClickTextItem;
        // data
        com.dravodex.hc.htsdk.entities.messages.HelperPushMsgBean.InsideRelationBean data = mData;
        // clickTextItem != null
        boolean clickTextItemJavaLangObjectNull = false;



        // sourceId is ignored because there is only one click callback. A null Function makes the
        // tap a no-op, and data may still be null when it is passed.
        clickTextItemJavaLangObjectNull = (clickTextItem) != (null);
        if (clickTextItemJavaLangObjectNull) {




            clickTextItem.call(callbackArg_0, data);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
