package app.layout;

/** Closes the groups a composable body left open, innermost first (see groups.GroupEnds): true ends a node, false a plain group. */
public final class Groups {
    private Groups() {
    }

    public static void endAll(n1.q_2 composer, boolean first, boolean second, boolean third) {
        groups.GroupEnds.endGroups(composer, first, second, third);
    }
}
