/*
 * Holds the settings a payment sheet's method list is built from: the Stripe intent, billing and
 * shipping details, wallet, Link and card-filter configuration, and many feature flags. The
 * constructor stores every argument in the field of the same name, and every field except mode is
 * set this way. The two query methods read these fields at call time. forType answers from the
 * forced setup flag and the intent's type, and isSupported answers from the method type alone.
 */
package app.config;

/**
 * All fields are public and non-final, so any holder may change a setting after construction, and
 * the query methods then see the new value.
 */
public class ReaderSettings {
    /**
     * Typed as Object and absent from the constructor, so it stays null unless something assigns
     * it directly.
     */
    public Object mode;
    /**
     * The constructor takes the three allows flags in a different order from these fields
     * (delayed, shipping-required, then Link-in-saved), so match arguments by name and not by
     * field position.
     */
    public boolean allowsDelayedPaymentMethods;
    public boolean allowsLinkInSavedMethods;
    public boolean allowsShippingRequiredMethods;
    public app.config.AnalyticsMetadata analyticsMetadata;
    public Object apiConfiguration;
    public app.sheetconfig.Appearance appearance;
    public boolean attestOnConfirmation;
    /**
     * A raw List, as are the other lists here, so readers must cast its elements themselves.
     */
    public java.util.List availableWallets;
    public app.billing.BillingDetailsCollectionConfiguration billingDetailsCollectionConfiguration;
    public app.model.CaptchaParams captchaParams;
    public boolean cardArtEnabled;
    public billing.CardBrandFilter cardBrandFilter;
    public billing.CardFundingFilter cardFundingFilter;
    public app.cbc.CbcEligibility cbcEligibility;
    public app.model.ClientAttributionMetadata clientAttributionMetadata;
    public boolean confirmationTokensEnabled;
    public java.util.List customPaymentMethods;
    public app.config.CustomerMetadata customerMetadata;
    public app.sheetconfig.BillingDetails defaultBillingDetails;
    public boolean defaultMethodEnabled;
    public java.lang.String elementsSessionId;
    public boolean evdaLinEnabled;
    public app.model.ExperimentsData experimentsData;
    public java.util.List externalPaymentMethodSpecs;
    public app.extras.ExtraOptions extraOptions;
    /**
     * Read first by forType: while true, forType answers true for any code, whatever the intent
     * is.
     */
    public boolean forceSetupFutureUse;
    public boolean instantDebitsEnabled;
    public app.config.IntegrationMetadata integrationMetadata;
    public boolean isGooglePayReady;
    public com.stripe.android.model.LinkBrand linkBrand;
    public app.link.LinkConfiguration linkConfiguration;
    public boolean linkSignUpEnabled;
    public app.linkstate.LinkState linkState;
    public java.lang.String merchantName;
    public java.lang.String onBehalfOf;
    public boolean openCardScanAutomatically;
    public app.model.IncentiveModel paymentMethodIncentive;
    public app.sheetconfig.PaymentMethodLayout paymentMethodLayout;
    public java.util.List paymentMethodOrder;
    public java.lang.String sellerBusinessName;
    public java.util.List sharedDataSpecs;
    public app.customer.ShippingDetails shippingDetails;
    public boolean shopPayEnabled;
    /**
     * forType tests only this value's runtime type; a null intent fails the instanceof test, so
     * forType is false unless setup is forced.
     */
    public app.model.StripeIntentModel stripeIntent;
    /**
     * A raw Map stored as passed; no key or value types are enforced here.
     */
    public java.util.Map termsDisplay;
    public boolean walletButtonsEnabled;
    public app.wallet.WalletSettings walletSettings;

    /**
     * Arguments are positional, and many share a type (String, boolean, List), so swapping two
     * still compiles. Each argument is stored without null checks, and list and map arguments are
     * kept by reference, so the caller's later changes show through.
     */
    public ReaderSettings(app.model.StripeIntentModel stripeIntent, app.billing.BillingDetailsCollectionConfiguration billingDetailsCollectionConfiguration, boolean allowsDelayedPaymentMethods, boolean allowsShippingRequiredMethods, boolean allowsLinkInSavedMethods, java.util.List availableWallets, java.util.List paymentMethodOrder, app.cbc.CbcEligibility cbcEligibility, java.lang.String merchantName, java.lang.String sellerBusinessName, app.sheetconfig.BillingDetails defaultBillingDetails, app.customer.ShippingDetails shippingDetails, java.util.List sharedDataSpecs, java.util.List externalPaymentMethodSpecs, app.config.CustomerMetadata customerMetadata, boolean isGooglePayReady, app.link.LinkConfiguration linkConfiguration, app.model.IncentiveModel paymentMethodIncentive, com.stripe.android.model.LinkBrand linkBrand, app.linkstate.LinkState linkState, boolean defaultMethodEnabled, app.extras.ExtraOptions extraOptions, app.wallet.WalletSettings walletSettings, billing.CardBrandFilter cardBrandFilter, billing.CardFundingFilter cardFundingFilter, java.util.Map termsDisplay, boolean forceSetupFutureUse, app.model.CaptchaParams captchaParams, boolean openCardScanAutomatically, app.model.ClientAttributionMetadata clientAttributionMetadata, boolean attestOnConfirmation, app.sheetconfig.Appearance appearance, java.lang.String onBehalfOf, app.config.IntegrationMetadata integrationMetadata, app.config.AnalyticsMetadata analyticsMetadata, app.model.ExperimentsData experimentsData, boolean evdaLinEnabled, boolean cardArtEnabled, boolean linkSignUpEnabled, boolean instantDebitsEnabled, boolean walletButtonsEnabled, java.lang.String elementsSessionId, boolean shopPayEnabled, java.util.List customPaymentMethods, boolean confirmationTokensEnabled, app.sheetconfig.PaymentMethodLayout paymentMethodLayout, Object apiConfiguration) {
        this.stripeIntent = stripeIntent;
        this.billingDetailsCollectionConfiguration = billingDetailsCollectionConfiguration;
        this.allowsDelayedPaymentMethods = allowsDelayedPaymentMethods;
        this.allowsShippingRequiredMethods = allowsShippingRequiredMethods;
        this.allowsLinkInSavedMethods = allowsLinkInSavedMethods;
        this.availableWallets = availableWallets;
        this.paymentMethodOrder = paymentMethodOrder;
        this.cbcEligibility = cbcEligibility;
        this.merchantName = merchantName;
        this.sellerBusinessName = sellerBusinessName;
        this.defaultBillingDetails = defaultBillingDetails;
        this.shippingDetails = shippingDetails;
        this.sharedDataSpecs = sharedDataSpecs;
        this.externalPaymentMethodSpecs = externalPaymentMethodSpecs;
        this.customerMetadata = customerMetadata;
        this.isGooglePayReady = isGooglePayReady;
        this.linkConfiguration = linkConfiguration;
        this.paymentMethodIncentive = paymentMethodIncentive;
        this.linkBrand = linkBrand;
        this.linkState = linkState;
        this.defaultMethodEnabled = defaultMethodEnabled;
        this.extraOptions = extraOptions;
        this.walletSettings = walletSettings;
        this.cardBrandFilter = cardBrandFilter;
        this.cardFundingFilter = cardFundingFilter;
        this.termsDisplay = termsDisplay;
        // This stored flag decides forType's answer before the intent is looked at.
        this.forceSetupFutureUse = forceSetupFutureUse;
        this.captchaParams = captchaParams;
        this.openCardScanAutomatically = openCardScanAutomatically;
        this.clientAttributionMetadata = clientAttributionMetadata;
        this.attestOnConfirmation = attestOnConfirmation;
        this.appearance = appearance;
        this.onBehalfOf = onBehalfOf;
        this.integrationMetadata = integrationMetadata;
        this.analyticsMetadata = analyticsMetadata;
        this.experimentsData = experimentsData;
        this.evdaLinEnabled = evdaLinEnabled;
        this.cardArtEnabled = cardArtEnabled;
        this.linkSignUpEnabled = linkSignUpEnabled;
        this.instantDebitsEnabled = instantDebitsEnabled;
        this.walletButtonsEnabled = walletButtonsEnabled;
        this.elementsSessionId = elementsSessionId;
        this.shopPayEnabled = shopPayEnabled;
        this.customPaymentMethods = customPaymentMethods;
        this.confirmationTokensEnabled = confirmationTokensEnabled;
        this.paymentMethodLayout = paymentMethodLayout;
        // The last argument is typed Object, like mode, so nothing checks what kind of value it
        // holds.
        this.apiConfiguration = apiConfiguration;
    }

    /**
     * Whether a method of the given type code is set up for later payments rather than paid now: the intent is a
     * setup intent, or the settings force setup for future use.
     */
    public boolean forType(String code) {
        // The intent is read once into a local, so both operands of the return test refer to the
        // same field read.
        Object intent = stripeIntent;
        // Short-circuits: with forceSetupFutureUse true the intent is never tested. With it false,
        // an intent of another type (or null) gives false.
        return forceSetupFutureUse || intent instanceof mo.u8_2;
    }

    /** Whether a saved method of this type shows a mandate: SEPA debits and US bank accounts do. */
    public boolean isSupported(mo.u6_2 type) {
        // The enum constants are compared by reference, so a null type matches neither constant
        // and gives false, as does every other constant.
        return type == mo.u6_2.SepaDebit || type == mo.u6_2.o0;
    }
}
