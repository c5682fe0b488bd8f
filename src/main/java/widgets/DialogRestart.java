/*
 * Holds every argument of one askToBeFriendsDialog call so that n can replay the call unchanged. n
 * casts its first argument to the composer, ignores its second, and returns ns.a0_2.a. kind is
 * stored but n never reads it.
 */
package widgets;

import app.ui4.FriendSharingViews;

import com.garrelia.core.readers.ReadersPerson;

/** The restart block of FriendSharingViews.askToBeFriendsDialog (kind 1): run again, it composes the dialog with the same arguments. */
public final class DialogRestart implements dt.d_2 {
    public final ReadersPerson person;
    public final String topic;
    public final boolean wantsBook;
    public final boolean metInClub;
    public final dt.a_2 onDismiss;
    public final int changed;
    public final int defaults;
    public final int kind;

    public DialogRestart(ReadersPerson person, String topic, boolean wantsBook, boolean metInClub, dt.a_2 onDismiss,
            int changed, int defaults, int kind) {
        this.person = person;
        this.topic = topic;
        this.wantsBook = wantsBook;
        this.metInClub = metInClub;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object n(Object composer, Object ignored) {
        // The changed flags are stored as they were and passed with their lowest bit set; defaults
        // is passed exactly as captured.
        FriendSharingViews.askToBeFriendsDialog(person, topic, wantsBook, metInClub, onDismiss, (n1.q_2) composer,
                n1.r_2.P(changed | 1), defaults);
        return ns.a0_2.a;
    }
}
