package rr;

/** Stand-in for the payment SDK's configuration of a code field (payments can't be had here): c lets an empty value count as complete. */
public class m2_2 {
    public final boolean c;

    public m2_2(boolean optional) {
        this.c = optional;
    }
}
