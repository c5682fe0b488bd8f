/* The payment confirmation handler: its state and the confirmations it starts. */
package app.confirmation;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class ConfirmationHandler {
    /** Null while idle, a {@link Confirming} while a confirmation runs, then what the last one ended with. */
    public final MutableStateFlow<Object> state = StateFlowKt.MutableStateFlow(null);
    public final Confirmer confirmer;

    public ConfirmationHandler(Confirmer confirmer) {
        this.confirmer = confirmer;
    }

    public void confirm(ConfirmationArguments arguments) {
        state.setValue(new Confirming(arguments));
        state.setValue(confirmer.confirm(arguments));
    }

    /** Carries out a confirmation with the payment service and answers how it ended. */
    public interface Confirmer {
        Object confirm(ConfirmationArguments arguments);
    }
}
