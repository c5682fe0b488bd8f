/*
 * One public static o2.f_2 field lives here, starting as null.
 */
package app.ui10;

public abstract class IconHolderD {
    public static o2.f_2 cachedIcon;
}
