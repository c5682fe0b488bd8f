/*
 * Works as the continuation for LineCache.loadLines, with public fields that loadLines can fill
 * and read between steps. t stores the resumed value in input, sets the sign bit of state, and
 * re-enters loadLines with this object as the last argument and null for the other three.
 */
package app.drawing;

import app.functions.d_2;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import us.c_2;

public final class StepperContinuation extends c_2 {
    public d_2 callback;
    public String text;
    public Collection collection;
    public Iterator iterator;
    public List list;
    public int index;
    public int limit;
    public int step;
    public Object input;
    public int state;
    public final LineCache owner;

    public StepperContinuation(LineCache lineCache, c_2 continuation) {
        super(continuation);
        this.owner = lineCache;
    }

    @Override
    public final Object t(Object obj) {
        this.input = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.loadLines(null, null, null, this);
    }
}
