/*
 * Holds one mutable list that starts empty and is never replaced.
 */
package app.book;

import java.util.ArrayList;

public final class ItemList {
    public final ArrayList items;

    public ItemList() {
        this.items = new ArrayList<>();
    }
}
