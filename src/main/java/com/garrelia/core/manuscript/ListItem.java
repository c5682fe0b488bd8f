/*
 * Holds one list entry as a value: its ListKind, nesting level and text runs, all three compared
 * by equals. BlockSerializer writes the kind by name under _0, the level under its own name, and
 * the runs under _2.
 */
package com.garrelia.core.manuscript;

import app.save.Block;
import app.save.ListKind;

import e1.StringBuilders;

import et.Intrinsics;

import java.util.List;

import app.library4.Utils;

public final class ListItem implements Block {
    public final ListKind kind;
    public final int level;
    public final List runs;

    public ListItem(ListKind kind, int level, List runs) {
        this.kind = kind;
        this.level = level;
        this.runs = runs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListItem)) {
            return false;
        }
        ListItem item = (ListItem) other;
        // Kinds are compared by reference, not through equals().
        if (kind != item.kind) {
            return false;
        }
        if (level != item.level) {
            return false;
        }
        if (!Intrinsics.areEqual(runs, item.runs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Kind, level and runs all feed the hash, the same three fields equals compares, so equal
        // items hash alike.
        int hash = kind.hashCode() * 31;
        int combined = Utils.combineHash(level, hash, 31);
        return runs.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return StringBuilders.finish(new StringBuilder("ListItem(kind=").append(kind).append(", level=").append(level).append(", runs="), runs,
                ")");
    }
}
