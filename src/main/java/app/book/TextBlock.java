/*
 * Holds a block's list of lines and an optional title.
 */
package app.book;

import java.util.ArrayList;

public final class TextBlock {
    public final ArrayList lines = new ArrayList();
    public String title;
}
