package app.viewcompat;

import androidx.core.view.WindowInsetsCompat;

/** A view's window insets (core's WindowInsetsCompat) as the insets code reads them: impl answers for each kind of inset. */
public final class ReadingNoteActions {
    public final ErrorContent impl;

    public ReadingNoteActions(WindowInsetsCompat insets) {
        this.impl = new ErrorContent(insets);
    }
}
