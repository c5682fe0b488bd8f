package app.util2;

/**
 * Stand-in for the options of ML Kit's event logging through Firebase's log transport (ML Kit can't be had here):
 * the logging component is made once for them (AutofillSupport.getComponent); all such options are alike here.
 */
public final class gf_2 {
    @Override
    public boolean equals(Object other) {
        return other instanceof gf_2;
    }

    @Override
    public int hashCode() {
        return gf_2.class.hashCode();
    }
}
