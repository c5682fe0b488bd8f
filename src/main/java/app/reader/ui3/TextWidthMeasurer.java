/*
 * Measures a string with the captured TextPaint and returns the width, in pixels at the paint's
 * current text size, widened to a boxed Double. Both kind branches run the same steps, so kind
 * does not change the result.
 */
package app.reader.ui3;

import android.text.TextPaint;

import kotlin.jvm.functions.Function1;

public final class TextWidthMeasurer implements Function1 {

    public final int kind;
    public final TextPaint paint;

    public TextWidthMeasurer(TextPaint paint, int kind) {
        this.kind = kind;
        this.paint = paint;
    }

    @Override
    public final Object invoke(final Object o) {
        return switch (this.kind) {
            case 0: {
                String text = (String) o;
                et.l_2.h("it", text);
                yield (double) paint.measureText(text);
            }
            default: {
                String text = (String) o;
                et.l_2.h("it", text);
                yield (double) paint.measureText(text);
            }
        };
    }
}
