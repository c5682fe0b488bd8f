package app.ui.compose;

/** material's shapes (LocalShapes) under the name the payment badges read them by. */
public final class LocalDensity {
    public static final n1.q2_2 LOCAL = n1.q2_2.of(androidx.compose.runtime.CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new Dp(scope.getCurrentValue(androidx.compose.material.ShapesKt.getLocalShapes()))));
    /** The same local under the name the card fields read it by. */
    public static final n1.q2_2 key = LOCAL;

    private LocalDensity() {
    }
}
