package app.layout;

import androidx.compose.ui.Modifier;

/** Compose foundation's ColumnScope instance under the name its callers give it; weight takes the whole share (1). */
public final class ColumnScopeInstance {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();

    private ColumnScopeInstance() {
    }

    public b2.t_2 weight(Modifier modifier, boolean fill) {
        return b2.t_2.of(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.weight(modifier, 1.0F, fill));
    }
}
