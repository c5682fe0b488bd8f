/*
 * Holds a book, a modifier, a width and height, a selection flag and two int flag words, and on
 * each call of n passes all of them to TaskComposables.BookCover with the first argument cast to
 * n1.q_2. The changed flags are ORed with 1 and passed through n1.r_2.P before the call. The
 * default flags are passed unchanged, and the result is always ns.a0_2.a.
 */
package app.library;

import com.garrelia.core.model.BookRecord;

public final class BookItemLambda implements dt.d_2 {

    public final BookRecord book;
    public final b2.t_2 modifier;
    public final float width;
    public final float height;
    public final boolean selected;
    public final int changedFlags;
    public final int defaultFlags;

    public BookItemLambda(BookRecord bookRecord, b2.t_2 modifier, float f, float f2, boolean z, int i, int i2) {
        this.book = bookRecord;
        this.modifier = modifier;
        this.width = f;
        this.height = f2;
        this.selected = z;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        n1.q_2 composer = (n1.q_2) obj;
        ((Integer) obj2).getClass();
        TaskComposables.BookCover(this.book, this.modifier, this.width, this.height, this.selected, composer, n1.r_2.P(this.changedFlags | 1), this.defaultFlags);
        return ns.a0_2.a;
    }
}
