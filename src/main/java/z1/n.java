package z1;

/** A MutableState kept in snapshots; c() is its mutation policy. */
public interface n<T> extends n1.w0_2<T> {
    n1.k2_2 c();
}
