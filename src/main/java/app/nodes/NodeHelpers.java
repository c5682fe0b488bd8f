package app.nodes;

/**
 * R8 outlines of inlined Layout code and remembered state under the names ReaderSettingsKt, PlayerScreenKt and
 * ClubScreens give them (helpers.ComposeHelpers, app.compose.NodeHelpers, va.r0_2).
 */
public final class NodeHelpers extends helpers.ComposeHelpers {
    private NodeHelpers() {
    }

    /** A mutableIntStateOf(value) stored in the composer's current slot. */
    public static n1.d1 rememberIntState(int value, n1.q_2 composer) {
        return va.r0_2.p(value, composer);
    }

    public static b3.g_2 nodeFactory(b3.h_2 companion, n1.q_2 composer) {
        return app.compose.NodeHelpers.nodeFactory(companion, composer);
    }

    public static Integer setColumnPolicy(n1.q_2 composer, Object measurePolicy, n1.q_2 sameComposer, Object locals, int keyHash) {
        return app.compose.NodeHelpers.setColumnPolicy(composer, measurePolicy, sameComposer, locals, keyHash);
    }

    public static Integer setBoxPolicy(n1.q_2 composer, Object measurePolicy, n1.q_2 sameComposer, Object locals, int keyHash) {
        return app.compose.NodeHelpers.setBoxPolicy(composer, measurePolicy, sameComposer, locals, keyHash);
    }

    /** Sets the composite key hash when new or changed, then the modifier. */
    public static void completeNode(n1.q_2 composer, Integer keyHash, n1.q_2 hashComposer, n1.q_2 modifierComposer, Object modifier) {
        app.compose.NodeHelpers.setNodeModifier(composer, keyHash, hashComposer, modifierComposer, modifier);
    }

    public static void updateKeyHash(int keyHash, n1.q_2 composer, Object setKeyHash, n1.q_2 sameComposer, Object block) {
        app.compose.NodeHelpers.updateKeyHash(keyHash, composer, setKeyHash, sameComposer, block);
    }

    /** The key hash, then the apply block, of the node just emitted (AuthSheetContent's column). */
    public static void setHashAndApply(int keyHash, n1.q_2 composer, Object setKeyHash, n1.q_2 sameComposer, Object block) {
        updateKeyHash(keyHash, composer, setKeyHash, sameComposer, block);
    }
}
