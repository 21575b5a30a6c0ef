/*
 * Serializable picture record of path, name, mimeType, width, height and an isCamera flag, with no
 * methods.
 */
package com.dravodex.hc.htsdk.entities.other;

import java.io.Serializable;
import java.util.List;
import java.util.ArrayList;
import java.util.Map;

public class ImageItem implements Serializable {
    public int height;
    public boolean isCamera;
    public String mimeType;
    public String name;
    public String path;
    public int width;
}
