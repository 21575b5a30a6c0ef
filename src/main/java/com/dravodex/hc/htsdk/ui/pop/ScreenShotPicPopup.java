/*
 * Floats a small thumbnail of an album image, with a triangle at its bottom, just above a given
 * checkbox. It wraps a plain PopupWindow rather than a base popup class. The constructor inflates
 * the layout and wires a tap on the whole content to the edit callback, and init loads the image.
 * show measures the checkbox's screen position each time it is called, and dismiss closes the
 * window.
 */
package com.dravodex.hc.htsdk.ui.pop;

import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.blankj.utilcode.util.ScreenUtils;
import com.dravodex.hc.htandroidimsdk.util.ResourcesUtil;
import com.dravodex.hc.htandroidimsdk.util.imageloader.ImageLoader;
import com.dravodex.hc.htsdk.entities.other.AlbumBean;
import com.dravodex.hc.htsdk.mvvm.inter.PicChooseClickListener;
import com.flyco.dialog.view.TriangleView;
import com.pelretec.bryan.hc.R;

public class ScreenShotPicPopup {
    private boolean isShow = false;
    private PopupWindow mWindow;
    private View contentView;
    private TriangleView end;
    private CheckBox checkBox;
    private AlbumBean albumBean;
    private Context mContext;
    private PicChooseClickListener picChooseClickListener;

    public ScreenShotPicPopup(Context context, AlbumBean album, CheckBox checkBox, PicChooseClickListener picChooseClickListener) {
        mContext = context;
        this.albumBean = album;
        this.checkBox = checkBox;
        this.picChooseClickListener = picChooseClickListener;
        contentView = LayoutInflater.from(mContext).inflate(R.layout.popup_screen_shot_pic, null);//填充布局
        // Sized to its content and not focusable, so the screen beneath keeps input focus.
        mWindow = new PopupWindow(contentView,
                ViewGroup.LayoutParams.WRAP_CONTENT,//设置宽度
                ViewGroup.LayoutParams.WRAP_CONTENT,//设置高度
                false);//设置true可获得焦点
        // With clipping off, the window may extend past the screen edges if the offsets push it
        // there.
        mWindow.setClippingEnabled(false);
        mWindow.setOutsideTouchable(true);//设置为false表示点击外部不会消失

        // A tap anywhere on the thumbnail passes the album given to the constructor to EditPic.
        // With a null listener the tap does nothing.
        contentView.setOnClickListener(v -> {
            if (picChooseClickListener != null) {
                picChooseClickListener.EditPic(album);
            }
        });
        init(context);
    }

    private void init(Context mContext) {

        ImageView imageView = contentView.findViewById(R.id.imageView);
        end = contentView.findViewById(R.id.triangleview_end);
        end.setColor(ResourcesUtil.getColor(R.color.white));
        end.setGravity(Gravity.BOTTOM);
        // With no album, the image falls back to ImageLoader.setResourceId.
        if (albumBean != null) {
            ImageLoader.setFilePath(imageView, albumBean.imagePath);
        } else {
            ImageLoader.setResourceId(imageView);
        }


    }


    public void show() {

        int[] location = new int[2];
        // The checkbox position is read at show time, so any layout change since construction is
        // taken into account.
        checkBox.getLocationOnScreen(location);
        // With BOTTOM gravity, the y offset is measured up from the screen bottom. For example,
        // screen height 2000, checkbox top 1500 and d20 of 40 px give y = 540, so the popup's
        // bottom edge sits 40 px above the checkbox. END with x = d20 keeps it d20 in from the
        // right edge.
        Rect rect = new Rect(location[0], location[1], location[0] + checkBox.getMeasuredWidth(), location[1] + checkBox.getMeasuredHeight());
        //相对于全局的位置
        mWindow.showAtLocation(contentView, Gravity.END | Gravity.BOTTOM, (int) mContext.getResources().getDimension(R.dimen.d20_0), ScreenUtils.getScreenHeight() - rect.top + (int) mContext.getResources().getDimension(R.dimen.d20_0));
    }

    public void dismiss() {
        mWindow.dismiss();

    }
}
