/*
 * Binds one conversation row's avatar, name, last-message, badge, time and delete views to a
 * ConversationBean, and sends row clicks, long-clicks, avatar taps and delete taps to handlers the
 * caller supplies. Each setter stores its variable, sets its own bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes a snapshot of the flags and clears them, reads the bean's
 * fields once, and passes them to static binding helpers. The four listener wrappers are created
 * once in the constructor and attached only when bit 0x20 is set, which invalidateAll sets. Every
 * callback reads the current handler and data at tap time, and all flag access is synchronized on
 * the instance.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelretec.bryan.hc.R;

/**
 * Implements both listener interfaces so that the four wrapper listeners can call back into this
 * one object, telling their source apart by the integer id each wrapper was built with.
 */
public class ItemConversationGrouphelperBindingImpl extends ItemConversationGrouphelperBinding implements com.pelretec.bryan.hc.generated.callback.OnClickListener.Listener, com.pelretec.bryan.hc.generated.callback.OnLongClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expressions to slots in the bindings array. The
     * swipe menu goes to slot 8 and the guideline to slot 9, so both can still be passed to the
     * superclass constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipemenu, 8);
        sViewsWithIds.put(R.id.guideline_head, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private final View.OnLongClickListener mCallback567;
    private final View.OnClickListener mCallback566;
    private final View.OnClickListener mCallback568;
    private final View.OnClickListener mCallback569;

    public ItemConversationGrouphelperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 10 slots. Tagged bound
        // views land in slots 0 to 7, and the two id-only views land in slots 8 and 9 through
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemConversationGrouphelperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable fields are tracked, which is also why
        // onFieldChange always returns false. The casts must follow the superclass parameter
        // order, for example slot 2 is the avatar ImageView and slot 6 is the delete TextView.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (com.dravodex.hc.htsdk.ui.view.SwipeMenu) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that mapBindings used to locate each bound view, so those tags do not
        // stay on the views after mapping.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvBadge.setTag(null);
        this.tvDel.setTag(null);
        this.tvMsg.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        // Stores this binding on the root view so that it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        mCallback566 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 1);
        mCallback568 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 3);
        mCallback567 = new com.pelretec.bryan.hc.generated.callback.OnLongClickListener(this, 2);
        mCallback569 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, which replaces the all-ones initial value with just
                // bit 0x20. Because 0x20 is part of the 0x24 mask, the first pass also binds the
                // data views: 0x20 & 0x24 = 0x20, which is nonzero, even while data is still null.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes numeric variable ids to typed setters and returns false for ids this layout does
        // not declare. A non-null value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (92 == variableId) {
            setDelclick((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else if (2 == variableId) {
            setAvatarclick((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else if (91 == variableId) {
            setData((com.dravodex.hc.htsdk.entities.chatroom.ConversationBean) variable);
        }
        else if (94 == variableId) {
            setLongclick((com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction) variable);
        }
        else if (7 == variableId) {
            setClick((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDelclick(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function Delclick) {
        // Every setter follows the same steps: store the value, set its own bit, notify observers,
        // request a rebind. Only the data bit 0x4 falls inside the 0x24 mask, so changing a
        // handler rewrites no view, and the new handler is used on the next tap.
        this.mDelclick = Delclick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    @Override
    public void setAvatarclick(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function Avatarclick) {
        this.mAvatarclick = Avatarclick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.dravodex.hc.htsdk.entities.chatroom.ConversationBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setLongclick(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction Longclick) {
        this.mLongclick = Longclick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, changing a ConversationBean in place never triggers a rebind.
        // The row refreshes only when setData, or another setter or invalidateAll, marks it dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A setter that runs during this pass then
        // sets a fresh bit and schedules another rebind, instead of having its change wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults, null and 0, are what the helpers receive when data is null.
        java.lang.String dataRelationship = null;
        int dataConversationType = 0;
        int dataNum = 0;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function delclick = mDelclick;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function avatarclick = mAvatarclick;
        com.dravodex.hc.htsdk.entities.chatroom.ConversationBean data = mData;
        java.lang.String dataDraft = null;
        int dataLastId = 0;
        java.lang.String dataChildRelationship = null;
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclick = mLongclick;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function click = mClick;
        int dataTimeline = 0;
        int javaLangStringDataToId = 0;
        java.lang.String dataLast = null;
        java.util.List<com.dravodex.hc.htsdk.entities.messages.CalloutBean> dataCallOut = null;
        int dataGroupById = 0;

        // The mask 0x24 combines the data bit 0x4 with the full-invalidate bit 0x20.
        if ((dirtyFlags & 0x24L) != 0) {

                if (data != null) {
                    // read data.relationship
                    dataRelationship = data.getRelationship();
                    // read data.conversationType
                    dataConversationType = data.getConversation_type();
                    // read data.num
                    dataNum = data.getNum();
                    // read data.draft
                    dataDraft = data.getDraft();
                    // read data.lastId
                    dataLastId = data.getLast_id();
                    // read data.childRelationship
                    dataChildRelationship = data.getChildRelationship();
                    // read data.timeline
                    dataTimeline = data.getTimeline();
                    // read data.toId
                    javaLangStringDataToId = data.getTo_id();
                    // read data.last
                    dataLast = data.getLast();
                    // read data.callOut
                    dataCallOut = data.getCall_out();
                    // read data.groupById
                    dataGroupById = data.getGroup_by_id();
                }
        }
        // Listeners are attached only on a full invalidate. The setters never reattach them,
        // because the wrappers look up the handler fields when they fire.
        if ((dirtyFlags & 0x20L) != 0) {

            this.ivAvatar.setOnClickListener(mCallback568);
            this.mboundView1.setOnClickListener(mCallback566);
            this.mboundView1.setOnLongClickListener(mCallback567);
            this.tvDel.setOnClickListener(mCallback569);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setConversationAvatar(this.ivAvatar, javaLangStringDataToId, dataGroupById);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setBadge(this.tvBadge, dataNum, dataConversationType);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.getChatConversationTop(this.tvDel, data);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setLastMsgNewHigh(this.tvMsg, dataLast, dataConversationType, dataDraft, dataGroupById, dataCallOut, javaLangStringDataToId, dataNum, dataRelationship, dataLastId, dataChildRelationship);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setConversationName(this.tvName, javaLangStringDataToId, dataGroupById, 0);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setTime(this.tvTime, dataTimeline);
        }
    }
    // callback impls
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        com.dravodex.hc.htsdk.entities.chatroom.ConversationBean data = mData;
        // longclick
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclick = mLongclick;
        // longclick != null
        boolean longclickJavaLangObjectNull = false;



        // Returns the handler's result as the consumed flag. With no handler it returns false, so
        // the long-click is not reported as handled. sourceId is ignored because only one
        // long-click wrapper, id 2, exists.
        longclickJavaLangObjectNull = (longclick) != (null);
        if (longclickJavaLangObjectNull) {




            return longclick.call(callbackArg_0, data);
        }
        return false;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1, 3 and 4 pick the row, avatar and delete handler. Each one is called with the
        // tapped view and the current data, and nothing happens when that handler is null or the
        // id is unknown.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.dravodex.hc.htandroidimsdk.databind.adapter.Function click = mClick;
                // data
                com.dravodex.hc.htsdk.entities.chatroom.ConversationBean data = mData;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.call(callbackArg_0, data);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // avatarclick
                com.dravodex.hc.htandroidimsdk.databind.adapter.Function avatarclick = mAvatarclick;
                // data
                com.dravodex.hc.htsdk.entities.chatroom.ConversationBean data = mData;
                // avatarclick != null
                boolean avatarclickJavaLangObjectNull = false;



                avatarclickJavaLangObjectNull = (avatarclick) != (null);
                if (avatarclickJavaLangObjectNull) {




                    avatarclick.call(callbackArg_0, data);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // delclick
                com.dravodex.hc.htandroidimsdk.databind.adapter.Function delclick = mDelclick;
                // data
                com.dravodex.hc.htsdk.entities.chatroom.ConversationBean data = mData;
                // delclick != null
                boolean delclickJavaLangObjectNull = false;



                delclickJavaLangObjectNull = (delclick) != (null);
                if (delclickJavaLangObjectNull) {




                    delclick.call(callbackArg_0, data);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): delclick
        flag 1 (0x2L): avatarclick
        flag 2 (0x4L): data
        flag 3 (0x8L): longclick
        flag 4 (0x10L): click
        flag 5 (0x20L): null
    flag mapping end*/
}
