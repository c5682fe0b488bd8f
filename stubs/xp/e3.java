package xp;

import java.util.Map;

/** Stand-in for two maps of overrides in Stripe's payment sheet appearance (payments can't be had here). */
public final class e3 {
    public final Map a;
    public final Map b;

    public e3(Map first, Map second) {
        this.a = first;
        this.b = second;
    }
}
