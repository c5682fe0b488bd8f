package app.ui9;

/** The page that restores a purchase to this device, opened once the lifetime unlock was cleared for the restore. */
public final class ResetAction implements Filter {
    public static final ResetAction INSTANCE = new ResetAction();

    private ResetAction() {
    }

    public final String toString() {
        return "ResetAction";
    }
}
