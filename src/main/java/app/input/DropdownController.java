package app.input;

import android.widget.AutoCompleteTextView;

import com.google.android.material.textfield.TextInputLayout;

/** A dropdown text field: its popup, and the end icon (the arrow) that follows whether the popup shows. */
public final class DropdownController {
    public final AutoCompleteTextView popup;
    public final TextInputLayout layout;
    /** Whether the popup showed when its state was last applied. */
    public boolean wasShowing;

    public DropdownController(AutoCompleteTextView popup, TextInputLayout layout) {
        this.popup = popup;
        this.layout = layout;
    }

    /** Turns the arrow to match the popup: activated while it shows. */
    public void applyPopupState(boolean showing) {
        layout.setEndIconActivated(showing);
        layout.refreshEndIconDrawableState();
    }
}
