package app.sync;

/** A handover status: the file has come. */
public final class DoneStatus implements ImageEntry {
    public static final DoneStatus INSTANCE = new DoneStatus();

    private DoneStatus() {
    }

    @Override
    public String toString() {
        return "Done";
    }
}
