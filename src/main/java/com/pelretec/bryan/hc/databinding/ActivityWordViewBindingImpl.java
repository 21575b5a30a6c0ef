/*
 * Concrete binding for activity_word_view that routes taps on eleven views to ten replaceable
 * Function handlers. The constructor collects the views with mapBindings and passes them to
 * ActivityWordViewBinding. It then builds one OnClickListener per clickable view, each tagged with
 * a source id from 1 to 11, and ends with invalidateAll. The first executeBindings pass finds bit
 * 0x800 and attaches those listeners; each listener calls back into _internalCallbackOnClick,
 * which looks up the current handler field for its id and calls it if set. The setters store the
 * handler, set their dirty bit and request a rebind, and every touch of mDirtyFlags except its
 * initializer happens inside synchronized(this).
 */
package com.pelretec.bryan.hc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelretec.bryan.hc.R;

/**
 * Implements the callback Listener so the listener objects built in the constructor can forward
 * their source id and the tapped view to _internalCallbackOnClick.
 */
public class ActivityWordViewBindingImpl extends ActivityWordViewBinding implements com.pelretec.bryan.hc.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views found by their id to slots 12 to 22, which follow the root in slot 0 and the
     * tag-marked views in slots 1 to 11. For example, R.id.cl_web goes to slot 18, which the
     * private constructor passes on as clWeb.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_wordview, 12);
        sViewsWithIds.put(R.id.constrainlayout, 13);
        sViewsWithIds.put(R.id.view_tag, 14);
        sViewsWithIds.put(R.id.rlShowText, 15);
        sViewsWithIds.put(R.id.tvShow, 16);
        sViewsWithIds.put(R.id.et_wordview_title, 17);
        sViewsWithIds.put(R.id.cl_web, 18);
        sViewsWithIds.put(R.id.layout_word_edit_lock, 19);
        sViewsWithIds.put(R.id.tv_word_edit_lock_title, 20);
        sViewsWithIds.put(R.id.tv_content, 21);
        sViewsWithIds.put(R.id.tv_error, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback467;
    /**
     * One listener per clickable view. The instances differ only in the source id they hand to
     * _internalCallbackOnClick, and they are final, so executeBindings attaches the same objects
     * on every full pass.
     */
    private final android.view.View.OnClickListener mCallback459;
    private final android.view.View.OnClickListener mCallback469;
    private final android.view.View.OnClickListener mCallback463;
    private final android.view.View.OnClickListener mCallback465;
    private final android.view.View.OnClickListener mCallback461;
    private final android.view.View.OnClickListener mCallback468;
    private final android.view.View.OnClickListener mCallback464;
    private final android.view.View.OnClickListener mCallback466;
    private final android.view.View.OnClickListener mCallback460;
    private final android.view.View.OnClickListener mCallback462;

    /**
     * 23 is the size of the bindings array: slot 0 is the root ConstraintLayout, slots 1 to 11 are
     * the clickable views, and slots 12 to 22 come from sViewsWithIds.
     */
    public ActivityWordViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and passes the slots in the parent constructor's parameter
     * order, so slot 9 becomes ivWordEditLock and slot 12 becomes toolbarWordview. Reordering
     * either side would put views in the wrong fields or fail a cast.
     */
    private ActivityWordViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.EditText) bindings[17]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[14]
            );
        // Clears the tag that marked each clickable view for mapBindings, now that the view sits
        // in its field.
        this.ivWordEditLock.setTag(null);
        this.ivWordEditLockBack.setTag(null);
        this.ivWordviewDel.setTag(null);
        this.ivWordviewPencil.setTag(null);
        this.ivWordviewResend.setTag(null);
        this.ivWordviewShare.setTag(null);
        this.ivWordviewStar.setTag(null);
        // Slot 0 holds the layout's root ConstraintLayout; it is kept here because the parent
        // class has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvWordviewEnd.setTag(null);
        this.tvWordviewSave.setTag(null);
        this.tvWordviewShared.setTag(null);
        this.tvWordviewVersion.setTag(null);
        // Tags the root with this binding so DataBindingUtil.getBinding on the root view returns
        // this instance.
        setRootTag(root);
        // listeners
        mCallback467 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 9);
        // Source ids pair with the cases in _internalCallbackOnClick: mCallback459 carries 1,
        // which calls mClickDel, and mCallback467 above carries 9, which calls mClickLockOpen.
        mCallback459 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 1);
        mCallback469 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 11);
        mCallback463 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 5);
        mCallback465 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 7);
        mCallback461 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 3);
        mCallback468 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 10);
        mCallback464 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 6);
        mCallback466 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 8);
        mCallback460 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 2);
        mCallback462 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 4);
        // Must come after the listeners are built, because it sets bit 0x800 and the
        // executeBindings pass it schedules is what attaches them to the views. It also replaces
        // the all-ones start value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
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
        if (54 == variableId) {
            setClickResend((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else if (50 == variableId) {
            setClickPencil((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else if (59 == variableId) {
            setClickStar((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else if (38 == variableId) {
            setClickLockOpen((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else if (114 == variableId) {
            setVm((com.dravodex.hc.htsdk.mvvm.viewmodel.WordEditModel) variable);
        }
        else if (75 == variableId) {
            setClickVersion((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else if (20 == variableId) {
            setClickDel((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else if (56 == variableId) {
            setClickSave((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else if (37 == variableId) {
            setClickLockClose((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else if (26 == variableId) {
            setClickEnd((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else if (58 == variableId) {
            setClickShared((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickResend(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickResend) {
        this.mClickResend = ClickResend;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setClickPencil(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickPencil) {
        this.mClickPencil = ClickPencil;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setClickStar(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickStar) {
        this.mClickStar = ClickStar;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setClickLockOpen(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickLockOpen) {
        this.mClickLockOpen = ClickLockOpen;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.dravodex.hc.htsdk.mvvm.viewmodel.WordEditModel Vm) {
        this.mVm = Vm;
    }
    @Override
    public void setClickVersion(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickVersion) {
        this.mClickVersion = ClickVersion;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setClickDel(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickDel) {
        this.mClickDel = ClickDel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setClickSave(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickSave) {
        this.mClickSave = ClickSave;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setClickLockClose(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickLockClose) {
        this.mClickLockClose = ClickLockClose;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setClickEnd(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickEnd) {
        this.mClickEnd = ClickEnd;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setClickShared(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickShared) {
        this.mClickShared = ClickShared;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(58);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickResend = mClickResend;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickPencil = mClickPencil;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickStar = mClickStar;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickLockOpen = mClickLockOpen;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickVersion = mClickVersion;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickDel = mClickDel;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickSave = mClickSave;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickLockClose = mClickLockClose;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickEnd = mClickEnd;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickShared = mClickShared;

        // Only bit 0x800 attaches listeners, so this block runs on the first pass and after each
        // invalidateAll. A pass triggered only by a handler setter changes no view, since the
        // listeners read the handler fields at tap time.
        if ((dirtyFlags & 0x800L) != 0) {

            // ivWordEditLock and ivWordEditLockBack get source ids 9 and 10, which call
            // mClickLockOpen and mClickLockClose.
            this.ivWordEditLock.setOnClickListener(mCallback467);
            this.ivWordEditLockBack.setOnClickListener(mCallback468);
            this.ivWordviewDel.setOnClickListener(mCallback459);
            this.ivWordviewPencil.setOnClickListener(mCallback469);
            this.ivWordviewResend.setOnClickListener(mCallback462);
            this.ivWordviewShare.setOnClickListener(mCallback464);
            this.ivWordviewStar.setOnClickListener(mCallback460);
            this.tvWordviewEnd.setOnClickListener(mCallback465);
            this.tvWordviewSave.setOnClickListener(mCallback461);
            // tvWordviewShared (id 5) and ivWordviewShare (id 6, above) both end up calling
            // mClickShared.
            this.tvWordviewShared.setOnClickListener(mCallback463);
            this.tvWordviewVersion.setOnClickListener(mCallback466);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1, from ivWordviewDel; a null mClickDel makes the tap do nothing.
            case 1: {
                // clickDel
                com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickDel = mClickDel;
                // clickDel != null
                boolean clickDelJavaLangObjectNull = false;



                clickDelJavaLangObjectNull = (clickDel) != (null);
                if (clickDelJavaLangObjectNull) {




                    // Passes the tapped view, with null as the second argument; every case calls
                    // its handler in this form.
                    clickDel.call(callbackArg_0, null);
                }
                break;
            }
            // Id 2, from ivWordviewStar.
            case 2: {
                // clickStar
                com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickStar = mClickStar;
                // clickStar != null
                boolean clickStarJavaLangObjectNull = false;



                clickStarJavaLangObjectNull = (clickStar) != (null);
                if (clickStarJavaLangObjectNull) {




                    clickStar.call(callbackArg_0, null);
                }
                break;
            }
            // Id 3, from tvWordviewSave.
            case 3: {
                // clickSave
                com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickSave = mClickSave;
                // clickSave != null
                boolean clickSaveJavaLangObjectNull = false;



                clickSaveJavaLangObjectNull = (clickSave) != (null);
                if (clickSaveJavaLangObjectNull) {




                    clickSave.call(callbackArg_0, null);
                }
                break;
            }
            // Id 4, from ivWordviewResend.
            case 4: {
                // clickResend
                com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickResend = mClickResend;
                // clickResend != null
                boolean clickResendJavaLangObjectNull = false;



                clickResendJavaLangObjectNull = (clickResend) != (null);
                if (clickResendJavaLangObjectNull) {




                    clickResend.call(callbackArg_0, null);
                }
                break;
            }
            // Id 5, from tvWordviewShared.
            case 5: {
                // clickShared
                com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickShared = mClickShared;
                // clickShared != null
                boolean clickSharedJavaLangObjectNull = false;



                clickSharedJavaLangObjectNull = (clickShared) != (null);
                if (clickSharedJavaLangObjectNull) {




                    clickShared.call(callbackArg_0, null);
                }
                break;
            }
            // Id 6, from ivWordviewShare; it runs the same mClickShared handler as id 5.
            case 6: {
                // clickShared
                com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickShared = mClickShared;
                // clickShared != null
                boolean clickSharedJavaLangObjectNull = false;



                clickSharedJavaLangObjectNull = (clickShared) != (null);
                if (clickSharedJavaLangObjectNull) {




                    clickShared.call(callbackArg_0, null);
                }
                break;
            }
            // Id 7, from tvWordviewEnd.
            case 7: {
                // clickEnd
                com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickEnd = mClickEnd;
                // clickEnd != null
                boolean clickEndJavaLangObjectNull = false;



                clickEndJavaLangObjectNull = (clickEnd) != (null);
                if (clickEndJavaLangObjectNull) {




                    clickEnd.call(callbackArg_0, null);
                }
                break;
            }
            // Id 8, from tvWordviewVersion.
            case 8: {
                // clickVersion
                com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickVersion = mClickVersion;
                // clickVersion != null
                boolean clickVersionJavaLangObjectNull = false;



                clickVersionJavaLangObjectNull = (clickVersion) != (null);
                if (clickVersionJavaLangObjectNull) {




                    clickVersion.call(callbackArg_0, null);
                }
                break;
            }
            // Id 9, from ivWordEditLock; calls the lock-open handler.
            case 9: {
                // clickLockOpen
                com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickLockOpen = mClickLockOpen;
                // clickLockOpen != null
                boolean clickLockOpenJavaLangObjectNull = false;



                clickLockOpenJavaLangObjectNull = (clickLockOpen) != (null);
                if (clickLockOpenJavaLangObjectNull) {




                    clickLockOpen.call(callbackArg_0, null);
                }
                break;
            }
            // Id 10, from ivWordEditLockBack; calls the lock-close handler.
            case 10: {
                // clickLockClose
                com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickLockClose = mClickLockClose;
                // clickLockClose != null
                boolean clickLockCloseJavaLangObjectNull = false;



                clickLockCloseJavaLangObjectNull = (clickLockClose) != (null);
                if (clickLockCloseJavaLangObjectNull) {




                    clickLockClose.call(callbackArg_0, null);
                }
                break;
            }
            // Id 11, from ivWordviewPencil, the highest id any listener carries.
            case 11: {
                // clickPencil
                com.dravodex.hc.htandroidimsdk.databind.adapter.Function clickPencil = mClickPencil;
                // clickPencil != null
                boolean clickPencilJavaLangObjectNull = false;



                clickPencilJavaLangObjectNull = (clickPencil) != (null);
                if (clickPencilJavaLangObjectNull) {




                    clickPencil.call(callbackArg_0, null);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickResend
        flag 1 (0x2L): clickPencil
        flag 2 (0x4L): clickStar
        flag 3 (0x8L): clickLockOpen
        flag 4 (0x10L): vm
        flag 5 (0x20L): clickVersion
        flag 6 (0x40L): clickDel
        flag 7 (0x80L): clickSave
        flag 8 (0x100L): clickLockClose
        flag 9 (0x200L): clickEnd
        flag 10 (0x400L): clickShared
        flag 11 (0x800L): null
    flag mapping end*/
}
