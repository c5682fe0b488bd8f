package challenge;

import app.task.DateFormat2;

/**
 * A 3-D Secure error message (Erro) as a challenge party sends it: the transaction's ids, the
 * error code, the component that reported it, its description and detail, the message type and
 * version, and the SDK transaction id.
 */
public final class ChallengeError {
    public final String threeDsServerTransId;
    public final String acsTransId;
    public final String dsTransId;
    public final String errorCode;
    public final ErrorCodeEntry errorComponent;
    public final String errorDescription;
    public final String errorDetail;
    public final String errorMessageType;
    public final String messageVersion;
    public final DateFormat2 sdkTransId;

    public ChallengeError(String threeDsServerTransId, String acsTransId, String dsTransId, String errorCode,
            ErrorCodeEntry errorComponent, String errorDescription, String errorDetail, String errorMessageType,
            String messageVersion, DateFormat2 sdkTransId) {
        this.threeDsServerTransId = threeDsServerTransId;
        this.acsTransId = acsTransId;
        this.dsTransId = dsTransId;
        this.errorCode = errorCode;
        this.errorComponent = errorComponent;
        this.errorDescription = errorDescription;
        this.errorDetail = errorDetail;
        this.errorMessageType = errorMessageType;
        this.messageVersion = messageVersion;
        this.sdkTransId = sdkTransId;
    }
}
