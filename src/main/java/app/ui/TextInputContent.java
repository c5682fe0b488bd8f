/*
 * Holds the text, change callback, placeholder, line limit and flags of one ComponentsKt.textInput
 * call; n repeats that call with them.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

/** The restart of ComponentsKt.textInput: composes it again with the same arguments. */
public final class TextInputContent implements dt.d_2 {
    public final String text;
    public final Function1 onChange;
    public final String placeholder;
    public final int maxLines;
    public final int changed;
    public final int defaults;

    public TextInputContent(String text, Function1 onChange, String placeholder, int maxLines, int changed,
            int defaults) {
        this.text = text;
        this.onChange = onChange;
        this.placeholder = placeholder;
        this.maxLines = maxLines;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        // The repeat uses the saved text and maxLines, the saved flags with bit 1 set, and
        // defaults as stored; only the composer comes from n's caller.
        ComponentsKt.textInput(this.text, this.onChange, this.placeholder, this.maxLines, (n1.q_2) composer,
                n1.r_2.P(this.changed | 1), this.defaults);
        return ns.a0_2.a;
    }
}
