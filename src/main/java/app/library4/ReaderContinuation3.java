/*
 * Resumes BookService.updateTags on owner: t stores the result in res, sets label's sign bit and
 * calls updateTags again with this continuation.
 */
package app.library4;

public final class ReaderContinuation3 extends us.c_2
{
    public final BookService owner;

    public Object res;
    public int label;

    public ReaderContinuation3(BookService bookService, us.c_2 continuation) {
        super(continuation);
        this.owner = bookService;
    }

    @Override
    public final Object t(Object obj) {
        this.res = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateTags(null, null, null, this);
    }
}
