package text;

import java.util.List;

/** The text of one chapter and the language words its sentences are split by. */
public final class ChapterText {
    public final String text;
    public final List language;

    public ChapterText(String text, List language) {
        this.text = text;
        this.language = language;
    }
}
