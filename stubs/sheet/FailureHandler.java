package sheet;

/**
 * Stand-in for the payment SDK's handler of a payment sheet's failure (payments are an outside service that can't be
 * had here): what the sheet does with the error that ended its flow.
 */
public interface FailureHandler {
    void onFailure(Throwable error);
}
