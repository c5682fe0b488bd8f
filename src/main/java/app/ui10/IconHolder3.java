/*
 * Holds a single static ImageVector slot, null until it is assigned.
 */
package app.ui10;

import o2.ImageVector;

public abstract class IconHolder3 {
    public static ImageVector _icon;
}
