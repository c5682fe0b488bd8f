/*
 * A process-wide static ImageVector slot that stays null until something assigns it.
 */
package app.ui10;

public abstract class CachedIconHolder3 {
    public static app.vector.ImageVector icon;

}
