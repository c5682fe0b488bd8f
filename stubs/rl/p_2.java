package rl;

/** Stand-in for the payment SDK's failure to decrypt a card's response (payments can't be had here). */
public class p_2 extends Exception {
    public p_2(Throwable cause) {
        super(cause);
    }
}
