package app.errors;

/** The error of a when that matched no branch (androidx.fragment.app.UnmatchedBranchException), as the home layout names it. */
public class UnmatchedBranchException extends androidx.fragment.app.UnmatchedBranchException {
    public UnmatchedBranchException(int kind, int unused) {
        super(kind, unused);
    }
}
