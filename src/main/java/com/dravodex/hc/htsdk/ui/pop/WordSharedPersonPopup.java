/*
 * A centred confirmation listing the contacts about to be added as sharers, with their count in
 * the title. Confirm closes the popup and posts a sticky CheckEvent on the default EventBus, while
 * cancel only closes it. All setup happens in the constructor from the list it receives.
 */
package com.dravodex.hc.htsdk.ui.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravodex.hc.htsdk.entities.messages.old.SelectContactBean;
import com.dravodex.hc.htsdk.entities.viewmodelbean.CheckEvent;
import com.dravodex.hc.htsdk.ui.adapter.WordSharedPersonAdapter;
import com.pelretec.bryan.hc.R;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import razerdp.basepopup.BasePopupWindow;

public class WordSharedPersonPopup extends BasePopupWindow {
    public WordSharedPersonPopup(Context context, List<SelectContactBean> list) {
        super(context);
        setPopupGravity(Gravity.CENTER);
        initView(list);
    }

    private void initView(List<SelectContactBean> list) {
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        WordSharedPersonAdapter adapter = new WordSharedPersonAdapter(R.layout.item_word_shared_person_old);
        recyclerView.setAdapter(adapter);
        adapter.setNewData(list);
        TextView tv_title = findViewById(R.id.tv_title);
        TextView tv_cancel = findViewById(R.id.tv_cancel);
        TextView tv_confirm = findViewById(R.id.tv_confirm);
        tv_cancel.setOnClickListener(v -> dismiss());
        // Measures the list without constraints to get its full content height. Above 600 pixels,
        // the height is fixed at 600 so a long list scrolls inside the dialog. Example: content
        // measuring 900 px is limited to 600, and 400 px keeps the layout's own height.
        recyclerView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);

        if (recyclerView.getMeasuredHeight() > 600) {
            // Uses LinearLayout.LayoutParams, so the list's parent must be a LinearLayout.
            recyclerView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 600));
        }
        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                // Posted as sticky, so a subscriber that registers after this post still receives
                // the event.
                EventBus.getDefault().postSticky(new CheckEvent(false, null, 3));
            }
        });
        // list must be non-null, because its size is read here and it is also passed to the
        // adapter. Example: three contacts give the title 添加以下共享人(3).
        tv_title.setText(String.valueOf("添加以下共享人(" + list.size() + ")"));
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_word_shared_person);
    }
}
