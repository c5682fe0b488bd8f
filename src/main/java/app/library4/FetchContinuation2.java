/*
 * Holds a tag across pauses of LibraryViewModel.loadHomeShelves. t keeps the resumed value, sets
 * the sign bit of resultFlags (0 becomes Integer.MIN_VALUE), and calls loadHomeShelves again with
 * this object as its only argument.
 */
package app.library4;

import com.garrelia.app.state.LibraryViewModel;

public final class FetchContinuation2 extends us.c_2 {
    public Object result;
    public int resultFlags;
    public String tag;
    public final LibraryViewModel owner;

    public FetchContinuation2(LibraryViewModel libraryViewModel, us.c_2 continuation) {
        super(continuation);
        this.owner = libraryViewModel;
    }

    @Override 
    public final Object t(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.loadHomeShelves(this);
    }
}
