package app.input.key;

import android.view.KeyEvent;

/** Compose's KeyEvent, boxed, under the name that the key handlers give it (see t2.b_2): nativeKeyEvent is the platform event. */
public final class KeyEventHolder {
    public final KeyEvent nativeKeyEvent;

    public KeyEventHolder(KeyEvent nativeKeyEvent) {
        this.nativeKeyEvent = nativeKeyEvent;
    }
}
