/*
 * Binds one conversation item to a swipeable row: avatar, online-status and block icons, name,
 * last message, time, badge, and delete and top buttons. Five of the six setters store a value, OR
 * in a dirty bit and request a rebind; executeBindings copies and clears the bits under the lock,
 * reads the item's fields once when the item changed and passes them to the static view binders.
 * Row click, row long click and the top and delete buttons go through four callback objects made
 * once in the constructor, which look up the current function and item only when the event fires.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelretec.bryan.hc.R;

/**
 * Implementing both listener interfaces lets the click and long-click wrapper objects route events
 * back into this binding by source id.
 */
public class ItemConversationBindingImpl extends ItemConversationBinding implements com.pelretec.bryan.hc.generated.callback.OnClickListener.Listener, com.pelretec.bryan.hc.generated.callback.OnLongClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The swipe menu and the head guideline are located by resource id into slots 11 and 12;
        // the other views are found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipemenu, 11);
        sViewsWithIds.put(R.id.guideline_head, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Has no public field on the base class; it only receives the block-icon binding.
     */
    @NonNull
    private final android.widget.ImageView mboundView8;
    @Nullable
    private final android.view.View.OnClickListener mCallback215;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback213;
    @Nullable
    private final android.view.View.OnClickListener mCallback214;
    @Nullable
    private final android.view.View.OnClickListener mCallback212;

    public ItemConversationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots, indexes 0 to 12: 0 is the root, 1 the row container, 8 the block icon,
        // and the rest go to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemConversationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.dravodex.hc.htsdk.ui.view.SwipeMenu) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        this.ivAvatar.setTag(null);
        this.ivStatus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvBadge.setTag(null);
        this.tvDel.setTag(null);
        this.tvMsg.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        this.tvTop.setTag(null);
        setRootTag(root);
        // listeners
        mCallback215 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 4);
        mCallback213 = new com.pelretec.bryan.hc.generated.callback.OnLongClickListener(this, 2);
        mCallback214 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 3);
        mCallback212 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x40, which is in both masks 0x44 and 0x40, so
        // the first pass binds every view and attaches all four listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
        // Ids not listed return false and leave the binding unchanged.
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
        else if (111 == variableId) {
            setTopclick((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDelclick(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function Delclick) {
        this.mDelclick = Delclick;
        synchronized(this) {
            // Bit 0x1 is in neither binding mask, so this rebind touches no view; the delete
            // callback reads mDelclick when the button is clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    @Override
    public void setAvatarclick(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function Avatarclick) {
        this.mAvatarclick = Avatarclick;
    }
    @Override
    public void setData(@Nullable com.dravodex.hc.htsdk.entities.chatroom.ConversationBean Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x4 is the only setter bit inside mask 0x44, so only a new item reruns the
            // data-driven block.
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
    public void setTopclick(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function Topclick) {
        this.mTopclick = Topclick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(111);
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
            // Copy and clear happen under one lock, so bits set by a concurrent setter land in the
            // next pass rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function delclick = mDelclick;
        // These defaults are what the binders get when data is null: after setData(null),
        // dirtyFlags is 0x4 but no getter runs, so setBadge receives 0, 0, 0 and setLastMsgNewHigh
        // receives null strings and a null list.
        java.lang.String dataGetLast = null;
        java.lang.String dataGetDraft = null;
        int dataGetNum = 0;
        int dataGetConversation_type = 0;
        java.util.List<com.dravodex.hc.htsdk.entities.messages.CalloutBean> dataGetCall_out = null;
        int dataGetTo_id = 0;
        int dataGetGroup_by_id = 0;
        java.lang.String dataGetRelationship = null;
        int dataGetIs_block = 0;
        java.lang.String dataGetChildRelationship = null;
        int dataGetLast_id = 0;
        int dataGetTimeline = 0;
        com.dravodex.hc.htsdk.entities.chatroom.ConversationBean data = mData;
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclick = mLongclick;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function click = mClick;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function topclick = mTopclick;

        // Example: after only setClick, dirtyFlags is 0x10; 0x10 & 0x44 and 0x10 & 0x40 are both
        // zero, so the pass changes no view.
        if ((dirtyFlags & 0x44L) != 0) {
            // read data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                // The item's fields are copied into locals once, and several feed more than one
                // binder: getTo_id and getGroup_by_id go to the avatar, the last message and the
                // name.
                dataGetNum = data.getNum();
                dataGetConversation_type = data.getConversation_type();
                dataGetTo_id = data.getTo_id();
                dataGetLast = data.getLast();
                dataGetGroup_by_id = data.getGroup_by_id();
                dataGetLast_id = data.getLast_id();
                dataGetCall_out = data.getCall_out();
                dataGetRelationship = data.getRelationship();
                dataGetIs_block = data.getIs_block();
                dataGetTimeline = data.getTimeline();
                dataGetChildRelationship = data.getChildRelationship();
                dataGetDraft = data.getDraft();
            }
        }
        if ((dirtyFlags & 0x44L) != 0) {

            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setConversationAvatar(this.ivAvatar, dataGetTo_id, dataGetGroup_by_id);
            // These binders take the whole bean, null included, rather than the copied fields.
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setOnlineStatusIcon(this.ivStatus, data);
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setBlockIconVisible(this.mboundView8, data);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setBadge(this.tvBadge, dataGetNum, dataGetConversation_type, dataGetIs_block);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.hideConversationDelete(this.tvDel, data);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setLastMsgNewHigh(this.tvMsg, dataGetLast, dataGetConversation_type, dataGetDraft, dataGetGroup_by_id, dataGetCall_out, dataGetTo_id, dataGetNum, dataGetRelationship, dataGetLast_id, dataGetChildRelationship);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setConversationName(this.tvName, dataGetTo_id, dataGetGroup_by_id, 0);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setTime(this.tvTime, dataGetTimeline);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.getChatConversationTop(this.tvTop, data);
        }
        // Attached only on full invalidation: the wrappers never change and read the current
        // functions on each event, so replacing a click function needs no reattachment.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView1.setOnClickListener(mCallback212);
            // Click and long click share the row container, each through its own wrapper.
            this.mboundView1.setOnLongClickListener(mCallback213);
            this.tvDel.setOnClickListener(mCallback215);
            this.tvTop.setOnClickListener(mCallback214);
        }
    }
    // listener callback implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids match the wrappers made in the constructor; id 2 belongs to the long-click wrapper
        // and is handled in _internalCallbackOnLongClick, and any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.dravodex.hc.htandroidimsdk.databind.adapter.Function click = mClick;
                // data
                com.dravodex.hc.htsdk.entities.chatroom.ConversationBean data = mData;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // Reading mClick at event time means a function set after the last binding pass is
                // still used; a null function drops the click.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // The clicked view and the current item, possibly null, are passed on.
                    click.call(callbackArg_0, data);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // data
                com.dravodex.hc.htsdk.entities.chatroom.ConversationBean data = mData;
                // topclick
                com.dravodex.hc.htandroidimsdk.databind.adapter.Function topclick = mTopclick;
                // topclick != null
                boolean topclickJavaLangObjectNull = false;



                // Same pattern for the top button: a null mTopclick makes the click a no-op.
                topclickJavaLangObjectNull = (topclick) != (null);
                if (topclickJavaLangObjectNull) {




                    topclick.call(callbackArg_0, data);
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



                // Same for the delete button with mDelclick.
                delclickJavaLangObjectNull = (delclick) != (null);
                if (delclickJavaLangObjectNull) {




                    delclick.call(callbackArg_0, data);
                }
                break;
            }
        }
    }
    /**
     * Only one long-click wrapper exists, so the source id is not checked.
     */
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        com.dravodex.hc.htsdk.entities.chatroom.ConversationBean data = mData;
        // longclick
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclick = mLongclick;
        // longclick != null
        boolean longclickJavaLangObjectNull = false;



        longclickJavaLangObjectNull = (longclick) != (null);
        if (longclickJavaLangObjectNull) {




            // The function's result is returned, so it decides whether the long click counts as
            // consumed.
            return longclick.call(callbackArg_0, data);
        }
        // With no function set the long click is reported as not handled.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): delclick
        flag 2 (0x4L): data
        flag 3 (0x8L): longclick
        flag 4 (0x10L): click
        flag 5 (0x20L): topclick
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
