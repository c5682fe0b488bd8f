/* Stand-in for the payment SDK's embedded sheet result helper (payments are an outside service that can't be had here). */
package app.paymentsheet;

import android.app.Activity;
import com.stripe.android.paymentelement.embedded.sheet.EmbeddedSheetActivity;

/** Ends an embedded payment sheet: it closes as cancelled (no payment can be made here, so no result is read). */
public final class Patterns {
    private Patterns() {
    }

    public static void openSheet(EmbeddedSheetActivity activity, app.wiring.SheetCallback result) {
        activity.setResult(Activity.RESULT_CANCELED);
        activity.finish();
    }
}
