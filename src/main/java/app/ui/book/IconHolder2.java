/*
 * Holds a single public static slot in which a vector icon can be cached.
 */
package app.ui.book;

import app.vector.VectorIcon;

public abstract class IconHolder2 {

    public static VectorIcon icon;
}
