/*
 * Value holding one search source's outcome: its result list and an optional failure message.
 * equals, hashCode and toString use source, results and failure. error always holds the same
 * string as failure, so leaving it out of all three keeps them consistent with each other.
 */
package app.books2;

import app.media.StringUtils;
import app.outline.HashCombiner;

import java.util.List;

public final class SourceOutcome {
    public final SearchSource source;
    public final List results;
    public final String failure;
    /** failure under the name the source list reads it by. */
    public final String error;

    public SourceOutcome(SearchSource searchSource, List list, String str, int i) {
        // Mask 2 in i replaces list with the default os.u_2.b, and mask 4 replaces str with null.
        // With i = 6, both passed values are ignored.
        List list2 = (i & 2) != 0 ? os.u_2.b : list;
        et.l_2.h("source", searchSource);
        str = (i & 4) != 0 ? null : str;
        this.source = searchSource;
        this.results = list2;
        this.failure = str;
        this.error = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SourceOutcome)) {
            return false;
        }
        SourceOutcome sourceOutcome = (SourceOutcome) obj;
        // Sources are compared by reference.
        if (this.source != sourceOutcome.source) {
            return false;
        }
        if (!et.l_2.d(this.results, sourceOutcome.results)) {
            return false;
        }
        return et.l_2.d(this.failure, sourceOutcome.failure);
    }

    @Override
    public final int hashCode() {
        // results is mixed in by HashCombiner.combine, starting from source's hash times 31.
        // failure's hash, or 0 when it is null, is added last.
        int d = HashCombiner.combine(this.results, this.source.hashCode() * 31, 31);
        String str = this.failure;
        return d + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SourceOutcome(source=");
        sb.append(this.source);
        sb.append(", results=");
        sb.append(this.results);
        sb.append(", failure=");
        return StringUtils.appendAndBuild(sb, this.failure, ")");
    }
}
