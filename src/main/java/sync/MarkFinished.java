package sync;

/** A remote finished mark to apply locally, with its time in milliseconds. */
public final class MarkFinished {
    public final long finishedAt;

    public MarkFinished(long finishedAt) {
        this.finishedAt = finishedAt;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MarkFinished && ((MarkFinished) other).finishedAt == finishedAt;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(finishedAt);
    }
}
