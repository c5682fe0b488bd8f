/*
 * Keeps the ReaderStoreApi it was created for; t saves the incoming result, sets the top bit of
 * label and calls that reader's requestMonthlyLink again, passing itself.
 */
package app.sync;

import com.garrelia.core.readers.ReaderStoreApi;

public final class ReaderStepContinuation extends us.c_2 {
    public final ReaderStoreApi reader;
    public Object result;
    public int label;

    public ReaderStepContinuation(ReaderStoreApi readerStoreApi, us.c_2 continuation) {
        super(continuation);
        this.reader = readerStoreApi;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.reader.requestMonthlyLink(null, this);
    }
}
