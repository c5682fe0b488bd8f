package of;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for a class R8 merged from two outside SDKs that can't be had here. As ML Kit GenAI's
 * inference runner it holds its settings (n_2) and inference mode (A). As Stripe's event reporter it
 * holds the duration provider (B) that times the sheet's steps, and o keeps each event it is given
 * in events, as nothing is sent to Stripe. k gives a measured duration in seconds, as events carry it.
 */
public final class e_2 {
    public final Object n_2;
    public final Object A;
    public final Object B;
    public final List<Object> events = new ArrayList<>();

    public e_2(Object settings, Object mode) {
        this.n_2 = settings;
        this.A = mode;
        this.B = null;
    }

    public e_2(Object durationProvider) {
        this.n_2 = null;
        this.A = null;
        this.B = durationProvider;
    }

    public void o(Object event) {
        events.add(event);
    }

    /** The duration in seconds, null when nothing was measured. */
    public static Float k(pt.a_2 duration) {
        return duration == null ? null : (float) pt.a_2.j(duration.b, kotlin.time.DurationUnit.SECONDS);
    }
}
