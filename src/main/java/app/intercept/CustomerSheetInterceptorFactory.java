/*
 * Builds a CustomerSheetInterceptor only for customer-sheet mode. Each call takes five
 * collaborators from providers held on the shared confirmation object and combines them with the
 * caller's params and mode.
 */
package app.intercept;

import com.google.android.gms.internal.ads.y90;
import com.google.android.gms.internal.mlkit_vision_digital_ink.ah_2;

import po.z0_2;

public final class CustomerSheetInterceptorFactory implements PaymentInterceptorFactory {
    public final ConfirmationHolder dependencies;

    public CustomerSheetInterceptorFactory(ConfirmationHolder confirmationHolder) {
        et.l_2.h("customerSheetConfirmationInterceptor", confirmationHolder);
        this.dependencies = confirmationHolder;
    }

    @Override
    public final Object createInterceptor(jo.e0_2 mode, jo.r_2 configuration, mo.p_2 params, boolean flag, ss.c_2 continuation) {
        // Any other mode fails at once with an IllegalStateException naming the mode's class. The
        // configuration, flag and continuation arguments are never read.
        if (!(mode instanceof jo.x_2)) {
            throw new IllegalStateException(mode.getClass().getName().concat(" is not supported by Customer Sheet!"));
        }
        jo.x_2 customerMode = (jo.x_2) mode;
        ah_2 confirmation = this.dependencies.confirmation;
        // Each provider's get() runs again for every interceptor, so whether collaborators are
        // shared between interceptors depends on those providers.
        return new CustomerSheetInterceptor(params, customerMode, (z0_2) ((hp.c_2) confirmation.n_2).get(), (km.i_2) ((ls.h_2) confirmation.A).get(), (y90) ((ls.h_2) confirmation.B).get(), (bj.c_2) ((ap.g_2) confirmation.C).get(), (cm.c_2) ((bl.c_2) confirmation.D).get());
    }
}
