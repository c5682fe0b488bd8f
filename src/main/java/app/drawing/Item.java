/*
 * Value pair of a kind string and an id string, equal when both strings match.
 */
package app.drawing;

import app.library4.Utils;

import kotlin.jvm.internal.Intrinsics;

public final class Item {
    public final String kind;
    public final String id;

    public Item(String str, String str2) {
        this.kind = str;
        this.id = str2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Item)) {
            return false;
        }
        Item item = (Item) other;
        if (!Intrinsics.areEqual(this.kind, item.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, item.id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on both strings, so both must be non-null. kind's hash is multiplied by
        // 31, then id's hash is added.
        return this.id.hashCode() + (this.kind.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return Utils.concat5ToString("Item(kind=", this.kind, ", id=", this.id, ")");
    }
}
