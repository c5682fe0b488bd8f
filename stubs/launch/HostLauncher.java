package launch;

import java.util.Set;

/**
 * Stand-in for the payment SDK's payment launcher of a host screen (payments are an outside service that can't be
 * had here): what it was made with (the API configuration's supplier, the host's activity launcher, the status bar
 * colour, whether it logs and the product usage tags). It starts no payment: payments are not available here.
 */
public final class HostLauncher {
    public ConfigProviderLambda configProvider;
    public ActivityLauncherRef hostLauncher;
    public Integer statusBarColor;
    public boolean enableLogging;
    public Set productUsage;
}
