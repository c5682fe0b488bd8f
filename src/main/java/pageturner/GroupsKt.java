package pageturner;

/** Ends the composer groups a composable left open, innermost first: each flag is the q() argument of one end. */
public final class GroupsKt {
    private GroupsKt() {
    }

    public static void endGroups(n1.q_2 composer, boolean... ends) {
        for (boolean end : ends) {
            composer.q(end);
        }
    }
}
