/*
 * Pairs an ImportedItem with a checked flag, read through two getters.
 */
package app.library4;

import app.export3.ImportedItem;

public interface SelectableItem {
    boolean isChecked();

    ImportedItem getItem();
}
