package scopes;

/** kotlinx.coroutines.CoroutineScope under the name the playback controller gives it (rt.y_2). */
public interface ContextScope extends rt.y_2 {
}
