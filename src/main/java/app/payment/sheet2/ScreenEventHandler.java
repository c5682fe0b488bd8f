/*
 * The kind fixed at construction picks one branch per call into the KeyboardViewModel. Only kind 4
 * returns something other than Unit, handing refresh()'s result back. Any kind above 4 treats its
 * argument as card details.
 */
package app.payment.sheet2;

import app.analytics.Analytics;
import app.analytics.NavigationEvent;
import app.analytics.ScreenStack;
import app.coroutines3.MutableValueState;
import app.jobs.AnchorInfo;
import app.model.CardDetails;
import app.payment.sheet.LoadingSelection;
import app.payment.sheet.PurchaseController;
import app.payment.sheet.SelectionItem;
import app.payment.viewmodel.KeyboardViewModel;
import app.runtime.Unit;
import app.screens.ScreenEvent;
import app.serial.TaskSupplier;
import com.google.android.gms.internal.mlkit_genai_prompt.qs_2;
import kotlin.jvm.functions.Function1;

// Callbacks of the view model; the kind selects a state update, the purchase controller toggle, a screen event, a popped screen, a refresh or card details.
public final class ScreenEventHandler implements Function1 {
    public final int kind;
    public final KeyboardViewModel this$0;

    public ScreenEventHandler(KeyboardViewModel keyboardViewModel, int classId) {
        this.kind = classId;
        this.this$0 = keyboardViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                // The transform may run more than once if uiState changes between the read and
                // compareAndSet. Because of this, it should give the same result and tolerate
                // repeated calls.
                Function1 it = (Function1) p0;
                MutableValueState mutableValueState = this.this$0.uiState;
                Object value;
                // Retry until the transformed value is stored without a concurrent change.
                do {
                    value = mutableValueState.getValue();
                } while (!mutableValueState.compareAndSet(value, it.invoke(value)));
                break;
            case 1:
                PurchaseController purchaseWorker = this.this$0.purchaseController;
                // The argument must be a non-null Boolean. True attempts a start and false stops.
                if (((Boolean) p0).booleanValue()) {
                    purchaseWorker.getClass();
                    TaskSupplier supplier = new TaskSupplier(6, purchaseWorker);
                    // getAndSet(true) lets only the first true value launch; later true values
                    // find started already set and do nothing. The TaskSupplier is built before
                    // this check, even when no launch follows.
                    if (!purchaseWorker.started.getAndSet(true)) {
                        AnchorInfo.launch(purchaseWorker.scope, null, null, new qs_2(supplier, purchaseWorker, null, 19), 3);
                        break;
                    }
                } else {
                    // stop() is called on every false value, whether or not a launch ever
                    // happened.
                    purchaseWorker.stop();
                    break;
                }
                break;
            case 2:
                ScreenEvent it3 = (ScreenEvent) p0;
                this.this$0.screenEvents.send(it3);
                break;
            case 3:
                SelectionItem poppedScreen = (SelectionItem) p0;
                ScreenStack screenStack = this.this$0.screenStack;
                screenStack.getClass();
                // Only a LoadingSelection produces a NavigationEvent. Other popped screens fall
                // through to return Unit.
                if (poppedScreen instanceof LoadingSelection) {
                    Analytics analytics = screenStack.analytics;
                    analytics.getClass();
                    Analytics.logEvent(analytics, new NavigationEvent(4), null, null, 6);
                    break;
                }
                break;
            case 4:
                // This branch returns directly, so refresh()'s value reaches the caller instead of
                // Unit.
                return this.this$0.refresh();
            default:
                // A value that is not CardDetails throws ClassCastException before analytics is
                // reached.
                CardDetails it5 = (CardDetails) p0;
                Analytics analytics2 = this.this$0.analytics;
                analytics2.track(it5);
                break;
        }
        return Unit.INSTANCE;
    }
}
