/* Stand-in for a Stripe SDK class (stubs/): the input-address view model of Stripe's address element, which is not available here; only the members the app calls. */
package app.autocomplete;

import java.util.Map;

public final class k2_2 {
    /** The address the screen shows as entered; a change of the fields clears it. */
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> R = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
    /** The screen's state (a j2_2). */
    public final ut.e1_2 H = ut.t0_2.b(new i2_2(true));
    /** The field values the screen opened with. */
    public final Map F;
    /** The field values as last edited. */
    public Map I;

    public k2_2(Map initialValues) {
        this.F = initialValues;
        this.I = initialValues;
    }
}
