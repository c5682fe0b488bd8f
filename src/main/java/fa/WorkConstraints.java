package fa;

/** WorkManager's Constraints (fa.d_2) under the name a copied work spec uses: a copy of the given constraints. */
public final class WorkConstraints extends d_2 {
    public WorkConstraints(d_2 other) {
        super(other);
    }
}
