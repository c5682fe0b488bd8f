package sl;

/** Stand-in for the payment SDK's command that selects the card's payment application (payments can't be had here): a is the command. */
public final class o_2 {
    public static final o_2 a = new o_2();

    private o_2() {
    }
}
