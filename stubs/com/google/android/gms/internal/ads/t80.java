/* Shrunk-name request builder of the web bindings: the payment SDK's request factory. */
package com.google.android.gms.internal.ads;

import java.util.Map;

import networking.ApiRequest;
import networking.RequestOptions;

public class t80 {
    public final String apiVersion;
    public final String sdkVersion;

    /** The factory of requests that name apiVersion and sdkVersion; defaults is the mask of the omitted arguments. */
    public t80(String apiVersion, String sdkVersion, int defaults) {
        this.apiVersion = apiVersion;
        this.sdkVersion = sdkVersion;
    }

    /** A GET request of url with options and the query parameters params. */
    public ApiRequest a(String url, RequestOptions options, Map<String, ?> params) {
        return new ApiRequest("GET", url, options, params, apiVersion, sdkVersion);
    }
}
