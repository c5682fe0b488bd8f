package magnifier;

/**
 * The text selection magnifier's source centre (kind 6: a selection container's manager, kind 8: a text field's),
 * under the name the decompiled foundation code gives it. The real Compose library places its own magnifier, so
 * this code is not run.
 */
public final class MagnifierCenterLambda implements functions.NoArgFunction {
    private final Object manager;
    private final n1.w0_2 magnifierSize;
    private final int kind;

    public MagnifierCenterLambda(Object manager, n1.w0_2 magnifierSize, int kind) {
        this.manager = manager;
        this.magnifierSize = magnifierSize;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("the real Compose library places the text selection's magnifier");
    }
}
