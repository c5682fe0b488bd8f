/* Stand-in for the payment SDK's start of a payment sheet from an intent with a flag (payments can't be had here). */
package loading;

public final class FlaggedLoad implements LoadRequest {
    public final Object target;
    public final boolean flag;

    public FlaggedLoad(Object target, boolean flag) {
        this.target = target;
        this.flag = flag;
    }
}
