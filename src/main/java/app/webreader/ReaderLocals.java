package app.webreader;

/**
 * The web reader's composition local readerLocal: the state of a drag on the parallel pages (0 still, 1 dragging;
 * app.ui4.DispatchingLambda 28), a still one where none is provided.
 */
public final class ReaderLocals {
    public static final n1.a0_2 readerLocal = new n1.a0_2(() -> new n1.d1(0));

    private ReaderLocals() {
    }
}
