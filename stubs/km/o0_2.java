package km;

/** Stand-in for the body type of a Stripe API request (payments are an outside service that can't be had here); b is its MIME type. */
public enum o0_2 {
    Form("application/x-www-form-urlencoded"),
    MultipartForm("multipart/form-data"),
    Json("application/json");

    public final String b;

    o0_2(String code) {
        this.b = code;
    }
}
