/*
 * Each get call reads the KeyboardViewModel afresh, with no caching, and answers the question
 * fixed by kind at construction. Kinds 1 and 3 and the default branch turn a missing settings
 * value into false. Kind 2 hands back whatever snapshot() returns. Kind 0 makes one analytics call
 * and returns Unit.
 */
package app.payment.sheet2;

import app.analytics.Analytics;
import app.functions.Supplier;
import app.model.CardIntent;
import app.payment.viewmodel.KeyboardViewModel;
import app.reader.Orientation;
import app.reader.ReaderSettings;
import app.runtime.Unit;

// Reads a value from the view model, chosen by kind: reports the US bank account selection, or derives a flag from the reader settings.
public final class FlowStateSupplier implements Supplier {
    public final int kind;
    public final KeyboardViewModel this$0;

    public FlowStateSupplier(KeyboardViewModel keyboardViewModel, int classId) {
        this.kind = classId;
        this.this$0 = keyboardViewModel;
    }

    @Override // app.functions.Supplier
    public final Object get() {
        Orientation orientation;
        // Any kind outside 0 to 3 takes the default branch, so kind 4 and kind 99 both give the
        // CardIntent check.
        switch (this.kind) {
            case 0:
                Analytics analytics = this.this$0.analytics;
                analytics.trackPaymentMethod("us_bank_account");
                return Unit.INSTANCE;
            case 1:
                ReaderSettings readerSettings = (ReaderSettings) this.this$0.primarySettings.getValue();
                // Kind 1 reads primarySettings, while kind 3 and the default branch read
                // activeSettings. A null value here yields false.
                return readerSettings != null ? readerSettings.chargeApproved : false;
            case 2:
                return this.this$0.snapshot();
            case 3:
                ReaderSettings readerSettings2 = (ReaderSettings) this.this$0.activeSettings.getValue();
                if (readerSettings2 != null) {
                    orientation = readerSettings2.orientation();
                } else {
                    orientation = null;
                }
                // Null settings leave orientation null, which never equals Vertical, so the answer
                // is false.
                return Boolean.valueOf(orientation == Orientation.Vertical);
            default:
                // instanceof on null is false, so missing settings and non-card intents both
                // answer false.
                ReaderSettings readerSettings3 = (ReaderSettings) this.this$0.activeSettings.getValue();
                return Boolean.valueOf((readerSettings3 != null ? readerSettings3.intent : null) instanceof CardIntent);
        }
    }
}
