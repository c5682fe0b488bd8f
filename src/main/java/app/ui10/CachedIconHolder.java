/*
 * Single static ImageVector slot shared across the process, null until code assigns it.
 */
package app.ui10;

public abstract class CachedIconHolder {
    public static o2.ImageVector cachedIcon;

}
