/*
 * An EditText that moves the caret to the end of the text whenever there is only a caret and no
 * range is selected, so typed input always goes at the end. A real selection, where start and end
 * differ, is left as the user made it.
 */
package com.dravodex.hc.htsdk.mvvm;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class LastInputEditText extends AppCompatEditText {

    public LastInputEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public LastInputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LastInputEditText(Context context) {
        super(context);
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        // 没有选中文字时，光标始终放到文本末尾
        if (selStart == selEnd) {
            // The check runs after super so the framework's own selection handling completes
            // first. The caret is then forced to length, for example 5 for "hello".
            setSelection(getText().length());
        }
    }
}
