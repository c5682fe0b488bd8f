/*
 * Provider whose get builds one of two objects from the four providers it holds, chosen by the
 * kind fixed in the constructor. Kind 0 pulls a PaymentConfiguration, a ReaderSettings and a
 * Logger from the providers and an Integer straight from a ProviderValue's value, then returns a
 * ConfirmationFactory. Kind 1 pulls an API state, a Google Pay config and two card filters, checks
 * that each is non-null, and returns a CardFilterSet. Each call to get reads the providers again
 * and returns a new object.
 */
package payment;

import com.google.android.gms.internal.consent_sdk.x_2;
import com.stripe.android.core.ApiConfiguration$State;

import app.googlepay.GooglePayConfig;

import java.util.List;
import java.util.Locale;

import checks.Intrinsics;

import app.link.PaymentConfiguration;

import app.logging.Logger;

import app.providers.Provider;
import app.providers.ProviderSource;
import app.providers.ProviderValue;

import app.config.ReaderSettings;

import app.strings.StringUtils2;

import billing.CardBrandFilter;
import app.cards.CardFilterSet;
import billing.CardFundingFilter;

public final class ProviderFactory implements Provider {
    /**
     * Either 0 or 1, set only by which constructor ran. The overloads differ only in the declared
     * type of the last parameter, so the argument types at the call site pick the kind.
     */
    public final int kind;
    public final ProviderSource apiConfigProvider;
    public final ProviderSource googlePayProvider;
    public final ProviderSource cardBrandFilterProvider;
    public final ProviderValue cardFundingFilterProvider;

    /**
     * For kind 0 the field names don't match their use: apiConfigProvider supplies the
     * configuration, googlePayProvider the metadata, cardFundingFilterProvider the code and
     * cardBrandFilterProvider the logger.
     */
    public ProviderFactory(ProviderValue apiConfigProvider, ProviderValue googlePayProvider, ProviderValue cardFundingFilterProvider, ProviderSource cardBrandFilterProvider) {
        this.kind = 0;
        this.apiConfigProvider = apiConfigProvider;
        this.googlePayProvider = googlePayProvider;
        this.cardFundingFilterProvider = cardFundingFilterProvider;
        this.cardBrandFilterProvider = cardBrandFilterProvider;
    }

    public ProviderFactory(ProviderValue apiConfigProvider, ProviderValue googlePayProvider, ProviderValue cardBrandFilterProvider, ProviderValue cardFundingFilterProvider) {
        this.kind = 1;
        this.apiConfigProvider = apiConfigProvider;
        this.googlePayProvider = googlePayProvider;
        this.cardBrandFilterProvider = cardBrandFilterProvider;
        this.cardFundingFilterProvider = cardFundingFilterProvider;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                {
                    PaymentConfiguration configuration = (PaymentConfiguration) this.apiConfigProvider.get();
                    ReaderSettings metadata = (ReaderSettings) googlePayProvider.get();
                    // Read from value rather than get(). It may be null, which ConfirmationFactory
                    // accepts.
                    Integer code = (Integer) cardFundingFilterProvider.value;
                    Logger logger = (Logger) cardBrandFilterProvider.get();
                    return new ConfirmationFactory(configuration, metadata, code, logger);
                }
            default:
                {
                    ApiConfiguration$State state = (ApiConfiguration$State) this.apiConfigProvider.get();
                    GooglePayConfig googlePayConfig = (GooglePayConfig) googlePayProvider.get();
                    CardBrandFilter cardBrandFilter = (CardBrandFilter) cardBrandFilterProvider.get();
                    CardFundingFilter cardFundingFilter = (CardFundingFilter) cardFundingFilterProvider.value;
                    Object instance = CardFilterSet.instance;
                    Intrinsics.checkNotNullParameter("apiConfigProvider", state);
                    Intrinsics.checkNotNullParameter("googlePayConfig", googlePayConfig);
                    Intrinsics.checkNotNullParameter("cardBrandFilter", cardBrandFilter);
                    Intrinsics.checkNotNullParameter("cardFundingFilter", cardFundingFilter);
                    String publishableKey = state.b;
                    String accountId = state.n;
                    x_2 apiState = new x_2(publishableKey, accountId);
                    // True when the Google Pay country code equals "JP" ignoring case, which is
                    // what Locale.JAPAN.getCountry() returns, so "jp" matches too.
                    boolean isJapan = StringUtils2.equalsIgnoreCase(googlePayConfig.countryCode, Locale.JAPAN.getCountry(), true);
                    List brands = googlePayConfig.brands;
                    return new CardFilterSet(apiState, isJapan, brands, cardBrandFilter, cardFundingFilter);
                }
        }
    }
}
