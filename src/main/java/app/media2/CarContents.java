package app.media2;

import java.util.List;
import java.util.Objects;

/**
 * What the car's browse tree lists of a book opened there: its page or chapter titles, the index
 * it was stopped at (null when unknown) and its language.
 */
public final class CarContents {
    public final List chapters;
    public final Integer stoppedAt;
    public final String language;

    public CarContents(List chapters, Integer stoppedAt, String language) {
        this.chapters = chapters;
        this.stoppedAt = stoppedAt;
        this.language = language;
    }

    /** The same contents stopped at the given index. */
    public static CarContents withStoppedAt(CarContents contents, Integer stoppedAt) {
        return new CarContents(contents.chapters, stoppedAt, contents.language);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CarContents contents && chapters.equals(contents.chapters)
                && Objects.equals(stoppedAt, contents.stoppedAt) && Objects.equals(language, contents.language);
    }

    @Override
    public int hashCode() {
        return Objects.hash(chapters, stoppedAt, language);
    }

    @Override
    public String toString() {
        return "CarContents(chapters=" + chapters + ", stoppedAt=" + stoppedAt + ", language=" + language + ")";
    }
}
