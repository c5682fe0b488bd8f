package ns;

import kotlin.LazyThreadSafetyMode;

/** kotlin.LazyThreadSafetyMode under its shrunk name. */
public final class i_2 {
    public static final LazyThreadSafetyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;

    private i_2() {
    }
}
