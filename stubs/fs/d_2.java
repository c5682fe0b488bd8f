package fs;

/**
 * Stand-in for the hCaptcha SDK's HCaptchaError (the captcha is an outside service that can't be had here): the
 * errors the captcha page reports, each with its numeric code.
 */
public enum d_2 {
    NETWORK_ERROR(7),
    INVALID_DATA(8),
    CHALLENGE_ERROR(9),
    INTERNAL_ERROR(10),
    SESSION_TIMEOUT(15),
    TOKEN_TIMEOUT(16),
    ERROR(29),
    CHALLENGE_CLOSED(30),
    RATE_LIMITED(31),
    INVALID_CUSTOM_THEME(32),
    INSECURE_HTTP_REQUEST_ERROR(33);

    public final int code;

    d_2(int code) {
        this.code = code;
    }

    /** The error with this code; an unknown code is ERROR. */
    public static d_2 fromCode(int code) {
        for (d_2 error : values()) {
            if (error.code == code) {
                return error;
            }
        }
        return ERROR;
    }
}
