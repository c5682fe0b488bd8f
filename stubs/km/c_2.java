package km;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for Stripe's AnalyticsRequestFactory (payments and their analytics are an outside service that can't
 * be had here): g is the id of this run's analytics session; a builds the request of an event from the event and
 * its parameters.
 */
public class c_2 {
    public static final UUID g = UUID.randomUUID();

    public b_2 a(Object event, Map<?, ?> params, Object extra) {
        Map<String, Object> all = new LinkedHashMap<>();
        all.put("session_id", g.toString());
        for (Map.Entry<?, ?> entry : params.entrySet()) {
            all.put(String.valueOf(entry.getKey()), entry.getValue());
        }
        return new b_2(String.valueOf(event), all);
    }
}
