/*
 * Keeps a Book and a String for ReviewFetcher.findAppleBookId; t saves its argument in result,
 * sets the top bit of label and calls findAppleBookId with two nulls and this object.
 */
package app.book.metadata;

import java.io.IOException;

public final class BookParseContinuation extends us.c_2 {
    public Book L$0;
    public String L$1;
    public int label;
    public Object result;
    public final ReviewFetcher this$0;

    public BookParseContinuation(ReviewFetcher reviewFetcher, us.c_2 continuation) {
        super(continuation);
        this.this$0 = reviewFetcher;
    }

    @Override
    public final Object t(Object result) throws IOException {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.findAppleBookId(null, null, this);
    }
}
