package app.speech;

import java.io.IOException;

import app.media.StringUtils;

/** Fetching the voices failed with the given HTTP status. */
public final class VoiceFetchException extends IOException {
    /**
     * Kept as a field so callers can branch on the status without parsing the message.
     */
    public final int statusCode;

    public VoiceFetchException(int statusCode) {
        super(StringUtils.wrap(statusCode, "The voices could not be fetched (HTTP ", ")."));
        this.statusCode = statusCode;
    }
}
