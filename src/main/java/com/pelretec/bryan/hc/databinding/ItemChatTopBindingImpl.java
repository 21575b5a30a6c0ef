/*
 * Implements the chat-top item binding: it maps the inflated views, keeps a bitmask of which bound
 * values changed, and on each rebind updates only the views those values affect. Setters store a
 * value, set its dirty bit, notify property callbacks and request a rebind. executeBindings later
 * takes and clears the mask under the lock, then sets visibility and the name text from the
 * ChatMsgTopBean. Click listeners are attached once, each tagged with a source id, and all route
 * into _internalCallbackOnClick, which picks the Function for that id and calls it with the
 * clicked view and the current data.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelretec.bryan.hc.R;

public class ItemChatTopBindingImpl extends ItemChatTopBinding implements com.pelretec.bryan.hc.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_title is the only view found by its id rather than by a binding tag. It lands in slot
        // 4 of the five-slot array from mapBindings and receives no bound values.
        sViewsWithIds.put(R.id.tv_title, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback289;
    private final android.view.View.OnClickListener mCallback290;
    private final android.view.View.OnClickListener mCallback291;

    public ItemChatTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Slots in bindings are 0 root ConstraintLayout, 1 tvName, 2 tvCancel, 3 the ImageView, 4
     * tvTitle. A local field count of 0 means no observable fields are watched.
     */
    private ItemChatTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views; tvTitle is left alone
        // because it was found by id.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvCancel.setTag(null);
        this.tvName.setTag(null);
        // Stores this binding on the root view so a later bind call on that view can find it.
        setRootTag(root);
        // listeners
        mCallback289 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 1);
        mCallback290 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 2);
        mCallback291 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 3);
        // Must come after the three listeners are created, because the first executeBindings pass
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x10, the full-refresh bit. It attaches the click listeners, and
                // because the 0x18 mask includes it, it also recomputes visibility and name text
                // even while data is still null.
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
        // Routes a variable id to its typed setter: 35 clickItem, 16 clickCancel, 19 clickClose,
        // 91 data. A value of the wrong type throws ClassCastException; any other id changes
        // nothing and returns false.
        if (35 == variableId) {
            setClickItem((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else if (16 == variableId) {
            setClickCancel((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else if (19 == variableId) {
            setClickClose((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else if (91 == variableId) {
            setData((com.dravodex.hc.htsdk.entities.messages.ChatMsgTopBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickItem(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickItem) {
        this.mClickItem = ClickItem;
        // The lock pairs with the read-and-clear in executeBindings, so a bit set from another
        // thread is not lost between that read and the reset.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property callbacks are told before the rebind is scheduled; the views themselves change
        // only when executeBindings runs.
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setClickCancel(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickCancel) {
        this.mClickCancel = ClickCancel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setClickClose(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickClose) {
        this.mClickClose = ClickClose;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setData(@Nullable com.dravodex.hc.htsdk.entities.messages.ChatMsgTopBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
            // Takes and clears the mask atomically; a setter that runs after this point sets fresh
            // bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickItem = mClickItem;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickCancel = mClickCancel;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickClose = mClickClose;
        com.dravodex.hc.htsdk.entities.messages.ChatMsgTopBean data = mData;
        int groupManager = 0;
        boolean groupManagerEq0 = false;
        boolean groupManagerGt0 = false;
        int groupManagerEq0ViewVISIBLEViewGONE = 0;
        int groupManagerGt0ViewVISIBLEViewGONE = 0;

        // 0x18 means data changed (0x8) or a full refresh (0x10). Null data leaves group_manager
        // at 0. For example, group_manager 2 gives eq0 false and gt0 true, so the ImageView
        // becomes GONE and tvCancel VISIBLE; group_manager 0 gives the reverse. A negative value
        // makes both GONE.
        if ((dirtyFlags & 0x18L) != 0) {



                if (data != null) {
                    // read data.group_manager
                    groupManager = data.getGroup_manager();
                }


                // read data.group_manager == 0
                groupManagerEq0 = (groupManager) == (0);
                // read data.group_manager > 0
                groupManagerGt0 = (groupManager) > (0);
            if((dirtyFlags & 0x18L) != 0) {
                if(groupManagerEq0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(groupManagerGt0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read data.group_manager == 0 ? View.VISIBLE : View.GONE
                groupManagerEq0ViewVISIBLEViewGONE = ((groupManagerEq0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read data.group_manager > 0 ? View.VISIBLE : View.GONE
                groupManagerGt0ViewVISIBLEViewGONE = ((groupManagerGt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Listeners are attached only on a full refresh, because they read the current Functions
        // at click time. A change to a click Function alone (0x1, 0x2 or 0x4) therefore updates no
        // view.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback289);
            this.mboundView3.setOnClickListener(mCallback291);
            this.tvCancel.setOnClickListener(mCallback290);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView3.setVisibility(groupManagerEq0ViewVISIBLEViewGONE);
            this.tvCancel.setVisibility(groupManagerGt0ViewVISIBLEViewGONE);
            // tvName's content comes from the TextViewBinding adapter, which receives the whole
            // bean, possibly null.
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.getChatTopContent(this.tvName, data);
        }
    }
    /**
     * Runs on each click and reads the fields at that moment, so a Function set after the last
     * rebind is still used. Source 1 (root) calls clickItem, 2 (tvCancel) calls clickCancel and 3
     * (the ImageView) calls clickClose, each with the clicked view and the current data. A null
     * Function ignores the click, and an unmatched id does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickCancel
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickCancel = mClickCancel;
        // data
        com.dravodex.hc.htsdk.entities.messages.ChatMsgTopBean data = mData;
        // clickItem
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickItem = mClickItem;
        // clickClose
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickClose = mClickClose;
        // clickItem != null
        boolean clickItemJavaLangObjectNull = false;
        // clickCancel != null
        boolean clickCancelJavaLangObjectNull = false;
        // clickClose != null
        boolean clickCloseJavaLangObjectNull = false;



        switch(sourceId) {
            case 2:
            {
                clickCancelJavaLangObjectNull = (clickCancel) != (null);
                if (clickCancelJavaLangObjectNull) {




                    clickCancel.call(callbackArg_0, data);
                }
                break;
            }
            case 1:
            {
                clickItemJavaLangObjectNull = (clickItem) != (null);
                if (clickItemJavaLangObjectNull) {




                    clickItem.call(callbackArg_0, data);
                }
                break;
            }
            case 3:
            {
                clickCloseJavaLangObjectNull = (clickClose) != (null);
                if (clickCloseJavaLangObjectNull) {




                    clickClose.call(callbackArg_0, data);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickItem
        flag 1 (0x2L): clickCancel
        flag 2 (0x4L): clickClose
        flag 3 (0x8L): data
        flag 4 (0x10L): null
        flag 5 (0x20L): groupManagerGt0ViewVISIBLEViewGONE
        flag 6 (0x40L): groupManagerGt0ViewVISIBLEViewGONE
        flag 7 (0x80L): groupManagerEq0ViewVISIBLEViewGONE
        flag 8 (0x100L): groupManagerEq0ViewVISIBLEViewGONE
    flag mapping end*/
}
