/*
 * Centered confirmation dialog whose title asks about dissolving a group grouping, or asks a plain
 * delete question when dataFrom is non-empty. Both buttons pass the clicked TextView to the
 * callback, so the caller tells cancel from confirm by the view's id, and the dialog then closes.
 */
package com.dravodex.hc.htsdk.ui.pop;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.dravodex.hc.htandroidimsdk.callback.DataCallback;
import com.pelretec.bryan.hc.R;

import razerdp.basepopup.BasePopupWindow;

public class DisbandGroupGroupingPopup extends BasePopupWindow {

    /**
     * Only its emptiness matters; TextUtils.isEmpty treats null as empty.
     */
    private String dataFrom = "";

    public DisbandGroupGroupingPopup(Context context, String dataFrom, DataCallback<TextView> dataCallback) {
        super(context);
        // Assigned before init, because init reads it to choose the title.
        this.dataFrom = dataFrom;
        init(context,dataCallback);
        setPopupGravity(Gravity.CENTER);
    }

    private void init(Context context, DataCallback<TextView> dataCallback){
        TextView tv_title = findViewById(R.id.tv_title);
        TextView tv_cancel = findViewById(R.id.tv_cancel);
        TextView tv_confirm = findViewById(R.id.tv_confirm);

        if(!TextUtils.isEmpty(dataFrom)){
            tv_title.setText("是否确定删除？");
        }else {
            tv_title.setText("确定要解散群分组吗？");
        }

        // Cancel also reports to the callback. Dismissal happens only with a non-null callback, so
        // with null neither button closes the dialog.
        tv_cancel.setOnClickListener(v -> {
            if(dataCallback!=null){
                dataCallback.getData((TextView) v);
                dismiss();
            }
        });

        tv_confirm.setOnClickListener(v -> {
            if(dataCallback!=null){
                dataCallback.getData((TextView) v);
                dismiss();
            }
        });

    }



    @Override
    public View onCreateContentView() {
        return  createPopupById(R.layout.popup_disband_groupgrouping);
    }

}
