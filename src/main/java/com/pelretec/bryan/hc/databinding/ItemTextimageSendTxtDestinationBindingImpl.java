/*
 * Wires the root row, the text view and the top image to click and long-click callbacks, and
 * refreshes the text from a TextImageBean. Each setter stores its value, sets one bit in
 * mDirtyFlags under the object lock and requests a rebind. executeBindings later swaps the flags
 * out and does only the view work those bits call for. Listeners are attached once, on the
 * full-invalidate bit, and read the current handler and data fields when a touch arrives, so
 * replacing a handler needs no view work.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravodex.hc.htandroidimsdk.databind.adapter.Function;
import com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction;
import com.dravodex.hc.htsdk.entities.messages.TextImageBean;
import com.pelretec.bryan.hc.generated.callback.OnClickListener;
import com.pelretec.bryan.hc.generated.callback.OnLongClickListener;

public class ItemTextimageSendTxtDestinationBindingImpl extends ItemTextimageSendTxtDestinationBinding implements OnClickListener.Listener, OnLongClickListener.Listener {

    /**
     * Both tables stay null: there are no included layouts and no id-mapped views, and all three
     * bound views come from the array filled by mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListener mCallback38;
    /**
     * The listener objects are created once in the constructor, and their source ids route events
     * back here: 4 is the top image, 2 a click on the text, 3 a long click on the text and 1 the
     * root row.
     */
    private OnClickListener mCallback36;
    private OnLongClickListener mCallback37;
    private OnClickListener mCallback35;

    public ItemTextimageSendTxtDestinationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: slot 0 is the root LinearLayout, slot 1 the text
        // view and slot 2 the image view, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTextimageSendTxtDestinationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of observable local fields is zero, which is why onFieldChange has no case to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared once the views are captured, and setRootTag then records this binding
        // on the root view.
        this.ivTopDestination.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTextimage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new OnClickListener(this, 4);
        mCallback36 = new OnClickListener(this, 2);
        mCallback37 = new OnLongClickListener(this, 3);
        mCallback35 = new OnClickListener(this, 1);
        // The field initializer's all-ones value is replaced here by 0x10 alone, so the first
        // executeBindings attaches every listener and binds the text even before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed: 0x10 by itself is enough, because both
                // masks in executeBindings include it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including handler bits that cause no view change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The same ids are passed to notifyPropertyChanged in the setters below. An unknown id
        // returns false, so the caller can tell the variable does not belong to this layout, and a
        // wrong object type for a known id throws ClassCastException.
        if (70 == variableId) {
            setClickTopDestination((Function) variable);
        }
        else if (98 == variableId) {
            setLongclickText((LongFunction) variable);
        }
        else if (7 == variableId) {
            setClick((Function) variable);
        }
        else if (91 == variableId) {
            setData((TextImageBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickTopDestination(@Nullable Function ClickTopDestination) {
        this.mClickTopDestination = ClickTopDestination;
        // The flag is set under the same lock that executeBindings holds while it reads and clears
        // mDirtyFlags.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    public void setLongclickText(@Nullable LongFunction Longclick) {
        this.mLongclickText = Longclick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    public void setClick(@Nullable Function Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setData(@Nullable TextImageBean Data) {
        // Bit 0x8 falls inside the 0x18 mask, so a new bean re-runs the text binding; the handler
        // bits 0x1, 0x2 and 0x4 match neither mask.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setter that runs during binding
            // leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Function clickTopDestination = mClickTopDestination;
        LongFunction longclickText = mLongclickText;
        Function click = mClick;
        TextImageBean data = mData;
        // Example: after construction dirtyFlags is 0x10, so 0x10 & 0x10 attaches the listeners
        // and 0x10 & 0x18 binds the text; a later setData leaves 0x8, which skips the listeners
        // and only rebinds the text.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivTopDestination.setOnClickListener(mCallback38);
            this.mboundView0.setOnClickListener(mCallback35);
            this.tvTextimage.setOnClickListener(mCallback36);
            this.tvTextimage.setOnLongClickListener(mCallback37);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The bean is passed as it is, including null.
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setTextimageTxt(this.tvTextimage, data);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 1 and 2 both call mClick, so a tap on the root row and a tap on the text
        // reach the same Function with the same bean, while id 4 goes to the top-image handler.
        // Handlers are read when the event fires, so the latest value set is used without a
        // rebind.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                // clickTopDestination
                Function clickTopDestination = mClickTopDestination;
                // data
                TextImageBean data = mData;
                // clickTopDestination != null
                boolean clickTopDestinationJavaLangObjectNull = false;



                clickTopDestinationJavaLangObjectNull = (clickTopDestination) != (null);
                // With a null handler the tap does nothing.
                if (clickTopDestinationJavaLangObjectNull) {


                    clickTopDestination.call(callbackArg_0, data);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                Function click = mClick;
                // data
                TextImageBean data = mData;
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.call(callbackArg_0, data);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // click
                Function click = mClick;
                // data
                TextImageBean data = mData;
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.call(callbackArg_0, data);
                }
                break;
            }
        }
    }
    /**
     * Only one long-click listener exists (id 3), so sourceId is not checked. With no handler this
     * returns false and the long press is not consumed; otherwise the handler's result decides.
     */
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // longclickText != null
        boolean longclickTextJavaLangObjectNull = false;
        // longclickText
        LongFunction longclickText = mLongclickText;
        // data
        TextImageBean data = mData;



        longclickTextJavaLangObjectNull = (longclickText) != (null);
        if (longclickTextJavaLangObjectNull) {
            return longclickText.call(callbackArg_0, data);
        }
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickTopDestination
        flag 1 (0x2L): longclickText
        flag 2 (0x4L): click
        flag 3 (0x8L): data
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
