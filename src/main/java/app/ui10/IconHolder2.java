/*
 * Holds one static f_2 icon, null until assigned.
 */
package app.ui10;

import o2.f_2;

public abstract class IconHolder2 {

    public static f_2 icon;
}
