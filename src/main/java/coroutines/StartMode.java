package coroutines;

/** kotlinx.coroutines.CoroutineStart under another name; start is the same mode under its shrunk name. */
public enum StartMode {
    DEFAULT(rt.z_2.DEFAULT),
    LAZY(rt.z_2.LAZY),
    ATOMIC(rt.z_2.ATOMIC),
    UNDISPATCHED(rt.z_2.UNDISPATCHED);

    public final rt.z_2 start;

    StartMode(rt.z_2 start) {
        this.start = start;
    }
}
