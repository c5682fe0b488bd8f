package kn;

import java.util.Map;

/**
 * Stand-in for an analytics event of Stripe's captcha challenge (payments are an outside service that can't be had
 * here): a is the site key it reports, c its own parameters.
 */
public interface c_2 {
    String a();

    Map<String, ?> c();
}
