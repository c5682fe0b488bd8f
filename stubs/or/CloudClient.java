package or;

/** Stand-in for the default texts of Stripe's payment sheet dialogs (payments are an outside service that can't be had here): none are shown here, so each is empty. */
public final class CloudClient {
    public static final String title = "";
    public static final String subtitle = "";
    public static final String message = "";
    public static final String errorText = "";
    public static final String helper = "";
    public static final String hint = "";
    public static final String footer = "";
    public static final String confirmButton = "";
    public static final String cancelButton = "";
    public static final String closeLabel = "";

    private CloudClient() {
    }
}
