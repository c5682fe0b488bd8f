package app.ui.material;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.ScaffoldKt;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Material3's Scaffold layout under another name: the FAB position, top bar, content, snackbar host,
 * FAB, content insets and bottom bar, laid out as Scaffold does. The library keeps that layout
 * private and reaches it through its own access method, which is called here.
 */
public final class ScreenScaffold {
    /** The space between the FAB and the edges it sits by (the layout's FabSpacing), in dp. */
    public static final float spacing = 16f;

    private static Method layout;

    private ScreenScaffold() {
    }

    public static void show(int fabPosition, Object topBar, v1.e_2 content, v1.e_2 snackbar, Object fab,
            WindowInsets insets, Object bottomBar, n1.q_2 composer, int changed) {
        try {
            if (layout == null) {
                for (Method method : ScaffoldKt.class.getDeclaredMethods()) {
                    if (method.getName().startsWith("access$ScaffoldLayout")) {
                        layout = method;
                    }
                }
            }
            layout.invoke(null, fabPosition, v1.e_2.content(topBar), content.real, v1.e_2.content(snackbar),
                    v1.e_2.content(fab), insets, v1.e_2.content(bottomBar), composer, changed);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        }
    }
}
