/*
 * Binds a group conversation row. setData, setClick, setLongclick and setAvatarclick store a
 * value, set a dirty bit and request a rebind. executeBindings then reads the ConversationBean
 * once and feeds its fields to the avatar, name, time, badge and last-message adapters, choosing
 * the row background from the stick count. Three listeners built in the constructor route row
 * clicks, row long presses and avatar clicks back by source id, and the callbacks read the handler
 * and data at event time. Bits: 0x2 avatar handler, 0x4 data, 0x8 long click, 0x10 click, 0x40
 * full invalidation.
 */
package com.pelretec.bryan.hc.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelretec.bryan.hc.R;

public class ItemGroupConversationBindingImpl extends ItemGroupConversationBinding implements com.pelretec.bryan.hc.generated.callback.OnClickListener.Listener, com.pelretec.bryan.hc.generated.callback.OnLongClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 7 holds the guideline, which has an id but no expression, so it must be listed here for
     * mapBindings to find it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_head, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback148;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback149;
    @Nullable
    private final android.view.View.OnClickListener mCallback150;

    public ItemGroupConversationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 and 1 are the outer and inner layouts, 2 the avatar, 3 to 6 the name,
        // message, time and badge texts, and 7 the guideline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemGroupConversationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvBadge.setTag(null);
        this.tvMsg.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback148 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 1);
        mCallback150 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 3);
        mCallback149 = new com.pelretec.bryan.hc.generated.callback.OnLongClickListener(this, 2);
        // Must come after the listeners are created, because the 0x40 pass installs them on the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all bits with 0x40, which passes both the 0x44 view test and the 0x40
                // listener test in executeBindings.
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
        boolean variableSet = true;
        // Ids 92, 2, 91, 94, 7 and 111 select the delete, avatar, data, long-click, click and top
        // values in that order; an unknown id returns false.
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
    }
    @Override
    public void setAvatarclick(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function Avatarclick) {
        this.mAvatarclick = Avatarclick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Bit 0x2 lies outside both masks tested in executeBindings, so this rebind changes no
        // view; the handler is read from mAvatarclick at click time.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.dravodex.hc.htsdk.entities.chatroom.ConversationBean Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x4 makes the 0x44 test match, so all six adapters and the background run again on
            // the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setLongclick(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction Longclick) {
        this.mLongclick = Longclick;
        synchronized(this) {
            // Like 0x2 and 0x10, this bit only schedules a pass that touches no view; the
            // long-click listener reads mLongclick when pressed.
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
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the shared bits under the lock, so setters called meanwhile queue
            // their bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function avatarclick = mAvatarclick;
        com.dravodex.hc.htsdk.entities.chatroom.ConversationBean data = mData;
        int dataNum = 0;
        int dataConversationType = 0;
        Drawable mboundView1AndroidContextContextAndroidDrawableConversationTouchBgMboundView1AndroidContextContextAndroidDrawableTouchBg = null;
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclick = mLongclick;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function click = mClick;
        int dataIsBlock = 0;
        int dataStick = 0;
        int dataToId = 0;
        java.lang.String dataLast = null;
        int dataGroupById = 0;
        int dataLastId = 0;
        int dataTimeline = 0;
        java.lang.String dataRelationship = null;
        java.util.List<com.dravodex.hc.htsdk.entities.messages.CalloutBean> dataCallOut = null;
        java.lang.String dataDraft = null;
        java.lang.String mboundView1DatachildRelationship = null;

        if ((dirtyFlags & 0x44L) != 0) {


                // When data is null the ints stay 0 and the strings and list stay null, so the
                // adapters receive those defaults and the background falls back to touch_bg.
                if (data != null) {
                    // read data.num
                    dataNum = data.getNum();
                    // read data.conversation_type
                    dataConversationType = data.getConversation_type();
                    // read data.to_id
                    dataToId = data.getTo_id();
                    // read data.last
                    dataLast = data.getLast();
                    // read data.group_by_id
                    dataGroupById = data.getGroup_by_id();
                    // read data.last_id
                    dataLastId = data.getLast_id();
                    // read data.call_out
                    dataCallOut = data.getCall_out();
                    // read data.relationship
                    dataRelationship = data.getRelationship();
                    // read data.stick
                    dataStick = data.getStick();
                    // read data.is_block
                    dataIsBlock = data.getIs_block();
                    // read data.timeline
                    dataTimeline = data.getTimeline();
                    // read data.childRelationship
                    mboundView1DatachildRelationship = data.getChildRelationship();
                    // read data.draft
                    dataDraft = data.getDraft();
                }


                // read data.stick > 0
                boolean dataStickGt0 = (dataStick) > (0);
            if((dirtyFlags & 0x44L) != 0) {
                // For example stick = 2 gives true and loads conversation_touch_bg below, while
                // stick = 0, a negative value or null data loads touch_bg.
                if(dataStickGt0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read data.stick > 0 ? @drawable/conversation_touch_bg : @drawable/touch_bg
                mboundView1AndroidContextContextAndroidDrawableConversationTouchBgMboundView1AndroidContextContextAndroidDrawableTouchBg = ((dataStickGt0) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.conversation_touch_bg)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.touch_bg)));
        }
        if ((dirtyFlags & 0x44L) != 0) {

            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setConversationAvatar(this.ivAvatar, dataToId, dataGroupById);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, mboundView1AndroidContextContextAndroidDrawableConversationTouchBgMboundView1AndroidContextContextAndroidDrawableTouchBg);
            // The badge adapter gets the unread count with the type and block state, and the
            // message adapter gets the draft, call-out list and relationship fields too, so any
            // bean change refreshes all of them together.
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setBadge(this.tvBadge, dataNum, dataConversationType, dataIsBlock);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setLastMsgNewHigh(this.tvMsg, dataLast, dataConversationType, dataDraft, dataGroupById, dataCallOut, dataToId, dataNum, dataRelationship, dataLastId, mboundView1DatachildRelationship);
            // The name adapter is called with a constant 0 as its third argument.
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setConversationName(this.tvName, dataToId, dataGroupById, 0);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setTime(this.tvTime, dataTimeline);
        }
        // Listeners are attached only on a full invalidation; they stay in place across later data
        // changes because they read the fields at event time.
        if ((dirtyFlags & 0x40L) != 0) {

            this.ivAvatar.setOnClickListener(mCallback150);
            this.mboundView1.setOnClickListener(mCallback148);
            this.mboundView1.setOnLongClickListener(mCallback149);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function avatarclick = mAvatarclick;
        com.dravodex.hc.htsdk.entities.chatroom.ConversationBean data = mData;
        boolean avatarclickJavaLangObjectNull = false;
        boolean clickJavaLangObjectNull = false;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function click = mClick;

        switch(sourceId) {
            // Source 3 is the avatar listener; the avatar handler gets the view and the current
            // data, and a null handler makes the click a no-op.
            case 3: {
                avatarclickJavaLangObjectNull = (avatarclick) != (null);
                if (avatarclickJavaLangObjectNull) {




                    avatarclick.call(callbackArg_0, data);
                }
                break;
            }
            // Source 1 is the row listener; any other source id falls through the switch and is
            // ignored.
            case 1: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.call(callbackArg_0, data);
                }
                break;
            }
        }
    }
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        boolean result = false;
        com.dravodex.hc.htsdk.entities.chatroom.ConversationBean data = mData;
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclick = mLongclick;
        boolean longclickJavaLangObjectNull = false;


        // Returns false when no handler is set, which leaves the long press unconsumed; otherwise
        // the handler's own result is returned.
        longclickJavaLangObjectNull = (longclick) != (null);
        if (longclickJavaLangObjectNull) {




            result = longclick.call(callbackArg_0, data);
        }
        return result;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
