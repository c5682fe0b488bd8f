package challenge;

/** The 3-D Secure protocol errors that the challenge flow reports, with their protocol codes. */
public enum ErrorType {
    DataDecryptionFailure(302, "Data could not be decrypted by the receiving system due to technical or other reason.");

    public final int code;
    public final String description;

    ErrorType(int code, String description) {
        this.code = code;
        this.description = description;
    }
}
