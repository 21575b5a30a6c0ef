/*
 * Shows a bottom-anchored popup for following or unfollowing a conversation's target, with one
 * toggle action and one cancel action. Construction inflates the layout through
 * onCreateContentView and wires both buttons in init. A tap on the toggle calls back into
 * ConversationGroupClick with the conversation's to_id and then closes the popup.
 */
package com.dravodex.hc.htsdk.ui.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import com.dravodex.hc.htsdk.entities.chatroom.ConversationBean;
import com.dravodex.hc.htsdk.mvvm.inter.ConversationGroupClick;
import com.pelretec.bryan.hc.R;

import razerdp.basepopup.BasePopupWindow;

public class AttentionPopup extends BasePopupWindow {
    public AttentionPopup(Context context, boolean isFooucus, ConversationBean conversationBean,ConversationGroupClick conversationGroupClick) {
        super(context);
        // Views are looked up right after super(context), so the content view must already exist
        // at this point.
        init(context, isFooucus, conversationBean,conversationGroupClick);
        setPopupGravity(Gravity.BOTTOM);
    }

    private void init(Context context, boolean isFooucus, ConversationBean conversationBean,ConversationGroupClick conversationGroupClick) {
        TextView tvAttention = (TextView) findViewById(R.id.tvAttention);
        TextView tv_cancel = (TextView) findViewById(R.id.tv_cancel);

        // isFooucus chooses both the label and, in the click handler, which callback runs, so the
        // two always agree.
        if (isFooucus) {
            tvAttention.setText(context.getResources().getString(R.string.cancelAttention));
        } else {
            tvAttention.setText(context.getResources().getString(R.string.doAttention));
        }
        tvAttention.setOnClickListener(view -> {
            // With a null callback the tap does nothing and the popup stays open; only the cancel
            // button closes it.
            if (conversationGroupClick != null) {
                if (isFooucus) {
                    conversationGroupClick.cancelAttention(conversationBean.getTo_id());
                } else {
                    conversationGroupClick.doAttention(conversationBean.getTo_id());
                }
                dismiss();
            }
        });

        tv_cancel.setOnClickListener(v -> dismiss());
    }

    @Override
    protected Animation onCreateShowAnimation() {
        // Slides in from one full height below (1f) to its resting place (0) over 350 ms; the
        // dismiss animation runs the same path in reverse.
        return getTranslateVerticalAnimation(1f, 0, 350);
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return getTranslateVerticalAnimation(0, 1f, 350);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_attention);
    }
}
