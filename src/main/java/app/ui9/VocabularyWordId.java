/*
 * Filter value that names a vocabulary word by its string id; equality and hash code use that id
 * alone, so two instances with equal ids match.
 */
package app.ui9;

import et.Intrinsics;

import app.media.StringUtils;

public final class VocabularyWordId implements Filter {
    public final String id;

    public VocabularyWordId(String str) {
        Intrinsics.h("id", str);
        this.id = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VocabularyWordId)) {
            return false;
        }
        return Intrinsics.areEqual(this.id, ((VocabularyWordId) obj).id);
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as VocabularyWord(id=...), not with the class name.
        return StringUtils.concat("VocabularyWord(id=", this.id, ")");
    }
}
