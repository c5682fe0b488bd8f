/* A holder of a shown list of entries and its pending entry. */
package app.common;

public class ListHolder {
    public Object pending;
    /** The entries shown (none at first). */
    public Object entries = java.util.Collections.emptyList();

    /** Shows the given entries in place of the ones shown. */
    public void submit(Object newEntries) {
        this.entries = newEntries;
    }
}
