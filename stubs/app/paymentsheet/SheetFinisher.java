package app.paymentsheet;

import android.app.Activity;

import com.stripe.android.paymentelement.embedded.sheet.EmbeddedSheetActivity;

import app.wiring.SheetResult;

/**
 * Stand-in for what finishes the payment SDK's embedded sheet with its result (payments are an outside service that
 * can't be had here): the activity closes; a COMPLETED outcome is reported as RESULT_OK, any other as cancelled.
 */
public final class SheetFinisher {
    private SheetFinisher() {
    }

    public static void finish(EmbeddedSheetActivity activity, SheetResult result) {
        activity.setResult(result.outcome == app.wiring.SheetOutcome.COMPLETED ? Activity.RESULT_OK : Activity.RESULT_CANCELED);
        activity.finish();
    }
}
