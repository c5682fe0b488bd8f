/*
 * An immutable pair of track and chapter indices, compared and hashed by both values.
 */
package app.media2;

public final class Start2 {
    public final int track;
    public final int chapter;

    public Start2(int track, int chapter) {
        this.track = (track);
        this.chapter = (chapter);
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Start2)) return false;
        Start2 o = (Start2) other;
        if (track != o.track) return false;
        if (chapter != o.chapter) return false;
        return true;
    }

    public int hashCode() {
        // Integer.hashCode returns the value itself. Example: track 2 and chapter 3 give 31 * 2 +
        // 3 = 65.
        int result = Integer.hashCode(track);
        result = 31 * result + Integer.hashCode(chapter);
        return result;
    }

    public String toString() {
        // The text reads Start rather than Start2, so logs show Start(track=…, chapter=…).
        return new StringBuilder("Start(track=").append(track).append(", chapter=").append(chapter).append(")").toString();
    }
}
