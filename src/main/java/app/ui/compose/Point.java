/*
 * Calls material's AlertDialog through a method handle resolved once at class load, adapting the
 * app's argument types to the library's signature. find looks the static method up by its JVM name
 * and exact parameter list; layoutContent casts or unwraps each argument to match that list and
 * forwards the composer and both flag ints unchanged.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * material's AlertDialog with confirm and dismiss buttons (onDismissRequest, confirmButton, modifier,
 * dismissButton, title, text, shape, background and content colours, properties) under the name that
 * DeferredLayoutCall calls; the changed and default flags are the library's own.
 */
public final class Point {
    /**
     * Resolved during class initialization, so a failed lookup makes the class itself fail to
     * initialize and every later use of it fail too.
     */
    private static final MethodHandle ALERT_DIALOG = find();

    private Point() {
    }

    private static MethodHandle find() {
        try {
            // The MethodType must list all thirteen parameters in order, the Composer and the two
            // trailing ints included, or findStatic fails.
            return MethodHandles.publicLookup().findStatic(Class.forName("androidx.compose.material.AndroidAlertDialog_androidKt"),
                    "AlertDialog-6oU6zVQ", MethodType.methodType(void.class, Function0.class, Function2.class, Modifier.class,
                            Function2.class, Function2.class, Function2.class, Shape.class, long.class, long.class,
                            DialogProperties.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void layoutContent(dt.a_2 onDismissRequest, v1.e_2 confirmButton, b2.t_2 modifier, dt.d_2 dismissButton,
            dt.d_2 title, dt.d_2 text, i2.o0_2 shape, long backgroundColor, long contentColor, c4.x_2 properties,
            n1.q_2 composer, int changed, int defaults) {
        try {
            // invokeExact needs these static types to match the handle's type exactly, hence each
            // cast; a null modifier or null properties is passed as null instead of being
            // unwrapped.
            ALERT_DIALOG.invokeExact((Function0) onDismissRequest, (Function2) confirmButton,
                    modifier == null ? null : b2.t_2.real(modifier), (Function2) dismissButton, (Function2) title,
                    (Function2) text, (Shape) shape, backgroundColor, contentColor,
                    properties == null ? null : properties.real, (Composer) composer, changed, defaults);
        } catch (RuntimeException | Error e) {
            // Unchecked failures pass through as they are; only checked ones, which invokeExact
            // may throw, are wrapped below.
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
