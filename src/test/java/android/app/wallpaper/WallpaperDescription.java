// Host shim: Robolectric's ShadowWallpaperManager names this class, which SDK 35 lacks.
package android.app.wallpaper;

public final class WallpaperDescription {}
