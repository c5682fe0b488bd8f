package c1;

/**
 * material ModalBottomSheetState under its shrunk name: b is its anchored-draggable state, c()
 * isVisible (any value but Hidden); snapTo settles the sheet at a value and its anchor's position.
 * skipHalfExpanded keeps the sheet from stopping half way.
 */
public final class h3_2 {
    public final AnchoredDraggableState b;
    public final boolean skipHalfExpanded;

    public h3_2(i3_2 initialValue, boolean skipHalfExpanded) {
        this.b = new AnchoredDraggableState(initialValue);
        this.skipHalfExpanded = skipHalfExpanded;
    }

    public boolean c() {
        return b.h.getValue() != i3_2.Hidden;
    }

    public void snapTo(i3_2 value) {
        b.h.setValue(value);
        float position = b.anchors.d(value);
        if (!Float.isNaN(position)) {
            b.k.q(position);
        }
    }
}
