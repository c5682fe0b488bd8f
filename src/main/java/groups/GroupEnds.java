package groups;

/** Closes the groups a composable body left open, innermost first: true ends a node, false a plain group. */
public final class GroupEnds {
    private GroupEnds() {
    }

    public static void endGroups(n1.q_2 composer, boolean first, boolean second, boolean third) {
        composer.q(first);
        composer.q(second);
        composer.q(third);
    }
}
