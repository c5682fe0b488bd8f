package layout;

/** The inlined Layout's key-hash step as R8 outlined it: sets the composite key hash, then runs the reuse check (see n1.r_2). */
public final class ComposeNodes {
    private ComposeNodes() {
    }

    public static void setHashAndReuse(int hash, n1.q_2 composer, Object setHash, n1.q_2 sameComposer, Object onReuse) {
        n1.r_2.x(composer, hash, setHash);
        n1.r_2.I(sameComposer, onReuse);
    }
}
