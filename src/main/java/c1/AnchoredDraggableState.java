package c1;

/**
 * material AnchoredDraggableState as the decompiled sheet, slider and drag code reads it (the shrunk
 * name those callers give it, oa.q_2, is WorkManager's WorkSpecDao): g() the anchors, h the current
 * value, i the target value (the current one: a value here is snapped to, not animated), k the offset (NaN until placed), l the last velocity, o the drag scope;
 * s is newOffsetForDelta and t requireOffset.
 */
public final class AnchoredDraggableState {
    public k2_2 anchors = new k2_2(new java.util.LinkedHashMap());
    public final n1.g1 h;
    public final n1.e0_2 i;
    public final n1.c1_2 k = new n1.c1_2(Float.NaN);
    public final n1.c1_2 l = new n1.c1_2(0.0f);
    public final v_2 o = new v_2(this);

    public AnchoredDraggableState(Object initialValue) {
        this.h = new n1.g1(initialValue, null);
        this.i = new n1.e0_2(this.h.real);
    }

    public k2_2 g() {
        return anchors;
    }

    /** The offset after a drag by delta, kept between the lowest and the highest anchor. */
    public float s(float delta) {
        float offset = k.f();
        float next = (Float.isNaN(offset) ? 0.0f : offset) + delta;
        return Math.max(anchors.min(), Math.min(anchors.max(), next));
    }

    public float t() {
        float offset = k.f();
        if (Float.isNaN(offset)) {
            throw new IllegalStateException("The offset was read before being initialized. Did you access the offset in a phase before layout, like effects or composition?");
        }
        return offset;
    }
}
