package dr;

/**
 * Stand-in for the 3-D Secure SDK's error data (Stripe): the error message that a failed challenge reports, with
 * the ids of the transaction it belongs to. kind is R8's mark of the arguments left to their defaults.
 */
public final class h_2 {
    public final String messageVersion;
    public final String acsTransactionId;
    public final String errorCode;
    public final String errorDescription;
    public final String errorDetail;
    public final String errorMessageType;
    public final String serverTransactionId;
    public final app.task.DateFormat2 sdkTransactionId;

    public h_2(String messageVersion, String acsTransactionId, String errorCode, String errorDescription,
            String errorDetail, String errorMessageType, String serverTransactionId, app.task.DateFormat2 sdkTransactionId,
            int kind) {
        this.messageVersion = messageVersion;
        this.acsTransactionId = acsTransactionId;
        this.errorCode = errorCode;
        this.errorDescription = errorDescription;
        this.errorDetail = errorDetail;
        this.errorMessageType = errorMessageType;
        this.serverTransactionId = serverTransactionId;
        this.sdkTransactionId = sdkTransactionId;
    }
}
