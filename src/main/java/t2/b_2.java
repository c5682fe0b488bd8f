package t2;

import android.view.KeyEvent;

/** KeyEvent boxed, under its shrunk name: a is the platform event. */
public final class b_2 {
    public final KeyEvent a;

    public b_2(KeyEvent a) {
        this.a = a;
    }
}
