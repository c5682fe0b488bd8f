/*
 * Wraps a ColorPickerLambda built from the hue state and kind as a Function1. invoke hands the
 * draw scope to it and returns its result.
 */
package noteeditor;

import app.ui.notes.ColorPickerLambda;

import kotlin.jvm.functions.Function1;

/** The hue strip's drawing (app.ui.notes.ColorPickerLambda, kind 0) under another name. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class HueDrawer implements Function1 {
    public final Function1 lambda;

    public HueDrawer(n1.c1_2 hue, int kind) {
        this.lambda = new ColorPickerLambda(hue, kind);
    }

    @Override
    public Object invoke(Object drawScope) {
        return lambda.invoke(drawScope);
    }
}
