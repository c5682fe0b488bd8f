package app.paymentsheet;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the payment SDK's callback that hands a bank-account form's confirmed input back to its provider
 * (payments are an outside service that can't be had here): nothing can be paid, so the sheet shows that the payment
 * is not available.
 */
public final class ProviderCallback implements Function1<Object, Object> {
    public final CloudProvider provider;
    public final int kind;

    public ProviderCallback(CloudProvider provider, int kind) {
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object input) {
        provider.sheet.d(new ApiException.Message(Strings.localized("Payments are not available.")));
        return kotlin.Unit.INSTANCE;
    }
}
