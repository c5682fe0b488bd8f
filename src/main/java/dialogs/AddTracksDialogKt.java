package dialogs;

import java.util.List;

import app.actions.LibrarySectionsKt;

/** The "Add Tracks" dialog of app.actions.LibrarySectionsKt under the name the book menu gives it. */
public final class AddTracksDialogKt {
    private AddTracksDialogKt() {
    }

    public static void showAddTracksDialog(List tracks, dt.a_2 onDismiss, n1.q_2 composer, int changed) {
        LibrarySectionsKt.showAddTracksDialog(tracks, onDismiss, composer, changed);
    }
}
