/*
 * Binds one received-image chat row. It holds a ChatMsgBean plus click and long-click handlers,
 * and pushes the bean's fields into the avatar, sender name, image, check mark, timeline,
 * thread-count views, row background and chip view. Each setter sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the lock and refreshes
 * only the views whose mask matches. The seven listeners are built once in the constructor and
 * attached on the first full pass; a tap calls back into _internalCallbackOnClick or
 * _internalCallbackOnLongClick with the listener's source id, and those methods read the current
 * handler and data fields at that moment.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelretec.bryan.hc.R;

/**
 * Implements both listener callback interfaces, so this one instance receives every click and long
 * click from its views. The source id that each listener was built with tells the taps apart.
 */
public class ItemChatReceiveImgBindingImpl extends ItemChatReceiveImgBinding implements com.pelretec.bryan.hc.generated.callback.OnClickListener.Listener, com.pelretec.bryan.hc.generated.callback.OnLongClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the progress bar is registered by view id, at slot 9, because no expression drives
        // it; mapBindings finds the views in slots 0 to 8 through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pb_loading, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.dravodex.hc.htsdk.ui.view.ChipView mboundView8;
    /**
     * The numbers in the listener field names are not the source ids: mCallback480 carries id 1
     * and mCallback486 carries id 7, and only the id is matched in the callback switches.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback485;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback481;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback483;
    @Nullable
    private final android.view.View.OnClickListener mCallback486;
    @Nullable
    private final android.view.View.OnClickListener mCallback482;
    @Nullable
    private final android.view.View.OnClickListener mCallback484;
    @Nullable
    private final android.view.View.OnClickListener mCallback480;
    /**
     * Starts with every bit set, then the constructor overwrites it with 0x100 through
     * invalidateAll. Bits used here: 0x1 clickImg, 0x2 longclickText, 0x4 clickChip, 0x8
     * longclickHead, 0x10 data, 0x20 clickCheck, 0x40 clickTalk, 0x80 clickHead, and 0x100 for a
     * full rebind.
     */
    private long mDirtyFlags = -1L;

    public ItemChatReceiveImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 10 view slots from the inflated tree. The private
        // constructor casts each slot to its view type, so the slot numbers and casts must stay in
        // step with the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemChatReceiveImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags that mapBindings used to find each view, now that the views are
        // held in fields.
        this.imgTalkRight.setTag(null);
        this.ivCheck.setTag(null);
        this.ivReceiveAvatar.setTag(null);
        this.ivReceiveMsg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (com.dravodex.hc.htsdk.ui.view.ChipView) bindings[8];
        this.mboundView8.setTag(null);
        this.talkNum.setTag(null);
        this.tvReceiveName.setTag(null);
        this.tvTimeline.setTag(null);
        setRootTag(root);
        // listeners
        mCallback485 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 6);
        mCallback481 = new com.pelretec.bryan.hc.generated.callback.OnLongClickListener(this, 2);
        mCallback483 = new com.pelretec.bryan.hc.generated.callback.OnLongClickListener(this, 4);
        mCallback486 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 7);
        mCallback482 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 3);
        mCallback484 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 5);
        mCallback480 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings both attaches the listeners and
        // fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x100 rather than OR-ing it in. That single bit is enough, because every
                // mask tested in executeBindings contains 0x100.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true for any set bit, including bits such as 0x1 that no mask in
            // executeBindings acts on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its matching setter. An unknown id stores nothing and returns
        // false; a value of the wrong type fails its cast with a ClassCastException.
        if (33 == variableId) {
            setClickImg((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else if (98 == variableId) {
            setLongclickText((com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction) variable);
        }
        else if (18 == variableId) {
            setClickChip((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else if (95 == variableId) {
            setLongclickHead((com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction) variable);
        }
        else if (91 == variableId) {
            setData((com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean) variable);
        }
        else if (17 == variableId) {
            setClickCheck((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else if (60 == variableId) {
            setClickTalk((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else if (31 == variableId) {
            setClickHead((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is in none of the masks in executeBindings, so the rebind requested here updates no
     * view. The new handler still takes effect, because the click callback reads mClickImg at tap
     * time. The same holds for the long-click, check, talk and head setters below.
     */
    @Override
    public void setClickImg(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickImg) {
        this.mClickImg = ClickImg;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setLongclickText(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction LongclickText) {
        this.mLongclickText = LongclickText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    @Override
    public void setClickChip(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickChip) {
        this.mClickChip = ClickChip;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setLongclickHead(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction LongclickHead) {
        this.mLongclickHead = LongclickHead;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setClickCheck(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickCheck) {
        this.mClickCheck = ClickCheck;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setClickTalk(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickTalk) {
        this.mClickTalk = ClickTalk;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setClickHead(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickHead) {
        this.mClickHead = ClickHead;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(31);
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
            // Reads and clears the flags in one locked step. A setter that runs during this pass
            // then sets fresh bits for the next pass, and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Works from local copies of the fields, so a setter running mid-pass cannot swap a value
        // between two uses.
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickImg = mClickImg;
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickText = mLongclickText;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickChip = mClickChip;
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickHead = mLongclickHead;
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickCheck = mClickCheck;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickTalk = mClickTalk;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickHead = mClickHead;
        // These defaults are what the adapters receive when data is null, so a null bean still
        // resets each view to 0, null or false.
        int dataMsgType = 0;
        java.lang.String dataContent = null;
        boolean dataShowCheck = false;
        int dataTalkNum = 0;
        boolean dataIsCheck = false;
        boolean dataShowTime = false;
        long dataTimeline = 0;
        int dataFromId = 0;

        // The outer mask includes the chip bit 0x4, but the bean's fields are only read under
        // 0x110. When only 0x4 is set the locals keep their defaults, and the chip step passes
        // data directly.
        if ((dirtyFlags & 0x114L) != 0) {

            if ((dirtyFlags & 0x110L) != 0) {

                if (data != null) {
                    // read data.msg_type
                    dataMsgType = data.msg_type;
                    // read data.content
                    dataContent = data.content;
                    // read data.show_check
                    dataShowCheck = data.show_check;
                    // read data.threads_count
                    dataTalkNum = data.threads_count;
                    // read data.is_check
                    dataIsCheck = data.is_check;
                    // read data.show_time
                    dataShowTime = data.show_time;
                    // read data.timeline
                    dataTimeline = data.timeline;
                    // read data.from_id
                    dataFromId = data.from_id;
                }
            }
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Listeners are attached only on a full pass. Handler changes need no re-attachment,
            // because the listeners always call back into this binding.
            this.imgTalkRight.setOnClickListener(mCallback486);
            this.ivCheck.setOnClickListener(mCallback484);
            this.ivReceiveAvatar.setOnClickListener(mCallback480);
            this.ivReceiveAvatar.setOnLongClickListener(mCallback481);
            this.ivReceiveMsg.setOnClickListener(mCallback482);
            this.ivReceiveMsg.setOnLongClickListener(mCallback483);
            this.talkNum.setOnClickListener(mCallback485);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            // imgTalkRight and talkNum both receive threads_count, each through its own adapter.
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setIconTalkRight(this.imgTalkRight, dataTalkNum);
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setMsgCheckBg(this.ivCheck, dataIsCheck);
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setMsgShowCheck(this.ivCheck, dataShowCheck, dataMsgType);
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setImageLocal120(this.ivReceiveAvatar, dataFromId);
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setImageUrl(this.ivReceiveMsg, dataContent);
            // The row background adapter receives the whole bean, which may be null.
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setBgChange(this.mboundView0, data);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setIconTalkRight(this.talkNum, dataTalkNum);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setSingleChatItemName(this.tvReceiveName, dataFromId);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setTimeLine(this.tvTimeline, dataTimeline, dataShowTime);
        }
        if ((dirtyFlags & 0x114L) != 0) {

            // The chip takes both the bean and clickChip, so a change to either one reruns this
            // call.
            com.dravodex.hc.htsdk.ui.binding.LayoutBinding.setChipLayout(this.mboundView8, data, clickChip);
        }
    }
    // callback impls
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // longclickText
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickText = mLongclickText;
        // longclickHead
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickHead = mLongclickHead;
        // data
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
        // longclickHead != null
        boolean longclickHeadJavaLangObjectNull = false;
        // longclickHead.call(view, data)
        boolean longclickHeadCallViewDataResult = false;
        // longclickText != null
        boolean longclickTextJavaLangObjectNull = false;
        // longclickText.call(view, data)
        boolean longclickTextCallViewDataResult = false;


        // Source 2 is the avatar's long click and uses longclickHead; source 4 is the image's long
        // click and uses longclickText. Each returns the handler's result, or false when no
        // handler is set, which reports the event as not consumed. Any other id also returns
        // false.
        switch(sourceId) {
            case 2: {
                // longclickHead != null
                longclickHeadJavaLangObjectNull = (longclickHead) != (null);
                if (longclickHeadJavaLangObjectNull) {


                    // longclickHead.call(view, data)
                    longclickHeadCallViewDataResult = longclickHead.call(callbackArg_0, data);
                }
                return longclickHeadCallViewDataResult;
            }
            case 4: {
                // longclickText != null
                longclickTextJavaLangObjectNull = (longclickText) != (null);
                if (longclickTextJavaLangObjectNull) {


                    // longclickText.call(view, data)
                    longclickTextCallViewDataResult = longclickText.call(callbackArg_0, data);
                }
                return longclickTextCallViewDataResult;
            }
        }
        return false;
    }
    /**
     * Handles every tap. The handler and bean are read at tap time, so a setter takes effect
     * without a rebind. A null handler makes the tap do nothing, and a null bean is passed on
     * unchanged.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickImg
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickImg = mClickImg;
        // clickImg != null
        boolean clickImgJavaLangObjectNull = false;
        // clickTalk != null
        boolean clickTalkJavaLangObjectNull = false;
        // clickTalk
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickTalk = mClickTalk;
        // data
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
        // clickCheck
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickCheck = mClickCheck;
        // clickCheck != null
        boolean clickCheckJavaLangObjectNull = false;
        // clickHead
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickHead = mClickHead;
        // clickHead != null
        boolean clickHeadJavaLangObjectNull = false;


        switch(sourceId) {
            // Ids 6 and 7 both use clickTalk, so tapping talkNum or imgTalkRight calls the same
            // handler with the same bean.
            case 6: {
                // clickTalk != null
                clickTalkJavaLangObjectNull = (clickTalk) != (null);
                if (clickTalkJavaLangObjectNull) {


                    // clickTalk.call(view, data)
                    clickTalk.call(callbackArg_0, data);
                }
                break;
            }
            case 7: {
                // clickTalk != null
                clickTalkJavaLangObjectNull = (clickTalk) != (null);
                if (clickTalkJavaLangObjectNull) {


                    // clickTalk.call(view, data)
                    clickTalk.call(callbackArg_0, data);
                }
                break;
            }
            // Id 5 comes from ivCheck.
            case 5: {
                // clickCheck != null
                clickCheckJavaLangObjectNull = (clickCheck) != (null);
                if (clickCheckJavaLangObjectNull) {


                    // clickCheck.call(view, data)
                    clickCheck.call(callbackArg_0, data);
                }
                break;
            }
            // Id 3 comes from the message image ivReceiveMsg.
            case 3: {
                // clickImg != null
                clickImgJavaLangObjectNull = (clickImg) != (null);
                if (clickImgJavaLangObjectNull) {


                    // clickImg.call(view, data)
                    clickImg.call(callbackArg_0, data);
                }
                break;
            }
            // Id 1 comes from the avatar ivReceiveAvatar.
            case 1: {
                // clickHead != null
                clickHeadJavaLangObjectNull = (clickHead) != (null);
                if (clickHeadJavaLangObjectNull) {


                    // clickHead.call(view, data)
                    clickHead.call(callbackArg_0, data);
                }
                break;
            }
        }
    }
}
