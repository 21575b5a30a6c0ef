/*
 * Keeps the talk-detail header views in step with a ChatMsgBean and a set of click handlers. Each
 * setter stores its value, sets one dirty bit, notifies its property id and requests a rebind.
 * executeBindings later takes and clears the bits and refreshes only the views whose inputs
 * changed, so several setter calls in a row collapse into one pass. The header text views are
 * filled from the message, and the recycler list receives the message together with six handlers.
 * Two click listeners, created once in the constructor, route taps on the sender name and the more
 * view through _internalCallbackOnClick to the current title and more handlers.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelretec.bryan.hc.R;

public class ItemTalkDetailTitleBindingImpl extends ItemTalkDetailTitleBinding implements com.pelretec.bryan.hc.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_receive_name is found by its id rather than by a binding tag and goes into slot 7,
        // which is why mapBindings is sized for 8 slots.
        sViewsWithIds.put(R.id.tv_receive_name, 7);
    }
    // dirty flags: one bit per variable, 0x200 for a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback413;
    /**
     * Both listeners are built once and kept for the binding's lifetime; mCallback413 carries
     * source id 2 and mCallback412 carries id 1, and _internalCallbackOnClick uses these ids to
     * tell them apart.
     */
    private final android.view.View.OnClickListener mCallback412;

    public ItemTalkDetailTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy and fills an 8-slot array with one entry per bound
        // view, which the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemTalkDetailTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order passed up: 3 recycler, 5 all-talks, 1 from-name, 2 many-join, 6 more-talks, 7
        // receive-name; slots 0 and 4 are kept here as the root and mboundView4.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the binding markers used to find these views; tvReceiveName is
        // not cleared because it was located by id.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rvReceiveMsg.setTag(null);
        this.tvAllTalks.setTag(null);
        this.tvFromName.setTag(null);
        this.tvManyJoinTalk.setTag(null);
        this.tvMoreTalks.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can retrieve
        // it.
        setRootTag(root);
        // listeners
        mCallback413 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 2);
        mCallback412 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 1);
        // Must come after the listener creation, because the first executeBindings sees the
        // full-rebind bit 0x200 and attaches mCallback412 and mCallback413, which would otherwise
        // still be null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only 0x200 remains; every mask tested in
                // executeBindings (0x2fe, 0x280, 0x200) includes that bit, so all views refresh.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a setter or invalidateAll has run since executeBindings last
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are the same numbers each setter passes to notifyPropertyChanged. An unknown id
        // changes nothing and returns false, while a value of the wrong type for a known id throws
        // ClassCastException at the cast.
        if (63 == variableId) {
            setClickTalkMore((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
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

    @Override
    public void setClickTalkMore(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickTalkMore) {
        this.mClickTalkMore = ClickTalkMore;
        synchronized(this) {
            // Bit 0x1 is in none of the masks tested by executeBindings, so changing only this
            // handler redraws nothing; the new value is read at click time in
            // _internalCallbackOnClick.
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered for property 63 are told at once; the views change only on the
        // later scheduled pass.
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setClickDownload(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickDownload) {
        this.mClickDownload = ClickDownload;
        synchronized(this) {
            // Bit 0x2 appears only in mask 0x2fe, so a new download handler re-runs
            // setTalkDetailTitleR but leaves the header text views alone.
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
            // Bit 0x80 is in both 0x280 and 0x2fe, so a new message refreshes the header text and
            // the recycler list together; for example, setData alone leaves 0x80, and 0x80 & 0x280
            // = 0x80, which is nonzero.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setClickTalkTitle(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickTalkTitle) {
        this.mClickTalkTitle = ClickTalkTitle;
        synchronized(this) {
            // Like 0x1, bit 0x100 is in no executeBindings mask; the title handler is looked up
            // only when the sender name is tapped.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered and there is never a
        // field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags inside the lock means a setter running during this pass
            // sets fresh bits that schedule the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // clickTalkMore
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickTalkMore = mClickTalkMore;
        // clickDownload
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickDownload = mClickDownload;
        // clickFile
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickFile = mClickFile;
        // clickImage
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickImage = mClickImage;
        // longclickText
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickText = mLongclickText;
        // clickTextimage
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickTextimage = mClickTextimage;
        // clickText
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickText = mClickText;
        // data
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
        // clickTalkTitle
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickTalkTitle = mClickTalkTitle;

        java.lang.String dataFromName = null;
        // 0x2fe is the full-rebind bit plus the data bit and the six handler bits passed to the
        // recycler. dataFromName stays null unless data or a full rebind is pending and data is
        // non-null.
        if ((dirtyFlags & 0x2feL) != 0) {
            if ((dirtyFlags & 0x280L) != 0) {
                    if (data != null) {
                        // read data.from_name
                        dataFromName = data.from_name;
                    }
            }
        }
        // 0x280 is the data bit plus the full-rebind bit; these views depend on the message alone.
        if ((dirtyFlags & 0x280L) != 0) {
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setTalkHoeManyPeople(this.mboundView4, data);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setTalkAllTalks(this.tvAllTalks, data);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setTalkTitleFromName(this.tvFromName, data);
            // tvManyJoinTalk first gets from_name and then goes through setTalkHoeManyPeople,
            // which runs second, so any text that adapter sets replaces the sender name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvManyJoinTalk, dataFromName);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setTalkHoeManyPeople(this.tvManyJoinTalk, data);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setTalkClickMore(this.tvMoreTalks, data);
        }
        if ((dirtyFlags & 0x2feL) != 0) {
            // The list adapter receives the message and six handlers; clickTalkMore and
            // clickTalkTitle are not passed, since they serve the header views.
            com.dravodex.hc.htsdk.ui.binding.RecycleViewBinding.setTalkDetailTitleR(this.rvReceiveMsg, data, clickText, longclickText, clickImage, clickTextimage, clickDownload, clickFile);
        }
        // Listeners are attached only on a full rebind because the listener objects never change;
        // the handlers they call are read when they fire.
        if ((dirtyFlags & 0x200L) != 0) {
            this.tvFromName.setOnClickListener(mCallback412);
            this.tvMoreTalks.setOnClickListener(mCallback413);
        }
    }

    /**
     * sourceId 2 comes from mCallback413 on tvMoreTalks and 1 from mCallback412 on tvFromName.
     * mData and the handlers are read at call time, so the latest setter values apply even before
     * a rebind. A null handler makes the tap do nothing, and data may be null and is passed as is.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
        // clickTalkTitle
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickTalkTitle = mClickTalkTitle;
        // clickTalkMore
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickTalkMore = mClickTalkMore;
        switch(sourceId) {
            case 2: {
                // clickTalkMore != null
                boolean clickTalkMoreJavaLangObjectNull = false;

                clickTalkMoreJavaLangObjectNull = (clickTalkMore) != (null);
                if (clickTalkMoreJavaLangObjectNull) {

                    clickTalkMore.call(callbackArg_0, data);
                }
                break;
            }
            case 1: {
                // clickTalkTitle != null
                boolean clickTalkTitleJavaLangObjectNull = false;

                clickTalkTitleJavaLangObjectNull = (clickTalkTitle) != (null);
                if (clickTalkTitleJavaLangObjectNull) {

                    clickTalkTitle.call(callbackArg_0, data);
                }
                break;
            }
        }
    }
}
