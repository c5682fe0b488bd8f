package wa;

/** The owner of a call that runs under a mutex (R8's name): MutexLockContinuation keeps it while the call is suspended. */
public interface d8 {
}
