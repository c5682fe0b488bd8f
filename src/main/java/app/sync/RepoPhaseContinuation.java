/*
 * Holds a ReaderRepository and an index slot for runPhase. Its t method stores its input, sets the
 * sign bit of label and calls repository.runPhase(0, this).
 */
package app.sync;

import com.garrelia.core.readers.ReaderRepository;

public final class RepoPhaseContinuation extends us.c_2 {
    public Object result;
    public int label;
    public int index;
    public final ReaderRepository repository;

    public RepoPhaseContinuation(ReaderRepository readerRepository, us.c_2 continuation) {
        super(continuation);
        this.repository = readerRepository;
    }

    @Override // us.c_2
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.runPhase(0, this);
    }
}
