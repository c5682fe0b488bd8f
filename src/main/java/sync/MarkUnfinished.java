package sync;

/** A remote mark that clears the local finished state. */
public final class MarkUnfinished {
    public static final MarkUnfinished INSTANCE = new MarkUnfinished();

    private MarkUnfinished() {
    }
}
