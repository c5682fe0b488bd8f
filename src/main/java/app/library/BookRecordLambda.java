/*
 * Stores a book, a modifier and two int flag words, and on each call of n renders them through
 * TaskComposables.showBookCard with the first argument cast to n1.q_2 and the changed flags ORed
 * with 1 and passed through n1.r_2.P. The kind field picks a switch branch, but case 0 and the
 * default make the same call, so every kind value gives the same output and ns.a0_2.a as the
 * result.
 */
package app.library;

import com.garrelia.core.model.BookRecord;

public final class BookRecordLambda implements dt.d_2 {

    public final int kind;
    public final BookRecord book;
    public final b2.t_2 modifier;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Kind is the last constructor argument even though it is assigned first, so callers pass the
     * two flag words before it.
     */
    public BookRecordLambda(BookRecord bookRecord, b2.t_2 modifier, int i, int i2, int kind) {
        this.kind = kind;
        this.book = bookRecord;
        this.modifier = modifier;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        int i = this.kind;
        n1.q_2 composer = (n1.q_2) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                TaskComposables.showBookCard(this.book, this.modifier, composer, n1.r_2.P(this.changedFlags | 1), this.defaultFlags);
                return ns.a0_2.a;
            default:
                TaskComposables.showBookCard(this.book, this.modifier, composer, n1.r_2.P(this.changedFlags | 1), this.defaultFlags);
                return ns.a0_2.a;
        }
    }
}
