/*
 * Turns one upstream provider's value into a dependency picked by an integer variant. Each get()
 * reads the delegate once, then validates it, wraps it in a new object, pulls out a field or
 * derives a value from it. Nothing is cached, so wrapping variants return a new object on every
 * call. Variants 0, 1, 2 and 8 only register a callback identifier and return null. The default
 * branch maps a Boolean to one of two constants.
 */
package app.intercept;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.d1;

import com.stripe.android.core.ApiConfiguration$State;

import app.coroutine2.i1_2;

import app.sync.jb_2;

import ln.o1_2;

import ut.c1_2;

import app.misc.yc_2;

import xp.n3_2;

// Single-dependency provider; the variant selects which binding is built.
public final class DependencyProvider implements ls.d_2 {
    public final int variant;
    public final ls.h_2 provider;

    /**
     * The owner argument is discarded; only the delegate and variant are kept.
     */
    public DependencyProvider(Object owner, ls.d_2 delegate, int variant) {
        this.variant = variant;
        this.provider = delegate;
    }

    public DependencyProvider(ls.h_2 delegate, int variant) {
        this.variant = variant;
        this.provider = delegate;
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            // Variants 0, 1, 2 and 8 share this body. The identifier is checked and handed to
            // ro.a_2.a, and the caller always receives null.
            case 0:
                String callbackIdentifier = (String) this.provider.get();
                et.l_2.h("paymentElementCallbackIdentifier", callbackIdentifier);
                ro.a_2.a(callbackIdentifier);
                return null;
            case 1:
                String callbackIdentifier2 = (String) this.provider.get();
                et.l_2.h("paymentElementCallbackIdentifier", callbackIdentifier2);
                ro.a_2.a(callbackIdentifier2);
                return null;
            case 2:
                String callbackIdentifier3 = (String) this.provider.get();
                et.l_2.h("paymentElementCallbackIdentifier", callbackIdentifier3);
                ro.a_2.a(callbackIdentifier3);
                return null;
            case 3:
                mn.b0_2 dependency = (mn.b0_2) this.provider.get();
                return new dp.i_2(dependency);
            // The w0 state of the metadata is returned. A null metadata and a null w0 both end in
            // IllegalArgumentException, so this variant never yields null.
            case 4:
                jo.g0_2 metadata = (jo.g0_2) this.provider.get();
                ApiConfiguration$State state;
                if (metadata != null) {
                    state = metadata.w0;
                } else {
                    state = null;
                }
                if (state == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                return state;
            case 5:
                zp.i_2 eventReporter = (zp.i_2) this.provider.get();
                et.l_2.h("defaultAddressLauncherEventReporter", eventReporter);
                return eventReporter;
            case 6:
                Context context = (Context) this.provider.get();
                return new dq.r_2(context);
            case 7:
                // Only field D of the checked args is handed out; the args object itself is not
                // kept.
                xp.b0_2 args = (xp.b0_2) this.provider.get();
                et.l_2.h("args", args);
                return args.D;
            case 8:
                String callbackIdentifier4 = (String) this.provider.get();
                et.l_2.h("paymentElementCallbackIdentifier", callbackIdentifier4);
                ro.a_2.a(callbackIdentifier4);
                return null;
            case 9:
                // Variants 9 and 15 build the same kind of holder from a saved-state handle, each
                // call making a fresh one.
                d1 savedStateHandle = (d1) this.provider.get();
                et.l_2.h("savedStateHandle", savedStateHandle);
                return new mn.j0_2(savedStateHandle);
            // The flow's value is read once at call time, so later emissions do not reach the
            // object returned here.
            case 10:
                c1_2 flow = (c1_2) this.provider.get();
                et.l_2.h("flow", flow);
                return (jo.g0_2) flow.getValue();
            case 11:
                n3_2 args2 = (n3_2) this.provider.get();
                et.l_2.h("args", args2);
                // Field A is passed to yc_2.a and then returned unchanged.
                String argumentValue = args2.A;
                yc_2.a(argumentValue);
                return argumentValue;
            case 12:
                nq.g_2 dependency2 = (nq.g_2) this.provider.get();
                return new fl.c_2(dependency2);
            case 13:
                jo.g0_2 paymentMethodMetadata = (jo.g0_2) this.provider.get();
                et.l_2.h("paymentMethodMetadata", paymentMethodMetadata);
                return sf.n0_2.h(paymentMethodMetadata);
            case 14:
                Context context2 = (Context) this.provider.get();
                et.l_2.h("context", context2);
                // Each call builds a new xr.g_2; the 30 is fixed for this binding.
                return new xr.g_2(context2, 30);
            case 15:
                d1 savedStateHandle2 = (d1) this.provider.get();
                et.l_2.h("savedStateHandle", savedStateHandle2);
                return new mn.j0_2(savedStateHandle2);
            case 16:
                jp.u_2 dependency3 = (jp.u_2) this.provider.get();
                return new jp.c_2(dependency3);
            case 17:
                fl.c_2 dependency4 = (fl.c_2) this.provider.get();
                return new jp.c1_2(dependency4);
            case 18:
                rp.f_2 dependency5 = (rp.f_2) this.provider.get();
                return new i1_2(dependency5);
            case 19:
                // The value is cast to Application but used only as a Context to read the package
                // name, which is checked before it is returned.
                Context application = (Application) this.provider.get();
                et.l_2.h("application", application);
                String packageName = application.getPackageName();
                et.l_2.g("getPackageName(...)", packageName);
                return packageName;
            case 20:
                rn.d_2 dependency6 = (rn.d_2) this.provider.get();
                return new o1_2(dependency6);
            case 21:
                Context context3 = (Context) this.provider.get();
                return new mn.i0_2(context3);
            case 22:
                Context context4 = (Context) this.provider.get();
                return new nm.k_2(context4);
            case 23:
                nn.b_2 dependency7 = (nn.b_2) this.provider.get();
                return new nn.a_2(dependency7);
            case 24:
                rp.f_2 dependency8 = (rp.f_2) this.provider.get();
                return new oq.a_2(dependency8);
            case 25:
                // A fresh helper is made on every call and paired with the repository.
                lf.h_2 helper = new lf.h_2(21);
                rp.f_2 dependency9 = (rp.f_2) this.provider.get();
                return new oq.d_2(helper, dependency9);
            case 26:
                o1_2 dependency10 = (o1_2) this.provider.get();
                return new oq.l_2(dependency10);
            case 27:
                yl.x0_2 connectionManager = (yl.x0_2) this.provider.get();
                et.l_2.h("connectionManager", connectionManager);
                // A new holder is built per call, and its b field is filled with the checked
                // connection manager before it is handed out.
                jb_2 connectionHolder = new jb_2();
                connectionHolder.b = connectionManager;
                return connectionHolder;
            case 28:
                ln.g0_2 dependency11 = (ln.g0_2) this.provider.get();
                return new qn.a_2(dependency11);
            // Every other variant, including any value above 28, reads a Boolean. True gives
            // cm.d_2.a and false gives cm.d_2.b. A null value fails while being unboxed.
            default:
                return ((Boolean) this.provider.get()).booleanValue() ? cm.d_2.a : cm.d_2.b;
        }
    }
}
