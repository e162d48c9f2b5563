package com.brileria.ifaomademo;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.Rect;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Keeps the wallpaper a screen sets. Robolectric 4.18.1's own WallpaperManager shadow cannot load
 * on SDK 35 (it names an SDK 36 class).
 */
@Implements(WallpaperManager.class)
public class ShadowFondoDePantalla {
    public static Bitmap fondo;

    @Implementation
    protected int setBitmap(Bitmap fullImage, Rect visibleCropHint, boolean allowBackup, int which) {
        fondo = fullImage;
        return 1;
    }
}
