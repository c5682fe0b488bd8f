package j1;

import androidx.compose.material3.AlertDialogKt;

/** AlertDialogKt under its shrunk name: b is BasicAlertDialog, a the dialog's least width. */
public final class a_2 {
    public static final float a = AlertDialogKt.getDialogMinWidth();

    private a_2() {
    }

    public static void b(dt.a_2 onDismiss, b2.t_2 modifier, c4.x_2 properties, v1.e_2 content, n1.q_2 composer,
            int changed) {
        AlertDialogKt.BasicAlertDialog((kotlin.jvm.functions.Function0) onDismiss, b2.t_2.real(modifier), properties == null ? null : properties.real,
                (kotlin.jvm.functions.Function2) content, composer, changed, 0);
    }
}
