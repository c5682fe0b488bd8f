package app.library4;

import kotlin.jvm.functions.Function1;

/**
 * Sound files waiting for the user to say what they are added as (LibrarySectionsKt.showAddFormatMenu):
 * the dialog's title, how many files there are, and where the answer goes: the picked ImportKind, or
 * null when the dialog is cancelled or dismissed.
 */
public final class PendingAudioImport {
    public final String title;
    public final int count;
    /** Takes the picked ImportKind (KindPickAction). */
    public final Function1 updates;
    /** The same callback under the name the cancel action reads (ResetPositionAction). */
    public final Function1 anchor;

    public PendingAudioImport(String title, int count, Function1 updates) {
        this.title = title;
        this.count = count;
        this.updates = updates;
        this.anchor = updates;
    }
}
