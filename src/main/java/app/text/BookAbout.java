/*
 * Immutable book metadata: title, authors, language, description and series. equals compares them
 * field by field, and hashCode folds them in that same order.
 */
package app.text;

import app.library4.Utils;
import app.media.StringUtils;
import et.l_2;
import util.HashCombiner;
import java.util.List;

public final class BookAbout {
    public final String description;
    public final String language;
    public final String series;
    public final String title;
    public final List authors;

    /**
     * Only title and authors go through l_2.h. Language, description and series are stored as
     * given, and hashCode allows them to be null. The constructor takes authors last even though
     * equals and hashCode treat it second.
     */
    public BookAbout(String title, String language, String description, String series, List authors) {
        l_2.h("title", title);
        l_2.h("authors", authors);
        this.title = title;
        this.authors = authors;
        this.language = language;
        this.description = description;
        this.series = series;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BookAbout)) {
            return false;
        }
        BookAbout bookAbout = (BookAbout) other;
        if (!l_2.d(this.title, bookAbout.title)) {
            return false;
        }
        if (!l_2.d(this.authors, bookAbout.authors)) {
            return false;
        }
        if (!l_2.d(this.language, bookAbout.language)) {
            return false;
        }
        if (!l_2.d(this.description, bookAbout.description)) {
            return false;
        }
        if (!l_2.d(this.series, bookAbout.series)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each later step multiplies the running value by 31 before adding the next field. A null
        // language, description or series adds 0, while title is dereferenced directly. With all
        // three optional fields null, the result is the title-and-authors value times 961 (31
        // twice).
        int hash = this.title.hashCode() * 31;
        int hash2 = HashCombiner.combineHash(this.authors, hash, 31);
        String language = this.language;
        int hash4 = language == null ? 0 : language.hashCode();
        int hash5 = (((hash2 + hash4) * 31) + (this.description == null ? 0 : this.description.hashCode())) * 31;
        String str = this.series;
        return hash5 + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = Utils.startBuilder("About(title=", this.title, ", authors=", ", language=", this.authors);
        HashCombiner.appendAll(builder, this.language, ", description=", this.description, ", series=");
        return StringUtils.finish(builder, this.series, ")");
    }
}
