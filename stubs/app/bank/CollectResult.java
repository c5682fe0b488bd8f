package app.bank;

/**
 * Stand-in for the payment SDK's bank-account collection result (the SDK can't be had here): the result the
 * collect-bank-account screen hands back, one of CollectCompleted, CollectFailed and CollectCanceled.
 */
public interface CollectResult {
}
