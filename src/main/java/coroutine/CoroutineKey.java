package coroutine;

/** kotlin.coroutines.CoroutineContext.Key under another name (ss.g_2). */
public interface CoroutineKey extends ss.g_2 {
}
