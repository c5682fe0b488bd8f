/*
 * Keeps the current AccountSession across pauses of LibraryViewModel.readLoans. t stores the
 * resumed value, sets the sign bit of resultFlags, and calls readLoans again with null first and
 * this object second.
 */
package app.library4;

import com.garrelia.app.state.LibraryViewModel;

public final class LoanReadContinuation extends us.c_2 {
    
    public AccountSession current;
    public Object result;
    public int resultFlags;
    public final LibraryViewModel owner;
    
    public LoanReadContinuation(LibraryViewModel libraryViewModel, us.c_2 continuation) {
        super(continuation);
        this.owner = libraryViewModel;
    }
    
    @Override
    public final Object t(Object object) {
        this.result = object;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.readLoans(null, this);
    }
}
