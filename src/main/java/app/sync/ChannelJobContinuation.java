/*
 * Ties a ReaderRepository to runChannelJob, with slots for a ReaderStateAction, a kotlinx Job and
 * two counters. Its t method stores its input, sets the sign bit of label and calls
 * runChannelJob(0, null, this).
 */
package app.sync;

import kotlinx.coroutines.Job;
import app.reader.ui3.ReaderStateAction;
import com.garrelia.core.readers.ReaderRepository;

public final class ChannelJobContinuation extends us.c_2 {
    public final ReaderRepository repository;
    public int label;
    public Object result;
    public ReaderStateAction action;
    public Job job;
    public int index;
    public int count;

    public ChannelJobContinuation(ReaderRepository readerRepository, us.c_2 continuation) {
        super(continuation);
        this.repository = readerRepository;
    }

    @Override // us.c_2
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.runChannelJob(0, null, this);
    }
}
