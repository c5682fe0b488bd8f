package speech;

import app.core2.MultiServiceHolder;
import app.media.session.BookPredicate;
import app.media.session.SessionRecord;

import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.atomic.AtomicBoolean;

/** The media3-session lambda that runs one queued controller command and, once it is done, goes on with the queue. */
public final class SynthesisEngine implements Runnable {
    private final MultiServiceHolder holder;
    private final BookPredicate event;
    private final AtomicBoolean inPass;
    private final SessionRecord record;
    private final AtomicBoolean shouldContinue;

    /** inPass stays true while the draining pass that posted this command is still running. */
    public SynthesisEngine(MultiServiceHolder holder, BookPredicate event, AtomicBoolean inPass, SessionRecord record, AtomicBoolean shouldContinue, int kind) {
        this.holder = holder;
        this.event = event;
        this.inPass = inPass;
        this.record = record;
        this.shouldContinue = shouldContinue;
    }

    @Override
    public void run() {
        event.run().addListener(this::onDone, MoreExecutors.directExecutor());
    }

    /** Done within the pass: the pass loops on; done later: a new pass starts. */
    private void onDone() {
        synchronized (holder.primary) {
            if (inPass.get()) {
                shouldContinue.set(true);
            } else {
                holder.drainQueue(record);
            }
        }
    }
}
