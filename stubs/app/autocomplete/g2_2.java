package app.autocomplete;

import java.util.Collections;

/**
 * Stand-in for the payment SDK's address-autocomplete controller (payments are an outside service
 * that can't be had here, and so are the places lookups of kr.e_2): it keeps the query and country
 * it is given (h, i), its paused flag (a), its state (t sets it, state reads it) and the
 * predictions shown (m, a flow; none are found here), and tells its listener of each change. j
 * is the running lookup's job (none runs here); n_2 the predictions' flow as its readers take it.
 */
public final class g2_2 {
    public final kr.e_2 spec;
    public final app.core.ListItem identifier;
    public final rt.y_2 scope;
    public final kotlin.jvm.functions.Function1<Object, Object> listener;
    public boolean a;
    public Object h;
    public Object i;
    public Object j;
    public final ut.e1_2 m = ut.t0_2.b(Collections.emptyList());
    public final ut.o0_2 n_2 = new ut.o0_2(m);
    public Object state = u1_2.d;
    public String selected;

    public g2_2(kr.e_2 spec, app.core.ListItem identifier, rt.y_2 scope, kotlin.jvm.functions.Function1<Object, Object> listener) {
        this.spec = spec;
        this.identifier = identifier;
        this.scope = scope;
        this.listener = listener;
    }

    /** A new query and country: kept, and the predictions for them (none here) shown unless paused. */
    public void o(Object query, Object country) {
        h = query;
        i = country;
        if (!a) {
            m.setValue(Collections.emptyList());
            listener.invoke(m.getValue());
        }
    }

    /** A prediction taken: kept, and the places session ended. */
    public void q(String predictionId) {
        selected = predictionId;
        spec.c();
        listener.invoke(predictionId);
    }

    /** The field got focus: the state goes back to idle. */
    public void p() {
        t(u1_2.d);
    }

    /** The field was cleared: no query, no predictions. */
    public void m() {
        h = null;
        i = null;
        m.setValue(Collections.emptyList());
        listener.invoke(m.getValue());
    }

    /** The field's value was reset: the places session ends. */
    public void r() {
        spec.c();
        m();
    }

    public void t(Object newState) {
        state = newState;
        listener.invoke(newState);
    }
}
