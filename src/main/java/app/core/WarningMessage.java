/*
 * MessageProvider that carries only a message id. formatArgs is always null, so toMessage formats
 * with an empty argument array, and equals, hashCode and toString depend on messageId alone.
 */
package app.core;

import java.util.List;

public final class WarningMessage implements MessageProvider {
    public final int messageId;

    public WarningMessage(final int messageId) {
        this.messageId = messageId;
    }

    @Override
    public final List formatArgs() {
        return null;
    }

    @Override
    public final int getMessageId() {
        return this.messageId;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof WarningMessage) {
                final WarningMessage other = (WarningMessage) o;
                if (this.messageId == other.messageId) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The constant factor 31 keeps equal ids hashing equally; for id 5 the hash is 155.
        return Integer.hashCode(this.messageId) * 31;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Warning(message=");
        sb.append(this.messageId);
        sb.append(", formatArgs=");
        // Appending a null Object writes null, so id 5 gives the text Warning(message=5,
        // formatArgs=null).
        sb.append((Object)null);
        sb.append(')');
        return sb.toString();
    }
}
