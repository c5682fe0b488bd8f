package j8;

import android.os.Bundle;

import androidx.media3.session.SessionResult;

/** media3's SessionResult under its shrunk name, holding the real one: b is toBundle. */
public final class r3_2 {
    public final SessionResult real;

    public r3_2(int resultCode) {
        this.real = new SessionResult(resultCode);
    }

    public Bundle b() {
        return real.toBundle();
    }
}
