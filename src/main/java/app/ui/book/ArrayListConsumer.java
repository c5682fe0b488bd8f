/*
 * Declares an abstract callback on a raw ArrayList, plus one static o2.f_2 slot.
 */
package app.ui.book;

import java.util.ArrayList;

public abstract class ArrayListConsumer {
    public static o2.f_2 cachedIcon;

    public abstract void accept(ArrayList list);
}
