/*
 * Stand-in for Play Core's HSDP fallback intent builder (Play services can't be had here): the intent the shim
 * activity starts when the service's own UI fails: the action and package it was given, its parameters as extras.
 */
package support;

import android.content.Intent;

import java.util.Map;

public final class ActivityIntents {
    private ActivityIntents() {
    }

    public static Intent buildIntent(String action, String packageName, Map parameters) {
        Intent intent = new Intent(action);
        intent.setPackage(packageName);
        for (Object entry : parameters.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            intent.putExtra(String.valueOf(e.getKey()), String.valueOf(e.getValue()));
        }
        return intent;
    }
}
