package app.support2;

/** Compose's DrawStyle (fill or stroke) under the name the decompiled drawing code gives it, held as real. */
public class DrawStyle {
    public final androidx.compose.ui.graphics.drawscope.DrawStyle real;

    public DrawStyle(androidx.compose.ui.graphics.drawscope.DrawStyle real) {
        this.real = real;
    }

    /** The style a library SpanStyle draws its text with, or null when it names none. */
    public static DrawStyle of(androidx.compose.ui.graphics.drawscope.DrawStyle real) {
        if (real == null) {
            return null;
        }
        return real == androidx.compose.ui.graphics.drawscope.Fill.INSTANCE ? FillStyle.INSTANCE : new DrawStyle(real);
    }
}
