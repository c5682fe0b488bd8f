package androidx.fragment.app;

/** Another name for z_2, thrown in its unmatched-branch form (0, 0). */
public class NoBranchMatchedException extends z_2 {
    public NoBranchMatchedException(int kind, int unused) {
        super(kind, unused);
    }
}
