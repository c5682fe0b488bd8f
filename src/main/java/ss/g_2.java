package ss;

import kotlin.coroutines.CoroutineContext;

/** kotlin.coroutines.CoroutineContext.Key under its shrunk name. */
public interface g_2 extends CoroutineContext.Key<CoroutineContext.Element> {
}
