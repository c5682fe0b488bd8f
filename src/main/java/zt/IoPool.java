package zt;

import kotlinx.coroutines.Dispatchers;

/** Dispatchers.IO, as BookTask names it. */
public final class IoPool extends rt.w0_2 {
    public static final IoPool INSTANCE = new IoPool();

    private IoPool() {
        super(Dispatchers.getIO());
    }
}
