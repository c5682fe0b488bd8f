package app.ui.compose;

import androidx.compose.foundation.interaction.InteractionSource;

/** Material's TextFieldDefaults as the text fields call them: the field's shape and its indicator line. */
public final class TextFieldDefaults {
    public static final TextFieldDefaults INSTANCE = new TextFieldDefaults();

    private TextFieldDefaults() {
    }

    /** The shape of a filled text field. */
    public static graphics.Shape shape(n1.q_2 composer) {
        androidx.compose.ui.graphics.Shape real = androidx.compose.material.TextFieldDefaults.INSTANCE.getTextFieldShape(composer.real, 0);
        return TextFieldIndicator.shapeOf(real);
    }

    /** Draws the line under a text field: thicker while focused, in the colour the colours give its state. */
    public static b2.t_2 indicatorLine(b2.t_2 modifier, boolean enabled, boolean isError, InteractionSource interactionSource,
            androidx.compose.material.TextFieldColors colors) {
        return b2.t_2.of(TextFieldIndicator.indicatorLineOf(b2.t_2.real(modifier), enabled, isError, interactionSource, colors));
    }
}
