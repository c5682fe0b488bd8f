package app.ui;

/** The app's dialogs (DialogsKt) under the names their callers give them. */
public final class Dialogs {
    private Dialogs() {
    }

    /** An alert with a title, a message, its buttons and optional content. */
    public static void alert(String title, String message, java.util.List buttons, dt.a_2 onDismiss, Object content,
            n1.q_2 composer, int changed, int defaults) {
        DialogsKt.showAlertDialog(title, message, buttons, onDismiss, (dt.d_2) content, composer, changed, defaults);
    }

    public static void alertDialog(String title, String message, java.util.List buttons, dt.a_2 onDismiss, Object content,
            n1.q_2 composer, int changed, int defaults) {
        alert(title, message, buttons, onDismiss, content, composer, changed, defaults);
    }

    /** A dialog that asks for a line of text and confirms it. */
    public static void textDialog(String title, String message, String initialText, String placeholder, String confirmLabel,
            dt.a_2 onDismiss, kotlin.jvm.functions.Function1 onConfirm, n1.q_2 composer, int changed, int defaults) {
        DialogsKt.showConfirmDialog(title, message, initialText, placeholder, confirmLabel, onDismiss, onConfirm, composer,
                changed, defaults);
    }

    /** A list of buttons to choose from. */
    public static void chooser(String title, String message, java.util.List buttons, dt.a_2 onDismiss,
            n1.q_2 composer, int changed) {
        DialogsKt.showButtonDialog(title, message, buttons, onDismiss, composer, changed);
    }

    public static void actionSheet(String title, String message, java.util.List buttons, dt.a_2 onDismiss,
            n1.q_2 composer, int changed) {
        DialogsKt.showButtonDialog(title, message, buttons, onDismiss, composer, changed);
    }

    /** A titled sheet with optional top and bottom bars around its content. */
    public static void sheet(String title, Object onDismiss, Object topBar, Object bottomBar, boolean flag,
            Object content, n1.q_2 composer, int changed, int defaults) {
        DialogsKt.showTitledDialog(title, (dt.a_2) onDismiss, (dt.d_2) topBar, (dt.d_2) bottomBar, flag,
                (v1.e_2) content, composer, changed, defaults);
    }

    public static void choiceDialog(String title, Object onDismiss, Object topBar, Object bottomBar, boolean flag,
            Object content, n1.q_2 composer, int changed, int defaults) {
        sheet(title, onDismiss, topBar, bottomBar, flag, content, composer, changed, defaults);
    }
}
