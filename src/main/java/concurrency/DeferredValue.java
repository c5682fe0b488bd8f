package concurrency;

/** An async coroutine's result to come (kotlinx.coroutines.Deferred, rt.d0_2) under another name. */
public interface DeferredValue extends rt.d0_2 {
}
