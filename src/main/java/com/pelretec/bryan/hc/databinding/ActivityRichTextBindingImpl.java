/*
 * Concrete binding for the rich-text layout that turns a long press on the root container into a
 * call on the bound LongFunction. setData and setLongclickText store the value, set their dirty
 * bit, notify observers and request a rebind. executeBindings takes and clears the dirty word, and
 * installs mCallback186 on rlRichText only when the full-invalidate bit 0x8 is set. That listener
 * leads to _internalCallbackOnLongClick, which reads mLongclickText and mData at press time, so
 * later setter calls take effect without reinstalling it.
 */
package com.pelretec.bryan.hc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelretec.bryan.hc.R;

public class ActivityRichTextBindingImpl extends ActivityRichTextBinding implements com.pelretec.bryan.hc.generated.callback.OnLongClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Only rv_list needs an id lookup, into slot 1; the root fills slot 0, so two slots are
    // mapped.
    sViewsWithIds.put(R.id.rv_list, 1);
  }
  // listeners
  private final View.OnLongClickListener mCallback186;

  public ActivityRichTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ActivityRichTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.dravodex.hc.htandroidimsdk.view.CusRelativelayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.rlRichText.setTag(null);
    setRootTag(root);
    // listeners
    mCallback186 = new com.pelretec.bryan.hc.generated.callback.OnLongClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 marks everything dirty and is the only bit that causes the listener to be set.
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
    synchronized(this) {
      // Bit 0x2 marks the handler changed; 98 is the same id that setVariable routes to this
      // setter.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(98);
    super.requestRebind();
  }
  @Override
  public void setData(@Nullable com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean Data) {
    this.mData = Data;
    synchronized(this) {
      // Bit 0x4 marks the data changed. For example, after setData alone the word is 0x4, so the
      // next executeBindings leaves the listener as it is.
      mDirtyFlags |= 0x4L;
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
      // Copies and clears the flags under the lock, so a setter that runs during the bind pass is
      // kept for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        // localize variables for thread safety
        // longclickText
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickText = mLongclickText;
        // data
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
        if ((dirtyFlags & 0x8L) != 0) {
            this.rlRichText.setOnLongClickListener(mCallback186);
        }
    }
    @Override
    public final boolean _internalCallbackOnLongClick(int callbackArg_0, android.view.View callbackArg_1) {
        // localize variables for thread safety
        // longclickText
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclickText = mLongclickText;
        // data
        com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean data = mData;
        // longclickText != null
        boolean longclickTextJavaLangObjectNull = false;
        // longclickText != null
        boolean longclickTextJavaLangObjectNull1 = false;

        longclickTextJavaLangObjectNull1 = (longclickText) != (null);
        // With no handler set the method returns false. Otherwise it returns the handler's own
        // result, with the pressed view and the current data as arguments.
        if (longclickTextJavaLangObjectNull1) {



            longclickTextJavaLangObjectNull = longclickText.call(callbackArg_1, data) ;
        }
        return longclickTextJavaLangObjectNull;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
