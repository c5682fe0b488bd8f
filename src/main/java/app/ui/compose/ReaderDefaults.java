/*
 * Holds drawer-panel constants and remembers a PanelState for a composition. A confirm-change
 * function is kept in one composer slot and a state factory in the next. Both feed y1.k_2.d
 * together with a saver built from a save/restore pair.
 */
package app.ui.compose;

import kotlin.jvm.functions.Function1;

public abstract class ReaderDefaults {
    public static final float EDGE_PADDING;
    /** How far (dp) a released drawer must have been dragged to settle at the next anchor. */
    public static final float sheetSize = 56;
    public static final float VELOCITY_THRESHOLD;
    public static final z.o1_2 ANIMATION_SPEC;

    static {
        EDGE_PADDING = 56;
        VELOCITY_THRESHOLD = 400;
        ANIMATION_SPEC = new z.o1_2(256, null, 6);
    }

    /**
     * Remembers a {@link PanelState} across recompositions and saved-state restores.
     */
    public static final PanelState rememberPanelState(n1.q_2 composer) {
        PanelValue initialValue = PanelValue.Closed;
        // T returns the next stored slot. When it equals the n1.l_2.a marker, a new function is
        // created and written back with p0, so later recompositions reuse the same one.
        Object remembered = composer.T();
        Object empty = n1.l_2.a;
        if (remembered == empty) {
            remembered = new bb.za_2(14);
            composer.p0(remembered);
        }
        Function1 confirmChange = (Function1) remembered;
        Object[] inputs = new Object[0];
        bb.j8_2 save = new bb.j8_2(17);
        ab.s1_2 restore = new ab.s1_2(3, confirmChange);
        v2.v_2 saver = new v2.v_2(save, restore);
        boolean changed = composer.g(confirmChange);
        Object factory = composer.T();
        // The factory is rebuilt when g reports that confirmChange changed or when the slot is
        // empty, so it keeps capturing the current function.
        if (changed || factory == empty) {
            factory = new ab.m(confirmChange);
            composer.p0(factory);
        }
        return (PanelState) y1.k_2.d(inputs, saver, (dt.a_2) factory, composer, 0);
    }
}
