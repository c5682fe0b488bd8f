package tf;

/** The id of a payment intent in its client secret ("<id>_secret_<secret>"): a answers the part before "_secret_". */
public final class y0_2 {
    private y0_2() {
    }

    public static String a(String clientSecret) {
        return kotlin.text.StringsKt.substringBefore(clientSecret, "_secret_", clientSecret);
    }
}
