/*
 * Bundles a texture id, its type, its transform matrix and the Handler of the thread that owns it;
 * create fills all four public fields in one call.
 */
package com.qiniu.droid.rtc.model;

import android.graphics.Matrix;
import android.os.Handler;

public class QNTexture {
    public int id;
    public TextureType type;
    public Matrix matrix;
    public Handler handler;

    public static QNTexture create(int id, TextureType type, Matrix matrix, Handler handler) {
        QNTexture texture = new QNTexture();
        texture.id = id;
        texture.type = type;
        texture.matrix = matrix;
        texture.handler = handler;
        return texture;
    }

    public enum TextureType {
        OES,
        RGB
    }
}
