package app.coroutines2;

/**
 * material3's AlertDialogKt under the name that its restart lambda calls: sized is the dialog's button row
 * (AlertDialogFlowRow: main and cross axis spacing, content), the same facade as app.ui.compose.Placement.sized.
 */
public final class SizeHelper {
    private SizeHelper() {
    }

    public static void sized(float mainAxisSpacing, float crossAxisSpacing, v1.e_2 content, n1.q_2 composer, int changed) {
        app.ui.compose.Placement.sized(mainAxisSpacing, crossAxisSpacing, content, composer, changed);
    }
}
