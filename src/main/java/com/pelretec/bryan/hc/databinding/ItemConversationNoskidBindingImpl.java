/*
 * Binds one conversation row. Fields read from a ConversationBean go to static ImageBinding and
 * TextViewBinding helpers, which fill the avatar, status icon, an extra image view, badge, last
 * message, name and time. The inner ConstraintLayout forwards taps and long presses to handler
 * objects supplied from outside. Setters OR a bit into mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits and redraws only the parts they select. The
 * tap and long-press callbacks read mClick, mLongclick and mData when the event fires, so the
 * listeners are attached only once.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelretec.bryan.hc.R;

public class ItemConversationNoskidBindingImpl extends ItemConversationNoskidBinding implements com.pelretec.bryan.hc.generated.callback.OnLongClickListener.Listener, com.pelretec.bryan.hc.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the guideline is located by its id, into slot 9 of the bindings array; mapBindings
        // matches the other views to slots 0 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_head, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView8;
    // listeners
    private final View.OnLongClickListener mCallback526;
    private final View.OnClickListener mCallback525;

    public ItemConversationNoskidBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns an array of 10 entries indexed as the
        // private constructor expects; the count must stay one above the highest slot used, which
        // is 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemConversationNoskidBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local observable field count of 0, since onFieldChange never reports anything,
        // and then the views from slots 9, 2, 3, 7, 5, 4 and 6 in parameter order; changing that
        // order would cast the wrong view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Each view's tag is cleared once mapBindings has used it to locate that view.
        this.ivAvatar.setTag(null);
        this.ivStatus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvBadge.setTag(null);
        this.tvMsg.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        // Records this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback526 = new com.pelretec.bryan.hc.generated.callback.OnLongClickListener(this, 2);
        mCallback525 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 1);
        // Leaves only the invalidateAll bit 0x20 set, so the first executeBindings both fills
        // every view and attaches the two listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x20 alone selects both blocks in executeBindings, because 0x20
        // & 0x24 and 0x20 & 0x20 are both non-zero.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts, including 0x8 or 0x10, although executeBindings redraws nothing for
        // those: 0x8 & 0x24 and 0x8 & 0x20 are both 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a value by its numeric id to the typed setter and returns false for any id this
        // layout does not declare, so the caller can tell the value was not taken; a value of the
        // wrong type throws ClassCastException at the cast.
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

    public void setDelclick(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function Delclick) {
        this.mDelclick = Delclick;
    }
    public void setAvatarclick(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function Avatarclick) {
        this.mAvatarclick = Avatarclick;
    }
    public void setData(@Nullable com.dravodex.hc.htsdk.entities.chatroom.ConversationBean Data) {
        // Bit 0x4 lies inside the 0x24 mask, so the next pass re-reads the bean and redraws all
        // seven text and image views; the listeners are left alone because 0x4 & 0x20 is 0.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    public void setLongclick(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction Longclick) {
        // Bit 0x8 matches neither mask in executeBindings, so the requested pass redraws nothing;
        // the long-press callback reads mLongclick when the event fires, so the new handler still
        // takes effect.
        this.mLongclick = Longclick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    public void setClick(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function Click) {
        // As with setLongclick, bit 0x10 selects no block; the tap callback picks up mClick on the
        // next tap.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the local field count is 0, so there is
        // never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and zeroed under the lock, so a setter running during this pass ORs
        // into a fresh value and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataLast = null;
        java.lang.String dataRelationship = null;
        int dataTo_id = 0;
        int dataLast_id = 0;
        java.lang.String dataDraft = null;
        java.lang.String dataChildRelationship = null;
        java.util.List<com.dravodex.hc.htsdk.entities.messages.CalloutBean> dataCall_out = null;
        int dataGroup_by_id = 0;
        com.dravodex.hc.htsdk.entities.chatroom.ConversationBean data = mData;
        int dataNum = 0;
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclick = mLongclick;
        int dataConversation_type = 0;
        int dataTimeline = 0;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function click = mClick;

        // Runs on a data change (0x4) or a full invalidate (0x20); with a null bean the locals
        // keep null and 0, and the helpers receive those defaults.
        if ((dirtyFlags & 0x24L) != 0) {



                if (data != null) {
                    // read data.last
                    dataLast = data.getLast();
                    // read data.relationship
                    dataRelationship = data.getRelationship();
                    // read data.to_id
                    dataTo_id = data.getTo_id();
                    // read data.call_out
                    dataCall_out = data.getCall_out();
                    // read data.draft
                    dataDraft = data.getDraft();
                    // read data.group_by_id
                    dataGroup_by_id = data.getGroup_by_id();
                    // read data.num
                    dataNum = data.getNum();
                    // read data.conversation_type
                    dataConversation_type = data.getConversation_type();
                    // read data.timeline
                    dataTimeline = data.getTimeline();
                    // read data.last_id
                    dataLast_id = data.getLast_id();
                    // read data.childRelationship
                    dataChildRelationship = data.getChildRelationship();
                }
        }
        if ((dirtyFlags & 0x24L) != 0) {

                com.dravodex.hc.htsdk.ui.binding.ImageBinding.setConversationAvatar(this.ivAvatar, dataTo_id, dataGroup_by_id);
                // These two helpers take the whole bean, so they receive null when no data is set.
                com.dravodex.hc.htsdk.ui.binding.ImageBinding.setOnlineStatusIcon(this.ivStatus, data);
                com.dravodex.hc.htsdk.ui.binding.ImageBinding.setGroupingBlockIconVisible(this.mboundView8, data);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setBadge(this.tvBadge, dataNum, dataConversation_type);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setLastMsgNewHigh(this.tvMsg, dataLast, dataConversation_type, dataDraft, dataGroup_by_id, dataCall_out, dataTo_id, dataNum, dataRelationship, dataLast_id, dataChildRelationship);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setConversationName(this.tvName, dataTo_id, dataGroup_by_id, 0);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setTime(this.tvTime, dataTimeline);
        }
        // Listeners are attached only on a full invalidate; later setter calls need not reattach
        // them.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView1.setOnClickListener(mCallback525);
            this.mboundView1.setOnLongClickListener(mCallback526);
        }
    }
    // Listener Stub Implementations
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // longclick != null
        boolean longclickJavaLangObjectNull = false;
        // data
        com.dravodex.hc.htsdk.entities.chatroom.ConversationBean data = mData;
        // longclick.call(view, data)
        boolean longclickCallViewData = false;
        // longclick
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclick = mLongclick;



        // With no handler set, the method returns false, which Android treats as a long press that
        // was not consumed.
        longclickJavaLangObjectNull = (longclick) != (null);
        if (longclickJavaLangObjectNull) {


            longclickCallViewData = longclick.call(callbackArg_0, data);
        }
        return longclickCallViewData;
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function click = mClick;
        // data
        com.dravodex.hc.htsdk.entities.chatroom.ConversationBean data = mData;



        // With a null handler the tap does nothing; a click has no result to report.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.call(callbackArg_0, data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 2 (0x4L): data
        flag 3 (0x8L): longclick
        flag 4 (0x10L): click
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
