/*
 * Binds one item_talk_area_list_copy row to a chat message and nine handlers, in the same pattern
 * as the talk-area row binding: setters record a dirty bit and request a rebind, and
 * executeBindings applies pending changes in one pass. This binding also derives a visibility from
 * the message's mFromSingleChat field and applies it to three text views, and it fills a
 * total-talks text. The nested message list receives only the six content handlers. The title and
 * detail handlers reach the views only through the two click listeners, which read them at click
 * time.
 */
package com.pelretec.bryan.hc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemTalkAreaListCopyBindingImpl extends ItemTalkAreaListCopyBinding implements com.pelretec.bryan.hc.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null: there are no included layouts, and every bound view, tvReceiveName
        // included, is found by tag. That is why the constructor clears all six tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback426;
    @NonNull
    private final android.view.View.OnClickListener mCallback425;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemTalkAreaListCopyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root layout, 4 the RecyclerView, and 1, 2, 3 and 5 the text views,
        // with slot 1 being tvReceiveName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTalkAreaListCopyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvReceiveMsg.setTag(null);
        this.tvFromName.setTag(null);
        this.tvManyJoinTalk.setTag(null);
        this.tvMoreTalks.setTag(null);
        this.tvReceiveName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback426 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 2);
        mCallback425 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Assigns 0x200, which passes every mask executeBindings tests (0x2fe, 0x280, 0x200), so one
     * full rebind covers any other pending bits.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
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
     * Nine ids are handled. Id 61, which the talk-area row binding accepts, falls to the else
     * branch here and returns false, like any other unknown id.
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
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Same order in every setter: store the field, OR its bit under the lock, notify observers,
     * request a rebind.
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
    @Override
    public void setData(@Nullable com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    /**
     * Bit 0x100, like the 0x1 bit from setClickTalkDetail, lies outside every mask executeBindings
     * tests, so the rebind it triggers changes no view. The new handler takes effect the next time
     * the click callback reads the field.
     */
    @Override
    public void setClickTalkTitle(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickTalkTitle) {
        this.mClickTalkTitle = ClickTalkTitle;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so there is never a field change and false is always
     * returned.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter running during this pass
        // marks its bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataFromName = null;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickTalkDetail = mClickTalkDetail;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickDownload = mClickDownload;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickFile = mClickFile;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickImage = mClickImage;
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickText = mLongclickText;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickTextimage = mClickTextimage;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickText = mClickText;
        // Defaults to false, so null data yields VISIBLE for the three text views.
        boolean propMFromSingleChat = false;
        int dataTvFromNameAndroidVisibilityGone = 0;
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickTalkTitle = mClickTalkTitle;

        // 0x2fe is every low bit except clickTalkDetail (0x1) and clickTalkTitle (0x100), the two
        // handlers the list adapter does not take.
        if ((dirtyFlags & 0x2feL) != 0) {

            if ((dirtyFlags & 0x280L) != 0) {

                // With null data, both mFromSingleChat and from_name keep their defaults of false
                // and null.
                if (data != null) {
                    // read data.mFromSingleChat
                    propMFromSingleChat = data.mFromSingleChat;
                    // read data.from_name
                    dataFromName = data.from_name;
                }
                // Records which branch was taken, only in the local copy of the flags: 0x800 when
                // mFromSingleChat is true, 0x400 when it is false.
                if((dirtyFlags & 0x280L) != 0) {
                    if(propMFromSingleChat) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // read data.mFromSingleChat ? View.GONE : View.VISIBLE
                dataTvFromNameAndroidVisibilityGone = ((propMFromSingleChat) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0x2feL) != 0) {

            // The message, possibly null, and the six content handlers go to the list adapter, so
            // replacing any one of those handlers rebinds the nested list.
            com.dravodex.hc.htsdk.ui.binding.RecycleViewBinding.setTalkDetailTitleR(this.rvReceiveMsg, data, clickText, longclickText, clickImage, clickTextimage, clickDownload, clickFile);
        }
        // Runs for a new message or a full rebind. For example, a message with mFromSingleChat
        // true sets tvFromName, tvManyJoinTalk and tvReceiveName to GONE, while false or null data
        // leaves all three VISIBLE.
        if ((dirtyFlags & 0x280L) != 0) {

            this.tvFromName.setVisibility(dataTvFromNameAndroidVisibilityGone);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setTalkItemFromName(this.tvFromName, data);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvManyJoinTalk, dataFromName);
            this.tvManyJoinTalk.setVisibility(dataTvFromNameAndroidVisibilityGone);
            // This adapter runs after from_name has been written to tvManyJoinTalk, so any text it
            // sets replaces the name.
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setTalkItemHowManyPeople(this.tvManyJoinTalk, data);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setTalkItemAllTalks(this.tvMoreTalks, data);
            this.tvReceiveName.setVisibility(dataTvFromNameAndroidVisibilityGone);
        }
        // Listeners are attached only on a full rebind. Later handler changes need no reattach
        // because the callback reads the fields at click time.
        if ((dirtyFlags & 0x200L) != 0) {

            this.tvFromName.setOnClickListener(mCallback425);
            this.tvMoreTalks.setOnClickListener(mCallback426);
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



        // Id 2 (mCallback426 on tvMoreTalks) calls the detail handler and id 1 (mCallback425 on
        // tvFromName) calls the title handler. Each passes the clicked view and the current
        // message, and is skipped while its handler is null.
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
        flag 9 (0x200L): null
        flag 10 (0x400L): data.mFromSingleChat ? View.GONE : View.VISIBLE
        flag 11 (0x800L): data.mFromSingleChat ? View.GONE : View.VISIBLE
    flag mapping end*/
}
