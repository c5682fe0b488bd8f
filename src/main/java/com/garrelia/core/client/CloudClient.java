/* Cloud storage client of the assistant downloads: it holds the access token its requests carry; its callers read
 * its JSON codec. */
package com.garrelia.core.client;

import cloud.Unauthorized;
import kotlinx.serialization.json.Json;
import serialization.JsonCodec;

public class CloudClient {
    /** The codec the client's JSON answers are read with. */
    public static final JsonCodec codec = new JsonCodec(Json.Default);

    /** The access token the client's requests carry; null when signed out. */
    public volatile String accessToken;

    /**
     * A 401 answer: the token the request carried is no longer taken, so the client forgets it and a new sign-in is
     * needed. True when it held a token (its caller then answers -401: sign in again), false when it had none.
     */
    public boolean handleUnauthorized(Unauthorized response) {
        String held = accessToken;
        accessToken = null;
        return held != null;
    }
}
