package mo;

/** Stripe's ElementsSession.ExperimentsData under its shrunk name: the assignment id, and n the assignment of each experiment (by mo.o3_2). */
public final class p3_2 {
    public final String arbId;
    public final java.util.Map n;

    public p3_2(String arbId, java.util.Map n) {
        this.arbId = arbId;
        this.n = n;
    }
}
