/*
 * A static slot for an ImageVector; it starts null, and this file never sets it.
 */
package app.ui10;

public abstract class IconHolder0 {
   public static o2.ImageVector cachedIcon;
}
