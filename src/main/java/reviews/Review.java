package reviews;

import java.util.List;

/**
 * A reader's review on a page of reviews (store.ReviewPage): who wrote it (authorId, named through ReviewerNames), its
 * text, the ranges of the text that are spoilers (spans, IntRanges) and the places where its paragraphs break
 * (anchors, text positions).
 */
public final class Review {
    public final int authorId;
    public final String text;
    public final List spans;
    public final List anchors;

    public Review(int authorId, String text, List spans, List anchors) {
        this.authorId = authorId;
        this.text = text;
        this.spans = spans;
        this.anchors = anchors;
    }
}
