package state;

/** Compose's collectAsState under another name (n1.r_2.o): the flow's latest value as state. */
public final class AppMessage {
    private AppMessage() {
    }

    public static <T> n1.p2_2<T> collect(Object flow, n1.q_2 composer, int changed) {
        return n1.r_2.o(flow, composer);
    }
}
