/*
 * Binds media paths into viewer rows, choosing the view by the text of the path. GIFs and MP4s go
 * to the photo view, MP4s with a play icon, and everything else goes to a subsampling image view.
 * Taps and long presses on either view are forwarded to the CallBack given at construction, with
 * MP4 taps reported as video and all others as click.
 */
package com.dravodex.hc.htsdk.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.dravodex.hc.htandroidimsdk.util.imageloader.ImageLoader;
import com.dravodex.hc.htandroidimsdk.util.old.GlideAppUtils;
import com.dravodex.hc.htsdk.mvvm.MyPhotoView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.pelretec.bryan.hc.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class ImageListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private CallBack callBack;
    public ImageListAdapter(int layoutResId, CallBack callBack) {
        super(layoutResId);
        this.callBack = callBack;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        SubsamplingScaleImageView subsamplingScaleImageView = helper.getView(R.id.sub_iv);
        MyPhotoView photoView = helper.getView(R.id.img_icon);
        ProgressBar pb = helper.getView(R.id.pb);
        ImageView videoIcon = helper.getView(R.id.iv_video);
        // A null or empty path binds nothing, leaving the views and listeners as the reused row
        // last had them.
        if (item==null||item.isEmpty()){

        } else {
            // The checks are substring tests in this order, so a path containing both ".gif" and
            // ".mp4" goes down the GIF branch.
            if(item.contains(".gif")) {
                photoView.setVisibility(View.VISIBLE);
                subsamplingScaleImageView.setVisibility(View.GONE);

                ImageLoader.setAutoImageUrl(photoView, item, R.mipmap.com_icon_palce, 1);
                pb.setVisibility(View.GONE);
                videoIcon.setVisibility(View.GONE);
            }else if(item.contains(".mp4")){
                // Videos show a frame from the same path with a play icon; the subsampling view is
                // hidden so a recycled row's image cannot cover them.
                subsamplingScaleImageView.setVisibility(View.GONE);
                GlideAppUtils.loadNoHeadImage(item, photoView);
                videoIcon.setVisibility(View.VISIBLE);
                pb.setVisibility(View.GONE);
                photoView.setVisibility(View.VISIBLE);
            }else {
                // Any other path is shown in SubsamplingScaleImageView, which decodes large images
                // in tiles. The photo view and play icon are hidden, so exactly one of the two
                // views is visible per row.
                videoIcon.setVisibility(View.GONE);
                photoView.setVisibility(View.GONE);
                subsamplingScaleImageView.setVisibility(View.VISIBLE);
                // The progress bar ends up hidden in every branch.
                pb.setVisibility(View.GONE);
                GlideAppUtils.defLoadImageBitmap(item,subsamplingScaleImageView, null);
            }


            //图片点击事件
            photoView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSActionInstrumentation.onClickEventEnter(v, this);
                    // item is captured at bind time. An MP4 path goes to video and any other path
                    // to click, and both are skipped when callBack is null.
                    if (item.contains(".mp4")){
                        if (callBack!=null){
                            callBack.video(item);
                        }
                    }else {
                        if (callBack!=null){
                            callBack.click();
                        }
                    }
                    NBSActionInstrumentation.onClickEventExit();


                }
            });

            //图片长按事件
            photoView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    NBSActionInstrumentation.onLongClickEventEnter(v, this);

                    if (callBack!=null){
                        callBack.longClick(v,item);
                    }
                    NBSActionInstrumentation.onLongClickEventExit();
                    // Returning false reports the long press as not consumed.
                    return false;
                }
            });

            // The subsampling view routes taps the same way as the photo view, so the result does
            // not depend on which of the two is visible.
            subsamplingScaleImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSActionInstrumentation.onClickEventEnter(v, this);
                    if (item.contains(".mp4")){
                        if (callBack!=null){
                            callBack.video(item);
                        }
                    }else {
                        if (callBack!=null){
                            callBack.click();
                        }
                    }
                    NBSActionInstrumentation.onClickEventExit();
                }
            });

            subsamplingScaleImageView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    NBSActionInstrumentation.onLongClickEventEnter(v, this);
                    if (callBack!=null){
                        callBack.longClick(v,item);
                    }
                    NBSActionInstrumentation.onLongClickEventExit();
                    return false;
                }
            });

        }


    }

    /**
     * click carries no path, longClick carries the pressed view and its path, and video carries
     * the MP4 path.
     */
    public interface CallBack{
        void click();
        void longClick(View v, String item);
        void video(String path);
    }
}
