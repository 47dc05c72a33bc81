/*
 * Loads a bitmap from the app's assets into an ImageView, clearing the image for a null or empty
 * path.
 */
package com.zalrotia.adcommon.util;

import android.graphics.BitmapFactory;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;

/**
 * 加载 assets 中的图片（如 "shan/a/small.png"）。
 */
public class picUtils {

    public static void loadAssetsPic(ImageView imageView, String path) {
        if (path == null || path.isEmpty()) {
            imageView.setImageDrawable(null);
            return;
        }
        try (InputStream in = imageView.getContext().getAssets().open(path)) {
            // The try block closes the stream. Data that BitmapFactory cannot decode gives null,
            // which clears the image.
            imageView.setImageBitmap(BitmapFactory.decodeStream(in));
        } catch (IOException e) {
            // 图片不存在时保持原样
        }
    }
}
