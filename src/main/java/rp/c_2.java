package rp;

import java.util.Locale;

/** The unexpected errors of the payment flows (an error event each). */
public enum c_2 implements d_2 {
    AUTH_WEB_VIEW_FAILURE;

    @Override
    public String a() {
        return "unexpected." + name().toLowerCase(Locale.ROOT);
    }
}
