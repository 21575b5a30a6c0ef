/*
 * Upload callback for one picked album image that ends by inserting an image block into the
 * dialog's editor. Progress is only logged under the dialog's TAG. On success or failure it first
 * dismisses the loading fragment, if one was passed. On success the block carries both the local
 * image path and a remote URL derived from the returned key. On failure it still inserts a block,
 * with an empty path, so the editor gets a placeholder either way.
 */
package com.dravodex.hc.htsdk.ui.dialog;

import com.blankj.utilcode.util.LogUtils;
import com.dravodex.hc.htandroidimsdk.util.upload.QiNiuUploadManager;
import com.dravodex.hc.htandroidimsdk.util.upload.UploadListener;
import com.dravodex.hc.htsdk.entities.other.AlbumBean;
import com.dravodex.hc.htsdk.ui.fragment.LoadingFragment;
import com.dravodex.hc.htsdk.ui.view.richeditor.ImageVm;
import com.dravodex.hc.htsdk.utils.QiNiuConfig;

class AlbumImageUploadListener implements UploadListener {
    final RichTextDialog richTextDialog;
    final LoadingFragment loadingFragment;
    final AlbumBean albumBean;

    AlbumImageUploadListener(RichTextDialog dialog, LoadingFragment fragment, AlbumBean bean) {
        this.richTextDialog = dialog;
        this.loadingFragment = fragment;
        this.albumBean = bean;
    }

    @Override
    public void uploading(double percent) {
        LogUtils.i(richTextDialog.TAG, "uploading-->" + percent);
    }

    @Override
    public void onSuccess(String key, int width, int height) {
        if (loadingFragment != null) {
            loadingFragment.dismiss();
        }

        // Joins the configured domain, a slash and the key (key k1 gives domain/k1), then passes
        // it with the reported width and height to setUrl; its result becomes the image's URL
        // path.
        String pathUrl = QiNiuUploadManager.MANAGER.setUrl(QiNiuConfig.getQiniuDomain() + "/" + key, width, height);
        ImageVm imageVm = new ImageVm("2", this.albumBean.imagePath);
        imageVm.setUrlPath(pathUrl);
        richTextDialog.doAddBlockImageSpan(this.albumBean.imagePath, imageVm, false);
    }

    @Override
    public void onError(int code, String msg) {
        if (loadingFragment != null) {
            loadingFragment.dismiss();
        }

        // No local path is used on failure, so the inserted span and its tap preview both get an
        // empty path.
        ImageVm imageVm = new ImageVm("2", "");
        richTextDialog.doAddBlockImageSpan("", imageVm, false);
    }
}
