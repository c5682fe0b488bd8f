package eg;

/**
 * Stand-in for Play services' Continuation (Play services can't be had here): a gives what follows from a completed
 * task, a value for continueWith (r_2.e) or another task for continueWithTask (r_2.k).
 */
public interface TaskContinuation {
    Object a(r_2 task) throws Exception;
}
