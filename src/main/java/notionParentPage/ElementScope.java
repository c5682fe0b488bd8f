package notionParentPage;

import kotlin.jvm.functions.Function3;

/**
 * The press handler that Compose's tap detection takes (suspend PressGestureScope.(Offset) -> Unit),
 * under the name the colour picker gives it.
 */
public interface ElementScope extends Function3<Object, Object, Object, Object> {
}
