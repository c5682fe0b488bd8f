package v2;

/** A pointer change as the drag predicates see it, under its shrunk name: a is its pointer type (1 touch, 2 mouse, 3 stylus, 4 eraser). */
public final class c0_2 {
    public final int a;

    public c0_2(int a) {
        this.a = a;
    }
}
