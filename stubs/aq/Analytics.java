package aq;

import eq.EventRecord;

/**
 * Stand-in for the payment SDK's event reporter of the payment form (the SDK can't be had here): A reports a bank
 * account form event, s, w and t the string events, trackResult and trackError the outcome of a confirmation.
 */
public interface Analytics {
    void A(Object event);

    void s(String value);

    void w(String value);

    void t(String value);

    void trackResult(EventRecord record, Object result, String referenceId);

    void trackError(EventRecord record, ErrorInfo error);
}
