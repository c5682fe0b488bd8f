package sync;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlinx.coroutines.sync.MutexImpl;

/**
 * kotlinx.coroutines' Mutex implementation under another name; OWNER is the updater of its owner slot (taken
 * through the library's own accessor, which Java sees only by reflection).
 */
public class MutexLock extends MutexImpl {
    @SuppressWarnings("rawtypes")
    public static final AtomicReferenceFieldUpdater OWNER = ownerUpdater();

    public MutexLock(boolean locked) {
        super(locked);
    }

    @SuppressWarnings("rawtypes")
    private static AtomicReferenceFieldUpdater ownerUpdater() {
        try {
            return (AtomicReferenceFieldUpdater) MutexImpl.class.getMethod("access$getOwner$volatile$FU").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
