/*
 * Parcelable holder of six strings (lead image URL, title, content, source, icon, url) and two
 * ints (word count, type). The getters for icon, lead image URL, title and content turn null into
 * an empty string, and the source getter turns null into a fixed label. The parcel methods copy
 * the raw fields instead, so a null survives parcelling and the defaults apply only when read
 * through the getters.
 */
package com.dravodex.hc.htsdk.entities.old;

import android.os.Parcel;
import android.os.Parcelable;

public class GrabBean implements Parcelable {
    private String lead_image_url;
    private int word_count;
    private String title;
    private String content;
    private String source;
    private String icon;
    private int type;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    private String url;


    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getIcon() {
        if (icon == null)
            return "";
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    /**
     * When source was never set or was set to null, callers get a fixed Chinese label instead, so
     * this getter never returns null.
     */
    public String getSource() {
        if (source == null)
            return "外部链接";
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }


    public String getLead_image_url() {
        if (lead_image_url == null)
            return "";
        return lead_image_url;
    }

    public void setLead_image_url(String lead_image_url) {
        this.lead_image_url = lead_image_url;
    }

    public int getWord_count() {
        return word_count;
    }

    public void setWord_count(int word_count) {
        this.word_count = word_count;
    }

    public String getTitle() {
        if (title == null)
            return "";
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        if (content == null)
            return "";
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Leaves every string null and both ints 0; the null-safe getters cover the strings.
     */
    public GrabBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.lead_image_url);
        dest.writeInt(this.word_count);
        dest.writeString(this.title);
        dest.writeString(this.content);
        dest.writeString(this.source);
        dest.writeString(this.icon);
        dest.writeInt(this.type);
        // url is written last and read last in the constructor; any new field must be added at the
        // same position in both methods.
        dest.writeString(this.url);
    }

    protected GrabBean(Parcel in) {
        this.lead_image_url = in.readString();
        this.word_count = in.readInt();
        this.title = in.readString();
        this.content = in.readString();
        this.source = in.readString();
        this.icon = in.readString();
        this.type = in.readInt();
        this.url = in.readString();
    }

    public static final Creator<GrabBean> CREATOR = new Creator<GrabBean>() {
        @Override
        public GrabBean createFromParcel(Parcel source) {
            return new GrabBean(source);
        }

        @Override
        public GrabBean[] newArray(int size) {
            return new GrabBean[size];
        }
    };
}
