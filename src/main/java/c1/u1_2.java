package c1;

/** material BottomSheetState under its shrunk name: a is its anchored-draggable state. */
public final class u1_2 {
    public final AnchoredDraggableState a;

    public u1_2(v1_2 initialValue) {
        this.a = new AnchoredDraggableState(initialValue);
    }
}
