package com.google.android.gms.internal.consent_sdk;

import org.json.JSONObject;

/**
 * Stand-in for the consent SDK's handler of a storage action sent by the consent server ("write",
 * "clear"); a returns true when it handled the action, zza is the executor the actions run on.
 */
public interface i0_2 {
    java.util.concurrent.Executor zza();

    boolean a(String action, JSONObject data);
}
