/*
 * Describes one picked media item, either an image or a video, with public fields that Gson maps
 * to and from the JSON keys named in each SerializedName. The image and video constructors set
 * type to TYPE_IMG or TYPE_VIDEO, and compareTo orders items by id from highest to lowest.
 */
package com.dravodex.hc.htsdk.entities.other;

import com.google.gson.annotations.SerializedName;

public class AlbumBean implements Comparable<AlbumBean>{
    public static final int TYPE_IMG   = 1;
    public static final int TYPE_VIDEO = 2;

    @SerializedName("id")
    public    int     id;
    @SerializedName("name")
    public    String  imageName;
    @SerializedName("path")
    public    String  imagePath;
    @SerializedName("height")
    public    int     imageHeight;
    @SerializedName("width")
    public    int     imageWidth;
    @SerializedName("size")
    public    int     imageSize;
    @SerializedName("addDate")
    public    long    addDate;
    /**
     * Selection state starts unchecked with a count of 0, and hasShowed starts false; none of the
     * constructors change these.
     */
    @SerializedName("check")
    public    boolean imageCheck    = false;
    @SerializedName("checknum")
    public    int     imageCheckNum = 0;
    @SerializedName("type")
    public    int     type;
    @SerializedName("duration")
    public    long    duration;
    @SerializedName("firstUrl")
    public    String  firstUrl;
    @SerializedName("hasShowed")
    public    boolean hasShowed     = false;

    /**
     * Only the path is set here; type stays 0, which matches neither TYPE_IMG nor TYPE_VIDEO.
     */
    public AlbumBean(String path){
        this.imagePath = path;
    }


    public AlbumBean(int id, String imageName, String imagePath,
                     int imageHeight, int imageWidth, int imageSize){
        this.id = id;
        this.imageName = imageName;
        this.imagePath = imagePath;
        this.imageHeight = imageHeight;
        this.imageWidth = imageWidth;
        this.imageSize = imageSize;
        this.type = TYPE_IMG;
    }

    /**
     * Same as the image constructor plus duration, and marks the item TYPE_VIDEO.
     */
    public AlbumBean(int id, String imageName, String imagePath,
                     int imageHeight, int imageWidth, int imageSize, long duration){
        this.id = id;
        this.imageName = imageName;
        this.imagePath = imagePath;
        this.imageHeight = imageHeight;
        this.imageWidth = imageWidth;
        this.imageSize = imageSize;
        this.duration = duration;
        this.type = TYPE_VIDEO;
    }

    @Override
    public int compareTo(AlbumBean another) {
        // Compares the other id against this one, which reverses the natural order. For ids 3 and
        // 5, comparing 3 to 5 gives a positive result, so 5 sorts first.
        return new Integer(another.id).compareTo(this.id);
    }
}
