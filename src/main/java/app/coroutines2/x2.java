/*
 * Draws material3's indeterminate circular progress indicator by calling the library's static
 * method through a method handle that is found once, when the class loads.
 */
package app.coroutines2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * material3's indeterminate CircularProgressIndicator (modifier, color, stroke width, track color,
 * stroke cap, gap size) under its shrunk name; the changed flags are the library's own.
 */
public final class x2 {
    /**
     * Resolved at class load, so a failed lookup makes the class fail to initialise, because find
     * throws.
     */
    private static final MethodHandle CIRCULAR = find();

    private x2() {
    }

    private static MethodHandle find() {
        try {
            // publicLookup sees only public members, and the method type must match exactly: nine
            // parameters, returning void.
            return MethodHandles.publicLookup().findStatic(Class.forName("androidx.compose.material3.ProgressIndicatorKt"),
                    "CircularProgressIndicator-4lLiAd8", MethodType.methodType(void.class, Modifier.class, long.class,
                            float.class, long.class, int.class, float.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed) {
        try {
            // invokeExact needs these exact static types, and the trailing 0 fills the ninth, last
            // int parameter.
            CIRCULAR.invokeExact(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, 0);
        } catch (RuntimeException | Error e) {
            // Unchecked throwables pass through unchanged; only checked ones are wrapped.
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
