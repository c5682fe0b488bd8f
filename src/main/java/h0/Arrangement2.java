package h0;

/** Arrangement's constants under the name their caller gives them: c is Top. */
public final class Arrangement2 {
    public static final Object c = j_2.c;

    private Arrangement2() {
    }
}
