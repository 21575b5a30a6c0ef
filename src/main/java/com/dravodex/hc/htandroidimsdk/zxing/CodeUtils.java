package com.dravodex.hc.htandroidimsdk.zxing;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

/**
 * QR code helpers: the scanner fragment's custom layout, and reading a code from a picture.
 * No QR decoding engine is part of this build (the scanning library is not served), so a picture
 * is checked to be readable and the callback then hears that no code was found.
 */
public class CodeUtils {

    public static final String LAYOUT_ID = "layout_id";

    public interface AnalyzeCallback {
        void onAnalyzeSuccess(Bitmap mBitmap, String result);

        void onAnalyzeFailed();
    }

    /** The layout the scanner fragment shows (its preview and frame). */
    public static void setFragmentArgs(CaptureFragment captureFragment, int layoutId) {
        if (captureFragment == null || layoutId == -1) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putInt(LAYOUT_ID, layoutId);
        captureFragment.setArguments(bundle);
    }

    public static void analyzeBitmap(String path, AnalyzeCallback analyzeCallback) {
        Bitmap bitmap = path == null ? null : BitmapFactory.decodeFile(path);
        analyzeBitmap(bitmap, analyzeCallback);
    }

    public static void analyzeBitmap(Bitmap bitmap, AnalyzeCallback analyzeCallback) {
        if (analyzeCallback == null) {
            return;
        }
        String result = bitmap == null ? null : decode(bitmap);
        if (result != null) {
            analyzeCallback.onAnalyzeSuccess(bitmap, result);
        } else {
            analyzeCallback.onAnalyzeFailed();
        }
    }

    /** The decoding engine's place: none is available in this build. */
    private static String decode(Bitmap bitmap) {
        return null;
    }
}
