package c1;

/**
 * The draggable states of material's anchored drag and of its slider, merged under one shrunk name:
 * a tells them apart (0: b is an AnchoredDraggableState, any other: the slider's state), b is the
 * state that a drag's delta goes to.
 */
public final class x_2 {
    public final int a;
    public final Object b;

    public x_2(Object target, int kind) {
        this.b = target;
        this.a = kind;
    }
}
