package app.functions;

/** Stand-in for the ads SDK's error parcel that a failed request sends its client (the ad service can't be had here): a the message, b the code. */
public final class o_2 {
    public final String a;
    public final int b;

    public o_2(String message, int code) {
        this.a = message;
        this.b = code;
    }
}
