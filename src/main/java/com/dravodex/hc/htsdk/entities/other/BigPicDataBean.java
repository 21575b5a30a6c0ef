/*
 * Carries an image URL, an optional video URL and duration, and the on-screen bounds used by the
 * image preview, exposing them through IThumbViewInfo. It is Parcelable: writeToParcel and the
 * Parcel constructor move the four fields in one fixed order, and CREATOR rebuilds instances from
 * a Parcel.
 */
package com.dravodex.hc.htsdk.entities.other;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import com.dravodex.hc.htsdk.ui.view.imagepreview.entity.IThumbViewInfo;

public class BigPicDataBean implements IThumbViewInfo {
    private String url;
    private Rect   mBounds;
    private String videoUrl;
    private int    videoduration;


    /**
     * Image-only form: videoUrl stays null and videoduration stays 0.
     */
    public BigPicDataBean(String url) {
        this.url = url;
    }

    /**
     * Takes the video URL first and the image URL second, the reverse of the field order.
     */
    public BigPicDataBean(String videoUrl, String url, int videoduration) {
        this.url = url;
        this.videoUrl = videoUrl;
        this.videoduration = videoduration;
    }

    public int getVideoduration() {
        return videoduration;
    }

    public void setVideoduration(int videoduration) {
        this.videoduration = videoduration;
    }

    @Override
    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }


    @Override
    public Rect getBounds() {
        return mBounds;
    }

    @Override
    public String getVideoUrl() {
        return videoUrl;
    }

    public void setBounds(Rect bounds) {
        this.mBounds = bounds;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is url, bounds, videoUrl, then duration. The Parcel constructor reads in the
        // same order, so adding or moving a field must change both, or values shift into the wrong
        // fields.
        dest.writeString(this.url);
        dest.writeParcelable(this.mBounds, flags);
        dest.writeString(this.videoUrl);
        dest.writeInt(this.videoduration);
    }


    /**
     * Static CREATOR field that Android looks up to rebuild a BigPicDataBean from a Parcel.
     */
    public static final Parcelable.Creator<BigPicDataBean> CREATOR = new Parcelable.Creator<BigPicDataBean>() {
        @Override
        public BigPicDataBean createFromParcel(Parcel source) {
            return new BigPicDataBean(source);
        }

        @Override
        public BigPicDataBean[] newArray(int size) {
            return new BigPicDataBean[size];
        }
    };

    protected BigPicDataBean(Parcel in) {
        this.url = in.readString();
        this.mBounds = in.readParcelable(Rect.class.getClassLoader());
        this.videoUrl = in.readString();
        this.videoduration = in.readInt();
    }
}
