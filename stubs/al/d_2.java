package al;

import java.util.Map;

/** Stand-in for an analytics event of the payment SDK (payments can't be had here): the parameters it reports. */
public interface d_2 {
    Map<String, Object> getParams();
}
