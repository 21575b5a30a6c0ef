/*
 * Provides QR code helpers. setFragmentArgs stores a layout resource id in the scanner fragment's
 * arguments under LAYOUT_ID, where the fragment reads it when it creates its view. analyzeBitmap
 * decodes a picture, given as a file path or a Bitmap, with ZXing's MultiFormatReader and calls
 * the callback with the text or a failure, on the calling thread.
 */
package com.dravodex.hc.htandroidimsdk.zxing;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;

/**
 * QR code helpers: the scanner fragment's custom layout, and reading a code from a picture
 * (decoded with ZXing's core reader).
 */
public class CodeUtils {

    public static final String LAYOUT_ID = "layout_id";

    public interface AnalyzeCallback {
        void onAnalyzeSuccess(Bitmap mBitmap, String result);

        void onAnalyzeFailed();
    }

    /** The layout the scanner fragment shows (its preview and frame). */
    public static void setFragmentArgs(CaptureFragment captureFragment, int layoutId) {
        // -1 is the same "no layout" value the fragment uses, so nothing is stored and any earlier
        // arguments stay.
        if (captureFragment == null || layoutId == -1) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putInt(LAYOUT_ID, layoutId);
        captureFragment.setArguments(bundle);
    }

    public static void analyzeBitmap(String path, AnalyzeCallback analyzeCallback) {
        // A null path or a file that cannot be decoded gives a null bitmap, which is reported as a
        // failure.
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

    private static String decode(Bitmap bitmap) {
        int width = bitmap.getWidth(), height = bitmap.getHeight();
        // Copies every pixel as an ARGB int for the luminance source, so memory grows with width
        // times height.
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        try {
            return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
                    new RGBLuminanceSource(width, height, pixels)))).getText();
        } catch (NotFoundException e) {
            // A picture with no readable code gives null, which analyzeBitmap reports through
            // onAnalyzeFailed.
            return null;
        }
    }
}
