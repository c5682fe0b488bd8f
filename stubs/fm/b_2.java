package fm;

import java.util.Map;

/** Stand-in for the payment SDK's params model (the SDK can't be had here): a gives its request parameters as a map. */
public interface b_2 {
    Map a();
}
