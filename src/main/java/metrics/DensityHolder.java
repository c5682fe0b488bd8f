package metrics;

/** androidx.compose.ui.unit.Density under another name (unit.Density): toDp also takes whole pixels. */
public interface DensityHolder extends unit.Density {
    default float toDp(int px) {
        return toDp((float) px);
    }
}
