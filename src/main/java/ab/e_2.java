/*
 * Passes all nine arguments to showTitledDialog unchanged and in order, and the class has no
 * instances.
 */
package ab;

import app.ui.DialogsKt;

/** app.ui.DialogsKt under its shrunk name: e is showTitledDialog. */
public final class e_2 {
    private e_2() {
    }

    public static void e(String title, dt.a_2 onDismiss, dt.d_2 topBar, dt.d_2 bottomBar, boolean closeOnTap,
            v1.e_2 content, n1.q_2 composer, int changed, int defaults) {
        DialogsKt.showTitledDialog(title, onDismiss, topBar, bottomBar, closeOnTap, content, composer, changed, defaults);
    }
}
