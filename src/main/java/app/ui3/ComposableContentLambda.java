package app.ui3;

/**
 * The composition local through which a selection container hands its registry of selectables (ReaderStateHolder)
 * to the selectable texts inside it; none outside a container.
 */
public final class ComposableContentLambda {
    public static final n1.q2_2 local = new n1.q2_2(() -> null);

    private ComposableContentLambda() {
    }
}
