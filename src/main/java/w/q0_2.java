package w;

/** androidx.collection.ScatterMapKt under its shrunk name: a is the metadata of an empty table. */
public final class q0_2 {
    public static final long[] a = androidx.collection.ScatterMapKt.EmptyGroup;

    private q0_2() {
    }
}
