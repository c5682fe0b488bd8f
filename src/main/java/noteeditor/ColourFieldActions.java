/*
 * Wraps a ColourPickerHandler as a Function1. The two constructors take the states in different
 * orders, each matching one handler constructor, and the second takes no kind.
 */
package noteeditor;

import app.ui.notes.ColourPickerHandler;

import kotlin.jvm.functions.Function1;

/** The colour picker's hue and hex-field actions (app.ui.notes.ColourPickerHandler) under another name. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ColourFieldActions implements Function1 {
    public final Function1 handler;

    public ColourFieldActions(n1.c1_2 hue, n1.c1_2 saturation, n1.c1_2 brightness, n1.w0_2 hexText, int kind) {
        this.handler = new ColourPickerHandler(hue, saturation, brightness, hexText, kind);
    }

    public ColourFieldActions(n1.w0_2 hexText, n1.c1_2 hue, n1.c1_2 saturation, n1.c1_2 brightness) {
        this.handler = new ColourPickerHandler(hexText, hue, saturation, brightness);
    }

    // Hands the value to the handler and returns its result as it is.
    @Override
    public Object invoke(Object value) {
        return handler.invoke(value);
    }
}
