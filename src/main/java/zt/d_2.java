package zt;

import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines.scheduling.DefaultIoScheduler under its shrunk name: A is Dispatchers.IO. */
public final class d_2 extends rt.w0_2 {
    public static final d_2 A = new d_2();

    private d_2() {
        super(Dispatchers.getIO());
    }
}
