package androidx.fragment.app;

import app.text.LazyValue;
import app.text.RequestQueue;

import java.util.ArrayList;

/**
 * A merged Runnable under its shrunk name: kind 20 runs a task (a dt.a_2); kind 21 is RequestQueue's runner, one submitted per queued item,
 * which takes the oldest waiting item out of the queue, computes its value and hands it to the item's job
 * (which gives up instead when the item was given up).
 */
public final class t_2 implements Runnable {
    public final int kind;
    public final Object target;

    public t_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        // kind 20 runs a task on the queue's thread (PagerEventHandler hands it the closing task).
        if (kind == 20) {
            ((dt.a_2) target).a();
            return;
        }
        if (kind != 21) {
            throw new UnsupportedOperationException("t_2 kind " + kind);
        }
        RequestQueue queue = (RequestQueue) target;
        LazyValue item;
        synchronized (queue.pending.primary) {
            ArrayList items = (ArrayList) queue.pending.secondary;
            // Items taken out by retainMatching or a refused submit leave more runners than items.
            if (items.isEmpty()) {
                return;
            }
            item = (LazyValue) items.remove(0);
        }
        Object value = item.supplier.a();
        item.job.invoke(value);
    }
}
