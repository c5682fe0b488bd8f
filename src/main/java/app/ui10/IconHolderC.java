/*
 * Holds one static o2.f_2 slot, which stays null until assigned.
 */
package app.ui10;

public abstract class IconHolderC {
    public static o2.f_2 icon;
}
