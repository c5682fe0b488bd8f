package app.util2;

/** Compose's collectAsState of a StateFlow (n1.r_2.o): the flow's latest value as state. */
public final class FlowStateCollector {
    private FlowStateCollector() {
    }

    public static <T> n1.p2_2<T> collectAsState(Object flow, n1.q_2 composer, int changed) {
        return n1.r_2.o(flow, composer);
    }
}
