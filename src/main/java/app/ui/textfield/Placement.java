package app.ui.textfield;

import app.ui.compose.ColorValues;
import app.ui.compose.TextFieldColors;

import graphics.Color2;

import highlighter.InteractionSource;

/**
 * The label colour of a text field's decoration for an input phase, as material's text field takes it from the
 * field's colours: their label colour for the field's enabled and error state and its interactions (the phase
 * itself doesn't change it).
 */
public final class Placement {
    private final TextFieldColors colors;
    private final InteractionSource interactionSource;
    private final boolean enabled;
    private final boolean isError;

    public Placement(TextFieldColors colors, InteractionSource interactionSource, boolean enabled, boolean isError) {
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.isError = isError;
    }

    /** The label colour (a boxed Color2) while the field is in phase. */
    public Object colorFor(LineTo phase, n1.q_2 composer, Integer changed) {
        androidx.compose.runtime.State<androidx.compose.ui.graphics.Color> label =
                colors.labelColor(enabled, isError, interactionSource, composer, 0);
        return new Color2(ColorValues.raw(label.getValue()));
    }
}
