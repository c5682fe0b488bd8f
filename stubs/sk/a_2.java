package sk;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the claims set of a token that the payment SDK's card authentication encrypts
 * (payments can't be had here): the checked claims; n names the registered claims.
 */
public final class a_2 {
    public static final Set<String> n = Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList("iss", "sub", "aud", "exp", "nbf", "iat", "jti")));

    public final Map<String, Object> claims;

    public a_2(Map<String, ?> claims) {
        this.claims = Collections.unmodifiableMap(new LinkedHashMap<>(claims));
    }
}
