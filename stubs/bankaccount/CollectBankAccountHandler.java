/*
 * Stand-in for the payment SDK's bank account collection launcher (the SDK itself cannot be had
 * here): its configuration, and the launch configuration that the composable's effect registers
 * on it. No account is ever collected.
 */
package bankaccount;

import launcher.LaunchConfig;

public final class CollectBankAccountHandler {
    public final CollectConfiguration configuration;
    /** Set once the effect has registered the activity result launcher. */
    public LaunchConfig launcher;

    public CollectBankAccountHandler(CollectConfiguration configuration) {
        this.configuration = configuration;
    }
}
