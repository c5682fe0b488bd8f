package zt;

import kotlinx.coroutines.Dispatchers;

/** Dispatchers.IO, as the Google Pay callbacks service names it. */
public final class IoDispatcher extends rt.w0_2 {
    public static final IoDispatcher instance = new IoDispatcher();

    private IoDispatcher() {
        super(Dispatchers.getIO());
    }
}
