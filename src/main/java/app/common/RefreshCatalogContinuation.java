/* A media3 playback error as the player's error message reads it: code, code name and message. */
package app.common;

import androidx.media3.common.PlaybackException;

public class RefreshCatalogContinuation {
    public final PlaybackException real;
    public final int errorCode;

    public RefreshCatalogContinuation(PlaybackException real) {
        this.real = real;
        this.errorCode = real.errorCode;
    }

    public String errorCodeName() {
        return real.getErrorCodeName();
    }

    public String getMessage() {
        return real.getMessage();
    }
}
