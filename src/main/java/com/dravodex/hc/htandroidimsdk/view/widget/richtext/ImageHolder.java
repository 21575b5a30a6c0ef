package com.dravodex.hc.htandroidimsdk.view.widget.richtext;

/**
 * A picture of a rich text: its source, position among the pictures, and the size it is shown at.
 */
public class ImageHolder {

    public enum ScaleType {
        none, center, center_crop, center_inside, fit_center, fit_start, fit_end, fit_xy, fit_auto
    }

    /** The size a picture is decoded at. */
    public static class SizeHolder {
        private int width;
        private int height;

        public SizeHolder(int width, int height) {
            this.width = width;
            this.height = height;
        }

        public void setSize(int width, int height) {
            this.width = width;
            this.height = height;
        }

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }
    }

    private final String source;
    private final int position;
    private int width;
    private int height;
    private ScaleType scaleType;

    public ImageHolder(String source, int position, int width, int height, ScaleType scaleType) {
        this.source = source;
        this.position = position;
        this.width = width;
        this.height = height;
        this.scaleType = scaleType;
    }

    public String getSource() {
        return source;
    }

    public int getPosition() {
        return position;
    }

    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public ScaleType getScaleType() {
        return scaleType;
    }

    public void setScaleType(ScaleType scaleType) {
        this.scaleType = scaleType;
    }
}
