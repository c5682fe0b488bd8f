/*
 * Value type wrapping one title as a ReadingNoteActions entry. Two headings are equal exactly when
 * their titles are equal, the hash is the title's hash, and toString gives Heading(title=...).
 */
package app.ui;

import app.media.StringUtils;
import app.runtime.Intrinsics;

public final class HeadingItem implements ReadingNoteActions {
    public final String title;

    public HeadingItem(String title) {
        // A null title is rejected here, which is what lets hashCode call title.hashCode with no
        // null branch.
        Intrinsics.checkParameterNotNull("title", title);
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeadingItem)) {
            return false;
        }
        return Intrinsics.areEqual(this.title, ((HeadingItem) obj).title);
    }

    @Override
    public final int hashCode() {
        return this.title.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.concat("Heading(title=", this.title, ")");
    }
}
