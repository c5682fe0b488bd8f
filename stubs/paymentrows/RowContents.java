package paymentrows;

/**
 * Stand-in for the payment SDK's content of a payment method's row button (payments are an outside service that
 * can't be had here): the title, and the subtitle under it when there is one.
 */
public final class RowContents {
    private RowContents() {
    }

    public static void rowContent(rowbuttons.RowButtonItem item, n1.q_2 composer, int changed) {
        material.TextKt.text(item.title, b2.q_2.a, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131070);
        if (item.subtitle != null) {
            material.TextKt.text(item.subtitle, b2.q_2.a, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070);
        }
    }
}
