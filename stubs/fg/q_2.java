package fg;

import android.content.Context;

/**
 * Stand-in for Google Pay's PaymentsClient (Google Pay is an outside service that can't be had here): the client of
 * the Wallet API for a context, with its options and settings. No call reaches Google Pay.
 */
public final class q_2 {
    public final Context context;
    public final ye.d_2 api;
    public final v_2 options;
    public final ye.f_2 settings;

    public q_2(Context context, ye.d_2 api, v_2 options, ye.f_2 settings) {
        this.context = context;
        this.api = api;
        this.options = options;
        this.settings = settings;
    }
}
