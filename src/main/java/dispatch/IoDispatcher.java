/*
 * Holds the one shared wrapper of `Dispatchers.IO`; the private constructor keeps `INSTANCE` the
 * only one.
 */
package dispatch;

import kotlinx.coroutines.Dispatchers;

/** Dispatchers.IO under another name (zt.IoDispatcher). */
public final class IoDispatcher extends rt.w0_2 {
    public static final IoDispatcher INSTANCE = new IoDispatcher();

    private IoDispatcher() {
        super(Dispatchers.getIO());
    }
}
