package z4;

import android.view.KeyEvent;

/** androidx.core's KeyEventDispatcher.Component under its shrunk name: i is superDispatchKeyEvent. */
public interface j_2 {
    boolean i(KeyEvent event);
}
