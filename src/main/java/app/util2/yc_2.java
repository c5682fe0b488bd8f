package app.util2;

/** The redo icon (AutoMirrored.Outlined.Redo) under its shrunk name: {@link Icons#getRedoIcon()}. */
public final class yc_2 {
    private yc_2() {
    }

    public static o2.f_2 b() {
        return Icons.INSTANCE.getRedoIcon();
    }
}
