/*
 * Pairs each 3-D Secure error name with the number the protocol carries.
 */
package dr;

/** The 3-D Secure protocol's error codes (dr.j_2) under a readable name. */
public enum ErrorCode {
    InvalidMessageReceived(101),
    UnsupportedMessageVersion(102),
    RequiredDataElementMissing(201),
    UnrecognizedCriticalMessageExtensions(202),
    InvalidDataElementFormat(203),
    InvalidTransactionId(301),
    DataDecryptionFailure(302),
    AccessDeniedOrInvalidEndpoint(303),
    IsoCodeInvalid(304),
    TransactionTimedout(402),
    TransientSystemFailure(403),
    PermanentSystemFailure(404),
    SystemConnectionFailure(405);

    /**
     * Read `code`, not the ordinal: for example, `TransactionTimedout` has ordinal 9 but code 402.
     */
    public final int code;

    ErrorCode(int code) {
        this.code = code;
    }
}
