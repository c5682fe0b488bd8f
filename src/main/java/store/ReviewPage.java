package store;

import java.util.List;

/** A page of reviews of a catalog book: an optional heading and summary above the reviews (reviews.Review). */
public final class ReviewPage {
    public final String heading;
    public final String summary;
    public final List reviews;

    public ReviewPage(String heading, String summary, List reviews) {
        this.heading = heading;
        this.summary = summary;
        this.reviews = reviews;
    }
}
