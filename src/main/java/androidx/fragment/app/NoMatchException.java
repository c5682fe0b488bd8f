package androidx.fragment.app;

/** Another name for z_2, thrown in its unmatched-branch form (0, 0). */
public class NoMatchException extends z_2 {
    public NoMatchException(int kind, int unused) {
        super(kind, unused);
    }
}
