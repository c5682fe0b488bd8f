package ye;

import android.content.Context;
import com.google.android.gms.common.api.Status;

/**
 * Stand-in for Google Play services' GoogleApi (Play services can't be had here): the client of one API, built from
 * the context, the API and its options and settings. b runs a call; Play services are not on this device, so every
 * call fails with API_UNAVAILABLE (status 17).
 */
public abstract class g_2 {
    public final Context a;
    public final d_2 api;

    protected g_2(Context context, d_2 api, b_2 options, f_2 settings) {
        this.a = context;
        this.api = api;
    }

    public final eg.r_2 b(int method, Object call) {
        eg.h_2 source = new eg.h_2();
        source.setException(new e_2(new Status(17, null, null, null)));
        return source.a;
    }
}
