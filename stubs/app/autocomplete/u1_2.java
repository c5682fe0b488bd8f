package app.autocomplete;

/**
 * Stand-in for the payment SDK's states of an address-autocomplete field (payments can't be had
 * here): d is the idle state a reset returns to.
 */
public final class u1_2 {
    public static final u1_2 d = new u1_2("idle");

    public final String name;

    private u1_2(String name) {
        this.name = name;
    }
}
