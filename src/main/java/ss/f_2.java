package ss;

import kotlin.coroutines.CoroutineContext;

/** kotlin.coroutines.CoroutineContext.Element under its shrunk name. */
public interface f_2 extends CoroutineContext.Element {
}
