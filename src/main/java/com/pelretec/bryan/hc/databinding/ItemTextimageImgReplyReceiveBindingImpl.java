/*
 * Connects one list-item layout to a TextImageBean and four callbacks: it fills an image from the
 * bean's src and a text from the bean, and forwards taps and long presses on five views to the
 * callbacks. Each setter stores its value, ORs one bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits and redoes only the work they select. Listeners
 * are attached only in a pass that sees the 0x20 bit from invalidateAll, and they look up the
 * callback fields when a click arrives, so swapping a callback needs no view update. After
 * construction, every access to mDirtyFlags is inside synchronized(this).
 */
package com.pelretec.bryan.hc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing both listener interfaces lets the eight wrapper listeners made in the constructor
 * call back into _internalCallbackOnClick and _internalCallbackOnLongClick with their own id.
 */
public class ItemTextimageImgReplyReceiveBindingImpl extends ItemTextimageImgReplyReceiveBinding implements com.pelretec.bryan.hc.generated.callback.OnClickListener.Listener, com.pelretec.bryan.hc.generated.callback.OnLongClickListener.Listener {

    /**
     * Both tables stay null, so mapBindings gets no included layouts and no id-to-index map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallbackIvTextimageClick;
    @Nullable
    private final android.view.View.OnClickListener mCallbackIvTopDestinationClick;
    @Nullable
    private final android.view.View.OnClickListener mCallbackBoundView1Click;
    @Nullable
    private final android.view.View.OnLongClickListener mCallbackBoundView0LongClick;
    @Nullable
    private final android.view.View.OnLongClickListener mCallbackTvTextimageLongClick;
    @Nullable
    private final android.view.View.OnClickListener mCallbackTvTextimageClick;
    @Nullable
    private final android.view.View.OnClickListener mCallbackBoundView0Click;
    @Nullable
    private final android.view.View.OnLongClickListener mCallbackIvTextimageLongClick;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemTextimageImgReplyReceiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 5 views. The private constructor reads indices 0 to 4,
        // so this count must cover the highest index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTextimageImgReplyReceiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange, which watches nothing. Indices 4, 3 and
        // 2 become the three public views of the base class.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivTextimage.setTag(null);
        this.ivTopDestination.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvTextimage.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackIvTextimageClick = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 7);
        // The number in each wrapper is the sourceId the callbacks switch on. Clicks 1
        // (mboundView0), 3 (mboundView1) and 4 (tvTextimage) reach mClick, 6 reaches
        // mClickTopDestination and 7 reaches mClickImg. Long presses 2, 5 and 8 all reach
        // mLongclickText. Changing a number here means changing the matching case below.
        mCallbackIvTopDestinationClick = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 6);
        mCallbackBoundView1Click = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 3);
        mCallbackBoundView0LongClick = new com.pelretec.bryan.hc.generated.callback.OnLongClickListener(this, 2);
        mCallbackTvTextimageLongClick = new com.pelretec.bryan.hc.generated.callback.OnLongClickListener(this, 5);
        mCallbackTvTextimageClick = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 4);
        mCallbackBoundView0Click = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 1);
        mCallbackIvTextimageLongClick = new com.pelretec.bryan.hc.generated.callback.OnLongClickListener(this, 8);
        // The first pass must see 0x20, because no setter sets that bit and without it the
        // listeners would never be attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping the all-ones start value. Since 0x20 lies
                // inside the 0x30 mask, one pass redoes both the listeners and the content.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Stays true while any setter bit or the 0x20 bit is waiting for executeBindings to clear it.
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
     * Matches the numeric id against the ids the setters notify with and casts the value to that
     * setter's type. A wrong type for a known id throws ClassCastException; an unknown id changes
     * nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (70 == variableId) {
            setClickTopDestination((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else if (33 == variableId) {
            setClickImg((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else if (98 == variableId) {
            setLongclickText((com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction) variable);
        }
        else if (7 == variableId) {
            setClick((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else if (91 == variableId) {
            setData((com.dravodex.hc.htsdk.entities.messages.TextImageBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * All five setters run in this order: store the field, OR in their own bit under the lock,
     * notify the property id, then request a rebind. Only setData's 0x10 falls in the 0x30 mask.
     * Bits 0x1 to 0x8 just mark the binding pending, because the handlers read these fields at
     * click time.
     */
    public void setClickTopDestination(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickTopDestination) {
        this.mClickTopDestination = ClickTopDestination;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    public void setClickImg(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickImg) {
        this.mClickImg = ClickImg;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    public void setLongclickText(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction LongclickText) {
        this.mLongclickText = LongclickText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    public void setClick(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Null is allowed: the bit is still set, and the next pass hands null to both adapters.
     */
    public void setData(@Nullable com.dravodex.hc.htsdk.entities.messages.TextImageBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    /**
     * Always false, since the constructor registers zero observable fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Worked example: after only setData, the taken flags are 0x10. 0x10 & 0x30 is nonzero, so
     * image and text are redone; 0x10 & 0x20 is zero, so the listeners stay as they are. After
     * only setClick, the flags are 0x8 and neither block runs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing in one locked step means a setter running during this pass leaves a
        // new bit and its own rebind request, rather than having its bit cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickTopDestination = mClickTopDestination;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickImg = mClickImg;
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickText = mLongclickText;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function click = mClick;
        com.dravodex.hc.htsdk.entities.messages.TextImageBean data = mData;
        java.lang.String dataSrc = null;

        if ((dirtyFlags & 0x30L) != 0) {



                if (data != null) {
                    // read data.src
                    dataSrc = data.src;
                }
        }
        // Runs only after invalidateAll. The listener objects are final, so attaching them once is
        // enough.
        if ((dirtyFlags & 0x20L) != 0) {

            this.ivTextimage.setOnClickListener(mCallbackIvTextimageClick);
            this.ivTextimage.setOnLongClickListener(mCallbackIvTextimageLongClick);
            this.ivTopDestination.setOnClickListener(mCallbackIvTopDestinationClick);
            this.mboundView0.setOnClickListener(mCallbackBoundView0Click);
            this.mboundView0.setOnLongClickListener(mCallbackBoundView0LongClick);
            this.mboundView1.setOnClickListener(mCallbackBoundView1Click);
            this.tvTextimage.setOnClickListener(mCallbackTvTextimageClick);
            this.tvTextimage.setOnLongClickListener(mCallbackTvTextimageLongClick);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The image adapter gets only src, which is null when data is null; the text adapter
            // gets the whole bean.
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setTextimageIconDestination(this.ivTextimage, dataSrc);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setTextimageTxt(this.tvTextimage, data);
        }
    }
    /**
     * sourceId picks the callback, which receives the tapped view and the current bean, possibly
     * null. A null callback makes the tap do nothing, and so does an id without a case, such as
     * the long-press ids 2, 5 and 8.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        com.dravodex.hc.htsdk.entities.messages.TextImageBean data = mData;
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function click = mClick;



        switch(sourceId) {
            // Taps on mboundView0, mboundView1 and tvTextimage reach the same mClick; only the
            // view argument tells them apart.
            case 1: {
                // mClick != null

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.call(callbackArg_0, data);
                }
                break;
            }
            case 3: {
                // mClick != null

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.call(callbackArg_0, data);
                }
                break;
            }
            case 4: {
                // mClick != null

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.call(callbackArg_0, data);
                }
                break;
            }
            case 6: {
                // clickTopDestination
                com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickTopDestination = mClickTopDestination;
                // mClickTopDestination != null
                boolean clickTopDestinationJavaLangObjectNull = false;


                clickTopDestinationJavaLangObjectNull = (clickTopDestination) != (null);
                if (clickTopDestinationJavaLangObjectNull) {




                    clickTopDestination.call(callbackArg_0, data);
                }
                break;
            }
            case 7: {
                // clickImg
                com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickImg = mClickImg;
                // mClickImg != null
                boolean clickImgJavaLangObjectNull = false;


                clickImgJavaLangObjectNull = (clickImg) != (null);
                if (clickImgJavaLangObjectNull) {




                    clickImg.call(callbackArg_0, data);
                }
                break;
            }
        }
    }
    /**
     * The callback's boolean is returned as is, so it decides whether the long press counts as
     * handled.
     */
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        com.dravodex.hc.htsdk.entities.messages.TextImageBean data = mData;
        // longclickText
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickText = mLongclickText;
        // longclickText != null
        boolean longclickTextJavaLangObjectNull = false;





        switch(sourceId) {
            case 2: {

                longclickTextJavaLangObjectNull = (longclickText) != (null);
                if (longclickTextJavaLangObjectNull) {


                    return longclickText.call(callbackArg_0, data);
                }
                break;
            }
            case 5: {

                longclickTextJavaLangObjectNull = (longclickText) != (null);
                if (longclickTextJavaLangObjectNull) {


                    return longclickText.call(callbackArg_0, data);
                }
                break;
            }
            case 8: {

                longclickTextJavaLangObjectNull = (longclickText) != (null);
                if (longclickTextJavaLangObjectNull) {


                    return longclickText.call(callbackArg_0, data);
                }
                break;
            }
        }
        // Reached when mLongclickText is null or the id has no case; false leaves the long press
        // unhandled.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): clickTopDestination
        flag 1 (0x2L): clickImg
        flag 2 (0x4L): longclickText
        flag 3 (0x8L): click
        flag 4 (0x10L): data
        flag 5 (0x20L): null
    flag mapping end*/
}
