package app.ui.compose;

/** Keeps the open lock icon once its first user has built it. */
public final class LockOpenIcon {
    public static o2.f_2 cached;

    private LockOpenIcon() {
    }
}
