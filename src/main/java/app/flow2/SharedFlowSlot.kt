package app.flow2

import kotlin.coroutines.Continuation

/**
 * A subscriber's slot of a shared flow (kotlinx's AbstractSharedFlowSlot): allocateLocked takes it
 * for an allocator (false while it is taken), freeLocked gives it back and hands over the
 * continuations to resume once the allocator's lock is released.
 */
abstract class SharedFlowSlot {
    abstract fun allocateLocked(allocator: SharedFlowSlotAllocator): Boolean

    abstract fun freeLocked(allocator: SharedFlowSlotAllocator): Array<Continuation<Unit>?>
}
