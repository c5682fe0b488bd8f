package aderrors;

import android.os.Bundle;

/** Stand-in for the ads SDK's load error: a code, a message and the domain that reported it. */
public final class AdFailure {
    public final int code;
    public final String message;
    public final String domain;

    public AdFailure(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    /** The error in the form that is handed across to the ad's listener. */
    public Bundle toParcel() {
        Bundle bundle = new Bundle();
        bundle.putInt("code", code);
        bundle.putString("message", message);
        bundle.putString("domain", domain);
        return bundle;
    }
}
