/*
 * Reaches two functions of material's AlertDialogKt by reflection. Each is looked up once, as a
 * static method handle, when the class loads, and icon and sized invoke it with exactly that
 * signature. Checked throwables from either call come out wrapped in IllegalStateException.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function2;

/**
 * material's AlertDialogKt under the name that its restart lambdas call: icon is AlertDialogContent (buttons,
 * modifier, title, text, shape, background and content colours), sized the dialog's button row
 * (AlertDialogFlowRow: main and cross axis spacing, content). The changed flags are the library's own.
 */
public final class Placement {
    private static final MethodHandle CONTENT = find("AlertDialogContent-WMdw5o4", MethodType.methodType(void.class,
            Function2.class, Modifier.class, Function2.class, Function2.class, Shape.class, long.class, long.class,
            Composer.class, int.class, int.class));
    private static final MethodHandle FLOW_ROW = find("AlertDialogFlowRow-ixp7dh8", MethodType.methodType(void.class,
            float.class, float.class, Function2.class, Composer.class, int.class));

    private Placement() {
    }

    /**
     * publicLookup sees only public members. A missing class, name or signature throws here,
     * during class initialisation, so the first use of Placement fails rather than a later call.
     */
    private static MethodHandle find(String name, MethodType type) {
        try {
            return MethodHandles.publicLookup().findStatic(Class.forName("androidx.compose.material.AlertDialogKt"), name, type);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void icon(v1.e_2 buttons, b2.t_2 modifier, Function2 title, Function2 text, Shape shape,
            long backgroundColor, long contentColor, n1.q_2 composer, int changed) {
        try {
            // invokeExact needs the static argument types to match the handle's type exactly,
            // which is why buttons and composer are cast to Function2 and Composer. A null
            // modifier stays null rather than being unwrapped, and the trailing 0 fills the last
            // int parameter.
            CONTENT.invokeExact((Function2) buttons, modifier == null ? null : b2.t_2.real(modifier), title, text, shape,
                    backgroundColor, contentColor, (Composer) composer, changed, 0);
        } catch (RuntimeException | Error e) {
            // Unchecked throwables pass through as thrown.
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    public static void sized(float mainAxisSpacing, float crossAxisSpacing, v1.e_2 content, n1.q_2 composer, int changed) {
        try {
            FLOW_ROW.invokeExact(mainAxisSpacing, crossAxisSpacing, (Function2) content, (Composer) composer, changed);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
