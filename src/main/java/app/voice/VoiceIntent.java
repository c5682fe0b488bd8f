/*
 * Common type for spoken requests; resolve maps each kind to the AnchorTrack reply the app acts
 * on. Requests with a known id map straight to ReadReply or ListenReply. Continue requests ask the
 * library's findBook and fall back to a SayReply. Find requests search by the spoken phrase and
 * fall back to a SearchReply. OpenApp maps to NoIntent. containsBookId is a separate static check
 * over a library's books.
 */
package app.voice;

import androidx.fragment.app.z_2;

import com.garrelia.core.siri.SpokenBook;
import com.garrelia.core.siri.SpokenLibrary;

import et.Intrinsics;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import os.CollectionsKt;

public interface VoiceIntent {

    // Whether the library holds a book with the given id.
    public static boolean containsBookId(SpokenLibrary spokenLibrary, String bookId) {
        Iterable iterable = (Iterable) spokenLibrary.books;
        // An empty Collection skips the loop; an iterable that is not a Collection is always
        // walked. Either way, finding no match returns false.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                // Stops at the first matching id, so duplicate ids do not change the answer.
                if (Intrinsics.d(((SpokenBook) it.next()).id, bookId)) {
                    return true;
                }
            }
        }
        return false;
    }

    // Turns the spoken request into the reply to act on for the given library.
    default AnchorTrack resolve(SpokenLibrary library, Map lastRead, Map lastListened, Set excluded, List preferring) {
        Intrinsics.h("lastRead", lastRead);
        Intrinsics.h("lastListened", lastListened);
        Intrinsics.h("preferring", preferring);
        // Checks run in a fixed order and the first match decides the reply, so a new intent type
        // needs its own branch before the throw.
        if (this instanceof ReadRequest) {
            return new ReadReply(((ReadRequest) this).listId);
        }
        if (this instanceof ListenRequest) {
            return new ListenReply(((ListenRequest) this).listId);
        }
        // These singletons are matched by calling this intent's own equals with each INSTANCE, not
        // by instanceof.
        if (equals(Placement.INSTANCE)) {
            // Passes false as findBook's first argument; the listening case passes true.
            SpokenBook findBook2 = library.findBook(false, lastRead, lastListened, excluded);
            return findBook2 != null ? new ReadReply(findBook2.id) : new SayReply("There is no book to go on reading.");
        }
        if (equals(AutocompleteViewModel.INSTANCE)) {
            SpokenBook findBook3 = library.findBook(true, lastRead, lastListened, excluded);
            return findBook3 != null ? new ListenReply(findBook3.id) : new SayReply("There is no audiobook to go on listening to.");
        }
        if (equals(ChatMessageFormat.INSTANCE)) {
            // Uses the same findBook call as continue-reading, but wraps the book in a
            // ReadAloudReply.
            SpokenBook findBook4 = library.findBook(false, lastRead, lastListened, excluded);
            return findBook4 != null ? new ReadAloudReply(findBook4.id) : new SayReply("There is no book to go on reading.");
        }
        if (this instanceof FindToRead) {
            // The book taken from the findByTitle result through CollectionsKt.S becomes a
            // ReadReply; if that yields null, the phrase goes back in a SearchReply.
            SpokenBook spokenBook = (SpokenBook) CollectionsKt.S(SpokenLibrary.findByTitle(library, ((FindToRead) this).said, Boolean.FALSE, preferring));
            return spokenBook != null ? new ReadReply(spokenBook.id) : new SearchReply(((FindToRead) this).said);
        }
        if (this instanceof FindToListen) {
            // The listening path uses library.search instead of findByTitle and has no Boolean
            // argument.
            SpokenBook spokenBook2 = (SpokenBook) CollectionsKt.S(library.search(((FindToListen) this).said, preferring));
            return spokenBook2 != null ? new ListenReply(spokenBook2.id) : new SearchReply(((FindToListen) this).said);
        }
        if (this instanceof FindToReadAloud) {
            SpokenBook spokenBook3 = (SpokenBook) CollectionsKt.S(SpokenLibrary.findByTitle(library, ((FindToReadAloud) this).said, Boolean.FALSE, preferring));
            return spokenBook3 != null ? new ReadAloudReply(spokenBook3.id) : new SearchReply(((FindToReadAloud) this).said);
        }
        if (equals(OpenApp.INSTANCE)) {
            return NoIntent.INSTANCE;
        }
        // Any intent type not matched above ends here and throws z_2.
        throw new z_2(0, 0);
    }
}
