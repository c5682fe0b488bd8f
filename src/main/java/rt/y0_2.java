package rt;

import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines.MainCoroutineDispatcher under its shrunk name: b is Dispatchers.Main. */
public final class y0_2 extends w0_2 {
    public static final y0_2 b = new y0_2();

    private y0_2() {
        super(Dispatchers.getMain());
    }
}
