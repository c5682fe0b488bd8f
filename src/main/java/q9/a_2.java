package q9;

import androidx.compose.ui.focus.FocusManager;
import java.lang.reflect.Method;

/**
 * FocusManager's moveFocus under a shrunk holder: c moves the focus in a direction given by its raw
 * FocusDirection value (1 next, 2 previous, 3 left, 4 right, 5 up, 6 down, 7 enter, 8 exit).
 */
public final class a_2 {
    private a_2() {
    }

    public static boolean c(FocusManager manager, int direction) {
        try {
            // FocusDirection is a value class: the library's method takes its raw int under a mangled name.
            Method moveFocus = FocusManager.class.getMethod("moveFocus-3ESFkO8", int.class);
            return (Boolean) moveFocus.invoke(manager, direction);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
