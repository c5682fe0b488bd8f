/*
 * Holds a single static ImageVector field, null until something assigns it.
 */
package app.ui.book;

import o2.ImageVector;

public abstract class VectorIconHolderB {
    public static ImageVector cachedIcon;
}
