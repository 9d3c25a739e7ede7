package android.app.wallpaper;

/**
 * Stand-in for an API 36 class that Robolectric's ShadowWallpaperManager names in its methods, so
 * that WallpaperManager loads on the SDK 35 the tests run.
 */
public final class WallpaperDescription {
}
