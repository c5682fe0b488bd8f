package androidx.fragment.app;

/** Another name for z_2, thrown in its unmatched-branch form (0, 0). */
public class UnmatchedBranchException extends z_2 {
    public UnmatchedBranchException(int kind, int unused) {
        super(kind, unused);
    }
}
