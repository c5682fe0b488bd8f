package app.library4;

import java.util.Objects;

/**
 * Where an opened book should start: a chapter path or a page, the character offset in it, and
 * the text found there (null when the jump comes from a note rather than a search or a word).
 */
public final class ReaderJump {
    public final String chapterPath;
    public final Integer offset;
    public final Integer page;
    public final String text;

    public ReaderJump(String chapterPath, Integer offset, Integer page, String text) {
        this.chapterPath = chapterPath;
        this.offset = offset;
        this.page = page;
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReaderJump)) {
            return false;
        }
        ReaderJump jump = (ReaderJump) other;
        return Objects.equals(this.chapterPath, jump.chapterPath) && Objects.equals(this.offset, jump.offset)
                && Objects.equals(this.page, jump.page) && Objects.equals(this.text, jump.text);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.chapterPath, this.offset, this.page, this.text);
    }

    @Override
    public String toString() {
        return "ReaderJump(chapterPath=" + this.chapterPath + ", offset=" + this.offset + ", page=" + this.page
                + ", text=" + this.text + ")";
    }
}
