package j8;

import androidx.media3.session.CommandButton;
import androidx.media3.session.SessionCommand;

/**
 * media3's CommandButton.Builder under its shrunk name, over the real builder: built with an icon (CommandButton's
 * ICON_ constants are the icons' code points), f is the display name, i the slots, c sets the session command and
 * a builds the real button.
 */
public final class a_2 {
    private final CommandButton.Builder real;
    public CharSequence f;
    public bi.a_2 i;

    public a_2(int icon) {
        this.real = new CommandButton.Builder(icon);
    }

    public final a_2 c(SessionCommand command) {
        real.setSessionCommand(command);
        return this;
    }

    /** The same, for a custom command under its shrunk name (MediaSessionCallback's NEXT/PREVIOUS/...). */
    public final a_2 c(app.media.session.n3_2 command) {
        return c(command.real);
    }

    public final CommandButton a() {
        if (f != null) {
            real.setDisplayName(f);
        }
        if (i != null) {
            real.setSlots(i.real.toArray());
        }
        return real.build();
    }
}
