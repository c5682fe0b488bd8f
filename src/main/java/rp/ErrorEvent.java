package rp;

import java.util.Locale;

/** The errors of Google Pay's dynamic callbacks (an error event each). */
public enum ErrorEvent implements d_2 {
    GOOGLE_PAY_DYNAMIC_CALLBACK_MISSING_REQUEST,
    GOOGLE_PAY_DYNAMIC_CALLBACK_MISSING_CALLBACK;

    @Override
    public String a() {
        return "unexpected." + name().toLowerCase(Locale.ROOT);
    }
}
