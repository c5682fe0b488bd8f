package scopes;

/** kotlinx.coroutines.CoroutineScope under the name the manuscript editor gives it (rt.y_2). */
public interface EditorScope extends rt.y_2 {
}
