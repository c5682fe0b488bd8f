package app.input;

import com.google.android.material.textfield.TextInputLayout;

/** The end icon of a text field's layout: shown as active while its field is in use. */
public final class EndIconController {
    public final TextInputLayout layout;

    public EndIconController(TextInputLayout layout) {
        this.layout = layout;
    }

    public void setActive(boolean active) {
        layout.setEndIconActivated(active);
    }
}
