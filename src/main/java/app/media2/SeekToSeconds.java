/*
 * Annotation2 variant naming a playback position in seconds. Double.compare in equals agrees with
 * Double.hashCode, so a NaN position equals itself and -0.0 is distinct from 0.0, which keeps
 * hashed collections consistent.
 */
package app.media2;

public final class SeekToSeconds implements Annotation2 {

    public final double seconds;

    public SeekToSeconds(double seconds) {
        this.seconds = seconds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeekToSeconds)) {
            return false;
        }
        SeekToSeconds seekToSeconds = (SeekToSeconds) obj;
        return Double.compare(this.seconds, seekToSeconds.seconds) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.seconds);
    }

    @Override
    public final String toString() {
        // A position of 12.0 prints as Seek(seconds=12.0).
        StringBuilder sb = new StringBuilder("Seek(seconds=");
        sb.append(this.seconds);
        sb.append(")");
        return sb.toString();
    }
}
