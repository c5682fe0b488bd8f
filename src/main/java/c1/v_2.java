package c1;

/**
 * material's AnchoredDragScope of an AnchoredDraggableState under its shrunk name: a is the state it
 * drags; the static a(scope, offset) is dragTo with the last velocity left at its default, 0.
 */
public final class v_2 {
    public final AnchoredDraggableState a;

    public v_2(AnchoredDraggableState state) {
        this.a = state;
    }

    public static void a(v_2 scope, float newOffset) {
        scope.a.k.q(newOffset);
        scope.a.l.q(0.0f);
    }
}
