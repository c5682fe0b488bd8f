/*
 * Client for the API registered as "AppSet.API". d first asks the availability checker about
 * version 212800000. If the check passes, d builds a call that requires feature te.d_2.a and runs
 * it through b. If not, d returns a task that has already failed.
 */
package app.tasks4;

import android.content.Context;

import ui.callback.x1_2;

import com.google.android.gms.common.api.Status;

import eg.r_2;

import app.media4.h_2;

import app.util2.be_2;

public final class AppSetClient extends ye.g_2 implements te.a_2 {
    public static final ye.d_2 API;
    public final xe.f_2 availability;
    public final Context context;

    static {
        s6.c_2 key = new s6.c_2(17);
        bg.b_2 builder = new bg.b_2(5);
        API = new ye.d_2("AppSet.API", builder, key);
    }

    public AppSetClient(Context context, xe.f_2 availability) {
        super(context, API, ye.b_2.a, ye.f_2.b);
        this.context = context;
        this.availability = availability;
    }

    @Override
    public final r_2 d() {
        xe.f_2 checker = this.availability;
        Context context = this.context;
        // A result of 0 is the only one that goes on. Any other result skips the remote call.
        if (checker.c(context, 212800000) == 0) {
            x1_2 call = x1_2.b();
            call.e = new xe.d_2[]{te.d_2.a};
            call.d = new h_2(this);
            call.c = false;
            call.b = 27601;
            return b(0, call.a());
        }
        // Fails with Status code 17 and never contacts the service.
        return be_2.d(new ye.e_2(new Status(17, null, null, null)));
    }
}
