/*
 * Connects RichTextDialog's content, layout and checkbox fields to their views. Clicks on the
 * emoji checkbox, the send text and the full-screen icon are routed to the dialog's click method.
 * The three clickable views are kept here so unbind can remove their listeners after nulling the
 * dialog's fields. unbind throws when called a second time.
 */
package com.dravodex.hc.htsdk.ui.dialog;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelretec.bryan.hc.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class RichTextDialog_ViewBinding implements Unbinder {
  private RichTextDialog target;

  private View emojiView;

  private View sendView;

  /**
   * iv_full has no field on the dialog, so this reference is the only one unbind can use to detach
   * its listener.
   */
  private View fullView;

  public RichTextDialog_ViewBinding(RichTextDialog target, View source) {
    this.target = target;

    // Reused for each clickable lookup: each view is found first as a plain View, then cast to its
    // field type.
    View view;
    target.flContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'flContent'", FrameLayout.class);
    target.consContent = Utils.findRequiredViewAsType(source, R.id.cons_comment, "field 'consContent'", LinearLayout.class);
    target.mBottomLayout = Utils.findRequiredViewAsType(source, R.id.cl_bottom, "field 'mBottomLayout'", ConstraintLayout.class);
    target.mPicLayout = Utils.findRequiredViewAsType(source, R.id.cl_pic, "field 'mPicLayout'", ConstraintLayout.class);
    target.mEmojiLayout = Utils.findRequiredViewAsType(source, R.id.cl_emoji, "field 'mEmojiLayout'", ConstraintLayout.class);
    // The pic checkbox is bound as a field only and gets no click listener here.
    target.mPicClick = Utils.findRequiredViewAsType(source, R.id.cb_pic, "field 'mPicClick'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.cb_emoji, "field 'mEmojiClick' and method 'click'");
    target.mEmojiClick = Utils.castView(view, R.id.cb_emoji, "field 'mEmojiClick'", CheckBox.class);
    emojiView = view;
    // The debouncing listener drops a tap that arrives before the previous one has been handled,
    // so a quick double tap calls click once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        // All three views share target.click, which must tell them apart by the view's id.
        target.click(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_send, "field 'tvSend' and method 'click'");
    target.tvSend = Utils.castView(view, R.id.tv_send, "field 'tvSend'", TextView.class);
    sendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.click(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_full, "method 'click'");
    fullView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.click(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  public void unbind() {
    RichTextDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flContent = null;
    target.consContent = null;
    target.mBottomLayout = null;
    target.mPicLayout = null;
    target.mEmojiLayout = null;
    target.mPicClick = null;
    target.mEmojiClick = null;
    target.tvSend = null;

    // The listeners capture the dialog, so they are removed here to keep the views from holding it
    // after unbind.
    emojiView.setOnClickListener(null);
    emojiView = null;
    sendView.setOnClickListener(null);
    sendView = null;
    fullView.setOnClickListener(null);
    fullView = null;
  }
}
