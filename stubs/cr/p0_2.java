package cr;

/** Stand-in for the 3-D Secure SDK's transaction id (payments can't be had here): value is the id's text. */
public final class p0_2 {
    public final String value;

    public p0_2(String value) {
        this.value = value;
    }
}
