package launch;

/**
 * Stand-in for the payment SDK's payment launcher dependencies (payments are an outside service that can't be had
 * here): whether the launcher logs, and the product usage tags it sends.
 */
public final class LauncherComponent {
    public final LazyProvider loggingProvider;
    public final LazyProvider productUsageProvider;

    public LauncherComponent(LazyProvider loggingProvider, LazyProvider productUsageProvider) {
        this.loggingProvider = loggingProvider;
        this.productUsageProvider = productUsageProvider;
    }
}
