/* androidx.compose.foundation's clickable constants under their shrunk name. */
package app.books.actions;

import android.view.ViewConfiguration;

public final class f0_2 {
    /** How long a press waits before it is shown (TapIndicationDelay): the platform's tap timeout. */
    public static final long a = ViewConfiguration.getTapTimeout();

    private f0_2() {
    }
}
