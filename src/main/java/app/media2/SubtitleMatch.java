/*
 * Pairs an index with a double audio value as an immutable value type compared and hashed by both
 * fields.
 */
package app.media2;

public final class SubtitleMatch {
    public final int index;
    public final double audio;

    public SubtitleMatch(int index, double audio) {
        this.index = index;
        this.audio = audio;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubtitleMatch)) {
            return false;
        }
        SubtitleMatch that = (SubtitleMatch) obj;
        if (this.index != that.index) {
            return false;
        }
        if (Double.compare(this.audio, that.audio) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Gives index * 31 + Double.hashCode(audio): index 2 with audio 0.0 gives 62, while -0.0
        // hashes as Integer.MIN_VALUE and gives 62 + Integer.MIN_VALUE, and Double.compare in
        // equals also keeps 0.0 and -0.0 unequal.
        return Double.hashCode(this.audio) + (Integer.hashCode(this.index) * 31);
    }

    @Override
    public String toString() {
        return "Match(index=" + this.index + ", audio=" + this.audio + ")";
    }
}
