package sdk;

/** The payments SDK's build facts: framework names a cross-platform bridge the app runs under, null when it runs natively. */
public final class SdkInfo {
    public static String framework;

    private SdkInfo() {
    }
}
