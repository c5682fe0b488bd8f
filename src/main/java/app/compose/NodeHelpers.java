package app.compose;

/**
 * R8 outlines of the inlined Layout code under the names their callers use: start the node and
 * hand back its factory, set its measure policy and composition locals, then its composite key
 * hash and modifier (the ComposeUiNode setters of b3.h_2).
 */
public final class NodeHelpers {
    private NodeHelpers() {
    }

    /** Starts a reusable node and gives the factory that the caller creates it with when inserting. */
    public static b3.g_2 nodeFactory(b3.h_2 companion, n1.q_2 composer) {
        composer.i0();
        return b3.h_2.b;
    }

    /** Sets the measure policy and the composition locals; the key hash goes on to setNodeModifier. */
    public static Integer setColumnPolicy(n1.q_2 composer, Object measurePolicy, n1.q_2 sameComposer, Object locals, int keyHash) {
        n1.r_2.M(b3.h_2.f, measurePolicy, composer);
        n1.r_2.M(b3.h_2.e, locals, sameComposer);
        return keyHash;
    }

    public static Integer setBoxPolicy(n1.q_2 composer, Object measurePolicy, n1.q_2 sameComposer, Object locals, int keyHash) {
        return setColumnPolicy(composer, measurePolicy, sameComposer, locals, keyHash);
    }

    /** Sets the composite key hash when new or changed, then the modifier. */
    public static void setNodeModifier(n1.q_2 composer, Integer keyHash, n1.q_2 hashComposer, n1.q_2 modifierComposer, Object modifier) {
        n1.r_2.x(hashComposer, keyHash, b3.h_2.g);
        n1.r_2.M(b3.h_2.d, modifier, modifierComposer);
    }

    /** Sets the composite key hash when new or changed, then runs the node's one-time block. */
    public static void updateKeyHash(int keyHash, n1.q_2 composer, Object setKeyHash, n1.q_2 sameComposer, Object block) {
        composenode.NodeHelpers.setKeyHashAndUpdate(keyHash, composer, setKeyHash, sameComposer, block);
    }
}
