/*
 * Holds one outline entry as a title, page and level, compared as a value on all three. equals
 * checks the title with null allowed, then page, then level. toString is assembled in two steps
 * through ToStringParts.
 */
package app.text;

import app.util.HashMix;
import app.util.ToStringParts;

import java.util.Objects;

/**
 * An entry of a PDF's outline.
 */
public final class PdfOutlineEntry {
    public final String title;
    public final int page;
    public final int level;

    public PdfOutlineEntry(String title, int page, int level) {
        this.title = title;
        this.page = page;
        this.level = level;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PdfOutlineEntry)) {
            return false;
        }
        PdfOutlineEntry other = (PdfOutlineEntry) obj;
        if (!Objects.equals(title, other.title)) {
            return false;
        }
        if (page != other.page) {
            return false;
        }
        return level == other.level;
    }

    @Override
    public final int hashCode() {
        // title.hashCode() is called directly, so hashing needs a non-null title; page is then
        // mixed in through HashMix.mixInt and level's hash added.
        int result = title.hashCode() * 31;
        int mixed = HashMix.mixInt(page, result, 31);
        return Integer.hashCode(level) + mixed;
    }

    @Override
    public final String toString() {
        StringBuilder builder = ToStringParts.openWithInt(page, "PdfOutlineEntry(title=", title, ", page=", ", level=");
        return ToStringParts.closeWithInt(level, ")", builder);
    }
}
