package a9;

/** Stand-in for a callback holder of the ads SDK (the SDK can't be had here): the wrapper it reports to. */
public final class k_2 {
    public final int kind;
    public final Object owner;

    public k_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
