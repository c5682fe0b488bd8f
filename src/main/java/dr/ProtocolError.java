package dr;

/** A 3-D Secure challenge response that breaks the protocol: its error code, description and the element concerned. */
public final class ProtocolError extends Exception {
    public final int code;
    public final String description;
    public final String detail;

    public ProtocolError(int code, String description, String detail) {
        super("Code: " + code + ", Description: " + description + ", Detail: " + detail);
        this.code = code;
        this.description = description;
        this.detail = detail;
    }
}
