package app.query;

import android.os.Bundle;

/** A saved back stack entry as navigation's saved state holds it: the entry's bundle, handed back when restored. */
public final class BackStackEntryState {
    public final Bundle state;

    public BackStackEntryState(Bundle state) {
        this.state = state;
    }
}
