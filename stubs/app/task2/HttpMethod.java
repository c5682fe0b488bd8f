package app.task2;

/** Stand-in for the payment SDK's request method (the SDK can't be had here): value is the HTTP method's name. */
public enum HttpMethod {
    GET("GET"),
    POST("POST"),
    DELETE("DELETE");

    public final String value;

    HttpMethod(String value) {
        this.value = value;
    }
}
