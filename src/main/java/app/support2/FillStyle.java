package app.support2;

/** Compose's Fill draw style under the name the decompiled drawing code gives it. */
public final class FillStyle extends DrawStyle {
    public static final FillStyle INSTANCE = new FillStyle();

    private FillStyle() {
        super(androidx.compose.ui.graphics.drawscope.Fill.INSTANCE);
    }
}
