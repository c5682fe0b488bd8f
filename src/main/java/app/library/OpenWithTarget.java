package app.library;

import android.content.Intent;

/** What the open-with sheet hands to the app chosen there: the view intent of the book's file (its uri and type). */
public final class OpenWithTarget {
    public final Intent intent;

    public OpenWithTarget(Intent intent) {
        this.intent = intent;
    }
}
