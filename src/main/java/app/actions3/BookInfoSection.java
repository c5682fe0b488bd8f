/*
 * Captures every value the book information block needs. When n is called with a composer and an
 * Integer, it passes them unchanged to BookEditScreenKt.showBookInfo, together with that composer
 * and flags from n1.r_2.P(805527937). Nothing is computed here; the instance only carries
 * seventeen captured values from the place that builds it to that call.
 */
package app.actions3;

import android.graphics.Bitmap;

import app.books2.BookMetadata;
import app.media2.MediaType;
import app.ui.book.BookEditScreenKt;

import com.garrelia.core.model.BookRecord;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class BookInfoSection implements dt.d_2 {
    public final BookRecord record;
    public final BookMetadata details;
    public final Function1 onClick;
    public final String title;
    public final Function1 onLongClick;
    public final List authors;
    public final Bitmap cover;
    public final dt.a_2 firstAction;
    public final dt.a_2 secondAction;
    public final dt.a_2 thirdAction;
    public final List tagList;
    public final MediaType mediaType;
    public final Function1 onPick;
    public final String pickLabel;
    public final dt.a_2 fourthAction;
    public final dt.a_2 fifthAction;
    public final String hint;

    /**
     * Stores each argument in the field of the same name. The parameter order matches the argument
     * order used in n, so adding or moving a value means changing the constructor, the field list
     * and the showBookInfo call together.
     */
    public BookInfoSection(BookRecord record, BookMetadata details, Function1 onClick, String title, Function1 onLongClick, List authors, Bitmap cover, dt.a_2 firstAction, dt.a_2 secondAction, dt.a_2 thirdAction, List tagList, MediaType mediaType, Function1 onPick, String pickLabel, dt.a_2 fourthAction, dt.a_2 fifthAction, String hint, int i) {
        this.record = record;
        this.details = details;
        this.onClick = onClick;
        this.title = title;
        this.onLongClick = onLongClick;
        this.authors = authors;
        this.cover = cover;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.tagList = tagList;
        this.mediaType = mediaType;
        this.onPick = onPick;
        this.pickLabel = pickLabel;
        this.fourthAction = fourthAction;
        this.fifthAction = fifthAction;
        this.hint = hint;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        n1.q_2 composer = (n1.q_2) obj;
        ((Integer) obj2).getClass();
        int changedFlags = n1.r_2.P(805527937);
        // Arguments go out in constructor order with the composer and flags last; obj2 is only
        // type-checked and its value is not used.
        BookEditScreenKt.showBookInfo(this.record, this.details, this.onClick, this.title, this.onLongClick, this.authors, this.cover, this.firstAction, this.secondAction, this.thirdAction, this.tagList, this.mediaType, this.onPick, this.pickLabel, this.fourthAction, this.fifthAction, this.hint, composer, changedFlags);
        return ns.a0_2.a;
    }
}
