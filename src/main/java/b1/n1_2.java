/*
 * Forwards the app's selection calls to Compose foundation's selection container and handle
 * functions, unwrapping the app's modifier and selection wrappers on the way in and wrapping each
 * selection handed back to a callback. The selection handle is found by reflection from a name
 * prefix. w checks a text field's handle by combining the manager's packed handle position with
 * its layout's visible bounds.
 */
package b1;

import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.foundation.text.selection.SelectionManagerKt;
import androidx.compose.ui.graphics.ImageBitmap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * SelectionContainerKt under its shrunk name: c is SelectionContainer(modifier, content), b the
 * form with a selection and its change callback; q draws a selection handle's image. Merged with
 * the selection handles' statics: d is SelectionHandle, e SelectionHandleIcon; A is the visible
 * bounds of a layout, w whether a text field's start (or end) handle lies in its visible bounds.
 */
public final class n1_2 {
    private n1_2() {
    }

    public static void c(b2.t_2 modifier, v1.e_2 content, n1.q_2 composer, int changed, int mask) {
        // A null modifier stays null instead of being unwrapped.
        SelectionContainerKt.SelectionContainer(modifier == null ? null : b2.t_2.real(modifier), (Function2) content,
                composer, changed, mask);
    }

    public static void b(b2.t_2 modifier, z_2 selection, Function1 onChange, v1.e_2 content, n1.q_2 composer,
            int changed) {
        // Each selection the library reports is wrapped in z_2 before onChange sees it, and null
        // (nothing selected) stays null.
        Function1<Selection, kotlin.Unit> change = real -> {
            onChange.invoke(real == null ? null : new z_2(real));
            return kotlin.Unit.INSTANCE;
        };
        SelectionContainerKt.SelectionContainer(b2.t_2.real(modifier), selection == null ? null : selection.real,
                change, (Function2) content, composer, changed, 0);
    }

    public static ImageBitmap q(f2.c_2 cache, float radius) {
        return AndroidSelectionHandles_androidKt.createHandleImage(cache.real, radius);
    }

    public static void d(p_2 offsetProvider, boolean isStartHandle, x3.j_2 direction, boolean handlesCrossed,
            long minTouchTargetSize, float lineHeight, b2.t_2 modifier, n1.q_2 composer, int changed) {
        // The handle function is looked up at run time as the first public method whose name
        // begins with SelectionHandle-. Its arguments go in the library's order, and the direction
        // is converted through its enum constant's name.
        for (java.lang.reflect.Method method : AndroidSelectionHandles_androidKt.class.getMethods()) {
            if (method.getName().startsWith("SelectionHandle-")) {
                try {
                    method.invoke(null, offsetProvider, isStartHandle,
                            androidx.compose.ui.text.style.ResolvedTextDirection.valueOf(direction.name()), handlesCrossed, minTouchTargetSize,
                            lineHeight, b2.t_2.real(modifier), composer, changed, 0);
                    return;
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        // Reached only when the library class has no method with that prefix.
        throw new IllegalStateException("SelectionHandle");
    }

    public static void e(b2.t_2 modifier, dt.a_2 iconVisible, boolean isLeft, n1.q_2 composer, int changed) {
        // The icon's visibility is read from iconVisible on every call rather than once here.
        AndroidSelectionHandles_androidKt.SelectionHandleIcon(b2.t_2.real(modifier),
                () -> (Boolean) iconVisible.a(), isLeft, composer, changed);
    }

    public static h2.c_2 A(z2.a0_2 coordinates) {
        return h2.c_2.of(SelectionManagerKt.visibleBounds(coordinates));
    }

    public static boolean w(i2_2 manager, boolean isStartHandle) {
        q0.n0_2 state = manager.d;
        // Without a field state or its coordinates (h) there are no bounds to test, so the handle
        // counts as not visible.
        if (state == null || state.h == null) {
            return false;
        }
        h2.c_2 bounds = A(state.h);
        long position = manager.l(isStartHandle);
        // The packed position holds x's float bits in the upper 32 bits and y's in the lower. When
        // l finds no layout it returns 0, which reads as (0, 0).
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) position);
        // Both bounds are inclusive, so a handle exactly on an edge counts as visible.
        return x >= bounds.a && x <= bounds.c && y >= bounds.b && y <= bounds.d;
    }
}
