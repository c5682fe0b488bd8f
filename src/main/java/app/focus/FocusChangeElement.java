/*
 * Singleton modifier element that creates a FocusedNode; it holds no state, so equality is by
 * identity, the hash is a fixed constant and update does nothing.
 */
package app.focus;

import app.modifier.ModifierNode;
import app.node.AnnotatedText;

final class FocusChangeElement extends AnnotatedText {
    public static final FocusChangeElement instance = new FocusChangeElement();

    private FocusChangeElement() {
    }

    @Override
    public final ModifierNode create() {
        return new FocusedNode();
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj;
    }

    public int hashCode() {
        return -659549572;
    }

    @Override
    public final void update(ModifierNode node) {
    }
}
