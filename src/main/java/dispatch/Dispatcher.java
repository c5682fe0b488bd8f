package dispatch;

import kotlinx.coroutines.CoroutineDispatcher;

/** A kotlinx.coroutines dispatcher under another name, as the library view model names its own (coroutines.Dispatcher). */
public class Dispatcher extends coroutines.Dispatcher {
    public Dispatcher(CoroutineDispatcher delegate) {
        super(delegate);
    }
}
