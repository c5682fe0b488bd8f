/*
 * Wraps an o0_2 store. equals and hashCode depend only on entries, and getEntry casts
 * entries.get(key) to i0_2.
 */
package app.ui.book;

public final class EntryMap extends e0_2 {
    public final o0_2 entries = new o0_2();

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            return (obj instanceof EntryMap) && ((EntryMap) obj).entries.equals(this.entries);
        }
        return true;
    }

    public final i0_2 getEntry(String key) {
        return (i0_2) this.entries.get(key);
    }

    @Override
    public final int hashCode() {
        return this.entries.hashCode();
    }
}
