package app.network;

/** Stand-in for the payment SDK's API client (payments can't be had here): DEFAULT is the one client; it sends nothing. */
public final class ApiClient {
    public static final ApiClient DEFAULT = new ApiClient();

    private ApiClient() {
    }
}
