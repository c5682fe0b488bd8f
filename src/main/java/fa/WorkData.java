package fa;

/** WorkManager's Data (fa.h_2) under the name a copied work spec uses: a copy of the given data. */
public final class WorkData extends h_2 {
    public WorkData(h_2 other) {
        super(other.values);
    }
}
