package km;

/** Stand-in for the method of a Stripe API request (payments are an outside service that can't be had here); b is its HTTP name. */
public enum n0_2 {
    GET("GET"),
    POST("POST"),
    DELETE("DELETE");

    public final String b;

    n0_2(String code) {
        this.b = code;
    }
}
