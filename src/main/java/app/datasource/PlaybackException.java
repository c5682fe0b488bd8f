package app.datasource;

import java.io.IOException;

/** A data source failure with a playback error code (errorCode; 2008: read position out of range). */
public class PlaybackException extends IOException {
    /** The code a read gets when its position lies outside the resource. */
    public static final int CODE = 2008;

    public final int errorCode;

    public PlaybackException(int errorCode) {
        this.errorCode = errorCode;
    }
}
