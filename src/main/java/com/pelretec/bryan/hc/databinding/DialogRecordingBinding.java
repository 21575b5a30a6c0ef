/*
 * Gives typed access to the recording dialog layout, an image view and a text view, both fixed
 * when the binding is built. Each static factory either inflates R.layout.dialog_recording or
 * binds an existing view of it. The overloads that take no component pass DataBindingUtil's
 * default component to the deprecated overload that does the work.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelretec.bryan.hc.R;

public abstract class DialogRecordingBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivRecording;
    @NonNull
    public final TextView tvRecording;
  /**
   * Only subclasses call this. They supply both views after pulling them out of their mapped view
   * array, and each field is set exactly once here.
   */
  protected DialogRecordingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRecording, TextView tvRecording) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRecording = ivRecording;
    this.tvRecording = tvRecording;
  }
  @NonNull
  public static DialogRecordingBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static DialogRecordingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRecordingBinding>inflateInternal(inflater, R.layout.dialog_recording, root, attachToRoot, component);
  }
  /**
   * Inflates with no parent and attachToRoot false, so the returned root is detached and the
   * caller must add it to a container.
   */
  @NonNull
  public static DialogRecordingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static DialogRecordingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRecordingBinding>inflateInternal(inflater, R.layout.dialog_recording, null, false, component);
  }
  /**
   * Wraps a view already inflated from dialog_recording instead of inflating a new one.
   */
  public static DialogRecordingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static DialogRecordingBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRecordingBinding)bind(component, view, R.layout.dialog_recording);
  }
}
