/*
 * Writes a view's drawing-cache bitmap as a JPEG into the app's external files directory. Any
 * IOException is only printed.
 */
package com.valtebex.photo.FlowerRomanticPhotoFrames.utils;

import android.graphics.Bitmap;
import android.view.View;

import java.io.FileOutputStream;
import java.io.IOException;

public class Utils {

    public static void saveFrameAndPhoto(final View view, final String name) {
        // Enabling the cache lets getDrawingCache build a bitmap of the view's current drawing.
        view.setDrawingCacheEnabled(true);
        try (FileOutputStream out = new FileOutputStream(view.getContext().getExternalFilesDir(null) + "/" + name)) {
            // Quality 100 is the highest JPEG setting.
            view.getDrawingCache().compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
