package app.ui.book;

import java.util.ArrayList;

/**
 * ML Kit's timing of a remote config fetch under its shrunk name: c starts it, b ends it, a records an error code, f
 * is the HTTP response code; e reports errors.
 */
public final class xg_2 {
    public final a6.a_2 e = new a6.a_2("MLKitRemoteConfigFetch");
    public int f;
    public final ArrayList<jf_2> errors = new ArrayList<>();
    public long startedAt;
    public long endedAt;

    public void a(jf_2 error) {
        errors.add(error);
    }

    public void b() {
        endedAt = android.os.SystemClock.elapsedRealtime();
    }

    public void c() {
        startedAt = android.os.SystemClock.elapsedRealtime();
    }
}
