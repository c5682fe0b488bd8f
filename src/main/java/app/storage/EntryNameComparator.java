/*
 * Orders StorageItem objects by passing their name fields to d9_2.b; any argument that is not a
 * StorageItem fails the cast.
 */
package app.storage;

import java.util.Comparator;

import app.util2.d9_2;

public final class EntryNameComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return d9_2.b(((StorageItem) first).name, ((StorageItem) second).name);
    }
}
