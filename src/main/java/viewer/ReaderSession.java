package viewer;

import com.garrelia.core.model.ReadingProgress;

/** A book's session in the viewer: the place it shows and the place it keeps to go back to. */
public class ReaderSession {
    /** The place shown now. */
    public ReadingProgress place;
    /** The place kept to go back to; restore puts it back. */
    public ReadingProgress saved;

    /** Puts the session back at the place it kept; a session that kept none stays where it is. */
    public static void restore(ReaderSession session) {
        if (session.saved != null) {
            session.place = session.saved;
        }
    }
}
