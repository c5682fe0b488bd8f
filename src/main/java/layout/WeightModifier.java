package layout;

/** Compose foundation's weight element (weight, fill) in a Row or Column, under the name its callers give it. */
public class WeightModifier extends FillElement {
    public WeightModifier(float weight, boolean fill) {
        super(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, weight, fill));
    }
}
