/*
 * Holds a single static o2.f_2 field, null until something assigns it.
 */
package app.ui.book;

import o2.ImageVector;

public abstract class VectorIconHolderC {
    public static o2.f_2 cachedIcon;
}
