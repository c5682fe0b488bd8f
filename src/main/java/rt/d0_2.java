package rt;

/** An async coroutine (kotlinx.coroutines.DeferredCoroutine) under its shrunk name. */
public interface d0_2 extends e0_2 {
}
