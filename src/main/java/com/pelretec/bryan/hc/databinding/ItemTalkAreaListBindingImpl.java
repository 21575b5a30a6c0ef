/*
 * Binds one talk-area list row to a chat message and ten handlers. Each setter stores its value,
 * ORs one bit into mDirtyFlags and requests a rebind, and executeBindings later applies all
 * pending changes to the views in one pass. The bits decide which views are touched. A change to
 * the message refreshes the name and count texts, while any change at all rebinds the nested
 * message list. Two click listeners are attached on the first full bind and route back through
 * _internalCallbackOnClick, which reads the current handlers and message at click time.
 * setVariable reaches the same setters by numeric variable id.
 */
package com.pelretec.bryan.hc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelretec.bryan.hc.R;

public class ItemTalkAreaListBindingImpl extends ItemTalkAreaListBinding implements com.pelretec.bryan.hc.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only tv_receive_name is located by id, into slot 5 of the six-slot bindings array. The
        // other bound views come from their layout tags, and the constructor clears those tags but
        // not tvReceiveName's.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_receive_name, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback7;
    @NonNull
    private final android.view.View.OnClickListener mCallback6;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemTalkAreaListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the six bound views from root into an array indexed by slot, which the private
        // constructor casts to their view types: slot 0 is the root layout, slot 3 the
        // RecyclerView, and slots 1, 2, 4 and 5 the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTalkAreaListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvReceiveMsg.setTag(null);
        this.tvFromName.setTag(null);
        this.tvManyJoinTalk.setTag(null);
        this.tvMoreTalks.setTag(null);
        // Tags root with this binding so a later lookup on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback7 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 1);
        // This call comes after both listeners exist, because the full-rebind bit it sets is what
        // makes executeBindings attach them.
        invalidateAll();
    }

    /**
     * Assigns 0x400 instead of OR-ing it. That bit alone passes every mask executeBindings tests
     * (0x7ff, 0x480, 0x400), so a full rebind already covers any other pending bits.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Returns true from any setter or invalidateAll call until executeBindings clears the flags.
     */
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
     * Dispatches a numeric variable id to its typed setter, casting the value. An unlisted id
     * changes nothing and returns false, and a value of the wrong type for its id throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (62 == variableId) {
            setClickTalkDetail((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else if (23 == variableId) {
            setClickDownload((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else if (27 == variableId) {
            setClickFile((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else if (32 == variableId) {
            setClickImage((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else if (98 == variableId) {
            setLongclickText((com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction) variable);
        }
        else if (68 == variableId) {
            setClickTextimage((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else if (66 == variableId) {
            setClickText((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else if (91 == variableId) {
            setData((com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean) variable);
        }
        else if (64 == variableId) {
            setClickTalkTitle((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else if (61 == variableId) {
            setClickTalkDelete((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter keeps the same order: store the field, OR its own bit under the lock, notify
     * observers of its property id, then schedule a rebind. For example, setClickTalkDelete sets
     * 0x200, which matches only the 0x7ff mask, so only the nested list is rebound.
     */
    @Override
    public void setClickTalkDetail(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickTalkDetail) {
        this.mClickTalkDetail = ClickTalkDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setClickDownload(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickDownload) {
        this.mClickDownload = ClickDownload;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setClickFile(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickFile) {
        this.mClickFile = ClickFile;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setClickImage(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickImage) {
        this.mClickImage = ClickImage;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setLongclickText(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction LongclickText) {
        this.mLongclickText = LongclickText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    @Override
    public void setClickTextimage(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickTextimage) {
        this.mClickTextimage = ClickTextimage;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setClickText(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickText) {
        this.mClickText = ClickText;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    /**
     * Bit 0x80 is the only setter bit that reaches the text views. It matches 0x480 in
     * executeBindings as well as 0x7ff, so a new message refreshes the name and count texts and
     * the list.
     */
    @Override
    public void setData(@Nullable com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setClickTalkTitle(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickTalkTitle) {
        this.mClickTalkTitle = ClickTalkTitle;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setClickTalkDelete(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickTalkDelete) {
        this.mClickTalkDelete = ClickTalkDelete;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    /**
     * The local field count is 0, so no observable field is registered, and this always returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter called while this pass runs
        // marks its bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataFromName = null;
        // Fields are copied into locals so the whole pass uses one set of values even if a setter
        // replaces a field meanwhile.
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickTalkDetail = mClickTalkDetail;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickDownload = mClickDownload;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickFile = mClickFile;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickImage = mClickImage;
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickText = mLongclickText;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickTextimage = mClickTextimage;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickText = mClickText;
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickTalkTitle = mClickTalkTitle;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickTalkDelete = mClickTalkDelete;

        // 0x7ff covers all eleven flag bits, so this holds for any pending change. Only the data
        // and full-rebind bits (0x480) lead to reading from_name.
        if ((dirtyFlags & 0x7ffL) != 0) {

            if ((dirtyFlags & 0x480L) != 0) {

                // With null data, dataFromName stays null and the adapters below receive null.
                if (data != null) {
                    // read data.from_name
                    dataFromName = data.from_name;
                }
            }
        }
        if ((dirtyFlags & 0x7ffL) != 0) {

            // All ten handlers go to the list adapter, so replacing any single handler, even the
            // title or delete one, rebinds the whole nested list.
            com.dravodex.hc.htsdk.ui.binding.RecycleViewBinding.setTalkDetailTitleR(this.rvReceiveMsg, data, clickText, longclickText, clickImage, clickTextimage, clickDownload, clickFile, clickTalkDetail, clickTalkTitle, clickTalkDelete);
        }
        // Listeners are attached only on a full rebind. Because they read the handler fields at
        // click time, a handler replaced later needs no reattach.
        if ((dirtyFlags & 0x400L) != 0) {

            this.tvFromName.setOnClickListener(mCallback6);
            this.tvMoreTalks.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x480L) != 0) {

            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setTalkItemFromName(this.tvFromName, data);
            // from_name is written first and setTalkItemHowManyPeople runs after it on the same
            // view, so any text that adapter sets replaces the name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvManyJoinTalk, dataFromName);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setTalkItemHowManyPeople(this.tvManyJoinTalk, data);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickTalkDetail != null
        boolean clickTalkDetailJavaLangObjectNull = false;
        // data
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
        // clickTalkTitle
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickTalkTitle = mClickTalkTitle;
        // clickTalkTitle != null
        boolean clickTalkTitleJavaLangObjectNull = false;
        // clickTalkDetail
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickTalkDetail = mClickTalkDetail;



        // Id 2 comes from mCallback7 on tvMoreTalks and calls the detail handler. Id 1 comes from
        // mCallback6 on tvFromName and calls the title handler. Both pass the clicked view and the
        // current message, which may be null, and do nothing while their handler is null.
        switch(sourceId) {
            case 2: {
                // clickTalkDetail != null
                clickTalkDetailJavaLangObjectNull = (clickTalkDetail) != (null);
                if (clickTalkDetailJavaLangObjectNull) {



                    clickTalkDetail.call(callbackArg_0, data);
                }
                break;
            }
            case 1: {
                // clickTalkTitle != null
                clickTalkTitleJavaLangObjectNull = (clickTalkTitle) != (null);
                if (clickTalkTitleJavaLangObjectNull) {



                    clickTalkTitle.call(callbackArg_0, data);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): clickTalkDetail
        flag 1 (0x2L): clickDownload
        flag 2 (0x4L): clickFile
        flag 3 (0x8L): clickImage
        flag 4 (0x10L): longclickText
        flag 5 (0x20L): clickTextimage
        flag 6 (0x40L): clickText
        flag 7 (0x80L): data
        flag 8 (0x100L): clickTalkTitle
        flag 9 (0x200L): clickTalkDelete
        flag 10 (0x400L): null
    flag mapping end*/
}
