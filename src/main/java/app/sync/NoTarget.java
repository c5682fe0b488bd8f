package app.sync;

/** No place to open: the notice's kind is not one that leads anywhere. */
public final class NoTarget implements NoticeTarget {
    public static final NoTarget INSTANCE = new NoTarget();

    private NoTarget() {
    }

    @Override
    public String toString() {
        return "NoTarget";
    }
}
