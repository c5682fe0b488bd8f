package challenge;

import app.task.DateFormat2;

/** The ids and protocol version of one 3-D Secure transaction, that each challenge message repeats. */
public final class TransactionInfo {
    public final String threeDsServerId;
    public final String sdkTransId;
    public final String messageVersion;
    public final DateFormat2 dateFormat;

    public TransactionInfo(String threeDsServerId, String sdkTransId, String messageVersion, DateFormat2 dateFormat) {
        this.threeDsServerId = threeDsServerId;
        this.sdkTransId = sdkTransId;
        this.messageVersion = messageVersion;
        this.dateFormat = dateFormat;
    }
}
