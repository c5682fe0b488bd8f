package app.coroutines2;

import androidx.compose.runtime.Composer;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function2;

/**
 * material3's AlertDialogKt under the name that its restart lambda calls: sized is the dialog's button row
 * (AlertDialogFlowRow: main and cross axis spacing, content); the changed flags are the library's own.
 */
public final class SizeHelper {
    private static final MethodHandle FLOW_ROW = find();

    private SizeHelper() {
    }

    private static MethodHandle find() {
        try {
            return MethodHandles.publicLookup().findStatic(Class.forName("androidx.compose.material3.AlertDialogKt"),
                    "AlertDialogFlowRow-ixp7dh8", MethodType.methodType(void.class, float.class, float.class,
                            Function2.class, Composer.class, int.class));
        } catch (ReflectiveOperationException e) {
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
