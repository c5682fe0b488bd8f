/*
 * Keeps the index, count, move callback and caller's flags, so that every invoke repeats the same
 * moveButtons call on the composer it receives.
 */
package app.books;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import n1.q_2;

/** The restart block of ShelfScreens.moveButtons: composes the buttons again with the caller's flags. */
public final class BookPredicate implements Function2<Object, Object, Object> {
    public final int index;
    public final int count;
    public final int changed;
    public final Function1 move;

    public BookPredicate(int index, int count, int changed, Function1 move) {
        this.index = index;
        this.count = count;
        this.changed = changed;
        this.move = move;
    }

    /**
     * The incoming changed argument is ignored. The stored flags, with bit 1 set, go through
     * n1.r_2.P instead.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        ShelfScreens.moveButtons(index, count, move, (q_2) composer, n1.r_2.P(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
