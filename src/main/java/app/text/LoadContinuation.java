/*
 * Frame for a suspended ParallelTextController.load call: t saves the value it is resumed with in
 * result, marks label and calls load again, passing this frame as the last argument.
 */
package app.text;

import java.util.Iterator;

public final class LoadContinuation extends us.c_2 {
    public int first;
    public Iterator iterator;
    public int label;
    public final ParallelTextController repository;
    public int second;
    public int third;
    public Object result;
    public LeaderRange chapter;
    public User user;

    public LoadContinuation(ParallelTextController parallelTextController, us.c_2 continuation) {
        super(continuation);
        this.repository = parallelTextController;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        // The sign bit tells the suspended call that it is being resumed.
        this.label |= 0x80000000;
        return this.repository.load(0, 0, null, null, this);
    }
}
