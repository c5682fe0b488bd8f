package rt;

import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines.Dispatchers under its shrunk name: a is Default. */
public final class l0_2 {
    public static final zt.e_2 a = new zt.e_2(Dispatchers.getDefault());

    private l0_2() {
    }
}
