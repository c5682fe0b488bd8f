package reviews;

import java.util.Map;

/** The names of the readers whose reviews a page shows, by reader id. */
public final class ReviewerNames {
    public final Map names;

    public ReviewerNames(Map names) {
        this.names = names;
    }

    /** The reader's name; "A Reader" for an id the page does not name. */
    public String nameFor(int authorId) {
        Object name = names.get(authorId);
        return name != null ? (String) name : app.paymentsheet.Strings.localized("A Reader");
    }
}
