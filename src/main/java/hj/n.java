package hj;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.Set;

/**
 * ML Kit's Cleaner.Cleanable under its shrunk name: a phantom reference to the object watched (here the cleaner
 * itself) that runs its action once, when cleaned, and leaves the set that kept it.
 */
public final class n extends PhantomReference<Object> {
    public final Set<n> set;
    public final Object action;

    public n(Object referent, ReferenceQueue<Object> queue, Set<n> set, Object action) {
        super(referent, queue);
        this.set = set;
        this.action = action;
    }

    /** Runs the action unless it ran before. */
    public final void a() {
        if (this.set.remove(this)) {
            clear();
            if (this.action instanceof Runnable) {
                ((Runnable) this.action).run();
            }
        }
    }
}
