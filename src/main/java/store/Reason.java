package store;

/** The outcome of a payment sheet whose payment failed, with the error's message (null when it had none). */
public final class Reason {
    public final String message;

    public Reason(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Reason && java.util.Objects.equals(((Reason) other).message, message);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(message);
    }

    @Override
    public String toString() {
        return "Reason(message=" + message + ")";
    }
}
