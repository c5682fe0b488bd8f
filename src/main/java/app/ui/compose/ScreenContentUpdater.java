/*
 * Restart block that runs LinkTable.screenContent again with the values captured from the original
 * call.
 */
package app.ui.compose;

import v1.e_2;
import core.Unit;
import foundation.PaddingProvider;
import foundation.PaddingValues;
import functions.Callback2;
import n1.q_2;
import app.ui.support.ComposerKt;

public final class ScreenContentUpdater implements Callback2 {
    public final long minConstraints;
    public final long maxConstraints;
    public final float elevation;
    public final PaddingValues colors;
    public final PaddingProvider typography;
    public final b2.t_2 shapes;
    public final e_2 tokens;
    /**
     * Holds the changed mask of the original call.
     */
    public final int flags;

    public ScreenContentUpdater(long minConstraints, long maxConstraints, float elevation, PaddingValues colors, PaddingProvider typography, b2.t_2 shapes, e_2 tokens, int flags) {
        this.minConstraints = minConstraints;
        this.maxConstraints = maxConstraints;
        this.elevation = elevation;
        this.colors = colors;
        this.typography = typography;
        this.shapes = shapes;
        this.tokens = tokens;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        q_2 composer = (q_2) obj;
        ((Integer) obj2).getClass();
        // The int argument is not used. The stored flags, with bit 0 forced on, pass through
        // updateChangedFlags and become the changed mask.
        int changedFlags = ComposerKt.updateChangedFlags(this.flags | 1);
        LinkTable.screenContent(this.minConstraints, this.maxConstraints, this.elevation, this.colors, this.typography, this.shapes, this.tokens, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
