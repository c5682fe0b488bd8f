package app.drawing;

import app.functions.BiFunction;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the state of resolveSelection between suspensions, so a resumed call can continue where it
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
    public BiFunction tools;
    public Object zoom;

    public SuspendContinuation(SelectionTools selectionTools, ContinuationImpl continuation) {
        super(continuation);
        this.result = selectionTools;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resume value before re-entering resolveSelection.
        this.zoom = obj;
        // The sign bit of kind marks this as a resumed call; the other bits are kept.
        this.kind |= Integer.MIN_VALUE;
        return this.result.resolveSelection(null, null, this);
    }
}
