/*
 * Holds the state of a suspended ReadingRulesCache.refreshRules call; resuming stores the result,
 * sets the sign bit of label and calls refreshRules again with this object.
 */
package app.sync;

import com.garrelia.core.readers.ReadingRulesCache;

public final class StreamReaderContinuation extends us.c_2 {
    public long offset;
    public Object result;
    public int label;
    public final ReadingRulesCache reader;

    public StreamReaderContinuation(ReadingRulesCache readingRulesCache, us.c_2 continuation) {
        super(continuation);
        this.reader = readingRulesCache;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.reader.refreshRules(0L, this);
    }
}
