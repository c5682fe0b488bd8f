/*
 * Holds a heading's level and text runs as a value: two headings are equal when both their level
 * and their runs are equal.
 */
package com.garrelia.core.manuscript;

import app.save.Block;

import et.Intrinsics;

import java.util.List;

/**
 * A heading block: its level and its text runs.
 */
public final class Heading implements Block {
    public final int level;
    public final List runs;

    public Heading(int level, List runs) {
        this.level = level;
        this.runs = runs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Heading)) {
            return false;
        }
        Heading heading = (Heading) other;
        if (level != heading.level) {
            return false;
        }
        if (!Intrinsics.areEqual(runs, heading.runs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the level plus the runs' hash; level 2 with runs hashing to 5 gives
        // 67.
        int hash = Integer.hashCode(level) * 31;
        return runs.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "Heading(level=" + level + ", runs=" + runs + ")";
    }
}
