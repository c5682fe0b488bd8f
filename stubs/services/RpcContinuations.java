package services;

import tasks.TaskContinuation;

/**
 * Stand-in for the messaging library's RPC continuations (Play services can't be had here): UNWRAP gives the
 * reply's bundle, or throws the failure it carries.
 */
public final class RpcContinuations {
    public static final TaskContinuation UNWRAP = task -> {
        if (task.i()) {
            return task.g();
        }
        Exception failure = task.f();
        throw failure instanceof RuntimeException ? (RuntimeException) failure : new IllegalStateException(failure);
    };

    private RpcContinuations() {
    }
}
