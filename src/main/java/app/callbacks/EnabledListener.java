package app.callbacks;

import androidx.activity.OnBackPressedCallback;

/** The back callback that a back handler registers; the handler turns it on and off with setEnabled. */
public abstract class EnabledListener extends OnBackPressedCallback {
    public EnabledListener(boolean enabled) {
        super(enabled);
    }
}
