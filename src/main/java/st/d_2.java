package st;

import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines.android.HandlerContext, the main dispatcher, under its shrunk name. */
public final class d_2 extends rt.w0_2 {
    public d_2() {
        super(Dispatchers.getMain());
    }
}
