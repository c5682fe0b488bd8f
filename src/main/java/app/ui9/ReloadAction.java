package app.ui9;

/** A screen that callers push on the navigator under this name once their action has run. */
public final class ReloadAction implements Filter {
    public static final ReloadAction INSTANCE = new ReloadAction();

    private ReloadAction() {
    }

    public final String toString() {
        return "ReloadAction";
    }
}
