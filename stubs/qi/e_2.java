package qi;

/**
 * Stand-in for one of the payment SDK's dependency modules, merged under one name and told apart
 * by kind (payments can't be had here).
 */
public class e_2 {
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }
}
