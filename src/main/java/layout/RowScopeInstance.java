package layout;

/** Compose foundation's RowScope under the name its callers give it: weight gives a child its share of the row. */
public final class RowScopeInstance {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private RowScopeInstance() {
    }

    public b2.t_2 weight(androidx.compose.ui.Modifier modifier, float weight, boolean fill) {
        return b2.t_2.of(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(b2.t_2.real(modifier), weight, fill));
    }
}
