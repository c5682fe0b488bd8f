/*
 * Turns an optional duration into a one-entry map keyed "duration" whose value is its length in
 * seconds as a Float; a null duration gives os.v_2.b.
 */
package app.misc;

import java.util.Map;

public abstract class DurationMapKt {

    public static final Map toAnalyticsMap(pt.a_2 duration) {
        if (duration != null) {
            Float seconds = Float.valueOf((float) pt.a_2.j(duration.b, pt.c_2.SECONDS));
            return os.a0_2.c(new ns.k_2("duration", seconds));
        }
        return os.v_2.b;
    }
}
