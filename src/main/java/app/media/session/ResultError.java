package app.media.session;

import android.os.Bundle;

import androidx.media3.session.SessionError;

/** media3's SessionError (the error a session result carries) under the name the session's results give it. */
public final class ResultError {
    public final SessionError real;

    public ResultError(SessionError real) {
        this.real = real;
    }

    /** An error of the code with media3's default message. */
    public ResultError(int code) {
        this(new SessionError(code, "no error message provided"));
    }

    public static ResultError fromBundle(Bundle bundle) {
        return new ResultError(SessionError.fromBundle(bundle));
    }

    public Bundle toBundle() {
        return real.toBundle();
    }
}
