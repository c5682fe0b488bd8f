package androidx.fragment.app;

/** Another name for z_2, thrown in its unmatched-branch form (0, 0). */
public class UnhandledCaseException extends z_2 {
    public UnhandledCaseException(int kind, int unused) {
        super(kind, unused);
    }
}
