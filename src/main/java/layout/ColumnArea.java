/*
 * A single ColumnScope whose four members pass their arguments unchanged to Compose foundation's
 * ColumnScopeInstance.INSTANCE, so each modifier they return is the one foundation builds. The
 * private constructor leaves INSTANCE as the only instance.
 */
package layout;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;

import kotlin.jvm.functions.Function1;

/** Compose foundation's ColumnScope instance under the name its callers give it; each member is the real one's. */
public final class ColumnArea implements ColumnScope {
    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final ColumnArea INSTANCE = new ColumnArea();

    private ColumnArea() {
    }

    /**
     * Foundation requires weight to be greater than zero and throws IllegalArgumentException
     * otherwise.
     */
    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return ColumnScopeInstance.INSTANCE.weight(modifier, weight, fill);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Horizontal alignment) {
        return ColumnScopeInstance.INSTANCE.align(modifier, alignment);
    }

    @Override
    public Modifier alignBy(Modifier modifier, VerticalAlignmentLine alignmentLine) {
        return ColumnScopeInstance.INSTANCE.alignBy(modifier, alignmentLine);
    }

    /**
     * The block gets the measured child and returns the position of its alignment line.
     */
    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return ColumnScopeInstance.INSTANCE.alignBy(modifier, alignmentLineBlock);
    }
}
