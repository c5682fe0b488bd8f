/*
 * Holds the text runs of one body paragraph; equality and hash depend on the runs alone, so two
 * paragraphs with equal run lists count as the same value.
 */
package com.garrelia.core.manuscript;

import app.save.Block;

import et.Intrinsics;

import java.util.List;

import jd.StringFormat;

/** A body paragraph block holding its text runs. */
public final class Paragraph implements Block {
    public final List runs;

    public Paragraph(List runs) {
        this.runs = runs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Paragraph)) {
            return false;
        }
        Paragraph paragraph = (Paragraph) other;
        if (!Intrinsics.areEqual(runs, paragraph.runs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Using the list's own hash keeps hashCode consistent with equals, which compares the
        // lists.
        return runs.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormat.wrap("Paragraph(runs=", ")", runs);
    }
}
