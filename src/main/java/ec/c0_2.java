package ec;

/** A chosen entry that names a family: b() is the family's key. */
public final class c0_2 extends f0_2 {
    private final Object family;

    public c0_2(Object family) {
        this.family = family;
    }

    public Object b() {
        return family;
    }
}
