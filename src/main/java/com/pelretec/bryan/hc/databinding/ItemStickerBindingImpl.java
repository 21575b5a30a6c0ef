/*
 * Binds a sticker row. setData and setClick store a value, set a bit in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and uses them to decide
 * which views to update. The StickerBean url goes to ImageBinding.setExpressionUrl on the image.
 * One OnClickListener on the root layout routes clicks to _internalCallbackOnClick, which passes
 * the view and the current StickerBean to the Function if one is set.
 */
package com.pelretec.bryan.hc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravodex.hc.htandroidimsdk.databind.adapter.Function;
import com.dravodex.hc.htsdk.entities.chatroom.StickerBean;
import com.dravodex.hc.htsdk.ui.binding.ImageBinding;
import com.pelretec.bryan.hc.generated.callback.OnClickListener;

public class ItemStickerBindingImpl extends ItemStickerBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  // listeners
  private final View.OnClickListener mCallback191;

  // flag 0 (0x1L): click, flag 1 (0x2L): data, flag 2 (0x4L): rebind everything
  private long mDirtyFlags = -1L;

  public ItemStickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a two-slot array: slot 0 is the root ConstraintLayout and slot 1 is the
    // ImageView, matching the casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemStickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        );
    // Clears the tags on the bound views; setRootTag then tags the root with this binding.
    this.ivExpression.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback191 = new OnClickListener(this, 1);
    // Sets the rebind-all bit, so the first executeBindings both loads the image and attaches the
    // root click listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because the 0x4 bit already makes both the 0x6 mask and the 0x4
        // mask match in executeBindings.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value counts as pending, including the initial -1 before the first pass.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // The ids 7 and 91 match the ones passed to notifyPropertyChanged in the setters. Any other id
    // returns false, telling the caller this layout has no such variable.
    if (7 == variableId) {
      setClick((Function) variable);
    }
    else if (91 == variableId) {
      // A value of the wrong type under id 91 throws ClassCastException; null passes through.
      setData((StickerBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClick(@Nullable Function Click) {
    this.mClick = Click;
    synchronized(this) {
      // Bit 0x1 is outside the 0x6 mask, so a click change alone never reloads the image; the
      // handler is read at click time instead.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  public void setData(@Nullable StickerBean Data) {
    this.mData = Data;
    synchronized(this) {
      // ORing keeps any bits already pending, such as a queued full rebind.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(91);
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
      // Copying and zeroing inside the lock means a setter that runs during this pass sets a fresh
      // bit and schedules another pass, instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    StickerBean data = mData;
    String dataUrl = null;
    Function click = mClick;

    // Example: after only setData, dirtyFlags is 0x2 and 0x2 & 0x6 is nonzero, so the url is read.
    // After only setClick, 0x1 & 0x6 is 0, and the image is left alone.
    if ((dirtyFlags & 0x6L) != 0) {
      if (data != null) {
        // read data.url
        dataUrl = data.url;
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // With null data the adapter receives a null url.
      ImageBinding.setExpressionUrl(this.ivExpression, dataUrl);
    }
    // The listener is attached only on a full rebind. It never needs replacing because it reads
    // mClick and mData when clicked.
    if ((dirtyFlags & 0x4L) != 0) {
      this.mboundView0.setOnClickListener(mCallback191);
    }
  }

  /**
   * sourceId is not consulted, because mCallback191 with id 1 is the only listener this class
   * creates.
   */
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    StickerBean data = mData;
    boolean clickJavaLangObjectNull = false;
    Function click = mClick;

    // A null handler makes the click a no-op; data may still be null and is passed on unchanged.
    clickJavaLangObjectNull = (click) != (null);
    if (clickJavaLangObjectNull) {
      click.call(callbackArg_0, data);
    }
  }
}
