/*
 * Data-binding helpers for RadioButtons: one switches a like button between its liked and
 * not-liked icon, text and color, and one shows a button only when the given uid is the logged-in
 * user.
 */
package com.dravodex.hc.htsdk.ui.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.RadioButton;

import com.dravodex.hc.htandroidimsdk.config.ComConfig;
import com.pelretec.bryan.hc.R;

/**
 * description: radiobutton数据绑定类
 */
public class RadioButtonBinding {

    public static void setRadioButtonCommunity(RadioButton button, boolean isChecked){
        if(button == null){
            return;
        }
        Drawable drawable;
        int color;
        String text;
        if(isChecked){
            drawable= button.getContext().getResources().getDrawable(R.mipmap.community_icon_like_pre);
            // setCompoundDrawables draws with the drawable's own bounds, so the bounds are set
            // here from the d48_0 width and d45_0 height dimensions.
            drawable.setBounds(0, 0, (int) button.getContext().getResources().getDimension(R.dimen.d48_0), (int) button.getContext().getResources().getDimension(R.dimen.d45_0));
            color = R.color.color_516DB6;
            text = "已赞";
        }else{
            drawable= button.getContext().getResources().getDrawable(R.mipmap.community_icon_like_nor);
            drawable.setBounds(0, 0, (int) button.getContext().getResources().getDimension(R.dimen.d48_0), (int) button.getContext().getResources().getDimension(R.dimen.d45_0));
            color = R.color.color_666;
            text = "赞";
        }
        button.setCompoundDrawables(drawable, null, null, null);
        button.setText(text);
        // color holds a resource id, so it is resolved to an actual color value before it is
        // applied.
        button.setTextColor(button.getContext().getResources().getColor(color));
    }

    public static void setRadioButtonCommunitySelf(RadioButton button, String uid){
        // The current user id is turned into a string for the comparison; a null uid or a
        // different id hides the button.
        if(uid != null && String.valueOf(ComConfig.getUid()).equals(uid)){
            button.setVisibility(View.VISIBLE);
        }else{
            button.setVisibility(View.GONE);
        }
    }
}
