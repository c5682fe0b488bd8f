/*
 * Holds a single public static o2.f_2 slot that stays null until some caller assigns it.
 */
package app.ui.book;

public abstract class IconHolder {
    public static o2.f_2 icon;
}
