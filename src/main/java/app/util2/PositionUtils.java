package app.util2;

public abstract class PositionUtils {
    // Main-axis part of the packed offset: high 32 bits when horizontal, low 32 bits otherwise
    public static final float mainAxisOffset(m0.y_2 state) {
        d0.b2_2 orientation = state.l().e;
        d0.b2_2 horizontal = d0.b2_2.Horizontal;
        long packed = state.q();
        return orientation == horizontal ? Float.intBitsToFloat((int) (packed >> 32)) : Float.intBitsToFloat((int) (packed & 4294967295L));
    }
    /**
     * When r() is true, the negated f is tested instead of the offset. A NaN value also counts as
     * not positive.
     */
    public static final boolean isNotPositive(m0.y_2 state, float f) {
        state.l().getClass();
        return ((state.r() ? -f : mainAxisOffset(state)) > 0.0f ? 1 : 0) == 0;
    }
}
