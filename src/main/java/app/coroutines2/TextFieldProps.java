/*
 * Captures every argument of one textFieldLayout call so that the same layout can run again when
 * the group restarts. The constructor only stores the values. invoke replays them with the
 * composer it is handed and a flag word derived from the stored one.
 */
package app.coroutines2;

import app.functions.Function2;
import app.ui.compose.TextFieldColors;
import app.ui.textfield.TextFieldsKt;
import graphics.Shape;
import highlighter.InteractionSource;
import input.VisualTransformation;
import kotlin.Unit;
import readAloudLanguages.PaddingValues;

/** The restart block of a text field's layout (TextFieldsKt.textFieldLayout): run again, it lays out the same field. */
public final class TextFieldProps implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String value;
    public final Function2 content;
    public final boolean enabled;
    public final Function2 label;
    public final Function2 placeholder;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final boolean isError;
    public final VisualTransformation visualTransformation;
    public final boolean singleLine;
    public final InteractionSource interactionSource;
    public final Shape shape;
    public final TextFieldColors colors;
    public final PaddingValues paddingValues;
    /**
     * The flag word of the first call; invoke sets its lowest bit before passing it on.
     */
    public final int changed;

    public TextFieldProps(String value, Function2 content, boolean enabled, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, boolean isError, VisualTransformation visualTransformation, boolean singleLine, InteractionSource interactionSource, Shape shape, TextFieldColors colors, PaddingValues paddingValues, int changed) {
        this.value = value;
        this.content = content;
        this.enabled = enabled;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.isError = isError;
        this.visualTransformation = visualTransformation;
        this.singleLine = singleLine;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.colors = colors;
        this.paddingValues = paddingValues;
        this.changed = changed;
    }

    /**
     * The second argument given on restart is not read; only the composer is used.
     */
    @Override
    public Object invoke(Object composer, Object ignored) {
        // The lowest bit of the stored flags is set before n1.r_2.P receives them, so a stored 6
        // reaches it as 7, while a stored 7 stays 7.
        TextFieldsKt.textFieldLayout(value, content, enabled, label, placeholder, leadingIcon, trailingIcon, isError, visualTransformation, singleLine, interactionSource, shape, colors, paddingValues, (n1.q_2) composer, n1.r_2.P(changed | 1));
        return Unit.INSTANCE;
    }
}
