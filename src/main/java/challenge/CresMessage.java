package challenge;

import app.task.DateFormat2;

/**
 * A 3-D Secure challenge response (CRes) as the SDK builds it: the transaction's ids, the ACS
 * counter, the status fields and the message type and version.
 */
public final class CresMessage {
    public final String threeDsServerTransId;
    public final String sdkTransId;
    public final String acsCounterAtoS;
    public final String transStatus;
    public final String challengeCompletionInd;
    public final String messageType;
    public final String messageVersion;
    public final DateFormat2 dateFormat;

    public CresMessage(String threeDsServerTransId, String sdkTransId, String acsCounterAtoS, String transStatus,
            String challengeCompletionInd, String messageType, String messageVersion, DateFormat2 dateFormat, int mask) {
        this.threeDsServerTransId = threeDsServerTransId;
        this.sdkTransId = sdkTransId;
        this.acsCounterAtoS = acsCounterAtoS;
        this.transStatus = transStatus;
        this.challengeCompletionInd = challengeCompletionInd;
        this.messageType = messageType;
        this.messageVersion = messageVersion;
        this.dateFormat = dateFormat;
    }
}
