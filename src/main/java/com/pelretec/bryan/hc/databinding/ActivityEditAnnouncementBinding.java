/*
 * Abstract data binding for activity_edit_announcement. It exposes twelve views of that layout as
 * final fields and one bindable ChatViewModel under vm. The protected constructor receives every
 * view in a fixed order and assigns each to its field, so a subclass must pass them in exactly
 * that order. Parameters of the same type could be swapped without any error. Callers get an
 * instance through the inflate overloads, which end in ViewDataBinding.inflateInternal with this
 * layout id, or through bind for a view that is already inflated.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelretec.bryan.hc.R;

/**
 * Binding for activity_edit_announcement.
 */
public abstract class ActivityEditAnnouncementBinding extends ViewDataBinding {
  /**
   * Each view field is final and is set once by the constructor from the argument in the same
   * position.
   */
  @NonNull
  public final com.dravodex.hc.htandroidimsdk.view.SwitchButton btnTop;

  /**
   * etContent and etTitle share a type, so only the order of the constructor arguments keeps title
   * and content apart.
   */
  @NonNull
  public final android.widget.EditText etContent;

  @NonNull
  public final android.widget.EditText etTitle;

  @NonNull
  public final android.widget.RelativeLayout layout1;

  @NonNull
  public final android.widget.FrameLayout layoutTop;

  /**
   * line, viewLine, viewLine1 and viewLine2 are all typed as plain View, so only their position
   * among the constructor arguments tells them apart.
   */
  @NonNull
  public final android.view.View line;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rlCommentImages;

  @NonNull
  public final android.widget.TextView tvTop;

  @NonNull
  public final android.widget.TextView tvTopTag;

  @NonNull
  public final android.view.View viewLine;

  @NonNull
  public final android.view.View viewLine1;

  @NonNull
  public final android.view.View viewLine2;

  /**
   * Protected so that the subclass's setVm can write it; getVm reads it back.
   */
  @Bindable
  protected com.dravodex.hc.htsdk.mvvm.viewmodel.ChatViewModel mVm;


  protected ActivityEditAnnouncementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.dravodex.hc.htandroidimsdk.view.SwitchButton btnTop,
      android.widget.EditText etContent,
      android.widget.EditText etTitle,
      android.widget.RelativeLayout layout1,
      android.widget.FrameLayout layoutTop,
      android.view.View line,
      androidx.recyclerview.widget.RecyclerView rlCommentImages,
      android.widget.TextView tvTop,
      android.widget.TextView tvTopTag,
      android.view.View viewLine,
      android.view.View viewLine1,
      android.view.View viewLine2) {
    // The base constructor has to run first, receiving the local field count before any view is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTop = btnTop;
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.layout1 = layout1;
    this.layoutTop = layoutTop;
    this.line = line;
    this.rlCommentImages = rlCommentImages;
    this.tvTop = tvTop;
    this.tvTopTag = tvTopTag;
    this.viewLine = viewLine;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
  }

  public abstract void setVm(@Nullable com.dravodex.hc.htsdk.mvvm.viewmodel.ChatViewModel vm);

  @Nullable
  public com.dravodex.hc.htsdk.mvvm.viewmodel.ChatViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityEditAnnouncementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditAnnouncementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends its layout parameters.
    return ViewDataBinding.<ActivityEditAnnouncementBinding>inflateInternal(inflater, R.layout.activity_edit_announcement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditAnnouncementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent; the caller attaches the returned root view.
    return ViewDataBinding.<ActivityEditAnnouncementBinding>inflateInternal(inflater, R.layout.activity_edit_announcement, null, false, component);
  }

  public static ActivityEditAnnouncementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditAnnouncementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_edit_announcement.
    return (ActivityEditAnnouncementBinding)bind(component, view, R.layout.activity_edit_announcement);
  }
}
