package nn;

import java.util.Map;

/** Stand-in for a Stripe analytics event (payments are an outside service that can't be had here): c gives its parameters. */
public interface f_2 {
    Map c();
}
