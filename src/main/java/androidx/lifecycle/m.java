package androidx.lifecycle;

/**
 * A store of managed values under its shrunk name, as its composition entry reads it: n once it is disposed, A once
 * it entered a composition, b() the entry. The real library enters its own stores, so b is not run.
 */
public class m {
    public boolean n;
    public boolean A;

    public void b() {
        throw new UnsupportedOperationException("the real library enters its own stores");
    }
}
