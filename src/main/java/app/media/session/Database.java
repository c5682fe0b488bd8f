package app.media.session;

import android.os.Bundle;

/** A media browser's subscription, as the service is told of it: its options (a page of children, or null). */
public final class Database {
    public final Bundle bundle;

    public Database(Bundle bundle) {
        this.bundle = bundle;
    }
}
