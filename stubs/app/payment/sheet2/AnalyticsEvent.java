package app.payment.sheet2;

/**
 * Stand-in for the payment SDK's bank-account form analytics event (payments are an outside service that can't be had
 * here): what the form hands to its onAnalyticsEvent callback, the sheet's analytics' onUsBankAccountFormEvent.
 */
public interface AnalyticsEvent {
}
