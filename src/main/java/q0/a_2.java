/*
 * Calls Compose's cursor-handle composable by reflection. Its method is found once, when the class
 * loads, and each call unwraps the modifier first.
 */
package q0;

import androidx.compose.foundation.text.AndroidCursorHandle_androidKt;
import java.lang.reflect.Method;

/** AndroidCursorHandle_androidKt under its shrunk name: a is CursorHandle(offsetProvider, modifier, minTouchTargetSize). */
public final class a_2 {
    private static final Method CURSOR_HANDLE = find();

    private a_2() {
    }

    private static Method find() {
        for (Method method : AndroidCursorHandle_androidKt.class.getMethods()) {
            // The JVM name has a suffix after '-', so only the prefix is matched, and the first
            // match wins.
            if (method.getName().startsWith("CursorHandle-")) {
                return method;
            }
        }
        // Throwing here fails class initialization, so every later use of a_2 fails too.
        throw new IllegalStateException("CursorHandle");
    }

    public static void a(b1.p_2 offsetProvider, b2.t_2 modifier, long minTouchTargetSize, n1.q_2 composer, int changed) {
        try {
            CURSOR_HANDLE.invoke(null, offsetProvider, b2.t_2.real(modifier), minTouchTargetSize, composer, changed, 0);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
