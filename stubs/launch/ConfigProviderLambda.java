package launch;

/**
 * Stand-in for the payment SDK's supplier of the API configuration to a launcher (payments are an outside service
 * that can't be had here; kind 3): it gives the configuration it holds, read when the launcher needs it.
 */
public final class ConfigProviderLambda implements kotlin.jvm.functions.Function0<Object> {
    private final int kind;
    private final com.stripe.android.core.ApiConfiguration$State configuration;

    public ConfigProviderLambda(int kind, com.stripe.android.core.ApiConfiguration$State configuration) {
        this.kind = kind;
        this.configuration = configuration;
    }

    @Override
    public Object invoke() {
        return configuration;
    }
}
