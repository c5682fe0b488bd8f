package scopes;

/** kotlinx.coroutines.CoroutineScope under another name (rt.y_2). */
public interface CoroutineScope2 extends rt.y_2 {
}
