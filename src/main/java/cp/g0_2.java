package cp;

/** A holder of one setting's current value under a shrunk name: A is the value. */
public final class g0_2 {
    public volatile Object A;

    public g0_2(Object initial) {
        this.A = initial;
    }
}
