package app.ui.compose;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Color;

import graphics.Color2;

/** A text field's colours (material's TextFieldColors), with the text colour read as its callers read it. */
public interface TextFieldColors extends androidx.compose.material.TextFieldColors {
    /** The text colour for the field's enabled state, as a boxed colour. */
    default State<Color2> textColor(boolean enabled, n1.q_2 composer) {
        State<Color> real = textColor(enabled, composer.real, 0);
        return new State<Color2>() {
            @Override
            public Color2 getValue() {
                return new Color2(ColorValues.raw(real.getValue()));
            }
        };
    }
}
