package readAloudLanguages;

import androidx.compose.ui.Modifier;

/** The weight modifier of a Row or Column under another name. */
public final class LayoutWeights {
    private LayoutWeights() {
    }

    public static b2.t_2 weight(Modifier modifier, float weight) {
        return b2.t_2.of(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.weight(b2.t_2.real(modifier), weight, true));
    }
}
