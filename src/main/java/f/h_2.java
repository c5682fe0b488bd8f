package f;

import androidx.activity.OnBackPressedCallback;

/** activity-compose's back handler callback under its shrunk name: M(enabled) switches it on or off. */
public abstract class h_2 extends OnBackPressedCallback {
    public h_2(boolean enabled) {
        super(enabled);
    }

    public final void M(boolean enabled) {
        setEnabled(enabled);
    }
}
