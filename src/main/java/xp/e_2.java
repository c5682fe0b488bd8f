package xp;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Stand-in for the form helper of Stripe's payment sheet (payments are an outside service that can't be had here):
 * a where its settings come from, g the card scans handed on, c the kind of form a payment method needs (none here,
 * since no payment method can be filled in), d and onFormFieldValuesChanged keep the latest input.
 */
public final class e_2 {
    public final com.google.ads.mediation.a_2 a;
    public final MutableSharedFlow<Object> g = SharedFlowKt.MutableSharedFlow(0, 1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
    public Object input;
    public String inputCode;

    public e_2(com.google.ads.mediation.a_2 settings) {
        this.a = settings;
    }

    public p_2 c(String code) {
        return p_2.a;
    }

    public void d(Object cardInput, String code) {
        this.input = cardInput;
        this.inputCode = code;
    }

    public void onFormFieldValuesChanged(Object values, String code) {
        this.input = values;
        this.inputCode = code;
    }
}
