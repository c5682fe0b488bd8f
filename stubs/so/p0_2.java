package so;

import androidx.lifecycle.DefaultLifecycleObserver;

/**
 * Stand-in for the payment SDK's lifecycle observer of its payment launcher, merged under one name
 * and told apart by kind (payments can't be had here, so the launcher holds nothing to let go).
 */
public final class p0_2 implements DefaultLifecycleObserver {
    public p0_2(int kind, Object owner) {
    }
}
