package g;

import androidx.activity.OnBackPressedCallback;

/** activity-compose's back callback under its shrunk name: f(enabled) switches it on or off. */
public abstract class a_2 extends OnBackPressedCallback {
    public a_2(boolean enabled) {
        super(enabled);
    }

    public final void f(boolean enabled) {
        setEnabled(enabled);
    }
}
