package app.shapes;

/**
 * Stand-in for the payment SDK's shape defaults (payments are an outside service that can't be had here): the rounded
 * shape of its cards (corners of 8 dp) and its default colour (a grey, as Compose packs a Color).
 */
public final class ShapeDefaults {
    public static final CornerShape roundedShape = new CornerShape(8);
    public static final long defaultColor = androidx.compose.ui.graphics.ColorKt.Color(0xFF8E8E93);

    private ShapeDefaults() {
    }
}
