/*
 * Binds a received helper-push chat row. A ChatMsgBean and a set of click and long-click handler
 * objects come in through typed setters, or through setVariable by id. Each setter ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears the flags and
 * re-applies only the view updates whose mask overlaps them. View listeners are attached once, on
 * the full-invalidate bit, as small callback objects tagged with a source id. On a touch they
 * route back into _internalCallbackOnClick or _internalCallbackOnLongClick, which read the handler
 * and bean fields current at that moment. Access to mDirtyFlags is synchronized on this instance.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelretec.bryan.hc.R;

/**
 * Implements both callback Listener interfaces so the per-view callback objects can call back into
 * this instance, passing the source id they were built with.
 */
public class ItemChatReceiveHelperPushBindingImpl extends ItemChatReceiveHelperPushBinding implements com.pelretec.bryan.hc.generated.callback.OnLongClickListener.Listener, com.pelretec.bryan.hc.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only one view is listed by id here; it lands in binding slot 15, which the private
        // constructor passes to the base class as a plain View.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line656565, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.dravodex.hc.htsdk.ui.view.ChipView chipView;
    /**
     * Each callback object is built once in the constructor with a fixed source id and stays
     * attached across rebinds. The number in a field name is not its source id: mCallback136
     * carries id 5 and mCallback132 carries id 1.
     */
    @Nullable
    private final android.view.View.OnLongClickListener mCallback136;
    @Nullable
    private final android.view.View.OnClickListener mCallback144;
    @Nullable
    private final android.view.View.OnClickListener mCallback132;
    @Nullable
    private final android.view.View.OnClickListener mCallback140;
    @Nullable
    private final android.view.View.OnClickListener mCallback137;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback133;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback141;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback138;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback134;
    @Nullable
    private final android.view.View.OnClickListener mCallback142;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback139;
    @Nullable
    private final android.view.View.OnClickListener mCallback135;
    @Nullable
    private final android.view.View.OnClickListener mCallback143;

    /**
     * mapBindings fills a 16-slot array (indices 0 to 15) from the root view, and the private
     * constructor unpacks it.
     */
    public ItemChatReceiveHelperPushBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemChatReceiveHelperPushBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the cast applied to it. The base receives every slot except 0,
        // which is the root layout, and 14, which is the chip view; both are kept as fields here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag on every mapped view once it has been captured, so the tags are empty
        // after construction.
        this.consContent.setTag(null);
        this.imgTalkRight.setTag(null);
        this.ivCheck.setTag(null);
        this.ivReceiveAvatar.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.chipView = (com.dravodex.hc.htsdk.ui.view.ChipView) bindings[14];
        this.chipView.setTag(null);
        this.rvReceiveMsg.setTag(null);
        this.talkNum.setTag(null);
        this.tvReceiveLookMore.setTag(null);
        this.tvReceiveName.setTag(null);
        this.tvReceiveTotalFile.setTag(null);
        this.tvReceiveTotalImg.setTag(null);
        this.tvReceiveTotalMsg.setTag(null);
        this.tvReceiveTotalTalk.setTag(null);
        this.tvTimeline.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Source ids map as follows: 1 and 2 are the avatar click and long-click, 3 the content
        // long-click, 4 and 5 the total-file pair, 6 and 7 the total-image pair, 8 the
        // message-list long-click, 9 and 10 the look-more pair, 11 the check click, 12 the
        // talk-count click and 13 the talk-icon click.
        mCallback136 = new com.pelretec.bryan.hc.generated.callback.OnLongClickListener(this, 5);
        mCallback144 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 13);
        mCallback132 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 1);
        mCallback140 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 9);
        mCallback137 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 6);
        mCallback133 = new com.pelretec.bryan.hc.generated.callback.OnLongClickListener(this, 2);
        mCallback141 = new com.pelretec.bryan.hc.generated.callback.OnLongClickListener(this, 10);
        mCallback138 = new com.pelretec.bryan.hc.generated.callback.OnLongClickListener(this, 7);
        mCallback134 = new com.pelretec.bryan.hc.generated.callback.OnLongClickListener(this, 3);
        mCallback142 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 11);
        mCallback139 = new com.pelretec.bryan.hc.generated.callback.OnLongClickListener(this, 8);
        mCallback135 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 4);
        mCallback143 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 12);
        // Replaces the all-ones starting value with just the full-invalidate bit, so the first
        // pass attaches the listeners and binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: every branch mask in executeBindings (0x2002,
                // 0x2000, 0x2102, 0x2012) contains 0x2000, so this one bit runs them all.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including the all-ones initial value that exists before the
        // constructor calls invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Chooses the typed setter by variable id. A value of the wrong type makes the cast throw
        // ClassCastException. An unknown id changes nothing and returns false, so a caller can
        // tell the variable does not belong to this layout.
        boolean variableSet = true;
        if (72 == variableId) {
            setClickTotalImg((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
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
        else if (36 == variableId) {
            setClickItemAvatar((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else if (39 == variableId) {
            setClickLookMore((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else if (31 == variableId) {
            setClickHead((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else if (66 == variableId) {
            setClickText((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else if (18 == variableId) {
            setClickChip((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else if (68 == variableId) {
            setClickTextimage((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else if (95 == variableId) {
            setLongclickHead((com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction) variable);
        }
        else if (71 == variableId) {
            setClickTotalFile((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else if (96 == variableId) {
            setLongclickHelperPush((com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickTotalImg(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickTotalImg) {
        // Bit 0 (0x1) is in no branch mask, so no view is updated. The new handler still takes
        // effect because case 6 of the click dispatch reads mClickTotalImg at click time.
        this.mClickTotalImg = ClickTotalImg;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data) {
        // Bit 1 (0x2) is in every data-dependent mask, so a new bean rebinds the text, image, chip
        // and list views. The listeners are not re-attached; they read mData when clicked.
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setClickCheck(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickCheck) {
        // Bit 2 (0x4) is in no mask. The check handler is read at click time in case 11.
        this.mClickCheck = ClickCheck;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setClickTalk(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickTalk) {
        // Bit 3 (0x8) triggers no view update. Cases 12 and 13 read mClickTalk when the talk count
        // or talk icon is clicked.
        this.mClickTalk = ClickTalk;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setClickItemAvatar(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickItemAvatar) {
        // Bit 4 (0x10) is in mask 0x2012, so only the message list is rebound with the new avatar
        // handler.
        this.mClickItemAvatar = ClickItemAvatar;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setClickLookMore(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickLookMore) {
        // Bit 5 (0x20) is in no mask. Case 9 reads mClickLookMore at click time.
        this.mClickLookMore = ClickLookMore;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setClickHead(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickHead) {
        // Bit 6 (0x40) triggers no view update. Case 1 reads mClickHead when the avatar is
        // clicked.
        this.mClickHead = ClickHead;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setClickText(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickText) {
        // Only stores the field. No bit is set and no rebind is requested.
        this.mClickText = ClickText;
    }
    @Override
    public void setClickChip(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickChip) {
        // Bit 8 (0x100) falls only in mask 0x2102, so the chip layout is rebuilt with the new
        // handler while the other views stay as they are.
        this.mClickChip = ClickChip;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setClickTextimage(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickTextimage) {
        // Only stores the field. No bit is set and no rebind is requested.
        this.mClickTextimage = ClickTextimage;
    }
    @Override
    public void setLongclickHead(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickHead) {
        // Bit 10 (0x400) triggers no view update. Case 2 of the long-click dispatch reads
        // mLongclickHead on an avatar long press.
        this.mLongclickHead = longclickHead;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    @Override
    public void setClickTotalFile(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickTotalFile) {
        // Bit 11 (0x800) is in no mask. Case 4 reads mClickTotalFile at click time.
        this.mClickTotalFile = ClickTotalFile;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Override
    public void setLongclickHelperPush(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickHelperPush) {
        // Bit 12 (0x1000) triggers no view update. Five long-click sources (3, 5, 7, 8 and 10)
        // read this handler at event time.
        this.mLongclickHelperPush = longclickHelperPush;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the base was given zero local observable fields, so there is nothing here
        // to track.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and cleared together under the lock. A setter that runs during this
        // pass sets a fresh bit and calls requestRebind again, so its change falls to a later pass
        // instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the helpers receive when data is null: count, type and id 0,
        // flags false, timeline 0. The view helpers are still called, along with the null bean.
        int dataChatMsgBeanThreadsCount = 0;
        boolean dataShowTime = false;
        long dataTimeline = 0;
        int dataChatMsgBeanMsgType = 0;
        boolean dataShowCheck = false;
        boolean dataIsCheck = false;
        int dataChatMsgBeanFromId = 0;
        // Fields are copied to locals once, so the whole pass works from the same handler and bean
        // references.
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickTotalImg = mClickTotalImg;
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickCheck = mClickCheck;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickTalk = mClickTalk;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickItemAvatar = mClickItemAvatar;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickLookMore = mClickLookMore;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickHead = mClickHead;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickChip = mClickChip;
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickHead = mLongclickHead;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickTotalFile = mClickTotalFile;
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickHelperPush = mLongclickHelperPush;

        // 0x2002 means the bean changed or a full invalidate is pending. The bean's fields are
        // unpacked only in that case.
        if ((dirtyFlags & 0x2002L) != 0) {


                if (data != null) {
                    dataChatMsgBeanThreadsCount = data.threads_count;
                    dataShowTime = data.show_time;
                    dataTimeline = data.timeline;
                    dataChatMsgBeanMsgType = data.msg_type;
                    dataShowCheck = data.show_check;
                    dataIsCheck = data.is_check;
                    dataChatMsgBeanFromId = data.from_id;
                }
        }
        // Listeners are attached only on a full invalidate. Because they look up handlers at event
        // time, swapping a handler later needs no re-attachment.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.consContent.setOnLongClickListener(mCallback134);
            this.imgTalkRight.setOnClickListener(mCallback144);
            this.ivCheck.setOnClickListener(mCallback142);
            this.ivReceiveAvatar.setOnClickListener(mCallback132);
            this.ivReceiveAvatar.setOnLongClickListener(mCallback133);
            this.rvReceiveMsg.setOnLongClickListener(mCallback139);
            this.talkNum.setOnClickListener(mCallback143);
            this.tvReceiveLookMore.setOnClickListener(mCallback140);
            this.tvReceiveLookMore.setOnLongClickListener(mCallback141);
            this.tvReceiveTotalFile.setOnClickListener(mCallback135);
            this.tvReceiveTotalFile.setOnLongClickListener(mCallback136);
            this.tvReceiveTotalImg.setOnClickListener(mCallback137);
            this.tvReceiveTotalImg.setOnLongClickListener(mCallback138);
        }
        if ((dirtyFlags & 0x2002L) != 0) {

            // The same threads_count value drives both the talk icon and the talk-count text.
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setIconTalkRight(this.imgTalkRight, dataChatMsgBeanThreadsCount);
            // ivCheck goes through two helpers on each data change: one with is_check, then one
            // with show_check and msg_type.
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setMsgCheckBg(this.ivCheck, dataIsCheck);
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setMsgShowCheck(this.ivCheck, dataShowCheck, dataChatMsgBeanMsgType);
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setImageLocal120(this.ivReceiveAvatar, dataChatMsgBeanFromId);
            // Helpers from here on that take the whole bean receive null when data is null.
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setBgChange(this.rootLayout, data);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setIconTalkRight(this.talkNum, dataChatMsgBeanThreadsCount);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setHelperMsgLookMore(this.tvReceiveLookMore, data);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setHelperMsgTime(this.tvReceiveName, data);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setHelperMsgTotalFile(this.tvReceiveTotalFile, data);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setHelperMsgTotalImg(this.tvReceiveTotalImg, data);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setHelperMsgTotal(this.tvReceiveTotalMsg, data);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setHelperMsgTotalConver(this.tvReceiveTotalTalk, data);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setTimeLine(this.tvTimeline, dataTimeline, dataShowTime);
        }
        // Mask 0x2102 adds the chip-handler bit. For example, flags of 0x100 from setClickChip
        // alone give 0x100 & 0x2102 = 0x100, so this block runs, while 0x100 & 0x2002 = 0 skips
        // the blocks above.
        if ((dirtyFlags & 0x2102L) != 0) {

            com.dravodex.hc.htsdk.ui.binding.LayoutBinding.setChipLayout(this.chipView, data, clickChip);
        }
        // Mask 0x2012 adds the item-avatar bit, so the message list is rebound when either the
        // bean or that handler changes.
        if ((dirtyFlags & 0x2012L) != 0) {

            com.dravodex.hc.htsdk.ui.binding.RecycleViewBinding.setHelperPushIconItem(this.rvReceiveMsg, data, clickItemAvatar);
        }
    }
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        boolean result = false;
        switch(sourceId) {
            case 5: {
                com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction function = mLongclickHelperPush;
                boolean functionJavaLangObjectNull = false;
                com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;


                // The handler receives the pressed view and the bean current at event time, which
                // may be null.
                functionJavaLangObjectNull = (function) != (null);
                if (functionJavaLangObjectNull) {




                    result = function.call(callbackArg_0, data);
                }
                break;
            }
            case 2: {
                com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction function = mLongclickHead;
                boolean functionJavaLangObjectNull = false;
                com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;


                functionJavaLangObjectNull = (function) != (null);
                if (functionJavaLangObjectNull) {




                    result = function.call(callbackArg_0, data);
                }
                break;
            }
            case 10: {
                com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction function = mLongclickHelperPush;
                boolean functionJavaLangObjectNull = false;
                com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;


                functionJavaLangObjectNull = (function) != (null);
                if (functionJavaLangObjectNull) {




                    result = function.call(callbackArg_0, data);
                }
                break;
            }
            case 3: {
                com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction function = mLongclickHelperPush;
                boolean functionJavaLangObjectNull = false;
                com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;


                functionJavaLangObjectNull = (function) != (null);
                if (functionJavaLangObjectNull) {




                    result = function.call(callbackArg_0, data);
                }
                break;
            }
            case 7: {
                com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction function = mLongclickHelperPush;
                boolean functionJavaLangObjectNull = false;
                com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;


                functionJavaLangObjectNull = (function) != (null);
                if (functionJavaLangObjectNull) {




                    result = function.call(callbackArg_0, data);
                }
                break;
            }
            case 8: {
                com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction function = mLongclickHelperPush;
                boolean functionJavaLangObjectNull = false;
                com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;


                functionJavaLangObjectNull = (function) != (null);
                if (functionJavaLangObjectNull) {




                    result = function.call(callbackArg_0, data);
                }
                break;
            }
        }
        return result;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 13: {
                com.dravodex.hc.htandroidimsdk.databind.adapter.Function function = mClickTalk;
                boolean functionJavaLangObjectNull = false;
                com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;


                // mData is read at click time, so a bean set after binding is the one passed, even
                // before the next rebind.
                functionJavaLangObjectNull = (function) != (null);
                if (functionJavaLangObjectNull) {




                    function.call(callbackArg_0, data);
                }
                break;
            }
            case 1: {
                com.dravodex.hc.htandroidimsdk.databind.adapter.Function function = mClickHead;
                boolean functionJavaLangObjectNull = false;
                com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;


                functionJavaLangObjectNull = (function) != (null);
                if (functionJavaLangObjectNull) {




                    function.call(callbackArg_0, data);
                }
                break;
            }
            case 9: {
                com.dravodex.hc.htandroidimsdk.databind.adapter.Function function = mClickLookMore;
                boolean functionJavaLangObjectNull = false;
                com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;


                functionJavaLangObjectNull = (function) != (null);
                if (functionJavaLangObjectNull) {




                    function.call(callbackArg_0, data);
                }
                break;
            }
            case 6: {
                com.dravodex.hc.htandroidimsdk.databind.adapter.Function function = mClickTotalImg;
                boolean functionJavaLangObjectNull = false;
                com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;


                functionJavaLangObjectNull = (function) != (null);
                if (functionJavaLangObjectNull) {




                    function.call(callbackArg_0, data);
                }
                break;
            }
            case 11: {
                com.dravodex.hc.htandroidimsdk.databind.adapter.Function function = mClickCheck;
                boolean functionJavaLangObjectNull = false;
                com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;


                functionJavaLangObjectNull = (function) != (null);
                if (functionJavaLangObjectNull) {




                    function.call(callbackArg_0, data);
                }
                break;
            }
            case 4: {
                com.dravodex.hc.htandroidimsdk.databind.adapter.Function function = mClickTotalFile;
                boolean functionJavaLangObjectNull = false;
                com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;


                functionJavaLangObjectNull = (function) != (null);
                if (functionJavaLangObjectNull) {




                    function.call(callbackArg_0, data);
                }
                break;
            }
            case 12: {
                com.dravodex.hc.htandroidimsdk.databind.adapter.Function function = mClickTalk;
                boolean functionJavaLangObjectNull = false;
                com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;


                functionJavaLangObjectNull = (function) != (null);
                if (functionJavaLangObjectNull) {




                    function.call(callbackArg_0, data);
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows the value to bit 13.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickTotalImg
        flag 1 (0x2L): data
        flag 2 (0x4L): clickCheck
        flag 3 (0x8L): clickTalk
        flag 4 (0x10L): clickItemAvatar
        flag 5 (0x20L): clickLookMore
        flag 6 (0x40L): clickHead
        flag 8 (0x100L): clickChip
        flag 10 (0x400L): longclickHead
        flag 11 (0x800L): clickTotalFile
        flag 12 (0x1000L): longclickHelperPush
        flag 13 (0x2000L): invalidateAll
    flag mapping end*/
}
