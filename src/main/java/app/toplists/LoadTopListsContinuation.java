/*
 * Suspension frame for LinkTable.loadTopLists. Its fields keep a loop in progress across
 * suspensions: the source, strings, a snapshot, a collection with its iterator and three ints.
 * Resuming stores the value, sets label's top bit and re-enters loadTopLists with this frame.
 */
package app.toplists;

import java.util.Collection;
import java.util.Iterator;

import app.coroutines.ContinuationFrame;

public final class LoadTopListsContinuation extends ContinuationFrame {
    public TopListsSource L$0;
    public String L$1;
    public String L$2;
    public Object L$3;
    public HomeSnapshot L$4;
    public Collection L$5;
    public Iterator L$6;
    public String L$7;
    public String L$8;
    public int I$0;
    public int I$1;
    public int I$2;
    public Object result;
    public int label;
    public final LinkTable this$0;

    public LoadTopListsContinuation(LinkTable linkTable, ContinuationFrame continuation) {
        super(continuation);
        this.this$0 = linkTable;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadTopLists(null, null, null, this);
    }
}
