package rr;

/** Stand-in for the payment SDK's field error (payments can't be had here): a is the message's string resource, b its format arguments. */
public class l1_2 {
    public final int a;
    public final Object[] b;

    public l1_2(int message, Object[] arguments) {
        this.a = message;
        this.b = arguments;
    }
}
