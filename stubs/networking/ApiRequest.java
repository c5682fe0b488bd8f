/*
 * Stand-in for the payment SDK's API request (the SDK itself cannot be had here): what a request
 * to the payment server would carry. No request is sent from this build.
 */
package networking;

import java.util.Map;

/** A request to the payment server: its method, address, options and parameters, and the versions it names. */
public final class ApiRequest {
    public final String method;
    public final String url;
    public final RequestOptions options;
    public final Map<String, ?> params;
    public final String apiVersion;
    public final String sdkVersion;

    public ApiRequest(String method, String url, RequestOptions options, Map<String, ?> params, String apiVersion,
            String sdkVersion) {
        this.method = method;
        this.url = url;
        this.options = options;
        this.params = params;
        this.apiVersion = apiVersion;
        this.sdkVersion = sdkVersion;
    }
}
