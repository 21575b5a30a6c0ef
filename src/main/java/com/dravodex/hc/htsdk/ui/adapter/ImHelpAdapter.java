/*
 * Renders each help entry as one line: the entry's type text followed by its helpers' names joined
 * with "或", where each name is a colored link. Tapping a name passes that helper's uid to the
 * OnHelpListener set through setOnHelpListener.
 */
package com.dravodex.hc.htsdk.ui.adapter;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.dravodex.hc.htsdk.entities.old.ImHelpBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelretec.bryan.hc.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class ImHelpAdapter extends BaseQuickAdapter<ImHelpBean, BaseViewHolder> {
    private OnHelpListener onHelpListener;

    public ImHelpAdapter(int layoutResId) {
        super(layoutResId);


    }



    @Override
    protected void convert(BaseViewHolder helper, ImHelpBean item) {
        TextView textView = helper.getView(R.id.text1);
        String name ="" ;
        // The type text starts the line, and helper names are appended after it with a
        // one-character separator between them.
        name = item.getType();

        if(item.getHelper()!=null){
            for (int i=0;i<item.getHelper().size();i++){
                if(i==0){
                    name+=  item.getHelper().get(i).getName()  ;
                }else {
                    name+= "或"+ item.getHelper().get(i).getName()  ;
                }
            }
        }

        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(name);
        if (item.getHelper() != null) {//为空会闪退
            // Span offsets follow the built text. With a 3-character type and the names "Ann" and
            // "Bo", the text is the type plus "Ann或Bo", the spans cover 3 to 6 and 7 to 9, and
            // each step adds the name length plus 1 for the separator.
            int length = (item.getType()).length();//从哪开始标判断
            for (int i = 0; i < item.getHelper().size(); i++) {
                String uid = item.getHelper().get(i).getUid();
                ClickableSpan clickable = new ClickableSpan() {

                    @Override
                    public void onClick(View view) {
                        NBSActionInstrumentation.onClickEventEnter(view, this);
                        // onHelpListener must be set before any name is tapped.
                        onHelpListener.onHelpListener(uid);
                        NBSActionInstrumentation.onClickEventExit();
                    }
                };
                builder.setSpan(clickable, length, length + item.getHelper().get(i).getName().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                builder.setSpan(new ForegroundColorSpan(Color.parseColor("#367ee8")), length, length + item.getHelper().get(i).getName().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                length = length + item.getHelper().get(i).getName().length() + 1;
            }
        }

        // LinkMovementMethod is what routes taps on the TextView to its ClickableSpans.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(builder);

    }

    public interface OnHelpListener {
        void onHelpListener(String uid);
    }

    public void setOnHelpListener(OnHelpListener onHelpListener) {
        this.onHelpListener = onHelpListener;
    }

}
