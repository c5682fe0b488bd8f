package textinput;

import androidx.compose.ui.text.input.TextInputSession;

/**
 * Compose ui's TextInputSession (the keyboard's session for a text field) under the name its callers give it:
 * onValueChange is updateState.
 */
public final class ValueCallback {
    public final TextInputSession real;

    public ValueCallback(TextInputSession real) {
        this.real = real;
    }

    /** Tells the keyboard that the field's value went from oldValue (null: none before this change) to newValue. */
    public void onValueChange(r3.x_2 oldValue, r3.x_2 newValue) {
        real.updateState(oldValue == null ? null : oldValue.real(), newValue.real());
    }
}
