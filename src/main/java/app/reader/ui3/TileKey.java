/*
 * Key object wrapping a single int index. equals and hashCode use only that index, so two TileKey
 * objects with the same index match as map or set keys.
 */
package app.reader.ui3;

public final class TileKey {
    public final int index;

    public TileKey(int i) {
        this.index = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TileKey)) {
            return false;
        }
        if (this.index != ((TileKey) obj).index) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        return a1.h_2.k(this.index, "TileKey(index=", ")");
    }
}
