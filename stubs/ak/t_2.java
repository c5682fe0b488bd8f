package ak;

/** Stand-in for the JOSE library's Payload (the payment SDK can't be had here): the text to encrypt. */
public final class t_2 {
    public final String text;

    public t_2(String text) {
        this.text = text;
    }
}
