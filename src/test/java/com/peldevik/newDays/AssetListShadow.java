package com.peldevik.newDays;

import android.content.res.AssetManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowArscAssetManager10;
import org.robolectric.shadows.ShadowArscAssetManager14;

import java.io.IOException;
import java.util.TreeSet;

/**
 * Host fix for the tests: Robolectric's binary asset listing returns every file below a folder ("a/big.png")
 * where a device returns the folder's own entries ("a"). This keeps only the first path segment, sorted as on a device.
 */
@Implements(value = AssetManager.class, minSdk = 34, isInAndroidSdk = false)
public class AssetListShadow extends ShadowArscAssetManager14 {

    @Implementation
    protected static String[] nativeList(long ptr, String path) throws IOException {
        String[] files = ShadowArscAssetManager10.nativeList(ptr, path);
        if (files == null) {
            return null;
        }
        TreeSet<String> entries = new TreeSet<>();
        for (String file : files) {
            entries.add(file.contains("/") ? file.substring(0, file.indexOf('/')) : file);
        }
        return entries.toArray(new String[0]);
    }
}
