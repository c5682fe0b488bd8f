package sf;

/** SnapshotStateKt's collectAsState of a StateFlow under its shrunk holder (n1.r_2.o). */
public final class m0_2 {
    private m0_2() {
    }

    public static <T> n1.p2_2<T> b(Object flow, n1.q_2 composer, int changed) {
        return n1.r_2.o(flow, composer);
    }
}
