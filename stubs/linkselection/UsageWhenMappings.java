package linkselection;

/**
 * Stand-in for the payment SDK's when-mapping of setup future usages (mo.Category; payments are an outside service that
 * can't be had here): OffSession is case 1 (kept for a customer), OnSession 2, OneTime 3 and None 4.
 */
public final class UsageWhenMappings {
    public static final int[] $SwitchMap$paymentmodel$FutureUsage = new int[mo.Category.values().length];

    static {
        $SwitchMap$paymentmodel$FutureUsage[mo.Category.OffSession.ordinal()] = 1;
        $SwitchMap$paymentmodel$FutureUsage[mo.Category.OnSession.ordinal()] = 2;
        $SwitchMap$paymentmodel$FutureUsage[mo.Category.OneTime.ordinal()] = 3;
        $SwitchMap$paymentmodel$FutureUsage[mo.Category.None.ordinal()] = 4;
    }

    private UsageWhenMappings() {
    }
}
