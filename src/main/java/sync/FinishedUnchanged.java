package sync;

/** A remote finished mark that changes nothing locally. */
public final class FinishedUnchanged {
    public static final FinishedUnchanged INSTANCE = new FinishedUnchanged();

    private FinishedUnchanged() {
    }
}
