package app.library4;

/**
 * A sign-in refused because the account is signed in on too many devices: the server's message,
 * shown in the dialog that offers to sign the other devices out (ChatScreenKt).
 */
public final class DeviceLimit {
    public final String message;

    public DeviceLimit(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DeviceLimit limit && java.util.Objects.equals(message, limit.message);
    }

    @Override
    public int hashCode() {
        return message == null ? 0 : message.hashCode();
    }

    @Override
    public String toString() {
        return "DeviceLimit(message=" + message + ")";
    }
}
