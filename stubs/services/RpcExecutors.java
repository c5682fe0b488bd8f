package services;

import java.util.concurrent.Executor;

/** Stand-in for the messaging library's RPC executors (Play services can't be had here): DIRECT runs in place. */
public final class RpcExecutors {
    public static final Executor DIRECT = Runnable::run;

    private RpcExecutors() {
    }
}
