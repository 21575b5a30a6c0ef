/*
 * Wires eleven clickable views of the word-edit layout to ten click handler functions through
 * numbered listeners, and also holds a view model. The constructor maps 23 view slots, clears
 * binding tags, creates eleven listeners with source ids 1 to 11, then invalidates everything. The
 * first binding pass sees bit 0x800 and attaches each listener to its view. On a click,
 * _internalCallbackOnClick switches on the source id, reads the current handler field and calls it
 * if one is set. Setters store a handler, set its dirty bit, notify and schedule a pass;
 * mDirtyFlags is guarded by the object's lock.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dravodex.hc.htandroidimsdk.databind.adapter.Function;
import com.dravodex.hc.htsdk.mvvm.viewmodel.WordEditModel;
import com.pelretec.bryan.hc.R;
import com.pelretec.bryan.hc.generated.callback.OnClickListener;

public class ActivityWordEditV3BindingImpl extends ActivityWordEditV3Binding implements OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Slots 12 to 22 are found by these ids. Slot 0 is the root, and slots 1 to 11 hold the
    // clickable views, none of which appear in this table.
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

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // listeners
  private final View.OnClickListener mCallback69;

  /**
   * Field names do not follow source ids; each listener's id is the one given in the constructor.
   * For example, mCallback67 carries id 4 and fires ClickResend.
   */
  private final View.OnClickListener mCallback67;

  private final View.OnClickListener mCallback65;

  private final View.OnClickListener mCallback74;

  private final View.OnClickListener mCallback64;

  private final View.OnClickListener mCallback72;

  private final View.OnClickListener mCallback70;

  private final View.OnClickListener mCallback68;

  private final View.OnClickListener mCallback66;

  private final View.OnClickListener mCallback73;

  private final View.OnClickListener mCallback71;

  public ActivityWordEditV3BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 23 slots: the root, the eleven clickable views and the eleven views from the id table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }

  private ActivityWordEditV3BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each index picks the slot for that parameter; for example, ivWordEditLock is slot 9 and
    // ivWordviewPencil is slot 11. A mismatch with the slots mapBindings filled makes the cast
    // throw ClassCastException or stores the wrong view.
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
    // Only the root and the eleven views that get listeners have their tags cleared. Views located
    // through the id table are left as they are.
    this.ivWordEditLock.setTag(null);
    this.ivWordEditLockBack.setTag(null);
    this.ivWordviewDel.setTag(null);
    this.ivWordviewPencil.setTag(null);
    this.ivWordviewResend.setTag(null);
    this.ivWordviewShare.setTag(null);
    this.ivWordviewStar.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvWordviewEnd.setTag(null);
    this.tvWordviewSave.setTag(null);
    this.tvWordviewShared.setTag(null);
    this.tvWordviewVersion.setTag(null);
    setRootTag(root);
    // listeners
    mCallback69 = new OnClickListener(this, 6);
    mCallback67 = new OnClickListener(this, 4);
    mCallback65 = new OnClickListener(this, 2);
    mCallback74 = new OnClickListener(this, 11);
    mCallback64 = new OnClickListener(this, 1);
    mCallback72 = new OnClickListener(this, 9);
    mCallback70 = new OnClickListener(this, 7);
    mCallback68 = new OnClickListener(this, 5);
    mCallback66 = new OnClickListener(this, 3);
    mCallback73 = new OnClickListener(this, 10);
    mCallback71 = new OnClickListener(this, 8);
    // Called last, so every listener exists before the scheduled pass attaches them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replaces all pending bits with 0x800, the only bit executeBindings acts on. Handler bits
      // are not needed here because handlers are read at click time.
      mDirtyFlags = 0x800L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // True while any bit is set, including handler bits whose pass changes no view.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Each id matches the one the corresponding setter passes to notifyPropertyChanged, for
    // example 54 for ClickResend. An unknown id changes nothing and returns false, and a value of
    // the wrong type makes the cast throw ClassCastException.
    if (54 == variableId) {
      setClickResend((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
    } else if (50 == variableId) {
      setClickPencil((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
    } else if (59 == variableId) {
      setClickStar((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
    } else if (38 == variableId) {
      setClickLockOpen((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
    } else if (114 == variableId) {
      setVm((com.dravodex.hc.htsdk.mvvm.viewmodel.WordEditModel) variable);
    } else if (75 == variableId) {
      setClickVersion((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
    } else if (20 == variableId) {
      setClickDel((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
    } else if (56 == variableId) {
      setClickSave((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
    } else if (37 == variableId) {
      setClickLockClose((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
    } else if (26 == variableId) {
      setClickEnd((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
    } else if (58 == variableId) {
      setClickShared((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setClickResend(@Nullable Function ClickResend) {
    this.mClickResend = ClickResend;
    synchronized (this) {
      // Bit 0x1 schedules a pass, but executeBindings only acts on 0x800, so the pass changes no
      // view and the new function is used from the next click. Example: flags 0x1 give 0x1 & 0x800
      // = 0.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(54);
    super.requestRebind();
  }

  public void setClickPencil(@Nullable Function ClickPencil) {
    this.mClickPencil = ClickPencil;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(50);
    super.requestRebind();
  }

  public void setClickStar(@Nullable Function ClickStar) {
    this.mClickStar = ClickStar;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(59);
    super.requestRebind();
  }

  public void setClickLockOpen(@Nullable Function ClickLockOpen) {
    this.mClickLockOpen = ClickLockOpen;
    synchronized (this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(38);
    super.requestRebind();
  }

  public void setVm(@Nullable WordEditModel Vm) {
    // Only stores the model. Unlike the handler setters, it leaves bit 0x10 clear, sends no notice
    // and schedules no pass.
    this.mVm = Vm;
  }

  public void setClickVersion(@Nullable Function ClickVersion) {
    this.mClickVersion = ClickVersion;
    synchronized (this) {
      // The bits run 0x1, 0x2, 0x4, 0x8, then jump to 0x20 here, because 0x10 is assigned to vm in
      // the flag mapping.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(75);
    super.requestRebind();
  }

  public void setClickDel(@Nullable Function ClickDel) {
    this.mClickDel = ClickDel;
    synchronized (this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }

  public void setClickSave(@Nullable Function ClickSave) {
    this.mClickSave = ClickSave;
    synchronized (this) {
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(56);
    super.requestRebind();
  }

  public void setClickLockClose(@Nullable Function ClickLockClose) {
    this.mClickLockClose = ClickLockClose;
    synchronized (this) {
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(37);
    super.requestRebind();
  }

  public void setClickEnd(@Nullable Function ClickEnd) {
    this.mClickEnd = ClickEnd;
    synchronized (this) {
      mDirtyFlags |= 0x200L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }

  public void setClickShared(@Nullable Function ClickShared) {
    this.mClickShared = ClickShared;
    synchronized (this) {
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
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // Bits are taken and cleared under the lock, so a setter racing with this pass leaves its
      // bit for the next pass.
      mDirtyFlags = 0;
    }
    com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickResend = mClickResend;
    com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickPencil = mClickPencil;
    com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickStar = mClickStar;
    com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickLockOpen = mClickLockOpen;
    com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickVersion = mClickVersion;
    com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickDel = mClickDel;
    com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickSave = mClickSave;
    com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickLockClose = mClickLockClose;
    com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickEnd = mClickEnd;
    com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickShared = mClickShared;

    // Right after construction, flags are 0x800, so all eleven listeners are attached. A later
    // setClickSave alone yields 0x80, which skips this block.
    if ((dirtyFlags & 0x800L) != 0) {

      // The lock icon fires ClickLockOpen (source 9), while the lock-back icon on the next line
      // fires ClickLockClose (source 10).
      this.ivWordEditLock.setOnClickListener(mCallback72);
      this.ivWordEditLockBack.setOnClickListener(mCallback73);
      this.ivWordviewDel.setOnClickListener(mCallback64);
      this.ivWordviewPencil.setOnClickListener(mCallback74);
      this.ivWordviewResend.setOnClickListener(mCallback67);
      // Both the share icon (source 6) and the shared text (source 5) end up calling ClickShared.
      this.ivWordviewShare.setOnClickListener(mCallback69);
      this.ivWordviewStar.setOnClickListener(mCallback65);
      this.tvWordviewEnd.setOnClickListener(mCallback70);
      this.tvWordviewSave.setOnClickListener(mCallback66);
      this.tvWordviewShared.setOnClickListener(mCallback68);
      this.tvWordviewVersion.setOnClickListener(mCallback71);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // Any source id not listed here is ignored. In every case the clicked view is the first
    // argument to call and the second is null.
    switch (sourceId) {
      case 6: {
        // localize variables for thread safety
        // ClickShared != null
        boolean clickSharedJavaLangObjectNull = false;
        // ClickShared
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickShared = mClickShared;

        clickSharedJavaLangObjectNull = (ClickShared) != (null);
        if (clickSharedJavaLangObjectNull) {
          ClickShared.call(callbackArg_0, null);
        }
        break;
      }
      case 4: {
        // localize variables for thread safety
        // ClickResend != null
        boolean clickResendJavaLangObjectNull = false;
        // ClickResend
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickResend = mClickResend;

        clickResendJavaLangObjectNull = (ClickResend) != (null);
        if (clickResendJavaLangObjectNull) {
          ClickResend.call(callbackArg_0, null);
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // ClickStar != null
        boolean clickStarJavaLangObjectNull = false;
        // ClickStar
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickStar = mClickStar;

        clickStarJavaLangObjectNull = (ClickStar) != (null);
        if (clickStarJavaLangObjectNull) {
          ClickStar.call(callbackArg_0, null);
        }
        break;
      }
      case 11: {
        // localize variables for thread safety
        // ClickPencil != null
        boolean clickPencilJavaLangObjectNull = false;
        // ClickPencil
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickPencil = mClickPencil;

        clickPencilJavaLangObjectNull = (ClickPencil) != (null);
        if (clickPencilJavaLangObjectNull) {
          ClickPencil.call(callbackArg_0, null);
        }
        break;
      }
      case 1: {
        // localize variables for thread safety
        // ClickDel != null
        boolean clickDelJavaLangObjectNull = false;
        // ClickDel
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickDel = mClickDel;

        clickDelJavaLangObjectNull = (ClickDel) != (null);
        if (clickDelJavaLangObjectNull) {
          ClickDel.call(callbackArg_0, null);
        }
        break;
      }
      case 9: {
        // localize variables for thread safety
        // ClickLockOpen != null
        boolean clickLockOpenJavaLangObjectNull = false;
        // ClickLockOpen
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickLockOpen = mClickLockOpen;

        clickLockOpenJavaLangObjectNull = (ClickLockOpen) != (null);
        if (clickLockOpenJavaLangObjectNull) {
          ClickLockOpen.call(callbackArg_0, null);
        }
        break;
      }
      case 7: {
        // localize variables for thread safety
        // ClickEnd != null
        boolean clickEndJavaLangObjectNull = false;
        // ClickEnd
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickEnd = mClickEnd;

        clickEndJavaLangObjectNull = (ClickEnd) != (null);
        if (clickEndJavaLangObjectNull) {
          ClickEnd.call(callbackArg_0, null);
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        // ClickSave != null
        boolean clickSaveJavaLangObjectNull = false;
        // ClickSave
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickSave = mClickSave;

        clickSaveJavaLangObjectNull = (ClickSave) != (null);
        if (clickSaveJavaLangObjectNull) {
          ClickSave.call(callbackArg_0, null);
        }
        break;
      }
      case 5: {
        // localize variables for thread safety
        // ClickShared != null
        boolean clickSharedJavaLangObjectNull = false;
        // ClickShared
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickShared = mClickShared;

        clickSharedJavaLangObjectNull = (ClickShared) != (null);
        if (clickSharedJavaLangObjectNull) {
          ClickShared.call(callbackArg_0, null);
        }
        break;
      }
      case 10: {
        // localize variables for thread safety
        // ClickLockClose != null
        boolean clickLockCloseJavaLangObjectNull = false;
        // ClickLockClose
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickLockClose = mClickLockClose;

        clickLockCloseJavaLangObjectNull = (ClickLockClose) != (null);
        if (clickLockCloseJavaLangObjectNull) {
          ClickLockClose.call(callbackArg_0, null);
        }
        break;
      }
      case 8: {
        // localize variables for thread safety
        // ClickVersion != null
        boolean clickVersionJavaLangObjectNull = false;
        // ClickVersion
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function ClickVersion = mClickVersion;

        clickVersionJavaLangObjectNull = (ClickVersion) != (null);
        if (clickVersionJavaLangObjectNull) {
          ClickVersion.call(callbackArg_0, null);
        }
        break;
      }
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  /* flag mapping
      flag 0 (0x1L): ClickResend
      flag 1 (0x2L): ClickPencil
      flag 2 (0x4L): ClickStar
      flag 3 (0x8L): ClickLockOpen
      flag 4 (0x10L): vm
      flag 5 (0x20L): ClickVersion
      flag 6 (0x40L): ClickDel
      flag 7 (0x80L): ClickSave
      flag 8 (0x100L): ClickLockClose
      flag 9 (0x200L): ClickEnd
      flag 10 (0x400L): ClickShared
      flag 11 (0x800L): null
  flag mapping end*/
}
