package app.coroutine2;

/**
 * Stand-in for the payment SDK's dropdown item (payments can't be had here): a the raw value it
 * sends, b the text it shows.
 */
public final class c1_2 {
    public final String a;
    public final String b;

    public c1_2(String rawValue, String text) {
        this.a = rawValue;
        this.b = text;
    }
}
