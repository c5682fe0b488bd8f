package rt;

/** kotlinx.coroutines.Dispatchers under another name: a is Dispatchers.Default. */
public final class Dispatchers {
    public static final zt.DefaultScheduler a = new zt.DefaultScheduler(kotlinx.coroutines.Dispatchers.getDefault());

    private Dispatchers() {
    }
}
