/*
 * Returns fixed values or simple new objects chosen by a numeric id. Several ids share an answer:
 * 0, 1, 7, 14 and 19 yield nm.b_2.e, 5 and 13 yield zt.d_2.A, and 8 and 17 yield Boolean.FALSE.
 * Ids 3, 11, 12, 18, 20 and the default branch construct a new object on each call, so callers of
 * those never share an instance.
 */
package app.providers;

import android.os.LocaleList;

import com.stripe.android.paymentsheet.analytics.EventReporter$Mode;

import app.intercept.o0_2;

import dp.i_2;

import java.util.Locale;
import java.util.Set;

import app.schedule.u_2;

import kq.z_2;

import app.support3.f_2;

import ln.p1_2;
import ln.u1_2;

import ls.d_2;

import os.g0_2;

import rt.l0_2;

import v4.e_2;

import app.misc.yc_2;

import xt.n;

public final class SingletonFactory implements d_2 {
    public final int classId;

    public SingletonFactory(int classId) {
        this.classId = classId;
    }

    /**
     * Ignores the given source and fixes the id at 2, the locale branch.
     */
    public SingletonFactory(f_2 source) {
        this.classId = 2;
    }

    // The id selects which value is provided; none depends on other state.
    @Override
    public final Object get() {
        switch (classId) {
            case 0:
                {
                    nm.b_2 value = nm.b_2.e;
                    yc_2.a(value);
                    return value;
                }
            case 1:
                {
                    nm.b_2 value = nm.b_2.e;
                    yc_2.a(value);
                    return value;
                }
            case 2:
                {
                    // Wraps the system's adjusted default locale list. If locales.c() is true,
                    // locales is set to null and null is returned; otherwise the entry at index 0
                    // is returned.
                    e_2 emptyLocales = e_2.b;
                    LocaleList adjustedDefault = LocaleList.getAdjustedDefault();
                    e_2 locales = new e_2(new v4.f_2(adjustedDefault));
                    boolean isEmpty = locales.c();
                    Locale locale = null;
                    if (isEmpty) {
                        locales = null;
                    }
                    return locales != null ? locales.b(0) : locale;
                }
            case 3:
                return new hp.e_2();
            case 4:
                return xl.f_2.a;
            case 5:
                {
                    zt.e_2 defaultDispatcher = l0_2.a;
                    zt.d_2 ioDispatcher = zt.d_2.A;
                    yc_2.a(ioDispatcher);
                    return ioDispatcher;
                }
            case 6:
                return Boolean.TRUE;
            case 7:
                {
                    nm.b_2 value = nm.b_2.e;
                    yc_2.a(value);
                    return value;
                }
            case 8:
                return Boolean.FALSE;
            case 9:
                return EventReporter$Mode.Embedded;
            case 10:
                {
                    zt.e_2 defaultDispatcher = l0_2.a;
                    st.d_2 mainDispatcher = n.a;
                    yc_2.a(mainDispatcher);
                    return mainDispatcher;
                }
            case 11:
                {
                    // A new p1_2 with a set to true is made on every call.
                    p1_2 config = new p1_2();
                    config.a = true;
                    return config;
                }
            case 12:
                return new u1_2();
            case 13:
                {
                    zt.e_2 defaultDispatcher = l0_2.a;
                    zt.d_2 ioDispatcher = zt.d_2.A;
                    yc_2.a(ioDispatcher);
                    return ioDispatcher;
                }
            case 14:
                {
                    nm.b_2 value = nm.b_2.e;
                    yc_2.a(value);
                    return value;
                }
            case 15:
                {
                    rm.a_2.d.get();
                    // The condition is the constant false, so cm.d_2.b is always returned, after
                    // rm.a_2.d.get() has been called.
                    return Boolean.FALSE.booleanValue() ? cm.d_2.a : cm.d_2.b;
                }
            case 16:
                // The cast to Set is unchecked; the result is whatever g0_2.g returns for the
                // "CustomerSheet" argument.
                return (Set) g0_2.g("CustomerSheet");
            case 17:
                return Boolean.FALSE;
            case 18:
                return new i_2(u_2.a);
            case 19:
                {
                    nm.b_2 value = nm.b_2.e;
                    yc_2.a(value);
                    return value;
                }
            case 20:
                {
                    // Pairs a new bq.a_2 with the constant z_2.b inside a new o0_2.
                    bq.a_2 handler = new bq.a_2();
                    z_2 mode = z_2.b;
                    return new o0_2(handler, mode);
                }
            // Any id outside 0–20, negatives included, returns a new yr.f_2.
            default:
                return new yr.f_2();
        }
    }
}
