package aq;

import eq.EventRecord;

/**
 * Stand-in for the payment SDK's event reporter of the payment form (the SDK can't be had here): A reports a bank
 * account form event, s, w, t and r the string events (r: a payment method's form was shown, by its code), trackResult
 * and trackError the outcome of a confirmation.
 */
public interface Analytics {
    void A(Object event);

    void s(String value);

    void w(String value);

    void t(String value);

    void r(String code);

    void trackResult(EventRecord record, Object result, String referenceId);

    void trackError(EventRecord record, ErrorInfo error);
}
