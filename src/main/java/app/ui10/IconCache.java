/*
 * Holds one static ImageVector slot, null until something assigns it.
 */
package app.ui10;

import o2.ImageVector;

public abstract class IconCache {
    public static ImageVector _icon;
}
