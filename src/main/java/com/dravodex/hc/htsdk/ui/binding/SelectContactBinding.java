/*
 * Data-binding helpers for a contact picker list. They set the expand arrow, group name and count,
 * the checked marker and its visibility in multi-select mode, and a circular group avatar. A logo
 * that names a bundled mipmap resource is shown from that resource, and any other logo is loaded
 * as a remote image.
 */
package com.dravodex.hc.htsdk.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.StringUtils;
import com.dravodex.hc.htandroidimsdk.util.ResourcesUtil;
import com.dravodex.hc.htandroidimsdk.util.imageloader.ImageLoader;
import com.pelretec.bryan.hc.R;

/**
 * description: 选择联系人数据绑定类
 */
public class SelectContactBinding {

    private static final String TAG = "SelectContactBinding";

    public static void setSelectExpanded(ImageView iv, boolean isExpanded){
        if(iv == null){
            return;
        }
        iv.setImageResource(isExpanded? R.mipmap.addressbook_list_arrow_pre: R.mipmap.addressbook_list_arrow_nor);
    }

    public static void setGroupName(TextView tv, String name){
        // An empty or null name leaves the view's existing text in place.
        if(tv == null || StringUtils.isEmpty(name)){
            return;
        }
        tv.setText(name);
    }

    public static void setGroupNum(TextView tv, int count){
        if(tv == null){
            return;
        }
        tv.setText(String.valueOf(count));
    }

    public static void setGroupChecked(ImageView iv,boolean isChecked){
        if(iv == null){
            return;
        }
        // The checked state is drawn as the background, not the image source, using the checked
        // mipmap or the oval shape.
        iv.setBackground(ContextCompat.getDrawable(iv.getContext(), isChecked?R.mipmap.checked:R.drawable.shape_oval_666));
    }

    public static void setMultipleSelection(ImageView iv, boolean isMultiple){
        if(iv == null){
            return;
        }
        iv.setVisibility(isMultiple? View.VISIBLE: View.GONE);
    }

    public static void setGroupAvatar(ImageView iv,String logo){
        if(iv == null){
            return;
        }
        // A non-zero id means logo names a bundled mipmap resource; zero means it is treated as a
        // remote image path, with a fixed sizing query appended and com_icon_user as the fallback
        // image.
        if(ResourcesUtil.getResourceID(logo, "mipmap") != 0){
            ImageLoader.setCircleResourceId(iv, ResourcesUtil.getResourceID(logo, "mipmap"));
        }else{
            ImageLoader.setCircleImage(iv, ImageLoader.getUrl(logo) + "?imageView2/0/w/120/h/120", false, R.mipmap.com_icon_user);
        }
    }
}
