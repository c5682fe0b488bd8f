/*
 * Immutable value for one audio chapter: a title, which may be null, and a start position, with
 * equals, hashCode and toString all built from those two fields.
 */
package app.media2;

public final class AudioChapter {
    public final String title;
    public final double start;

    public AudioChapter(String title, double start) {
        this.title = title;
        this.start = start;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AudioChapter)) {
            return false;
        }
        AudioChapter chapter = (AudioChapter) other;
        // Double.compare treats two NaN starts as equal and keeps 0.0 and -0.0 apart, which
        // matches Double.hashCode in hashCode.
        return et.l_2.d(this.title, chapter.title) && Double.compare(this.start, chapter.start) == 0;
    }

    public final double getStart() {
        return this.start;
    }

    public final String getTitle() {
        return this.title;
    }

    public final int hashCode() {
        String title = this.title;
        int hash = (title == null ? 0 : title.hashCode()) * 31;
        return Double.hashCode(this.start) + hash;
    }

    public final String toString() {
        return "AudioChapter(title=" + this.title + ", start=" + this.start + ")";
    }

}
