/*
 * Annotation2 variant carrying a delay in seconds. equals uses Double.compare, which agrees with
 * Double.hashCode: NaN equals NaN, while 0.0 and -0.0 count as different delays.
 */
package app.media2;

public final class ReplayDelay implements Annotation2 {

    public final double seconds;

    public ReplayDelay(double seconds) {
        this.seconds = seconds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReplayDelay)) {
            return false;
        }
        ReplayDelay replayDelay = (ReplayDelay) obj;
        return Double.compare(this.seconds, replayDelay.seconds) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.seconds);
    }

    @Override
    public final String toString() {
        // A delay of 1.5 prints as Again(seconds=1.5) through StringBuilder's double formatting.
        StringBuilder sb = new StringBuilder("Again(seconds=");
        sb.append(this.seconds);
        sb.append(")");
        return sb.toString();
    }
}
