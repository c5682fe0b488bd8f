package runtime;

/** Where a composition session stands, in order: a state at or after Idle accepts work. */
public enum SessionState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
