package d0;

/** UpdatableAnimationState under its shrunk name: e is the scroll delta still to animate towards zero. */
public final class r3_2 {
    public float e;
}
