package app.media.session;

import android.os.Bundle;
import androidx.media3.session.SessionCommand;

/** media3's SessionCommand (a custom command: its action and extras) under its shrunk name; real is the library's. */
public final class n3_2 {
    public final SessionCommand real;

    public n3_2(String customAction, Bundle extras) {
        this.real = new SessionCommand(customAction, extras);
    }

    public String action() {
        return real.customAction;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n3_2 command && real.equals(command.real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
