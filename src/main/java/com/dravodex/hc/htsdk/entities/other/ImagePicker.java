/*
 * Lazy singleton, created under a synchronized getInstance, that holds a showCamera setting, true
 * by default, and one shared selection list. getSelectedImages returns that live list, so changes
 * by any caller are seen by every user of the instance until clear empties it.
 */
package com.dravodex.hc.htsdk.entities.other;

import java.util.ArrayList;
import java.util.List;

/** The picture picker's shared settings and current selection. */
public class ImagePicker {
    private static ImagePicker instance;
    private boolean showCamera = true;
    private final List<ImageItem> selectedImages = new ArrayList<>();

    public static synchronized ImagePicker getInstance() {
        if (instance == null) {
            instance = new ImagePicker();
        }
        return instance;
    }

    /** Forgets the current selection. */
    public void clear() {
        selectedImages.clear();
    }

    public boolean isShowCamera() {
        return showCamera;
    }

    public void setShowCamera(boolean showCamera) {
        this.showCamera = showCamera;
    }

    public List<ImageItem> getSelectedImages() {
        return selectedImages;
    }
}
