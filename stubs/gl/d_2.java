package gl;

import java.util.Map;

/** Stand-in for an analytics event of Stripe's payment sheet (payments and their analytics are an outside service that can't be had here): its name and its parameters n_2. */
public class d_2 {
    public final String eventName;
    public final Map<String, Object> n_2;

    public d_2(String eventName, Map<String, Object> params) {
        this.eventName = eventName;
        this.n_2 = params;
    }

    @Override
    public String toString() {
        return eventName;
    }
}
