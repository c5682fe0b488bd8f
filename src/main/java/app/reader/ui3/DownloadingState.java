/*
 * A running download's progress held as one number, with equality and hashing both based on that
 * number alone, so two updates with the same progress count as the same state.
 */
package app.reader.ui3;

import app.media.StringUtils;

/**
 * A download still running; progress goes from 0 to 1. Two states are equal when their progress is.
 */
public final class DownloadingState extends Outcome {
    public final double progress;

    public DownloadingState(double progress) {
        this.progress = progress;
    }

    public final double progress() {
        return this.progress;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DownloadingState)) return false;
        // Double.compare, unlike ==, treats NaN as equal to itself and 0.0 as different from -0.0,
        // which matches Double.hashCode below.
        return Double.compare(this.progress, ((DownloadingState) other).progress) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.progress);
    }

    @Override
    public final String toString() {
        return StringUtils.concat("Downloading(progress=", String.valueOf(this.progress), ")");
    }
}
