package w;

/** androidx.collection.LongObjectMapKt under its shrunk name: a is the empty map. */
public final class p_2 {
    public static final a0_2 a = new a0_2(0);

    private p_2() {
    }
}
