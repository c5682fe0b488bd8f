/*
 * Predicate over keys: invoke casts its argument to a String and returns TRUE exactly when the
 * held Bundle has no such key. Both branches of the mode switch behave the same, so mode has no
 * effect.
 */
package app.query;

import android.os.Bundle;

import kotlin.jvm.functions.Function1;

public final class MissingKeyPredicate implements Function1 {
    public final int mode;
    public final Bundle bundle;

    public MissingKeyPredicate(int mode, Bundle bundle) {
        this.mode = mode;
        this.bundle = bundle;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-String argument throws ClassCastException here.
        String key = (String) obj;
        switch (this.mode) {
            case 0:
                return Boolean.valueOf(!this.bundle.containsKey(key));
            default:
                return Boolean.valueOf(!this.bundle.containsKey(key));
        }
    }
}
