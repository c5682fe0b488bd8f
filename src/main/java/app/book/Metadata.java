/*
 * Holds book metadata: title, author list, language, identifier and optional cover bytes. equals
 * compares all five fields in that order. hashCode chains the same fields with a multiplier of 31,
 * and toString prints them, including the cover bytes.
 */
package app.book;

import app.media.StringUtils;
import e1.HashCombiner;
import et.Intrinsics;
import java.util.Arrays;
import java.util.List;

public final class Metadata {
    public final String title;
    public final List<String> authors;
    public final String language;
    public final String identifier;
    public final byte[] cover;

    public Metadata(String title, List<String> authors, String language, String identifier, byte[] cover) {
        Intrinsics.h("title", title);
        Intrinsics.h("authors", authors);
        Intrinsics.h("identifier", identifier);
        this.title = title;
        this.authors = authors;
        this.language = language;
        this.identifier = identifier;
        this.cover = cover;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Metadata)) {
            return false;
        }
        if (!Intrinsics.d(this.title, ((Metadata) obj).title)) {
            return false;
        }
        if (!Intrinsics.d(this.authors, ((Metadata) obj).authors)) {
            return false;
        }
        if (!Intrinsics.d(this.language, ((Metadata) obj).language)) {
            return false;
        }
        if (!Intrinsics.d(this.identifier, ((Metadata) obj).identifier)) {
            return false;
        }
        return Intrinsics.d(this.cover, ((Metadata) obj).cover);
    }

    @Override
    public int hashCode() {
        int hash = this.title.hashCode() * 31;
        // Folds authors, language and identifier into the running hash through helper calls, in
        // that order, with 31 passed to each step.
        int hash2 = StringUtils.c(StringUtils.c(HashCombiner.d(this.authors, hash, 31), 31, this.language), 31, this.identifier);
        byte[] cover = this.cover;
        // A null cover adds 0; otherwise the cover's hash follows its byte contents.
        return hash2 + (cover == null ? 0 : Arrays.hashCode(cover));
    }

    public String toString() {
        // Arrays.toString prints "null" for a missing cover and every byte otherwise.
        return "Metadata(title=" + this.title + ", authors=" + this.authors + ", language=" + this.language + ", identifier=" + this.identifier + ", cover=" + Arrays.toString(this.cover) + ')';
    }
}
