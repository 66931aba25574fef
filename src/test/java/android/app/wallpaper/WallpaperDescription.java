// Placeholder: Robolectric 4.18.1's ShadowWallpaperManager names this class, which the SDK 35
// android-all jar lacks; without it WallpaperManager.getInstance throws NoClassDefFoundError.
package android.app.wallpaper;

/**
 * Left empty; only the class's presence is needed.
 */
public class WallpaperDescription {
}
