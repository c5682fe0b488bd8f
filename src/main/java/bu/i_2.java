package bu;

/** kotlinx.coroutines.sync.SemaphoreKt under its shrunk name: a is the size of a waiter segment. */
public final class i_2 {
    public static final int a = 16;

    private i_2() {
    }
}
