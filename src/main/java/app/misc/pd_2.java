package app.misc;

/** Navigation's NavDestination.hierarchy under its shrunk name: the destination, then each graph that holds it, up to the root. */
public final class pd_2 {
    private pd_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static kotlin.sequences.Sequence<m8.u_2> b(m8.u_2 destination) {
        return kotlin.sequences.SequencesKt.generateSequence(destination, (kotlin.jvm.functions.Function1) new m8.n(1));
    }
}
