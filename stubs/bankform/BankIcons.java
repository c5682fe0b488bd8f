package bankform;

/**
 * Stand-in for the payment SDK's bank logos (payments are an outside service that can't be had here): no bank's
 * logo ships here, so every bank shows the given generic bank icon.
 */
public final class BankIcons {
    private BankIcons() {
    }

    public static int iconFor(int genericIcon, String bankName) {
        return genericIcon;
    }
}
