package app.util2;

/** The undo icon (AutoMirrored.Outlined.Undo) under its shrunk name: {@link IconUtils#getUndoIcon()}. */
public final class ad_2 {
    private ad_2() {
    }

    public static o2.f_2 c() {
        return IconUtils.getUndoIcon();
    }
}
