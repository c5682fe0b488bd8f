/*
 * Holds what a session request returns for a payment: the intent, the customer with its saved
 * methods and session, link and captcha settings, the merchant's country, logo and ids, flags,
 * experiments, and any error. The constructor only stores each argument, so every field is exactly
 * what the caller passed, nulls included. It also implicitly runs the no-argument constructor of
 * hm.PaymentPreference.
 */
package mo;

/** Stripe's ElementsSession under another name in the shrunk package: what the session endpoint tells about the intent, the customer and the merchant. */
public final class PaymentSession extends hm.PaymentPreference {
    public final r3_2 linkSettings;
    public final String externalPaymentMethodData;
    /**
     * Typed as wa_2, so it can hold a payment intent such as v5_2 or a setup intent such as u8_2;
     * both give an id and the payment method types.
     */
    public final wa_2 stripeIntent;
    public final java.util.List orderedPaymentMethodTypesAndWallets;
    public final java.util.Map flags;
    public final p3_2 experimentsData;
    public final n3_2 customer;
    public final String merchantCountry;
    public final String merchantLogoUrl;
    public final FsEncoderD1 cardBrandChoice;
    public final boolean isGooglePayEnabled;
    /**
     * A failure is kept here as a value, so a session object can hold both data and an error.
     */
    public final Throwable sessionsError;
    public final java.util.List customPaymentMethods;
    public final String elementsSessionId;
    public final PassiveCaptcha passiveCaptcha;
    public final String configId;
    public final String accountId;
    public final String merchantId;

    /**
     * The lists and map are stored by reference and are not copied, so later changes the caller
     * makes to them show through these fields.
     */
    public PaymentSession(r3_2 linkSettings, String externalPaymentMethodData, wa_2 stripeIntent, java.util.List orderedPaymentMethodTypesAndWallets, java.util.Map flags, p3_2 experimentsData, n3_2 customer, String merchantCountry, String merchantLogoUrl, FsEncoderD1 cardBrandChoice, boolean isGooglePayEnabled, Throwable sessionsError, java.util.List customPaymentMethods, String elementsSessionId, PassiveCaptcha passiveCaptcha, String configId, String accountId, String merchantId) {
        this.linkSettings = linkSettings;
        this.externalPaymentMethodData = externalPaymentMethodData;
        this.stripeIntent = stripeIntent;
        this.orderedPaymentMethodTypesAndWallets = orderedPaymentMethodTypesAndWallets;
        this.flags = flags;
        this.experimentsData = experimentsData;
        this.customer = customer;
        this.merchantCountry = merchantCountry;
        this.merchantLogoUrl = merchantLogoUrl;
        this.cardBrandChoice = cardBrandChoice;
        this.isGooglePayEnabled = isGooglePayEnabled;
        this.sessionsError = sessionsError;
        this.customPaymentMethods = customPaymentMethods;
        this.elementsSessionId = elementsSessionId;
        this.passiveCaptcha = passiveCaptcha;
        this.configId = configId;
        this.accountId = accountId;
        this.merchantId = merchantId;
    }
}
