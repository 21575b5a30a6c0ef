/*
 * Serializable group of image items under one folder, with a cover item and the full list.
 */
package com.dravodex.hc.htsdk.entities.other;

import java.io.Serializable;
import java.util.ArrayList;

public class ImageFolder implements Serializable {
    public String name;            // 当前文件夹的名字
    public String path;           // 当前文件夹的路径
    public ImageItem cover;        // 当前文件夹需要要显示的缩略图
    public ArrayList<ImageItem> images;    // 当前文件夹下所有图片的集合

    /**
     * Two folders are equal when their path and name match ignoring case. A non-ImageFolder
     * argument prints the cast error and falls back to identity comparison.
     */
    @Override
    public boolean equals(Object o) {
        try {
            ImageFolder other = (ImageFolder)o;
            return this.path.equalsIgnoreCase(other.path)&&this.name.equalsIgnoreCase(other.name);
        }catch (ClassCastException e){
            e.printStackTrace();
        }
        return super.equals(o);
    }

}
