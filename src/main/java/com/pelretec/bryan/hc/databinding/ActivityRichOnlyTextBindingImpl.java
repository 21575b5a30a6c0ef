/*
 * Concrete binding for the rich-only-text layout. The constructor resolves the two views through
 * mapBindings, tags the root and calls invalidateAll, which sets a dirty bit and asks for a
 * rebind. The setters only store their values, and executeBindings just clears the dirty word. As
 * a result no view is updated from the variables, and hasPendingBindings becomes false after the
 * first bind pass.
 */
package com.pelretec.bryan.hc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelretec.bryan.hc.R;

public class ActivityRichOnlyTextBindingImpl extends ActivityRichOnlyTextBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // tv_content is looked up by id into slot 1 and the root fills slot 0, hence the count of 2
    // passed to mapBindings.
    sViewsWithIds.put(R.id.tv_content, 1);
  }

  public ActivityRichOnlyTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ActivityRichOnlyTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.dravodex.hc.htandroidimsdk.view.CusScrollView) bindings[0]
        , (android.widget.TextView) bindings[1]
        );
    // The tag is cleared before setRootTag records this binding on the root view.
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 marks the whole binding dirty; requestRebind then schedules executeBindings.
        mDirtyFlags = 0x8L;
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
    // Unknown ids leave variableSet false, so the caller learns this binding has no such variable.
    if (114 == variableId) {
      setVm((com.dravodex.hc.htsdk.mvvm.viewmodel.ChatViewModel) variable);
    }
    else if (98 == variableId) {
      setLongclickText((com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction) variable);
    }
    else if (91 == variableId) {
      setData((com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.dravodex.hc.htsdk.mvvm.viewmodel.ChatViewModel Vm) {
    this.mVm = Vm;
  }
  @Override
  public void setLongclickText(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction Longclick) {
    this.mLongclickText = Longclick;
  }
  @Override
  public void setData(@Nullable com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean Data) {
    this.mData = Data;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
