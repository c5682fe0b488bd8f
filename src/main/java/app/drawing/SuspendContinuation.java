package app.drawing;

import kotlin.jvm.functions.Function2;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the state of recognizeLines between suspensions, so a resumed call can continue where it
 * stopped.
 */
public final class SuspendContinuation extends ContinuationImpl {
    public Iterator iterator;
    public final SelectionTools result;
    public int count;
    public Collection index;
    public int kind;
    public int size;
    public int step;
    public List target;
    public Function2 tools;
    public Object zoom;

    public SuspendContinuation(SelectionTools selectionTools, ContinuationImpl continuation) {
        super(continuation);
        this.result = selectionTools;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resume value before re-entering recognizeLines.
        this.zoom = obj;
        // The sign bit of kind marks this as a resumed call; the other bits are kept.
        this.kind |= Integer.MIN_VALUE;
        return this.result.recognizeLines(null, null, this);
    }
}
