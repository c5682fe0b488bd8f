/*
 * Builds a pair of a book and a ReaderListType and writes it into target when a() runs. Both
 * branches first derive the book through LoanScreens.withPerson(book, person); mode only picks
 * which list type goes with it.
 */
package app.ui4;

import com.garrelia.core.readers.ReadersBook;
import com.garrelia.core.readers.ReadersPerson;

import lists.ReaderListType;

/** Stores the book paired with the chosen friends filter in {@code target}. */
public final class FriendFilterAction implements dt.a_2 {
    /**
     * 0 pairs the book with ReaderListType.friendsWant. Any other value uses ReaderListType.friends.
     */
    public final int mode;
    public final ReadersBook book;
    public final ReadersPerson person;
    public final n1.w0_2 target;

    public FriendFilterAction(ReadersBook book, ReadersPerson person, n1.w0_2 target, int mode) {
        this.mode = mode;
        this.book = book;
        this.person = person;
        this.target = target;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0:
                {
                    // Example: mode 3 takes the default branch, so target receives
                    // (withPerson(book, person), friends); only mode 0 yields friendsWant.
                    ReadersBook updated = LoanScreens.withPerson(book, person);
                    ReaderListType friendsWant = ReaderListType.friendsWant;
                    ns.k_2 pair = new ns.k_2(updated, friendsWant);
                    target.setValue(pair);
                    break;
                }
            default:
                {
                    ReadersBook updated = LoanScreens.withPerson(book, person);
                    ReaderListType friends = ReaderListType.friends;
                    ns.k_2 pair = new ns.k_2(updated, friends);
                    target.setValue(pair);
                    break;
                }
        }
        // Both modes return this same value, so the pair reaches callers only through target.
        return ns.a0_2.a;
    }
}
