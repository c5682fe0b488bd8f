/*
 * Supplies dependencies on demand: get switches on a fixed id and derives its result from
 * instanceFactory.b, the one wrapped value. Each id expects b to be one specific type, such as an
 * Application, a Context, a d1 handle or an argument object. A branch then returns b itself, reads
 * a field or method result from it, or wraps it in a new object. Ids outside 0–20 fall to the
 * default branch.
 */
package app.providers;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.d1;

import com.stripe.android.core.ApiConfiguration$State;

import app.intercept.s_2;

import et.l_2;

import app.async2.f_2;

import jo.g0_2;

import ls.d_2;
import ls.e_2;

import ss.h_2;

import app.misc.yc_2;

import xp.b0_2;

import app.autocomplete.j1_2;
import app.autocomplete.k_2;
import app.autocomplete.v0_2;

import app.delegate.i_2;

import app.payment.error.r_2;

public final class ServiceFactory implements d_2 {
    /**
     * Fixed at construction, the id decides both the expected type of instanceFactory.b and how
     * the result is made. A pairing where b has the wrong type fails with a ClassCastException at
     * the cast in get.
     */
    public final int classId;
    public final e_2 instanceFactory;

    public ServiceFactory(Object owner, e_2 instanceFactory, int classId) {
        this.classId = classId;
        this.instanceFactory = instanceFactory;
    }

    public ServiceFactory(e_2 instanceFactory, int classId) {
        this.classId = classId;
        this.instanceFactory = instanceFactory;
    }

    // The id selects which dependency is built from the wrapped instance.
    @Override
    public final Object get() {
        switch (this.classId) {
            case 0:
                {
                    // Ids 0, 2, 3, 13, 17 and 18 each return an ApiConfiguration$State from a
                    // different source. Most read a field, ids 2 and 13 call args.a(), and id 18
                    // calls the provider's a().
                    r_2 args = (r_2) this.instanceFactory.b;
                    l_2.h("args", args);
                    ApiConfiguration$State state = args.b;
                    yc_2.a(state);
                    return state;
                }
            case 1:
                {
                    // A new s_2 is built on each call. Likewise ids 4, 9, 10, 19, 20 and the
                    // default branch construct a fresh object every time rather than handing back
                    // a shared one.
                    cp.r_2 source = (cp.r_2) this.instanceFactory.b;
                    return new s_2(source);
                }
            case 2:
                {
                    k_2 args = (k_2) this.instanceFactory.b;
                    l_2.h("args", args);
                    ApiConfiguration$State state = args.a();
                    yc_2.a(state);
                    return state;
                }
            case 3:
                {
                    v0_2 args = (v0_2) this.instanceFactory.b;
                    l_2.h("args", args);
                    ApiConfiguration$State state = args.B;
                    yc_2.a(state);
                    return state;
                }
            case 4:
                {
                    v0_2 args = (v0_2) this.instanceFactory.b;
                    l_2.h("args", args);
                    // Wraps the String args.n in a new j1_2, whereas id 6 returns its String
                    // args.E directly.
                    String value = args.n;
                    return new j1_2(value);
                }
            case 5:
                {
                    // Unlike ids 7, 11, 14, 15 and 16, which return the Application itself, this
                    // branch returns its application context.
                    Context application = (Application) this.instanceFactory.b;
                    l_2.h("application", application);
                    Context applicationContext = application.getApplicationContext();
                    l_2.g("getApplicationContext(...)", applicationContext);
                    return applicationContext;
                }
            case 6:
                {
                    b0_2 args = (b0_2) this.instanceFactory.b;
                    l_2.h("args", args);
                    String value = args.E;
                    yc_2.a(value);
                    return value;
                }
            case 7:
                {
                    Application application = (Application) this.instanceFactory.b;
                    l_2.h("application", application);
                    return application;
                }
            case 8:
                {
                    b0_2 args = (b0_2) this.instanceFactory.b;
                    l_2.h("args", args);
                    // Reads the metadata two levels down, through args.b, rather than from args
                    // directly.
                    g0_2 metadata = args.b.C;
                    yc_2.a(metadata);
                    return metadata;
                }
            case 9:
                {
                    Context context = (Context) this.instanceFactory.b;
                    return new f_2(context);
                }
            case 10:
                {
                    d1 handle = (d1) this.instanceFactory.b;
                    return new gp.a_2(handle);
                }
            case 11:
                {
                    Application application = (Application) this.instanceFactory.b;
                    l_2.h("application", application);
                    return application;
                }
            case 12:
                {
                    // This branch returns null whatever the input; its only effect is the ro.a_2.a
                    // call on the identifier.
                    String identifier = (String) this.instanceFactory.b;
                    l_2.h("paymentElementCallbackIdentifier", identifier);
                    ro.a_2.a(identifier);
                    return null;
                }
            case 13:
                {
                    op.e_2 args = (op.e_2) this.instanceFactory.b;
                    l_2.h("args", args);
                    ApiConfiguration$State state = args.a();
                    yc_2.a(state);
                    return state;
                }
            case 14:
                {
                    Application application = (Application) this.instanceFactory.b;
                    l_2.h("application", application);
                    return application;
                }
            case 15:
                {
                    Application application = (Application) this.instanceFactory.b;
                    l_2.h("application", application);
                    return application;
                }
            case 16:
                {
                    Application application = (Application) this.instanceFactory.b;
                    l_2.h("application", application);
                    return application;
                }
            case 17:
                {
                    g0_2 metadata = (g0_2) this.instanceFactory.b;
                    l_2.h("paymentMethodMetadata", metadata);
                    ApiConfiguration$State state = metadata.w0;
                    yc_2.a(state);
                    return state;
                }
            case 18:
                {
                    dt.a_2 provider = (dt.a_2) this.instanceFactory.b;
                    l_2.h("apiConfigurationProvider", provider);
                    // The cast assumes the provider's a() yields an ApiConfiguration$State; any
                    // other type throws ClassCastException here.
                    ApiConfiguration$State state = (ApiConfiguration$State) provider.a();
                    yc_2.a(state);
                    return state;
                }
            case 19:
                {
                    h_2 source = (h_2) this.instanceFactory.b;
                    return new i_2(source);
                }
            case 20:
                {
                    Context context = (Context) this.instanceFactory.b;
                    l_2.h("context", context);
                    // The package name of the given context becomes the argument of the new
                    // kp.a_2.
                    String packageName = context.getPackageName();
                    l_2.g("getPackageName(...)", packageName);
                    return new kp.a_2(packageName);
                }
            default:
                {
                    // Handles every id not matched above, negative ones included, by wrapping b as
                    // a d1 handle. This is the same input type as id 10 but a different wrapper.
                    d1 handle = (d1) this.instanceFactory.b;
                    return new zl.f_2(handle);
                }
        }
    }
}
