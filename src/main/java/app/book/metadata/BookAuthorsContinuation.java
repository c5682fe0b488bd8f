/*
 * Keeps a Book, an Iterator, a String and an int across calls for
 * ReviewFetcher.collectAppleReviews; t stores the value it receives, sets the top bit of label and
 * calls that method with this object last.
 */
package app.book.metadata;

import java.io.IOException;
import java.util.Iterator;

public final class BookAuthorsContinuation extends us.c_2 {
    public Book L$0;
    public Iterator L$1;
    public String L$2;
    public int L$4;
    public int label;
    public Object result;
    public final ReviewFetcher this$0;

    public BookAuthorsContinuation(ReviewFetcher reviewFetcher, us.c_2 continuation) {
        super(continuation);
        this.this$0 = reviewFetcher;
    }

    @Override
    public final Object t(Object result) throws IOException {
        this.result = result;
        // ORing in Integer.MIN_VALUE sets bit 31 and keeps the rest, so a label of 2 becomes
        // -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collectAppleReviews(null, null, 0, this);
    }
}
