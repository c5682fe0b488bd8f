/*
 * Holds every argument of one TextFieldsKt.provideColorAndStyle call, so that invoking it repeats
 * that call with the composer it is given.
 */
package app.ui.compose;

import app.ui.textfield.TextFieldsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of a text field's colour and style provider: run again, it provides the same ones. */
public final class ColorContentRestart implements Function2<Object, Object, Object> {
    public final long color;
    public final m3.z0_2 style;
    public final app.functions.Function2 content;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ColorContentRestart(long color, m3.z0_2 style, app.functions.Function2 content, int changed, int defaults, int kind) {
        this.color = color;
        this.style = style;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored changed mask goes in with bit 0 set, through n1.r_2.P. defaults is passed
        // unchanged, and the second argument is ignored.
        TextFieldsKt.provideColorAndStyle(color, style, content, (n1.q_2) composer, n1.r_2.P(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
