/*
 * Two picture callbacks: ChoosePic takes no argument, and EditPic receives one AlbumBean.
 */
package com.dravodex.hc.htsdk.mvvm.inter;

import com.dravodex.hc.htsdk.entities.other.AlbumBean;

public interface PicChooseClickListener {
    void ChoosePic();

    void EditPic(AlbumBean checkedImages);
}
