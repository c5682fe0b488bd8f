package xp;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Stand-in for the view model of Stripe's payment options sheet (payments are an outside service that can't be had
 * here): L the payment method metadata (none until loaded), k0 the check that an intent may be paid by card, C its
 * saved state, g0 its configuration (B the appearance), j0 where its errors are reported, z0 its confirmation handler,
 * which starts no confirmation here. No sheet runs here.
 */
public class c4_2 extends androidx.lifecycle.ViewModel {
    public final StateFlow<Object> L;
    public final bq.a_2 k0;
    public final androidx.lifecycle.d1 C;
    public final Config g0;
    public final rp.f_2 j0;
    public final Confirmations z0 = new Confirmations();

    public c4_2(StateFlow<Object> metadata, bq.a_2 cardCheck) {
        this(metadata, cardCheck, new androidx.lifecycle.d1(new androidx.lifecycle.SavedStateHandle()), new Config(null),
                new rp.f_2(null, null));
    }

    public c4_2(StateFlow<Object> metadata, bq.a_2 cardCheck, androidx.lifecycle.d1 savedState, Config config,
            rp.f_2 errorReporter) {
        this.L = metadata;
        this.k0 = cardCheck;
        this.C = savedState;
        this.g0 = config;
        this.j0 = errorReporter;
    }

    /** The sheet's configuration: B is its appearance. */
    public static final class Config {
        public final Object B;

        public Config(Object appearance) {
            this.B = appearance;
        }
    }

    /** The sheet's confirmation handler: g would start a confirmation with its arguments, which can't run here. */
    public static final class Confirmations {
        public void g(so.m arguments) {
        }
    }
}
