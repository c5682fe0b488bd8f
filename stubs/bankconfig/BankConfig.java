package bankconfig;

/**
 * Stand-in for the payment SDK's configuration of a US bank account form (payments are an outside service that can't
 * be had here): whether the payment has a customer to save the account to, and what decides if a saved account may
 * be shown again (null: the SDK's unspecified setting).
 */
public final class BankConfig {
    public final boolean hasCustomer;
    public final linkmodel.RedisplayResolver redisplayResolver;

    public BankConfig(boolean hasCustomer, linkmodel.RedisplayResolver redisplayResolver) {
        this.hasCustomer = hasCustomer;
        this.redisplayResolver = redisplayResolver;
    }
}
